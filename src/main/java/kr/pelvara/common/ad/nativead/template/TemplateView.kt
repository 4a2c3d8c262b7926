/*
 * Frame layout that inflates the balloon ad template into itself and fills it from a NativeAd. The
 * ad's text, icon and rating go into the template views first, then those views are registered
 * with the NativeAdView, which receives the ad last.
 */
package kr.pelvara.common.ad.nativead.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import kr.pelvara.common.R
import kr.pelvara.common.databinding.GntBalloonTemplateViewBinding

class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding: GntBalloonTemplateViewBinding
    private var styles: NativeTemplateStyle? = null

    init {
        // Inflating with this frame as parent attaches the layout's views to it, which is what
        // lets bind(this) find them.
        LayoutInflater.from(context).inflate(R.layout.gnt_balloon_template_view, this)
        binding = GntBalloonTemplateViewBinding.bind(this)
    }

    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
    }

    fun setNativeAd(nativeAd: NativeAd) {
        binding.primary.text = nativeAd.headline
        binding.body.text = nativeAd.body
        binding.cta.text = nativeAd.callToAction
        // A null icon sets a null drawable, clearing any icon left from a previous ad.
        binding.icon.setImageDrawable(nativeAd.icon?.drawable)
        // A missing rating shows as zero stars; a rating of 4.5 becomes 4.5f.
        binding.ratingBar.rating = (nativeAd.starRating ?: 0.0).toFloat()

        // The views are registered before setNativeAd so the ad view knows which child shows which
        // asset when the ad is attached; mediaView is given no content in this method.
        binding.nativeAdView.run {
            headlineView = binding.primary
            bodyView = binding.body
            callToActionView = binding.cta
            iconView = binding.icon
            starRatingView = binding.ratingBar
            mediaView = binding.mediaView
            setNativeAd(nativeAd)
        }
    }
}
