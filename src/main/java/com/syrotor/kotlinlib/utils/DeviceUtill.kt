package com.syrotor.kotlinlib.utils

import android.os.Build

/*
    获取设备信息
 */
object DeviceUtill {
    //获取手机型号
    fun getSystemModel(): String = Build.MODEL
    //获取手机品牌
    fun getDeviceBrand(): String = Build.BRAND
}
