/*
 * Holds app-wide keys and constants. The two URLs come from JVM system properties, fall back to
 * the given defaults, and are read once when the object initializes.
 */
package com.prinora.snilovedatingapp.utils

object AppConfig {

    const val APP_ID = "APP_ID_PLACEHOLDER"
    val BASE_URL: String = System.getProperty("base_url", "https://api.example")
    val IP_URL: String = System.getProperty("ip_url", "https://api.ipify.org")
    const val SQL_SAVE_API = "sql_save_api"
    const val SQL_SAVE_CHAT_USER = "sql_save_chat_user_two_hundred_forty_eight"
    const val SQL_SAVE_IP = "sql_save_ip"
    const val THEME_COLOR = "#35DCF1"

}
