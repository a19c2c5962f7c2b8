/*
 * One assessment-performance entry as Gson maps it from JSON: the "_id" object becomes an
 * AssessmentPerformanceId, alongside a count and an average. @Expose marks the fields Gson may
 * read and write.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssessmentPerformanceDatum {

    @SerializedName("_id")
    @Expose
    private AssessmentPerformanceId id;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("avgPerformance")
    @Expose
    private String avgPerformance;

    public AssessmentPerformanceId getId() {
        return id;
    }

    public void setId(AssessmentPerformanceId id) {
        this.id = id;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getAvgPerformance() {
        return avgPerformance;
    }

    public void setAvgPerformance(String avgPerformance) {
        this.avgPerformance = avgPerformance;
    }

}
