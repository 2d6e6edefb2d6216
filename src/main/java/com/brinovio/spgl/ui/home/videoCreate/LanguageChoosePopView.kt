/*
 * Bottom sheet that shows a titled list of PickEntity language options through
 * LanguageChooseAdapter and returns the confirmed ones. Before binding, each dataList item whose
 * key equals a key in selectedList is flagged, and the adapter receives that same list plus
 * isMult. Confirming collects the flagged items in list order into sureBtnClick, and closing calls
 * closeBtnClick; both then dismiss. Flags stay on the shared item objects, so they persist in the
 * caller's list after the sheet closes.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.brinovio.spgl.R
import com.brinovio.spgl.adapter.LanguageChooseAdapter
import com.brinovio.spgl.bean.PickEntity
import com.brinovio.spgl.listener.SimpleClickListener

open class LanguageChoosePopView(
    context: Context,
    private val title: String,
    private val isMult: Boolean,
    private val dataList: ArrayList<PickEntity>,
    private val selectedList: ArrayList<PickEntity>
) : BottomPopupView(context) {
    private lateinit var mAdapter: LanguageChooseAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.pop_language_choose
    }

    override fun onCreate() {
        super.onCreate()
        val titleTv: TextView = findViewById(R.id.titleTv)
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        val closeBtn: ImageButton = findViewById(R.id.closeBtn)
        val sureBtn: Button = findViewById(R.id.sureBtn)

        // The break stops at the first key match, so one item per selected key is marked; nothing
        // is unmarked here.
        for (s in selectedList) {
            for (i in dataList) {
                if (i.key == s.key) {
                    i.isSelected = true
                    break
                }
            }
        }

        titleTv.text = title
        recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = LanguageChooseAdapter(context, dataList, isMult, object : SimpleClickListener<PickEntity> {})
        recyclerView.adapter = mAdapter

        closeBtn.setOnClickListener {
            closeBtnClick()
            dismiss()
        }


        sureBtn.setOnClickListener {
            // Built fresh and shadowing the constructor field, so the caller's original
            // selectedList is not altered.
            val selectedList = arrayListOf<PickEntity>()
            for (i in dataList) {
                if (i.isSelected) {
                    selectedList.add(i)
                }
            }
            sureBtnClick(selectedList)
            dismiss()
        }

    }


    open fun sureBtnClick(selectedList:ArrayList<PickEntity>){}

    open fun closeBtnClick() {}

    /**
     * Height limit is 85% of screen height, e.g. 1600 px yields 1360.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }
}
