/*
 * Shows one of two tab fragments in a single container and switches between them through the
 * bottom navigation listener and onResume. The current tab is held in currentFragment, which
 * onCreate must set before any switch, because showFragment hides it first. A location permission
 * helper goes into a companion field shared by all instances. A banner is added after a server
 * lookup of the user.
 */
package kr.pelvara.common.favorite

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.pelvara.common.BaseActivity
import kr.pelvara.common.R
import kr.pelvara.common.ad.banner.AdmobBannerView
import kr.pelvara.common.databinding.ActivityFavoriteBinding
import kr.pelvara.common.utils.Permissions
import kr.pelvara.common.utils.getFullWidthAdaptiveBannerSize
import kr.pelvara.common.utils.launchOnLifecycle
import kr.pelvara.common.utils.serverApi

class FavoriteActivity : BaseActivity<ActivityFavoriteBinding>(ActivityFavoriteBinding::inflate) {
    companion object {
        /**
         * Replaced on every onCreate; reading it before the first onCreate throws.
         */
        lateinit var locationPermission: Permissions
    }

    // Each screen has its own tabs. A recreated screen gets them back from its fragment manager,
    // under their tags.
    private val favoriteFragment by lazy {
        supportFragmentManager.findFragmentByTag(FavoriteFragment::class.java.name) ?: FavoriteFragment()
    }
    private val favoritedFragment by lazy {
        supportFragmentManager.findFragmentByTag(FavoritedFragment::class.java.name) ?: FavoritedFragment()
    }

    private lateinit var currentFragment: Fragment

    private fun showFragment(fragment: Fragment?) {
        if (fragment == null) {
            return
        }

        // Commits run immediately, so the isAdded check below sees the result of earlier switches.
        supportFragmentManager.beginTransaction().hide(currentFragment).commitNowAllowingStateLoss()
        currentFragment = fragment

        // The class name is the tag, which is the same tag the lazy lookups search for after
        // recreation.
        if (!currentFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment_activity_main, currentFragment, currentFragment.javaClass.name)
                .commitNowAllowingStateLoss()
        }
        supportFragmentManager.beginTransaction().show(fragment).commitNowAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.favorites)
        // The favorite tab comes first; a recreated screen keeps the tab that was shown.
        currentFragment = if (favoritedFragment.isAdded && !favoritedFragment.isHidden) favoritedFragment else favoriteFragment

        locationPermission = Permissions.location(this)

        launchOnLifecycle {
            // If the call fails or has no body, the user is null and no banner is added.
            val user = serverApi.user().body()
            // Banner ads are only shown to non-premium users
            if (user != null && !user.premium) {
                AdmobBannerView(this@FavoriteActivity, binding.adLayout, this@FavoriteActivity.getFullWidthAdaptiveBannerSize())
            }
        }

        binding.navView.setOnItemSelectedListener {
            val fragment = when (it.itemId) {
                R.id.navigation_favorite -> favoriteFragment
                R.id.navigation_favorited -> favoritedFragment
                else -> throw IllegalStateException("Unexpected navigation item: ${it.itemId}")
            }

            showFragment(fragment)
            // Returning true marks the tapped item as selected.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // On first launch this adds the first tab to the container.
        showFragment(currentFragment)
    }
}
