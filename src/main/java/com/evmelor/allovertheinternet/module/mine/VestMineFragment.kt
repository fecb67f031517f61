/*
 * Hosts the mine tab. Data binding gets this fragment as page and MineSettingsViewModel as view
 * model, and the Records row switches the main activity's TabHost. MineViewModel is created on
 * first access and runs the update check. downloadUpdate saves the version that check found into
 * the app's external download folder and toasts the result. The fragment is its own MainScope,
 * cancelled in onDestroy.
 */
package com.evmelor.allovertheinternet.module.mine

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import androidx.fragment.app.Fragment
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.source.ContentException
import com.evmelor.allovertheinternet.databinding.FragmentVestMineBinding
import com.evmelor.allovertheinternet.module.main.MainActivity
import com.welsalia.common.module.mine.MineView
import com.welsalia.common.module.mine.UpdateCheckViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The mine tab: the member state (from [MineSettingsViewModel]) and the menu whose clicks
 * FragmentVestMineBinding handles; the Records row switches to the Records tab. Its own view
 * model is the update check ([getViewModel]), and the coroutines it runs end with it.
 */
class VestMineFragment : Fragment(), CoroutineScope by MainScope(), MineView {

    private val settingsViewModel: MineSettingsViewModel by viewModel()
    /**
     * by viewModel() is lazy, so this view model and its update check start only when first read;
     * onCreateView forces that read.
     */
    private val mineViewModel: MineViewModel by viewModel()

    /** The update check that the "check update" row reads. */
    fun getViewModel(): UpdateCheckViewModel = mineViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVestMineBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout, such as vipPrompt, update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(settingsViewModel)
        binding.myRecord.setOnClickListener {
            // Needs a TabHost with id tabhost in the host activity; findViewById returns null
            // otherwise.
            requireActivity().findViewById<TabHost>(R.id.tabhost).setCurrentTabByTag(MainActivity.TAB_RECORD)
        }
        // Starts the update check with the tab, so its answer is there when the row is tapped.
        getViewModel()
        return binding.root
    }

    /**
     * Downloads the newer version that the update check found into the app's download folder and
     * tells where it went, or why it failed.
     */
    override suspend fun downloadUpdate() {
        val message = try {
            // getExternalFilesDir returns null when shared storage is unavailable, and !! then
            // throws.
            val file = mineViewModel.downloadUpdate(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!)
            getString(R.string.update_downloaded, file.name)
        } catch (e: ContentException) {
            // Only ContentException is turned into a message; other exceptions leave this method.
            e.message ?: e.toString()
        }
        ToastUtil.show(this, message)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched in this fragment's MainScope.
        cancel()
    }
}
