// Stand-in for LibGui's WButton: a label and the handler run when it is clicked.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;

public class WButton extends WWidget {
    private class_2561 label;
    private Runnable onClick;

    public WButton(class_2561 label) {
        this.label = label;
    }

    public WButton setOnClick(Runnable onClick) {
        this.onClick = onClick;
        return this;
    }

    public WButton setLabel(class_2561 label) {
        this.label = label;
        return this;
    }

    public class_2561 getLabel() {
        return label;
    }

    public void onClick() {
        if (onClick != null) {
            onClick.run();
        }
    }
}
