/*
 * Binds a list of CommentBean replies into rows that show the avatar, nickname, an author badge,
 * an optional reply target, the content, the time and the like state. Like taps, unlike taps and
 * the long-press delete all call ApiClient. They change the shared data list only in onSuccess,
 * then ask RecyclerView to rebind. A tap on the answer view hands the comment id and row position
 * to the caller's listener. getItemCount shows at most two rows unless collapsed is set to true.
 */
package com.brinovio.spgl.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import app.bean.CommentBean
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.comment.CommentPopup
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.DateUtils
import toast.ToastUtil
import com.brinovio.spgl.databinding.ItemSubCommentBinding as ItemCommentBinding
import listener.ItemClickListener

class CommentAdapter2(
    val context: Context,
    val data: ArrayList<CommentBean>,
    private val answerListener: ItemClickListener<IntArray>
) :
    RecyclerView.Adapter<CommentAdapter2.CommentViewHolder>() {

    /**
     * When true, getItemCount returns the full list size; when false, the list is capped at two
     * rows. The setter does not notify the adapter, so callers must refresh it themselves after
     * setCollapsed.
     */
    private var collapsed: Boolean = false

    fun isCollapsed(): Boolean {
        return collapsed
    }

    fun setCollapsed(collapsed: Boolean) {
        this.collapsed = collapsed
    }

    inner class CommentViewHolder(binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        val avatar: ImageView = binding.avatar
        val alias: TextView = binding.alias
        val author: TextView = binding.author
        val replyText: TextView = binding.replyText
        val toAvatar: ImageView = binding.toAvatar//回复的头像
        val toAlias: TextView = binding.toAlias//回复的名称
        val toAuthor: TextView = binding.toAuthor//是作者吗
        val content: TextView = binding.content
        val time: TextView = binding.time
        val answer: TextView = binding.answer
        val likeIcon: ImageView = binding.isLike
        val unlikeIcon: ImageView = binding.unLike
        val likeNumber: TextView = binding.likeNumber
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentViewHolder {
        val binding =
            ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val item = data[position]
        // The default avatar is decoded and made circular on every bind. It serves as both
        // placeholder and error image for both avatars, so the empty path used for a missing user
        // falls back to it.
        val one = BitmapFactory.decodeResource(
            context.resources,
            AppRes.DrawableIds.defaultAvatar
        )
        val roundedDrawable = RoundedBitmapDrawableFactory.create(
            context.resources,
            one
        )
        roundedDrawable.setCircular(true)
        //头像
        Glide.with(context)
            .load(item.user?.imagePath ?: "")
            .placeholder(roundedDrawable)
            .error(roundedDrawable)
            .circleCrop()
            .into(holder.avatar)
        holder.alias.text = item.user?.nickName ?: "-"
        // The badge shows when the comment's userId, turned into a string, equals the current
        // user's peekId. A null userInfo yields null, which never equals that string.
        if (item.userId.toString() == AppConfig.instance.userInfo?.peekId()) {
            holder.author.visibility = View.VISIBLE
        } else {
            holder.author.visibility = View.GONE
        }
        // Both branches set the visibility of all four reply views because holders are recycled. A
        // row without toUser must hide what an earlier reply row showed.
        if (item.toUser != null) {
            holder.replyText.visibility = View.VISIBLE
            holder.toAvatar.visibility = View.VISIBLE
            Glide.with(context)
                .load(item.toUser?.imagePath ?: "")
                .placeholder(roundedDrawable)
                .error(roundedDrawable)
                .circleCrop()
                .into(holder.toAvatar)
            holder.toAlias.visibility = View.VISIBLE
            holder.toAlias.text = item.toUser?.nickName ?: "-"
            if (item.toUser?.id.toString() == AppConfig.instance.userInfo?.peekId()) {
                holder.toAuthor.visibility = View.VISIBLE
            } else {
                holder.toAuthor.visibility = View.GONE
            }
        } else {
            holder.replyText.visibility = View.GONE
            holder.toAvatar.visibility = View.GONE
            holder.toAlias.visibility = View.GONE
            holder.toAuthor.visibility = View.GONE
        }
        holder.content.text = item.content
        holder.time.text = DateUtils.convertIsoDate(item.createTime ?: "")
        // The listener receives [id, position], with the position captured at bind time. item.id
        // is asserted non-null, so tapping a comment without an id throws.
        holder.answer.setOnClickListener {
            answerListener.onClick(
                holder.answer,
                intArrayOf(item.id!!, position)
            )
        }
        if (item.isLike == true) {
            holder.likeIcon.visibility = View.VISIBLE
            holder.unlikeIcon.visibility = View.GONE
        } else {
            holder.likeIcon.visibility = View.GONE
            holder.unlikeIcon.visibility = View.VISIBLE
        }
        holder.likeIcon.setOnClickListener {
            ApiClient.instance.deleteLike(
                item.id.toString(), object : ResponseObserver<Any?> {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)
                        item.isLike = false
                        // The count changes only after the server confirms the unlike. A count of
                        // 5 becomes 4, and a null count becomes 0.
                        item.likeNum = item.likeNum?.minus(1) ?: 0
                        notifyItemChanged(position)
                    }
                })
        }
        holder.unlikeIcon.setOnClickListener {
            ApiClient.instance.addLike(item.id.toString(), object : ResponseObserver<Any?> {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    item.isLike = true
                    // A null count is treated as 0, so the first confirmed like gives 1.
                    item.likeNum = (item.likeNum ?: 0) + 1
                    notifyItemChanged(position)
                }
            })
        }
        holder.likeNumber.text = (item.likeNum ?: 0).toString()
        //长按弹出删除评论
        holder.content.setOnLongClickListener {
            // A long press on the content opens a bubble popup anchored to it. The listener
            // returns true so the press is consumed and no click follows.
            val commentPopup = XPopup.Builder(context)
                .isCenterHorizontal(true)
                .isDestroyOnDismiss(true)
                .atView(holder.content)
                .hasShadowBg(false)
                .asCustom(object : CommentPopup(context) {
                    override fun onSubmit() {
                        super.onSubmit()
                        dismiss()
                        // Without an id the server is not called, and an error toast is shown
                        // instead.
                        val id = item.id
                        if (id != null) {
                            ApiClient.instance.deleteComment(
                                id, object : ResponseObserver<Any?> {
                                    override fun onSuccess(data: Any?) {
                                        super.onSuccess(data)
                                        ToastUtil.show("删除成功")
                                        // Removes by object rather than index, and only after the
                                        // server reports success. Every row is rebound: a capped
                                        // list keeps its two rows, and the rows below move up.
                                        this@CommentAdapter2.data.remove(item)
                                        notifyDataSetChanged()
                                    }
                                })
                        } else {
                            ToastUtil.showError("获取当前评论id异常")
                        }
                    }

                    @SuppressLint("ResourceAsColor")
                    override fun show(): BasePopupView {
                        return super.show()
                    }
                }.setBubbleBgColor(-1))
            commentPopup.show()
            true
        }
    }

    /**
     * For example, with five comments and collapsed false this returns 2. With one comment it
     * returns 1, and with collapsed true it returns 5.
     */
    override fun getItemCount(): Int {
        return if (collapsed || data.size < 2) data.size else 2
    }
}
