/*
 * Top-level Gson reply whose "data" array becomes a list of PdfANDPremiumVideoDatum; the list is
 * null when the key is missing, so callers check before iterating.
 */
package com.pelnevo.onlineassessment.data.model.pdfvideomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdfANDPremiumVideoResponse {
    @SerializedName("data")
    @Expose
    private List<PdfANDPremiumVideoDatum> data;

    public List<PdfANDPremiumVideoDatum> getData() {
        return data;
    }

    public void setData(List<PdfANDPremiumVideoDatum> data) {
        this.data = data;
    }
}
