/** Stand-in for javax.inject.Provider: gives an instance on each get(). */
package app.inject;

public interface Provider {
    Object get();
}
