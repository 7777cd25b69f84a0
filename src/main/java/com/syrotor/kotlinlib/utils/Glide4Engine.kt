/*
 * Lets the Matisse picker load images through Glide. Each image is scaled to the requested resizeX
 * by resizeY size and center-cropped into the ImageView.
 */
package com.syrotor.kotlinlib.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zhihu.matisse.engine.ImageEngine

class Glide4Engine : ImageEngine {
    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        Glide.with(context).load(uri).override(resizeX, resizeY).centerCrop().into(imageView)
    }
}
