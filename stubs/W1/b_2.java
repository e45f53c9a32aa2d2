/** Stand-in for the app set API's AppSetIdInfo. */
package W1;

public final class b_2 {
    public final String id;
    public final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
