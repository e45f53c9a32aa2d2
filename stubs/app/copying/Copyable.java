/** Stand-in for an unknown library's copy callback, which a leftover implements. */
package app.copying;

public interface Copyable {
    Object createCopy();
}
