/*
 * Fills one message-detail row from a MessgeListBean, using the layout this adapter supplies and
 * only when the holder carries that layout's binding. The image, title, body and side panel each
 * show or hide on their own. Every bind sets each view's visibility both ways, because a recycled
 * row keeps whatever the previous item left behind.
 */
package com.jallanor.adapter

import android.content.Context
import android.view.View
import com.jallanor.GlideApp
import com.jallanor.R
import com.jallanor.adapter.base.BaseGuessAdapter
import com.jallanor.adapter.base.BindingViewHolder
import com.jallanor.databinding.ItemMsgDetailImgAndTextBinding
import com.jallanor.model.gson.MessgeListBean
import com.jallanor.util.UrlBuilder
import com.jallanor.widget.RoundedCornerTransform

class MessageDetailAdapter(context: Context, dataList: List<MessgeListBean>) :
    BaseGuessAdapter<MessgeListBean>(context, dataList) {

    override fun getLayoutId(): Int {
        return R.layout.item_msg_detail_img_and_text
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun bindItem(holder: BindingViewHolder<*>, position: Int) {

        val binding = holder.binding

        // Holders with any other binding type are skipped and keep their old content.
        if (binding is ItemMsgDetailImgAndTextBinding) {
            val item = items[position]
            // With an empty path the icon is hidden and no image load is started.
            if (item.imagePath.isNotEmpty()) {
                binding.icon.visibility = View.VISIBLE
                GlideApp.with(binding.icon)
                    .load(UrlBuilder.resolveUrl(item.imagePath))
                    .placeholder(R.color.img_default)
                    .error(R.color.img_default)
                    .transform(RoundedCornerTransform(8, 8, 0, 0))
                    .into(binding.icon)
            } else {
                binding.icon.visibility = View.GONE
            }

            // A null or empty title hides the view, but the text is still assigned, so no stale
            // title remains.
            binding.textOne.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.textOne.text = item.title

            binding.textTwo.visibility = if (item.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.textTwo.text = item.content

            binding.textThree.text = item.getSendTime()

            // The panel is shown only when jumpType is non-empty, e.g. "" or null hides it.
            binding.leftPanel.visibility = if (item.jumpType.isNullOrEmpty()) View.GONE else View.VISIBLE

        }
    }
}
