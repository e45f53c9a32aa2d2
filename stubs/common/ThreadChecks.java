/** Stand-in for Play services' Preconditions under the name the ads copies use. */
package common;

public class ThreadChecks extends guards.Preconditions {
}
