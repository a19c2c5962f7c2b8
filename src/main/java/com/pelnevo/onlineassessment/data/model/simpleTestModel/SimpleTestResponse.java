/*
 * Top-level Gson reply for a test; its "data" object becomes SimpleTestData and is null when the
 * key is missing.
 */
package com.pelnevo.onlineassessment.data.model.simpleTestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimpleTestResponse {
    @SerializedName("data")
    @Expose
    private SimpleTestData data;

    public SimpleTestData getData() {
        return data;
    }

    public void setData(SimpleTestData data) {
        this.data = data;
    }
}
