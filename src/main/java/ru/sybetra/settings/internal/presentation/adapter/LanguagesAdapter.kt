package ru.sybetra.settings.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.settings.databinding.ItemLanguageBinding
import ru.sybetra.utils.language.SupportedLanguages

/**
 * One row per supported language; the row of the current language is checked, and a tap on
 * another row passes that language's id on.
 */
internal class LanguagesAdapter(
    private val languages: List<SupportedLanguages>,
    private val selectedLangId: Int,
    private val onItemClick: (languageId: Int) -> Unit,
) : RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(languages[position])
    }

    internal inner class LanguageViewHolder(
        private val binding: ItemLanguageBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(language: SupportedLanguages) = with(binding) {
            val isSelected = language.id == selectedLangId
            tvLanguage.text = language.title
            cbLanguage.isChecked = isSelected
            root.setOnClickListener { onLanguageClick(language, isSelected) }
            cbLanguage.setOnClickListener { onLanguageClick(language, isSelected) }
        }

        /**
         * Choosing the language already in use changes nothing and keeps its row checked.
         */
        private fun onLanguageClick(language: SupportedLanguages, isSelected: Boolean) {
            if (isSelected) {
                binding.cbLanguage.isChecked = true
            } else {
                onItemClick(language.id)
            }
        }
    }
}
