/*
 * Plain holder pairing a sub-topic name with a percentage. Its package-private fields carry no
 * Gson annotations, and either may be null.
 */
package com.pelnevo.onlineassessment.data.model;

public class RemediationLocalModel {
    String subtopic;
    Float percentage;

    public String getSubtopic() {
        return subtopic;
    }

    public void setSubtopic(String subtopic) {
        this.subtopic = subtopic;
    }

    public Float getPercentage() {
        return percentage;
    }

    public void setPercentage(Float percentage) {
        this.percentage = percentage;
    }

}
