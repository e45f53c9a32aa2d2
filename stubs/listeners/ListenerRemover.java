/** Stand-in for an unknown library's listener remover, which a leftover implements. */
package listeners;

public interface ListenerRemover {
    void removeListener(ListenerRegistration registration);
}
