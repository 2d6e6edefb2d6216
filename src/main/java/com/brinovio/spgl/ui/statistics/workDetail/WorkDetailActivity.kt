/*
 * Shows one work passed in the launching intent: its cover, name, creation time, duration, play,
 * like, comment and share counts, and four seven-day line charts. onCreate reads the bean, wires
 * the cover click to the video player and calls loadData. loadData first fills fields from the
 * bean, then sends two requests whose callbacks share one counter. Each callback counts its
 * request as finished, success or failure, and the second one to finish ends the refresh layout's
 * refresh. A successful callback also rebinds its own part of the screen.
 */
package com.brinovio.spgl.ui.statistics.workDetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.bean.VideoChartsBean
import app.bean.VideoRecordBean
import app.bean.WorksItemBean
import app.ui.binding.ChartLayoutBinding
import com.bumptech.glide.Glide
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.statistics.charts.ChartHelper
import com.brinovio.spgl.utils.DateUtils
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import kotlin.jvm.internal.Ref.IntRef

class WorkDetailActivity : BaseActivity(), ToolbarHost {

    private lateinit var binding: ChartLayoutBinding
    private var bean: WorksItemBean? = null
    /**
     * Set by bindBean so that bindWorkStats can rebuild the summary line with the same duration.
     * It stays null until bindBean runs.
     */
    private var durationText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChartLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar(
            binding.includedBinding.toolbar,
            binding.includedBinding.toolbarTitle,
            this,
            ""
        )

        // This cast is non-null, so a launch without the KEY_BEAN extra throws here.
        bean = intent.getSerializableExtra(KEY_BEAN) as WorksItemBean
        bindClickListeners()
        loadData()
    }

    /**
     * 1. 点击播放作品
     */
    private fun bindClickListeners() {
        binding.imageView.setOnClickListener { onPlayClick(it) }
    }

    private fun onPlayClick(view: View) {
        // With no bean or no video path, an empty string is passed to the player.
        VideoPlayerActivity.start(this, bean?.videoPath ?: "")
    }

    /**
     * 2. 加载数据
     */
    private fun loadData() {
        // Fills the screen from local data before either response arrives.
        bindBean(bean)

        // 两个请求都结束后才停止刷新
        val counter = IntRef()
        ApiClient.getInstance()
            .getRecordsByVideo(bean?.itemId.toString(), BeanCallback(counter,this))
        ApiClient.getInstance()
            .getPlayChart(bean?.itemId.toString(), StatisticsCallback(counter,this))
    }

    @SuppressLint("SetTextI18n")
    private fun bindBean(bean: WorksItemBean?) {
        Glide.with(this)
            .load(bean?.imagePath ?: "")
            .into(binding.imageView)

        binding.textView9.text = bean?.name ?: "-"
        binding.textView7.text = "创建时间：" + DateUtils.convertIsoDate(bean?.createTime ?: "-")

        durationText = DateUtils.formatMinSec(bean?.videoTime ?: 0)
        // The average play time first comes from the record embedded in the bean. bindWorkStats
        // overwrites this line when the record request succeeds.
        binding.textView3.text = "作品时长" + durationText + "，观看者平均播放" + DateUtils.formatDuration(bean?.videoRecord?.vPlayAvg ?: 0)
    }

    /**
     * 3. 加载图表
     */
    private fun bindStatisticsCharts(bean: VideoChartsBean) {
        // If names is null or empty, String.format prints "null" for both ends of the range.
        binding.textView2.text = String.format("发布7日内效果(%s-%s)", bean.names?.firstOrNull(), bean.names?.lastOrNull())

        // Each chart pairs the shared label list with one metric series. A missing list is drawn
        // as empty.
        ChartHelper.drawChart(this, binding.lineChart2, bean.names ?: ArrayList(), bean.numbersLike ?: ArrayList())
        ChartHelper.drawChart(this, binding.lineChart1, bean.names ?: ArrayList(), bean.numbersComment ?: ArrayList())
        ChartHelper.drawChart(this, binding.lineChart4, bean.names ?: ArrayList(), bean.numbersShare ?: ArrayList())
        ChartHelper.drawChart(this, binding.lineChart3, bean.names ?: ArrayList(), bean.numbersPlay ?: ArrayList())
    }

    /**
     * 4. 加载作品观看统计
     */
    @SuppressLint("SetTextI18n")
    private fun bindWorkStats(bean: VideoRecordBean) {
        binding.textView4.text = bean.vLike.toString()
        binding.textView1.text = bean.vComment.toString()
        binding.textView6.text = bean.vShare.toString()
        binding.textView5.text = bean.vPlay.toString()
        binding.textView3.text = "作品时长" + durationText + "，观看者平均播放" + DateUtils.formatDuration(bean.vPlayAvg ?: 0)
    }

    /**
     * 图表数据加载完回调
     */
    class StatisticsCallback(
        private val counter: IntRef,
        private val context: WorkDetailActivity
    ): ResponseObserver<VideoChartsBean> {
        override fun onSuccess(t: VideoChartsBean) {
            super.onSuccess(t)
            // Pre-increment: the first finished request moves the counter from 0 to 1 and the
            // second from 1 to 2. Only the second ends the refresh, before the charts are bound.
            if(++counter.element >= 2) {
                context.binding.refreshLayout.finishRefresh()
            }
            context.bindStatisticsCharts(t)
        }

        override fun onFailure() {
            super.onFailure()
            if (++counter.element >= 2) {
                // The request that finishes last decides the outcome. A failure here ends the
                // refresh with false, even if the other request succeeded.
                context.binding.refreshLayout.finishRefresh(false)
            }
        }
    }

    class BeanCallback (
        private val counter: IntRef,
        private val context: WorkDetailActivity,
    ): ResponseObserver<VideoRecordBean> {
        override fun onSuccess(t: VideoRecordBean) {
            super.onSuccess(t)
            if (++counter.element >= 2) {
                context.binding.refreshLayout.finishRefresh()
            }
            context.bindWorkStats(t)
        }

        override fun onFailure() {
            super.onFailure()
            if (++counter.element >= 2) {
                context.binding.refreshLayout.finishRefresh(false)
            }
        }
    }

    /**
     * Launcher
     */
    companion object Launcher {

        /**
         * Key shared by start, which writes the bean, and onCreate, which reads it back.
         */
        private const val KEY_BEAN = "BEAN_KEY";

        /**
         * Builds an explicit intent carrying the bean under KEY_BEAN, which onCreate requires.
         */
        fun start(context: Context, bean: WorksItemBean) {
            val intent = Intent()
            intent.setClass(context, WorkDetailActivity::class.java)
            intent.putExtra(KEY_BEAN, bean)
            context.startActivity(intent)
        }
    }
}
