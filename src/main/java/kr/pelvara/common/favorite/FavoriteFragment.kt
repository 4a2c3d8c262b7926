/*
 * Shows a paged list of users. Once the view is created, it binds the layout and attaches a
 * FavoriteUserAdapter that requests each page from serverApi.listFavorite while binding.progress
 * is visible.
 */
package kr.pelvara.common.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kr.pelvara.common.R
import kr.pelvara.common.databinding.FragmentFavoriteBinding
import kr.pelvara.common.utils.serverApi

/**
 * The users I keep as favorites.
 */
class FavoriteFragment : Fragment(R.layout.fragment_favorite) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFavoriteBinding.bind(view)
        FavoriteUserAdapter(this, binding.progress) { serverApi.listFavorite(it) }
            .attachTo(binding.recyclerViewFavorite)
    }
}
