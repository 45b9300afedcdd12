// Stand-in for the layout library's container widget.
package widgets;

public class LayoutState extends LayoutWidget {
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
