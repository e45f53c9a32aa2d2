/** Stand-in for the UMP consent SDK's provider of the consent information. */
package consent;

public interface ConsentInfoProvider {
    ConsentInfo getConsentInfo();
}
