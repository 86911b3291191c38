/*
 * Converts rows from the separate per-language translation tables into the shared TranslateEntity
 * type by copying their id, word and translate fields, so callers can treat every language the
 * same way.
 */
package app.translation.mapper

import app.dictionary.entity.TranslateAz
import app.dictionary.entity.TranslateEn
import app.dictionary.entity.TranslateEntity
import app.dictionary.entity.TranslateFa
import app.dictionary.entity.TranslateRu

object TranslationMapper {
    /**
     * Each item must be an instance of the table class that matches type, or the cast throws
     * ClassCastException. A language without a branch gives back an empty list.
     */
    fun toTranslations(items: List<Any>, type: Language): List<TranslateEntity> {
        val list = mutableListOf<TranslateEntity>()
        items.forEach {
            list.add(
                when (type) {
                    Language.RU -> (it as TranslateRu).run { TranslateEntity(id, word, translate) }
                    Language.EN -> (it as TranslateEn).run { TranslateEntity(id, word, translate) }
                    Language.AZ -> (it as TranslateAz).run { TranslateEntity(id, word, translate) }
                    Language.FA -> (it as TranslateFa).run { TranslateEntity(id, word, translate) }
                    // Languages without a translation table are skipped
                    else -> return@forEach
                }
            )
        }
        return list
    }
}
