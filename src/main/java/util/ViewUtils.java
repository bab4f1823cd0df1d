package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import urls.RequestUrl;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** The view with this id among the root's children and their subtrees, or null. */
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static RequestUrl parseUrl(String url) {
        return new RequestUrl(url);
    }
}
