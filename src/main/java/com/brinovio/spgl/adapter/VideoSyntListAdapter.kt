/*
 * Binds each VideoMngBean in a mutable list to a row that shows the language name, synthesis
 * progress, a selection checkbox and buttons for translate, synthesize, publish, download and
 * play. Every tap goes to the single SimpleClickListener with an action code: -1 next, 0
 * translate, 1 synthesize, 2 publish, 3 download, 4 play. A checkbox change writes isSelected back
 * into the bean. When the context is MultLanguageSynthesisActivity, it also reports whether every
 * row is selected and passes the bean to setSelectedIds. How a row looks depends on
 * translateStatus, complexState and whether videoPath is empty.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinovio.spgl.R
import com.brinovio.spgl.bean.VideoMngBean
import com.brinovio.spgl.databinding.ItemLanguageSynthesisBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.ui.home.videoCreate.MultLanguageSynthesisActivity
import com.tamsiree.rxkit.view.RxToast

class VideoSyntListAdapter(val context: Context, private val dataList: MutableList<VideoMngBean>, private val clickListener: SimpleClickListener<VideoMngBean>) : RecyclerView.Adapter<VideoSyntListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLanguageSynthesisBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val bean = dataList[pos]
        // An origin of 0 adds the source-language tag. For example, CN_Name "英语" and language "en"
        // give "英语.en（源语言）".
        holder.nameTv.text =
            if (bean.origin == 0) "${bean.CN_Name}.${bean.language}（源语言）" else "${bean.CN_Name}.${bean.language}"
        // complex_Progress must not be null when a row is bound, because the !! throws a
        // NullPointerException otherwise.
        holder.progressBar.progress = bean.complex_Progress!!
        holder.progressTv.text = "${bean.complex_Progress!!}%"
        //下一步
        holder.nextBtn.setOnClickListener { clickListener.onMultiClick(it, bean, -1) }
        // detach the recycled item's listener so restoring the state does not change that item
        holder.chooseBox.setOnCheckedChangeListener(null)
        holder.chooseBox.isChecked = bean.isSelected
        //翻译
        holder.tranTv.setOnClickListener { clickListener.onMultiClick(it, bean, 0) }
        //合成
        holder.syntRl.setOnClickListener {
            // A null or empty subtitle shows an error toast and stops, so the listener never gets
            // action 1.
            if (bean.subtitle.isNullOrEmpty()) {
                RxToast.error("视频字幕不能为空")
                return@setOnClickListener
            }
            // Only states 0, 2 and 3 forward the tap. The in-progress states 10, 20 and 30, and
            // any other value, ignore it.
            if (bean.complexState == 0 || bean.complexState == 2 || bean.complexState == 3) {
                clickListener.onMultiClick(it, bean, 1)
            }
        }

        //发布
        holder.publishRl.setOnClickListener { clickListener.onMultiClick(it, bean, 2) }
        //下载
        holder.downloadRl.setOnClickListener { clickListener.onMultiClick(it, bean, 3) }
        //播放
        holder.playBtn.setOnClickListener { clickListener.onMultiClick(it, bean, 4) }
        // This listener is attached after the checkbox was restored, so only later changes reach
        // it.
        holder.chooseBox.setOnCheckedChangeListener { _, isChecked ->
            bean.isSelected = isChecked
            if (context is MultLanguageSynthesisActivity) {
                // isAllChoose is read after this bean's flag was updated, so it already counts the
                // change that was just made.
                context.refreshAllBtnState(isAllChoose)
            }
            if (context is MultLanguageSynthesisActivity) {
                context.setSelectedIds(bean)
            }
        }
        // Only status 1 hides the translate label and shows the synthesis block. Status 2 offers
        // "重新翻译", and every other value shows "翻译中" with synthesis hidden.
        if (bean.translateStatus != 1) {
            holder.tranTv.visibility = View.VISIBLE
            holder.syntRl.visibility = View.GONE
            if (bean.translateStatus != 2) {
                holder.tranTv.text = "翻译中"
            } else {
                holder.tranTv.text = "重新翻译"
            }
        } else {
            holder.tranTv.text = "翻译成功"
            holder.tranTv.visibility = View.GONE
            holder.syntRl.visibility = View.VISIBLE
        }
        // Codes 10, 20 and 30 show the progress layout. Code 3 shows "已合成" in red, code 2 shows
        // "重新合成", and any other code shows "合成".
        when (bean.complexState) {
            10, 20, 30 -> {
                //合成中
                holder.progressLl.visibility = View.VISIBLE
                holder.syntTv.text = "合成中"
                holder.syntIv.setImageResource(R.mipmap.vm_hc)
                holder.syntTv.setTextColor(Color.WHITE)
            }

            3 -> {
                holder.progressLl.visibility = View.GONE
                //合成成功
                holder.syntTv.text = "已合成"
                holder.syntIv.setImageResource(R.mipmap.vm_hced)
                holder.syntTv.setTextColor(Color.parseColor("#FF4141"))
            }

            else -> {
                holder.progressLl.visibility = View.GONE
                if (bean.complexState == 2) {
                    holder.syntTv.text = "重新合成"
                } else {
                    holder.syntTv.text = "合成"
                }
                holder.syntIv.setImageResource(R.mipmap.vm_hc)
                holder.syntTv.setTextColor(Color.WHITE)
            }
        }
        // TextUtils.isEmpty treats null like an empty string. Without a video path, publish,
        // download and play are disabled and shown with grey icons and text.
        if (TextUtils.isEmpty(bean.videoPath)) {
            holder.publishRl.isEnabled = false
            holder.downloadRl.isEnabled = false
            holder.playBtn.isEnabled = false
            holder.publishTv.text = "发布"
            holder.publishIv.setImageResource(R.mipmap.vm_publish_disable)
            holder.publishTv.setTextColor(Color.parseColor("#7E7E7E"))
            holder.downloadTv.text = "下载"
            holder.downloadIv.setImageResource(R.mipmap.vm_download_disable)
            holder.downloadTv.setTextColor(Color.parseColor("#7E7E7E"))
            holder.playBtn.setImageResource(R.mipmap.vm_play_disable)
        } else {
            holder.publishRl.isEnabled = true
            holder.downloadRl.isEnabled = true
            holder.playBtn.isEnabled = true
            // The comparison with true makes a null isPubish count as not published. hasDownload
            // below works the same way.
            if (bean.isPubish == true) {
                holder.publishTv.text = "已发布"
                holder.publishTv.setTextColor(Color.parseColor("#FF4141"))
                holder.publishIv.setImageResource(R.mipmap.vm_published)
            } else {
                holder.publishTv.text = "发布"
                holder.publishTv.setTextColor(Color.WHITE)
                holder.publishIv.setImageResource(R.mipmap.vm_publish)
            }
            if (bean.hasDownload == true) {
                holder.downloadTv.text = "已下载"
                holder.downloadTv.setTextColor(Color.parseColor("#FF4141"))
                holder.downloadIv.setImageResource(R.mipmap.vm_downloaded)
            } else {
                holder.downloadTv.text = "下载"
                holder.downloadTv.setTextColor(Color.WHITE)
                holder.downloadIv.setImageResource(R.mipmap.vm_download)
            }
            holder.playBtn.setImageResource(R.mipmap.vm_play)
        }
        // This sets the value already restored above, so the checkbox does not change and the
        // listener does not fire.
        holder.chooseBox.isChecked = bean.isSelected
    }

    /**
     * 判断是否全部选中
     */
    private val isAllChoose: Boolean
        get() {
            // Returns false at the first unselected bean. An empty list gives true.
            dataList.forEach {
                if (!it.isSelected) return false
            }
            return true
        }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Caches the binding's views once per holder so that binding a row does not look them up
     * again.
     */
    inner class ViewHolder(itemBinding: ItemLanguageSynthesisBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val chooseBox: CheckBox = itemBinding.chooseBox//勾选框
        val nameTv: TextView = itemBinding.nameTv//语种名称
        val nextBtn: ImageButton = itemBinding.nextBtn//下一步
        val progressLl: LinearLayout = itemBinding.progressLl//合成进度布局
        val progressTv: TextView = itemBinding.progressTv
        val progressBar: ProgressBar = itemBinding.progressBar
        val tranTv: TextView = itemBinding.tranTv
        val syntRl: RelativeLayout = itemBinding.syntRl//合成布局
        val syntIv: ImageView = itemBinding.syntIv
        val syntTv: TextView = itemBinding.syntTv
        val publishRl: RelativeLayout = itemBinding.publishRl//发布布局
        val publishIv: ImageView = itemBinding.publishIv
        val publishTv: TextView = itemBinding.publishTv
        val downloadRl: RelativeLayout = itemBinding.downloadRl//下载布局
        val downloadIv: ImageView = itemBinding.downloadIv
        val downloadTv: TextView = itemBinding.downloadTv
        val playBtn: ImageButton = itemBinding.playBtn//播放按钮
    }

}
