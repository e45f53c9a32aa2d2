/** Stand-in for AndroidX WorkManager's Processor, which only a leftover holds. */
package work;

public class Processor {
}
