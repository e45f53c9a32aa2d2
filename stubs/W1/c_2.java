/** Stand-in for the app set API's id parcel. */
package W1;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        public c_2 createFromParcel(Parcel in) {
            return new c_2(in.readString(), in.readInt());
        }

        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
    public final String z;
    public final int y;

    public c_2(String id, int scope) {
        z = id;
        y = scope;
    }
}
