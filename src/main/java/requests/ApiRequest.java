package requests;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

import urls.RequestUrl;

/** A GET to the API: its address, the bearer token and the query parameters, in order. */
public final class ApiRequest {

    private final RequestUrl url;
    private String token;
    private Map<String, String> params = Collections.emptyMap();

    public ApiRequest(RequestUrl url) {
        this.url = url;
    }

    public ApiRequest withToken(String token) {
        this.token = token;
        return this;
    }

    public ApiRequest withParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public String getToken() {
        return token;
    }

    /** The address with the parameters URL-encoded, in the map's order. */
    public URL toUrl() throws MalformedURLException, UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return new URL(url + query.toString());
    }
}
