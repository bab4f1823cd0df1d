package api;

/** Gets the result of an {@link ApiCaller} request, on the main thread. */
public interface ApiCallback {

    void onSuccess(String page);

    void onFailure(String message);
}
