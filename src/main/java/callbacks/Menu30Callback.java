/*
 * Gives menu30Fragment the shared callback that hides its progress bar and toasts failures.
 */
package callbacks;

import com.SELSAREX.ui.sub_menu2.menu30Fragment;

public final class Menu30Callback extends MenuCallback {

    public Menu30Callback(menu30Fragment fragment) {
        super(fragment.binding);
    }
}
