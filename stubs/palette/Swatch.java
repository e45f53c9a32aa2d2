/** Stand-in for AndroidX Palette's Swatch: a colour and (in SortEntry) its population. */
package palette;

public class Swatch extends app.sorting.SortEntry {
    public int color;
}
