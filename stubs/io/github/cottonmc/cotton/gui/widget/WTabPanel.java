// Stand-in for LibGui's WTabPanel: tabs, each a title, an icon and a widget, one of them selected.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.icon.Icon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.class_2561;

public class WTabPanel extends WWidget {
    private final List<Tab> tabs = new ArrayList<>();
    private int selectedIndex;

    /**
     * Configurator gets the Tab itself; LibGui passes a Tab.Builder, then builds it.
     */
    public void add(WWidget widget, Consumer<Tab> configurator) {
        Tab tab = new Tab(widget);
        configurator.accept(tab);
        tabs.add(tab);
    }

    public List<Tab> getTabs() {
        return tabs;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = Objects.checkIndex(selectedIndex, tabs.size());
    }

    public static class Tab {
        private final WWidget widget;
        private class_2561 title;
        private Icon icon;

        Tab(WWidget widget) {
            this.widget = widget;
        }

        public Tab title(class_2561 title) {
            this.title = title;
            return this;
        }

        public Tab icon(Icon icon) {
            this.icon = icon;
            return this;
        }

        public WWidget getWidget() {
            return widget;
        }

        public class_2561 getTitle() {
            return title;
        }
    }
}
