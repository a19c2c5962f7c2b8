/*
 * Single object through which the app reads and writes its data: FAQ content in the local
 * database, the signed-in user's values in preferences, and server calls through the API helper.
 * Most methods forward unchanged to one of the three helpers. The exceptions are the two seeding
 * methods, which fill an empty FAQ table from a bundled JSON asset, and updateUserInfo and
 * setUserAsLoggedOut, which write the whole set of user values in one call.
 */
package com.pelnevo.onlineassessment.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pelnevo.onlineassessment.data.local.db.DbHelper;
import com.pelnevo.onlineassessment.data.local.prefs.PreferencesHelper;
import com.pelnevo.onlineassessment.data.model.db.Answer;
import com.pelnevo.onlineassessment.data.model.db.FaqsCardData;
import com.pelnevo.onlineassessment.data.model.db.Question;
import com.pelnevo.onlineassessment.data.remote.ApiHeader;
import com.pelnevo.onlineassessment.data.remote.ApiHelper;
import com.pelnevo.onlineassessment.data.model.AssignTestResponse;
import com.pelnevo.onlineassessment.data.model.BeginTestRequest;
import com.pelnevo.onlineassessment.data.model.BeginTestResponse;
import com.pelnevo.onlineassessment.data.model.CompleteTestRequest;
import com.pelnevo.onlineassessment.data.model.CompleteTestResponse;
import com.pelnevo.onlineassessment.data.model.DistrictResponse;
import com.pelnevo.onlineassessment.data.model.ExpireAdaptiveRequest;
import com.pelnevo.onlineassessment.data.model.ExpireAdaptiveResponse;
import com.pelnevo.onlineassessment.data.model.FetchSchoolRequest;
import com.pelnevo.onlineassessment.data.model.FetchSchoolResponse;
import com.pelnevo.onlineassessment.data.model.HistoryDetailsRequest;
import com.pelnevo.onlineassessment.data.model.HistoryDetailsResponse;
import com.pelnevo.onlineassessment.data.model.NextQuestionResponse;
import com.pelnevo.onlineassessment.data.model.ProfilePicRequest;
import com.pelnevo.onlineassessment.data.model.ProfilePicUploadResponse;
import com.pelnevo.onlineassessment.data.model.SignInRequest;
import com.pelnevo.onlineassessment.data.model.SignInResponse;
import com.pelnevo.onlineassessment.data.model.SignUpResponse;
import com.pelnevo.onlineassessment.data.model.TestDetailsResponse;
import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.data.model.simpleTestModel.SimpleTestResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * The app's one data entry point: delegates to the database, the preferences and the API helper.
 */
@Singleton
public class AppDataManager implements DataManager {

    /**
     * The FAQ seed data file in src/main/assets: {"questions": [...], "answers": [...]}.
     */
    private static final String SEED_DATABASE_FAQ = "faq_data.json";

    /**
     * Used only to open the seed asset.
     */
    private final Context mContext;

    private final DbHelper mDbHelper;

    private final PreferencesHelper mPreferencesHelper;

    private final ApiHelper mApiHelper;

    /**
     * Parses the seed file and turns its arrays into model lists.
     */
    private final Gson mGson;

    @Inject
    public AppDataManager(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper, Gson gson) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
    }

    @Override
    public Observable<Boolean> seedDatabaseQuestions() {
        // For each emptiness result: when the question table is empty, the asset's "questions"
        // array is parsed and saved, and the save's emissions are passed on. Otherwise a single
        // false is emitted and the asset is not read.
        return mDbHelper.isQuestionEmpty().concatMap(isEmpty -> {
            if (isEmpty) {
                // The anonymous TypeToken subclass keeps the generic List<Question> type at
                // runtime, so Gson builds Question objects instead of maps.
                Type type = new TypeToken<List<Question>>() {
                }.getType();
                // RxJava 2 mapping functions may throw checked exceptions, so a missing or
                // unparsable asset from readSeed reaches subscribers as an error.
                List<Question> questionList = mGson.fromJson(readSeed().get("questions"), type);
                return mDbHelper.saveQuestionList(questionList);
            }
            return Observable.just(false);
        });
    }

    @Override
    public Observable<Boolean> seedDatabaseAnswers() {
        // Same flow for the answer table and the "answers" array; the asset is opened and parsed
        // again, independently of question seeding.
        return mDbHelper.isAnswerEmpty().concatMap(isEmpty -> {
            if (isEmpty) {
                Type type = new TypeToken<List<Answer>>() {
                }.getType();
                List<Answer> answerList = mGson.fromJson(readSeed().get("answers"), type);
                return mDbHelper.saveAnswerList(answerList);
            }
            return Observable.just(false);
        });
    }

    /**
     * Parses the whole asset into one JSON object on each call. try-with-resources closes the
     * stream even when parsing throws.
     */
    private JsonObject readSeed() throws Exception {
        try (InputStream is = mContext.getAssets().open(SEED_DATABASE_FAQ)) {
            // Decodes explicitly as UTF-8 instead of the platform's default charset.
            return mGson.fromJson(new InputStreamReader(is, "UTF-8"), JsonObject.class);
        }
    }

    @Override
    public Observable<List<FaqsCardData>> getFaqsCardData() {
        return mDbHelper.getFaqsCardData();
    }

    /**
     * The seeding methods use the same check internally to decide whether to read the asset.
     */
    @Override
    public Observable<Boolean> isQuestionEmpty() {
        return mDbHelper.isQuestionEmpty();
    }

    @Override
    public Observable<Boolean> isAnswerEmpty() {
        return mDbHelper.isAnswerEmpty();
    }

    /**
     * Unlike the seeding methods, this saves without checking whether the table already holds
     * rows.
     */
    @Override
    public Observable<Boolean> saveQuestionList(List<Question> questionList) {
        return mDbHelper.saveQuestionList(questionList);
    }

    @Override
    public Observable<Boolean> saveAnswerList(List<Answer> answerList) {
        return mDbHelper.saveAnswerList(answerList);
    }

    /**
     * Overwrites every user value through updateUserInfo with null, role 0 and the logged-out mode
     * in one call.
     */
    @Override
    public void setUserAsLoggedOut() {
        updateUserInfo(null, null, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, null, null, null, null,
                null, null, null, null, null, null, 0, null, null, null);
    }

    @Override
    public void updateUserInfo(String accessToken, String userId, LoggedInMode loggedInMode,
                               String userName, String email, String schoolName, String schoolCode,
                               String className, String classDivision, String districtName,
                               String blockName, String mobileNumber, String studentUserId, int role,
                               String motherName, String fatherName, String profilePicUrl) {
        // Each argument goes through the matching setter of this class, which forwards to the
        // preferences helper; nulls are passed on as they are.
        setAccessToken(accessToken);
        setCurrentUserId(userId);
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentSchoolName(schoolName);
        setCurrentSchoolCode(schoolCode);
        setCurrentClass(className);
        setCurrentClassDivision(classDivision);
        setCurrentDistrictName(districtName);
        setCurrentBlockName(blockName);
        setCurrentMobileNumber(mobileNumber);
        setCurrentStudentUserId(studentUserId);
        setRole(role);
        setCurrentStudentMotherName(motherName);
        setCurrentStudentFatherName(fatherName);
        setProfilePicUrl(profilePicUrl);
    }

    /**
     * The getters and setters from here to the API header forward to the preferences helper.
     * Values pass through unchanged and nothing is cached, so every read goes back to preferences.
     */
    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public String getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public void setCurrentUserId(String userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPreferencesHelper.setCurrentUserName(userName);
    }

    @Override
    public String getCurrentSchoolName() {
        return mPreferencesHelper.getCurrentSchoolName();
    }

    @Override
    public void setCurrentSchoolName(String schoolName) {
        mPreferencesHelper.setCurrentSchoolName(schoolName);
    }

    @Override
    public String getCurrentSchoolCode() {
        return mPreferencesHelper.getCurrentSchoolCode();
    }

    @Override
    public void setCurrentSchoolCode(String schoolCode) {
        mPreferencesHelper.setCurrentSchoolCode(schoolCode);
    }

    @Override
    public String getCurrentClass() {
        return mPreferencesHelper.getCurrentClass();
    }

    @Override
    public void setCurrentClass(String className) {
        mPreferencesHelper.setCurrentClass(className);
    }

    @Override
    public String getCurrentClassDivision() {
        return mPreferencesHelper.getCurrentClassDivision();
    }

    @Override
    public void setCurrentClassDivision(String classDivision) {
        mPreferencesHelper.setCurrentClassDivision(classDivision);
    }

    @Override
    public String getCurrentDistrictName() {
        return mPreferencesHelper.getCurrentDistrictName();
    }

    @Override
    public void setCurrentDistrictName(String districtName) {
        mPreferencesHelper.setCurrentDistrictName(districtName);
    }

    @Override
    public String getCurrentBlockName() {
        return mPreferencesHelper.getCurrentBlockName();
    }

    @Override
    public String getMobileNumber() {
        return mPreferencesHelper.getMobileNumber();
    }

    @Override
    public String getStudentUserId() {
        return mPreferencesHelper.getStudentUserId();
    }

    @Override
    public String getStudentFatherName() {
        return mPreferencesHelper.getStudentFatherName();
    }

    @Override
    public String getStudentMotherName() {
        return mPreferencesHelper.getStudentMotherName();
    }

    @Override
    public void setCurrentBlockName(String blockName) {
        mPreferencesHelper.setCurrentBlockName(blockName);
    }

    @Override
    public void setCurrentMobileNumber(String mobileNumber) {
        mPreferencesHelper.setCurrentMobileNumber(mobileNumber);
    }

    @Override
    public void setCurrentStudentUserId(String studentUserId) {
        mPreferencesHelper.setCurrentStudentUserId(studentUserId);
    }

    @Override
    public void setCurrentStudentFatherName(String fatherName) {
        mPreferencesHelper.setCurrentStudentFatherName(fatherName);
    }

    @Override
    public void setCurrentStudentMotherName(String MotherName) {
        mPreferencesHelper.setCurrentStudentMotherName(MotherName);
    }

    @Override
    public String getProfilePicUrl() {
        return mPreferencesHelper.getProfilePicUrl();
    }

    @Override
    public void setProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setProfilePicUrl(profilePicUrl);
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    @Override
    public int getRole() {
        return mPreferencesHelper.getRole();
    }

    @Override
    public void setRole(int role) {
        mPreferencesHelper.setRole(role);
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // The mode comes back as an int although the setter takes the LoggedInMode enum; the
        // conversion lies with the preferences helper.
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    /**
     * From here on, each call returns the API helper's Single as it is. No scheduling or error
     * handling is added, so callers choose threads and handle failures.
     */
    @Override
    public Single<DistrictResponse> fetchDistrict() {
        return mApiHelper.fetchDistrict();
    }

    @Override
    public Single<FetchSchoolResponse> fetchSchool(FetchSchoolRequest request) {
        return mApiHelper.fetchSchool(request);
    }

    /**
     * Sign-up takes a raw JSONObject body built by the caller, while sign-in takes a typed
     * request.
     */
    @Override
    public Single<SignUpResponse> doSignUp(JSONObject request) {
        return mApiHelper.doSignUp(request);
    }

    @Override
    public Single<SignInResponse> doSignIn(SignInRequest request) {
        return mApiHelper.doSignIn(request);
    }

    @Override
    public Single<AssignTestResponse> assignedTest(String userId) {
        return mApiHelper.assignedTest(userId);
    }

    @Override
    public Single<TestResultResponse> testResults(String userId) {
        return mApiHelper.testResults(userId);
    }

    @Override
    public Single<BeginTestResponse> startTest(BeginTestRequest request) {
        return mApiHelper.startTest(request);
    }

    /**
     * The simple-test start and completion and next-question calls also take caller-built
     * JSONObject bodies.
     */
    @Override
    public Single<SimpleTestResponse> startSimpleTestTest(JSONObject request) {
        return mApiHelper.startSimpleTestTest(request);
    }

    @Override
    public Single<CompleteTestResponse> completeTest(CompleteTestRequest request) {
        return mApiHelper.completeTest(request);
    }

    /**
     * Returns the same response type as completeTest.
     */
    @Override
    public Single<CompleteTestResponse> completeSimpleTest(JSONObject request) {
        return mApiHelper.completeSimpleTest(request);
    }

    @Override
    public Single<TestDetailsResponse> testDetails(String testId) {
        return mApiHelper.testDetails(testId);
    }

    /**
     * The adaptive flow fetches questions one at a time through this call.
     */
    @Override
    public Single<NextQuestionResponse> nextQuestion(JSONObject request) {
        return mApiHelper.nextQuestion(request);
    }

    @Override
    public Single<ExpireAdaptiveResponse> expireTest(ExpireAdaptiveRequest request) {
        return mApiHelper.expireTest(request);
    }

    @Override
    public Single<HistoryDetailsResponse> historyDetails(HistoryDetailsRequest request) {
        return mApiHelper.historyDetails(request);
    }

    @Override
    public Single<ProfilePicUploadResponse> uploadProfile(File file) {
        // The File is handed on as it is.
        return mApiHelper.uploadProfile(file);
    }

    @Override
    public Single<SignInResponse> updateProfile(String userId, ProfilePicRequest request) {
        // The profile update answers with the same response type as sign-in.
        return mApiHelper.updateProfile(userId, request);
    }

}
