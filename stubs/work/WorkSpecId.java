/** Stand-in for AndroidX WorkManager's StartStopToken, which only a leftover takes. */
package work;

public class WorkSpecId {
}
