package app.dictionary.entity;

import d.g.b.c_2;

public class TranslateEntity {

    public final int id;
    /**
     * Unlike id and translate, word can be reassigned. Only the constructor rejects null.
     */
    public String word;
    public final String translate;

    public TranslateEntity(int id, String word, String translate) {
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

}
