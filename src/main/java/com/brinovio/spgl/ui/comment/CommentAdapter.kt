/*
 * Binds a list of CommentBean into rows showing the author's nickname, the comment text, a time
 * line and an image from the comment's video. Taps and long presses are set up in onBindViewHolder
 * and passed through small private helpers, so the ItemClickListener always receives the bound
 * item.
 */
package com.brinovio.spgl.ui.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.CommentBean
import com.brinovio.spgl.databinding.ItemCommentListBinding as CardInfoBinding
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.brinovio.spgl.utils.DateUtils
import listener.ItemClickListener

class CommentAdapter(
    private val context: Context,
    private val items: ArrayList<CommentBean>,
    private val clickListener: ItemClickListener<CommentBean>
) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val item = items[position]
        holder.nameView.text = item.userValue?.nickNameValue
        holder.contentView.text = item.contentValue

        // When the comment answers another user, the time line puts a "replied to X's comment"
        // prefix before the converted date; a missing createTimeValue is passed as an empty string
        // in both branches.
        val toUser = item.toUserValue
        if (toUser != null) {
            holder.timeView.text = "回复了" + toUser.nickNameValue + "的评论 " + DateUtils.convertIsoDate(item.createTimeValue ?: "")
        } else {
            holder.timeView.text = "${DateUtils.convertIsoDate(item.createTimeValue ?: "")}"
        }

        // A null video or image path falls back to an empty string.
        Glide.with(context)
            .load(item.videoValue?.imagePath ?: "")
            .into(holder.imageView)

        holder.itemView.setOnClickListener { v ->
            onItemClick(item, v)
        }

        // A new popup builder tied to this row's view is made on every bind and handed to the
        // long-press callback for the listener to use.
        val cmd = XPopup.Builder(context).watchView(holder.itemView)
        holder.itemView.setOnLongClickListener { v ->
            onItemLongClick(cmd, item, v)
        }
    }

    private fun onItemClick(item:CommentBean, v: View) {
        clickListener.onItemClick(v, item)
    }

    private fun onItemLongClick(
        cmd: XPopup.Builder,
        item: CommentBean,
        v: View
    ):Boolean {
        clickListener.onItemLongClick(cmd, v, item)
        // Returning true consumes the long press, so the plain click handler does not also fire.
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = CardInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    fun getContext() = context

    override fun getItemCount(): Int = items.size

    inner class CommentViewHolder(binding: CardInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView : TextView = binding.nameTv
        val contentView : TextView = binding.contentTv
        val timeView: TextView = binding.timeTv
        val imageView: ImageView = binding.imgIv
    }

}
