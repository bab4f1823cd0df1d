/*
 * Gives menu29Fragment the shared callback that hides its progress bar and toasts failures.
 */
package callbacks;

import com.SELSAREX.ui.sub_menu2.menu29Fragment;

public final class Menu29Callback extends MenuCallback {

    public Menu29Callback(menu29Fragment fragment) {
        super(fragment.binding);
    }
}
