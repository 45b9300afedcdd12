// Stand-in for a library's codec or settings of one kind.
package config;

public class Settings {
    public final int kind;

    public Settings(int kind) {
        this.kind = kind;
    }
}
