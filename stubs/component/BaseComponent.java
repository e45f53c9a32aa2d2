/** Stand-in for the measurement component base: its host and stored default event parameters (none). */
package component;

import android.os.Bundle;
import java.util.function.Supplier;

public class BaseComponent {
    public Object host;

    public Prefs preferences() {
        return new Prefs();
    }

    public static final class Prefs {
        public final Supplier<Bundle> eventParams = Bundle::new;
    }
}
