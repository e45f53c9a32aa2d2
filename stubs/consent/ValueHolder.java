/** Stand-in for the UMP consent SDK's form presenter interface. */
package consent;

public interface ValueHolder {
    void showConsentForm(ConsentForm consentForm);
}
