/*
 * Shows one menu screen whose content comes from the app's API inside an ad-blocking web view.
 * onCreateView inflates fragment_menu27, requires three child views, keeps them in the binding and
 * sends a tokened request with branchId 1361 and currencyId 1 to Menu27Callback. onViewCreated
 * then configures the binding's web view and sends the same request to Menu27WebViewCallback.
 */
package com.SELSAREX.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.SELSAREX.API;
import com.SELSAREX.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import databinding.FragmentMenuBinding;

import api.ApiCaller;

import web.WebViewSettings;

import callbacks.Menu27Callback;
import callbacks.Menu27WebViewCallback;

import urls.RequestUrl;

import analytics.AnalyticsProvider;

import requests.ApiRequest;

import util.ViewUtils;

import tuple.KeyValuePair;

import collection.MapUtils;

public final class menu27Fragment extends Fragment {

    /**
     * Holds the three looked-up views; set in onCreateView and read by onViewCreated, which needs
     * it already assigned.
     */
    public FragmentMenuBinding binding;
    public long lastClickTime = 0;
    public final int debounceInterval = 500;
    public FirebaseAnalytics firebaseAnalytics;

    // Sets up the web view once the view exists and requests its content.
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        firebaseAnalytics = AnalyticsProvider.getInstance();
        AdblockWebView webView = this.binding.webView;
        // Settings are built, applied to this web view, and image autoloading is switched on last
        // on the returned settings.
        WebViewSettings.applySettings(WebViewSettings.initSettings("bindingMpoplay.webView", webView, true, false, true, WebSettings.FORCE_DARK_OFF, true), true, webView, true, true).setLoadsImagesAutomatically(true);

        // URL and token are read from API.Companion at this moment, so later changes to them are
        // not seen by this request.
        RequestUrl url = ViewUtils.parseUrl(API.Companion.getUrl());
        ApiRequest request = new ApiRequest(url).withToken(API.Companion.getToken()).withParams(MapUtils.mapOf(new KeyValuePair<>("branchId", "1361"), new KeyValuePair<>("currencyId", "1")));

        // The callback receives this fragment and the web view configured just above.
        ApiCaller.execute(request, new Menu27WebViewCallback(this, webView));

    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_menu27, container, false);
        // id always holds the ID being looked up, so the exception below names the first missing
        // view.
        int id = R.id.customView;
        FrameLayout customView = (FrameLayout) ViewUtils.findChildViewById(rootView, id);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView adblockWebView = (AdblockWebView) ViewUtils.findChildViewById(rootView, id);
                if (adblockWebView != null) {
                    // The cast requires the layout root to be a RelativeLayout; a different root
                    // fails here with ClassCastException.
                    this.binding = new FragmentMenuBinding((RelativeLayout) rootView, customView, progressBar, adblockWebView, 13);

                    // Sent before the view is returned; the request built in onViewCreated repeats
                    // URL, token and parameters but uses Menu27WebViewCallback.
                    ApiCaller.execute(

                            new ApiRequest(ViewUtils.parseUrl(API.Companion.getUrl()))
                                    .withToken(API.Companion.getToken())
                                    .withParams(MapUtils.mapOf(new KeyValuePair<>("branchId", "1361"), new KeyValuePair<>("currencyId", "1"))), new Menu27Callback(this));

                    return this.binding.root;
                }
            }
        }
        // Reached on the first null lookup: if only the web view is absent, id is R.id.webView and
        // the message names it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
