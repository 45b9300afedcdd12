// Stand-in for the layout library's widget anchor.
package widgets;

public class Anchor {
    public int margin;
    public solver.Solver.Variable solverVariable;
}
