/** Stand-in for Play services Tasks' Task under its obfuscated name. */
package v2;

public class n_2 extends tasks.Task {
    public void j(Exception e) {
        setException(e);
    }
}
