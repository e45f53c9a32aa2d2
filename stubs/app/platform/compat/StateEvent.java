/** Stand-in for AndroidX Transition's Transition, which only leftover listener signatures name. */
package app.platform.compat;

public class StateEvent {
}
