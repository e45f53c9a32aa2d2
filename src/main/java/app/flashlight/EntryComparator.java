/*
 * Orders SortEntry values by descending weight by returning entry2.weight minus entry1.weight, so
 * weights 5 and 3 give -2 and the heavier entry sorts first.
 */
package app.flashlight;

import kotlin.jvm.functions.Function2;

import app.sorting.SortEntry;

public final class EntryComparator implements Function2 {
    @Override
    public Object invoke(Object o, Object o2) {
        SortEntry entry1 = (SortEntry) o;
        SortEntry entry2 = (SortEntry) o2;
        int result = 0;
        // A null second entry compares as equal, while a null first entry with a non-null second
        // throws.
        if (entry2 != null) {
            int weight1 = entry1.weight;
            int weight2 = entry2.weight;
            result = weight2 - weight1;
        }
        return result;
    }
}
