// Stand-in for the Kotlin runtime's lambda base: a function of fixed arity.
package lambdas;

public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
