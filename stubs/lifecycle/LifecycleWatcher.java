// Stand-in for the image library's lifecycle listener.
package lifecycle;

public interface LifecycleWatcher {
    void onStart();
}
