// Stand-in for the dynamite module version source.
package modules;

public interface VersionSource {
    int getLocalVersion(android.content.Context context, String moduleId);

    int getRemoteVersion(android.content.Context context, String moduleId, boolean forceStaging);
}
