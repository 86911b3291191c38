/*
 * Click handler for a translate fragment. It exchanges fromLanguage and toLanguage through a
 * temporary, then calls updateSpinners, so a pair such as EN to FA becomes FA to EN.
 */
package app.translate.fragment;

import android.view.View;

import app.translation.mapper.Language;

public final class ModeToggleListener implements View.OnClickListener {
    public final TranslateFragment fragment;

    public ModeToggleListener(final TranslateFragment fragment)
    {
        this.fragment = fragment;
    }

    // Swaps source and target languages
    @Override
    public final void onClick(View view) {
        Language swap = fragment.toLanguage;
        fragment.toLanguage = fragment.fromLanguage;
        fragment.fromLanguage = swap;
        fragment.updateSpinners();
    }
}
