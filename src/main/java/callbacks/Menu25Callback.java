/*
 * Gives menu25Fragment the shared callback that hides its progress bar and toasts failures.
 */
package callbacks;

import com.SELSAREX.ui.sub_menu2.menu25Fragment;

public final class Menu25Callback extends MenuCallback {

    public Menu25Callback(menu25Fragment fragment) {
        super(fragment.binding);
    }
}
