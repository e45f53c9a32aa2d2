/** Stand-in for a library pair class (here CustomTabsIntent's intent and bundle). */
package core;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
