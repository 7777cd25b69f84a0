/*
 * Shows a small dropdown menu under a given view with two entries, report and block. Report opens
 * ReportActivity from the stored activity, while block is handed back to the caller through
 * OnPopupListener.onBlock. Each call to showPopup inflates a fresh layout and window, and either
 * entry dismisses the window before it acts.
 */
package com.prinora.snilovedatingapp

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.prinora.snilovedatingapp.activity.ReportActivity

class PopupWindowUtils(private val activity: Activity, private val listener: OnPopupListener) {

    interface OnPopupListener {
        fun onBlock()
    }

    fun showPopup(anchor: View) {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_popup, null)
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        view.findViewById<View>(R.id.tv_report)!!.setOnClickListener {
            popupWindow.dismiss()
            activity.startActivity(Intent(activity, ReportActivity::class.java))
        }
        view.findViewById<View>(R.id.tv_block)!!.setOnClickListener {
            popupWindow.dismiss()
            listener.onBlock()
        }
        popupWindow.showAsDropDown(anchor)
    }
}
