/*
 * Wraps one private SharedPreferences file, chosen by spName, with typed put and get pairs. Each
 * put uses apply(), so the value can be read back at once while the disk write happens later. Each
 * get returns a fixed default when the key is absent: empty string, false, 0f, 0 or 0L.
 */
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
    private var sharedPreferences: SharedPreferences = context.getSharedPreferences(spName,Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
    /**
     * Reading a key that was written with a different typed put throws ClassCastException.
     */
    fun getString(key: String):String? = sharedPreferences.getString(key,"")
    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
    fun getBoolean(key: String):Boolean = sharedPreferences.getBoolean(key,false)
    fun putFloat(key: String, value: Float) {
        sharedPreferences.edit().putFloat(key, value).apply()
    }
    fun getFloat(key: String):Float = sharedPreferences.getFloat(key,0f)
    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }
    fun getInt(key: String):Int = sharedPreferences.getInt(key,0)
    fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }
    fun getLong(key: String):Long = sharedPreferences.getLong(key,0)

}
