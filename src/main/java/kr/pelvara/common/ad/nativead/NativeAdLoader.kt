/*
 * Creates a native ad wrapper on each load call, using the unit id from the "ad.native"
 * preference. When the wrapper's ad arrives, it goes to the onLoaded callback and is shown in the
 * optional template view with default styles. nativeAd and isLoaded read through the latest
 * wrapper, and isShowTime uses the interval given to load.
 */
package kr.pelvara.common.ad.nativead

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.nativead.NativeAd
import kr.pelvara.common.ad.nativead.template.NativeTemplateStyle
import kr.pelvara.common.ad.nativead.template.TemplateView
import kr.pelvara.common.utils.SrPreference

class NativeAdLoader(
    private val activity: FragmentActivity,
    private val templateView: TemplateView? = null,
    private val optionsHolder: NativeAdOptionsHolder = NativeAdOptionsHolder(),
    private val onLoaded: (NativeAd) -> Unit = {},
) {

    private var nativeWrapper: NativeAdWrapper? = null

    val nativeAd: NativeAd?
        get() {
            return if (nativeWrapper?.isLoad() == true) nativeWrapper?.getAd() else null
        }
    val isLoaded: Boolean
        get() {
            return nativeWrapper?.isLoad() == true
        }

    private var everyShowMessageAd = -1

    private fun createNativeWrapper(): NativeAdWrapper {
        return AdmobWrapper(
            activity = activity,
            adUnitId = SrPreference.getString("ad.native", ""),
            optionsHolder = optionsHolder,
            onAdLoaded = {
                nativeAd?.let { setAd(it) }
            }
        )
    }

    private fun setAd(nativeAd: NativeAd) {
        onLoaded(nativeAd)
        templateView?.run {
            val styles = NativeTemplateStyle.Builder().build()
            setStyles(styles)
            setNativeAd(nativeAd)
            visibility = View.VISIBLE
        }
    }

    // For example, with an interval of 5 and a loaded ad, 10 messages gives true and 12 gives
    // false; the default interval of -1 always gives false.
    fun isShowTime(messagesSize: Int): Boolean {
        return everyShowMessageAd != -1 && messagesSize % everyShowMessageAd == 0 && isLoaded
    }

    fun load(everyShowMessageAd: Int = -1) {
        val nativeWrapper = createNativeWrapper()
        nativeWrapper.load()
        this.nativeWrapper = nativeWrapper
        this.everyShowMessageAd = everyShowMessageAd
    }

}
