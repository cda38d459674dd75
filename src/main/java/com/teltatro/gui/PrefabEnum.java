/*
 * Three house prefab constants, declared in order SMALL_HOUSE, HOUSE, BIG_HOUSE.
 */
package com.teltatro.gui;

public enum PrefabEnum {
    SMALL_HOUSE,
    HOUSE,
    BIG_HOUSE
}
