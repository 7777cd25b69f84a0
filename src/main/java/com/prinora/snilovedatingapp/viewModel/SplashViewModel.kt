/*
 * Supplies the splash screen's client IP and startup config, and reads each one from shared
 * preferences first. getIp answers through OnCallBack. It answers at once with a cached IP, or
 * after a lookup on an RxJava IO thread whose result arrives on the main thread. loadData returns
 * the stored config if there is one and otherwise fetches it with the given ip. The lookup's
 * subscription is kept so that onCleared can dispose it.
 */
package com.prinora.snilovedatingapp.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.google.gson.Gson
import com.prinora.snilovedatingapp.bean.SplashModel
import com.prinora.snilovedatingapp.repository.SplashRepository
import com.syrotor.kotlinlib.utils.SPUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SplashViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = SplashRepository()
    private val gson = Gson()
    private var disposable: Disposable? = null

    /**
     * Receives the IP, or null when the lookup fails.
     */
    interface OnCallBack {
        fun getIP(ip: String?)
    }

    suspend fun getIp(context: Context, callBack: OnCallBack) {

        val sp = SPUtils(context, "demoprefs301")
        val spIp = sp.getString("sql_save_ip")

        // A cached IP skips the network. Only a non-null lookup result is saved, so a failed
        // lookup is tried again on the next call.
        if (spIp.isNullOrEmpty()) {
            disposable = Observable.create<String> {
                val ip = repository.getCurrentIP()
                it.onNext(ip)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (null != it) {
                        sp.putString("sql_save_ip", it)
                    }
                    callBack.getIP(it)

                }, {
                    // On error the callback still fires, with null.
                    it.printStackTrace()
                    callBack.getIP(null)
                })
        } else {
            callBack.getIP(spIp)
        }

    }

    /** The screen is gone: a lookup still running no longer calls back into it. */
    override fun onCleared() {
        disposable?.dispose()
    }


    /**
     * Stored config under "sql_save_api" takes priority, and ip is used only for the network
     * request. This method never writes that cache.
     */
    suspend fun loadData(context: Context, ip: String): SplashModel {

        val sp = SPUtils(context, "demoprefs301")
        val spString = sp.getString("sql_save_api")
        return if (spString.isNullOrEmpty()) {
            repository.getConfig(ip)
        } else {
            gson.fromJson(spString, SplashModel::class.java)
        }
    }


}
