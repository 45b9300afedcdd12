// Stand-in for the support library's value supplier.
package compat;

public interface ValueSupplier {
    Object get();
}
