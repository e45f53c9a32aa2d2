/** Stand-in for AndroidX Palette's Swatch population, as a leftover comparator reads it. */
package app.sorting;

public class SortEntry {
    public int weight;
}
