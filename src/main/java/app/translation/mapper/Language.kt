/*
 * Lists the five dictionary languages. Adding or reordering entries shifts the ordinals those
 * switches rely on.
 */
package app.translation.mapper

/**
 * The order is fixed: WordRepository and WordLookupTask switch on the ordinals (0 ru, 1 en, 2 az,
 * 3 Talysh, 4 fa). name() is the Firestore document id and the saved app language.
 */
enum class Language {
    RU,
    EN,
    AZ,
    TY,
    FA
}
