// Stand-in for LibGui's ItemIcon: an icon showing an item stack.
package io.github.cottonmc.cotton.gui.widget.icon;

import net.minecraft.class_1799;

public record ItemIcon(class_1799 stack) implements Icon {
}
