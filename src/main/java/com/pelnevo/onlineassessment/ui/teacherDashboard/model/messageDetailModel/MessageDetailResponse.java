/*
 * Outer reply for a message thread: an Integer status and a single MessageDetailData object under
 * "data", not a list. Either field is null when its key is absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageDetailResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private MessageDetailData data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public MessageDetailData getData() {
        return data;
    }

    public void setData(MessageDetailData data) {
        this.data = data;
    }
}
