package com.pelnevo.onlineassessment.data.remote;

import com.pelnevo.onlineassessment.di.ApiInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The header values of the app's requests: the public one (API key) and the protected one (API
 * key, user id and access token).
 */
@Singleton
public class ApiHeader {

    private final ProtectedApiHeader mProtectedApiHeader;

    private final PublicApiHeader mPublicApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public static final class ProtectedApiHeader {

        private final String mApiKey;

        private final String mUserId;

        private final String mAccessToken;

        public ProtectedApiHeader(String apiKey, String userId, String accessToken) {
            mApiKey = apiKey;
            mUserId = userId;
            mAccessToken = accessToken;
        }
    }

    public static final class PublicApiHeader {

        private final String mApiKey;

        @Inject
        public PublicApiHeader(@ApiInfo String apiKey) {
            mApiKey = apiKey;
        }
    }
}
