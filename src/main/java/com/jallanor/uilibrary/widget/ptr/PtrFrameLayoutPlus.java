/*
 * Pull-to-refresh layout that installs a classic header when constructed and passes last-update
 * settings to it. A ScrollableHandler given to setPtrHandler is remembered, so setHandlerEnabled
 * can later switch pulling on or off. That handler decides whether a pull may start by searching
 * the content view for a nested RecyclerView, then an AbsListView, and running the library's
 * default check on whichever it finds first, else on the content itself.
 */
package com.jallanor.uilibrary.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class PtrFrameLayoutPlus extends PtrFrameLayout {
    /**
     * Set in every constructor path via initHeader, before any caller can reach it.
     */
    private PtrClassicDefaultHeader header;
    /**
     * Stays null unless setPtrHandler received a ScrollableHandler; setHandlerEnabled then has no
     * effect.
     */
    private ScrollableHandler handler;

    public PtrFrameLayoutPlus(Context context) {
        this(context, null);
    }

    public PtrFrameLayoutPlus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so every instance gets its header.
     */
    public PtrFrameLayoutPlus(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }


    private void initHeader() {
        header = new PtrClassicDefaultHeader(getContext());
        // The header is placed in the layout here and registered for pull and refresh callbacks on
        // the next line; both are needed for it to appear and update.
        setHeaderView(header);
        addPtrUIHandler(header);
    }

    public PtrClassicDefaultHeader getHeader() {
        return header;
    }

    public long getLastUpdateTime() {
        return header.getLastUpdateTimeLong();
    }

    public void setLastUpdateTimeKey(String lastUpdateTimeKey) {
        if (header != null)
            header.setLastUpdateTimeKey(lastUpdateTimeKey);
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        if (header != null)
            header.setLastUpdateTimeRelateObject(object);
    }

    @Override
    public void setPtrHandler(PtrHandler ptrHandler) {
        super.setPtrHandler(ptrHandler);
        // Only a ScrollableHandler is kept, because it is the only type with setEnabled.
        if (ptrHandler instanceof ScrollableHandler) {
            handler = (ScrollableHandler) ptrHandler;
        }
    }

    public void setHandlerEnabled(boolean enabled) {
        if (handler != null)
            handler.setEnabled(enabled);
    }


    /**
     * Closes the header after a refresh (refreshComplete under the name the list screens use).
     */
    public void finishRefresh() {
        refreshComplete();
    }

    /**
     * This layout has no load-more footer (lists page through their scroll listeners), so there
     * is nothing to switch off.
     */
    public void setEnableLoadMore(boolean enabled) {
    }

    /**
     * No load-more footer to show "no more" on; see setEnableLoadMore.
     */
    public void setHasMore(boolean hasMore) {
    }

    public abstract static class ScrollableHandler extends PtrDefaultHandler {

        /**
         * Starts true, so pulling works until setEnabled(false).
         */
        private boolean enabled = true;

        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
            // Example: for a FrameLayout wrapping a RecyclerView, the default check runs on the
            // RecyclerView, so the list's scroll position decides rather than the wrapper's.
            if (content instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) content;
                View child = findRecyclerView(viewGroup);
                if (child != null) {
                    // Combined with AND, so a disabled handler refuses even when the list allows
                    // refreshing.
                    return super.checkCanDoRefresh(frame, child, header) && enabled;
                } else {
                    child = findListView(viewGroup);
                    if (child != null) {
                        return super.checkCanDoRefresh(frame, child, header) && enabled;
                    } else {
                        return super.checkCanDoRefresh(frame, content, header) && enabled;
                    }
                }

            } else {
                return super.checkCanDoRefresh(frame, content, header) && enabled;
            }
        }

        /**
         * Returns null when no RecyclerView is found, and checkCanDoRefresh then tries findListView.
         */
        protected View findRecyclerView(ViewGroup viewGroup) {

            View child;
            // Depth-first in child order, so a match inside an earlier child's subtree wins over
            // later siblings.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                child = viewGroup.getChildAt(i);
                if (child instanceof RecyclerView) {
                    // Returned without searching inside it.
                    return child;
                } else if (child instanceof ViewGroup) {
                    View found = findRecyclerView((ViewGroup) child);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /**
         * AbsListView covers ListView and GridView. Null makes checkCanDoRefresh use the content view.
         */
        protected View findListView(ViewGroup viewGroup) {
            View child;
            // Same depth-first order as findRecyclerView.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                child = viewGroup.getChildAt(i);
                if (child instanceof AbsListView) {
                    return child;
                } else if (child instanceof ViewGroup) {
                    View found = findListView((ViewGroup) child);
                    if (found != null) return found;
                }
            }
            return null;
        }

        public void setEnabled(boolean enabled) {
            // Read on each checkCanDoRefresh call, so the change applies from the next pull.
            this.enabled = enabled;
        }
    }
}
