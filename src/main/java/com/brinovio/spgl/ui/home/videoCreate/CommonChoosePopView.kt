/*
 * Bottom sheet that lists PickEntity items under a title and returns the ones the user confirms.
 * Before binding, each dataList item whose key matches an entry in selectedList is flagged, and
 * the list goes to CommonChooseAdapter along with isMult. Selection lives in the isSelected flags
 * of the shared item objects. The sure button reads those flags into sureBtnClick, and both
 * buttons dismiss the sheet.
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
import com.brinovio.spgl.adapter.CommonChooseAdapter
import com.brinovio.spgl.bean.PickEntity
import com.brinovio.spgl.listener.SimpleClickListener

open class CommonChoosePopView(context: Context, private val title: String, private val isMult: Boolean, private val dataList: ArrayList<PickEntity>, private val selectedList: ArrayList<PickEntity>) : BottomPopupView(context) {
    private lateinit var mAdapter: CommonChooseAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.pop_common_choose
    }

    override fun onCreate() {
        super.onCreate()
        val titleTv: TextView = findViewById(R.id.titleTv)
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        val closeBtn: ImageButton = findViewById(R.id.closeBtn)
        val sureBtn: Button = findViewById(R.id.sureBtn)

        // Matching only sets flags to true, so flags already set on dataList stay set, and a
        // selected key absent from dataList is ignored.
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
        mAdapter = CommonChooseAdapter(context, dataList, isMult, object : SimpleClickListener<PickEntity> {})
        recyclerView.adapter = mAdapter

        closeBtn.setOnClickListener {
            closeBtnClick()
            dismiss()
        }


        sureBtn.setOnClickListener {
            // A fresh list that shadows the constructor's selectedList, so the list passed in is
            // not changed; order follows dataList.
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
     * Caps the sheet at 85% of screen height, e.g. 2000 px gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }
}
