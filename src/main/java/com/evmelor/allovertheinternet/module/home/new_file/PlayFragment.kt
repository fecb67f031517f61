/*
 * Plays a ring handed over in the arguments and shows its progress. On first creation it starts
 * the ring through NewFileViewModel. After that, the controls call the view model and observers
 * copy its LiveData into the views. A Runnable posted on the root view calls updateProgress every
 * PROGRESS_INTERVAL between onStart and onStop, and that is what moves the seek bar and the time
 * labels. The binding exists only between onCreateView and onDestroyView.
 */
package com.evmelor.allovertheinternet.module.home.new_file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import binding.BindingAdapters as ImageLoader
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.databinding.FragmentPlayBinding
import com.evmelor.allovertheinternet.module.colorfulringtone.VestColorfulRingtoneFragment
import com.evmelor.allovertheinternet.module.home.VestSearchActivity
import navigator.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The play screen (a page in FragmentAttachActivity): plays the ring handed over in the extras,
 * from the list handed with it, with play/pause, previous and next, a seek bar following the
 * playback, set-as-ringtone and download, and ways to the search screen and the colorful ringtone.
 */
class PlayFragment : Fragment() {

    val viewModel: NewFileViewModel by viewModel()

    private var binding: FragmentPlayBinding? = null

    /**
     * Reposts itself on the root view after each update. Once the binding is gone, the null-safe
     * call posts nothing and the loop ends.
     */
    private val progressUpdate = object : Runnable {
        override fun run() {
            viewModel.updateProgress()
            binding?.root?.postDelayed(this, PROGRESS_INTERVAL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPlayBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setPage(this)

        val arguments = requireArguments()
        // The ring and its list are read from the arguments under two keys produced by decode
        // calls; either may be missing, giving null.
        val ring = arguments.getParcelable<RingDataBean>(ObfuscateHelper.decode("KhAdNl5tW1cDWQ==", "Key_1229e68c"))
        val list = arguments.getParcelableArrayList<RingDataBean>(ObfuscateHelper.decode("JwwKKw==", "Key_1229e68c"))
        // A null savedInstanceState means first creation, so a rotation does not restart the ring.
        // A missing list falls back to an empty one, which start turns into a one-ring queue.
        if (ring != null && savedInstanceState == null) {
            viewModel.start(ring, list.orEmpty())
        }

        // Back finishes the host activity, which closes this page with it.
        binding.back.setOnClickListener { requireActivity().finish() }
        binding.ivIsPlaying.setOnClickListener { viewModel.onClickPlay() }
        binding.ivP1.setOnClickListener { viewModel.playPrevious() }
        binding.ivP2.setOnClickListener { viewModel.playNext() }
        binding.search.setOnClickListener { open(VestSearchActivity::class.java) }
        binding.tvColorfulRing.setOnClickListener { open(VestColorfulRingtoneFragment::class.java) }
        binding.tvRing.setOnClickListener { viewModel.setRingtone() }
        binding.tvDownload.setOnClickListener { viewModel.download() }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek. Progress set by the position observer below arrives
                // with fromUser false, so it does not feed back into the player.
                if (fromUser) viewModel.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        viewModel.inPlaying.observe(viewLifecycleOwner) { playing ->
            binding.tvTitle.text = playing?.title
            ImageLoader.loadImage(binding.ringImage, playing?.imgurl, null, null)
        }
        viewModel.isPlaying.observe(viewLifecycleOwner) { playing -> binding.ivIsPlaying.isSelected = playing }
        // The max is the length in milliseconds, so the progress and the seek use the same unit as
        // seekTo. For example, a 30000 ms ring at 15000 ms puts the thumb halfway.
        viewModel.length.observe(viewLifecycleOwner) { binding.seekbar.max = it }
        viewModel.position.observe(viewLifecycleOwner) { binding.seekbar.progress = it }
        viewModel.playTime.observe(viewLifecycleOwner) { binding.tvPlayTime.text = it }
        viewModel.lengthOfTime.observe(viewLifecycleOwner) { binding.tvLengthOfTime.text = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
    }

    private fun open(screen: Class<*>) {
        FragmentNavigator.startFragment(FragmentNavigator(this), screen)
    }

    /**
     * Polling runs only while the page is started. onStop removes the pending post, so a stopped
     * page does no work.
     */
    override fun onStart() {
        super.onStart()
        binding?.root?.post(progressUpdate)
    }

    override fun onStop() {
        super.onStop()
        binding?.root?.removeCallbacks(progressUpdate)
    }

    /**
     * Drops the binding, which also ends any poll that runs after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Updates every 500 ms, so the labels and seek bar can trail the player by up to half a
         * second.
         */
        private const val PROGRESS_INTERVAL = 500L
    }
}
