/*
 * Lets the user write a remark of up to 48 characters, with up to five earlier remarks offered as
 * tappable tags. The text handed in through the intent fills the editor, and the cached JSON
 * history fills tagList and flowTagLayout. Confirming writes the remark to "RDC_remark" and adds
 * new text to the front of the history. Leaving by the back or title view clears "RDC_remark".
 */
package com.fenvalin.redian.base.modules.order.view

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.cynolor.app.base.R
import com.cynolor.app.frame.base.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jet.flowtaglayout.FlowTagLayout
import com.fenvalin.redian.base.sdks.cache.CacheSdk
import kotlinx.android.synthetic.main.activity_add_remark.*

class AddRemarkActivity : BaseActivity() {
    // Set only in getIntent from the "RDC_title" extra; initView copies it into the editor.
    var title: String? = null
    protected override fun initData() {
        // The history is cached as a JSON array of strings; a missing or empty value leaves
        // tagList and the tags untouched.
        val remark_list = CacheSdk.getString("RDC_remark_list")
        if (!TextUtils.isEmpty(remark_list)) {
            val list: MutableList<String> =
                Gson().fromJson(remark_list, object : TypeToken<List<String>?>() {}.type)
            tagList.clear()
            // tagList keeps at most these five entries, and confirming saves the whole of tagList,
            // so older entries past the first five are dropped from the cache at that point.
            if (list!!.size > 5) {
                tagList.addAll(list.subList(0, 5))
            } else {
                tagList.addAll(list)
            }
            flowTagLayout.addTags(tagList)
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_add_remark

    override fun getIntent(intent: Intent?) {
        title = intent?.getStringExtra("RDC_title")
    }

    override fun onAddView() {}
    protected override fun initView() {
        page_title.setText("添加备注")
        et_remark.setText(title)
    }

    // Index-aligned with the children of flowTagLayout; tag clicks and resetAllChildView look up
    // both by the same position.
    private val tagList: MutableList<String?> = ArrayList<String?>()

    // Unselects and greys every tag so that only the tapped one ends up highlighted.
    private fun resetAllChildView() {
        for (i in tagList.indices) {
            flowTagLayout.getChildAt(i).isSelected = false
            val tv1 =
                flowTagLayout.getChildAt(i).findViewById<View?>(com.jet.flowtaglayout.R.id.item_text) as TextView?
            tv1!!.setTextColor(Color.parseColor("#666666"))
        }
    }

    protected override fun initListener() {
        tv_sure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only non-empty text that is not already in the history is inserted at index 0,
                // and then the full list is written back.
                if (!TextUtils.isEmpty(et_remark!!.getText().toString()) && !tagList.contains(
                        et_remark!!.getText().toString()
                    )
                ) {
                    tagList.add(0, et_remark.getText().toString())
                    val json = Gson().toJson(tagList)
                    CacheSdk.putValue("RDC_remark_list", json)
                }
                // This is stored whether or not the history changed, so an empty editor saves an
                // empty remark.
                CacheSdk.putValue("RDC_remark", et_remark!!.getText().toString())
                finish()
            }
        })
        flowTagLayout.setTagClickListener(object : FlowTagLayout.OnTagClickListener {
            override fun tagClick(position: Int) {
                resetAllChildView()
                // After the reset every tag is unselected, so this toggle always selects the
                // tapped tag.
                flowTagLayout.getChildAt(position).setSelected(!flowTagLayout.getChildAt(position).isSelected)
                val tv =
                    flowTagLayout.getChildAt(position).findViewById<View?>(com.jet.flowtaglayout.R.id.item_text) as TextView?
                tv!!.setTextColor(Color.parseColor("#FE2A05"))
                if (et_remark!!.getText().length == 0) {
                    et_remark.setText(tagList.get(position))
                } else {
                    // For example, "a" followed by a tap on tag "b" gives "a,b"; the text watcher
                    // then cuts the result to 48 characters.
                    et_remark.setText(et_remark.getText().toString() + "," + tagList.get(position))
                }
                et_remark.setSelection(et_remark.getText().length)
            }
        })
        et_remark!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Pasting 50 characters leaves the first 48 and shows "48/48"; the setText call
                // runs this watcher again, which then sees exactly 48 and only updates the
                // counter.
                if (s.toString().length > 0) {
                    if (s.toString().length > 48) {
                        et_remark.setText(s.subSequence(0, 48))
                        et_remark.setSelection(48)
                    }
                    tv_input_length!!.text = et_remark.getText().toString().length.toString() + "/48"
                }
            }
        })
        page_left!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Leaving this way throws away the editor text instead of saving it.
                CacheSdk.putValue("RDC_remark", "")
                finish()
            }
        })
        page_title!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CacheSdk.putValue("RDC_remark", "")
                finish()
            }
        })
    }

    override fun destory() {}
}
