/*
 * Full-screen dialog that explains a permission: showDescribe writes the permission's name and
 * description into the layout's two text views, then shows the dialog.
 */
package com.ixronix.prophecy.view.dialog

import android.content.Context

import com.ixronix.prophecy.R
import com.ixronix.prophecy.view.BaseFullScreenDialog

class PermissionDescribeDialog(context: Context) : BaseFullScreenDialog(context) {
    private val tvPermissionDescribe get() = requireViewById<android.widget.TextView>(R.id.tvPermissionDescribe)
    private val tvPermissionName get() = requireViewById<android.widget.TextView>(R.id.tvPermissionName)

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_describe
    }

    fun showDescribe(permissionName: String, permissionDescription: String) {
        tvPermissionName.text = permissionName
        tvPermissionDescribe.text = permissionDescription
        show()
    }


}
