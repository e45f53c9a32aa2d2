/** Stand-in for AndroidX ConstraintLayout's ConstraintAttribute parser, which only a leftover calls. */
package constraints;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class ConstraintCustomizer {
    public static void parseAttributes(Context context, XmlPullParser parser, HashMap customAttributes) {
    }
}
