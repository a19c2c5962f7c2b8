/*
 * Reply whose data key is a single object parsed into NextQuestionData; data is null when the key
 * is missing.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NextQuestionResponse {
    @SerializedName("data")
    @Expose
    private NextQuestionData data;

    public NextQuestionData getData() {
        return data;
    }

    public void setData(NextQuestionData data) {
        this.data = data;
    }
}
