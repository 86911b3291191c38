/*
 * Settings fragment that offers the app language in a spinner. onActivityCreated fills the spinner
 * from the language_app array and selects the entry that matches the name saved under "language"
 * in the "language" preferences. Only after that does it install a LanguageSpinnerListener, which
 * saves and applies a new choice. Views are looked up through findCachedViewById and kept in
 * viewCache until the view is destroyed.
 */
package app.translate.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import app.ResourceIds;

import com.com.talyshdictionary.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SettingFragment extends BaseFragment {

    // Fields
    public HashMap viewCache;

    // Methods
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The index starts at 1, the FA position. The branches below overwrite it for every other
        // stored name, so a stored "FA" keeps 1.
        int toLanguageSpinner = 1;
        super.onActivityCreated(savedInstanceState);
        Context context = getContext();

        if (context != null) {
            // The array order has to match the index mapping below and the one in
            // LanguageSpinnerListener: EN, FA, AZ, RU.
            ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(context, R.array.language_app, R.layout.item_dropdown_language);
            Intrinsics.checkNotNullExpressionValue(arrayAdapter, "ArrayAdapter.createFromR…wn_language\n            )");
            arrayAdapter.setDropDownViewResource(R.layout.item_dropdown_language);

            AppCompatSpinner spinnerLanguage = (AppCompatSpinner)this.findCachedViewById(ResourceIds.spinner_select_language);
            Intrinsics.checkNotNullExpressionValue(spinnerLanguage, "spinner_select_language");
            spinnerLanguage.setAdapter(arrayAdapter);

            Spinner spinnerLanguage2 = (AppCompatSpinner)this.findCachedViewById(ResourceIds.spinner_select_language);
            Intrinsics.checkNotNullExpressionValue(context, "it");

            SharedPreferences sharedPreferences = context.getSharedPreferences("language", Context.MODE_PRIVATE);
            String translateTypeName = sharedPreferences.getString("language", "EN");

            if (translateTypeName == null) {
                translateTypeName = "EN";
            }

            Intrinsics.checkNotNullExpressionValue(translateTypeName, "context.getSharedPrefere… ?: TranslateType.EN.name");

            // Spinner order: EN, FA, AZ, RU
            // EN maps to 0, FA to 1, AZ to 2, and anything else to 3. For example, a stored "AZ"
            // selects index 2, and an unknown value selects RU.
            if (Intrinsics.areEqual(translateTypeName, "EN")) {
                toLanguageSpinner = 0;
            } else {
                if (!Intrinsics.areEqual(translateTypeName, "FA")) {
                    boolean isAzerbaijani = Intrinsics.areEqual(translateTypeName, "AZ");
                    toLanguageSpinner = isAzerbaijani ? 2 : 3;
                }
            }

            // The selection is set before the listener is attached. If the listener later gets an
            // event for this same entry, it finds the stored name unchanged and does nothing. A
            // stored name it does not recognize maps to RU, though, and a selection event would
            // then save RU.
            spinnerLanguage2.setSelection(toLanguageSpinner);
            Spinner spinnerLanguage3 = (AppCompatSpinner)findCachedViewById(ResourceIds.spinner_select_language);
            Intrinsics.checkNotNullExpressionValue(spinnerLanguage3, "spinner_select_language");
            spinnerLanguage3.setOnItemSelectedListener(new LanguageSpinnerListener(context, this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // super.onDestroyView has already cleared the cache through clearViewCache, so this clear
        // also leaves it empty.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void clearViewCache() {
        // This override is required because BaseFragment.onDestroyView calls it and the base
        // version throws.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // attachToRoot is false because the fragment framework attaches the returned view.
            View view = inflater.inflate(R.layout.fragment_setting, container, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…etting, container, false)");

            return view;
        }
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        throw null;
    }

    /**
     * Caches lookups by id. If getView() is null it returns null without caching, so a later call
     * retries.
     */
    public View findCachedViewById(int id)
    {
        if (viewCache == null)
        {
            viewCache = new HashMap();
        }

        View view = (View)viewCache.get(Integer.valueOf(id));

        if (view != null)
        {
            return view;
        }
        else
        {
            View rootView = getView();

            if (rootView == null)
            {
                return null;
            }

            view = rootView.findViewById(id);
            // A missing id stores null, and a null entry counts as a miss, so that id is looked up
            // again on every call.
            viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }
}
