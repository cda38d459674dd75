// Stand-in for LibGui's TextureIcon: an icon showing a texture.
package io.github.cottonmc.cotton.gui.widget.icon;

import net.minecraft.class_2960;

public record TextureIcon(class_2960 texture) implements Icon {
}
