/*
 * Gson request body carrying one district name under the key districtname, set by the constructor
 * and readable or replaceable afterwards through the accessors.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchSchoolRequest {
    public FetchSchoolRequest(String districtname) {
        this.districtname = districtname;
    }

    @SerializedName("districtname")
    @Expose
    private String districtname;

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

}
