/*
 * Search screen where the swipe-to-refresh, the search button and the editor action all lead to
 * performSearch, which posts the query to ResourceViewModel. Results come back through two
 * LiveData observers and a load-state collector that feed the adapter. A banner ad is loaded into
 * the layout in its own coroutine.
 */
package com.selvilia.giantspeakermanmodpack.view

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController
import com.selvilia.giantspeakermanmodpack.databinding.ActivitySearchBinding
import com.selvilia.giantspeakermanmodpack.view.adapter.SearchResultsAdapter
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel.ResourceViewModelEvent.SubmitSearchQueryEvent
import org.koin.android.ext.android.inject

class Searchochoose : AppCompatActivity() {
    val viewModel: ResourceViewModel by inject()
    @JvmField
    val adManager: Lazy<AdsController> = inject()
    /**
     * Built on first use, which happens during onCreate, so the activity is already a usable
     * context.
     */
    val adapter by lazy { SearchResultsAdapter(this, adManager, viewModel.baseUrlWrapper, ItemClickHandler(this)) }
    lateinit var binding: ActivitySearchBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Collection is tied to the activity's lifecycle and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launchWhenCreated { LoadStatesCollector(this@Searchochoose).collectLoadStates() }

        adapter.attach(binding.rvItem)
        // A pull that submits nothing stops the spinner it started; a submitted search sets it again.
        binding.swipeRefresh.setOnRefreshListener { binding.swipeRefresh.isRefreshing = false; performSearch() }
        viewModel.rawResources.observe(this, SearchResultsObserver(this))

        lifecycleScope.launchWhenCreated {
            adManager.value.loadBanner(binding.adCard)
        }

        binding.searchButton.setOnClickListener(SearchButtonClickListener(this))

        binding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))

        viewModel.state.observe(this, SearchResultObserver(this))

    }

    fun performSearch() {
        // Empty or blank input returns without posting anything.
        val query = binding.searchEditText.text.toString().takeIf { !it.isNullOrBlank() } ?: return
        val current = viewModel.searchQuery
        // Resubmitting the current query does nothing, so a pull with an unchanged query only
        // clears the spinner.
        if (query == current) return
        viewModel.postEvent(SubmitSearchQueryEvent(query))
        binding.swipeRefresh.isRefreshing = true
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When no view has focus, a new unattached View provides the window token for the keyboard
        // to hide.
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, so items other than home are also reported as consumed.
        return true
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
