package app.dictionary.entity;

import d.g.b.c_2;

/**
 * table fa
 */
public final class TranslateFa {
    public final int id;

    public final String word;

    public final String translate;

    /**
     * A null word or translate ends in NullPointerException from throw null if c_2.a returns.
     */
    public TranslateFa(int id, String word, String translate) {
        if (word == null) {
            c_2.a("word");
            throw null;
        }
        if (translate == null) {
            c_2.a("translate");
            throw null;
        }
        this.id = id;
        this.word = word;
        this.translate = translate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TranslateFa) {
                TranslateFa translateFa = (TranslateFa) obj;
                if (this.id == translateFa.id && c_2.a((Object) this.word, (Object) translateFa.word) && c_2.a((Object) this.translate, (Object) translateFa.translate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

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
