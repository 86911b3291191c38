/*
 * Gives the screens and tests one place to read view ids. Each constant copies the generated R.id
 * value of the same name when the class loads, and the private constructor keeps the class from
 * being instantiated.
 */
package app;

import com.com.talyshdictionary.R;

/**
 * The view ids the screens look up, each the R.id of the same name.
 */
public final class ResourceIds {
    /**
     * TranslateFragmentTest, AppLauncher and MainActivityTest find their views through these
     * constants, so renaming one changes every lookup that uses it.
     */
    public static final int et_text = R.id.et_text;
    public static final int rv_translate = R.id.rv_translate;
    public static final int spinner_from_language = R.id.spinner_from_language;
    public static final int spinner_to_language = R.id.spinner_to_language;
    public static final int b_replace_language = R.id.b_replace_language;
    public static final int pb = R.id.pb;
    public static final int tv_word = R.id.tv_word;
    public static final int tv_translate_container = R.id.tv_translate_container;
    public static final int b_copy = R.id.b_copy;
    public static final int drawer_layout = R.id.drawer_layout;
    public static final int spinner_select_language = R.id.spinner_select_language;
    public static final int tv_decs_app = R.id.tv_decs_app;
    public static final int container = R.id.container;
    public static final int tv_1 = R.id.tv_1;
    public static final int tv_2 = R.id.tv_2;
    public static final int tv_3 = R.id.tv_3;

    private ResourceIds() {}
}
