/*
 * Builds two modal alert dialogs on the given context. The upgrade prompt's "yes" opens the given
 * URL with an ACTION_VIEW intent, and its "no" ends the whole process through System.exit(0). The
 * VPN warning has a single button, and that button also ends the process.
 */
package com.syrotor.kotlinlib.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

/*
    创建提示弹窗
    @param
    context 上下文
 */
class DialogUtils(private val context: Context) {

    fun showUploadDialog(upgradeUrl:String?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Tips")
            .setMessage("A new and more useful version has been released, please upgrade")
        builder.setPositiveButton("yes") { di, i ->
            if (TextUtils.isEmpty(upgradeUrl)) {
                // A null or empty upgradeUrl shows this toast, and the dialog closes without
                // starting any activity.
                Toast.makeText(context, "The upgradeUrl cannot be empty",Toast.LENGTH_SHORT).show()
                return@setPositiveButton
            }
            val uri = Uri.parse(upgradeUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
        builder.setNegativeButton("no") { di, i ->
            System.exit(0)
        }
        builder.create().show()
    }

    fun showVPNDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Tips").setMessage("VPN detected! Please turn off VPN to resume")
            .setPositiveButton("yes") { di, i ->
                System.exit(0)
            }
        val dialog = builder.create()
        // This only stops taps outside from dismissing the dialog; setCancelable is never called,
        // so the back key can still cancel it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
