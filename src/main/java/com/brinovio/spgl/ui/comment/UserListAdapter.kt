/*
 * Turns a list of comment users into rows showing a nickname and a colored email line. Each row's
 * long press is passed to the supplied ItemClickListener, together with a popup builder that
 * watches that row.
 */
package com.brinovio.spgl.ui.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.CommentUserEntity
import com.lxj.xpopup.XPopup
import com.tamsiree.rxkit.RxTextTool
import com.brinovio.spgl.databinding.ItemCommentUserBlackListBinding as ItemSummaryBinding
import listener.ItemClickListener

class UserListAdapter(
    val context: Context,
    private val itemList: ArrayList<CommentUserEntity>,
    private val clickListener: ItemClickListener<CommentUserEntity>
) : RecyclerView.Adapter<UserListAdapter.UserViewHolder>() {

    inner class UserViewHolder(binding: ItemSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.nameTv
        val emailView: TextView = binding.emailTv
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = ItemSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = itemList[position]
        holder.nameView.text = "昵称：${user.nickName}"
        val emailBuilder = RxTextTool.getBuilder("邮箱 ").setForegroundColor(-7829368)
        emailBuilder.append(user.email ?: "").setForegroundColor(-1).into(holder.emailView)
        // A new popup builder is made on every bind so it watches the row's current view. The
        // long-click handler captures the user at this position and returns true, which consumes
        // the press.
        val popupBuilder = XPopup.Builder(context).watchView(holder.itemView)
        holder.itemView.setOnLongClickListener { view ->
            clickListener?.onItemLongClick(popupBuilder!!, view!!, user)
            true
        }
    }

    override fun getItemCount(): Int = itemList.size
}
