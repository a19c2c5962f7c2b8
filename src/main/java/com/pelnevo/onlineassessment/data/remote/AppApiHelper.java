/*
 * Turns each ApiHelper call into one HTTP request, built with Rx2AndroidNetworking against the
 * fixed URLs in ApiEndPoint. Each returns a Single that emits the reply parsed into the given
 * model class, or an error. The library converts typed request objects into key/value body
 * parameters, while JSONObject requests go out as a JSON body. Ids fill brace placeholders in the
 * URL through path parameters. The class keeps only the injected ApiHeader and is scoped as a
 * singleton, so all callers share one instance.
 */
package com.pelnevo.onlineassessment.data.remote;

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
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_BEGIN_TEST;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_COMPLETE_TEST;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_DASHBOARD_DATA;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_FETCH_DISTRICT;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_FETCH_SCHOOL;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_HISTORY_DATA;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_HISTORY_DETAILS;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_PROFILE_PIC;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_PROFILE_UPDATE;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_SIGN_IN;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_SIGN_UP;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_TEST_ADAPTIVE_EXPIRE;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_TEST_ADAPTIVE_NEXT;
import static com.pelnevo.onlineassessment.data.remote.ApiEndPoint.ENDPOINT_TEST_DETAILS;

@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Set once by the constructor and only handed out through getApiHeader; none of the requests
     * built here add its values.
     */
    private ApiHeader mApiHeader;

    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    @Override
    public Single<SignInResponse> doSignIn(SignInRequest request) {
        // Form-encoded POST: the request's fields become body parameters, and the reply is parsed
        // into SignInResponse, the same type updateProfile returns.
        return Rx2AndroidNetworking.post(ENDPOINT_SIGN_IN)
                .addBodyParameter(request)
                .build()
                .getObjectSingle(SignInResponse.class);
    }

    @Override
    public Single<DistrictResponse> fetchDistrict() {
        // Plain GET with no parameters; the Single fails if the request fails or the reply cannot
        // be parsed into DistrictResponse.
        return Rx2AndroidNetworking.get(ENDPOINT_FETCH_DISTRICT)
                .build()
                .getObjectSingle(DistrictResponse.class);
    }

    @Override
    public Single<FetchSchoolResponse> fetchSchool(FetchSchoolRequest request) {
        return Rx2AndroidNetworking.post(ENDPOINT_FETCH_SCHOOL)
                .addBodyParameter(request)
                .build()
                .getObjectSingle(FetchSchoolResponse.class);
    }

    @Override
    public Single<SignUpResponse> doSignUp(JSONObject request) {
        // Unlike the form POSTs, the caller's JSONObject is sent as the JSON body, so its keys
        // must already be the field names the sign-up endpoint reads.
        return Rx2AndroidNetworking.post(ENDPOINT_SIGN_UP)
                .addJSONObjectBody(request)
                .build()
                .getObjectSingle(SignUpResponse.class);
    }


    @Override
    public Single<AssignTestResponse> assignedTest(String userId) {
        // addPathParameter replaces {userId} in ENDPOINT_DASHBOARD_DATA, so a user id of 42 gives
        // API_ROOT + "user/student/42"; the key must match the placeholder name exactly.
        return Rx2AndroidNetworking.get(ENDPOINT_DASHBOARD_DATA)
                .addPathParameter("userId", userId)
                .build()
                .getObjectSingle(AssignTestResponse.class);
    }

    @Override
    public Single<TestResultResponse> testResults(String userId) {
        // Same path substitution as assignedTest, but against the history URL: id 42 gives
        // API_ROOT + "history/my-history/42".
        return Rx2AndroidNetworking.get(ENDPOINT_HISTORY_DATA)
                .addPathParameter("userId", userId)
                .build()
                .getObjectSingle(TestResultResponse.class);
    }

    @Override
    public Single<BeginTestResponse> startTest(BeginTestRequest request) {
        // Shares ENDPOINT_BEGIN_TEST with startSimpleTestTest; this one sends form fields and
        // parses a BeginTestResponse.
        return Rx2AndroidNetworking.post(ENDPOINT_BEGIN_TEST)
                .addBodyParameter(request)
                .build()
                .getObjectSingle(BeginTestResponse.class);
    }

    @Override
    public Single<SimpleTestResponse> startSimpleTestTest(JSONObject request) {
        // Same begin URL as startTest, but with a JSON body and the reply parsed as
        // SimpleTestResponse, so the method chosen decides both the encoding and the result shape.
        return Rx2AndroidNetworking.post(ENDPOINT_BEGIN_TEST)
                .addJSONObjectBody(request)
                .build()
                .getObjectSingle(SimpleTestResponse.class);
    }

    @Override
    public Single<CompleteTestResponse> completeTest(CompleteTestRequest request) {
        // Form-encoded completion; completeSimpleTest posts to the same URL as JSON and parses the
        // same CompleteTestResponse type.
        return Rx2AndroidNetworking.post(ENDPOINT_COMPLETE_TEST)
                .addBodyParameter(request)
                .build()
                .getObjectSingle(CompleteTestResponse.class);
    }

    @Override
    public Single<CompleteTestResponse> completeSimpleTest(JSONObject request) {
        return Rx2AndroidNetworking.post(ENDPOINT_COMPLETE_TEST)
                .addJSONObjectBody(request)
                .build()
                .getObjectSingle(CompleteTestResponse.class);
    }

    @Override
    public Single<TestDetailsResponse> testDetails(String testId) {
        // GET with the test id substituted for {testId}; an id of "abc" gives API_ROOT +
        // "test/abc".
        return Rx2AndroidNetworking.get(ENDPOINT_TEST_DETAILS)
                .addPathParameter("testId", testId)
                .build()
                .getObjectSingle(TestDetailsResponse.class);
    }

    @Override
    public Single<NextQuestionResponse> nextQuestion(JSONObject request) {
        // Posts the caller's JSON to the next-question URL unchanged, so the body holds whatever
        // the caller put in it.
        return Rx2AndroidNetworking.post(ENDPOINT_TEST_ADAPTIVE_NEXT)
                .addJSONObjectBody(request)
                .build()
                .getObjectSingle(NextQuestionResponse.class);
    }

    @Override
    public Single<ExpireAdaptiveResponse> expireTest(ExpireAdaptiveRequest request) {
        // Form-encoded POST to the adaptive expire URL, parsed into ExpireAdaptiveResponse.
        return Rx2AndroidNetworking.post(ENDPOINT_TEST_ADAPTIVE_EXPIRE)
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ExpireAdaptiveResponse.class);
    }

    @Override
    public Single<HistoryDetailsResponse> historyDetails(HistoryDetailsRequest request) {
        // History details are fetched by POST with form fields, not by a path id as in
        // testResults.
        return Rx2AndroidNetworking.post(ENDPOINT_HISTORY_DETAILS)
                .addBodyParameter(request)
                .build()
                .getObjectSingle(HistoryDetailsResponse.class);
    }

    @Override
    public Single<ProfilePicUploadResponse> uploadProfile(File file) {
        // Multipart upload with the file sent under the part name "image"; no user id goes with
        // it.
        return Rx2AndroidNetworking.upload(ENDPOINT_PROFILE_PIC)
                .addMultipartFile("image", file)
                .build()
                .getObjectSingle(ProfilePicUploadResponse.class);
    }

    @Override
    public Single<SignInResponse> updateProfile(String userId, ProfilePicRequest request) {
        // Combines both styles: userId fills {userId} in the URL, and the request's fields go as
        // form body parameters; the reply is parsed as SignInResponse.
        return Rx2AndroidNetworking.post(ENDPOINT_PROFILE_UPDATE)
                .addPathParameter("userId", userId)
                .addBodyParameter(request)
                .build()
                .getObjectSingle(SignInResponse.class);
    }
}
