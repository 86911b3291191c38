/*
 * Hosts the translate screen. It wires the query field to SearchTextWatcher, the result list to a
 * TranslationAdapter, and two spinners that share one language ArrayAdapter to selection listeners
 * and a swap button. The fromLanguage and toLanguage fields are the state that the search task
 * reads. The companion helpers keep exactly one of them equal to Language.TY and push the outcome
 * back to the spinners through updateSpinners and languageIndex. It also shuts down
 * WordRepository's shared executor when it is destroyed.
 */
package app.translate.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ResourceIds
import app.dictionary.data.WordRepository
import app.translate.adapter.TranslationAdapter
import app.translation.mapper.Language
import com.com.talyshdictionary.R
import java.util.regex.Pattern

class TranslateFragment : BaseFragment() {
    /**
     * Assigned only inside the context check in onActivityCreated; SearchTextWatcher, clearInput
     * and getAdapter all read it.
     */
    lateinit var adapter: TranslationAdapter
    @JvmField
    var fromLanguage: Language = Language.RU
    @JvmField
    var toLanguage: Language = Language.TY
    /**
     * Uses the same character ranges as TranslationAdapter's pattern; SearchTextWatcher uses this
     * one to decide which query words get normalized variants.
     */
    val rtlPattern: Pattern = Pattern.compile("[\u0600-\u06FF\u0750-\u077F\u0590-\u05FF\uFE70-\uFEFF]")
    /**
     * Matches one or more characters from the Unicode combining diacritical marks block;
     * SearchTextWatcher deletes these after NFKC normalization.
     */
    val combiningMarksRegex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The watcher is attached before the adapter is created; it reads the adapter only when
        // the text changes.
        requireView().findViewById<AppCompatEditText>(ResourceIds.et_text).addTextChangedListener(SearchTextWatcher(this))
        context?.let {
            requireView().findViewById<RecyclerView>(ResourceIds.rv_translate).layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL,false)
            adapter = TranslationAdapter()
            requireView().findViewById<RecyclerView>(ResourceIds.rv_translate).adapter = adapter

        }


        context?.let {
            // Both spinners share one ArrayAdapter, so a given position means the same entry in
            // both; languageIndex and languageFromIndex convert positions to and from Language
            // values.
            ArrayAdapter.createFromResource(
                it,
                R.array.language, R.layout.item_dropdown_language
            ).also { adapter ->
                // Specify the layout to use when the list of choices appears.
                adapter.setDropDownViewResource(R.layout.item_dropdown_language)
                // Apply the adapter to the spinners.
                requireView().findViewById<AppCompatSpinner>(ResourceIds.spinner_from_language).adapter = adapter
                requireView().findViewById<AppCompatSpinner>(ResourceIds.spinner_to_language).adapter = adapter



                requireView().findViewById<ImageButton>(ResourceIds.b_replace_language).setOnClickListener(
                    ModeToggleListener(this))
                requireView().findViewById<AppCompatSpinner>(ResourceIds.spinner_from_language).onItemSelectedListener = SourceSpinnerListener(this)
                requireView().findViewById<AppCompatSpinner>(ResourceIds.spinner_to_language).onItemSelectedListener = TargetSpinnerListener(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_translate,container,false)
    }

    fun toByteHex(input: String): String {
        // Each char is encoded on its own, so a character outside the basic plane is split into
        // two surrogate halves that are encoded separately. For example, "a" gives "61 ", and a
        // space follows every char, including the last.
        return input.toCharArray().fold("") { result, char ->
            // Encode each char to UTF-8 bytes and convert each byte to a two-digit hex string
            val byteHex = char.toString().toByteArray(Charsets.UTF_8).fold("") { acc, byte ->
                acc + String.format("%02X", byte)
            }
            result + byteHex + " "  // Add a space between characters for clarity
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        try {
            // SearchTextWatcher checks isShutdown and builds a new executor on its next search.
            WordRepository.excecutor.shutdownNow()
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Views are looked up through requireView each time, so there is no cache to clear.
    override fun clearViewCache() {}

    companion object {

        @JvmStatic
        fun clearInput(fragment:TranslateFragment){
            // Clears the adapter before emptying the field; setText then fires SearchTextWatcher,
            // which clears again and returns because the text is empty.
            fragment.adapter.clearItems()
            fragment.requireView().findViewById<AppCompatEditText>(ResourceIds.et_text).setText("")
        }
        @JvmStatic
        fun updateLanguageSelection(fragment: TranslateFragment, isSource: Boolean){
            // Keeps exactly one side equal to Language.TY by changing the side the user did not
            // just pick. With from AZ, to EN and isSource true, to becomes TY; with both TY and
            // isSource false, from becomes RU. The first branch always leaves one side RU and the
            // other TY, so the second branch cannot also fire.
            if(fragment.fromLanguage == Language.TY && fragment.toLanguage == Language.TY){
                if(isSource){
                    fragment.toLanguage = Language.RU
                }
                else{
                    fragment.fromLanguage = Language.RU
                }
            }
            if(fragment.fromLanguage != Language.TY && fragment.toLanguage != Language.TY){
                if(isSource){
                    fragment.toLanguage = Language.TY
                }
                else{
                    fragment.fromLanguage = Language.TY
                }
            }
            fragment.updateSpinners()
        }
        @JvmStatic
        fun languageFromIndex(fragment: TranslateFragment, index:Int):Language{
            // Any index outside 0 to 3, including a negative one, falls through to Language.FA.
            return when(index){
                0->Language.RU
                1->Language.TY
                2->Language.AZ
                3->Language.EN
                else->Language.FA
            }
        }
        fun getAdapter(fragment:TranslateFragment):TranslationAdapter{
            return fragment.adapter
        }

    }

    fun updateSpinners(){
        // The target spinner is set before the source spinner, and both changes are animated.
        requireView().findViewById<AppCompatSpinner>(ResourceIds.spinner_to_language).setSelection(languageIndex(this.toLanguage),true)
        requireView().findViewById<AppCompatSpinner>(ResourceIds.spinner_from_language).setSelection(languageIndex(this.fromLanguage),true)
    }
    /**
     * The inverse of languageFromIndex for indices 0 to 4; the when is used as a return value, so
     * it must cover every Language value.
     */
    fun languageIndex(language: Language):Int{
        return when(language){
            Language.RU->0
            Language.TY->1
            Language.AZ->2
            Language.EN->3
            Language.FA->4
        }
    }

}
