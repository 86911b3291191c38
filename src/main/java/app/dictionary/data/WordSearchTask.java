package app.dictionary.data;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import app.translation.mapper.Language;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Looks up each word and passes a map from word to result list to callback. On any exception the
 * stack trace is printed and callback gets an empty map.
 */
public final class WordSearchTask implements Runnable {
  public final MutableLiveData callback;
  public final List words;
  public final Language fromLanguage;
  public final Language toLanguage;
  public final boolean exactMatch;

  public WordSearchTask(
      List words, Language fromLanguage, Language toLanguage, boolean exactMatch, MutableLiveData callback) {
    this.words = words;
    this.fromLanguage = fromLanguage;
    this.toLanguage = toLanguage;
    this.exactMatch = exactMatch;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Map of keyword to the list of found translations
    try {
      Map result = new ArrayMap();

      // Each item is cast to String. A duplicate word replaces its earlier entry.
      for (Object item : words) {
        String word = (String) item;
        // matches for the keyword itself go first, wider matches are appended
        List exactMatches =
            WordRepository.searchArrayList(WordRepository.instance, word, fromLanguage, toLanguage);
        // The returned list is appended to below, so it must accept addAll.
        List perfectMatchedItems = CollectionsKt.toMutableList(exactMatches);
        // Farsi always takes the prefix branch, whatever exactMatch holds. A % or _ inside a word
        // acts as a LIKE wildcard.
        if (fromLanguage == Language.FA) {
          // for Farsi, also search by prefix
          List prefixMatches =
              WordRepository.searchArrayList(
                  WordRepository.instance, word + "%", fromLanguage, toLanguage);
          perfectMatchedItems.addAll(prefixMatches);
        } else if (exactMatch) {
          // for the other languages, search by substring when enabled
          List partialMatches =
              WordRepository.searchArrayList(
                  WordRepository.instance, "%" + word + "%", fromLanguage, toLanguage);
          perfectMatchedItems.addAll(partialMatches);
        }
        result.put(word, perfectMatchedItems);
      }

      callback.postValue(result);
    } catch (Exception e) {
      e.printStackTrace();
      callback.postValue(new ArrayMap());
    }
  }
}
