/** Stand-in for an API-24 framework outline: Service.stopForeground(STOP_FOREGROUND_REMOVE). */
package com.google.android.material.datepicker;

import android.app.Service;

public final class u_2 {
    public static void r(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
