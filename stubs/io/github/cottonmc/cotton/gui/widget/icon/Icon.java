// Stand-in for LibGui's Icon: what a tab shows beside its title.
package io.github.cottonmc.cotton.gui.widget.icon;

public interface Icon {
}
