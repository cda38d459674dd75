/*
 * Defines the two values of the block's MODE property, each with a lowercase serialized name and a
 * translatable text.
 */
package com.teltatro.block.custom;

import net.minecraft.class_2561;
import net.minecraft.class_3542;

public enum AileyBlockMode implements class_3542 {
    LOCAL("local"),
    GLOBAL("global");

    private final String name;
    private final class_2561 text;

    AileyBlockMode(String name) {
        this.name = name;
        // The key is built from the name, for example ailey_block.mode_info.local.
        this.text = class_2561.method_43471("ailey_block.mode_info." + name);
    }

    @Override
    public String method_15434() {
        return this.name;
    }

    public class_2561 asText() {
        return this.text;
    }
}
