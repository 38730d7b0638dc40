/*
 * Checks how BindableAdapter chooses view types and how it follows an ObservableArrayList. Holder
 * records the last item bound to it, so the test can see which item reached it. A view type is
 * registered as a holder factory plus a condition, either a class or a position predicate.
 * getItemViewType returns the index of the first registered type whose condition accepts the
 * position.
 */
package it.pelnovex.mv2m.recycler;

import static org.junit.Assert.assertEquals;

import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A position gets the first view type that accepts it; the adapter follows its list. */
@RunWith(RobolectricTestRunner.class)
public class BindableAdapterTest {

    static class Holder<T> extends BindableViewHolder<T> {
        Object bound;

        Holder() {
            super(new View(RuntimeEnvironment.getApplication()));
        }

        @Override
        public void bind(T item) {
            bound = item;
        }
    }

    @Test
    public void viewTypesAreTriedInOrderAndFollowTheList() {
        ObservableArrayList<Object> items = new ObservableArrayList<>();
        items.add(1);
        items.add("a");
        BindableAdapter<Object> adapter = new BindableAdapter<>(items);
        adapter.addViewType(parent -> new Holder<>(), String.class);
        adapter.addViewType(parent -> new Holder<>(), position -> true);

        // Position 0 holds the Integer 1, which fails the String type and falls to the catch-all
        // at index 1; position 1 holds a, which matches index 0.
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        Holder<Object> holder = (Holder<Object>) adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("a", holder.bound);

        int[] inserted = new int[1];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        recycler.setAdapter(adapter);
        // Only this insertion, made while the adapter is attached to a RecyclerView, reaches the
        // observer. After the adapter is detached the list still grows but no insertion is
        // counted, so the count is 1 and the item count is 4.
        items.add("b");
        recycler.setAdapter(null);
        items.add("c");
        assertEquals(1, inserted[0]);
        assertEquals(4, adapter.getItemCount());
    }
}
