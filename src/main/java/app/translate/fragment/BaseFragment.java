/*
 * Base fragment whose onDestroyView calls clearViewCache after the framework's own teardown. Every
 * subclass must override clearViewCache, because the base version throws.
 */
package app.translate.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Subclasses that cache views override this.
    public void clearViewCache() {
        throw null;
    }
}
