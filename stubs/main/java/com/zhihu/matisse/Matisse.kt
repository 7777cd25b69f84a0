// Stand-in for the Matisse picker library (not served): the calls SignUpActivity makes. forResult
// opens the stand-in picker, ui.MatisseActivity, and obtainPathResult reads the paths it returns.
package com.zhihu.matisse

import android.app.Activity
import android.content.Intent
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity

class Matisse private constructor(private val activity: Activity) {

    companion object {
        const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"

        fun from(activity: Activity) = Matisse(activity)

        fun obtainPathResult(data: Intent): List<String> =
            data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH) ?: emptyList()
    }

    fun choose(mimeTypes: Set<MimeType>) = SelectionCreator(activity, mimeTypes)
}

/**
 * The picker's settings; forResult hands them to the picker through [spec].
 */
class SelectionCreator(private val activity: Activity, val mimeTypes: Set<MimeType>) {
    var singleMediaType = false
    var capture = false
    var captureStrategy: CaptureStrategy? = null
    var maxSelectable = 1
    var imageEngine: ImageEngine? = null

    companion object {
        var spec: SelectionCreator? = null
    }

    fun showSingleMediaType(single: Boolean) = apply { singleMediaType = single }
    fun capture(enable: Boolean) = apply { capture = enable }
    fun captureStrategy(strategy: CaptureStrategy) = apply { captureStrategy = strategy }
    fun maxSelectable(max: Int) = apply { maxSelectable = max }
    fun imageEngine(engine: ImageEngine) = apply { imageEngine = engine }

    fun forResult(requestCode: Int) {
        spec = this
        activity.startActivityForResult(Intent(activity, MatisseActivity::class.java), requestCode)
    }
}
