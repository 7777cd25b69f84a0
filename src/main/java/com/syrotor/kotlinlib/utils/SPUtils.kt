package com.syrotor.kotlinlib.utils

import android.content.Context
import android.content.SharedPreferences

/*
    SharedPreferences 存储
    @param
    context 上下文
    spName 文件名称
 */
open class SPUtils(context: Context, spName: String) {
    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private var pret: SharedPreferences = context.getSharedPreferences(spName,Context.MODE_PRIVATE)

    /**
     * apply() writes to disk in the background, but a read right after returns the new value.
     */
    fun putString(key: String, value: String) {
        pret.edit().putString(key, value).apply()
    }
    /**
     * Absent keys read back as "", false, 0f, 0 or 0L, so a stored default cannot be told apart
     * from a missing key.
     */
    fun getString(key: String):String? = pret.getString(key,"")
    fun putBoolean(key: String, value: Boolean) {
        pret.edit().putBoolean(key, value).apply()
    }
    fun getBoolean(key: String):Boolean = pret.getBoolean(key,false)
    fun putFloat(key: String, value: Float) {
        pret.edit().putFloat(key, value).apply()
    }
    fun getFloat(key: String):Float = pret.getFloat(key,0f)
    fun putInt(key: String, value: Int) {
        pret.edit().putInt(key, value).apply()
    }
    fun getInt(key: String):Int = pret.getInt(key,0)
    fun putLong(key: String, value: Long) {
        pret.edit().putLong(key, value).apply()
    }
    fun getLong(key: String):Long = pret.getLong(key,0)

}
