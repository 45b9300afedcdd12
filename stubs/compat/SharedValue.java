// Stand-in for the support library's shared value.
package compat;

public class SharedValue {
}
