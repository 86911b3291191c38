/*
 * Handles the source-language spinner. On each selection it clears the fragment's input, sets
 * fromLanguage from the chosen position through languageFromIndex, and calls
 * updateLanguageSelection with true, where TargetSpinnerListener passes false.
 */
package app.translate.fragment;

import android.view.View;
import android.widget.AdapterView;

public final class SourceSpinnerListener implements AdapterView.OnItemSelectedListener {

    // Fields
    public final TranslateFragment fragment;

    // Methods
    public SourceSpinnerListener(final TranslateFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        TranslateFragment.clearInput(fragment);
        fragment.fromLanguage = TranslateFragment.languageFromIndex(fragment, position);
        TranslateFragment.updateLanguageSelection(fragment, true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }
}
