/*
 * Turns a list of comment users into rows showing a nickname, a comment count and an email. Each
 * holder inflates its row from a view binding once and keeps its three text views.
 * onBindViewHolder then fills those views from the entry at that position, giving each label
 * prefix and each value separate foreground colors.
 */
package com.brinovio.spgl.ui.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.CommentUserEntity
import com.tamsiree.rxkit.RxTextTool
import com.brinovio.spgl.databinding.ItemCommentUserManageBinding as ItemMediaBinding

class CommentListAdapter(
    val context: Context,
    private val itemList: ArrayList<CommentUserEntity>
) : RecyclerView.Adapter<CommentListAdapter.CommentViewHolder>() {

    inner class CommentViewHolder(binding: ItemMediaBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.nameTv
        val commentCountView: TextView = binding.commentCountTv
        val emailView: TextView = binding.emailTv
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ItemMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    /**
     * A null comment count or email is appended as an empty string, so only the colored label
     * shows. Rows are read by index from itemList, so any change to that list needs a matching
     * notify call.
     */
    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val user = itemList[position]
        holder.nameView.text = "昵称：${user.nickName}"
        val commentNumBuilder = RxTextTool.getBuilder("评论数 ").setForegroundColor(-7829368)
        commentNumBuilder.append(user.commentNum ?: "").setForegroundColor(-1).into(holder.commentCountView)
        val emailBuilder = RxTextTool.getBuilder("邮箱 ").setForegroundColor(-7829368)
        emailBuilder.append(user.email ?: "").setForegroundColor(-1).into(holder.emailView)
    }

    override fun getItemCount(): Int = itemList.size
}
