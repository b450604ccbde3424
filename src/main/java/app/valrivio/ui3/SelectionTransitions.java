/*
 * Steps of the VIK assistant's screens: setStep moves the wizard to a step; switchMode shows a
 * mood of the assistant with a phrase picked at random from the given list.
 */
package app.valrivio.ui3;

import java.util.List;

public final class SelectionTransitions {
    private SelectionTransitions() {
    }

    public static void setStep(K.e0_2 step, int value) {
        step.h(value);
    }

    public static void switchMode(K.a0_2 mode, K.a0_2 phrase, SearchMode newMode, List phrases) {
        mode.setValue(newMode);
        phrase.setValue(AssistantPhrases.pickRandom(phrases));
    }
}
