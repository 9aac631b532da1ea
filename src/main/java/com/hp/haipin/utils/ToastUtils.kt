package com.hp.haipin.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.hp.haipin.HaiPinApp
import com.hp.haipin.databinding.BaseCenterToastBinding

object ToastUtils {

    /**
     * A short toast in the middle of the screen, using the base_center_toast layout. A null or
     * empty message shows nothing.
     */
    @JvmStatic
    fun showCenterToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        // The application context lets callers with no activity at hand show a toast.
        val context = HaiPinApp.instance
        val binding = BaseCenterToastBinding.inflate(LayoutInflater.from(context))
        binding.centerToastMsg.text = msg
        val toast = Toast(context)
        toast.view = binding.root
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
