/*
 * Entry screen whose two buttons open LoginActivity or SignUpActivity.
 */
package com.prinora.snilovedatingapp.activity

import android.content.Intent
import android.os.Bundle
import com.prinora.snilovedatingapp.databinding.ActivityMainBinding
import com.syrotor.kotlinlib.base.BaseActivity

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Neither handler finishes this activity, so pressing back from login or sign-up returns
        // here.
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.btnSignUp.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
    }
}
