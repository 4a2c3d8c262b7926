package kr.pelvara.common

import android.content.Intent
import kr.pelvara.common.common.RanchatApplication
import kr.pelvara.common.setting.FaqActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsAndFaqOpensThroughItsIntent() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is RanchatApplication)

        val intent = Intent(app, FaqActivity::class.java)
        val activity = Robolectric.buildActivity(FaqActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        assertEquals(app.getString(R.string.faq), activity.supportActionBar?.title)
    }
}
