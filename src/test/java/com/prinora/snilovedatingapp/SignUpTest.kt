/*
 * Robolectric tests of sign-up: choosing gender, age and location from list dialogs, and getting a
 * profile photo through the camera button. pick taps a field, clicks one entry in the AlertDialog
 * that appears, and returns the field's new text, so each check ties a list index to the label it
 * shows. The photo tests cover both answers to the runtime permission request. A denial must only
 * show a toast. A grant, with a real picture on disk, must go through the Matisse picker and put
 * an image into the form.
 */
package com.prinora.snilovedatingapp

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Environment
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.prinora.snilovedatingapp.activity.AccountActivity
import com.prinora.snilovedatingapp.activity.SignUpActivity
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private fun pick(activity: Activity, id: Int, index: Int): String {
        activity.tap(id)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, 0)
        // The field's text is read right after the item click, so the dialog must update it before
        // returning.
        return activity.find<TextView>(id).text.toString()
    }

    @Test
    fun nextNeedsEveryPick() {
        val signUp = start(SignUpActivity::class.java)
        assertEquals("Female", pick(signUp, R.id.tv_gender, 1))
        // Index 1 of gender is Female and index 2 of age is 20. With location still unset, next
        // must show a toast and start nothing.
        assertEquals("20", pick(signUp, R.id.tv_age, 2))
        signUp.tap(R.id.btn_next)
        assertEquals("The gender,age and location cannot be null!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(signUp).nextStartedActivity)

        // Index 7 of location is San Diego. Once all three fields are set, next opens
        // AccountActivity.
        assertEquals("San Diego", pick(signUp, R.id.tv_location, 7))
        signUp.tap(R.id.btn_next)
        assertTrue(open(signUp) is AccountActivity)
    }

    @Test
    fun refusedPermissionsOnlyToast() {
        val signUp = start(SignUpActivity::class.java)
        signUp.tap(R.id.image_camera)
        val request = shadowOf(signUp).lastRequestedPermission
        // The result is fed back by hand with every permission denied. It uses the request's own
        // code and permission list, so it matches what the activity asked for.
        signUp.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        // The toast is waited for rather than checked at once.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please enable the necessary permissions", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun grantedPermissionsPickAPhotoIntoTheForm() {
        // A real 8x8 PNG and a text file go into the public Pictures folder, so the picker has one
        // image to list and one non-image that it must leave out.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        pictures.mkdirs()
        val photo = File(pictures, "me.png")
        photo.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        File(pictures, "notes.txt").writeText("not a picture")
        // Permissions are granted before the activity starts, so the camera tap leads to the
        // picker instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

        val signUp = start(SignUpActivity::class.java)
        signUp.tap(R.id.image_camera)
        val request = shadowOf(signUp).nextStartedActivityForResult
        // The picker is started with the exact intent sign-up sent, so its options match the real
        // call.
        val picker = start(MatisseActivity::class.java, request.intent)
        // The picker lists the one picture of the Pictures folder.
        val list = (picker.find<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(1, list.childCount)
        click(list.getChildAt(0))
        // Clicking the only item must finish the picker with its result ready to hand back.
        assertTrue(picker.isFinishing)
        // The picker's result code and intent are handed to sign-up under the original request, as
        // happens when the picker returns.
        shadowOf(signUp).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val image = signUp.find<ImageView>(R.id.image_camera)
        // The image is loaded asynchronously, so the test waits until the ImageView has a
        // drawable.
        waitFor { image.drawable != null }
    }
}
