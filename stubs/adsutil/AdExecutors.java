/** Stand-in for the Google Mobile Ads executors. */
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class AdExecutors {
    public static final Executor backgroundExecutor = ForkJoinPool.commonPool();
    public static final Executor alternateExecutor = ForkJoinPool.commonPool();
}
