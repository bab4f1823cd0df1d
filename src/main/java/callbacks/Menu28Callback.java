/*
 * Gives menu28Fragment the shared callback that hides its progress bar and toasts failures.
 */
package callbacks;

import com.SELSAREX.ui.sub_menu2.menu28Fragment;

public final class Menu28Callback extends MenuCallback {

    public Menu28Callback(menu28Fragment fragment) {
        super(fragment.binding);
    }
}
