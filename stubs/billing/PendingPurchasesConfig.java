/** Stand-in for Play Billing's PendingPurchasesParams. */
package billing;

public final class PendingPurchasesConfig {
    public final int flags;

    public PendingPurchasesConfig(int flags) {
        this.flags = flags;
    }
}
