/** Stand-in for the purchase library's connection report: tells the connector's connection listeners. */
package app.billingtasks;

import billing.BillingConnector;

public final class ResultTask implements Runnable {
    private final BillingConnector connector;
    private final boolean connected;
    private final int responseCode;

    public ResultTask(BillingConnector connector, boolean connected, int responseCode) {
        this.connector = connector;
        this.connected = connected;
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        for (Object listener : new java.util.ArrayList<>(connector.productListeners)) {
            ((BillingConnector.ConnectionListener) listener).onConnected(connected, responseCode);
        }
    }
}
