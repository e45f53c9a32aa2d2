/** Stand-in for Play services' ResolvableApiException. */
package a2;

import com.google.android.gms.common.api.Status;

public class j_2 extends d_2 {
    public j_2(Status status) {
        super(status);
    }
}
