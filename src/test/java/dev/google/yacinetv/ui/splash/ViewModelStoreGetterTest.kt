/*
 * Checks that a ViewModelStoreGetter, called as a function, returns the very same ViewModelStore
 * that its ComponentActivity holds. This must hold on the first call and again on a second.
 */
package dev.google.yacinetv.ui.splash

import androidx.activity.ComponentActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelStoreGetterTest {
    @Test
    fun handsBackTheActivitysStoreOnEveryCall() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val getter = ViewModelStoreGetter(activity)
        assertSame(activity.viewModelStore, getter())
        assertSame(activity.viewModelStore, getter())
    }
}
