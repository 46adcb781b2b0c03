/*
 * Generic RecyclerView adapter base that holds a context and a backing list, with helpers that
 * edit the list and notify the view. Subclasses supply view holders and binding, and read the
 * protected list directly. getItemCount reports the list size. A flag lets addNativeAds insert at
 * most one item per adapter instance.
 */
package com.ralleria.profilefinder.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RecyclerViewAdapterEx<T, HolderType extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<HolderType> {

    protected Context context;

    protected List<T> list;

    private LayoutInflater inflater;

    /**
     * Set to true only by the first successful addNativeAds, and never reset afterwards, so later
     * calls do nothing.
     */
    private boolean isAddedNative;

    public RecyclerViewAdapterEx(Context context) {
        this(context, new ArrayList<T>());
        isAddedNative = false;
    }

    /**
     * The list is held by reference, so edits made through this adapter also change the caller's
     * list. A null list makes getItemCount throw.
     */
    public RecyclerViewAdapterEx(Context context, List<T> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        isAddedNative = false;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    protected LayoutInflater getLayoutInflater() {
        return inflater;
    }

    /**
     * A null or empty argument leaves the adapter empty, because appendList ignores it after the
     * clear.
     */
    public void setList(List<T> list) {
        clearList();
        appendList(list);
    }

    public void appendList(List<T> list) {
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * The index must be below the current size, so an item can go before existing entries but
     * never at the end. On an empty list this always returns false.
     */
    private boolean addItem(int index, T item) {
        if (item != null && index < list.size()) {
            list.add(index, item);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * A failed insert leaves the flag false, so a later call can try again.
     */
    public void addNativeAds(int index, T item) {
        if (!isAddedNative) {
            if (addItem(index, item))
                isAddedNative = true;
            else
                isAddedNative = false;
        }
    }

    /**
     * Replaces the reference rather than copying, so the adapter now shares the caller's list.
     */
    public void updateList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getListSize() {
        return list.size();
    }

    public List<T> getList() {
        return list;
    }

    protected void append(T item) {
        if (item != null) {
            list.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * An out-of-range index is ignored without notifying.
     */
    public void updateItem(int index, T item) {
        if (!list.isEmpty() && index > -1 && index < list.size()) {
            list.set(index, item);
            notifyDataSetChanged();
        }
    }

    /**
     * Nothing is notified here, so callers must refresh the view themselves.
     */
    protected void remove(int index) {
        if (index >= 0 && index < getItemCount())
            list.remove(index);
    }

    public void clearList() {
        // The size is read before clearing, because getItemCount reads the list and would return 0
        // afterwards, announcing no removal.
        int size = getItemCount();
        list.clear();
        notifyItemRangeRemoved(0, size);
    }

    public Iterator<T> getIterator() {
        return list.iterator();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * There is no bounds check here; an out-of-range position throws IndexOutOfBoundsException.
     */
    protected T get(int position) {
        return list.get(position);
    }

}
