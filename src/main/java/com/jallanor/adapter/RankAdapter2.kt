/*
 * Binds ranking rows of BeaconListItem, each with a rank badge for the top three, a guess record,
 * a weekly win rate, today's join count and a subscribe button. Tapping a row opens either the
 * current user's own centre or another user's profile. The button flow runs from
 * SubscribeClickListener through a confirm dialog into the adapter's subscribe or unsubscribe.
 * When that completes, onSubscribed or onUnsubscribed flips the item's IsMsg flag and redraws the
 * row. IsMsg is the state these paths share: bindItem reads it for the button label, and the click
 * listener reads it to pick the dialog.
 */
package com.jallanor.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.jallanor.R
import com.jallanor.activity.guess.PersonalCenterActivity
import com.jallanor.adapter.base.BaseGuessAdapter
import com.jallanor.adapter.base.BindingViewHolder
import com.jallanor.data.UserSession
import com.jallanor.databinding.SerialRedBinding
import com.jallanor.guess.login.LoginActivity
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity
import com.jallanor.model.gson.BeaconListItem
import com.jallanor.util.DialogHelper
import com.jallanor.util.StringResources
import com.jallanor.util2.Tools

class RankAdapter2(context: Context, dataList: List<BeaconListItem>) :
    BaseGuessAdapter<BeaconListItem>(context, dataList) {

    /**
     * A subscribe only sets the local IsMsg flag, with no request; the redraw updates the button
     * text.
     */
    override fun onSubscribed(holder: BindingViewHolder<*>, item:Any) {
        (item as BeaconListItem).IsMsg = true
        // Rebinding the row makes the IsMsg check in bindItem pick the new button label.
        notifyItemChanged(holder.adapterPosition)
    }

    override fun onUnsubscribed(holder: BindingViewHolder<*>, item:Any) {
        (item as BeaconListItem).IsMsg = false
        notifyItemChanged(holder.adapterPosition)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_serial_red
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun bindItem(holder: BindingViewHolder<*>, position: Int) {
        val item = items[position]
        // This is an unchecked cast, so the layout from getLayoutId must inflate to
        // SerialRedBinding or this line throws ClassCastException.
        val binding = holder.binding as SerialRedBinding

        // The layout's own expressions run here first, so the manual view settings below are the
        // values that stay.
        binding.item = item
        binding.executePendingBindings()
        // position textView 文本设置，颜色和背景
        binding.tvIndex.text = item.rank
        // Rank is matched as an exact string. "1", "2" and "3" get the badge and highlight colour,
        // while "01" or "4" fall to the plain branch.
        if (item.rank == "1" || item.rank == "2" || item.rank == "3") {
            binding.imgIdent.visibility = View.VISIBLE
            binding.tvIndex.setTextColor(context.resources.getColor(R.color.text_remarkable4))
            // Only ranks "1" to "3" reach this point, so the else branch always means rank "3".
            when (item.rank) {
                "1" -> binding.imgIdent.setImageResource(R.drawable.icon_3_jin)
                "2" -> binding.imgIdent.setImageResource(R.drawable.icon_3_yin)
                else -> binding.imgIdent.setImageResource(R.drawable.icon_3_tong)
            }
        } else {
            // The badge and colour are reset here because a recycled row may have held a top-three
            // item.
            binding.imgIdent.visibility = View.GONE
            binding.tvIndex.setTextColor(context.resources.getColor(R.color.text_secondary))
        }


        binding.tvTitleSerialRed.visibility = View.GONE

        binding.tvSerialRedCount.textSize = 12f
        binding.tvSerialRedCount.setTextColor(context.resources.getColor(R.color.text_primary))
        binding.tvSerialRedCount.text = Tools.highlightTextWrapped(
            context,
            item.GuessRecord
        )

        binding.tvHistoryHeightest.textSize = 12f
        binding.tvHistoryHeightest.text =
            "周" + StringResources.getString2(R.string.win_rate) + ":" + Tools.formatNumber(item.WinRate, "###%")

        // A zero or negative count hides the view, e.g. TodayJoin 0 shows nothing.
        if (item.TodayJoin > 0) {
            binding.tvHasGuess.text = item.TodayJoin.toString()
            binding.tvHasGuess.visibility = View.VISIBLE
        } else {
            binding.tvHasGuess.visibility = View.GONE
        }

        // A row for the signed-in user gets a distinct background and no subscribe button. With no
        // user signed in, every row takes the else branch.
        if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser()?.getUserId() == item.UserId) {
            binding.root.setBackgroundResource(R.color.fx_head_color)
            binding.btnSubscribe.visibility = View.GONE
        } else {
            binding.root.setBackgroundResource(R.drawable.selector_btn_bg_common)
            binding.btnSubscribe.visibility = View.VISIBLE
        }

        // The label reflects the local IsMsg flag, which onSubscribed and onUnsubscribed keep
        // current.
        if (item.IsMsg) {
            //取消订阅
            binding.btnSubscribe.text = StringResources.getString2(R.string.subscribed)
        } else {
            binding.btnSubscribe.text = StringResources.getString2(R.string.unsubscribe)
            //订阅
        }
        // A new listener is made on each bind, capturing this item and holder. It replaces any
        // listener left on a recycled button.
        binding.btnSubscribe.setOnClickListener(SubscribeClickListener(item, holder))

        // The self check is repeated at click time, so a login change after binding still sends
        // the user to the right screen.
        binding.root.setOnClickListener {
            if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser()?.getUserId() == item.UserId) {
                context.startActivity(
                    Intent(
                        context,
                        PersonalCenterActivity::class.java
                    )
                )
            } else {
                val intent = Intent(
                    context,
                    OtherUserInfoActivity::class.java
                )
                intent.putExtra("key_userid", item.UserId)
                context.startActivity(intent)
            }
        }

    }

    /**
     * Picks the dialog from the item's IsMsg at click time, or sends a signed-out user to login
     * without showing a dialog.
     */
    inner class SubscribeClickListener(private val item: BeaconListItem, private  val holder: BindingViewHolder<*>) : View.OnClickListener {

        override fun onClick(v: View?) {
            val users =  UserSession.getCurrentUser()
            if (users != null) {
                // If IsMsg is false, the dialog gets the subscribe confirm and the true flag. If
                // it is true, the dialog gets the unsubscribe confirm and false.
                if (!item.IsMsg) {
                    DialogHelper.createSubscribeDialog(
                        context,
                        users,
                        SubscribeConfirmListener(),
                        true
                    )
                        .show()
                } else {
                    DialogHelper.createSubscribeDialog(
                        context,
                        users,
                        UnsubscribeConfirmListener(),
                        false
                    )
                        .show()
                }
            } else {
                val intent = Intent(
                    context,
                    LoginActivity::class.java
                )
                context.startActivity(intent)
            }
        }

        /**
         * On confirm, this calls the adapter's subscribe with the user id, holder and item
         * captured when the row was bound.
         */
        private inner class SubscribeConfirmListener : View.OnClickListener {
            override fun onClick(v: View?) {
                subscribe(item.UserId, holder, item)
            }
        }

        private inner class UnsubscribeConfirmListener : View.OnClickListener {
            override fun onClick(v: View?) {
                unsubscribe(item.UserId, holder, item)
            }
        }
    }

}
