/*
 * Holds one user's analytics detail as Gson reads it: a record id, the user's id and name, a
 * percentage, a time and feedback text. The getters and setters pass values through unchanged.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsDetailUser {
    /**
     * "_id" and "userId" are separate keys, so id and userId can hold different values.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * Both percentage and time are boxed Integers: a missing key gives null, and a fractional JSON
     * number such as 72.5 makes Gson fail.
     */
    @SerializedName("percentage")
    @Expose
    private Integer percentage;
    @SerializedName("time")
    @Expose
    private Integer time;
    @SerializedName("feedback")
    @Expose
    private String feedback;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
