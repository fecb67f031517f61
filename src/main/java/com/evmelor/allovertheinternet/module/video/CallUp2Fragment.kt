/*
 * Plays a call-up preview for one video passed in the arguments. The view binding lives from
 * onCreateView to onDestroyView. onViewCreated sets the texts, the video source and the buttons;
 * onResume and onPause start and pause playback; onDestroyView stops it and drops the binding.
 * Create it with newInstance so that the video argument exists.
 */
package com.evmelor.allovertheinternet.module.video

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.evmelor.allovertheinternet.databinding.FragmentCallUp2Binding

/**
 * A call-up screen (fragment_call_up2): a preview of an incoming call with its video playing
 * behind it (looped while the page is resumed). Answer and end call close the preview.
 */
class CallUp2Fragment : Fragment() {

    /**
     * Null outside the view's lifetime, which the lifecycle methods check with ?.
     */
    private var binding: FragmentCallUp2Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCallUp2Binding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Throws if the fragment was made without newInstance's argument.
        val video = requireArguments().getParcelable<WallPaperResp>(EXTRA_VIDEO)!!
        binding.callUp2Name.setText(R.string.call_up_name)
        binding.callUp2Number.setText(R.string.call_up_number)
        // Looping is set on the MediaPlayer once it is prepared, so the video restarts when it
        // ends.
        binding.callUp2Video.setOnPreparedListener { it.isLooping = true }
        binding.callUp2Video.setVideoURI(Uri.parse(video.url))
        binding.callUp2Answer.setOnClickListener { requireActivity().finish() }
        binding.callUp2EndCall.setOnClickListener { requireActivity().finish() }
    }

    override fun onResume() {
        super.onResume()
        // Starts or resumes playback each time the page becomes resumed.
        binding?.callUp2Video?.start()
    }

    override fun onPause() {
        super.onPause()
        binding?.callUp2Video?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops playback before the binding is dropped, so that no view is held after the view is
        // gone.
        binding?.callUp2Video?.stopPlayback()
        binding = null
    }

    companion object {
        private const val EXTRA_VIDEO = "video"

        fun newInstance(video: WallPaperResp) = CallUp2Fragment().apply { arguments = bundleOf(EXTRA_VIDEO to video) }
    }
}
