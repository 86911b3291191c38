/*
 * Turns the saved language name into a locale on the given context's resources. BaseActivity calls
 * this in onCreate before super, so views inflated afterwards use the chosen language.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app language that LanguageSpinnerListener saves.
 */
public final class LocaleHelper {

    private LocaleHelper() {}

    /**
     * Reads the preference file "language" under the key "language" (a missing value counts as
     * "EN") and sets the matching locale on the context's resources: EN en, FA fa, AZ az, RU ru.
     */
    public static void applyLanguage(Context context) {
        String languageName = context.getSharedPreferences("language", Context.MODE_PRIVATE)
            .getString("language", "EN");
        String languageTag;

        // Any value other than FA, AZ or RU falls back to English, including EN itself and an
        // unknown name.
        if ("FA".equals(languageName)) {
            languageTag = "fa";
        } else if ("AZ".equals(languageName)) {
            languageTag = "az";
        } else if ("RU".equals(languageName)) {
            languageTag = "ru";
        } else {
            languageTag = "en";
        }

        Resources resources = context.getResources();
        // The copy constructor keeps every other setting of the current configuration, so only the
        // locale changes.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(languageTag));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
