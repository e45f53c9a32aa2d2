/** Stand-in for kotlinx.coroutines.internal.Symbol under this app's name. */
package markers;

public final class SlotMarker {
}
