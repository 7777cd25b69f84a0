// Stand-in for the permission library's entry point, which is not served: it hands on to the
// served PermissionX (com.guolindev.permissionx), which does the asking.
package me.bravanex.android.permission

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator

object PermissionX {
    fun with(activity: FragmentActivity): PermissionMediator =
        com.permissionx.guolindev.PermissionX.init(activity)
}
