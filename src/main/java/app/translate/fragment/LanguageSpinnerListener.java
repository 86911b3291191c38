/*
 * Handles selections in the app-language spinner. It maps the spinner position to a Language and
 * compares that with the name stored under "language" in the "language" preferences. Only when the
 * two differ does it save the new name, apply the locale through LocaleHelper, and recreate the
 * hosting activity.
 */
package app.translate.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import app.locale.LocaleHelper;
import app.translation.mapper.Language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {

    // Fields
    public final Context context;
    public final SettingFragment settingsFragment;

    // Methods
    public LanguageSpinnerListener(final Context context, final SettingFragment settingsFragment) {
        this.context = context;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {

        Language newLanguage;

        // Positions follow the spinner order EN, FA, AZ, RU. Position 0 gives EN, 1 gives FA, 2
        // gives AZ, and any other position, such as 3, gives RU.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    newLanguage = Language.RU;
                } else {
                    newLanguage = Language.AZ;
                }
            } else {
                newLanguage = Language.FA;
            }
        } else {
            newLanguage = Language.EN;
        }

        Intrinsics.checkNotNullExpressionValue(context, "it");
        SharedPreferences sharedPreferences = context.getSharedPreferences("language", Context.MODE_PRIVATE);
        Language language = Language.EN;
        String translateTypeName = "EN";
        // A missing preference is read as "EN", so choosing EN the first time changes nothing.
        String savedName = sharedPreferences.getString("language", "EN");

        if (savedName != null) {
            translateTypeName = savedName;
        } else {
            Language fallback = Language.EN;
        }

        Intrinsics.checkNotNullExpressionValue(translateTypeName, "context.getSharedPrefere… ?: TranslateType.EN.name");

        // Only store the language and restart the activity when it changed
        if (!Intrinsics.areEqual(translateTypeName, newLanguage.name())) {

            SharedPreferences.Editor editor;

            Intrinsics.checkNotNullExpressionValue(context, "it");
            editor = context.getSharedPreferences("language", Context.MODE_PRIVATE).edit();
            editor.putString("language", newLanguage.name());
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. Reads that follow therefore already see the new value.
            editor.apply();
            LocaleHelper.applyLanguage(settingsFragment.getContext());

            // getActivity() is null when the fragment is detached, and in that case no recreate
            // happens.
            Activity activity = settingsFragment.getActivity();

            if (activity != null) {
                activity.recreate();
            }
        }
    }
}
