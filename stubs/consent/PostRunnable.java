/** Stand-in for the UMP consent SDK's task that tells the form page it shows: the page is absent. */
package consent;

public final class PostRunnable implements Runnable {
    public PostRunnable(ConsentConfig config, int kind) {
    }

    @Override
    public void run() {
    }
}
