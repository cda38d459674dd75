// Stand-in for Minecraft's ChatHud: nothing is drawn here, so each message is printed as [chat] TEXT.
package net.minecraft;

public class class_338 {
    public void method_1812(class_2561 message) {
        System.out.println("[chat] " + message.getString());
    }
}
