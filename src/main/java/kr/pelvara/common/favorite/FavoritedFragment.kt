/*
 * Same setup as the favorite list but paged from serverApi.listFavorited. Each time the view is
 * created, a new FavoriteUserAdapter is built and attached, so paging restarts at page 0.
 */
package kr.pelvara.common.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kr.pelvara.common.R
import kr.pelvara.common.databinding.FragmentFavoritedBinding
import kr.pelvara.common.utils.serverApi

/**
 * The users who keep me as a favorite.
 */
class FavoritedFragment : Fragment(R.layout.fragment_favorited) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFavoritedBinding.bind(view)
        FavoriteUserAdapter(this, binding.progress) { serverApi.listFavorited(it) }
            .attachTo(binding.recyclerViewFavorited)
    }
}
