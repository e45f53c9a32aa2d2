/** Stand-in for AppCompat AlertDialog (obfuscated f.f_2): the framework AlertDialog. */
package f;

import android.app.AlertDialog;
import android.content.Context;

public class f_2 extends AlertDialog {
    public f_2(Context context) {
        super(context);
    }
}
