/*
 * Maps Android layout resource ids to binding classes for 99 layouts, and builds the matching
 * binding object for an inflated root view. A static SparseIntArray turns each R.layout id into a
 * dense internal id from 1 to 99. getDataBinder splits that range into two blocks of 50 and hands
 * the id to one of two private switch methods. Each of those checks the view's tag against the
 * layout's expected tag string before constructing the binding. The reverse table (tag string to
 * R.layout id) and the binding-variable id to name table live in two nested holder classes whose
 * maps are filled on first use.
 */
package com.pelnevo.onlineassessment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.databinding.ActivityAboutBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityAnalyticsDetailBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityAnswerListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityAskHomeworkBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityAttendanceListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityAttendanceTeacherNewBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityChangePasswordBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityChooseInterestBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityComposeMessageBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityContactUsBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityContentBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityCorrectAnswerViewBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityDashboardBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityEditHomeworkBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityEnterForgotMobileBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityEnterMobileNumberBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityForgotPasswordBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityHolidayBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityHomeWorkListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityHomeworkScreenBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityInstructionsBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityLessonDetailBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityLessonPlanBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityLicenceKeyBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityLogInBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityMessageDetailBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityMessageListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityMessageReplyBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityNewOtpScreenBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityNotificationBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityPreminumVideoItemClickBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityProfileBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityQuestionBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityRemediationReportBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityResetPasswordBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivitySecondSignUpScreenBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivitySignUpSelectionBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivitySignupBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivitySpendLearningScreenBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivitySplashBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityStudentAssessmentListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityStudentAttendenceScreenBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityStudentContentBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityStudentCreateTestBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityStudentEnterPasswordBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityStudentNewDashboardBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityStudentSignInScreenBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityStudentSubmitHomeworkBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityStudentTimeTableBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityStudentTopicListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivitySubjectListActvityBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivitySubjectListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTabLayoutTestContentListingBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherCreateTestBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherDashboardBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherDevelopmentBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherDevelopmentTraningBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherNewDashboardBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherTestInstructionBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherTestListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTestListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTestViewBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTimeTableDetailBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTimetableBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityTopicListActvityBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityVideoItemClickListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityVideoListBindingImpl;
import com.pelnevo.onlineassessment.databinding.ActivityViewAllAnswersBindingImpl;
import com.pelnevo.onlineassessment.databinding.BottomBarLayoutBindingImpl;
import com.pelnevo.onlineassessment.databinding.ClassWiseChartBindingImpl;
import com.pelnevo.onlineassessment.databinding.DialogExitTestBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentAccount2BindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentAttendanceTeacherBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentAttendanceTeacherNewBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentContentLitsBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentEventBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentFaqsBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentHomeBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentHomeNewBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentHomeStudentBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentHomeTeacherBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentResultsBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentSignup1BindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentSignup2BindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentSignup3BindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentStudentAnalyticsListBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentStudentAssessmentBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentStudentContentListBindingImpl;
import com.pelnevo.onlineassessment.databinding.FragmentTimeTableTeacherBindingImpl;
import com.pelnevo.onlineassessment.databinding.ItemAnswerViewBindingImpl;
import com.pelnevo.onlineassessment.databinding.ItemAssignTest2BindingImpl;
import com.pelnevo.onlineassessment.databinding.ItemQuestionViewBindingImpl;
import com.pelnevo.onlineassessment.databinding.ItemResultsBindingImpl;
import com.pelnevo.onlineassessment.databinding.ItemResultsEmptyViewBindingImpl;
import com.pelnevo.onlineassessment.databinding.ItemViewAllAnswerEmptyBindingImpl;
import com.pelnevo.onlineassessment.databinding.LessonPlanRecyclerviewBindingImpl;
import com.pelnevo.onlineassessment.databinding.StudentBottomBarBindingImpl;
import com.pelnevo.onlineassessment.databinding.ToolbarBlackBindingImpl;
import com.pelnevo.onlineassessment.databinding.ToolbarNewtitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper. All tables are static and filled in static
 * initializers, so one instance behaves exactly like another and keeps no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids begin at 1, not 0. SparseIntArray.get returns 0 for a key it lacks, and
     * getDataBinder treats any result above 0 as a known layout, so 0 must stay free to mean "not
     * one of these layouts". The ids follow the alphabetical order of the layout names, and they
     * must stay unique because they are switch case labels.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYANALYTICSDETAIL = 2;

    private static final int LAYOUT_ACTIVITYANSWERLIST = 3;

    private static final int LAYOUT_ACTIVITYASKHOMEWORK = 4;

    /**
     * activity_attendance_list gets 5 and activity_attendance_teacher_new gets 6. The shared
     * prefix "attendance_" is ordered by the next letter, 'l' before 't'.
     */
    private static final int LAYOUT_ACTIVITYATTENDANCELIST = 5;

    private static final int LAYOUT_ACTIVITYATTENDANCETEACHERNEW = 6;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

    private static final int LAYOUT_ACTIVITYCHOOSEINTEREST = 8;

    private static final int LAYOUT_ACTIVITYCOMPOSEMESSAGE = 9;

    private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

    private static final int LAYOUT_ACTIVITYCONTENT = 11;

    private static final int LAYOUT_ACTIVITYCORRECTANSWERVIEW = 12;

    private static final int LAYOUT_ACTIVITYDASHBOARD = 13;

    private static final int LAYOUT_ACTIVITYEDITHOMEWORK = 14;

    private static final int LAYOUT_ACTIVITYENTERFORGOTMOBILE = 15;

    private static final int LAYOUT_ACTIVITYENTERMOBILENUMBER = 16;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 17;

    private static final int LAYOUT_ACTIVITYHOLIDAY = 18;

    /**
     * activity_home_work_list takes 19 and activity_homework_screen takes 20, because '_' sorts
     * before 'w' in the name ordering. The constant names drop the underscores, so
     * LAYOUT_ACTIVITYHOMEWORKLIST and LAYOUT_ACTIVITYHOMEWORKSCREEN only differ after "HOMEWORK".
     * Check the layout name before reusing either one.
     */
    private static final int LAYOUT_ACTIVITYHOMEWORKLIST = 19;

    private static final int LAYOUT_ACTIVITYHOMEWORKSCREEN = 20;

    private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 21;

    private static final int LAYOUT_ACTIVITYLESSONDETAIL = 22;

    private static final int LAYOUT_ACTIVITYLESSONPLAN = 23;

    private static final int LAYOUT_ACTIVITYLICENCEKEY = 24;

    private static final int LAYOUT_ACTIVITYLOGIN = 25;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 26;

    private static final int LAYOUT_ACTIVITYMESSAGELIST = 27;

    private static final int LAYOUT_ACTIVITYMESSAGEREPLY = 28;

    private static final int LAYOUT_ACTIVITYNEWOTPSCREEN = 29;

    private static final int LAYOUT_ACTIVITYNOTIFICATION = 30;

    private static final int LAYOUT_ACTIVITYPREMINUMVIDEOITEMCLICK = 31;

    private static final int LAYOUT_ACTIVITYPROFILE = 32;

    private static final int LAYOUT_ACTIVITYQUESTION = 33;

    private static final int LAYOUT_ACTIVITYREMEDIATIONREPORT = 34;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 35;

    private static final int LAYOUT_ACTIVITYSECONDSIGNUPSCREEN = 36;

    /**
     * LAYOUT_ACTIVITYSIGNUPSELECTION (37) belongs to activity_sign_up_selection. The similar
     * LAYOUT_ACTIVITYSIGNUP (38) belongs to activity_signup, which has no underscore between
     * "sign" and "up".
     */
    private static final int LAYOUT_ACTIVITYSIGNUPSELECTION = 37;

    /**
     * Comes after 37 because in "sign_up_selection" versus "signup" the '_' sorts before 'u'.
     */
    private static final int LAYOUT_ACTIVITYSIGNUP = 38;

    private static final int LAYOUT_ACTIVITYSPENDLEARNINGSCREEN = 39;

    private static final int LAYOUT_ACTIVITYSPLASH = 40;

    private static final int LAYOUT_ACTIVITYSTUDENTASSESSMENTLIST = 41;

    private static final int LAYOUT_ACTIVITYSTUDENTATTENDENCESCREEN = 42;

    private static final int LAYOUT_ACTIVITYSTUDENTCONTENT = 43;

    private static final int LAYOUT_ACTIVITYSTUDENTCREATETEST = 44;

    private static final int LAYOUT_ACTIVITYSTUDENTENTERPASSWORD = 45;

    private static final int LAYOUT_ACTIVITYSTUDENTNEWDASHBOARD = 46;

    private static final int LAYOUT_ACTIVITYSTUDENTSIGNINSCREEN = 47;

    private static final int LAYOUT_ACTIVITYSTUDENTSUBMITHOMEWORK = 48;

    private static final int LAYOUT_ACTIVITYSTUDENTTIMETABLE = 49;

    /**
     * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYSTUDENTTOPICLIST = 50;

    /**
     * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. This
     * constant is for activity_subject_list. The next one, 52, is for
     * activity_subject_list_actvity, whose tag string keeps that same spelling.
     */
    private static final int LAYOUT_ACTIVITYSUBJECTLIST = 51;

    private static final int LAYOUT_ACTIVITYSUBJECTLISTACTVITY = 52;

    private static final int LAYOUT_ACTIVITYTABLAYOUTTESTCONTENTLISTING = 53;

    private static final int LAYOUT_ACTIVITYTEACHERCREATETEST = 54;

    private static final int LAYOUT_ACTIVITYTEACHERDASHBOARD = 55;

    private static final int LAYOUT_ACTIVITYTEACHERDEVELOPMENT = 56;

    private static final int LAYOUT_ACTIVITYTEACHERDEVELOPMENTTRANING = 57;

    private static final int LAYOUT_ACTIVITYTEACHERNEWDASHBOARD = 58;

    private static final int LAYOUT_ACTIVITYTEACHERTESTINSTRUCTION = 59;

    private static final int LAYOUT_ACTIVITYTEACHERTESTLIST = 60;

    private static final int LAYOUT_ACTIVITYTESTLIST = 61;

    private static final int LAYOUT_ACTIVITYTESTVIEW = 62;

    /**
     * activity_time_table_detail (63) comes before activity_timetable (64) because '_' sorts
     * before 't'. activity_student_time_table has its own id, 49, in the other dispatch block.
     */
    private static final int LAYOUT_ACTIVITYTIMETABLEDETAIL = 63;

    /**
     * LAYOUT_ACTIVITYTIMETABLE is for activity_timetable only, not for either of the layouts
     * spelled "time_table".
     */
    private static final int LAYOUT_ACTIVITYTIMETABLE = 64;

    private static final int LAYOUT_ACTIVITYTOPICLISTACTVITY = 65;

    private static final int LAYOUT_ACTIVITYVIDEOITEMCLICKLIST = 66;

    private static final int LAYOUT_ACTIVITYVIDEOLIST = 67;

    private static final int LAYOUT_ACTIVITYVIEWALLANSWERS = 68;

    /**
     * From 69 on, the ids cover layouts whose names do not start with "activity_": bottom bars, a
     * chart, a dialog, fragments, list items and toolbars. They are still numbered in name order.
     */
    private static final int LAYOUT_BOTTOMBARLAYOUT = 69;

    private static final int LAYOUT_CLASSWISECHART = 70;

    private static final int LAYOUT_DIALOGEXITTEST = 71;

    /**
     * The constant drops the underscore before the digit, but the layout name keeps it. The
     * expected tag is therefore "layout/fragment_account_2_0", with the layout's own "_2" followed
     * by the "_0" suffix that every tag here ends with.
     */
    private static final int LAYOUT_FRAGMENTACCOUNT2 = 72;

    private static final int LAYOUT_FRAGMENTATTENDANCETEACHER = 73;

    private static final int LAYOUT_FRAGMENTATTENDANCETEACHERNEW = 74;

    private static final int LAYOUT_FRAGMENTCONTENTLITS = 75;

    private static final int LAYOUT_FRAGMENTEVENT = 76;

    private static final int LAYOUT_FRAGMENTFAQS = 77;

    private static final int LAYOUT_FRAGMENTHOME = 78;

    private static final int LAYOUT_FRAGMENTHOMENEW = 79;

    private static final int LAYOUT_FRAGMENTHOMESTUDENT = 80;

    private static final int LAYOUT_FRAGMENTHOMETEACHER = 81;

    private static final int LAYOUT_FRAGMENTRESULTS = 82;

    /**
     * Unlike fragment_account_2, the names fragment_signup1 to fragment_signup3 (83 to 85) have no
     * underscore before the digit. Their tags read "layout/fragment_signup1_0" and so on.
     */
    private static final int LAYOUT_FRAGMENTSIGNUP1 = 83;

    private static final int LAYOUT_FRAGMENTSIGNUP2 = 84;

    private static final int LAYOUT_FRAGMENTSIGNUP3 = 85;

    private static final int LAYOUT_FRAGMENTSTUDENTANALYTICSLIST = 86;

    private static final int LAYOUT_FRAGMENTSTUDENTASSESSMENT = 87;

    private static final int LAYOUT_FRAGMENTSTUDENTCONTENTLIST = 88;

    private static final int LAYOUT_FRAGMENTTIMETABLETEACHER = 89;

    private static final int LAYOUT_ITEMANSWERVIEW = 90;

    /**
     * item_assign_test_2 follows the fragment_account_2 pattern. Its tag is
     * "layout/item_assign_test_2_0".
     */
    private static final int LAYOUT_ITEMASSIGNTEST2 = 91;

    private static final int LAYOUT_ITEMQUESTIONVIEW = 92;

    private static final int LAYOUT_ITEMRESULTS = 93;

    private static final int LAYOUT_ITEMRESULTSEMPTYVIEW = 94;

    private static final int LAYOUT_ITEMVIEWALLANSWEREMPTY = 95;

    private static final int LAYOUT_LESSONPLANRECYCLERVIEW = 96;

    private static final int LAYOUT_STUDENTBOTTOMBAR = 97;

    private static final int LAYOUT_TOOLBARBLACK = 98;

    /**
     * 99 is both the highest id and the number of layouts, matching the capacity given to both
     * lookup tables. It routes to group (99 - 1) / 50 = 1. An id of 100 would still go to group 1.
     * An id of 101 would give group 2, which getDataBinder's switch has no case for, so it would
     * return null.
     */
    private static final int LAYOUT_TOOLBARNEWTITLE = 99;

    /**
     * Keyed by the R.layout resource id, holding the internal id. The capacity of 99 equals the
     * number of entries put in the static block. Layout ids that are absent read back as 0 through
     * get, which is what getDataBinder tests for.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

    static {
        // Runs once when the class is initialized, so the table is complete before any
        // getDataBinder call reads it. Each put pairs one R.layout constant with its LAYOUT_
        // constant. A layout left out here is never bound by this mapper, even if its switch case
        // exists, because getDataBinder only dispatches ids above 0. Putting the same R.layout key
        // twice would keep only the later value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analytics_detail, LAYOUT_ACTIVITYANALYTICSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_list, LAYOUT_ACTIVITYANSWERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_homework, LAYOUT_ACTIVITYASKHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_list, LAYOUT_ACTIVITYATTENDANCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_teacher_new, LAYOUT_ACTIVITYATTENDANCETEACHERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_interest, LAYOUT_ACTIVITYCHOOSEINTEREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compose_message, LAYOUT_ACTIVITYCOMPOSEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correct_answer_view, LAYOUT_ACTIVITYCORRECTANSWERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_homework, LAYOUT_ACTIVITYEDITHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_forgot_mobile, LAYOUT_ACTIVITYENTERFORGOTMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_mobile_number, LAYOUT_ACTIVITYENTERMOBILENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday, LAYOUT_ACTIVITYHOLIDAY);
        // Keep each R.layout name paired with the constant whose case checks that layout's tag.
        // Suppose R.layout.activity_home_work_list were mapped to 20. Its views, tagged
        // "layout/activity_home_work_list_0", would reach the case expecting
        // "layout/activity_homework_screen_0" and get an IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_list, LAYOUT_ACTIVITYHOMEWORKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_screen, LAYOUT_ACTIVITYHOMEWORKSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_detail, LAYOUT_ACTIVITYLESSONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_plan, LAYOUT_ACTIVITYLESSONPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licence_key, LAYOUT_ACTIVITYLICENCEKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_reply, LAYOUT_ACTIVITYMESSAGEREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_otp_screen, LAYOUT_ACTIVITYNEWOTPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preminum_video_item_click, LAYOUT_ACTIVITYPREMINUMVIDEOITEMCLICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remediation_report, LAYOUT_ACTIVITYREMEDIATIONREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_sign_up_screen, LAYOUT_ACTIVITYSECONDSIGNUPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_selection, LAYOUT_ACTIVITYSIGNUPSELECTION);
        // activity_signup maps to 38, while activity_sign_up_selection two lines up maps to 37.
        // Swapping them would send each layout's views to the other's tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spend_learning_screen, LAYOUT_ACTIVITYSPENDLEARNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_assessment_list, LAYOUT_ACTIVITYSTUDENTASSESSMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_attendence_screen, LAYOUT_ACTIVITYSTUDENTATTENDENCESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_content, LAYOUT_ACTIVITYSTUDENTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_create_test, LAYOUT_ACTIVITYSTUDENTCREATETEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_enter_password, LAYOUT_ACTIVITYSTUDENTENTERPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_new_dashboard, LAYOUT_ACTIVITYSTUDENTNEWDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_sign_in_screen, LAYOUT_ACTIVITYSTUDENTSIGNINSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_submit_homework, LAYOUT_ACTIVITYSTUDENTSUBMITHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_time_table, LAYOUT_ACTIVITYSTUDENTTIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_topic_list, LAYOUT_ACTIVITYSTUDENTTOPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_list, LAYOUT_ACTIVITYSUBJECTLIST);
        // The "actvity" spelling is part of the resource name. It has to match R.layout, the tag
        // string in the switch, and the key in InnerLayoutIdLookup exactly.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_list_actvity, LAYOUT_ACTIVITYSUBJECTLISTACTVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_layout_test_content_listing, LAYOUT_ACTIVITYTABLAYOUTTESTCONTENTLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_create_test, LAYOUT_ACTIVITYTEACHERCREATETEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_dashboard, LAYOUT_ACTIVITYTEACHERDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_development, LAYOUT_ACTIVITYTEACHERDEVELOPMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_development_traning, LAYOUT_ACTIVITYTEACHERDEVELOPMENTTRANING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_new_dashboard, LAYOUT_ACTIVITYTEACHERNEWDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_test_instruction, LAYOUT_ACTIVITYTEACHERTESTINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_test_list, LAYOUT_ACTIVITYTEACHERTESTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_list, LAYOUT_ACTIVITYTESTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_view, LAYOUT_ACTIVITYTESTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_table_detail, LAYOUT_ACTIVITYTIMETABLEDETAIL);
        // activity_timetable maps to 64 and activity_time_table_detail on the line above maps to
        // 63. These are two layouts, not two spellings of one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timetable, LAYOUT_ACTIVITYTIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list_actvity, LAYOUT_ACTIVITYTOPICLISTACTVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_item_click_list, LAYOUT_ACTIVITYVIDEOITEMCLICKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_answers, LAYOUT_ACTIVITYVIEWALLANSWERS);
        // First layout outside the "activity_" family. Its internal id, 69, falls in the second
        // dispatch block like every entry from activity_subject_list onward.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_layout, LAYOUT_BOTTOMBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_wise_chart, LAYOUT_CLASSWISECHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_test, LAYOUT_DIALOGEXITTEST);
        // The R.layout name carries "_2". The constant LAYOUT_FRAGMENTACCOUNT2 drops that
        // underscore.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_2, LAYOUT_FRAGMENTACCOUNT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_teacher, LAYOUT_FRAGMENTATTENDANCETEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_teacher_new, LAYOUT_FRAGMENTATTENDANCETEACHERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_lits, LAYOUT_FRAGMENTCONTENTLITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_student, LAYOUT_FRAGMENTHOMESTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_teacher, LAYOUT_FRAGMENTHOMETEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup1, LAYOUT_FRAGMENTSIGNUP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup2, LAYOUT_FRAGMENTSIGNUP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup3, LAYOUT_FRAGMENTSIGNUP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_analytics_list, LAYOUT_FRAGMENTSTUDENTANALYTICSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_assessment, LAYOUT_FRAGMENTSTUDENTASSESSMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_content_list, LAYOUT_FRAGMENTSTUDENTCONTENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_table_teacher, LAYOUT_FRAGMENTTIMETABLETEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_view, LAYOUT_ITEMANSWERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_test_2, LAYOUT_ITEMASSIGNTEST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_view, LAYOUT_ITEMQUESTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_results, LAYOUT_ITEMRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_results_empty_view, LAYOUT_ITEMRESULTSEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all_answer_empty, LAYOUT_ITEMVIEWALLANSWEREMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_plan_recyclerview, LAYOUT_LESSONPLANRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_bottom_bar, LAYOUT_STUDENTBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_black, LAYOUT_TOOLBARBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_newtitle, LAYOUT_TOOLBARNEWTITLE);
    }

    /**
     * Handles internal ids 1 to 50, the activity layouts from activity_about to
     * activity_student_topic_list. For the matching case it compares the view's tag with the
     * expected string, then either builds that layout's binding from the component and the view,
     * or throws. It returns null only when internalId is not one of its 50 cases. getDataBinder
     * calls it only after checking that the tag is non-null and the id's group is 0.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Every case ends in a return or a throw, so control never falls through into the next
        // case.
        switch(internalId) {
            // Id 1. The cases appear in the same order as the constants, though the switch does
            // not depend on that order.
            case  LAYOUT_ACTIVITYABOUT: {
                // The literal sits on the left of equals, so a tag that is null or not a String
                // simply fails the test instead of throwing a NullPointerException. The expected
                // tag is "layout/", then the layout name, then "_0". getLayoutId's table holds the
                // same strings.
                if ("layout/activity_about_0".equals(tag)) {
                    // Each call constructs a new binding object from the caller's component and
                    // the root view. Nothing is cached in this class.
                    return new ActivityAboutBindingImpl(component, view);
                }
                // Reached when the view is passed with this layout id but carries another tag. For
                // example, a view tagged "layout/activity_analytics_detail_0" passed with the
                // activity_about id ends here. The message quotes the received tag to show the
                // mismatch.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANALYTICSDETAIL: {
                if ("layout/activity_analytics_detail_0".equals(tag)) {
                    return new ActivityAnalyticsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_analytics_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANSWERLIST: {
                if ("layout/activity_answer_list_0".equals(tag)) {
                    return new ActivityAnswerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYASKHOMEWORK: {
                if ("layout/activity_ask_homework_0".equals(tag)) {
                    return new ActivityAskHomeworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_homework is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYATTENDANCELIST: {
                if ("layout/activity_attendance_list_0".equals(tag)) {
                    return new ActivityAttendanceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attendance_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYATTENDANCETEACHERNEW: {
                if ("layout/activity_attendance_teacher_new_0".equals(tag)) {
                    return new ActivityAttendanceTeacherNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attendance_teacher_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHOOSEINTEREST: {
                if ("layout/activity_choose_interest_0".equals(tag)) {
                    return new ActivityChooseInterestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_interest is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMPOSEMESSAGE: {
                if ("layout/activity_compose_message_0".equals(tag)) {
                    return new ActivityComposeMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_compose_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTACTUS: {
                if ("layout/activity_contact_us_0".equals(tag)) {
                    return new ActivityContactUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTENT: {
                if ("layout/activity_content_0".equals(tag)) {
                    return new ActivityContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCORRECTANSWERVIEW: {
                if ("layout/activity_correct_answer_view_0".equals(tag)) {
                    return new ActivityCorrectAnswerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_correct_answer_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDASHBOARD: {
                if ("layout/activity_dashboard_0".equals(tag)) {
                    return new ActivityDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITHOMEWORK: {
                if ("layout/activity_edit_homework_0".equals(tag)) {
                    return new ActivityEditHomeworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_homework is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYENTERFORGOTMOBILE: {
                if ("layout/activity_enter_forgot_mobile_0".equals(tag)) {
                    return new ActivityEnterForgotMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enter_forgot_mobile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYENTERMOBILENUMBER: {
                if ("layout/activity_enter_mobile_number_0".equals(tag)) {
                    return new ActivityEnterMobileNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enter_mobile_number is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new ActivityForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOLIDAY: {
                if ("layout/activity_holiday_0".equals(tag)) {
                    return new ActivityHolidayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_holiday is invalid. Received: " + tag);
            }
            // Id 19 checks "home_work_list" with the underscores kept, while the class is
            // ActivityHomeWorkListBindingImpl. The next case, id 20, checks "homework_screen"
            // instead.
            case  LAYOUT_ACTIVITYHOMEWORKLIST: {
                if ("layout/activity_home_work_list_0".equals(tag)) {
                    return new ActivityHomeWorkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_work_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMEWORKSCREEN: {
                if ("layout/activity_homework_screen_0".equals(tag)) {
                    return new ActivityHomeworkScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_homework_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINSTRUCTIONS: {
                if ("layout/activity_instructions_0".equals(tag)) {
                    return new ActivityInstructionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLESSONDETAIL: {
                if ("layout/activity_lesson_detail_0".equals(tag)) {
                    return new ActivityLessonDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lesson_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLESSONPLAN: {
                if ("layout/activity_lesson_plan_0".equals(tag)) {
                    return new ActivityLessonPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lesson_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLICENCEKEY: {
                if ("layout/activity_licence_key_0".equals(tag)) {
                    return new ActivityLicenceKeyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_licence_key is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_log_in_0".equals(tag)) {
                    return new ActivityLogInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
                if ("layout/activity_message_detail_0".equals(tag)) {
                    return new ActivityMessageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGELIST: {
                if ("layout/activity_message_list_0".equals(tag)) {
                    return new ActivityMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGEREPLY: {
                if ("layout/activity_message_reply_0".equals(tag)) {
                    return new ActivityMessageReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWOTPSCREEN: {
                if ("layout/activity_new_otp_screen_0".equals(tag)) {
                    return new ActivityNewOtpScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_otp_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTIFICATION: {
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
            // The tag keeps the layout's spelling "preminum". Because equals compares character
            // for character, the view's tag must use exactly this spelling.
            case  LAYOUT_ACTIVITYPREMINUMVIDEOITEMCLICK: {
                if ("layout/activity_preminum_video_item_click_0".equals(tag)) {
                    return new ActivityPreminumVideoItemClickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preminum_video_item_click is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFILE: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQUESTION: {
                if ("layout/activity_question_0".equals(tag)) {
                    return new ActivityQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREMEDIATIONREPORT: {
                if ("layout/activity_remediation_report_0".equals(tag)) {
                    return new ActivityRemediationReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_remediation_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new ActivityResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECONDSIGNUPSCREEN: {
                if ("layout/activity_second_sign_up_screen_0".equals(tag)) {
                    return new ActivitySecondSignUpScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_second_sign_up_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGNUPSELECTION: {
                if ("layout/activity_sign_up_selection_0".equals(tag)) {
                    return new ActivitySignUpSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up_selection is invalid. Received: " + tag);
            }
            // Id 38 checks for activity_signup. Views from activity_sign_up_selection carry a
            // different tag and belong to the id 37 case above, so passing them with this id
            // throws.
            case  LAYOUT_ACTIVITYSIGNUP: {
                if ("layout/activity_signup_0".equals(tag)) {
                    return new ActivitySignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPENDLEARNINGSCREEN: {
                if ("layout/activity_spend_learning_screen_0".equals(tag)) {
                    return new ActivitySpendLearningScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_spend_learning_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTUDENTASSESSMENTLIST: {
                if ("layout/activity_student_assessment_list_0".equals(tag)) {
                    return new ActivityStudentAssessmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_assessment_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTUDENTATTENDENCESCREEN: {
                if ("layout/activity_student_attendence_screen_0".equals(tag)) {
                    return new ActivityStudentAttendenceScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_attendence_screen is invalid. Received: " + tag);
            }
            // activity_student_content (43) is separate from activity_content (11) and from
            // fragment_student_content_list (88). Each checks its own tag and builds its own
            // binding class.
            case  LAYOUT_ACTIVITYSTUDENTCONTENT: {
                if ("layout/activity_student_content_0".equals(tag)) {
                    return new ActivityStudentContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTUDENTCREATETEST: {
                if ("layout/activity_student_create_test_0".equals(tag)) {
                    return new ActivityStudentCreateTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_create_test is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTUDENTENTERPASSWORD: {
                if ("layout/activity_student_enter_password_0".equals(tag)) {
                    return new ActivityStudentEnterPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_enter_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTUDENTNEWDASHBOARD: {
                if ("layout/activity_student_new_dashboard_0".equals(tag)) {
                    return new ActivityStudentNewDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_new_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTUDENTSIGNINSCREEN: {
                if ("layout/activity_student_sign_in_screen_0".equals(tag)) {
                    return new ActivityStudentSignInScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_sign_in_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTUDENTSUBMITHOMEWORK: {
                if ("layout/activity_student_submit_homework_0".equals(tag)) {
                    return new ActivityStudentSubmitHomeworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_submit_homework is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTUDENTTIMETABLE: {
                if ("layout/activity_student_time_table_0".equals(tag)) {
                    return new ActivityStudentTimeTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_time_table is invalid. Received: " + tag);
            }
            // Last case in this method, id 50. Ids 51 and up are handled by
            // internalGetViewDataBinding1.
            case  LAYOUT_ACTIVITYSTUDENTTOPICLIST: {
                if ("layout/activity_student_topic_list_0".equals(tag)) {
                    return new ActivityStudentTopicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_topic_list is invalid. Received: " + tag);
            }
        }
        // Only reached for an internalId outside 1 to 50. getDataBinder's grouping computes group
        // 0 for exactly that range, so it sends no other id here.
        return null;
    }

    /**
     * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 99. These are the
     * activity layouts from activity_subject_list onward, then the bottom bars, chart, dialog,
     * fragments, list items and toolbars. getDataBinder reaches it when (id - 1) / 50 equals 1.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // As in the first method, each case returns a new binding or throws, with no fall-through.
        switch(internalId) {
            // Id 51 expects "layout/activity_subject_list_0". Do not confuse it with id 52 below,
            // which adds "_actvity" before the "_0".
            case  LAYOUT_ACTIVITYSUBJECTLIST: {
                if ("layout/activity_subject_list_0".equals(tag)) {
                    return new ActivitySubjectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
            }
            // A view of activity_subject_list passed with this id fails here, because its tag
            // lacks the "_actvity" part.
            case  LAYOUT_ACTIVITYSUBJECTLISTACTVITY: {
                if ("layout/activity_subject_list_actvity_0".equals(tag)) {
                    return new ActivitySubjectListActvityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subject_list_actvity is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTABLAYOUTTESTCONTENTLISTING: {
                if ("layout/activity_tab_layout_test_content_listing_0".equals(tag)) {
                    return new ActivityTabLayoutTestContentListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tab_layout_test_content_listing is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEACHERCREATETEST: {
                if ("layout/activity_teacher_create_test_0".equals(tag)) {
                    return new ActivityTeacherCreateTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teacher_create_test is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEACHERDASHBOARD: {
                if ("layout/activity_teacher_dashboard_0".equals(tag)) {
                    return new ActivityTeacherDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teacher_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEACHERDEVELOPMENT: {
                if ("layout/activity_teacher_development_0".equals(tag)) {
                    return new ActivityTeacherDevelopmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teacher_development is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEACHERDEVELOPMENTTRANING: {
                if ("layout/activity_teacher_development_traning_0".equals(tag)) {
                    return new ActivityTeacherDevelopmentTraningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teacher_development_traning is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEACHERNEWDASHBOARD: {
                if ("layout/activity_teacher_new_dashboard_0".equals(tag)) {
                    return new ActivityTeacherNewDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teacher_new_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEACHERTESTINSTRUCTION: {
                if ("layout/activity_teacher_test_instruction_0".equals(tag)) {
                    return new ActivityTeacherTestInstructionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teacher_test_instruction is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEACHERTESTLIST: {
                if ("layout/activity_teacher_test_list_0".equals(tag)) {
                    return new ActivityTeacherTestListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teacher_test_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTESTLIST: {
                if ("layout/activity_test_list_0".equals(tag)) {
                    return new ActivityTestListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTESTVIEW: {
                if ("layout/activity_test_view_0".equals(tag)) {
                    return new ActivityTestViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTIMETABLEDETAIL: {
                if ("layout/activity_time_table_detail_0".equals(tag)) {
                    return new ActivityTimeTableDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_time_table_detail is invalid. Received: " + tag);
            }
            // Id 64 expects activity_timetable's tag. activity_time_table_detail (63) and
            // activity_student_time_table (49, in the other method) each have their own tags.
            case  LAYOUT_ACTIVITYTIMETABLE: {
                if ("layout/activity_timetable_0".equals(tag)) {
                    return new ActivityTimetableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_timetable is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTOPICLISTACTVITY: {
                if ("layout/activity_topic_list_actvity_0".equals(tag)) {
                    return new ActivityTopicListActvityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic_list_actvity is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOITEMCLICKLIST: {
                if ("layout/activity_video_item_click_list_0".equals(tag)) {
                    return new ActivityVideoItemClickListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_item_click_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOLIST: {
                if ("layout/activity_video_list_0".equals(tag)) {
                    return new ActivityVideoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIEWALLANSWERS: {
                if ("layout/activity_view_all_answers_0".equals(tag)) {
                    return new ActivityViewAllAnswersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_all_answers is invalid. Received: " + tag);
            }
            // First case for a layout outside the "activity_" family. The tag pattern is
            // unchanged: "layout/" plus name plus "_0".
            case  LAYOUT_BOTTOMBARLAYOUT: {
                if ("layout/bottom_bar_layout_0".equals(tag)) {
                    return new BottomBarLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_bar_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CLASSWISECHART: {
                if ("layout/class_wise_chart_0".equals(tag)) {
                    return new ClassWiseChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_wise_chart is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEXITTEST: {
                if ("layout/dialog_exit_test_0".equals(tag)) {
                    return new DialogExitTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exit_test is invalid. Received: " + tag);
            }
            // The layout name ends in "_2", so the tag has two numeric segments. Only the final
            // "_0" is the suffix that every tag in this class shares.
            case  LAYOUT_FRAGMENTACCOUNT2: {
                if ("layout/fragment_account_2_0".equals(tag)) {
                    return new FragmentAccount2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTATTENDANCETEACHER: {
                if ("layout/fragment_attendance_teacher_0".equals(tag)) {
                    return new FragmentAttendanceTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attendance_teacher is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTATTENDANCETEACHERNEW: {
                if ("layout/fragment_attendance_teacher_new_0".equals(tag)) {
                    return new FragmentAttendanceTeacherNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attendance_teacher_new is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTENTLITS: {
                if ("layout/fragment_content_lits_0".equals(tag)) {
                    return new FragmentContentLitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_content_lits is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEVENT: {
                if ("layout/fragment_event_0".equals(tag)) {
                    return new FragmentEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAQS: {
                if ("layout/fragment_faqs_0".equals(tag)) {
                    return new FragmentFaqsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMENEW: {
                if ("layout/fragment_home_new_0".equals(tag)) {
                    return new FragmentHomeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMESTUDENT: {
                if ("layout/fragment_home_student_0".equals(tag)) {
                    return new FragmentHomeStudentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_student is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMETEACHER: {
                if ("layout/fragment_home_teacher_0".equals(tag)) {
                    return new FragmentHomeTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_teacher is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRESULTS: {
                if ("layout/fragment_results_0".equals(tag)) {
                    return new FragmentResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
            }
            // The tag has no underscore before "1", unlike fragment_account_2. A view tagged
            // "layout/fragment_signup_1_0" would be rejected here.
            case  LAYOUT_FRAGMENTSIGNUP1: {
                if ("layout/fragment_signup1_0".equals(tag)) {
                    return new FragmentSignup1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_signup1 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIGNUP2: {
                if ("layout/fragment_signup2_0".equals(tag)) {
                    return new FragmentSignup2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_signup2 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIGNUP3: {
                if ("layout/fragment_signup3_0".equals(tag)) {
                    return new FragmentSignup3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_signup3 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTUDENTANALYTICSLIST: {
                if ("layout/fragment_student_analytics_list_0".equals(tag)) {
                    return new FragmentStudentAnalyticsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_analytics_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTUDENTASSESSMENT: {
                if ("layout/fragment_student_assessment_0".equals(tag)) {
                    return new FragmentStudentAssessmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_assessment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTUDENTCONTENTLIST: {
                if ("layout/fragment_student_content_list_0".equals(tag)) {
                    return new FragmentStudentContentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_student_content_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTIMETABLETEACHER: {
                if ("layout/fragment_time_table_teacher_0".equals(tag)) {
                    return new FragmentTimeTableTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_table_teacher is invalid. Received: " + tag);
            }
            // Start of the item_ layouts, ids 90 to 95. They follow the same tag rule as the
            // fragments before them.
            case  LAYOUT_ITEMANSWERVIEW: {
                if ("layout/item_answer_view_0".equals(tag)) {
                    return new ItemAnswerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_answer_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMASSIGNTEST2: {
                if ("layout/item_assign_test_2_0".equals(tag)) {
                    return new ItemAssignTest2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assign_test_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUESTIONVIEW: {
                if ("layout/item_question_view_0".equals(tag)) {
                    return new ItemQuestionViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_question_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRESULTS: {
                if ("layout/item_results_0".equals(tag)) {
                    return new ItemResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_results is invalid. Received: " + tag);
            }
            // item_results (93) and item_results_empty_view (94) are separate layouts with
            // separate tags. A view of one passed with the other's layout id throws.
            case  LAYOUT_ITEMRESULTSEMPTYVIEW: {
                if ("layout/item_results_empty_view_0".equals(tag)) {
                    return new ItemResultsEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_results_empty_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIEWALLANSWEREMPTY: {
                if ("layout/item_view_all_answer_empty_0".equals(tag)) {
                    return new ItemViewAllAnswerEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_all_answer_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_LESSONPLANRECYCLERVIEW: {
                if ("layout/lesson_plan_recyclerview_0".equals(tag)) {
                    return new LessonPlanRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lesson_plan_recyclerview is invalid. Received: " + tag);
            }
            // student_bottom_bar (97) is separate from bottom_bar_layout (69). Each has its own
            // tag and binding class.
            case  LAYOUT_STUDENTBOTTOMBAR: {
                if ("layout/student_bottom_bar_0".equals(tag)) {
                    return new StudentBottomBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for student_bottom_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBARBLACK: {
                if ("layout/toolbar_black_0".equals(tag)) {
                    return new ToolbarBlackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_black is invalid. Received: " + tag);
            }
            // Id 99, the last case and the top of the internal id range.
            case  LAYOUT_TOOLBARNEWTITLE: {
                if ("layout/toolbar_newtitle_0".equals(tag)) {
                    return new ToolbarNewtitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_newtitle is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case in 51 to 99, such as 100. Group 1 would include 100
        // if a constant with that value were added without a case.
        return null;
    }

    /**
     * Main entry for a single root view. It translates layoutId to the internal id and, for a
     * known layout, requires a non-null tag, then picks the switch method by block of 50. The
     * outcome is one of four: a new binding on a tag match, IllegalArgumentException on a tag
     * mismatch, RuntimeException on a null tag, or null when layoutId is not in the table.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId this mapper does not know reads back as 0, not as an exception. That sends
        // the call straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Positive means the layout is one of the 99 registered above. The tag is read only for
        // these, so views of unrelated layouts may be untagged.
        if(localizedLayoutId > 0) {
            // The tag is what each case compares against its expected string. It is fetched once
            // and passed down.
            final Object tag = view.getTag();
            // A null tag is rejected here rather than by the switch methods, so a missing tag and
            // a wrong tag raise different exceptions.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 per lookup method
            int groupIndex = ((localizedLayoutId - 1) / 50);
            // Id 50 gives (50 - 1) / 50 = 0 and id 51 gives 50 / 50 = 1. Without subtracting 1, id
            // 50 would land in group 1 and fall to that method's return null. A group with no
            // case, such as 2, drops through to the final return null.
            switch(groupIndex) {
                // Group 0: internal ids 1 to 50.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Group 1: internal ids 51 to 99.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any group index
        // without a case.
        return null;
    }

    /**
     * Overload for a binding built over several root views. A null or empty array gives null. For
     * a registered layout, the first view's tag must be non-null or a RuntimeException is thrown.
     * No branch here constructs a binding from an array, so every path that does not throw returns
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array cannot cause an
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload. An unknown layoutId gives 0 and skips the
        // tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected. The remaining views in the array are not
            // looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for registered ones whose first view is tagged alike.
        return null;
    }

    /**
     * Reverse lookup from a tag string such as "layout/activity_about_0" to its R.layout id. Null
     * and unknown tags both give 0, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // Handled first, so a null tag returns 0 without touching InnerLayoutIdLookup. That also
        // means a null tag alone never triggers that class's initialization.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its
        // map. The map holds Integer objects, so a missing key comes back as null rather than 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so the check turns a missing
        // key into 0 before returning.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 3 are known. Any
     * other id returns null, because SparseArray.get gives null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initializes InnerBrLookup and fills its table. Later calls only read
        // it.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists further mappers for the data binding runtime to consult alongside this one. Here that
     * is a single mapper from the androidx base adapters library, and a fresh list and mapper are
     * created on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the one mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
        // class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the binding-variable id to name table. As a static nested class, it is
     * initialized only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 4 covers ids 0 to 3 exactly.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Id 0 names "_all". The remaining names take ids 1 to 3 in the order they sort:
            // "imageUrl", "viewModel", "viewmodel".
            sKeys.put(0, "_all");
            sKeys.put(1, "imageUrl");
            // "viewModel" and "viewmodel" differ only in case. They are separate names with their
            // own ids, 2 and 3, and a lookup of one never yields the other.
            sKeys.put(2, "viewModel");
            sKeys.put(3, "viewmodel");
        }
    }

    /**
     * Holder for the tag to R.layout id map used by getLayoutId, initialized on first access to
     * sKeys. Each key is the same string that the matching switch case expects, mapped to the same
     * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP translates to that case's internal id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 99 matches the number of entries put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

        static {
            // Each put must stay in step with the matching switch case and with
            // INTERNAL_LAYOUT_ID_LOOKUP: same tag string, same R.layout id. If a tag were
            // repeated, HashMap would keep only the last put's value.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_analytics_detail_0", R.layout.activity_analytics_detail);
            sKeys.put("layout/activity_answer_list_0", R.layout.activity_answer_list);
            sKeys.put("layout/activity_ask_homework_0", R.layout.activity_ask_homework);
            sKeys.put("layout/activity_attendance_list_0", R.layout.activity_attendance_list);
            sKeys.put("layout/activity_attendance_teacher_new_0", R.layout.activity_attendance_teacher_new);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_choose_interest_0", R.layout.activity_choose_interest);
            sKeys.put("layout/activity_compose_message_0", R.layout.activity_compose_message);
            sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            sKeys.put("layout/activity_content_0", R.layout.activity_content);
            sKeys.put("layout/activity_correct_answer_view_0", R.layout.activity_correct_answer_view);
            sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
            sKeys.put("layout/activity_edit_homework_0", R.layout.activity_edit_homework);
            sKeys.put("layout/activity_enter_forgot_mobile_0", R.layout.activity_enter_forgot_mobile);
            sKeys.put("layout/activity_enter_mobile_number_0", R.layout.activity_enter_mobile_number);
            sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            sKeys.put("layout/activity_holiday_0", R.layout.activity_holiday);
            sKeys.put("layout/activity_home_work_list_0", R.layout.activity_home_work_list);
            sKeys.put("layout/activity_homework_screen_0", R.layout.activity_homework_screen);
            sKeys.put("layout/activity_instructions_0", R.layout.activity_instructions);
            sKeys.put("layout/activity_lesson_detail_0", R.layout.activity_lesson_detail);
            sKeys.put("layout/activity_lesson_plan_0", R.layout.activity_lesson_plan);
            sKeys.put("layout/activity_licence_key_0", R.layout.activity_licence_key);
            sKeys.put("layout/activity_log_in_0", R.layout.activity_log_in);
            sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
            sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
            sKeys.put("layout/activity_message_reply_0", R.layout.activity_message_reply);
            sKeys.put("layout/activity_new_otp_screen_0", R.layout.activity_new_otp_screen);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_preminum_video_item_click_0", R.layout.activity_preminum_video_item_click);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_question_0", R.layout.activity_question);
            sKeys.put("layout/activity_remediation_report_0", R.layout.activity_remediation_report);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_second_sign_up_screen_0", R.layout.activity_second_sign_up_screen);
            sKeys.put("layout/activity_sign_up_selection_0", R.layout.activity_sign_up_selection);
            sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
            sKeys.put("layout/activity_spend_learning_screen_0", R.layout.activity_spend_learning_screen);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_student_assessment_list_0", R.layout.activity_student_assessment_list);
            sKeys.put("layout/activity_student_attendence_screen_0", R.layout.activity_student_attendence_screen);
            sKeys.put("layout/activity_student_content_0", R.layout.activity_student_content);
            sKeys.put("layout/activity_student_create_test_0", R.layout.activity_student_create_test);
            sKeys.put("layout/activity_student_enter_password_0", R.layout.activity_student_enter_password);
            sKeys.put("layout/activity_student_new_dashboard_0", R.layout.activity_student_new_dashboard);
            sKeys.put("layout/activity_student_sign_in_screen_0", R.layout.activity_student_sign_in_screen);
            sKeys.put("layout/activity_student_submit_homework_0", R.layout.activity_student_submit_homework);
            sKeys.put("layout/activity_student_time_table_0", R.layout.activity_student_time_table);
            sKeys.put("layout/activity_student_topic_list_0", R.layout.activity_student_topic_list);
            // First tag whose internal id, 51, belongs to internalGetViewDataBinding1. This map is
            // a single flat table and is not split into groups.
            sKeys.put("layout/activity_subject_list_0", R.layout.activity_subject_list);
            sKeys.put("layout/activity_subject_list_actvity_0", R.layout.activity_subject_list_actvity);
            sKeys.put("layout/activity_tab_layout_test_content_listing_0", R.layout.activity_tab_layout_test_content_listing);
            sKeys.put("layout/activity_teacher_create_test_0", R.layout.activity_teacher_create_test);
            sKeys.put("layout/activity_teacher_dashboard_0", R.layout.activity_teacher_dashboard);
            sKeys.put("layout/activity_teacher_development_0", R.layout.activity_teacher_development);
            sKeys.put("layout/activity_teacher_development_traning_0", R.layout.activity_teacher_development_traning);
            sKeys.put("layout/activity_teacher_new_dashboard_0", R.layout.activity_teacher_new_dashboard);
            sKeys.put("layout/activity_teacher_test_instruction_0", R.layout.activity_teacher_test_instruction);
            sKeys.put("layout/activity_teacher_test_list_0", R.layout.activity_teacher_test_list);
            sKeys.put("layout/activity_test_list_0", R.layout.activity_test_list);
            sKeys.put("layout/activity_test_view_0", R.layout.activity_test_view);
            sKeys.put("layout/activity_time_table_detail_0", R.layout.activity_time_table_detail);
            sKeys.put("layout/activity_timetable_0", R.layout.activity_timetable);
            sKeys.put("layout/activity_topic_list_actvity_0", R.layout.activity_topic_list_actvity);
            sKeys.put("layout/activity_video_item_click_list_0", R.layout.activity_video_item_click_list);
            sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
            sKeys.put("layout/activity_view_all_answers_0", R.layout.activity_view_all_answers);
            sKeys.put("layout/bottom_bar_layout_0", R.layout.bottom_bar_layout);
            sKeys.put("layout/class_wise_chart_0", R.layout.class_wise_chart);
            sKeys.put("layout/dialog_exit_test_0", R.layout.dialog_exit_test);
            sKeys.put("layout/fragment_account_2_0", R.layout.fragment_account_2);
            sKeys.put("layout/fragment_attendance_teacher_0", R.layout.fragment_attendance_teacher);
            sKeys.put("layout/fragment_attendance_teacher_new_0", R.layout.fragment_attendance_teacher_new);
            sKeys.put("layout/fragment_content_lits_0", R.layout.fragment_content_lits);
            sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
            sKeys.put("layout/fragment_faqs_0", R.layout.fragment_faqs);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
            sKeys.put("layout/fragment_home_student_0", R.layout.fragment_home_student);
            sKeys.put("layout/fragment_home_teacher_0", R.layout.fragment_home_teacher);
            sKeys.put("layout/fragment_results_0", R.layout.fragment_results);
            sKeys.put("layout/fragment_signup1_0", R.layout.fragment_signup1);
            sKeys.put("layout/fragment_signup2_0", R.layout.fragment_signup2);
            sKeys.put("layout/fragment_signup3_0", R.layout.fragment_signup3);
            sKeys.put("layout/fragment_student_analytics_list_0", R.layout.fragment_student_analytics_list);
            sKeys.put("layout/fragment_student_assessment_0", R.layout.fragment_student_assessment);
            sKeys.put("layout/fragment_student_content_list_0", R.layout.fragment_student_content_list);
            sKeys.put("layout/fragment_time_table_teacher_0", R.layout.fragment_time_table_teacher);
            sKeys.put("layout/item_answer_view_0", R.layout.item_answer_view);
            sKeys.put("layout/item_assign_test_2_0", R.layout.item_assign_test_2);
            sKeys.put("layout/item_question_view_0", R.layout.item_question_view);
            sKeys.put("layout/item_results_0", R.layout.item_results);
            sKeys.put("layout/item_results_empty_view_0", R.layout.item_results_empty_view);
            sKeys.put("layout/item_view_all_answer_empty_0", R.layout.item_view_all_answer_empty);
            sKeys.put("layout/lesson_plan_recyclerview_0", R.layout.lesson_plan_recyclerview);
            sKeys.put("layout/student_bottom_bar_0", R.layout.student_bottom_bar);
            sKeys.put("layout/toolbar_black_0", R.layout.toolbar_black);
            // Last of the 99 entries. It pairs with internal id 99 and the final case of
            // internalGetViewDataBinding1.
            sKeys.put("layout/toolbar_newtitle_0", R.layout.toolbar_newtitle);
        }
    }
}
