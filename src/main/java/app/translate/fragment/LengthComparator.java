package app.translate.fragment;

import app.dictionary.entity.TranslateEntity;

import java.util.Comparator;

/**
 * Orders TranslateEntity items by how much longer their word is than the searched word.
 */
public final class LengthComparator<T> implements Comparator<T> {

    public final String word;

    public LengthComparator(final String word)
    {
        this.word = word;
    }

    // Orders entries by how much longer their word is than the searched word
    @Override
    public final int compare(T a, T b)
    {
        // For the search "ab", "abc" gives 1 and "abcde" gives 3, so "abc" sorts first.
        Comparable diffA = ((TranslateEntity)a).word.length() - word.length();
        Integer diffB = ((TranslateEntity)b).word.length() - word.length();

        return diffA == diffB ? 0 : diffA == null ? -1 : diffB == null ? 1 : diffA.compareTo(diffB);
    }
}
