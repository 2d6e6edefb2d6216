/*
 * Shows the replies to one comment as rows in a RecyclerView. Each row has the replier's round
 * avatar and name, an optional reply target, the content and time, and a like toggle. Binding
 * reads one CommentBean from the shared data list and sets click handlers that call Api. Their
 * success callbacks change that same bean or list, then notify the adapter so the rows are
 * rebound. The reply button hands the comment id and row position to the caller's listener, and
 * the row count stays capped at two until showMore is set.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.brinovio.spgl.R
import com.brinovio.spgl.bean.CommentBean
import com.brinovio.spgl.databinding.ItemSubCommentBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.net.Api
import com.brinovio.spgl.net.StandardSimpleObserver
import com.brinovio.spgl.ui.comment.CommentEditBubbleAttachPopup
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.TimeStringUtils
import com.tamsiree.rxkit.view.RxToast

/**
 * The caller owns data, and this adapter edits it in place by removing deleted replies and
 * flipping the like fields on its beans.
 */
class SubCommentListAdapter(val context: Context, val data: ArrayList<CommentBean>,private val answerListener: SimpleClickListener<IntArray>) : RecyclerView.Adapter<SubCommentListAdapter.ViewHolder>() {

    /**
     * Only getItemCount reads this, and RecyclerView picks up a changed value only after the
     * adapter is notified.
     */
    var showMore = false
    /**
     * Looks up the row's views once, so binding a recycled row doesn't search for them again.
     */
    inner class ViewHolder(binding: ItemSubCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        val avatar: ImageView
        val alias: TextView
        val author: TextView
        val replyText: TextView
        val toAvatar: ImageView
        val toAlias: TextView
        val toAuthor: TextView
        val content: TextView
        val time: TextView
        val answer: TextView
        val isLike : ImageView
        val unLike : ImageView
        val likeNumber : TextView

        init {
            avatar = binding.avatar
            alias = binding.alias
            author = binding.author
            replyText = binding.replyText
            toAvatar = binding.toAvatar
            toAlias = binding.toAlias
            toAuthor = binding.toAuthor
            content = binding.content
            time = binding.time
            answer = binding.answer
            isLike= binding.isLike
            unLike= binding.unLike
            likeNumber= binding.likeNumber
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSubCommentBinding =
            ItemSubCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]

        // 初始化头像占位图
        val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.avatar_place_holder)
        // One circular drawable is the placeholder and error image for both avatars in the row,
        // and it is decoded again on every bind.
        val roundDrawable = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
        roundDrawable.isCircular = true

        // A missing image path is passed as an empty string instead of null.
        Glide.with(context)
            .load(bean.user?.imagePath ?: "")
            .placeholder(roundDrawable)
            .error(roundDrawable)
            .circleCrop()
            .into(holder.avatar)
        holder.alias.text = bean.user?.nickName ?: "-"
        // Compares as strings with the logged-in user's id. With no user info the right side is
        // null, so the badge stays hidden.
        val isAuthor = bean.userId.toString() == AppConfig.getInstance().userInfo?.id
        // Both branches set visibility because rows are recycled, and without the else a badge
        // from an earlier comment would remain.
        if (isAuthor){
            holder.author.visibility = View.VISIBLE
        } else {
            holder.author.visibility = View.GONE
        }
        val toUser = bean.toUser
        // A reply aimed at another user shows the target's avatar, name and badge. Otherwise all
        // four target views are hidden so that a recycled row shows none of them.
        if (toUser != null){
            holder.replyText.visibility = View.VISIBLE
            holder.toAvatar.visibility = View.VISIBLE
            Glide.with(context)
                .load(toUser.imagePath ?: "")
                .placeholder(roundDrawable)
                .error(roundDrawable)
                .circleCrop()
                .into(holder.toAvatar)
            holder.toAlias.visibility = View.VISIBLE
            holder.toAlias.text = toUser.nickName ?: "-"
            val isAuthor = toUser.id.toString() == AppConfig.getInstance().userInfo?.id

            if (isAuthor){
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
        holder.content.text = bean.content
        holder.time.text = TimeStringUtils.formatDate(bean.createTime ?: "")
        holder.answer.setOnClickListener {
            // Slot 0 holds the comment id and slot 1 the adapter position, so the second row gives
            // [id, 1]. bean.id must be non-null here, or !! throws.
            val index = IntArray(2)
            index[0] = bean.id!!
            index[1] = position

            answerListener.onClick(holder.answer,index)
        }
        // 显示点赞信息
        if (bean.isLike == true){
            holder.isLike.visibility = View.VISIBLE
            holder.unLike.visibility = View.GONE
        } else {
            holder.isLike.visibility = View.GONE
            holder.unLike.visibility = View.VISIBLE
        }
        // 取消点赞事件监听
        holder.isLike.setOnClickListener {
            Api.getInstance().likeDelete(bean.id.toString(),object : StandardSimpleObserver<Any> {
                override fun success(t: Any?) {
                    super.success(t)
                    bean.isLike = false
                    // A null count becomes 0 rather than staying null, and a count of 3 drops to
                    // 2.
                    bean.likeNum = bean.likeNum?.minus(1) ?: 0
                    // The captured position is the one from the last bind; a removal rebinds
                    // every row, so it stays current.
                    notifyItemChanged(position)
                }
            })
        }
        // 添加点赞事件监听
        holder.unLike.setOnClickListener {
            Api.getInstance().likeAdd(bean.id.toString(),object : StandardSimpleObserver<Any> {
                override fun success(t: Any?) {
                    super.success(t)
                    bean.isLike = true
                    // A null count becomes 1, which counts this like, and a count of 3 grows to 4.
                    bean.likeNum = bean.likeNum?.plus(1) ?: 1
                    // Rebinding redraws both icons and the count from the updated bean.
                    notifyItemChanged(position)
                }
            })
        }

        // 设置点赞数量
        holder.likeNumber.text = (bean.likeNum ?: 0).toString()

        // 添加删除事件监听
        holder.content.setOnLongClickListener {
            // 弹出删除列表
            XPopup.Builder(context)
                .isCenterHorizontal(true)
                .isDestroyOnDismiss(true)
                .atView(holder.content) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .hasShadowBg(false)
                .asCustom(object : CommentEditBubbleAttachPopup(context){
                    // Runs when the popup's delete item is picked. The popup is dismissed before
                    // the request is sent, whatever its outcome.
                    override fun deleteCommentClick() {
                        super.deleteCommentClick()
                        dismiss()
                        // Without an id no request is sent and an error toast is shown instead.
                        if (bean.id != null){
                            Api.getInstance().deleteComment(bean.id!!,object : StandardSimpleObserver<Any> {
                                override fun success(t: Any?) {
                                    super.success(t)
                                    RxToast.showToast("删除成功")
                                    // The bean is removed by identity rather than by index. Every
                                    // row is rebound: a collapsed list keeps its two rows, and the
                                    // rows below move up.
                                    data.remove(bean)
                                    notifyDataSetChanged()
                                }
                            })
                        }else {
                            RxToast.error("获取当前评论id异常")
                        }

                    }
                }.setBubbleBgColor(Color.WHITE))
                .show()

            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    override fun getItemCount(): Int {
        // While collapsed, the count is capped at two: five replies show two rows, one reply shows
        // one row, and an empty list shows none.
        if (showMore) return data.size
        if (data.size < 2) return data.size
        return 2
    }

}
