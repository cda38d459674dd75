// Stand-in for LibGui's WWidget: a widget with its place and size in its panel; nothing is drawn or laid out.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;

public class WWidget {
    private int x;
    private int y;
    private int width;
    private int height;

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void validate(SyncedGuiDescription description) {
    }
}
