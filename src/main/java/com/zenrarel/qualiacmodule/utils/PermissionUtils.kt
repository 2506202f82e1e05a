package com.zenrarel.qualiacmodule.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenrarel.qualiacmodule.R

object PermissionUtils {
    /**
     * Request codes are distinct so a result callback can tell which request it answers; keep new
     * codes unique.
     */
    const val REQUEST_CODE_PERMISSION_CAMERA = 101
    const val REQUEST_CODE_PERMISSION_CALL_PHONE = 102
    const val REQUEST_CODE_PERMISSION_READ_CONTACTS = 103
    const val REQUEST_CODE_PERMISSION_SEND_SMS = 104
    const val REQUEST_CODE_PERMISSION_READ_STORAGE = 105
    const val REQUEST_CODE_PERMISSION_WRITE_STORAGE = 106

    /**
     * Aliases of the Manifest permission strings, so callers can refer to them through this object
     * alone.
     */
    const val PERMISSION_SEND_SMS = Manifest.permission.SEND_SMS
    const val PERMISSION_CAMERA = Manifest.permission.CAMERA
    const val PERMISSION_CALL_PHONE = Manifest.permission.CALL_PHONE
    const val PERMISSION_READ_CONTACTS = Manifest.permission.READ_CONTACTS
    const val PERMISSION_READ_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
    const val PERMISSION_WRITE_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * Request permission
     * @param activity Activity
     * @param permission String
     */
    fun requestPermission(activity: Activity, permission: String, code: Int) {
        // Check if permission is already given
        if (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Check if it has been refused before
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // Print warning message
                showPermissionRationaleMessage(
                    activity,
                    activity.getString(R.string.permission_authorization_from_parameter),
                    { _: DialogInterface, _: Int ->
                        // Open app setting
                        val intent = IntentUtils.getApplicationSettingsIntent(activity.packageName)
                        // The settings screen opens only when this check passes; otherwise OK just
                        // closes the dialog.
                        if (IntentUtils.isIntentResolvable(intent, activity.packageManager)) {
                            activity.startActivity(intent)
                        }
                    })
            } else {
                // Request permission
                ActivityCompat.requestPermissions(activity, arrayOf(permission), code)
            }
        }
    }

    /**
     * Request permission
     *
     * @param activity            Activity
     * @param permissions         Array of permissions to authorize
     * @param code                Request code for callback
     * @return Whether to display "Go to settings" message
     */
    fun requestPermission(
        activity: Activity,
        permissions: Array<String>,
        code: Int
    ): Boolean {
        val permissionsToRequest: MutableList<String> = ArrayList()
        // Callers in this file always seed the flag with false, so the result reflects only this
        // scan.
        val requestPermissionInSettings =
            checkPermissions(activity, permissions, false, permissionsToRequest)
        // The settings message takes precedence. If any permission needs it, none of the others
        // are requested in this call, even those that could be asked directly.
        if (requestPermissionInSettings) {
            // Print warning message
            showPermissionMessage(
                activity,
                activity.getString(R.string.permission_authorization_from_parameter)
            )
            return true
        } else if (permissionsToRequest.isNotEmpty()) {
            val permissionsToRequestArray = getPermissionsToRequestArray(permissionsToRequest)
            ActivityCompat.requestPermissions(activity, permissionsToRequestArray, code)
            return true
        }
        // Reached only when every permission is already granted, including for an empty array.
        return false
    }

    /**
     * Get array from permission to request list
     *
     * @param permissionToRequest list of permission to request
     * @return List of permission to request converted to array
     */
    private fun getPermissionsToRequestArray(permissionToRequest: List<String>): Array<String> {
        return permissionToRequest.toTypedArray()
    }

    /**
     * Request permission with fragment
     *
     * @param activity            Activity
     * @param permissions         Array of permissions to authorize
     * @param code                Request code for callback
     * @param fragment            Fragment to get permission result
     * @return Whether to display "Go to settings" message
     */
    fun requestPermission(
        activity: Activity, permissions: Array<String>, code: Int,
        fragment: Fragment?
    ): Boolean {
        val permissionsToRequest: MutableList<String> = ArrayList()
        val requestPermissionInSettings =
            checkPermissions(activity, permissions, false, permissionsToRequest)
        if (requestPermissionInSettings) {
            // Print warning message
            showPermissionMessage(
                activity,
                activity.getString(R.string.permission_authorization_from_parameter)
            )
            return true
        } else if (permissionsToRequest.isNotEmpty()) {
            val permissionsToRequestArray = getPermissionsToRequestArray(permissionsToRequest)
            // With a fragment, the result is delivered to that fragment's callback rather than the
            // activity's.
            if (fragment != null) {
                fragment.requestPermissions(permissionsToRequestArray, code)
            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    permissionsToRequestArray,
                    code
                )
            }
            return true
        }
        return false
    }

    /**
     * Check permissions.
     * - permissionsToRequest = all permissions that are not given and can be asked to the user.
     * - returns : true to show a message to invite the user to authorize the permission in the settings and false otherwise.
     *
     * @param activity                       Activity
     * @param permissions                    Array of permissions to authorize
     * @param requestPermissionInSettings    Whether to invite the user to authorize the permissions in the settings
     * @return Whether to invite the user to authorize the permissions in the settings
     */
    private fun checkPermissions(
        activity: Activity,
        permissions: Array<String>,
        requestPermissionInSettings: Boolean,
        permissionToRequest: MutableList<String>
    ): Boolean {
        // Once set, the flag stays true for the rest of the loop; a later permission never clears
        // it.
        var requestPermissionInSettingsRecursive = requestPermissionInSettings
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The rationale check is true after an earlier refusal. It is false both before
                // the first request and after the user asked not to be asked again, so those
                // permissions land in the request list.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    requestPermissionInSettingsRecursive = true
                } else {
                    permissionToRequest.add(permission)
                }
            }
        }
        return requestPermissionInSettingsRecursive
    }

    /**
     * Verify that you have a permission to make the request and if not display a warning
     *
     * @param activity          Activity
     * @param permission        Permission
     * @param code              Request code
     * @param rationalMessageId Warning message
     * @return Whether to display the warning message
     */
    fun requestPermissionRationaleMessage(
        activity: Activity,
        permission: String,
        code: Int,
        rationalMessageId: String?
    ): Boolean {
        if (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Unlike requestPermission, OK here asks the system again instead of opening app
            // settings. Cancel sends no request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                showPermissionRationaleMessage(
                    activity,
                    rationalMessageId,
                    { _: DialogInterface, _: Int ->
                        ActivityCompat.requestPermissions(activity, arrayOf(permission), code)
                    })
                return true
            } else {
                ActivityCompat.requestPermissions(activity, arrayOf(permission), code)
            }
            // True whenever the permission was missing, whichever branch ran; false only when it
            // was already granted.
            return true
        }
        return false
    }

    /**
     * Display permission warning message
     *
     * @param activity Activity
     * @param message  String message
     */
    fun showPermissionMessage(activity: Activity, message: String?) {
        // OK sends the user to the app settings screen so the permission can be granted there.
        showPermissionRationaleMessage(
            activity,
            message,
            { _: DialogInterface?, _: Int ->
                // Open app setting
                val intent = IntentUtils.getApplicationSettingsIntent(activity.packageName)
                if (IntentUtils.isIntentResolvable(intent, activity.packageManager)) {
                    activity.startActivity(intent)
                }
            })
    }

    /**
     * Display permission warning message
     *
     * @param activity Activity
     * @param string   String message
     */
    private fun showPermissionRationaleMessage(
        activity: Activity, string: String?,
        listener: DialogInterface.OnClickListener
    ) {
        // A null listener on Cancel still dismisses the dialog, with no further action.
        val alertDialog = MaterialAlertDialogBuilder(activity)
            .setMessage(string)
            .setPositiveButton(activity.getString(R.string.ok), listener)
            .setNegativeButton(activity.getString(R.string.cancel), null)
            .create()
        alertDialog.show()
    }

    /**
     * Display permission warning message without negative associated button
     *
     * @param activity Activity
     * @param string   String message
     */
    private fun showPermissionRationaleMessageNoCancelButton(
        activity: Activity,
        string: String,
        listener: DialogInterface.OnClickListener
    ) {
        // Only an OK button is shown. The dialog stays cancelable by back press or a touch
        // outside, since that default is not changed.
        val alertDialog = MaterialAlertDialogBuilder(activity)
            .setMessage(string)
            .setPositiveButton(
                activity.getString(R.string.ok),
                listener
            ).create()
        alertDialog.show()
    }

    /**
     * Check the specified permission
     * - return : True if the permission is granted and false otherwise.
     *
     * @param permission This permission
     * @return True if the permission is granted and false otherwise.
     */
    fun isPermissionGranted(context: Context?, permission: String?): Boolean {
        // Both arguments must be non-null; the !! throws NullPointerException otherwise.
        return ActivityCompat.checkSelfPermission(context!!, permission!!) ==
                PackageManager.PERMISSION_GRANTED
    }
}
