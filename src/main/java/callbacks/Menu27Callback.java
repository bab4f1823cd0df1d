/*
 * Gives menu27Fragment the shared callback that hides its progress bar and toasts failures.
 */
package callbacks;

import com.SELSAREX.ui.sub_menu2.menu27Fragment;

public final class Menu27Callback extends MenuCallback {

    public Menu27Callback(menu27Fragment fragment) {
        super(fragment.binding);
    }
}
