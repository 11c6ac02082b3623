/*
 * Shows one kind of resource as a paged list that can be refreshed by swiping, and puts ads in
 * front of opening an item. Every tap posts the item to the view model to be cached. A rewarded
 * item that is still locked asks the user to watch a rewarded ad, and UnlockResultHandler gets the
 * result. Any other item goes through an interstitial ad, and OpenResourceEvent is posted only
 * when that callback passes false. The view observer launches the detail screen when the state
 * carries OpenCachedResourceState, and each subclass only picks the ResourceType that the pager
 * loads.
 */
package com.selvilia.giantspeakermanmodpack.view.tabsochoose

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selvilia.giantspeakermanmodpack.R
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController
import com.selvilia.giantspeakermanmodpack.databinding.FragmentItemTabBinding
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceType
import com.selvilia.giantspeakermanmodpack.view.Detailochoose
import com.selvilia.giantspeakermanmodpack.view.adapter.ItemAdapter
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel.ResourceViewModelEvent.CacheResourceEvent
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel.ResourceViewModelEvent.OpenResourceEvent
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel.ResourceViewModelState.OpenCachedResourceState
import com.onesignal.d3
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseTabFragment : Fragment() {
    lateinit var binding: FragmentItemTabBinding
    // The view model is shared with the hosting activity
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { getViewModel<ResourceViewModel>(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    ) }
    /**
     * The first read calls requireActivity, so it throws if the fragment is not yet attached.
     */
    val viewModel get() = viewModelLazy.value
    /**
     * The ads controller comes from Koin on first use, and every later read returns that same
     * instance.
     */
    private val adManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AdsController>() }
    private val adManager get() = adManagerLazy.value
    /**
     * The adapter is built on first access, and its lambda runs on each item tap.
     */
    private val adapterLazy = lazy {
        ItemAdapter(context, adManager, viewModel.baseUrlWrapper) { item: RawResourceDtomoonterkat ->
            viewModel.viewModelScope.launch {
                viewModel.logItemClick()
            }
            // This runs for every tap, locked or not, before any dialog or ad is shown.
            viewModel.postEvent(CacheResourceEvent(d3.n(item)))
            // Both flags decide the path: rewarded=true with unlocked=false shows the dialog,
            // while rewarded=true with unlocked=true, or rewarded=false, goes to the interstitial.
            if (item.rewarded && !item.unlocked) {
                with(AlertDialog.Builder(requireContext())) {
                    setCancelable(true)
                    // The item name fills the placeholder in the locked-title string.
                    setTitle(String.format(getString(R.string.item_is_locked), item.name))
                    setMessage(getString(R.string.please_watch))
                    setPositiveButton(getString(R.string.watch)) { _, _ ->
                        adManager.showRewarded(requireActivity(), UnlockResultHandler(this@BaseTabFragment))
                    }
                    create().show()
                }
            } else {
                // When the callback passes true, nothing is posted here.
                adManager.showInterstitial(requireActivity(), childFragmentManager) { requested ->
                    if (!requested) viewModel.postEvent(OpenResourceEvent)
                }
            }
        }
    }
    val adapter get() = adapterLazy.value
    /**
     * Read by onViewCreated to choose what the pager loads.
     */
    abstract fun getResourceType(): ResourceType
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ad items are fetched from the repository once this fragment's lifecycle reaches started,
        // once per creation.
        lifecycleScope.launchWhenStarted {
            adManager.setAdItems(viewModel.repository.getAds())
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater, not the passed inflater, and does not
        // attach to the container.
        val viewBinding = FragmentItemTabBinding.inflate(layoutInflater)
        binding = viewBinding
        return viewBinding.root
    }
    // The native ad request of the latest start or view; a start makes one only when none is still
    // pending, so each start loads one ad.
    private var adJob: Job? = null
    override fun onStart() {
        super.onStart()
        if (adJob?.isActive == true) return
        adJob = lifecycleScope.launchWhenStarted {
            adManager.collectAppContainer(this@BaseTabFragment)
        }
    }
    private inner class RefreshListener: SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // Reloads the paged data; the load-state collector below turns the spinner off.
            adapter.refresh()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.attachTo(binding.rvItem)
        binding.swrItem.setOnRefreshListener(RefreshListener())
        // Collectors and the observer below live as long as this view, not the fragment.
        adJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adManager.collectAppContainer(this@BaseTabFragment)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops the submission in progress when the pager emits a new
            // PagingData.
            viewModel.pager.flow(viewModel, getResourceType()).collectLatest(adapter::submitData)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest {
                // The swipe spinner follows only a full refresh, while the bottom bar tracks
                // append loads.
                binding.swrItem.isRefreshing = (it.refresh is LoadState.Loading)
                binding.pbAppend.visibility = d3.a(it.append is LoadState.Loading)
            }
        }
        // A null state or null data is ignored.
        viewModel.state.observe(viewLifecycleOwner) {
            it?.data?.let { args ->
                when (args) {
                    is OpenCachedResourceState -> {
                        // The cached resource from the state is handed to the detail screen's
                        // intent factory.
                        startActivity(Detailochoose.createIntent(requireContext(), args.resource))
                    }
                    else -> Log.e(d3.f(this@BaseTabFragment), "ad rule: else branch")
                }
            }
        }
    }
}
