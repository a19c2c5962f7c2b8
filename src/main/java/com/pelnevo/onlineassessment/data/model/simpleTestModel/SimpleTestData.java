/*
 * Gson-mapped "data" object of SimpleTestResponse: the "test" object, whose questions sit in
 * SimpleTestDetails, and a "linkedHistory" value kept as a plain string.
 */
package com.pelnevo.onlineassessment.data.model.simpleTestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimpleTestData {
    @SerializedName("test")
    @Expose
    private SimpleTestDetails test;
    /**
     * Stored as a raw string; nothing here reads or checks it.
     */
    @SerializedName("linkedHistory")
    @Expose
    private String linkedHistory;

    public SimpleTestDetails getTest() {
        return test;
    }

    public void setTest(SimpleTestDetails test) {
        this.test = test;
    }

    public String getLinkedHistory() {
        return linkedHistory;
    }

    public void setLinkedHistory(String linkedHistory) {
        this.linkedHistory = linkedHistory;
    }
}
