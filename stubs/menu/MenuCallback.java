// Stand-in for the support library's menu callback.
package menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel model, boolean closing);

    boolean onSubMenuOpened(MenuModel model);
}
