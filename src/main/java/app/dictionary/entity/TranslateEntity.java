/*
 * Holds an id, a word and a translate, rejecting a null word or translate at construction. Only
 * word is non-final, and with no equals or hashCode, instances compare by reference.
 */
package app.dictionary.entity;

import kotlin.jvm.internal.Intrinsics;

public class TranslateEntity {

    public final int id;
    public String word;
    public final String translate;

    public TranslateEntity(int id, String word, String translate) {
        if (word == null) {
            Intrinsics.checkNotNullParameter(word, "word");
            throw null;
        }
        if (translate == null) {
            Intrinsics.checkNotNullParameter(translate, "translate");
            throw null;
        }
        this.id = id;
        this.word = word;
        this.translate = translate;
    }

}
