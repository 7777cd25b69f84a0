/*
 * Collects an email and password and, when both are non-blank, shows a loading dialog, waits half
 * a second and opens HomeActivity flagged as a new registration, then closes itself.
 */
package com.prinora.snilovedatingapp.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.prinora.snilovedatingapp.databinding.ActivityAccountBinding
import com.syrotor.kotlinlib.base.BaseActivity
import com.syrotor.kotlinlib.dialog.LoadingDialog

class AccountActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountBinding
    /**
     * Created on the first valid click rather than in onCreate.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.btnCreate.setOnClickListener {
            // Trimming means input made only of spaces counts as empty and gets the toast instead.
            val email = binding.etEmail.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()

            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
                loadingDialog.show()
                // A new account opens home with the information panel shown.
                binding.btnCreate.postDelayed({
                    loadingDialog.dismiss()
                    startActivity(Intent(this, HomeActivity::class.java).putExtra("is_register", true))
                    // Finishing here keeps back navigation from HomeActivity from returning to
                    // this form.
                    finish()
                }, 500)
            } else {
                Toast.makeText(this, "The email and password cannot be null", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
