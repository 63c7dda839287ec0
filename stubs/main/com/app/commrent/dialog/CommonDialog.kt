// Stand-in for com.app.commrent (a private module no registry serves): the common dialog type that
// CheckListener callbacks receive.
package com.app.commrent.dialog

import androidx.fragment.app.DialogFragment

open class CommonDialog : DialogFragment()
