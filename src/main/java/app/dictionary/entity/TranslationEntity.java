/*
 * Carries a word and its translate as an immutable pair with no id, which is the shape the dao
 * classes bind into their INSERT statements; both values must be non-null. equals and hashCode use
 * exactly these two fields, so entries with the same text are equal whatever row they end up in.
 */
package app.dictionary.entity;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationEntity {
    public final String word;

    public final String translate;

    public TranslationEntity(String word, String translate) {
        if (word == null) {
            Intrinsics.checkNotNullParameter(word, "word");
            // Should checkNotNullParameter return, throw null raises NullPointerException, so no
            // instance has a null field.
            throw null;
        }
        if (translate == null) {
            Intrinsics.checkNotNullParameter(translate, "translate");
            throw null;
        }
        this.word = word;
        this.translate = translate;
    }

    /**
     * Two instances match when both word and translate are equal through the null-safe
     * Intrinsics.areEqual; an object of any other class never matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TranslationEntity) {
                TranslationEntity translationEntity = (TranslationEntity) obj;
                if (Intrinsics.areEqual(this.word, translationEntity.word) && Intrinsics.areEqual(this.translate, translationEntity.translate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The result is 31 times the word hash plus the translate hash, wrapping on int overflow; word
     * "a" (97) and translate "b" (98) give 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        String word = this.word;
        int translateHash = 0;
        int hashCode = (word != null ? word.hashCode() : 0) * 31;
        String translate = this.translate;
        if (translate != null) {
            translateHash = translate.hashCode();
        }
        return hashCode + translateHash;
    }

    /**
     * The text starts with "Entity(" rather than the class name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Entity(word=");
        sb.append(this.word);
        sb.append(", translate=");
        sb.append(this.translate);
        sb.append(")");
        return sb.toString();
    }
}
