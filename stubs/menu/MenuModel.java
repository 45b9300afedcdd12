// Stand-in for the support library's menu.
package menu;

public class MenuModel {
}
