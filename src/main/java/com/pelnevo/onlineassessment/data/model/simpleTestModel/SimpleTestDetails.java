/*
 * Gson-mapped "test" object of SimpleTestData, holding only its "questions" array as
 * SimpleTestQuestion items; Gson skips any other key in that JSON object.
 */
package com.pelnevo.onlineassessment.data.model.simpleTestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SimpleTestDetails {
    @SerializedName("questions")
    @Expose
    private List<SimpleTestQuestion> questions;

    public List<SimpleTestQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<SimpleTestQuestion> questions) {
        this.questions = questions;
    }
}
