/** Stand-in for the analytics connector's shaded ImmutableList. */
package app.collections;

import java.util.ArrayList;

public final class KeyList extends ArrayList<Object> {
}
