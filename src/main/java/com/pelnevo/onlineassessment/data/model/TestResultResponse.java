/*
 * Maps a reply whose data array holds test results, each parsed into the nested TestResultsDatum.
 * A result pairs the full TestDetailsData of its test with its overall percentage, creation time
 * and one TopicWiseDetail per topic.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestResultResponse {
    @SerializedName("data")
    @Expose
    private List<TestResultsDatum> data;

    public List<TestResultsDatum> getData() {
        return data;
    }

    public void setData(List<TestResultsDatum> data) {
        this.data = data;
    }

    /**
     * Static, so instances exist without any enclosing TestResultResponse.
     */
    public static class TestResultsDatum {
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Despite the name, this holds the whole test object, not a string id; a reply sending a
         * bare id string here fails to parse.
         */
        @SerializedName("testId")
        @Expose
        private TestDetailsData testId;
        /**
         * Boxed Integer, so a fractional totalPercentage such as 72.5 fails to parse and a missing
         * one reads as null.
         */
        @SerializedName("totalPercentage")
        @Expose
        private Integer totalPercentage;
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        @SerializedName("topicWiseDetails")
        @Expose
        private List<TopicWiseDetail> topicWiseDetails;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public List<TopicWiseDetail> getTopicWiseDetails() {
            return topicWiseDetails;
        }

        public void setTopicWiseDetails(List<TopicWiseDetail> topicWiseDetails) {
            this.topicWiseDetails = topicWiseDetails;
        }
    }
}
