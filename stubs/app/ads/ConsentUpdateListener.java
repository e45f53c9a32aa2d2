/** Stand-in for the UMP consent SDK's OnConsentFormDismissedListener; the error is null when the form closed fine. */
package app.ads;

public interface ConsentUpdateListener {
    void onConsentUpdate(Object formError);
}
