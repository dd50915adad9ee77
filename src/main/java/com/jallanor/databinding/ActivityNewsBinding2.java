/*
 * Binds the news screen layout to a NewsActivity.ClickHandler, wiring the ivTitleAction and image2
 * images, five tab text views and text7 to click listeners that forward to that handler. The
 * constructor maps the inflated tree into a 15-slot array, passes the slots to the parent binding
 * and calls invalidateAll, which marks everything dirty and requests a rebind. setNewsInfo, or
 * setVariable with id 2, stores the handler and sets dirty bit 0x1. executeBindings later takes
 * and clears the dirty bits under the lock and reattaches the cached listener objects. The dirty
 * flags are the state shared between the setters and the binding pass.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class ActivityNewsBinding2 extends ActivityNewsBinding {
  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that have an id but no binding expression to their slot in the bindings array;
    // slots 9 to 14 come from here, and the constructor reads slots 0 to 8 from the views the
    // layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_hide, 9);
    sViewsWithIds.put(R.id.singleTitleTab, 10);
    sViewsWithIds.put(R.id.cursorTab, 11);
    sViewsWithIds.put(R.id.tv_follow_num, 12);
    sViewsWithIds.put(R.id.pager_content, 13);
    sViewsWithIds.put(R.id.author_container, 14);
  }

  /**
   * Created lazily in executeBindings and reused on later passes; only the handler inside is
   * replaced.
   */
  private BackClickListener mBackClickListener;
  @NonNull
  private final LinearLayout mRootLayout;
  private ShareClickListener mShareClickListener;
  private TitleClickListener mTitleClickListener;
  private AuthorClickListener mAuthorClickListener;

  public ActivityNewsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the bindings array size, one slot for each index 0 to 14 that the private constructor
    // reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }


  private ActivityNewsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.jallanor.uilibrary.widget.CursorAnimationTab) bindings[11]
        , (androidx.viewpager.widget.ViewPager) bindings[13]
        , (com.jallanor.widget.SingleTitleTab) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.ivTitleAction.setTag(null);
    this.image2.setTag(null);
    // Slot 0 holds the root LinearLayout.
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.tvNewsTab.setTag(null);
    this.tvHotNews.setTag(null);
    this.tvFootball.setTag(null);
    this.tvBasketball.setTag(null);
    this.tvFootballLottery.setTag(null);
    this.text7.setTag(null);
    // Registers this binding on the root view, then marks everything dirty so the first pass sets
    // the click listeners even before setNewsInfo is called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; it is assigned rather than ORed because a full rebind
        // already covers a pending 0x1 change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is handled; any other id returns false so the caller knows the variable was not
    // accepted.
    if (2 == variableId) {
      setNewsInfo((com.jallanor.activity.preview.NewsActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNewsInfo(@Nullable com.jallanor.activity.preview.NewsActivity.ClickHandler News) {
    this.newsInfo = News;
    synchronized(this) {
      // Bit 0x1 marks the handler as changed; ORing keeps a pending full-rebind bit 0x2.
      mDirtyFlags |= 0x1L;
    }
    // The dirty bit is set before the rebind request, so the scheduled executeBindings sees it.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed in one locked step, so a setNewsInfo arriving during this pass
    // sets its bit for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.jallanor.activity.preview.NewsActivity.ClickHandler News = newsInfo;
    AuthorClickListener newsAuthorAndroidViewViewOnClickListener = null;
    BackClickListener newsBackContentAndroidViewViewOnClickListener = null;
    TitleClickListener newsAuthorAndroidViewViewOnClickListener1 = null;
    ShareClickListener newsOpenNewsDetailAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both the handler bit and the full-rebind bit. Example: a setNewsInfo right
    // after construction leaves 0x2 | 0x1 = 0x3, and one pass handles both.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null handler all four listeners stay null, so the setOnClickListener calls below
        // clear the views' click listeners.
        if (News != null) {
            // setNews returns the listener itself here because News is non-null at this point.
            newsBackContentAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setNews(News));
            newsOpenNewsDetailAndroidViewViewOnClickListener = (((mShareClickListener == null) ? (mShareClickListener = new ShareClickListener()) : mShareClickListener).setNews(News));
            newsAuthorAndroidViewViewOnClickListener1 = (((mTitleClickListener == null) ? (mTitleClickListener = new TitleClickListener()) : mTitleClickListener).setNews(News));
            newsAuthorAndroidViewViewOnClickListener = (((mAuthorClickListener == null) ? (mAuthorClickListener = new AuthorClickListener()) : mAuthorClickListener).setNews(News));
        }



    }
    if ((dirtyFlags & 0x3L) != 0) {

        // ivTitleAction calls onContentClick, image2 onViewClick (the message channel) and text7
        // openNewsDetail. The five tabs share onTabClick.
        this.ivTitleAction.setOnClickListener(newsBackContentAndroidViewViewOnClickListener);
        this.image2.setOnClickListener(newsAuthorAndroidViewViewOnClickListener1);
        // One AuthorClickListener instance is shared by all five tabs; onTabClick receives the
        // clicked view as its argument.
        this.tvNewsTab.setOnClickListener(newsAuthorAndroidViewViewOnClickListener);
        this.tvHotNews.setOnClickListener(newsAuthorAndroidViewViewOnClickListener);
        this.tvFootball.setOnClickListener(newsAuthorAndroidViewViewOnClickListener);
        this.tvBasketball.setOnClickListener(newsAuthorAndroidViewViewOnClickListener);
        this.tvFootballLottery.setOnClickListener(newsAuthorAndroidViewViewOnClickListener);
        this.text7.setOnClickListener(newsOpenNewsDetailAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class BackClickListener implements android.view.View.OnClickListener{
      /**
       * Replaced on each binding pass, so clicks reach the handler set most recently.
       */
      private com.jallanor.activity.preview.NewsActivity.ClickHandler handler;
      /**
       * Returns null instead of this when the handler is null, so the result can go straight to
       * setOnClickListener.
       */
      public BackClickListener setNews(com.jallanor.activity.preview.NewsActivity.ClickHandler handler) {
          this.handler = handler;
          return handler == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        this.handler.onContentClick(arg0);
      }
  }
  /**
   * Forwards clicks to openNewsDetail and follows the same null rule in setNews as
   * BackClickListener.
   */
  public static class ShareClickListener implements android.view.View.OnClickListener{
      private com.jallanor.activity.preview.NewsActivity.ClickHandler handler;
      public ShareClickListener setNews(com.jallanor.activity.preview.NewsActivity.ClickHandler handler) {
          this.handler = handler;
          return handler == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        this.handler.openNewsDetail(arg0);
      }
  }
  /**
   * Forwards clicks to onViewClick.
   */
  public static class TitleClickListener implements android.view.View.OnClickListener{
      private com.jallanor.activity.preview.NewsActivity.ClickHandler handler;
      public TitleClickListener setNews(com.jallanor.activity.preview.NewsActivity.ClickHandler handler) {
          this.handler = handler;
          return handler == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        this.handler.onViewClick(arg0);
      }
  }
  /**
   * Forwards clicks to onTabClick.
   */
  public static class AuthorClickListener implements android.view.View.OnClickListener{
      private com.jallanor.activity.preview.NewsActivity.ClickHandler handler;
      public AuthorClickListener setNews(com.jallanor.activity.preview.NewsActivity.ClickHandler handler) {
          this.handler = handler;
          return handler == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        this.handler.onTabClick(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
