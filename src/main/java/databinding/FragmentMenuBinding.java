/*
 * An immutable holder for one screen layout's views: the root, a frame for custom views, the
 * progress bar that MenuCallback hides, and the web view that pages load into.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a fragment_menuNN layout; the number is kept as the screen gives it. */
public final class FragmentMenuBinding {

    public final RelativeLayout root;
    public final FrameLayout customView;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;
    /**
     * This is stored exactly as passed, and nothing here checks it against the layout.
     */
    public final int number;

    public FragmentMenuBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar,
            AdblockWebView webView, int number) {
        this.root = root;
        this.customView = customView;
        this.progressBar = progressBar;
        this.webView = webView;
        this.number = number;
    }
}
