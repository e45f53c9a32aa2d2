/** Stand-in for a measurement builder source. */
package keyvalue;

import com.google.android.gms.internal.measurement.o_2;
import core.FlashlightToggleCoroutine;

public interface KeyValueSource {
    FlashlightToggleCoroutine configure(o_2 value);
}
