/*
 * Packs five one-argument functions into a single Function1 class, chosen by the kind passed at
 * construction, and the public constants hold one shared instance per kind. Kinds 3 and 4 narrow
 * an Item to Node or Element, and kind 2 returns its String argument after a null check. Kind 1
 * builds a fresh androidx.lifecycle.i0_2 from a non-null CreationData, and kind 0 unboxes a
 * Boolean and returns Unit. Any other kind returns null.
 */
package app.support;

import extras.CreationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Item;
import tree.Element;
import tree.Node;

// Several single-argument functions in one class; kind selects which one runs.
public final class FunctionSelector extends Lambda implements Function1
{
    public static final FunctionSelector UNIT_FROM_BOOLEAN = new FunctionSelector(0);
    public static final FunctionSelector IDENTITY_STRING = new FunctionSelector(2);
    public static final FunctionSelector AS_NODE_OR_NULL = new FunctionSelector(3);
    public static final FunctionSelector AS_ELEMENT_OR_NULL = new FunctionSelector(4);
    public static final FunctionSelector VIEW_MODEL_INITIALIZER = new FunctionSelector(1);
    public final int kind;

    public FunctionSelector(final int kind) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object o) {
        switch (kind) {
            // Returns the item if it is a Node, otherwise null.
            case 3:
                // An Item that is not a Node yields null, as does a null argument; an argument
                // that is not an Item throws ClassCastException.
                final Item itemAsNode = (Item)o;
                Node nodeOrNull;
                if (itemAsNode instanceof Node) {
                    nodeOrNull = (Node)itemAsNode;
                }
                else {
                    nodeOrNull = null;
                }
                return nodeOrNull;

            // Returns the item if it is an Element, otherwise null.
            case 4:
                final Item itemAsElement = (Item)o;
                Element elementOrNull;
                if (itemAsElement instanceof Element) {
                    elementOrNull = (Element)itemAsElement;
                }
                else {
                    elementOrNull = null;
                }
                return elementOrNull;

            case 2:
                final String string = (String)o;
                // Throws if the argument is null, naming the parameter "line"; otherwise the
                // argument comes back unchanged.
                Intrinsics.checkNotNullParameter(string, "line");
                return string;

            case 1:
                // The CreationData is only checked for null and never read; each call returns a
                // new instance.
                Intrinsics.checkNotNullParameter((CreationData)o, "$this$initializer");
                return new androidx.lifecycle.i0_2();

            // The unboxed value is discarded, but unboxing still throws NullPointerException for
            // null, and the cast throws for a non-Boolean.
            case 0:
                ((Boolean) o).booleanValue();
                return Unit.INSTANCE;

            // Reached only for a kind outside 0 to 4, which none of the constants uses.
            default:
                return null;
        }
    }
}
