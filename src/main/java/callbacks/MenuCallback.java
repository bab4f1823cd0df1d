package callbacks;

import android.view.View;
import android.widget.Toast;

import api.ApiCallback;
import databinding.FragmentMenuBinding;

/** A screen's own callback: hides its progress bar, and shows a failure in a Toast. */
public abstract class MenuCallback implements ApiCallback {

    private final FragmentMenuBinding binding;

    protected MenuCallback(FragmentMenuBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onSuccess(String page) {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String message) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(binding.root.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
