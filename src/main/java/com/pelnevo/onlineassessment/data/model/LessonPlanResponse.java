/*
 * Reply whose data array becomes an ArrayList of LessonPlanDatum. It is declared as a concrete
 * ArrayList, so callers get one without casting; data is null if the key is absent.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LessonPlanResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<LessonPlanDatum> data;

    public ArrayList<LessonPlanDatum> getData() {
        return data;
    }

    public void setData(ArrayList<LessonPlanDatum> data) {
        this.data = data;
    }
}
