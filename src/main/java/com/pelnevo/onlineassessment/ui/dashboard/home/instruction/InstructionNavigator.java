/*
 * Lets the instruction view model ask its activity to start the test.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.instruction;

public interface InstructionNavigator {
    void start();
}
