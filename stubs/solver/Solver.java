// Stand-in for the layout library's constraint solver: it keeps the value each variable is set equal to.
package solver;

public class Solver {
    public static class Variable {
        public final Object owner;
        public int value;

        public Variable(Object owner) {
            this.owner = owner;
        }
    }

    public Variable createObjectVariable(Object anchor) {
        return new Variable(anchor);
    }

    public void addEquality(Variable variable, int value) {
        // Sets the value now; the library solves only later.
        variable.value = value;
    }
}
