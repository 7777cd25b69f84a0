/*
 * Serializable profile record; all fields start null except gender, an Int defaulting to zero.
 */
package com.prinora.snilovedatingapp.bean

import java.io.Serializable

class HomeModel : Serializable {
    var name: String? = null
    var about: String? = null
    var age: String? = null
    var country: String? = null
    var city: String? = null
    var height: String? = null
    var income: String? = null
    var role: String? = null
    var state: String? = null
    var imagePath: Int? = null
    var gender: Int = 0
}
