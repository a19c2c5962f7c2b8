/*
 * Holds the "data" array of a message-list reply as an ArrayList of MessageListDatum rows, in JSON
 * order. The list is null if the key is missing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MessageListResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<MessageListDatum> data;

    public ArrayList<MessageListDatum> getData() {
        return data;
    }

    public void setData(ArrayList<MessageListDatum> data) {
        this.data = data;
    }
}
