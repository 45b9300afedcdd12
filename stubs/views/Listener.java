// Stand-in for the support library's view listener.
package views;

public interface Listener {
    void onViewEvent(android.view.View view);

    void onEvent();
}
