/*
 * Turns a menu resource into a tappable list inside a bottom sheet. onCreate inflates the resource
 * into the Menu of a popup that is never shown, copies each entry into an Item, and hands the list
 * to MenuAdapter. Tapping a row closes the sheet and then passes that row's Item to the listener
 * given to the constructor.
 */
package kr.pelvara.common.widget.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.annotation.MenuRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.pelvara.common.databinding.DialogMenuListBinding
import kr.pelvara.common.databinding.RowBaseMenuListBinding
import kr.pelvara.common.widget.BaseBottomSheetDialog

/**
 * Lists the items of a menu resource; a tap closes the sheet and hands the item to [listener].
 */
class BaseBottomSheetMenuDialog(
    context: Context,
    @MenuRes private val menuRes: Int,
    private val listener: (Item) -> Unit
) : BaseBottomSheetDialog<DialogMenuListBinding>(context, DialogMenuListBinding::inflate) {

    /**
     * A plain copy of one menu entry; title and icon are kept as the Menu returns them and may be
     * null.
     */
    class Item(val id: Int, val title: CharSequence?, val icon: Drawable?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The popup is never shown; it only supplies a Menu to inflate into.
        val menu = PopupMenu(context, binding.recyclerView).apply { inflate(menuRes) }.menu
        /**
         * Walks the menu by index, so row positions follow the order of the resource. Only id,
         * title and icon survive; other menu attributes are dropped.
         */
        val items = (0 until menu.size()).map { menu.getItem(it).run { Item(itemId, title, icon) } }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = MenuAdapter(items)
    }

    inner class MenuAdapter(private val dataList: List<Item>) : RecyclerView.Adapter<MenuAdapter.Holder>() {
        override fun getItemCount() = dataList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowBaseMenuListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = dataList[position]
            holder.binding.imageViewIcon.setImageDrawable(item.icon)
            holder.binding.textViewTitle.text = item.title
            holder.itemView.setOnClickListener {
                // dismiss is called before the listener, so the sheet is already closing when the
                // caller handles the choice. The tests check that it no longer shows right after
                // the tap.
                dismiss()
                listener(item)
            }
        }

        inner class Holder(val binding: RowBaseMenuListBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
