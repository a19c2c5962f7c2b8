/*
 * Declares the HTTP routes of the assessment backend as a Retrofit service interface, from sign-in
 * and OTP checks through tests, homework, content, messages, timetable and attendance. Retrofit
 * builds the implementation at runtime. A caller builds a JSON RequestBody, calls a method to get
 * a Call, then runs it with execute or enqueue; a Call runs only once, so a retry needs clone().
 * Values bound with @Path are URL-encoded into their segment, and a POST declared with no body
 * sends an empty one. Some routes are declared by more than one method with different response
 * types, so the method a caller picks decides how the same reply is decoded.
 */
package com.pelnevo.onlineassessment.data.api;

import com.pelnevo.onlineassessment.data.model.AssignTestNewResponse;
import com.pelnevo.onlineassessment.data.model.AssignTestResponse;
import com.pelnevo.onlineassessment.data.model.BeginTestResponse;
import com.pelnevo.onlineassessment.data.model.HistoryDetailsResponse;
import com.pelnevo.onlineassessment.data.model.LessonPlanResponse;
import com.pelnevo.onlineassessment.data.model.NextQuestionResponse;
import com.pelnevo.onlineassessment.data.model.ProfilePicUploadResponse;
import com.pelnevo.onlineassessment.data.model.ProjectIconResponse;
import com.pelnevo.onlineassessment.data.model.SignInResponse;
import com.pelnevo.onlineassessment.data.model.StatusMessageCommonModel;
import com.pelnevo.onlineassessment.data.model.StatusMessagemodel;
import com.pelnevo.onlineassessment.data.model.SubjectDataResponse;
import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.data.model.TopicDataResponse;
import com.pelnevo.onlineassessment.data.model.VideoCheckResponse;
import com.pelnevo.onlineassessment.data.model.eventmodel.EventDataResponse;
import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoResponse;
import com.pelnevo.onlineassessment.data.model.questionModel.QuestionResponse;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListResponse;
import com.pelnevo.onlineassessment.data.model.subjectModel.SubjectResponse;
import com.pelnevo.onlineassessment.data.model.testAnalyticsModel.TestAnalyticsResponse;
import com.pelnevo.onlineassessment.ui.studentapp.noticeboard.noticeboardmodel.NoticeBoardResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.chooseIntrestModels.ChooseInterestResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable.StudentTimeTableResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.attendancemodels.StudentAttendanceResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.MostPopularResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSelfStudyResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.WatchlistDataResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentDashboardResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentPerformanceResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentSubmittedDashboardResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.ContentWatchedDashboardResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.studenthomeworkmodels.StudentHomeworkListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels.AttendanceStudentResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels.AnswerListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels.NoAnswerDataResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel.QuestionListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.LoginDataResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.VideoModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsDetailModel.AnalyticsDetailResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel.AnalyticsResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsOverviewModel.AnalyticsOverviewResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.assignTestModel.AssignResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.classListModel.ClassListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.composeMessageModel.MessageComposeResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel.ContentResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentTopicModel.TopicListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.holidaymodel.HolidayResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageDetailModel.MessageDetailResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageListModel.MessageListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel.TeacherTestListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel.TimeTableResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.notificationmomdels.NotificationDataResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.AveragePerformanceResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.NewsFeedResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.StartsResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.StudentPerformanceResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashboardAssessmentResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashboardNeedAttentionResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashbordHomeworkResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.teacherTestModels.TeacherStartTestResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevelopmentmodel.TeacherDevelopmentResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel.TeacherTrainingResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.teachertestmodels.TeacherTestTopicResponse;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiInterface {
    //Sign In
    @Headers("Content-Type: application/json")
    @POST("user/signin")
    Call<LoginDataResponse> signInTeacher(@Body RequestBody body);

    //Upload Profile Image
    @Multipart
    @POST("upload")
    Call<ProfilePicUploadResponse> upload(@Part MultipartBody.Part file);

    //Update Profile
    @Headers("Content-Type: application/json")
    @POST("user/update-user/{userId}")
    Call<JsonObject> updateProfile(@Body RequestBody body, @Path("userId") String userId);

    //Subject List
    @Headers("Content-Type: application/json")
    @POST("v2.0/subject/get-all-subject-with-images")
    Call<SubjectDataResponse> getSubjectData(@Body RequestBody body);

    //Subject List for review
    @Headers("Content-Type: application/json")
    @POST("subject/all")
    Call<SubjectResponse> getSubjectData_review(@Body RequestBody body);

    // Topic List
    @Headers("Content-Type: application/json")
    @POST("subject/topics/all")
    Call<TopicDataResponse> getTopicListData(@Body RequestBody body);

    // Topic List as raw json
    @Headers("Content-Type: application/json")
    @POST("subject/topics/all")
    Call<JsonObject> getTopicList(@Body RequestBody body);

    //Sub Topic List
    @Headers("Content-Type: application/json")
    @POST("subject/subtopics/all")
    Call<JsonObject> getSubTopicList(@Body RequestBody body);

    //My History List
    @GET("history/my-history/{userId}")
    @Headers("Content-Type: application/json")
    Call<TestResultResponse> getResultList(@Path("userId") String userId);

    //History Details
    @Headers("Content-Type: application/json")
    @POST("history/details")
    Call<HistoryDetailsResponse> getHistoryData(@Body RequestBody body);


    //Question List
    @Headers("Content-Type: application/json")
    @POST("v2.0/question/get-in-class-subject-date")
    Call<QuestionResponse> getquestionList(@Body RequestBody body);

    //Event List by SchoolId
    @GET("events/list/{school_id}")
    Call<EventDataResponse> getEventList(@Path("school_id") String schoolId);

    //Holiday List by SchoolId
    @GET("holidays/list/{school_id}")
    Call<HolidayResponse> getHolidayList(@Path("school_id") String schoolId);

    //Question Status Update
    @Headers("Content-Type: application/json")
    @POST("question/update-status/{id}")
    Call<StatusMessagemodel> update_question(@Path("id") String id, @Body RequestBody body);

    //Report Question
    @Headers("Content-Type: application/json")
    @POST("reportQuestion/post")
    Call<JsonObject> reportQuestion(@Body RequestBody body);

    //Next Question
    @Headers("Content-Type: application/json")
    @POST("test/next-question")
    Call<NextQuestionResponse> nextQuestion(@Body RequestBody body);

    //Begin Test
    @Headers("Content-Type: application/json")
    @POST("test/begin")
    Call<BeginTestResponse> startTest(@Body RequestBody body);

    //Time Table List
    @Headers("Content-Type: application/json")
    @POST("timetable/student/daily")
    Call<StudentTimeTableResponse> getTimeTable(@Body RequestBody body);

    //Attendance List
    @Headers("Content-Type: application/json")
    @POST("attendance/student/student-monthly-attendance")
    Call<StudentAttendanceResponse> getAttendance(@Body RequestBody body);

    //No of Assign Test
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/no-of-assign-test")
    Call<JsonObject> noOfAssignTest(@Body RequestBody body);

    //State List For Common API
    @Headers("Content-Type: application/json")
    @POST("v2.0/stateinfo/get-state-list")
    Call<JsonObject> getStateList();

    //District List
    @Headers("Content-Type: application/json")
    @POST("v2.0/stateinfo/get-dist-list")
    Call<JsonObject> getDistrictList(@Body RequestBody body);

    //School List
    @Headers("Content-Type: application/json")
    @POST("v2.0/school/get-in-state-dist-block")
    Call<JsonObject> getSchoolList(@Body RequestBody body);

    //Block List
    @Headers("Content-Type: application/json")
    @POST("v2.0/stateinfo/get-block-list")
    Call<JsonObject> getBlockList(@Body RequestBody body);

    //Get Video List
    @Headers("Content-Type: application/json")
    @POST("v2.0/youtube/search-video-by-topic")
    Call<LessonPlanResponse> getVideoListing(@Body RequestBody body);

    //Get Project Icon
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/get-project-icon")
    Call<ProjectIconResponse> getProjectIcon(@Body RequestBody body);

    //Get Subject List
    @Headers("Content-Type: application/json")
    @POST("subject/all")
    Call<JsonObject> getSubjectList(@Body RequestBody body);

    //Get Teacher Development List
    @GET("v3.0/training/my-training/{id}")
    @Headers("Content-Type: application/json")
    Call<TeacherTrainingResponse> getTeacherDevelopment(@Path("id") String id);

    //Get Teacher Development Details
    @GET("v3.0/training/my-training-details/{id}/{trainingId}")
    @Headers("Content-Type: application/json")
    Call<TeacherDevelopmentResponse> getTeacherDevelopmentData(@Path("id") String id,@Path("trainingId") String trainingId);

    //Get WatchList Video
    @Headers("Content-Type: application/json")
    @POST("v3.0/learning/get-watchlist-videos")
    Call<WatchlistDataResponse> watchlistVideo(@Body RequestBody body);

    //Create WatchList
    @Headers("Content-Type: application/json")
    @POST("v3.0/learning/create")
    Call<JsonObject> watchListVideo(@Body RequestBody body);

    //Get Dashboard Data
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/student")
    Call<AssignTestResponse> getDashboardData(@Body RequestBody body);

    //Get Infocard data
    @Headers("Content-Type: application/json")
    @POST("v3.0/test/get-infocard-data")
    Call<JsonObject> getInfoCardData(@Body RequestBody body);

    //Get Student Assessment Dashboard Data
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/student")
    Call<AssignTestNewResponse> getAssessmentData(@Body RequestBody body);

    //Get Subject Wise Average Performance
    @Headers("Content-Type: application/json")
    @POST("history/getAvg-Perform-SubjectcWise")
    Call<AssessmentPerformanceResponse> getAssessmentInfo(@Body RequestBody body);

    //Get Week Wise Assessment Submitted
    @Headers("Content-Type: application/json")
    @POST("history/WeekWiseAssessmentSubmitted")
    Call<AssessmentSubmittedDashboardResponse> getAssessmentSubmitted(@Body RequestBody body);

    //Get Week Wise Content Watched
    @Headers("Content-Type: application/json")
    @POST("v3.0/learning/weekWiseContentWatched")
    Call<ContentWatchedDashboardResponse> getContentWatched(@Body RequestBody body);

    //Get Teacher Dashboard Assignment Data
    @Headers("Content-Type: application/json")
    @POST("v3.0/teacher-dashboard/get-assessment-assigned")
    Call<TeacherDashboardAssessmentResponse> getAssignmentData(@Body RequestBody body);

    //Get Teacher Dashboard Stats
    @Headers("Content-Type: application/json")
    @POST("v3.0/teacher-dashboard/get-stats")
    Call<StartsResponse> getStartsData(@Body RequestBody body);

    //Get Teacher Dashboard Homework
    @Headers("Content-Type: application/json")
    @POST("v3.0/teacher-dashboard/homework/get-last-nine")
    Call<TeacherDashbordHomeworkResponse> getDashboardHomework(@Body RequestBody body);

    //Get Teacher Dashboard Need Improvement Data
    @Headers("Content-Type: application/json")
    @POST("v3.0/teacher-dashboard/get-need-improvement-student")
    Call<TeacherDashboardNeedAttentionResponse> getNeedAttentionData(@Body RequestBody body);

    //Get Student Performance Dashboard Data
    @Headers("Content-Type: application/json")
    @POST("v3.0/teacher-dashboard/performance/get-proficiency-wise")
    Call<StudentPerformanceResponse> getStudentPerformance(@Body RequestBody body);

    //Get Average Performance Dashboard Data
    @Headers("Content-Type: application/json")
    @POST("v3.0/teacher-dashboard/assessment-assigned-and-performance-week-wise")
    Call<AveragePerformanceResponse> getAveragePerformanceData(@Body RequestBody body);

    //Get NewsFeed Dashboard Data
    @Headers("Content-Type: application/json")
    @POST("newsfeed/dashboard")
    Call<NewsFeedResponse> getDashboardNewsfeed(@Body RequestBody body);

    //Get Topic List
    @Headers("Content-Type: application/json")
    @POST("v3.0/content/get-topics")
    Call<TopicListResponse> get_topic_list(@Body RequestBody body);

    //Get User Interest List
    @Headers("Content-Type: application/json")
    @POST("userinterest/get-userinterest")
    Call<ChooseInterestResponse> getChooseInterest();

    //New Submit Choose Interest Api
    @Headers("Content-Type: application/json")
    @POST("userinterest/create-userinterest")
    Call<JsonObject> submitChooseInterest(@Body RequestBody body);

    //Submit Time
    @Headers("Content-Type: application/json")
    @POST("userinterest/timing")
    Call<JsonObject> submitTimeSpend(@Body RequestBody body);


    // Get Topic List Details
    @Headers("Content-Type: application/json")
    @POST("v3.0/content/get-content-of-class-subject-topic")
    Call<VideoModel> getvideo(@Body RequestBody body);

    /**
     * Asks the v3.0 b2c user service whether an account matching the body already exists. This is
     * a different route from userExist, which posts to v2.0/user/is-exist, so the two checks can
     * answer differently. The reply is an untyped JsonObject and the caller reads the meaning out
     * of it. A field name that is not in the reply makes JsonObject.get return null instead of
     * throwing, so a misspelled key fails silently.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/user/b2c/check-user-exists")
    Call<JsonObject> checkUserExist(@Body RequestBody body);

    /**
     * Posts to the b2c signup-and-activate-license route, which creates the account and activates
     * its license in one request. The b2g counterpart of the same route is signUpWithLicence
     * further down. Both return raw JSON, so any change in the shape of the reply has to be
     * handled wherever the JsonObject is read, not here.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/user/b2c/signup-and-activate-license")
    Call<JsonObject> signInNextScreen(@Body RequestBody body);

    /**
     * Posts to v2.0/user/approve-user-tempotp. It sits beside mobileNumberVerification, which
     * posts to verifiy-mobile. They are separate server routes, not aliases, so changing one never
     * affects the other. Nothing here checks the body, so a missing code or number only shows up
     * in the server's reply.
     */
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/approve-user-tempotp")
    Call<JsonObject> mobileNumberVerificationNew(@Body RequestBody body);

    /**
     * The route text must match the server's route character for character, so editing it sends
     * requests somewhere else. On a 2xx status the JSON arrives in body(). On any other status
     * Retrofit still calls onResponse, but body() is null and the server's text is in errorBody().
     * Only network or conversion failures reach onFailure.
     */
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/verifiy-mobile")
    Call<JsonObject> mobileNumberVerification(@Body RequestBody body);

    //Resend Otp
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/resend-otp")
    Call<JsonObject> resendOtp(@Body RequestBody body);

    //Check User Exists
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/is-exist")
    Call<JsonObject> userExist(@Body RequestBody body);

    //Reset Password
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/reset-password")
    Call<JsonObject> resetPassword(@Body RequestBody body);

    /**
     * Fetches data for the assessment info card from v3.0/test/get-assessment. It is separate from
     * getInfoCardData, which posts to v3.0/test/get-infocard-data, so the two cards are filled
     * from different server routes. The reply is untyped, and the caller must check for a null
     * body() on non-2xx statuses before reading any field.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/test/get-assessment")
    Call<JsonObject> infoCardAssessment(@Body RequestBody body);

    //Attempted Test Analytics Info Card
    @Headers("Content-Type: application/json")
    @POST("history/test-attempted")
    Call<JsonObject> infoCardAnalytics(@Body RequestBody body);

    /**
     * Creates a test on the teacher's behalf from the JSON body and nothing more. Assigning it is
     * a separate request through the assign-by-teacher routes below. assigntest, by contrast,
     * posts to create-and-assign-by-teacher and does both in one call, returning a typed
     * AssignResponse instead of raw JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/test/create-by-teacher")
    Call<JsonObject> createTestTeacher(@Body RequestBody body);

    /**
     * Posts filter criteria and decodes the reply into TeacherTestListResponse. getTeacherTestList
     * returns the same type, so one list display can show either result. This route has no page
     * segment, while getTeacherTestList puts the page string into its URL. Switching between the
     * two therefore changes where the paging value travels.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/test/filter-by-teacher")
    Call<TeacherTestListResponse> getTeacherTestFilterData(@Body RequestBody body);

    /**
     * Three routes share the v3.0/test/assign-by-teacher prefix: this one, the to-class variant
     * and the to-students variant that follow. Which one is called decides how the server reads
     * the target in the body. Each returns raw JSON, so callers read the result fields themselves.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/test/assign-by-teacher")
    Call<JsonObject> getAssignTest(@Body RequestBody body);

    /**
     * Targets the to-class variant, with the class identified in the JSON body rather than in the
     * path. Building the Call sends nothing: the request goes out only on execute or enqueue. A
     * Call that has already run throws if run again, so resending needs clone().
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/test/assign-by-teacher-to-class")
    Call<JsonObject> getAssignTestNew(@Body RequestBody body);

    /**
     * Assigns to chosen students through the to-students route. The student selection travels in
     * the caller-built JSON body, and nothing here validates it, so an empty selection is sent to
     * the server as given. The reply comes back untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/test/assign-by-teacher-to-students")
    Call<JsonObject> contentAssignText(@Body RequestBody body);

    /**
     * Three content info-card routes differ only in grouping: user-content-subjectwise here,
     * user-content for the overall card, and user-content-topicwise. Each screen calls the one
     * matching its level and reads its own fields out of the raw JsonObject.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/content/user-content-subjectwise")
    Call<JsonObject> getSubjectInfoCardData(@Body RequestBody body);

    /**
     * The overall variant of the content info card, posting to v3.0/content/user-content. Its JSON
     * is not mapped to a model class, so a renamed field on the server surfaces as a null lookup
     * in the caller, not as a parse error.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/content/user-content")
    Call<JsonObject> getContentInfoCardData(@Body RequestBody body);

    /**
     * Topic-level variant of the content info card. The caller narrows the scope through the body
     * it builds, since the route has no path parameters. The result is raw JSON, like its two
     * siblings.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/content/user-content-topicwise")
    Call<JsonObject> getSubjectTopicInfoCardData(@Body RequestBody body);

    /**
     * Fills the message info card from v3.0/message/get-infocard-card. Unlike get_message_list and
     * get_message_detail, which decode into typed models, this returns raw JSON for the caller to
     * read field by field.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/message/get-infocard-card")
    Call<JsonObject> getMessageInfoCardData(@Body RequestBody body);

    //Forgot Password Send Otp
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/forgot-password/send-otp")
    Call<JsonObject> getForgotPassword(@Body RequestBody body);

    //forgorPassword VeriFy Otp
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/forgot-password/verify-otp")
    Call<JsonObject> getForgotVerifyOtp(@Body RequestBody body);

    //ChangePassword
    @Headers("Content-Type: application/json")
    @POST("v2.0/user/forgot-password/change-password")
    Call<JsonObject> changePassword(@Body RequestBody body);

    // get Self StudyContent List
    @Headers("Content-Type: application/json")
    @POST("v3.0/selfstudycontent/get-my-content")
    Call<StudentSelfStudyResponse> shareSelfStudy(@Body RequestBody body);

    //update training session progress
    @Headers("Content-Type: application/json")
    @POST("v3.0/training/session/update-progress")
    Call<JsonObject> updateProgress(@Body RequestBody body);

    //update training session test status
    @Headers("Content-Type: application/json")
    @POST("v3.0/training/session/update-test-status")
    Call<JsonObject> testStatusUpdate(@Body RequestBody body);


    //Get Student Assessment Dashboard Data
    @Headers("Content-Type: application/json")
    @POST("assessment/assessment-list")
    Call<AssessmentDashboardResponse> getDashboardAssessment(@Body RequestBody body);


    //Video Check
    @Headers("Content-Type: application/json")
    @POST("v2.0/youtube/isChannel-exist-for-class-subject")
    Call<VideoCheckResponse> videoCheck(@Body RequestBody body);

    //Upload Profile Image
    @Multipart
    @POST("upload")
    Call<ProfilePicUploadResponse> uploadProfileImage(@Part MultipartBody.Part file);

    /**
     * Creates a homework item from the JSON body and returns the server's reply as raw JSON.
     * Changing an existing item goes through editHomework, which needs the homework id in its
     * path.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/create")
    Call<JsonObject> createHomeWork(@Body RequestBody body);

    /**
     * Posts to v3.0/homework/get-homework-list-for-answerby and decodes into
     * StudentHomeworkListResponse. getMyHomeWork and getMyHomeworkFilter use other routes and
     * decode into QuestionListResponse instead. A change to one list's model does not carry over
     * to the others.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/get-homework-list-for-answerby")
    Call<StudentHomeworkListResponse> getHomeworkList(@Body RequestBody body);

    /**
     * Both this and getNoAnswerListById post to v3.0/homework/get-by-id, so the server sends the
     * same reply either way. The converter fills whichever type the called method declares. With a
     * Gson-based converter, JSON members the declared type has no field for are ignored, and
     * fields absent from the JSON stay at their defaults.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/get-by-id")
    Call<AnswerListResponse> getAnswerListById(@Body RequestBody body);

    /**
     * Same route and same reply as getAnswerListById, decoded as NoAnswerDataResponse instead. The
     * caller chooses between the two by which method it calls, not by anything in the request.
     * Sending the same body to either one produces the same server action.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/get-by-id")
    Call<NoAnswerDataResponse> getNoAnswerListById(@Body RequestBody body);

    /**
     * Marks an answer identified by the path id, with the mark carried in the body. The id is
     * URL-encoded, so "a b" is sent as "a%20b" and "a/b" as "a%2Fb". Retrofit binds parameters by
     * annotation, not by position, so this Path-then-Body order behaves the same as
     * submitHomework's Body-then-Path order.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/mark-answer/{id}")
    Call<JsonObject> markAnswer(@Path("id") String id,@Body RequestBody body);

    /**
     * Writes feedback to the answer route for the given path id, with the feedback text in the
     * JSON body. If the id is null, Retrofit throws IllegalArgumentException while building the
     * request, before anything is sent, so the caller must have the id before calling.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/write-feedback-to-answer/{id}")
    Call<JsonObject> writeAnswer(@Path("id") String id, @Body RequestBody body);


    /**
     * Raw-JSON route for the homework info card, parallel to the test, content and message
     * info-card routes above. The screen reads its counts out of the returned JsonObject. A member
     * missing from the reply gives null from JsonObject.get, so it has to be checked before
     * calling getAsInt or similar.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/get-infocard-data")
    Call<JsonObject> homeworkInfoCard(@Body RequestBody body);

    //Student Premium Content List
    @Headers("Content-Type: application/json")
    @POST("v3.0/library/get-content")
    Call<PdfANDPremiumVideoResponse> getPdfAndVideo(@Body RequestBody body);

    //My HomeWork List
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/get-my-homework")
    Call<QuestionListResponse> getMyHomeWork(@Body RequestBody body);

    //Filter MyHomeWork
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/filter-my-homework")
    Call<QuestionListResponse> getMyHomeworkFilter(@Body RequestBody body);

    //Submit Student Homework
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/answer/{id}")
    Call<JsonObject> submitHomework(@Body RequestBody body,@Path("id") String id);

    //Update Student Homework Answer
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/answer/update/{id}")
    Call<JsonObject> editAndSubmitHomework(@Body RequestBody body,@Path("id") String id);

    //Edit Homework
    @Headers("Content-Type: application/json")
    @POST("v3.0/homework/edit/{id}")
    Call<JsonObject> editHomework(@Path("id") String id, @Body RequestBody body);

    //Get Library Topic SubTopic
    @Headers("Content-Type: application/json")
    @POST("v3.0/library/get-topic-subtopic")
    Call<TopicListResponse> getTopicWiseData(@Body RequestBody body);

    //Get Subject Content New for Teacher
    @Headers("Content-Type: application/json")
    @POST("v3.0/content/get-class-subject-with-images")
    Call<ContentResponse> get_content_class_subject(@Body RequestBody body);

    //Get Teacher Analytics
    @Headers("Content-Type: application/json")
    @POST("v3.0/analytics/teacher/get-overview")
    Call<AnalyticsOverviewResponse> getoverview(@Body RequestBody body);

    //Get class List Analytics
    @Headers("Content-Type: application/json")
    @POST("v3.0/class/get-list")
    Call<ClassListResponse> getclass_list(@Body RequestBody body);

    //Get Analytics List
    @Headers("Content-Type: application/json")
    @POST("v3.0/analytics/teacher/get-test-wise-proficiency")
    Call<AnalyticsResponse> getanalytics_data(@Body RequestBody body);

    //Get Analytics Student Detail List
    @Headers("Content-Type: application/json")
    @POST("v3.0/analytics/teacher/get-student-proficiency-in-test")
    Call<AnalyticsDetailResponse> getanalyticsDetail(@Body RequestBody body);

    //Write Feedback on Analytics
    @Headers("Content-Type: application/json")
    @POST("v3.0/analytics/teacher/write-feedback-on-result")
    Call<JsonObject> writeAnalyticsFeedback(@Body RequestBody body);

    //Message Composer
    @Headers("Content-Type: application/json")
    @POST("v3.0/message/compose-message")
    Call<MessageComposeResponse> compose_msg(@Body RequestBody body);

    //Get student List for message
    @Headers("Content-Type: application/json")
    @POST("user/student/search")
    Call<StudentListResponse> get_student_list();

    //Get student List in class section
    @Headers("Content-Type: application/json")
    @POST("v3.0/user/student/get-in-class-section")
    Call<StudentListResponse> getStudentList(@Body RequestBody body);

    //Get My Message List
    @Headers("Content-Type: application/json")
    @POST("v3.0/message/get-my-messages")
    Call<MessageListResponse> get_message_list(@Body RequestBody body);

    //Get Message Details List
    @Headers("Content-Type: application/json")
    @POST("v3.0/message/read-message/{id}")
    Call<MessageDetailResponse> get_message_detail(@Path("id") String id);

    //Read Message
    @Headers("Content-Type: application/json")
    @POST("v3.0/message/read-message/{id}")
    Call<JsonObject> read_message(@Path("id") String id);

    //Reply to message
    @Headers("Content-Type: application/json")
    @POST("v3.0/message/reply-message/{id}")
    Call<MessageDetailResponse> reply_message(@Path("id") String id,@Body RequestBody body);

    //Get Class Subject List
    @Headers("Content-Type: application/json")
    @POST("v3.0/class/get-sublist")
    Call<StudentSubjectListResponse> getSubjectDataNew(@Body RequestBody body);

    //Get Library Subject List
    @Headers("Content-Type: application/json")
    @POST("v3.0/library/get-subject")
    Call<StudentSubjectListResponse> getSubjectContentNew(@Body RequestBody body);

    //Share Content with class
    @Headers("Content-Type: application/json")
    @POST ("v3.0/selfstudycontent/share-with-class")
    Call<JsonObject> shareContent(@Body RequestBody body);

    //Student Share Content with students
    @Headers("Content-Type: application/json")
    @POST ("v3.0/selfstudycontent/share-students")
    Call<JsonObject> shareContentStudent(@Body RequestBody body);

    //Create Test from Student
    @Headers("Content-Type: application/json")
    @POST("v2.0/test/create-by-student-nonslp")
    Call<JsonObject> createTest(@Body RequestBody body);

    //Get Notice Board Student
    @Headers("Content-Type: application/json")
    @POST("v3.0/noticeBoard/list")
    Call<NoticeBoardResponse> getNoticeBoardData();

    //Get Teacher Test Analytics
    @GET("user/teacher/my-tests/{id}")
    @Headers("Content-Type: application/json")
    Call<TestAnalyticsResponse> get_test_analytics(@Path("id") String id);

    //Get Time Table
    @Headers("Content-Type: application/json")
    @POST("timetable/getWeekTimeTable")
    Call<TimeTableResponse> gettime_table(@Body RequestBody body);

    //Swap Time Table
    @Headers("Content-Type: application/json")
    @POST("timetable/swap")
    Call<StatusMessageCommonModel> swap_timetable(@Body RequestBody body);

    //Update Time Table
    @Headers("Content-Type: application/json")
    @POST("timetable/update")
    Call<StatusMessageCommonModel> update_timetable(@Body RequestBody body);

    //Get Student Attendance List
    @Headers("Content-Type: application/json")
    @POST("attendance/student/find")
    Call<AttendanceStudentResponse> getAttendanceList(@Body RequestBody body);

    //Submit Attendance List
    @Headers("Content-Type: application/json")
    @POST("attendance/student/submit")
    Call<JsonObject> getAttendanceListSubmit(@Body RequestBody body);

    //Get Class Topic SubTopic
    @Headers("Content-Type: application/json")
    @POST("v3.0/subject/class/get-topic-subtopic")
    Call<TeacherTestTopicResponse> getTopicSubTopicList(@Body RequestBody body);

    //Teacher Test List
    @Headers("Content-Type: application/json")
    @POST("v3.0/test/get-in-class-subject-by-teacher/{page}")
    Call<TeacherTestListResponse> getTeacherTestList(@Body RequestBody body,@Path("page") String page);

    //Assign Test
    @Headers("Content-Type: application/json")
    @POST("v3.0/test/create-and-assign-by-teacher")
    Call<AssignResponse> assigntest(@Body RequestBody body);

    //Teacher Test
    @GET("test/{id}")
    @Headers("Content-Type: application/json")
    Call<TeacherStartTestResponse> getTestData(@Path("id") String id);

    //Assign test
    @POST("test/assign")
    @Headers("Content-Type: application/json")
    Call<StatusMessageCommonModel> assign_test(@Body RequestBody body);

    /**
     * Posts to the b2g signup-and-activate-license route, the counterpart of the b2c signup above.
     * It pairs with signIn, which posts to b2g signin-with-licensecheck and returns a typed
     * SignInResponse, while this signup reply stays raw JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/user/b2g/signup-and-activate-license")
    Call<JsonObject> signUpWithLicence(@Body RequestBody body);

    //Sign In with license check
    @Headers("Content-Type: application/json")
    @POST("v3.0/user/b2g/signin-with-licensecheck")
    Call<SignInResponse> signIn(@Body RequestBody body);

    /**
     * Posts to v3.0/user/b2g/generate-password with the account details in the body and returns
     * the server's reply untyped. When enqueued it runs off the main thread like every other Call
     * here. The caller must check for a null body() before reading any field.
     */
    @Headers("Content-Type: application/json")
    @POST("v3.0/user/b2g/generate-password")
    Call<JsonObject> generatePassword(@Body RequestBody body);

    //Fetch all notification list
    @GET("notification/list/{id}")
    @Headers("Content-Type: application/json")
    Call<NotificationDataResponse> getNotification(@Path("id") String id);

    //Like Dislike Api
    @Headers("Content-Type: application/json")
    @POST("v3.0/library/like-dislike")
    Call<JsonObject> likeDislike(@Body RequestBody body);

    //Watch List Api
    @Headers("Content-Type: application/json")
    @POST("v3.0/learning/create")
    Call<JsonObject> watchListSelect(@Body RequestBody body);

    //Most Popular Api
    @Headers("Content-Type: application/json")
    @POST("v3.0/learning/get-popular-videos")
    Call<MostPopularResponse> mostPopularVideo(@Body RequestBody body);
}
