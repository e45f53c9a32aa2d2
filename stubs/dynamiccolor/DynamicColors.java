/** Stand-in for Material DynamicColors: the tables and theme attribute its inlined apply step reads. */
package dynamiccolor;

import java.util.Collections;
import java.util.Map;

public final class DynamicColors {
    /** No maker is listed, so on API 31 and 32 dynamic colours are left off. */
    public static final Map<String, DeviceSupportCondition> supportedManufacturers = Collections.emptyMap();
    public static final Map<String, DeviceSupportCondition> supportedBrands = Collections.emptyMap();
    /** R.attr.dynamicColorThemeOverlay at the id the app's public.xml gives it; unset in the theme, no overlay applies. */
    public static final int[] themeOverlayAttribute = {0x7f030136};
}
