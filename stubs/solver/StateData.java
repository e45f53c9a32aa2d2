/** Stand-in for AndroidX ConstraintLayout's SolverVariable, as a leftover prints it. */
package solver;

public class StateData {
    public float[] values;
}
