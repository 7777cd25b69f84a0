/*
 * Open base for view models that need the Application.
 */
package com.syrotor.kotlinlib.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
