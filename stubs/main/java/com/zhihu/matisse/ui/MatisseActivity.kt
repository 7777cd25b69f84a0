// Stand-in for Matisse's picker screen (the picker library is not served): lists the pictures of
// the chosen types in the shared Pictures folder through the ImageEngine, and returns the tapped
// ones' paths, up to maxSelectable, with RESULT_OK.
package com.zhihu.matisse.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator

class MatisseActivity : Activity() {

    private val selected = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val spec = SelectionCreator.spec ?: return finish()
        val extensions = spec.mimeTypes.flatMap { it.extensions }
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        pictures.listFiles()?.filter { it.extension.lowercase() in extensions }?.sorted()?.forEach { file ->
            val imageView = ImageView(this)
            list.addView(imageView, LinearLayout.LayoutParams(SIZE, SIZE))
            spec.imageEngine?.loadImage(this, SIZE, SIZE, imageView, Uri.fromFile(file))
            imageView.setOnClickListener {
                selected.add(file.path)
                if (selected.size >= spec.maxSelectable) {
                    setResult(RESULT_OK, Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, selected))
                    finish()
                }
            }
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }

    private companion object {
        const val SIZE = 300
    }
}
