/*
 * Gson maps a JSON object with an "_id" object and a "users" array onto this holder, and @Expose
 * marks both fields for a Gson instance set to honour only exposed fields.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AnalyticsDetailDatum {

    @SerializedName("_id")
    @Expose
    private AnalyticsDetailId id;
    /**
     * Stays null until the JSON supplies a users array, so callers that iterate it must check for
     * null.
     */
    @SerializedName("users")
    @Expose
    private ArrayList<AnalyticsDetailUser> users = null;

    public AnalyticsDetailId getId() {
        return id;
    }

    public void setId(AnalyticsDetailId id) {
        this.id = id;
    }

    public ArrayList<AnalyticsDetailUser> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<AnalyticsDetailUser> users) {
        this.users = users;
    }

}
