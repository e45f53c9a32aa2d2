/** Stand-in for an unknown library's listener key, which a leftover removes from a map. */
package listeners;

public class ListenerKey {
}
