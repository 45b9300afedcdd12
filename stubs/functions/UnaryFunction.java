// Stand-in for the Kotlin runtime's one-argument function.
package functions;

public interface UnaryFunction {
    Object invoke(Object argument);
}
