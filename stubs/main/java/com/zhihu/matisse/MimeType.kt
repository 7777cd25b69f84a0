// Stand-in for Matisse's media types (the picker library is not served): the image types, by
// file extension.
package com.zhihu.matisse

enum class MimeType(val extensions: Set<String>) {
    JPEG(setOf("jpg", "jpeg")), PNG(setOf("png")), GIF(setOf("gif")), BMP(setOf("bmp")), WEBP(setOf("webp"));

    companion object {
        fun ofImage(): Set<MimeType> = values().toSet()
    }
}
