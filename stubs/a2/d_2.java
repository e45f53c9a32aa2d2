/** Stand-in for Play services' ApiException. */
package a2;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status status;

    public d_2(Status status) {
        super(status.y + ": " + status.z);
        this.status = status;
    }
}
