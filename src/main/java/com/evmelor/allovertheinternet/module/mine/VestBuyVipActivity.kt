/*
 * Shows the VIP offer as a Fragment. onCreateView fills the offer texts from resources and wires
 * the buttons. Buying hands the host activity to PayManager with PRODUCT_VIP. A paid result toasts
 * and finishes the host activity; an unpaid one only toasts, so the offer stays open.
 */
package com.evmelor.allovertheinternet.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.databinding.DialogVipBinding
import com.welsalia.common.pay.PayManager
import toast.ToastUtil

/**
 * The VIP offer (dialog_vip), shown in FragmentAttachActivity despite its name: buying goes to
 * the billing service; cancel and close leave the screen.
 */
class VestBuyVipActivity : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVipBinding.inflate(inflater, container, false)
        binding.tvVipContent.setText(R.string.vip_offer_content)
        binding.tvVipNewPrice.setText(R.string.vip_offer_price)
        binding.tvOldPrice.setText(R.string.vip_offer_old_price)
        binding.tvVipDiscount.setText(R.string.vip_offer_discount)
        // Cancel and close both finish the whole host activity, not just this fragment.
        binding.dialogCancel.setOnClickListener { requireActivity().finish() }
        binding.ivVipClose.setOnClickListener { requireActivity().finish() }
        binding.dialogBuy.setOnClickListener { buy() }
        return binding.root
    }

    private fun buy() {
        // The callback's paid flag decides the outcome; requireActivity inside it needs the
        // fragment still attached when the result arrives.
        PayManager.pay(requireActivity(), PRODUCT_VIP) { paid ->
            if (paid) {
                ToastUtil.show(this, getString(R.string.vip_pay_paid))
                requireActivity().finish()
            } else {
                ToastUtil.show(this, getString(R.string.vip_pay_unpaid))
            }
        }
    }

    /**
     * PRODUCT_VIP is the product id passed to PayManager.pay.
     */
    companion object {
        /** The membership the offer sells. */
        const val PRODUCT_VIP = "vip_year"
    }
}
