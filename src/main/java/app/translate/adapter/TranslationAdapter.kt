/*
 * Binds TranslateEntity rows into a RecyclerView. Each row shows the word and lays out its
 * translation as one TextView per word inside a FlexboxLayout, with runs of words that match
 * rtlPattern reordered, and wires a copy button to CopyClickListener. The items list is filled and
 * cleared from outside, by SearchTextWatcher and clearItems, so whoever changes it must also
 * notify the adapter.
 */
package app.translate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ResourceIds
import app.dictionary.entity.TranslateEntity
import com.com.talyshdictionary.R
import java.util.regex.Pattern

class TranslationAdapter : RecyclerView.Adapter<TranslationAdapter.TranslationViewHolder>() {
    val items: ArrayList<TranslateEntity> = ArrayList()
    /**
     * Uses find(), so a word matches if it contains at least one character from these ranges
     * anywhere in it.
     */
    private val rtlPattern: Pattern = Pattern.compile("[\u0600-\u06FF\u0750-\u077F\u0590-\u05FF\uFE70-\uFEFF]")
    class TranslationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val wordView: TextView = itemView.findViewById(ResourceIds.tv_word)
        val translateContainer: com.google.android.flexbox.FlexboxLayout =
            itemView.findViewById(ResourceIds.tv_translate_container)
        val copyButton: ImageButton = itemView.findViewById(ResourceIds.b_copy)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranslationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_translate, parent, false)
        return TranslationViewHolder(view)
    }

    override fun onBindViewHolder(holder: TranslationViewHolder, position: Int) {
        val context= holder.itemView.context
        val item = items[position]
        item.word.let { it ->
            holder.wordView.text = it.replace("i","ı")
        }
        // Holders are recycled, so the word views left from the previously bound entry must be
        // removed before new ones are added.
        holder.translateContainer.removeAllViews()
        // Splitting on single spaces turns a doubled space into an empty string; it does not match
        // rtlPattern, so it passes through and becomes a TextView holding only a space.
        val wordList = item.translate.split(" ")
        val outputList = mutableListOf<String>()
        var i = 0

        // Runs of consecutive right-to-left words are added in reverse order
        while (i < wordList.size) {
            var currentWord = wordList[i]

            if (rtlPattern.matcher(currentWord).find()) {
                currentWord = currentWord.trim()
            }

                if (!rtlPattern.matcher(currentWord).find()) {
                    outputList.add(currentWord)
                i++
                    continue
                }
            val rtlGroup = mutableListOf(currentWord)
            i++
            while (i < wordList.size && rtlPattern.matcher(wordList[i]).find()) {
                currentWord = wordList[i].trim()
                // Inserting at index 0 reverses the run: for words a, X, Y, b where only X and Y
                // match, the output order is a, Y, X, b.
                rtlGroup.add(0, currentWord)

                i++
            }
            outputList.addAll(rtlGroup)

        }
        outputList.forEach {str->
            val text = buildString {
                append(str)
                append(" ")
            }
            val rowTextView = LayoutInflater.from(context)
                .inflate(R.layout.item_text, holder.translateContainer, false) as TextView
            rowTextView.text = text
            holder.translateContainer.addView(rowTextView)
        }


        // A new listener is attached on every bind, so the button copies the entry currently shown
        // rather than one bound earlier to this recycled holder.
        holder.copyButton.setOnClickListener(CopyClickListener(this, context, item))
    }
    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int = items.size
}
