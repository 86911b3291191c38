/*
 * Copies the bound entry's translate text to the system clipboard as plain text when its copy
 * button is tapped, then shows a long toast; TranslationAdapter creates one listener per bound
 * row, and each listener holds that row's entity.
 */
package app.translate.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.dictionary.entity.TranslateEntity
import com.com.talyshdictionary.R

class CopyClickListener(private val adapter: TranslationAdapter, private val context: Context, private val item: TranslateEntity):View.OnClickListener{
    override fun onClick(view: View?) {
        val text = item.translate
        val clipboard = this.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, this.context.getString(R.string.text_copied), Toast.LENGTH_LONG).show()
    }

}
