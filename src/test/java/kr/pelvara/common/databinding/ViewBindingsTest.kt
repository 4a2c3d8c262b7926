/*
 * Inflates each listed view binding class by reflection on a bare activity and collects every
 * failure as "name: cause". A single assertion then lists all the broken layouts at once instead
 * of stopping at the first one.
 */
package kr.pelvara.common.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import kr.pelvara.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    // The 49 bindings of the first commit, without the "Binding" suffix.
    private val given = """
        ActivityFavorite ActivityFindOtherUser ActivityGenderSelect ActivityMatchingHistory ActivityMessage
        ActivityPhotoPick ActivityPhotoView ActivityPremium ActivityReportedUser ActivityRequestBillingAuthWeb
        ActivityRoomlist ActivityTwilioVideo ActivityTwilioVoice ActivityVideoView DialogAddAutoGreeting
        DialogAlert DialogAudioPlay DialogAudioRecord DialogDisconnect DialogFeedback DialogFinish
        DialogForwardToSetting DialogInappUpdate DialogLanguage DialogList DialogMenuList FragmentDrawer
        FragmentFavorite FragmentFavorited GntBalloonTemplateView RowAvatarPlus RowBaseMenuList
        RowBlockedOtherUser RowCard RowCardPager RowCardPlus RowCardPlusPager RowDating RowDatingSystem RowFaq
        RowFavorite RowLanguage RowLocationUser RowMatchingHistory RowMedia RowMessage RowOtherUser RowPayment
        RowRoomHeader
    """.trim().split(Regex("\\s+"))

    @Test
    fun eachGivenBindingInflatesOrBindsItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val failures = given.mapNotNull { name ->
            try {
                // Each name plus the "Binding" suffix gives the generated class in this package.
                val binding = Class.forName("kr.pelvara.common.databinding.${name}Binding")
                // Bindings generate a three-argument inflate for layouts with an ordinary root; a
                // layout whose root is a merge tag has none, so it goes to the other branch.
                val inflate = binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (inflate != null) {
                    inflate.invoke(null, inflater, FrameLayout(activity), false)
                } else {
                    // Bound as TemplateView does it: the layout inflated into a parent, the parent bound.
                    val layout = name.replace(Regex("(?<!^)([A-Z])"), "_$1").lowercase()
                    val parent = FrameLayout(activity)
                    // Attaching to the parent puts the layout's views under it, so bind on the
                    // parent finds them by id.
                    inflater.inflate(R.layout::class.java.getField(layout).getInt(null), parent, true)
                    binding.getMethod("bind", View::class.java).invoke(null, parent)
                }
                null
            } catch (e: Exception) {
                "$name: ${e.cause ?: e}"
            }
        }
        // Comparing against the empty string makes the assertion message show the full list of
        // failures.
        assertEquals("", failures.joinToString("\n"))
    }
}
