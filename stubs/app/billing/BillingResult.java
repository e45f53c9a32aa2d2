/** Stand-in for Play Billing's BillingResult. responseCode 0 is OK, 1 USER_CANCELED. */
package app.billing;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode;
    }
}
