/*
 * Looks up the public IP by reading the page body text at AppConfig.IP_URL. Separately, getConfig
 * posts a given IP with the app id and the device brand and model to the config endpoint through
 * Api.
 */
package com.prinora.snilovedatingapp.repository

import com.prinora.snilovedatingapp.bean.SplashModel
import com.prinora.snilovedatingapp.utils.Api
import com.prinora.snilovedatingapp.utils.AppConfig
import com.syrotor.kotlinlib.utils.DeviceUtill
import org.jsoup.Jsoup

class SplashRepository {

    //获取IP
    fun getCurrentIP():String{
        var ip = ""
        try {
            // Blocking call with a 5000 ms timeout; any exception is caught and printed, leaving
            // ip at its initial value.
            ip = Jsoup.connect(AppConfig.IP_URL).timeout(5000).get().select("body").get(0).text()
        } catch (e:Exception){
            e.printStackTrace()
        }
        return ip
    }

    //获取接口
    suspend fun getConfig(ip:String):SplashModel {
        return Api.getService().getConfig(AppConfig.APP_ID, ip, DeviceUtill.getDeviceBrand(),DeviceUtill.getSystemModel())
    }
}
