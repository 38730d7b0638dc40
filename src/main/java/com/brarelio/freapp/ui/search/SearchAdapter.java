/*
 * List adapter for app search results. createView inflates a LayoutFreappRowBinding row, wraps it
 * in a SearchViewHolder and stores that holder in the root view's tag. bindView takes the holder
 * back out of the tag and populates it with an AppSearchResult.
 */
package com.brarelio.freapp.ui.search;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.api.model.AppSearchResult;
import com.brarelio.freapp.databinding.LayoutFreappRowBinding;
import com.brarelio.lib.views.BaseArrayAdapter;

public class SearchAdapter extends BaseArrayAdapter<AppSearchResult>{

    /**
     * Returned from getContext and handed to every SearchViewHolder.
     */
    private FragmentActivity context;
    public SearchAdapter(FragmentActivity context) {
        this.context = context;
    }

    @Override
    public Activity getContext() {
        return context;
    }

    @Override
    protected View createView(LayoutInflater inflater, int position, ViewGroup parent) {
        LayoutFreappRowBinding binding = LayoutFreappRowBinding.inflate(inflater, parent, false);
        SearchViewHolder holder = new SearchViewHolder(binding,context);
        View view = binding.getRoot();
        view.setTag(holder);
        return view;
    }

    @Override
    protected void bindView(AppSearchResult item, int position, View view) {
        SearchViewHolder rowViewHolder = (SearchViewHolder) view.getTag();
        // A view whose tag holds no holder is left unbound instead of failing.
        if(rowViewHolder!=null)
            rowViewHolder.populate(item);
    }
}
