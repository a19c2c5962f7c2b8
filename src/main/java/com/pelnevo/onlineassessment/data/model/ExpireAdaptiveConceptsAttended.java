/*
 * Gson model pairing a concept name with a sub-concept name, read from the JSON keys conceptName
 * and subConceptName; either stays null if its key is absent.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpireAdaptiveConceptsAttended {

@SerializedName("conceptName")
@Expose
private String conceptName;

public String getConceptName() {
return conceptName;
}

public void setConceptName(String conceptName) {
this.conceptName = conceptName;
}

public String getSubConceptName() {
return subConceptName;
}

public void setSubConceptName(String subConceptName) {
this.subConceptName = subConceptName;
}

/**
 * Declared after its accessors, which Java allows, and mapped from "subConceptName".
 */
@SerializedName("subConceptName")
@Expose
private String subConceptName;

}
