/** Stand-in for a Material lambda group; nothing in this app calls it beyond creating it. */
package formatters;

public final class SliderLabelFormatter {
    public SliderLabelFormatter(int kind) {
    }
}
