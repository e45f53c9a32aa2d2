/** Stand-in for AndroidX ConstraintLayout's PriorityGoalRow, which a leftover holds. */
package solver;

public class StateHolder {
}
