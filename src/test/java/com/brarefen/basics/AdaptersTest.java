/*
 * Robolectric tests that pin down two adapter behaviours. JsonArrayAdapter fails when creating a
 * view holder for an item without a type. RecyclerModelAdapter takes each row's view type from
 * that row's model.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;

import com.brarefen.basics.adapter.BaseRecyclerModel;
import com.brarefen.basics.adapter.JsonArrayAdapter;
import com.brarefen.basics.adapter.RecyclerModelAdapter;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    @Test
    public void jsonArrayAdapterThrowsWithoutType() throws Exception {
        JsonArrayAdapter adapter = new JsonArrayAdapter(RuntimeEnvironment.getApplication());
        adapter.addAllAndClear(new JSONArray("[{}]"));
        // The only item is an empty JSON object, and creating a view holder for its view type is
        // expected to throw IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> adapter.onCreateViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0)));
    }

    @Test
    public void recyclerModelAdapterTakesEachItemsType() {
        RecyclerModelAdapter<BaseRecyclerModel> adapter = new RecyclerModelAdapter<BaseRecyclerModel>(RuntimeEnvironment.getApplication()) {
            {
                // The anonymous subclass's instance initializer fills the protected mList
                // directly. Each lambda is a model whose single method returns 7 or 3, and these
                // are the values getItemViewType must report.
                mList.addAll(Arrays.asList(() -> 7, () -> 3));
            }
        };
        assertEquals(7, adapter.getItemViewType(0));
        assertEquals(3, adapter.getItemViewType(1));
    }
}
