/*
 * Adapts an EntryComparator to java.util.Comparator by calling its invoke and unboxing the
 * returned Number to an int whose sign orders the pair.
 */
package app.flashlight;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final EntryComparator comparator;

    public ComparatorAdapter(EntryComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object x, Object y) {
        return ((Number) comparator.invoke(x, y)).intValue();
    }
}
