package com.brinovio.spgl.ui.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.CommentUserEntity
import com.tamsiree.rxkit.N_2
import com.brinovio.spgl.databinding.ItemCommentUserManageBinding as ItemMediaBinding

/**
 * Lists users with their comment counts. It attaches no click or long-press handling.
 */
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

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val user = itemList[position]
        holder.nameView.text = "昵称：${user.nickName}"
        val commentNumBuilder = N_2.a("评论数 ").o(-7829368)
        // A null count shows as blank text after its label.
        commentNumBuilder.a(user.commentNum ?: "").o(-1).c(holder.commentCountView)
        val emailBuilder = N_2.a("邮箱 ").o(-7829368)
        // A null email shows as blank text after its label.
        emailBuilder.a(user.email ?: "").o(-1).c(holder.emailView)
    }

    override fun getItemCount(): Int = itemList.size
}
