/** Stand-in for Play services' Preconditions under the name the measurement copy uses. */
package threading;

public class ThreadChecks extends guards.Preconditions {
}
