/*
 * Contract for every server call the app makes: each method returns an RxJava Single that emits
 * one parsed response object or an error, so callers pick threads and handle failure when they
 * subscribe. Some methods take typed request objects, and others take a raw JSONObject that is
 * sent as the body. AppApiHelper implements each method with a single HTTP request. Methods that
 * take a user or test id use it to fill the URL rather than the body.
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

import io.reactivex.Single;

import java.io.File;

import org.json.JSONObject;

public interface ApiHelper {

    /**
     * Returns the header holder given to the implementation; none of the calls below take a header
     * argument.
     */
    ApiHeader getApiHeader();

    Single<DistrictResponse> fetchDistrict();

    Single<FetchSchoolResponse> fetchSchool(FetchSchoolRequest request);

    Single<SignUpResponse> doSignUp(JSONObject request);

    Single<SignInResponse> doSignIn(SignInRequest request);

    Single<AssignTestResponse> assignedTest(String userId);

    Single<TestResultResponse> testResults(String userId);

    Single<BeginTestResponse> startTest(BeginTestRequest request);

    /**
     * Starts a test through the same begin endpoint as startTest, but with a JSON body and a
     * SimpleTestResponse result.
     */
    Single<SimpleTestResponse> startSimpleTestTest(JSONObject request);

    Single<CompleteTestResponse> completeTest(CompleteTestRequest request);

    /**
     * Completes a test with a JSON body and yields the same response type as completeTest.
     */
    Single<CompleteTestResponse> completeSimpleTest(JSONObject request);

    Single<TestDetailsResponse> testDetails(String testId);

    Single<NextQuestionResponse> nextQuestion(JSONObject request);

    Single<ExpireAdaptiveResponse> expireTest(ExpireAdaptiveRequest request);

    Single<HistoryDetailsResponse> historyDetails(HistoryDetailsRequest request);

    /**
     * Sends the file as a multipart upload; unlike updateProfile, no user id is passed.
     */
    Single<ProfilePicUploadResponse> uploadProfile(File file);

    Single<SignInResponse> updateProfile(String userId, ProfilePicRequest request);
}
