package com.prinora.snilovedatingapp.utils

object AppConfig {

    const val APP_ID = "APP_ID_PLACEHOLDER"
    const val BASE_URL = "https://api.example"
    const val SQL_SAVE_API = "sql_save_api"
    /**
     * MineFragment repeats this key as a literal; change both together.
     */
    const val SQL_SAVE_CHAT_USER = "sql_save_chat_user_two_hundred_forty_eight"
    const val SQL_SAVE_IP = "sql_save_ip"
    const val THEME_COLOR = "#35DCF1"

}
