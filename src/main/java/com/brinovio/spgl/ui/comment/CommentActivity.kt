/*
 * Shows one video's details with its comment list, and lets the user post new comments or replies
 * from an input panel. Pull-to-refresh drives all loading: onCreate triggers it, and the refresh
 * listener reloads the video, empties the list and fetches comments again. The activity owns the
 * comments list and hands it to CommentAdapter, so each change to it is followed by a notify call.
 * selectedPath is set by the action button or a tap on a row, and sendComment reads it when the
 * panel submits text.
 */
package com.brinovio.spgl.ui.comment

import toast.ToastUtil
import app.bean.CommentBean
import app.bean.WorksItemBean
import app.ui.binding.ListScreenBinding
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.evdalor.emojilibrary.view.EmojiEditText
import com.bumptech.glide.Glide
import com.brinovio.spgl.adapter.CommentAdapter
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.EmojiTextCallback
import com.brinovio.spgl.component.PanelController
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.DateUtils
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import listener.ItemClickListener

class CommentActivity : BaseActivity(), ToolbarHost {

    companion object {
        /**
         * Launches for result with request code 100, so context must be an Activity or the cast
         * throws. Extras from the optional intent are copied after videoId, so a "videoId" extra
         * in it replaces the id passed here.
         */
        fun start(context: Context, videoId: Int, intent: Intent? = null) {
            val intent = Intent().apply {
                setClass(context, CommentActivity::class.java)
                putExtra("videoId", videoId)
                intent?.let {
                    putExtras(it)
                }
            }
            (context as Activity).startActivityForResult(intent, 100)
        }
    }

    private lateinit var binding: ListScreenBinding
    private lateinit var adapter: CommentAdapter
    private lateinit var myPanelController: PanelController

    /**
     * -1 stays when no extra was passed and is then sent to the server as is.
     */
    private var videoId: Int = -1
    private var video: WorksItemBean? = null
    private val comments = arrayListOf<CommentBean>()
    // Reply target picked in the list; a negative second entry means a new top-level comment
    private var selectedPath: IntArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置 Toolbar
        val toolbar: androidx.appcompat.widget.Toolbar = binding.footer.toolbar
        val title: TextView = binding.footer.toolbarTitle
        setupToolbar(toolbar, title, this, "评论")

        videoId = intent.getIntExtra("videoId", -1)
        // This runs before autoRefresh because it creates the adapter and the panel controller,
        // both lateinit and used by the refresh and button handlers.
        setupListeners()
        setupNewCommentButton()
        binding.refreshLayout.autoRefresh()
    }

    private fun setupListeners() {
        // Tapping the input area itself closes it together with the panel.
        binding.panel.inputLayout.setOnClickListener {
            binding.panel.inputLayout.visibility = View.GONE
            myPanelController.hide()
        }

        setupRecyclerView()
        setupRefresh()

        // The adapter's click listener already refers to myPanelController but reads it only when
        // a row is tapped, after this assignment.
        myPanelController = PanelController(this, object : EmojiTextCallback {
            override fun onSubmit(input: EmojiEditText, text: String) {
                sendComment(text)
            }
        })

        binding.iconImage.setOnClickListener {
            // isNullOrEmpty covers both a video that hasn't loaded yet and an empty path.
            if (video?.videoPath.isNullOrEmpty()) {
                ToastUtil.show("视频不能为空")
            } else {
                VideoPlayerActivity.start(this, video?.videoPath ?: "")
            }
        }
    }

    private fun sendComment(text: String) {
        // Nothing is sent until a target has been chosen, so text submitted before a button press
        // or row tap is dropped.
        if (TextUtils.isEmpty(text) || selectedPath == null) return
        val path = selectedPath ?: return
        val pos  = path[0]
        val subPos = path[1]
        if (subPos < 0) {
            // When userInfo is null the safe call yields null, and toString turns that into the
            // text "null", which is sent as the id.
            val userId = AppConfig.instance.userInfo?.peekId().toString()
            ApiClient.instance.postComment(text, userId, videoId, object : ResponseObserver<CommentBean> {
                override fun onSuccess(t: CommentBean) {
                    super.onSuccess(t)
                    comments.add(t)
                    adapter.notifyDataSetChanged()
                    myPanelController.hide()
                    binding.panel.inputLayout.visibility = View.GONE

                    showKeyboard()

                    // The new comment is appended last, so with 4 comments this scrolls to
                    // position 3.
                    binding.recyclerView.scrollToPosition(comments.size - 1)

                    // Only top-level comments change the count, so the reply branch skips this.
                    updateCommentCount()
                }
            })
        } else {
            val userId = AppConfig.instance.userInfo?.peekId().toString()
            ApiClient.instance.postReply(pos, text, userId, videoId, object : ResponseObserver<CommentBean> {
                override fun onSuccess(t: CommentBean) {
                    super.onSuccess(t)
                    // If listValue is null the add is skipped, but the row is still redrawn.
                    comments[subPos].listValue?.add(t)
                    adapter.notifyItemChanged(subPos)
                    myPanelController.hide()
                    binding.panel.inputLayout.visibility = View.GONE
                    showKeyboard()
                }
            })
        }
    }

    private fun setupNewCommentButton() {
        binding.actionButton.setOnClickListener {
            // Three entries match the shape of the arrays the adapter sends, with every index set
            // to -1.
            selectedPath = intArrayOf(-1, -1, -1)
            myPanelController.hide()
            binding.panel.inputLayout.visibility = View.VISIBLE
        }
    }

    private fun showKeyboard() {
        val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun toggleKeyboard() {
        val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        this.adapter = CommentAdapter(this, comments, object : ItemClickListener<IntArray> {
            override fun onItemClick(
                v: View,
                value: IntArray
            ) {
                myPanelController.hide()

                binding.panel.inputLayout.visibility = View.VISIBLE

                selectedPath = value

                // value[1] picks the comment and value[2] the reply inside it. A value of -1 in
                // value[2] means the comment row itself was tapped.
                val pos = value[1]
                val subPos = value[2]

                if (subPos == -1) {
                    comments[pos].userValue?.apply {
                        myPanelController.setHint("回复：${nickNameValue ?: ""}")
                    }
                } else {
                    comments[pos].listValue?.let { listValue ->
                        listValue[subPos]?.userValue?.also { userValue ->
                            myPanelController.setHint("回复：${userValue.nickNameValue ?: ""}")
                        }
                    }
                }
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            loadVideo()
            // Clearing before loadComments keeps fresh results from being appended to the old
            // list. loadVideo runs alongside and only touches the header.
            comments.clear()
            adapter.notifyDataSetChanged()
            updateCommentCount()
            loadComments()
        }
    }

    private fun loadVideo() {
        ApiClient.instance.getVideoById(videoId, object : ResponseObserver<WorksItemBean?> {
            override fun onSuccess(value: WorksItemBean?) {
                super.onSuccess(value)
                video = value
                bindVideoInfo()
            }
        })
    }

    private fun bindVideoInfo() {
        Glide.with(this).load(video?.imagePath ?: "").into(binding.iconImage)
        binding.titleText.setText(DateUtils.formatMinSec(video?.videoTime?:0L))
        binding.countText.setText(video?.name ?: "")
        binding.emptyText.setText("发布于：" + DateUtils.convertIsoDate(video?.createTime2 ?: ""))
    }

    private fun loadComments() {

        val videoId = this.videoId.toString()
        // Unlike sendComment, a missing user becomes an empty id here.
        val userId = AppConfig.instance.userInfo?.peekId() ?: ""

        ApiClient.instance.loadVideoComments(videoId,userId, object : ResponseObserver<List<CommentBean>> {
            override fun onSuccess(t: List<CommentBean>) {
                super.onSuccess(t)
                // An empty result leaves the list cleared and the empty-count text set during
                // refresh, and it disables further loading.
                if (t.isEmpty()) {
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    comments.addAll(t)
                    adapter.notifyDataSetChanged()
                    // The refresh indicator closes after a 300 ms delay.
                    binding.refreshLayout.finishRefresh(300)
                    updateCommentCount()
                }
            }
            override fun onFailure() {
                super.onFailure()
                // false marks the refresh as failed, and the cleared list stays empty.
                binding.refreshLayout.finishRefresh(false)
            }
        })
    }

    fun updateCommentCount() {
        // The count covers top-level entries only, so 3 comments holding 5 replies show "3条评论".
        binding.subtitleText.setText(if (comments.isEmpty()) "暂无评论~" else "${comments.size}条评论")
    }

    /**
     * Starts the refresh listener again, which reloads both the video and the whole comment list.
     */
    fun finishRefreshing() {
        binding.refreshLayout.autoRefresh()
    }
}

/**
 * A file-private alias that lets the code above call the panel's panelContainer by the name
 * inputLayout.
 */
private val app.ui.binding.EmojiPanelBinding.inputLayout get() = panelContainer
