/*
 * Records one user's action on a content item: the record id from _id, the user id and name, and a
 * numeric status. It implements Serializable so that PdfANDPremiumVideoContent can write its
 * actionType list into a Parcel, where Parcel.writeList stores each element through Java
 * serialization.
 */
package com.pelnevo.onlineassessment.data.model.pdfvideomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PdfANDPremiumVideoActionType implements Serializable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
