/** Stand-in for AndroidX WorkManager's StopWorkRunnable, which only a leftover makes: no work runs here. */
package workcommands;

import work.Processor;
import work.WorkSpecId;

public final class StartWork implements Runnable {
    public StartWork(Processor processor, WorkSpecId token, boolean stopInForeground, int reason) {
    }

    @Override
    public void run() {
    }
}
