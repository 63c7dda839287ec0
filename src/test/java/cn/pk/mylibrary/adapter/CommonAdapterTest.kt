/*
 * Checks, through a real RecyclerView under Robolectric, that CommonAdapter's rows follow its
 * list: the first bind, setDatas replacing the list, addDatas appending, remove by position and
 * clearDatas. The rows helper measures and lays out at a fixed 480 by 800, then reads the text1 of
 * each child. Every assertion therefore sees the views the adapter bound, with the positions
 * convert received.
 */
package cn.pk.mylibrary.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonAdapterTest {

    @Test
    fun rowsShowTheListAsItIsSetAddedToAndRemovedFrom() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // Without an item animator, removed rows disappear at once instead of lingering as
        // children during the next layout.
        recyclerView.itemAnimator = null
        val adapter = object : CommonAdapter<String>(activity, android.R.layout.simple_list_item_1, arrayListOf("a")) {
            override fun convert(holder: ViewHolder, t: String, position: Int) {
                holder.setText(android.R.id.text1, "$position:$t")
            }
        }
        recyclerView.adapter = adapter
        activity.setContentView(recyclerView)
        val rows = {
            recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            recyclerView.layout(0, 0, 480, 800)
            (0 until recyclerView.childCount).map {
                recyclerView.getChildAt(it).findViewById<TextView>(android.R.id.text1)!!.text.toString()
            }
        }
        assertEquals(listOf("0:a"), rows())

        adapter.setDatas(listOf("b", "c"))
        adapter.addDatas(listOf("d"))
        // Adding null must leave the list as it was, as the next assert shows.
        adapter.addDatas(null)
        assertEquals(listOf("0:b", "1:c", "2:d"), rows())

        adapter.remove(0)
        adapter.remove(RecyclerView.NO_POSITION)
        // After removing index 0, c is bound at position 0, so positions are recomputed on change
        // and not kept from the earlier bind; removing NO_POSITION changed nothing.
        assertEquals(listOf("0:c", "1:d"), rows())

        adapter.clearDatas()
        assertEquals(emptyList<String>(), rows())
    }
}
