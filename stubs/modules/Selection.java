// Stand-in for the dynamite module version selection.
package modules;

public class Selection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
