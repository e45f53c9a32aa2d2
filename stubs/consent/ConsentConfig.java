/** Stand-in for the UMP consent SDK's form configuration. */
package consent;

public final class ConsentConfig {
}
