/** Stand-in for Play services' Status: a status code and an optional resolution. */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        public Status createFromParcel(Parcel in) {
            // Reads the code and message only; Play services' Status also unparcels its
            // resolution.
            return new Status(in.readInt(), in.readString(), null, null);
        }

        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    public final int y;
    public final String z;
    public final PendingIntent A;

    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        y = statusCode;
        z = message;
        A = resolution;
    }
}
