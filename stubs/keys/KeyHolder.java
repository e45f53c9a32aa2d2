/** Stand-in for an unknown library class that a leftover constructor takes. */
package keys;

public class KeyHolder {
}
