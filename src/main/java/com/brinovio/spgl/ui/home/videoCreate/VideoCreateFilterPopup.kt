/*
 * Shows a bottom sheet filter with a start date, an end date and a single-choice group of up to
 * three options, and edits the caller's dataList in place. dataList[0].items[0] holds the start
 * date in createTime and the end date in content, as yyyy-MM-dd text or empty. dataList[1].items
 * are the options, matched to the radio buttons by position, each with a selected flag. The date
 * pickers and the radio listener write straight into these objects. Confirm passes the groups that
 * carry a value to onConfirm, and reset blanks everything before calling onReset.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.bean.ReplyListState
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.brinovio.spgl.AppRes
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.github.gzuliyujiang.wheelpicker.impl.BirthdayFormatter
import java.text.SimpleDateFormat

open class VideoCreateFilterPopup(context: Context, private val dataList: ArrayList<ReplyListState>) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return AppRes.LayoutIds.popup_video_create_filter
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val ibClose = findViewById<ImageButton>(AppRes.ViewIds.ib_close)
        val btnConfirm = findViewById<Button>(AppRes.ViewIds.btn_confirm)
        val btnReset = findViewById<Button>(AppRes.ViewIds.btn_reset)

        val tvStartDate = findViewById<TextView>(AppRes.ViewIds.tv_start_date)
        val tvEndDate = findViewById<TextView>(AppRes.ViewIds.tv_end_date)

        val languageRg = findViewById<RadioGroup>(AppRes.ViewIds.rg_language)

        // Positions here line up with dataList[1].items: the item at index n labels and drives
        // button n.
        val languageButtonIds = arrayListOf<RadioButton>(
            findViewById(AppRes.ViewIds.rb_language_first),
            findViewById(AppRes.ViewIds.rb_language_second),
            findViewById(AppRes.ViewIds.rb_language_third)
        )

        // 初始化时间数据
        val dates = dataList.first().items.first()
        // Requires at least one group whose first item exists. An empty start or end value shows
        // the grey placeholder instead of a date.
        if (dates.createTime.isNotEmpty()) {
            tvStartDate.text = dates.createTime
            tvStartDate.setTextColor(Color.BLACK)
        } else {
            tvStartDate.text = "开始时间"
            tvStartDate.setTextColor(Color.parseColor("#999999"))
        }
        if (dates.content.isNotEmpty()) {
            tvEndDate.text = dates.content
            tvEndDate.setTextColor(Color.BLACK)
        } else {
            tvEndDate.text = "结束时间"
            tvEndDate.setTextColor(Color.parseColor("#999999"))
        }

        // Runs before the group listener is attached, so restoring the checks here does not
        // rewrite the selected flags.
        dataList[1].items.forEachIndexed { index, replyItem ->
            (languageButtonIds[index] as RadioButton).text = replyItem.nickName
            (languageButtonIds[index] as RadioButton).isChecked = replyItem.selected
        }

        tvStartDate.setOnClickListener { view ->
            showStartDatePicker(context, tvStartDate)
        }

        tvEndDate.setOnClickListener { view ->
            showEndDatePicker(context, tvEndDate)
        }

        // Keeps the flags single-choice: every option is cleared, then the one whose button has id
        // i is set. For example, checking rb_language_second selects items[1].
        val languageRgListener = RadioGroup.OnCheckedChangeListener { radioGroup, i ->
            dataList[1].items.forEach {
                it.selected = false
            }
            // indexOf gives -1 for an id outside the three buttons, and a button with no item
            // selects nothing. Reset still detaches the listener before clearCheck().
            dataList[1].items.getOrNull(languageButtonIds.indexOf(findViewById(i)))?.selected = true

        }

        // 设置选项变化监听
        languageRg.setOnCheckedChangeListener(languageRgListener)
        // Closing keeps any date or option already changed in dataList, because edits are written
        // as they happen.
        ibClose.setOnClickListener { view ->
            onCancel()
            dismiss()
        }
        // The date group is passed only when both dates are set, and the option group is passed at
        // most once, when any option is selected. Confirming with nothing chosen therefore yields
        // an empty list.
        btnConfirm.setOnClickListener { view ->
            val selectedList = ArrayList<ReplyListState>()
            var dates =dataList.first().items.first()
            if (dates.createTime.isNotEmpty() && dates.content.isNotEmpty()) {
                selectedList.add(dataList.first())
            }
            for (i in dataList[1].items){
                if (i.selected) {
                    selectedList.add(dataList[1])
                    break
                }
            }
            onConfirm(selectedList)
            dismiss()
        }
        btnReset.setOnClickListener { view ->
            // 重置所有选择
            tvStartDate.text = "开始时间"
            tvStartDate.setTextColor(Color.parseColor("#999999"))
            tvEndDate.text = "结束时间"
            tvEndDate.setTextColor(Color.parseColor("#999999"))
            val dates = dataList.first().items.first()
            dates.createTime = ""
            dates.content = ""

            languageRg.setOnCheckedChangeListener(null)
            languageRg.clearCheck()
            languageRg.setOnCheckedChangeListener(languageRgListener)
            // 重置数据
            for (i in dataList[1].items){
                i.selected = false
            }
            // Dismisses before onReset, so the callback runs after the sheet starts closing, with
            // dataList already blank.
            dismiss()
            onReset()
        }

    }
    /**
     * Opens a date wheel preset to the stored start date, or to today when none is stored. The
     * stored text must parse as yyyy-MM-dd.
     */
    private fun showStartDatePicker(context: Context, textView: TextView) {
        var dates = dataList.first().items.first()
        val today = DateEntity.today()
        val defaultDate = if (dates.createTime.isNotEmpty()) {
            SimpleDateFormat("yyyy-MM-dd").parse(dates.createTime).run {
                DateEntity.target(this)
            }
        } else {
            today
        }
        // The popup's context must be an Activity, or this cast throws.
        val picker = DatePicker(context as Activity)

        picker.wheelLayout.setDateMode(0)
        picker.wheelLayout.setDateLabel("年", "月", "日") // 设置单位文本
        picker.wheelLayout.setDateFormatter(BirthdayFormatter()) // 设置日期格式化器
        // Limits the choice to 1990-01-01 through 2099-12-31.
        picker.wheelLayout.setRange(
            DateEntity.target(1990, 1, 1),  // 最小日期
            DateEntity.target(2099, 12, 31) // 最大日期
        )
        picker.wheelLayout.setDefaultValue(defaultDate)
        picker.wheelLayout.setResetWhenLinkage(false) // 联动时不重置
        // A pick updates the label and writes the joined year-month-day string into createTime,
        // which confirm and the next picker read.
        picker.setOnDatePickedListener { year, month, day ->
            val formatter = SimpleDateFormatter()
            val date = "${formatter.formatYear(year)}-${formatter.formatMonth(month)}-${formatter.formatDay(day)}"
            textView.text = date
            textView.setTextColor(Color.BLACK)
            dates.createTime = date
        }
        picker.show()
    }
    /**
     * Mirrors showStartDatePicker but reads and writes the end date in content. Nothing here
     * checks that the end date comes after the start date.
     */
    private fun showEndDatePicker(context: Context, textView: TextView) {
        var dates = dataList.first().items.first()
        val today = DateEntity.today()
        val defaultDate = if (dates.content.isNotEmpty()) {
            SimpleDateFormat("yyyy-MM-dd").parse(dates.content).run {
                DateEntity.target(this)
            }
        } else {
            today
        }
        val picker = DatePicker(context as Activity)

        picker.wheelLayout.setDateMode(0)
        picker.wheelLayout.setDateLabel("年", "月", "日") // 设置单位文本
        picker.wheelLayout.setDateFormatter(BirthdayFormatter()) // 设置日期格式化器
        picker.wheelLayout.setRange(
            DateEntity.target(1990, 1, 1),  // 最小日期
            DateEntity.target(2099, 12, 31) // 最大日期
        )
        picker.wheelLayout.setDefaultValue(defaultDate)
        picker.wheelLayout.setResetWhenLinkage(false) // 联动时不重置
        picker.setOnDatePickedListener { year, month, day ->
            val formatter = SimpleDateFormatter()
            val date = "${formatter.formatYear(year)}-${formatter.formatMonth(month)}-${formatter.formatDay(day)}"
            textView.text = date
            textView.setTextColor(Color.BLACK)
            dates.content = date
        }
        picker.show()
    }

    /**
     * The default hooks forward to onFilterConfirm and onFilterReset, so subclasses can override
     * either level.
     */
    open fun onConfirm(selectedList: ArrayList<ReplyListState>){ onFilterConfirm(selectedList) }
    open fun onReset(){ onFilterReset() }
    open fun onCancel(){}
    open fun onFilterConfirm(selectedList: ArrayList<ReplyListState>) {}
    open fun onFilterReset() {}
}
