/*
 * Lists comment users read-only, showing a nickname, a comment count and an email in each row.
 * onCreateViewHolder inflates the row binding and ViewHolder caches its three text views.
 * onBindViewHolder fills them from the caller's ArrayList at that position, and rows have no click
 * handling.
 */
package com.brinovio.spgl.ui.comment

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.bean.CommentUserEntity
import com.brinovio.spgl.databinding.ItemCommentUserManageBinding
import com.tamsiree.rxkit.RxTextTool

class CommentUserManageAdapter(
    val context: Context,
    private val itemList: ArrayList<CommentUserEntity>,
) : RecyclerView.Adapter<CommentUserManageAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemCommentUserManageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameTv: TextView
        val commentCountTv: TextView
        val emailTv: TextView

        init {
            nameTv = binding.nameTv
            commentCountTv = binding.commentCountTv
            emailTv = binding.emailTv
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ItemCommentUserManageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Every text view is overwritten on each bind, so a recycled holder shows nothing left over
     * from an earlier user.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val userEntity = itemList[position]
        holder.nameTv.text = "昵称：${userEntity.nickName}"
        // Each labelled line is built as a gray label followed by a white value. A null comment
        // count shows just the label.
        RxTextTool.getBuilder("评论数 ")
            .setForegroundColor(Color.GRAY)
            .append(userEntity.commentNum ?: "")
            .setForegroundColor(Color.WHITE)
            .into(holder.commentCountTv)
        // Email follows the same pattern, and a null email is shown as an empty value after the
        // label.
        RxTextTool.getBuilder("邮箱 ")
            .setForegroundColor(Color.GRAY)
            .append(userEntity.email ?: "")
            .setForegroundColor(Color.WHITE)
            .into(holder.emailTv)
    }

}
