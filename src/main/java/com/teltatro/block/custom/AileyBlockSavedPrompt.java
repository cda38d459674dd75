package com.teltatro.block.custom;

import java.util.List;

/**
 * One saved prompt with the six coordinates it was saved with: start x, y, z, then end x, y, z.
 */
public class AileyBlockSavedPrompt {
    private final List<Integer> coordinates;
    private final String promptText;

    public AileyBlockSavedPrompt(List<Integer> coordinates, String promptText) {
        this.coordinates = coordinates;
        this.promptText = promptText;
    }

    public List<Integer> getCoordinates() {
        return coordinates;
    }

    public String getPromptText() {
        return promptText;
    }
}
