// Stand-in for LibGui's WWidget: a widget with its width, which the mod reads to lay out its panels; nothing is drawn or laid out.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;

public class WWidget {
    private int width;

    public void setSize(int width, int height) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void validate(SyncedGuiDescription description) {
    }
}
