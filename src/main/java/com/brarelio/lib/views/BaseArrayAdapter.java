/*
 * Backs an Android list view with an in-memory ArrayList. getView drives a subclass's createView
 * and bindView, while reload, append, clear and remove replace or edit the list and notify
 * observers.
 */
package com.brarelio.lib.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseArrayAdapter<T> extends BaseAdapter {

    private LayoutInflater inflater;

    private ArrayList<T> objects = new ArrayList<>();


    /**
     * Built once from the subclass's context, so getContext must return a usable context by the
     * first getView call.
     */
    public LayoutInflater getInflater() {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        return inflater;
    }

    public abstract Context getContext();

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public T getItem(int i) {
        return i < objects.size() ? objects.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Recycled rows skip inflation. createView returns null unless overridden.
        if (view == null) {
            view = createView(getInflater(), position, viewGroup);
        }
        bindView(getItem(position), position, view);
        return view;
    }

    protected void bindView(T item, int position, View view) {

    }

    protected View createView(LayoutInflater inflater, int position, ViewGroup parent) {
        return null;
    }

    /**
     * Returns the live list, and direct edits send no notification. A reload swaps in a new list,
     * so earlier references stop tracking the adapter.
     */
    public ArrayList<T> getObjects() {
        return objects;
    }


    public boolean reloadData(List<? extends T> list) {
        return reloadOrAppendData(list, true);
    }

    public boolean reloadOrAppendData(List<? extends T> list, boolean reload) {
        boolean changed = false;
        if (reload) {
            final ArrayList<T> oldObjects = objects;
            objects = new ArrayList<>(list);
            // ArrayList equality compares elements, so reloading [a, b] with [a, b] returns false
            // and sends no notification.
            changed = !(oldObjects.equals(objects));
        } else {
            objects.addAll(list);
            // Appending an empty list changes nothing and skips the notification.
            changed = !list.isEmpty();
        }
        if (changed) {
            notifyDataSetChanged();
        }
        return changed;
    }

    public void clear() {
        objects.clear();
        notifyDataSetChanged();
    }


    public void removeItem(int position) {
        objects.remove(position);
        notifyDataSetChanged();
    }


}
