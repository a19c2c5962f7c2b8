/*
 * Gson model for a reply whose data array lists assigned tests. Unlike AssignTestNewResponse, each
 * element maps straight to an AssignTestDatum with no assessments wrapper. Missing keys leave
 * fields null.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignTestResponse {
    @SerializedName("data")
    @Expose
    private List<AssignTestDatum> data;

    public List<AssignTestDatum> getData() {
        return data;
    }

    public void setData(List<AssignTestDatum> data) {
        this.data = data;
    }

    /**
     * Static, so instances need no enclosing AssignTestResponse and Gson can build each element on
     * its own.
     */
    public static class AssignTestDatum {
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("testName")
        @Expose
        private String testName;
        @SerializedName("subjectName")
        @Expose
        private String subjectName;
        @SerializedName("class")
        @Expose
        private Integer _class;
        /**
         * Shares AssignTestTopic with AssignTestNewAssessments, so a change to that class affects
         * both replies.
         */
        @SerializedName("topics")
        @Expose
        private List<AssignTestTopic> topics;
        @SerializedName("testType")
        @Expose
        private String testType;
        /**
         * A JSON number like 1.5 in this or the timesettings Integer field makes Gson throw
         * instead of rounding. duration, by contrast, is a String.
         */
        @SerializedName("noOfQuestions")
        @Expose
        private Integer noOfQuestions;
        @SerializedName("duration")
        @Expose
        private String duration;
        @SerializedName("instructions")
        @Expose
        private String instructions;
        @SerializedName("timesettings")
        @Expose
        private Integer timesettings;
        /**
         * The key string must match the JSON spelling exactly. Altering it leaves the field null,
         * and Gson reports no error.
         */
        @SerializedName("quetionTypes")
        @Expose
        private String quetionTypes;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTestName() {
            return testName;
        }

        public void setTestName(String testName) {
            this.testName = testName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        /**
         * Named getClass_ because getClass() is final on Object and cannot be redeclared with
         * another return type.
         */
        public Integer getClass_() {
            return _class;
        }

        public void setClass_(Integer _class) {
            this._class = _class;
        }

        public List<AssignTestTopic> getTopics() {
            return topics;
        }

        public void setTopics(List<AssignTestTopic> topics) {
            this.topics = topics;
        }

        public String getTestType() {
            return testType;
        }

        public void setTestType(String testType) {
            this.testType = testType;
        }

        public Integer getNoOfQuestions() {
            return noOfQuestions;
        }

        public void setNoOfQuestions(Integer noOfQuestions) {
            this.noOfQuestions = noOfQuestions;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public Integer getTimesettings() {
            return timesettings;
        }

        public void setTimesettings(Integer timesettings) {
            this.timesettings = timesettings;
        }

        public String getQuetionTypes() {
            return quetionTypes;
        }

        public void setQuetionTypes(String quetionTypes) {
            this.quetionTypes = quetionTypes;
        }
    }
}
