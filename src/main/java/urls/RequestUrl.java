package urls;

import java.net.URI;

/** An API address; a malformed one is refused when it is parsed. */
public final class RequestUrl {

    private final URI uri;

    public RequestUrl(String url) {
        this.uri = URI.create(url);
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
