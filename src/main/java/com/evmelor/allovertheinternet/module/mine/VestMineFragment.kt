package com.evmelor.allovertheinternet.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evmelor.allovertheinternet.databinding.FragmentVestMineBinding
import com.welsalia.common.module.mine.MineView
import com.welsalia.common.module.mine.UpdateCheckViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mine tab: the member state (from [MineSettingsViewModel]) and the menu whose clicks
 * FragmentVestMineBinding handles. Its own view model is the update check ([getViewModel]), and
 * the coroutines it runs end with it.
 */
class VestMineFragment : Fragment(), CoroutineScope by MainScope(), MineView {

    private val settingsViewModel: MineSettingsViewModel by viewModel()
    private val mineViewModel: MineViewModel by viewModel()

    /** The update check that the "check update" row reads. */
    fun getViewModel(): UpdateCheckViewModel = mineViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVestMineBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(settingsViewModel)
        // Starts the update check with the tab, so its answer is there when the row is tapped.
        getViewModel()
        return binding.root
    }

    /** The download of the newer version; the server serves no app package yet (issue 8). */
    override suspend fun downloadUpdate() {
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
