/** Stand-in for the measurement flag registry. */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public final class Flags {
    public static final List ALL = new ArrayList();
    public static Object FIRST_FLAG;
    public static Object SECOND_FLAG;
    public static Object THIRD_FLAG;
    public static Object FOURTH_FLAG;
    public static Object FIFTH_FLAG;
}
