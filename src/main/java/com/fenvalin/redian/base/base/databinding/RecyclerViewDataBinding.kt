package com.fenvalin.redian.base.base.databinding

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvalin.redian.base.base.iface.OnItemClickListener
import java.util.WeakHashMap

object RecyclerViewDataBinding {

    /**
     * The touch listener each RecyclerView got here, so setting a listener again replaces it.
     */
    private val touchListeners = WeakHashMap<RecyclerView, RecyclerView.OnItemTouchListener>()

    /**
     * Reports taps on the items of recyclerView. A tap on the item's child with this id passes
     * that child; a tap anywhere else in the item (or id 0) passes the item root. A null listener
     * removes the reporting; a null recyclerView (a view not found) is ignored.
     */
    @JvmStatic
    @BindingAdapter(value = ["itemClick", "ids"], requireAll = false)
    fun setOnItemClickListener(recyclerView: RecyclerView?, listener: OnItemClickListener?, id: Int) {
        if (recyclerView == null) {
            return
        }
        touchListeners.remove(recyclerView)?.let { recyclerView.removeOnItemTouchListener(it) }
        if (listener == null) {
            return
        }
        val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
                val position = recyclerView.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) {
                    return false
                }
                listener.onItemClick(findTarget(child, id, e), position)
                return true
            }
        })
        val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only watches the gesture; the item and its children still get the touch.
                detector.onTouchEvent(e)
                return false
            }
        }
        recyclerView.addOnItemTouchListener(touchListener)
        touchListeners[recyclerView] = touchListener
    }

    private fun findTarget(child: View, id: Int, e: MotionEvent): View {
        if (id == 0 || child !is ViewGroup) {
            return child
        }
        val target = child.findViewById<View>(id)
        if (target == null || target === child || !target.isShown) {
            return child
        }
        val rect = Rect()
        target.getDrawingRect(rect)
        child.offsetDescendantRectToMyCoords(target, rect)
        val x = (e.x - child.left - child.translationX).toInt()
        val y = (e.y - child.top - child.translationY).toInt()
        return if (rect.contains(x, y)) target else child
    }
}
