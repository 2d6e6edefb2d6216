/*
 * Shows a list of comments, each row with an avatar, nickname, an author tag, text, time, a like
 * toggle and a nested list of answers built by bindAnswers. The add-like and delete-like calls and
 * comment deletion go through ApiClient, and their success callbacks change the shared CommentBean
 * objects and the comments list in place, then notify this adapter so the row rebinds from the new
 * state. Answer taps from the row or from the nested CommentAdapter2 all reach answerListener as a
 * three-slot IntArray. Deletion also calls back into CommentActivity, so the adapter expects to be
 * created with that activity as its context.
 */
package com.brinovio.spgl.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.bean.CommentBean
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brinovio.spgl.R
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.comment.CommentActivity
import com.brinovio.spgl.ui.comment.CommentPopup
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.DateUtils
import com.brinovio.spgl.databinding.ItemCommentBinding as ListPanelBinding
import listener.ItemClickListener
import toast.ToastUtil

/**
 * The adapter does not copy comments; it removes entries from the list itself, so the caller's
 * list stays in step with what is shown.
 */
class CommentAdapter(
    val context: Context,
    val comments: ArrayList<CommentBean>,
    private val answerListener: ItemClickListener<IntArray>
) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ListPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    override fun getItemCount(): Int = comments.size

    override fun onBindViewHolder(holder: CommentViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val comment = comments[position]
        // The default profile image is decoded and wrapped as a circle on every bind, so it
        // matches the circleCrop result when it stands in as placeholder and as error image.
        val defaultDrawable = BitmapFactory.decodeResource(context.resources, R.drawable.icon_profile)
        val circleDrawable = RoundedBitmapDrawableFactory.create(context.resources, defaultDrawable).apply {
            setCircular(true)
        }

        Glide.with(context)
            .load(comment.user?.imagePath ?: "")
            .placeholder(circleDrawable)
            .error(circleDrawable)
            .circleCrop()
            .into(holder.avatar)

        holder.alias.text = comment.user?.nickName ?: "-"
        holder.author.apply {
            // The tag shows only when the comment's userId, as a string, equals the logged-in
            // user's id; with no login info the right side is null and the tag stays hidden.
            visibility = if (comment.userId.toString() == AppConfig.getInstance().loginInfo?.id) View.VISIBLE else View.GONE
        }
        holder.content.text = comment.content
        holder.time.text = DateUtils.convertIsoDate(comment.createTime ?: "")
        holder.answerButton.setOnClickListener {
            // Slots are comment id, row position and -1. Replies from the nested list use the same
            // shape but put their own value in the third slot.
            val intArray = intArrayOf(comment.id!!, position, -1)
            answerListener.onItemClick(holder.answerButton, intArray)
        }

        holder.apply {
            // A null isLike counts as not liked, so the unlike icon is shown.
            if (comment.isLike == true) {
                likeIcon.visibility = View.VISIBLE; unlikeIcon.visibility = View.GONE
            } else {
                likeIcon.visibility = View.GONE; unlikeIcon.visibility = View.VISIBLE
            }
            // Tapping the filled icon removes the like; only after the server reports success does
            // the count drop, for example 5 to 4, or a null count becomes 0.
            likeIcon.setOnClickListener {
                ApiClient.getInstance().deleteLike(comment.id.toString(), object : ResponseObserver<Any?> {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)
                        comment.isLike = false
                        comment.likeNum = comment.likeNum?.minus(1)?:0
                        notifyItemChanged(position)
                    }
                })
            }
            unlikeIcon.setOnClickListener {
                // Adds a like; on success a count of 5 becomes 6 and a null count becomes 1, then
                // the row rebinds to swap the icons.
                ApiClient.getInstance().addLike(comment.id.toString(), object : ResponseObserver<Any?> {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)
                        comment.isLike = true
                        comment.likeNum = comment.likeNum?.plus(1)?:1
                        notifyItemChanged(position)
                    }
                })
            }
            likeNumber.text = (comment.likeNum ?: 0).toString()

        }
        // A long press opens a popup anchored under the text; submitting it deletes the comment on
        // the server.
        holder.content.setOnLongClickListener ( View.OnLongClickListener {
            XPopup.Builder(context)
                .isCenterHorizontal(true)
                .isDestroyOnDismiss(true)
                .atView(holder.content)
                .hasShadowBg(false)
                .asCustom(object : CommentPopup(context) {
                    @SuppressLint("ResourceAsColor")
                    override fun show(): BasePopupView {
                        return super.show()
                    }
                    override fun onSubmit() {
                        super.onSubmit()
                        // The popup is dismissed before the request goes out, so it is gone even
                        // if the delete fails.
                        dismiss()
                        if (comment.id != null) {
                            ApiClient.getInstance().deleteComment(comment.id, object : ResponseObserver<Any?> {
                                override fun onSuccess(data: Any?) {
                                    super.onSuccess(data)
                                    ToastUtil.showSuccess("删除成功")
                                    comments.remove(comment)
                                    notifyItemRemoved(position)
                                    // The rows below moved up: rebinding them renews the
                                    // positions their click handlers captured.
                                    notifyItemRangeChanged(position, comments.size - position)
                                    (getContext() as CommentActivity).run {
                                        // The cast needs the popup's context to be a
                                        // CommentActivity; any other context throws here after the
                                        // row is already removed.
                                        updateCommentCount()
                                        if (comments.isEmpty()) {
                                            finishRefreshing()
                                        }
                                    }
                                }
                            })
                        } else {
                            ToastUtil.showError("获取当前评论id异常")
                        }
                    }
                }.setBubbleBgColor(-1))
                .show()
            // Returning true consumes the long press, so no ordinary click follows it.
            return@OnLongClickListener true
        })
        // A missing answer list is replaced by an empty one stored on the bean, so the nested
        // adapter and later additions share one list.
        if (comment.list == null) { comment.list = ArrayList() }
        val answers = comment.list!!
        bindAnswers(holder, answers, position)
        if (comment.list != null && !comment.list!!.isEmpty()) {
            holder.subRecycler.visibility = View.VISIBLE; holder.showLess.visibility = View.GONE
            // More than two answers show the "more" control; for example 3 answers show it, 2 do
            // not.
            if (comment.list!!.size > 2) { holder.showMore.visibility = View.VISIBLE } else { holder.showMore.visibility = View.GONE }
        } else {
            holder.subRecycler.visibility = View.GONE; holder.showLess.visibility = View.GONE; holder.showMore.visibility = View.GONE
        }
    }

    /**
     * Runs on every bind, so each row gets a fresh layout manager and a fresh CommentAdapter2, and
     * any setCollapsed state of the previous one is dropped.
     */
    private fun bindAnswers(holder: CommentViewHolder, answers: ArrayList<CommentBean>, position: Int) {
        holder.subRecycler.layoutManager = LinearLayoutManager(context)
        (holder.subRecycler.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        // Maps a nested click value [a, b] to [a, row position, b] before passing it to
        // answerListener.
        holder.adapter = CommentAdapter2(context, answers, object : ItemClickListener<IntArray> {
            override fun onClick(v: View, value: IntArray) {
                val intArray = intArrayOf(value[0], position, value[1])
                answerListener.onItemClick(v, intArray)
            }
        })
        holder.subRecycler.adapter = holder.adapter

        // The two controls swap visibility so only one of them is visible at a time; each resets
        // the nested adapter's collapsed flag and redraws all of its rows.
        holder.showMore.setOnClickListener { view ->
            holder.adapter.setCollapsed(true)
            holder.adapter.notifyDataSetChanged()
            holder.showMore.visibility = View.GONE; holder.showLess.visibility = View.VISIBLE
        }
        holder.showLess.setOnClickListener { view ->
            holder.adapter.setCollapsed(false)
            holder.adapter.notifyDataSetChanged()
            holder.showMore.visibility = View.VISIBLE; holder.showLess.visibility = View.GONE
        }
    }

    inner class CommentViewHolder(binding: ListPanelBinding) : RecyclerView.ViewHolder(binding.root) {
        val avatar: ImageView = binding.avatar
        val alias: TextView = binding.alias
        val author: TextView = binding.author
        val content: TextView = binding.content
        val time: TextView = binding.time
        val answerButton: TextView = binding.answer
        val likeIcon: ImageView = binding.isLike
        val unlikeIcon: ImageView = binding.unLike; val likeNumber: TextView = binding.likeNumber
        val subRecycler: RecyclerView = binding.subRecycler
        val showMore: LinearLayout = binding.showMore; val showLess: LinearLayout = binding.showLess
        /**
         * Assigned in bindAnswers during each bind; refreshAnswers must not be called on a holder
         * that has not been bound yet.
         */
        lateinit var adapter: CommentAdapter2
        fun refreshAnswers() { adapter.notifyDataSetChanged() }
    }
}
