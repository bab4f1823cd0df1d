/*
 * Gives menu26Fragment the shared callback that hides its progress bar and toasts failures.
 */
package callbacks;

import com.SELSAREX.ui.sub_menu2.menu26Fragment;

public final class Menu26Callback extends MenuCallback {

    public Menu26Callback(menu26Fragment fragment) {
        super(fragment.binding);
    }
}
