/*
 * Lists comment users with a nickname and an email in each row, and hands long-presses back to the
 * caller. Rows are inflated once per holder and refilled in onBindViewHolder from the caller's
 * ArrayList. The list is read by reference, so the caller must notify the adapter after changing
 * it.
 */
package com.brinovio.spgl.ui.comment

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.brinovio.spgl.bean.CommentUserEntity
import com.brinovio.spgl.databinding.ItemCommentUserBlackListBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.tamsiree.rxkit.RxTextTool

class CommentUserBlackListAdapter(
    val context: Context,
    private val itemList: ArrayList<CommentUserEntity>,
    private val clickListener: SimpleClickListener<CommentUserEntity>,
) : RecyclerView.Adapter<CommentUserBlackListAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemCommentUserBlackListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameTv: TextView
        val emailTv: TextView

        init {
            nameTv = binding.nameTv
            emailTv = binding.emailTv
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ItemCommentUserBlackListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val userEntity = itemList[position]
        holder.nameTv.text = "昵称：${userEntity.nickName}"
        // The label segment is styled gray and the appended email white. A null email leaves just
        // the label.
        RxTextTool.getBuilder("邮箱 ")
            .setForegroundColor(Color.GRAY)
            .append(userEntity.email ?: "")
            .setForegroundColor(Color.WHITE)
            .into(holder.emailTv)
        // The builder is created on each bind, so it is tied to this row's view and not to a
        // recycled one.
        val builder = XPopup.Builder(context)
            .watchView(holder.itemView)
        // Returning true consumes the long-press, so no ordinary click fires after it. The
        // listener gets the builder, the pressed view and this row's entity.
        holder.itemView.setOnLongClickListener { view ->
            clickListener?.onClickWithBuilder(builder, view, userEntity)
            true
        }
    }

}
