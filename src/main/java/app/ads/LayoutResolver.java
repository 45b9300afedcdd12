package app.ads;

import solver.Solver;
import widgets.Anchor;
import widgets.LayoutState;
import widgets.LayoutWidget;

public abstract class LayoutResolver {
    public static final boolean[] flags = new boolean[3];

    /**
     * True only when every bit of flag is set; flag 0 is always true. Example: set 6 contains flag
     * 2 but not flag 3.
     */
    public static final boolean hasFlag(int set, int flag) {
        return (set & flag) == flag;
    }

    public static void resolveMatchConstraint(LayoutState state, Solver solver, LayoutWidget target) {
        int startMargin;
        int endMargin;
        int width;
        int minWidth;
        int topMargin;
        int bottomMargin;
        int height;
        // Both axes start at -1, so an axis skipped below stays marked unresolved.
        target.horizontalResolution = -1;
        target.verticalResolution = -1;
        // Runs only when the state's horizontal behavior is not 2 and the target's is 4.
        if (!(state.dimensionBehaviors[0] == 2 || target.dimensionBehaviors[0] != 4)) {
            Anchor anchor = target.left;
            Anchor anchor2 = target.right;
            startMargin = anchor.margin;
            // The right edge is measured back from the state width. Example: width 400, margins 10
            // and 20 give x 10, width 370, raised to minWidth if smaller.
            endMargin = state.getWidth() - anchor2.margin;
            anchor.solverVariable = solver.createObjectVariable(anchor);
            anchor2.solverVariable = solver.createObjectVariable(anchor2);
            solver.addEquality(anchor.solverVariable, startMargin);
            solver.addEquality(anchor2.solverVariable, endMargin);
            target.horizontalResolution = 2;
            target.x = startMargin;
            width = endMargin - startMargin;
            target.width = width;
            minWidth = target.minWidth;
            if (width < minWidth) {
                target.width = minWidth;
            }
        }
        if (!(state.dimensionBehaviors[1] == 2 || target.dimensionBehaviors[1] != 4)) {
            Anchor anchor3 = target.top;
            Anchor anchor4 = target.bottom;
            topMargin = anchor3.margin;
            bottomMargin = state.getHeight() - anchor4.margin;
            anchor3.solverVariable = solver.createObjectVariable(anchor3);
            anchor4.solverVariable = solver.createObjectVariable(anchor4);
            solver.addEquality(anchor3.solverVariable, topMargin);
            solver.addEquality(anchor4.solverVariable, bottomMargin);
            // Pins the baseline at topMargin plus baselineDistance when that distance is positive
            // or visibility is 8.
            if (target.baselineDistance > 0 || target.visibility == 8) {
                Anchor anchor5 = target.baseline;
                anchor5.solverVariable = solver.createObjectVariable(anchor5);
                solver.addEquality(anchor5.solverVariable, target.baselineDistance + topMargin);
            }
            target.verticalResolution = 2;
            target.y = topMargin;
            height = bottomMargin - topMargin;
            target.height = height;
            minWidth = target.minHeight;
            if (height < minWidth) {
                target.height = minWidth;
            }
        }
    }
}
