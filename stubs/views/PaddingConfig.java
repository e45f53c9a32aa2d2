/** Stand-in for Material ViewUtils.RelativePadding: a view's initial relative padding. */
package views;

public class PaddingConfig {
    public int start;
    public int end;
    public int bottom;
}
