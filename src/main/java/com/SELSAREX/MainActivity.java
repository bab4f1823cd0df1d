/*
 * Stores the API URL and token from string resources, shows the first screen and swaps screens
 * from the options menu. Every screen change goes through show, which replaces whatever fragment
 * sits in the content container.
 */
package com.SELSAREX;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.SELSAREX.ui.sub_menu2.menu25Fragment;
import com.SELSAREX.ui.sub_menu2.menu26Fragment;
import com.SELSAREX.ui.sub_menu2.menu27Fragment;
import com.SELSAREX.ui.sub_menu2.menu28Fragment;
import com.SELSAREX.ui.sub_menu2.menu29Fragment;
import com.SELSAREX.ui.sub_menu2.menu30Fragment;

/** The launcher: hands the API settings on, shows menu25 and offers the six screens in its menu. */
public final class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The settings are stored before super.onCreate, so fragments restored during that call
        // already find them set.
        API.Companion.setUrl(getString(R.string.api_url));
        API.Companion.setToken(getString(R.string.api_token));
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // shown screen itself, and adding menu25 here would replace it.
        if (savedInstanceState == null) {
            show(new menu25Fragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each listed item builds a fresh screen and reports the click as handled. Any other item
        // falls through to the framework default.
        switch (item.getItemId()) {
            case R.id.menu25: show(new menu25Fragment()); return true;
            case R.id.menu26: show(new menu26Fragment()); return true;
            case R.id.menu27: show(new menu27Fragment()); return true;
            case R.id.menu28: show(new menu28Fragment()); return true;
            case R.id.menu29: show(new menu29Fragment()); return true;
            case R.id.menu30: show(new menu30Fragment()); return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    private void show(Fragment screen) {
        // replace drops the previous screen, and no back stack entry is added, so Back does not
        // return to it.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commit();
    }
}
