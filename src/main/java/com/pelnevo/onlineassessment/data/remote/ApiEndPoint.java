package com.pelnevo.onlineassessment.data.remote;

@SuppressWarnings("SpellCheckingInspection")
public final class ApiEndPoint {

    private ApiEndPoint() {
        // This class is not publicly instantiable
    }

    /**
     * Full absolute URLs. The braced segments are path placeholders that AppApiHelper fills with
     * addPathParameter, so each key must match its placeholder name exactly.
     */
    public static final String ENDPOINT_FETCH_DISTRICT =
            "https://api.example/api/school/alldistrict";

    public static final String ENDPOINT_FETCH_SCHOOL =
            "https://api.example/api/school/getschoolindist";

    public static final String ENDPOINT_SIGN_UP =
            "https://api.example/api/v2.0/user/signup";

    public static final String ENDPOINT_SIGN_IN =
            "https://api.example/api/user/signin";

    public static final String ENDPOINT_DASHBOARD_DATA =
            "https://api.example/api/user/student/{userId}";

    public static final String ENDPOINT_HISTORY_DATA =
            "https://api.example/api/history/my-history/{userId}";

    public static final String ENDPOINT_HISTORY_DETAILS =
            "https://api.example/api/history/details";


    /**
     * startTest and startSimpleTestTest both post here and differ only in body encoding and
     * response type.
     */
    public static final String ENDPOINT_BEGIN_TEST =
            "https://api.example/api/test/begin";

    //GET
    public static final String ENDPOINT_TEST_DETAILS =
            "https://api.example/api/test/{testId}";

    //POST
    public static final String ENDPOINT_TEST_ADAPTIVE_NEXT =
            "https://api.example/api/test/next-question";

    //POST
    public static final String ENDPOINT_TEST_ADAPTIVE_EXPIRE =
            "https://api.example/api/test/adaptive/expire";

    /**
     * completeTest and completeSimpleTest both post here.
     */
    public static final String ENDPOINT_COMPLETE_TEST =
            "https://api.example/api/test/complete";

    public static final String ENDPOINT_PROFILE_PIC =
            "https://api.example/api/upload";

    /**
     * {userId} is filled by updateProfile, which also sends a form body on the same request.
     */
    public static final String ENDPOINT_PROFILE_UPDATE =
            "https://api.example/api/user/update-user/{userId}";
}
