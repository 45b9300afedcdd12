// Stand-in for the support library's shared values.
package compat;

public class SharedValues {
    public static final SharedValue DEFAULT = new SharedValue();
}
