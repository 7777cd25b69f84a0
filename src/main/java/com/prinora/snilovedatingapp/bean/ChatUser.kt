/*
 * Serializable chat partner, passed as an extra and saved as JSON.
 */
package com.prinora.snilovedatingapp.bean

import java.io.Serializable

class ChatUser : Serializable {
    var about: String? = null
    var name: String? = null
    var time: String? = null
    var imageHead: Int? = null
}
