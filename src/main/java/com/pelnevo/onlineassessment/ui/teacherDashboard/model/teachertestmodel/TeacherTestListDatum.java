/*
 * One test in a teacher's test list as Gson reads it. It holds id, name, type, question types,
 * instructions, question count, time settings, due date, class and section, subject name and
 * image, topics, and two string lists of assigned classes and students. Every field is filled from
 * the key in its annotation. Each getter returns the stored reference, so a list handed out can be
 * changed by the caller. Nothing here checks or derives values.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherTestListDatum {
    /**
     * The server id comes from the "_id" key.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("testName")
    @Expose
    private String testName;
    @SerializedName("testType")
    @Expose
    private String testType;
    /**
     * The key string and the field share the spelling quetionTypes, so a rename of the field must
     * leave the annotation value as it is. The value is one String, not a list.
     */
    @SerializedName("quetionTypes")
    @Expose
    private String quetionTypes;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    /**
     * The counts are boxed Integers, so a missing noOfQuestions or timesettings stays null, and
     * unboxing either to int throws NullPointerException.
     */
    @SerializedName("noOfQuestions")
    @Expose
    private Integer noOfQuestions;
    @SerializedName("timesettings")
    @Expose
    private Integer timesettings;
    /**
     * The due date is a raw string; there is no parsing or format check here.
     */
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    /**
     * classId holds a string identifier. The _class field below holds the class as an Integer read
     * from the "class" key.
     */
    @SerializedName("classId")
    @Expose
    private String classId;
    /**
     * Read from the JSON key "class" as an Integer and reached through getClass_ and setClass_. A
     * missing key leaves it null.
     */
    @SerializedName("class")
    @Expose
    private Integer _class;
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("subjectImg")
    @Expose
    private String subjectImg;
    /**
     * Topics arrive as TeacherTestListTopic objects, kept in JSON order.
     */
    @SerializedName("topics")
    @Expose
    private List<TeacherTestListTopic> topics;
    /**
     * Both this list and totalStudentAssigned hold plain strings, so a count such as students
     * assigned comes from size(); three entries give 3. A missing key gives null, not an empty
     * list, so check for null before calling size().
     */
    @SerializedName("assignedToClasses")
    @Expose
    private List<String> assignedToClasses;
    @SerializedName("totalStudentAssigned")
    @Expose
    private List<String> totalStudentAssigned;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public String getQuetionTypes() {
        return quetionTypes;
    }

    public void setQuetionTypes(String quetionTypes) {
        this.quetionTypes = quetionTypes;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public Integer getNoOfQuestions() {
        return noOfQuestions;
    }

    public void setNoOfQuestions(Integer noOfQuestions) {
        this.noOfQuestions = noOfQuestions;
    }

    public Integer getTimesettings() {
        return timesettings;
    }

    public void setTimesettings(Integer timesettings) {
        this.timesettings = timesettings;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public Integer getClass_() {
        return _class;
    }

    public void setClass_(Integer _class) {
        this._class = _class;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectImg() {
        return subjectImg;
    }

    public void setSubjectImg(String subjectImg) {
        this.subjectImg = subjectImg;
    }

    public List<TeacherTestListTopic> getTopics() {
        return topics;
    }

    public void setTopics(List<TeacherTestListTopic> topics) {
        this.topics = topics;
    }

    public List<String> getAssignedToClasses() {
        return assignedToClasses;
    }

    public void setAssignedToClasses(List<String> assignedToClasses) {
        this.assignedToClasses = assignedToClasses;
    }

    public List<String> getTotalStudentAssigned() {
        return totalStudentAssigned;
    }

    public void setTotalStudentAssigned(List<String> totalStudentAssigned) {
        this.totalStudentAssigned = totalStudentAssigned;
    }
}
