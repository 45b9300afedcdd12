// Stand-in for the dynamite module version policy.
package modules;

public interface VersionPolicy {
    Selection select(android.content.Context context, String moduleId, VersionSource versions);
}
