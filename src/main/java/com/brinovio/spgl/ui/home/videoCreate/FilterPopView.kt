/*
 * Bottom sheet for filtering by a date range and one language option, editing the FilterEntity
 * list in place. Group 0 holds a single item whose startDate and endDate strings are shown in two
 * text views and set through wheel date pickers; group 1 holds options bound to three radio
 * buttons. The pickers, the radio group listener and the reset button write back to those items,
 * and the sure button reads them to decide which groups reach sureBtnClick. The popup must be
 * built with an Activity context, because the pickers cast it.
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
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.BirthdayFormatter
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.brinovio.spgl.R
import com.brinovio.spgl.bean.FilterEntity
import java.text.SimpleDateFormat

open class FilterPopView(context: Context, private val dataList: ArrayList<FilterEntity>) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_filter
    }

    override fun onCreate() {
        super.onCreate()
        val closeBtn: ImageButton = findViewById(R.id.closeBtn)
        val sureBtn: Button = findViewById(R.id.sureBtn)
        val resetBtn: Button = findViewById(R.id.resetBtn)
        val startDateTv: TextView = findViewById(R.id.startDateTv)
        val endDateTv: TextView = findViewById(R.id.endDateTv)
        val languageRg: RadioGroup = findViewById(R.id.languageRg)
        val btn1: RadioButton = findViewById(R.id.oneBtn)
        val btn2: RadioButton = findViewById(R.id.twoBtn)
        val btn3: RadioButton = findViewById(R.id.threeBtn)

        val btnList: ArrayList<RadioButton> = arrayListOf(btn1, btn2, btn3)

        // dataList and its first group's items must be non-empty, or first() throws
        // NoSuchElementException; an empty string marks a date as unset.
        val dateItem = dataList.first().items.first()

        if (dateItem.startDate.isNotEmpty()) {
            startDateTv.text = dateItem.startDate
            startDateTv.setTextColor(Color.BLACK)
        } else {
            startDateTv.text = "开始时间"
            startDateTv.setTextColor(Color.parseColor("#999999"))
        }

        if (dateItem.endDate.isNotEmpty()) {
            endDateTv.text = dateItem.endDate
            endDateTv.setTextColor(Color.BLACK)
        } else {
            endDateTv.text = "结束时间"
            endDateTv.setTextColor(Color.parseColor("#999999"))
        }

        var index = 0
        // Options fill the radio buttons by position: item 0 goes to oneBtn, item 1 to twoBtn,
        // item 2 to threeBtn.
        for (item in dataList[1].items) {
            btnList[index].text = item.text
            btnList[index].isChecked = item.isSelected
            index++
        }

        startDateTv.setOnClickListener {
            // Read again on each click so the picker starts from the value last stored, not from
            // the one seen at creation.
            val dateItem = dataList.first().items.first()

            val todayEntity = DateEntity.today()

            // A stored date is parsed with the same year-month-day pattern the picked value is
            // written in; an unset date opens the wheel on today.
            val defaultEntity =
                if (dateItem.startDate.isNotEmpty()) {
                    val date = SimpleDateFormat("yyyy-MM-dd").parse(dateItem.startDate)
                    DateEntity.target(date)
                } else {
                    todayEntity
                }

            val picker = DatePicker(context as Activity)
            picker.wheelLayout.setDateMode(0)
            picker.wheelLayout.setDateLabel("年", "月", "日")
            picker.wheelLayout.setDateFormatter(BirthdayFormatter())
            // Selectable years run from 1990 through 2099.
            picker.wheelLayout.setRange(DateEntity.target(1990, 1, 1), DateEntity.target(2099, 12, 31))
            picker.wheelLayout.setDefaultValue(defaultEntity)
            picker.wheelLayout.setResetWhenLinkage(false)
            picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
                val dateFormatter = SimpleDateFormatter()
                val targetTime = dateFormatter.formatYear(year) + "-" + dateFormatter.formatMonth(month) + "-" + dateFormatter.formatDay(
                    day
                )
                startDateTv.text = targetTime
                startDateTv.setTextColor(Color.BLACK)
                // Storing the value on the item lets the sure button and a later picker see it
                // without reading the view.
                dateItem.startDate = targetTime

            }
            picker.show()
        }

        // Mirrors the start date picker but reads and writes endDate, with the same range and
        // default rule.
        endDateTv.setOnClickListener {

            val dateItem = dataList.first().items.first()

            val todayEntity = DateEntity.today()

            val defaultEntity =
                if (dateItem.endDate.isNotEmpty()) {
                    val date = SimpleDateFormat("yyyy-MM-dd").parse(dateItem.endDate)
                    DateEntity.target(date)
                } else {
                    todayEntity
                }

            val picker = DatePicker(context as Activity)
            picker.wheelLayout.setDateMode(0)
            picker.wheelLayout.setDateLabel("年", "月", "日")
            picker.wheelLayout.setDateFormatter(BirthdayFormatter())
            picker.wheelLayout.setRange(DateEntity.target(1990, 1, 1), DateEntity.target(2099, 12, 31))
            picker.wheelLayout.setDefaultValue(defaultEntity)
            picker.wheelLayout.setResetWhenLinkage(false)
            picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
                val dateFormatter = SimpleDateFormatter()
                val targetTime = dateFormatter.formatYear(year) + "-" + dateFormatter.formatMonth(month) + "-" + dateFormatter.formatDay(
                    day
                )
                endDateTv.text = targetTime
                endDateTv.setTextColor(Color.BLACK)
                dateItem.endDate = targetTime

            }
            picker.show()

        }

        // Keeps at most one option flagged: all flags are cleared, then the item at the checked
        // button's position in btnList is set, e.g. checking twoBtn gives index 1 and flags
        // items[1] when the group has at least two items.
        val languageRgOnCheckChangedListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val languageList = dataList[1].items

            for (item in languageList) {
                item.isSelected = false
            }

            val btn = findViewById<RadioButton>(checkedId)
            val index = btnList.indexOf(btn)
            if (index < languageList.size) {
                languageList[index].isSelected = true
            }
        }


        languageRg.setOnCheckedChangeListener(languageRgOnCheckChangedListener)

        closeBtn.setOnClickListener {
            closeBtnClick()
            dismiss()
        }

        sureBtn.setOnClickListener {
            // A group is included only when it carries a usable filter.
            val selectedList = arrayListOf<FilterEntity>()

            val dateItem = dataList.first().items.first()
            // Both ends are needed; with only a start date set, group 0 is left out.
            if (dateItem.startDate.isNotEmpty() && dateItem.endDate.isNotEmpty()) {
                selectedList.add(dataList.first())
            }

            // Group 1 is added once however many items are flagged, and only if at least one is.
            for (i in dataList[1].items) {
                if (i.isSelected){
                    selectedList.add(dataList[1])
                    break
                }
            }

            sureBtnClick(selectedList)

            dismiss()
        }

        // Clears both the views and the stored values, so the next opening shows placeholders and
        // the sure button sees no filter.
        resetBtn.setOnClickListener {
            startDateTv.text = "开始时间"
            startDateTv.setTextColor(Color.parseColor("#999999"))
            endDateTv.text = "结束时间"
            endDateTv.setTextColor(Color.parseColor("#999999"))

            val dateItem = dataList.first().items.first()
            dateItem.startDate = ""
            dateItem.endDate = ""

            // detach the listener so clearCheck does not mark an item as selected
            languageRg.setOnCheckedChangeListener(null)
            languageRg.clearCheck()
            languageRg.setOnCheckedChangeListener(languageRgOnCheckChangedListener)
            // clearCheck ran with no listener attached, so the flags are cleared here directly.
            for (i in dataList[1].items) {
                i.isSelected = false
            }
            // The sheet is dismissed before resetBtnClick is called.
            dismiss()
            resetBtnClick()
        }

    }

    open fun sureBtnClick(selectedList:ArrayList<FilterEntity>){}

    open fun closeBtnClick() {}
    open fun resetBtnClick() {}

    /**
     * Caps height at 85% of the screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

}
