package com.SELSAREX;

/**
 * The API settings, read Kotlin-style through {@code API.Companion}. The start hands them over
 * from the {@code api_url} and {@code api_token} strings before any screen asks for them.
 */
public final class API {

    public static final Companion Companion = new Companion();

    private static String url;
    private static String token;

    public static final class Companion {

        public String getUrl() {
            return url;
        }

        public void setUrl(String value) {
            url = value;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String value) {
            token = value;
        }
    }
}
