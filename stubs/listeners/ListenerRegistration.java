/** Stand-in for an unknown library's listener registration, which a leftover takes. */
package listeners;

public class ListenerRegistration {
}
