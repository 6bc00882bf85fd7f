/*
 * Hands out the activity's ViewModelStore, reading it afresh on every invocation.
 */
package dev.google.yacinetv.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
