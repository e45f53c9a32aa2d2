/** Stand-in for the UMP consent SDK's consent information. */
package consent;

public final class ConsentInfo {
}
