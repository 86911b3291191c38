/*
 * Runs a dictionary search on every edit of the query field. The text is split into words, each
 * word is expanded into spelling variants, and one WordSearchTask for the whole list is submitted
 * to WordRepository's shared executor. Results come back through a fresh MutableLiveData per
 * keystroke, observed with the fragment as lifecycle owner. Each result list is de-duplicated by
 * id, sorted with LengthComparator and appended to the fragment's adapter, and the progress bar is
 * shown on submit and hidden on delivery.
 */
package app.translate.fragment

import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ResourceIds
import app.dictionary.data.WordRepository
import app.dictionary.data.WordSearchTask
import app.dictionary.entity.TranslateEntity
import java.util.concurrent.Executors

class SearchTextWatcher(private val fragment:TranslateFragment):TextWatcher{
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        fragment.adapter.clearItems()
        val text = s.toString()
        // The list has already been cleared at this point, so an empty field leaves no rows and
        // starts no search.
        if (text.isEmpty()) return


        fragment.requireView().findViewById<ProgressBar>(ResourceIds.pb).visibility = View.VISIBLE

        // The double-space replacement makes only one pass: "a,  b" becomes "a   b" and then "a
        // b", which splits into a, an empty string and b; the flatMap below skips the empty
        // string.
        val rawQuery = text
            .replace(".", " ")
            .replace(",", " ")
            .replace(";", " ")
            .replace("-", " ")
            .replace("  ", " ")
        val parts = rawQuery.split(" ")


        val queryWords = parts.flatMap { part ->
            if (part.isEmpty()) return@flatMap emptyList<String>()
            // Words that match rtlPattern also get an NFKC-normalized form with combining marks
            // removed, plus a second form with one character substituted when that character is
            // present.
            val current = if(fragment.rtlPattern.matcher(part).find()) {
                buildList<String> {
                    val normalized = java.text.Normalizer.normalize(part, java.text.Normalizer.Form.NFKC)
                    val withoutVowels = fragment.combiningMarksRegex.replace(normalized, "")
                    add(withoutVowels)

                    if (part.contains("\u0647")) {
                        add(part.replace("\u0647", "\u06BE"))
                    }
                }
            }
            else{
                emptyList()
            }

            // Variants for dotted and dotless i
            val variants = when {

                part.contains("i\u0307") -> listOf(part, part.replace("i\u0307", "i"))

                part.contains("i") -> listOf(part, part.replace("i", "i\u0307"))

                part.contains("I") -> listOf(part.replace("I", "i"), part.replace("I", "i\u0307"))

                part.contains("ı") -> listOf(part.replace("ı", "i"), part.replace("ı", "i\u0307"))

                else -> listOf(part)
            }

            current+ variants
        }

        parts.forEach {
            Log.i("test","$it/  ${fragment.toByteHex(it)}")
        }
        queryWords.forEach {
            Log.i("test","$it// ${fragment.toByteHex(it)}")
        }
        try {
            // TranslateFragment.onDestroy calls shutdownNow on this executor, so a fresh
            // single-thread executor is created here before submitting.
            if (WordRepository.excecutor.isShutdown) {
                WordRepository.excecutor = Executors.newSingleThreadExecutor()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val resultLiveData = MutableLiveData<ArrayMap<String, List<TranslateEntity>>>()
        val task = WordSearchTask(queryWords, fragment.fromLanguage, fragment.toLanguage,
            queryWords.size != 1 || !text.contains(" "), resultLiveData)
        try {
            WordRepository.excecutor.submit(task)
        } catch (e: Exception) {
            e.printStackTrace()
        }



        resultLiveData.observe(fragment,object : Observer<Any?> {
            override fun onChanged(data: Any?) {
                val value = data as ArrayMap<String,List<TranslateEntity>>
                fragment.adapter.clearItems()
                fragment.requireView().findViewById<ProgressBar>(ResourceIds.pb).visibility = View.GONE

                value.keys.forEach { key ->
                    value.get(key)!!.let { list ->

                        val uniqueSet = mutableSetOf<Any?>()
                        val filteredList = mutableListOf<TranslateEntity>()
                        for (item in list) {

                            // Set.add returns false for an id already seen, so only the first
                            // entity with each id is kept, and the original order is preserved.
                            if (uniqueSet.add(item.id)) {
                                filteredList.add(item)
                            }

                        }
                        val sortedList = (key as String).let {
                            val comp = LengthComparator<TranslateEntity>(it)
                            // Lists of zero or one element skip sorting; longer lists are sorted
                            // with a comparator built from the map key.
                            if (filteredList.size <= 1) filteredList.toList()
                            else filteredList.toTypedArray().sortedWith(comp)
                        }
                        // Lists from every key are appended one after another, after the
                        // clearItems call above removed the rows from the previous delivery.
                        fragment.adapter.items.addAll(sortedList)
                        fragment.adapter.notifyDataSetChanged()
                    }

                }


            }
        })




    }

}
