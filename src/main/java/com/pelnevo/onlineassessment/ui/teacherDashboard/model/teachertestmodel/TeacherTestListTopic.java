/*
 * Holds a topic entry in a teacher's test list, read by Gson from JSON with the same keys as
 * AssignTopic and AnalyticsTopic; it only stores values and has no behaviour.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherTestListTopic {

/**
 * Null until the JSON supplies subTopicsName; an empty JSON array gives an empty list instead.
 */
@SerializedName("subTopicsName")
@Expose
private List<String> subTopicsName = null;
@SerializedName("_id")
@Expose
private String id;
@SerializedName("topicName")
@Expose
private String topicName;
@SerializedName("max_questions")
@Expose
private Integer maxQuestions;

public List<String> getSubTopicsName() {
return subTopicsName;
}

public void setSubTopicsName(List<String> subTopicsName) {
this.subTopicsName = subTopicsName;
}

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

public String getTopicName() {
return topicName;
}

public void setTopicName(String topicName) {
this.topicName = topicName;
}

public Integer getMaxQuestions() {
return maxQuestions;
}

public void setMaxQuestions(Integer maxQuestions) {
this.maxQuestions = maxQuestions;
}

}
