package cn.com.sf.account.address

import android.widget.EditText
import android.widget.TextView
import cn.com.sf.account.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs until the scope is cancelled. If viewModel is null, nothing is collected.
 */
fun EditAddressInfoActivity.observeCodeMatch(scope: CoroutineScope) =
    scope.launch {
        viewModel?.codeMatchState?.collect {
            // Null emissions are skipped. Null fields are set as empty strings.
            it?.let { codeBean ->
                findViewById<EditText>(R.id.et_city).setText(codeBean.city ?: "")
                findViewById<TextView>(R.id.tv_state).text = codeBean.state ?: ""
                setStatesCode(codeBean.state_code ?: "")
            }
        }
    }
