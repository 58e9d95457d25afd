package com.galsavia.quality.module.game.search

import android.text.Editable
import android.text.TextWatcher

/** Puts the typed text into the search view model's searchText and reloads the results. */
class SearchTextWatcher(private val fragment: SearchGameFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.searchText.value = s?.toString() ?: ""
        fragment.viewModel.refresh()
    }
}
