/*
 * Renders one row per VideoMngBean for multi-language synthesis, turning each item's translate,
 * synthesis, video path, publish and download fields into labels, icons and enabled states. Every
 * row action goes to the shared ItemClickListener as onItemClick with an action code, so the
 * caller decides what each tap does. The checkbox writes the selection back into the item. When
 * the context is a MultLanguageSynthesisActivity, it also reports the new all-selected flag and
 * the changed item to it. Because holders are recycled, onBindViewHolder sets each view property
 * it controls on every bind rather than relying on earlier state.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.graphics.Color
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
import app.bean.VideoMngBean
import listener.ItemClickListener
import com.brinovio.spgl.databinding.ItemLanguageSynthesisBinding as ChecklistItemBinding
import toast.ToastUtil
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.ui.home.videoCreate.MultLanguageSynthesisActivity

/**
 * 合成列表适配器
 */
class SynthesisListAdapter(
    val context: Context,
    private val dataList: MutableList<VideoMngBean>,
    private val clickListener: ItemClickListener<VideoMngBean>
) : RecyclerView.Adapter<SynthesisListAdapter.SynthesisViewHolder>() {

    /**
     * Holds references to the row's views, taken from the binding once when the holder is created
     * so each bind can reuse them.
     */
    inner class SynthesisViewHolder(binding: ChecklistItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // 初始化控件
        val chooseBox: CheckBox = binding.chooseBox
        val nameText: TextView = binding.nameTv
        val nextButton: ImageButton = binding.nextBtn
        val progressLayout: LinearLayout = binding.progressLl
        val progressText: TextView = binding.progressTv
        val progressBar: ProgressBar = binding.progressBar
        val translateText: TextView = binding.tranTv
        val detailLayout: RelativeLayout = binding.syntRl
        val detailIcon: ImageView = binding.syntIv
        val detailText: TextView = binding.syntTv
        val publishLayout: RelativeLayout = binding.publishRl
        val publishIcon: ImageView = binding.publishIv
        val publishText: TextView = binding.publishTv
        val downloadLayout: RelativeLayout = binding.downloadRl
        val downloadIcon: ImageView = binding.downloadIv
        val downloadText: TextView = binding.downloadTv
        val playButton: ImageButton = binding.playBtn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SynthesisViewHolder {
        val binding = ChecklistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SynthesisViewHolder(binding)
    }

    /**
     * Redraws a recycled row for the item at position; the listeners capture this item, so a tap
     * reports the item currently shown.
     */
    override fun onBindViewHolder(holder: SynthesisViewHolder, position: Int) {
        val item = dataList[position]

        // 数据绑定
        holder.nameText.text = if (item.origin != 0) {
            item.cNName + "." + item.languageValue
        } else {
            item.cNName + "." + item.languageValue + "（源语言）"
        }

        // 进度
        holder.progressBar.progress = item.complexProgress!!
        holder.progressText.text = "${item.complexProgress}%"


        // 数据点击
        holder.nextButton.setOnClickListener {
            clickListener.onItemClick(it, item, -1)
        }
        // 先移除复用条目的旧监听，避免设置选中状态时改动其他条目
        holder.chooseBox.setOnCheckedChangeListener(null)
        holder.chooseBox.isChecked = item.isSelectedValue

        // 点击翻译
        holder.translateText.setOnClickListener {
            clickListener.onItemClick(it, item, 0)
        }
        // 点击合成
        holder.detailLayout.setOnClickListener {
            // A null or empty subtitle blocks synthesis with a toast before the state is checked.
            if (item.subtitleValue.isNullOrEmpty()) {
                ToastUtil.show("视频字幕不能为空")
                return@setOnClickListener
            }
            // Only states 0, 2 and 3 forward the tap; states 10, 20 and 30 are shown as in
            // progress below, and any other value is ignored silently.
            if (item.complexState == 0 || item.complexState == 2 || item.complexState == 3) {
                clickListener.onItemClick(it, item, 1)
            }
        }
        // 点击发布
        holder.publishLayout.setOnClickListener {
            clickListener.onItemClick(it, item, 2)
        }
        //  点击下载
        holder.downloadLayout.setOnClickListener {
            clickListener.onItemClick(it, item, 3)
        }
        // 点击播放
        holder.playButton.setOnClickListener {
            clickListener.onItemClick(it, item, 4)
        }
        // 选择状态
        holder.chooseBox.setOnCheckedChangeListener { buttonView, isChecked ->
            item.setSelected(isChecked)
            // 更新全选状态
            (context as? MultLanguageSynthesisActivity)?.updateSelectAllState(isAllChosen())
            (context as? MultLanguageSynthesisActivity)?.onItemSelectChanged(item)
        }

        // 翻译状态
        if (item.translateStatus == 1) {
            holder.translateText.text = "翻译成功"
            holder.translateText.visibility = View.GONE
            holder.detailLayout.visibility = View.VISIBLE
        } else {
            holder.detailLayout.visibility = View.GONE
            holder.translateText.visibility = View.VISIBLE
            if (item.translateStatus == 2) {
                holder.translateText.text = "重新翻译"
            } else {
                holder.translateText.text = "翻译中"
            }
        }

        // 合成状态
        if (item.complexState == 10 || item.complexState == 20 || item.complexState == 30) {
            holder.progressLayout.visibility = View.VISIBLE
            holder.detailText.text = "合成中"
            holder.detailIcon.setImageResource(AppRes.DrawableIds.ic_synthesize)
            holder.detailText.setTextColor(Color.WHITE)
        } else {
            holder.progressLayout.visibility = View.GONE
            if (item.complexState == 3) {
                holder.detailText.text = "已合成"
                holder.detailIcon.setImageResource(AppRes.DrawableIds.ic_synthesized)
                holder.detailText.setTextColor(Color.parseColor("#FF4141"))
            } else {
                if (item.complexState == 2) {
                    holder.detailText.text = "重新合成"
                } else {
                    holder.detailText.text = "合成"
                }
                holder.detailIcon.setImageResource(AppRes.DrawableIds.ic_synthesize)
                holder.detailText.setTextColor(Color.WHITE)
            }
        }

        // 能否点击
        if (item.videoPathValue?.isEmpty() == false) {
            holder.publishLayout.isEnabled = true
            holder.downloadLayout.isEnabled = true
            holder.playButton.isEnabled = true
            if (item.publishedValue == true) {
                holder.publishText.text = "已发布"
                holder.publishText.setTextColor(Color.parseColor("#FF4141"))
                holder.publishIcon.setImageResource(AppRes.DrawableIds.ic_published)
            } else {
                holder.publishText.text = "发布"
                holder.publishText.setTextColor(Color.WHITE)
                holder.publishIcon.setImageResource(AppRes.DrawableIds.ic_publish)
            }

            // A null hasDownload fails the == true test and is shown as not downloaded, as is a
            // null publishedValue above.
            if (item.hasDownload == true) {
                holder.downloadText.text = "已下载"
                holder.downloadText.setTextColor(Color.parseColor("#FF4141"))
                holder.downloadIcon.setImageResource(AppRes.DrawableIds.ic_downloaded)
            } else {
                holder.downloadText.text = "下载"
                holder.downloadText.setTextColor(Color.WHITE)
                holder.downloadIcon.setImageResource(AppRes.DrawableIds.ic_download)
            }

            holder.playButton.setImageResource(AppRes.DrawableIds.ic_play)
        } else {
            holder.publishLayout.isEnabled = false
            holder.downloadLayout.isEnabled = false
            holder.playButton.isEnabled = false

            holder.publishText.text = "发布"
            holder.publishIcon.setImageResource(AppRes.DrawableIds.ic_publish_disabled)
            holder.publishText.setTextColor(Color.parseColor("#7E7E7E"))
            holder.downloadText.text = "下载"
            holder.downloadIcon.setImageResource(AppRes.DrawableIds.ic_download_disabled)
            holder.downloadText.setTextColor(Color.parseColor("#7E7E7E"))
            holder.playButton.setImageResource(AppRes.DrawableIds.ic_play_disabled)
        }

        // This is the same value that was set before the listener was attached, so no change event
        // is raised here.
        holder.chooseBox.isChecked = item.isSelectedValue
    }

    override fun getItemCount(): Int = dataList.size

    // 查看是否全部选中
    private fun isAllChosen(): Boolean {
        return dataList.all { it.isSelectedValue }
    }
}
