// Stand-in for LibGui's WPlainPanel: holds its children where they were added.
package io.github.cottonmc.cotton.gui.widget;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class WPlainPanel extends WWidget {
    private final List<WWidget> children = new ArrayList<>();

    /**
     * Ignores x and y; LibGui's add also positions the widget there.
     */
    public void add(WWidget widget, int x, int y, int width, int height) {
        widget.setSize(width, height);
        children.add(widget);
    }

    public void remove(WWidget widget) {
        children.remove(widget);
    }

    public Stream<WWidget> streamChildren() {
        return children.stream();
    }
}
