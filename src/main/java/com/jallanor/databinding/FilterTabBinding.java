/*
 * Binds the guess activity layout and wires a single click target. setViewModel stores a
 * MsgChannelClicker in ober, sets dirty bit 1 and requests a rebind. executeBindings then attaches
 * a ClickListener to ivShare that forwards each click to that object's onViewClick. One listener
 * instance is created lazily and reused, and only its handler is swapped. Bit 1 comes from
 * setViewModel and bit 2 from invalidateAll, and either bit makes the next pass rewire the
 * listener.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.MsgChannelClicker;
import com.jallanor.widget.SingleTitleTab;

public class FilterTabBinding extends ActivityGuessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingIncludes =null;
  @Nullable
  private static final SparseIntArray viewIdMap =new SparseIntArray() ;static {
    viewIdMap.put(R.id.singleTitleTab, 2);
    viewIdMap.put(R.id.img_filter, 3);
    viewIdMap.put(R.id.btn_fun, 4);
    viewIdMap.put(R.id.content_container, 5);
  }
  // dirty flags; start with every bit set
  private long dlf = -1L;
  public FilterTabBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
    // 6 slots: 0 and 1 are read directly by the private constructor, and 2 to 5 come from
    // viewIdMap.
    this(bindingComponent,root,mapBindings(bindingComponent,root,6,bindingIncludes,viewIdMap));
  }
  @Override
  public boolean setVariable(int variableId,@Nullable Object variable) {
    boolean variableSet=true;
    // Variable id 2 is the view model. Any other id leaves the binding unchanged and returns
    // false.
    if(2==variableId){
      setViewModel((MsgChannelClicker)variable);
    }else{

      variableSet=false;
    }
    return variableSet;

  }
  @Override
  protected void executeBindings() {
    long dirtyFlags=0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags=dlf;
      dlf=0;
    }
    ClickListener viewModelClickerOnViewClickAndroidViewViewers=null;
    MsgChannelClicker viewModel=ober;
    // Mask 3 covers bit 1 (view model) and bit 2 (invalidateAll). For example, after construction
    // dlf is 2 and 2 & 3 = 2, so the listener is wired.
    if((dirtyFlags&3) != 0) {
      // With a null view model the local stays null, and the setOnClickListener call below removes
      // any earlier click listener from ivShare.
      if(viewModel!=null) {
        if(clickListener==null){
          clickListener=new ClickListener();
        }
        viewModelClickerOnViewClickAndroidViewViewers = clickListener.withHandler(viewModel);
      }
    }
    if ((dirtyFlags & 3) != 0) {
      // Same mask as above, so the listener is set or cleared in the same passes that compute it.
      ivShare.setOnClickListener(viewModelClickerOnViewClickAndroidViewViewers);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dlf != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 sets only the invalidate bit, which still falls inside mask 3 in executeBindings.
      dlf=2;
    }
    requestRebind();
  }
  // Listener Stub Implementations
  public static class ClickListener implements View.OnClickListener{
    private MsgChannelClicker handler;
    @Override
    public void onClick(View view) {
      // executeBindings only calls withHandler with a non-null model, so the handler is set
      // whenever this listener is attached.
      handler.onViewClick(view);
    }
    public ClickListener withHandler(MsgChannelClicker handler) {
      this.handler=handler;
      // Returning null for a null handler lets one call both store the handler and yield a value
      // that clears the click listener.
      return (handler ==null?null:this);
    }
  };
  // Listeners
  private ClickListener clickListener;
  private FilterTabBinding(DataBindingComponent bindingComponent,View root,Object[] bindings) {
    super(bindingComponent,root,0,(ImageView)bindings[4],(ImageView)bindings[1],(FrameLayout)bindings[5],(ImageView)bindings[3],(LinearLayout)bindings[0],(SingleTitleTab)bindings[2]);
    // The tags of the two views that this class reads through inherited fields are cleared.
    this.ivShare.setTag(null);
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setViewModel(@Nullable MsgChannelClicker viewModel) {
    // The field is written before the dirty bit is set, so the pass that follows reads the new
    // model.
    this.ober = viewModel;
    synchronized(this) {
      dlf |= 1;
    }
    // Notifies property id 2, the same id that setVariable maps to the view model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
