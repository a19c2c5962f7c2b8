package com.pelnevo.onlineassessment.data.remote;

@SuppressWarnings("SpellCheckingInspection")
public final class ApiEndPoint {

    private ApiEndPoint() {
        // This class is not publicly instantiable
    }

    /**
     * The API root: the one setting for where the app's server is (system property "api.root"),
     * read by these URLs and by ApiClient; it defaults to the production root.
     */
    public static final String API_ROOT = System.getProperty("api.root", "https://api.example/api/");

    /**
     * The root of the web pages (terms, privacy) that the app opens: one setting (system property
     * "web.root"), defaulting to the address the pages have always had.
     */
    public static final String WEB_ROOT = System.getProperty("web.root", "http://203.0.113.10:5002/");

    /**
     * Full absolute URLs. The braced segments are path placeholders that AppApiHelper fills with
     * addPathParameter, so each key must match its placeholder name exactly.
     */
    public static final String ENDPOINT_FETCH_DISTRICT =
            API_ROOT + "school/alldistrict";

    public static final String ENDPOINT_FETCH_SCHOOL =
            API_ROOT + "school/getschoolindist";

    public static final String ENDPOINT_SIGN_UP =
            API_ROOT + "v2.0/user/signup";

    public static final String ENDPOINT_SIGN_IN =
            API_ROOT + "user/signin";

    public static final String ENDPOINT_DASHBOARD_DATA =
            API_ROOT + "user/student/{userId}";

    public static final String ENDPOINT_HISTORY_DATA =
            API_ROOT + "history/my-history/{userId}";

    public static final String ENDPOINT_HISTORY_DETAILS =
            API_ROOT + "history/details";


    /**
     * startTest and startSimpleTestTest both post here and differ only in body encoding and
     * response type.
     */
    public static final String ENDPOINT_BEGIN_TEST =
            API_ROOT + "test/begin";

    //GET
    public static final String ENDPOINT_TEST_DETAILS =
            API_ROOT + "test/{testId}";

    //POST
    public static final String ENDPOINT_TEST_ADAPTIVE_NEXT =
            API_ROOT + "test/next-question";

    //POST
    public static final String ENDPOINT_TEST_ADAPTIVE_EXPIRE =
            API_ROOT + "test/adaptive/expire";

    /**
     * completeTest and completeSimpleTest both post here.
     */
    public static final String ENDPOINT_COMPLETE_TEST =
            API_ROOT + "test/complete";

    public static final String ENDPOINT_PROFILE_PIC =
            API_ROOT + "upload";

    /**
     * {userId} is filled by updateProfile, which also sends a form body on the same request.
     */
    public static final String ENDPOINT_PROFILE_UPDATE =
            API_ROOT + "user/update-user/{userId}";
}
