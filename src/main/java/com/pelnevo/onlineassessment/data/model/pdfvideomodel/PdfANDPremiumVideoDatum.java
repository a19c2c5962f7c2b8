/*
 * Gson-mapped entry of the list in PdfANDPremiumVideoResponse: the JSON "_id" key fills id and the
 * "content" array fills a list of PdfANDPremiumVideoContent.
 */
package com.pelnevo.onlineassessment.data.model.pdfvideomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PdfANDPremiumVideoDatum {
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Stays null when the JSON lacks the key, and getContent hands back this same list, so a
     * caller's edits change the model.
     */
    @SerializedName("content")
    @Expose
    private ArrayList<PdfANDPremiumVideoContent> content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<PdfANDPremiumVideoContent> getContent() {
        return content;
    }

    public void setContent(ArrayList<PdfANDPremiumVideoContent> content) {
        this.content = content;
    }
}
