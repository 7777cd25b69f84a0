package com.prinora.snilovedatingapp.activity

import android.os.Bundle
import android.widget.TextView
import com.prinora.snilovedatingapp.R

/**
 * Sends feedback the way ReportActivity sends a report, under its own title.
 */
class FeedbackActivity : ReportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title)!!.setText(R.string.feedback)
    }
}
