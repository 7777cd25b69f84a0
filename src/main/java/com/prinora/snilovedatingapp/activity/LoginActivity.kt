/*
 * Reads an email and a password. Once both are non-blank after trimming, it shows a loading dialog
 * for 500 ms, opens HomeActivity and closes itself.
 */
package com.prinora.snilovedatingapp.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.prinora.snilovedatingapp.databinding.ActivityLoginBinding
import com.syrotor.kotlinlib.base.BaseActivity
import com.syrotor.kotlinlib.dialog.LoadingDialog

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.btnLogin.setOnClickListener {

            val email = binding.etEmail.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()

            // Trimming first means an entry of only spaces counts as empty and gets the toast
            // instead.
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
                loadingDialog.show()
                binding.btnLogin.postDelayed({
                    loadingDialog.dismiss()
                    // No "is_register" extra is added, so HomeActivity keeps its info panel
                    // hidden; finish() takes the login screen off the back stack.
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }, 500)

            } else {
                Toast.makeText(this, "The email and password cannot be null", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
