// Stand-in for Matisse's capture settings (the picker library is not served): kept, not acted on,
// as the stand-in picker has no camera.
package com.zhihu.matisse.internal.entity

class CaptureStrategy(val isPublic: Boolean, val authority: String)
