/*
 * Top-level Gson reply whose "data" array becomes the list of QuestionDatum records; the list is
 * null, not empty, when the key is missing.
 */
package com.pelnevo.onlineassessment.data.model.questionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<QuestionDatum> data;

    public ArrayList<QuestionDatum> getData() {
        return data;
    }

    public void setData(ArrayList<QuestionDatum> data) {
        this.data = data;
    }
}
