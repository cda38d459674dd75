// Stand-in for LibGui's WTextField: holds the text typed into it.
package io.github.cottonmc.cotton.gui.widget;

public class WTextField extends WWidget {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
