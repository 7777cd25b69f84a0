package com.syrotor.kotlinlib.utils

// 全屏时系统栏的显示行为，取值为 WindowInsetsControllerCompat 的 BEHAVIOR_* 常量
@Retention(AnnotationRetention.SOURCE)
annotation class Behavior
