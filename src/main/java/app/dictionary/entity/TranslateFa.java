/*
 * Holds an id, a word and a translate as an immutable value, with word and translate checked for
 * null in the constructor. equals and hashCode both read all three fields, so the same id with
 * different text is unequal.
 */
package app.dictionary.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * table fa
 */
public final class TranslateFa {
    public final int id;

    public final String word;

    public final String translate;

    /**
     * A null word or translate ends in the NullPointerException that checkNotNullParameter throws.
     */
    public TranslateFa(int id, String word, String translate) {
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

    /**
     * A same-reference object matches at once; otherwise the other object must be a TranslateFa
     * with an equal id, word and translate, compared through the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TranslateFa) {
                TranslateFa translateFa = (TranslateFa) obj;
                if (this.id == translateFa.id && Intrinsics.areEqual(this.word, translateFa.word) && Intrinsics.areEqual(this.translate, translateFa.translate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in int arithmetic that wraps on overflow; for id 0, word
     * "a" (97) and translate "b" (98): (0 + 97) * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int idHash = this.id * 31;
        String word = this.word;
        int translateHash = 0;
        int hashCode = (idHash + (word != null ? word.hashCode() : 0)) * 31;
        String translate = this.translate;
        if (translate != null) {
            translateHash = translate.hashCode();
        }
        return hashCode + translateHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TranslateFa(id=");
        sb.append(this.id);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", translate=");
        sb.append(this.translate);
        sb.append(")");
        return sb.toString();
    }
}
