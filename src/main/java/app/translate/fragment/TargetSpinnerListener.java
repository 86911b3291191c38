/*
 * Handles the target-language spinner. On each selection it clears the fragment's input, sets
 * toLanguage from the chosen position through languageFromIndex, and calls updateLanguageSelection
 * with false, where the source listener passes true.
 */
package app.translate.fragment;

import android.view.View;
import android.widget.AdapterView;

public final class TargetSpinnerListener implements AdapterView.OnItemSelectedListener {

    // Fields
    public final TranslateFragment fragment;

    // Methods
    public TargetSpinnerListener(final TranslateFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        TranslateFragment.clearInput(fragment);
        fragment.toLanguage = TranslateFragment.languageFromIndex(fragment, position);
        TranslateFragment.updateLanguageSelection(fragment, false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }
}
