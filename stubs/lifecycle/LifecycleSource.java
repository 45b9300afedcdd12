// Stand-in for the image library's lifecycle.
package lifecycle;

public interface LifecycleSource {
    void addWatcher(LifecycleWatcher watcher);

    void removeWatcher(LifecycleWatcher watcher);
}
