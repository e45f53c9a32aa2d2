/** Stand-in for an unknown library base class that a leftover extends. */
package app.platform.compat;

public abstract class BaseState {
}
