/*
 * Gson target for four JSON keys; keys missing from the JSON leave both strings null and both
 * integers at 0.
 */
package com.prinora.snilovedatingapp.bean

import com.google.gson.annotations.SerializedName

class SplashModel {
    @SerializedName("upgradeUrl")
    var upgradeUrl: String? = null

    @SerializedName("versionsUrl")
    var versionsUrl: String? = null

    @SerializedName("versions")
    var versions: Int? = 0

    @SerializedName("sensor")
    var sensor: Int? = 0
}
