/*
 * Builds the home screen's profile list from DataUtils arrays, one profile per name: name, picture
 * and about text are matched by index, and the other fields are drawn at random.
 */
package com.prinora.snilovedatingapp.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.prinora.snilovedatingapp.bean.HomeModel
import com.prinora.snilovedatingapp.utils.DataUtils

class HomeViewModel(application: Application) : AndroidViewModel(application) {



    fun getList(): ArrayList<HomeModel> {
        val dataUtils = DataUtils()
        val names = dataUtils.getNames()
        val headImg = dataUtils.getHeadImg()
        val say = dataUtils.getSay()
        val country = dataUtils.getCountry()
        val address = dataUtils.getAddress()
        val height = dataUtils.getHeight()
        val income = dataUtils.getIncome()
        val role = dataUtils.getRole()
        val state = dataUtils.getState()

        val list = ArrayList<HomeModel>()
        // headImg and say must be at least as long as names, since they are read at the same
        // index.
        for (index in names.indices) {
            val model = HomeModel()
            model.name = names[index]
            model.imagePath = headImg[index]
            model.about = say[index]
            // Gives a random age from 18 to 53, because 36 * random is below 36 and its integer
            // part is 0 to 35. For example, 0.5 gives 18 + 18 = 36.
            model.age = ((36 * Math.random()).toInt() + 18).toString()
            // Math.random stays below 1, so each pick lies in 0 until size. An empty array here
            // would throw.
            model.country = country[(Math.random() * country.size).toInt()]
            model.city = address[(Math.random() * address.size).toInt()]
            model.height = height[(Math.random() * height.size).toInt()]
            model.income = income[(Math.random() * income.size).toInt()]
            model.role = role[(Math.random() * role.size).toInt()]
            model.state = state[(Math.random() * state.size).toInt()]

            // The first ten profiles get gender 0 and the rest get 1.
            if (index < 10) {
                model.gender = 0
            } else {
                model.gender = 1
            }

            list.add(model)
        }

        return list
    }
}
