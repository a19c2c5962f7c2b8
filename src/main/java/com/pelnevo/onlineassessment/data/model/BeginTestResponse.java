/*
 * Gson model of the reply to starting a test: a status code, a message, and a nested data object
 * that holds the test details, the question to show and a linkedHistory string. A missing JSON key
 * leaves its field null at every level, so callers must check each step, such as getData() and
 * then getTest().
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeginTestResponse {

    /**
     * Boxed Integer, so a reply without "status" gives null rather than 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    @SerializedName("message")
    @Expose
    private String message;


    /**
     * Null when the reply carries no "data", for example on an error status, so check it before
     * reading the nested fields.
     */
    @SerializedName("data")
    @Expose
    private BeginTestData data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BeginTestData getData() {
        return data;
    }

    public void setData(BeginTestData data) {
        this.data = data;
    }

    /**
     * Static, so Gson can create it without an enclosing BeginTestResponse instance.
     */
    public static class BeginTestData {

        @SerializedName("test")
        @Expose
        private TestDetailsData test;

        public TestDetailsData getTest() {
            return test;
        }

        public void setTest(TestDetailsData test) {
            this.test = test;
        }

        @SerializedName("questionToDisplay")
        @Expose
        private QuestionToDisplay questionToDisplay;


        /**
         * Kept as a raw string; this model does not parse its contents.
         */
        @SerializedName("linkedHistory")
        @Expose
        private String linkedHistory;

        public QuestionToDisplay getQuestionToDisplay() {
            return questionToDisplay;
        }

        public void setQuestionToDisplay(QuestionToDisplay questionToDisplay) {
            this.questionToDisplay = questionToDisplay;
        }

        public String getLinkedHistory() {
            return linkedHistory;
        }

        public void setLinkedHistory(String linkedHistory) {
            this.linkedHistory = linkedHistory;
        }
    }
}
