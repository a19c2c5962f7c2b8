/*
 * Gson model of a history-detail reply. data is one object, parsed into the nested
 * HistoryDetailsData, which holds test details, a topic breakdown and per-question results.
 * Missing keys leave fields null.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HistoryDetailsResponse {
    @SerializedName("data")
    @Expose
    private HistoryDetailsData data;

    public HistoryDetailsData getData() {
        return data;
    }

    public void setData(HistoryDetailsData data) {
        this.data = data;
    }

    /**
     * Static, so Gson can build it without an enclosing HistoryDetailsResponse.
     */
    public static class HistoryDetailsData {
        /**
         * testId holds a nested JSON object parsed into TestDetailsData, not a string.
         */
        @SerializedName("testId")
        @Expose
        private TestDetailsData testId;
        /**
         * A fractional value like 66.7 makes Gson throw a JsonSyntaxException, because Integer
         * accepts only whole numbers.
         */
        @SerializedName("totalPercentage")
        @Expose
        private Integer totalPercentage;
        /**
         * Kept as the raw string, so parse it before comparing or formatting.
         */
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        /**
         * Declared as ArrayList, so Gson builds an ArrayList and the getter returns it without a
         * cast.
         */
        @SerializedName("topicWiseDetails")
        @Expose
        private ArrayList<TopicWiseDetail> topicWiseDetails;
        @SerializedName("results")
        @Expose
        private List<HistoryResult> results;

        public TestDetailsData getTestId() {
            return testId;
        }

        public void setTestId(TestDetailsData testId) {
            this.testId = testId;
        }

        public Integer getTotalPercentage() {
            return totalPercentage;
        }

        public void setTotalPercentage(Integer totalPercentage) {
            this.totalPercentage = totalPercentage;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public ArrayList<TopicWiseDetail> getTopicWiseDetails() {
            return topicWiseDetails;
        }

        public void setTopicWiseDetails(ArrayList<TopicWiseDetail> topicWiseDetails) {
            this.topicWiseDetails = topicWiseDetails;
        }

        public List<HistoryResult> getResults() {
            return results;
        }

        public void setResults(List<HistoryResult> results) {
            this.results = results;
        }
    }
}
