/*
 * Builds the rows of an odds list through AdvertAdapter's getView, returning one of three kinds of
 * view per item: a plain inflated row for enabled items, an advert view for type 2, and otherwise
 * an odds row held by a reused HandicapHolder. Odds rows are either a header (type 1) or a data
 * row. Clicking a data row stores its odds id in selectedId, toggles selectedName for
 * non-clickable rows, redraws the whole list, and logs the id with oddsType when a Logger was
 * given. On the next redraw those two selection fields decide the right marker, the left arrow,
 * whether a clickable row's first line is shown, and the company cell colors.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.interfaces.ClickCallback;
import com.jallanor.interfaces.Logger;
import com.jallanor.model.AdvertItem2;
import com.jallanor.util.StringResources;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.Tools;

import java.util.List;

public class HandicapAdapter extends AdvertAdapter<AdvertItem2> implements ClickCallback{
    Logger listener;
    /**
     * Compared only against 1 and 2: 1 is passed to Tools.setCompareText as its flag, and 2 in
     * decimal mode picks formatOdds over formatHandicap for the line.
     */
    int oddsType;
    boolean decimalMode;

    public HandicapAdapter(List<AdvertItem2> items, Context context) {
        super(items, context);
    }
    /**
     * Odds id of the last clicked data row; it starts null, and clearSelectedId sets it to the
     * empty string rather than null.
     */
    private String selectedId;
    /**
     * Name of the one expanded group, or null when none is expanded; clicking the same
     * non-clickable row again clears it.
     */
    String selectedName=null;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AdvertItem2 item=items.get(position);
        // Only decides which header text is shown in a type 1 row.
        final boolean isZq=ScoreApplication.clientType== 1;
        // Enabled items are checked first and get a freshly inflated row every time, with
        // convertView ignored and nothing bound into it; the layout depends only on the
        // traditional Chinese setting.
        if (item.enabled) {
            if (ClientSettings.isTraditionalChinese()) {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2,null);
            }
            else {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item,null);
            }
        }
        // Type 2 rows come from the base adapter's advert view and never reach the holder code.
        if (item.getType()== 2) {
            return getAdvertView(item.getAdvert());
        }
        final HandicapHolder holder;
        // The layout resource id is stored as the view id, at 178, as a marker. Only views built
        // below carry it, so a recycled enabled row or advert view is never cast to
        // HandicapHolder.
        if (convertView!=null&&convertView.getId()==R.layout.fenxi_zq_yapei_item) {
            holder= (HandicapHolder) convertView.getTag();
        }
        else {
            holder=new HandicapHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_yapei_item, null);
            holder.companyView= (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_company);
            holder.first1View= (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_first1);
            holder.first2View= (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_first2);
            holder.first3View= (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_first3);

            holder.now1View= (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_now1);
            holder.now2View= (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_now2);
            holder.now3View= (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_now3);

            holder.changeTextView= (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_changeview);
            holder.changeLayout = (LinearLayout) convertView.findViewById(R.id.img_fenxi_zq_yapei_changeview);
            holder.line1Layout=(LinearLayout)convertView.findViewById(R.id.line_zq_yapei_item);
            holder.line2Layout=(LinearLayout)convertView.findViewById(R.id.line_zq_yapei_item2);

            holder.leftImage=(ImageView) convertView.findViewById(R.id.img_left);
            holder.rightImage=(ImageView) convertView.findViewById(R.id.img_right);
            holder.companyLayout=(LinearLayout)convertView.findViewById(R.id.ll_company_name);
            convertView.setId(R.layout.fenxi_zq_yapei_item);
            convertView.setTag(holder);
        }
        // Header row: the click listener is cleared and the odds cells are blanked because a
        // recycled data row may still carry both.
        if (item.getType() == 1) {
            convertView.setOnClickListener(null);
            holder.rightImage.setVisibility(View.INVISIBLE);
            holder.companyLayout.setBackgroundResource(0);
            Tools.setBackgroundRes(convertView,R.color.fx_head_color);
            holder.changeTextView.setText(StringResources.getString3(ScoreApplication.getAppContext(),R.string.fenxi_b));
            holder.changeTextView.setVisibility(View.GONE);
            holder.leftImage.setVisibility(View.INVISIBLE);
            if (isZq) holder.companyView.setText(StringResources.getString2(R.string.pankou_and_company));
            else holder.companyView.setText(StringResources.getString3(ScoreApplication.getAppContext(),R.string.fenxi_gs));
            holder.companyView.setTextColor(context.getResources().getColor(R.color.black));
            holder.companyView.setGravity(Gravity.CENTER);
            holder.companyView.setTextSize(12);
            holder.first2View.setText(StringResources.getString3(ScoreApplication.getAppContext(),R.string.fenxi_cp));
            holder.first2View.setTextSize(12);
            holder.first2View.setTextColor(context.getResources().getColor(R.color.black));
            holder.now2View.setText(StringResources.getString3(ScoreApplication.getAppContext(),R.string.fenxi_js));
            holder.now2View.setTextSize(12);
            holder.now2View.setTextColor(context.getResources().getColor(R.color.black));
            holder.first1View.setText("");
            holder.first3View.setText("");
            holder.now1View.setText("");
            holder.now3View.setText("");
            holder.changeLayout.setVisibility(View.GONE);
            holder.line1Layout.setVisibility(View.VISIBLE);
            // Headers use a 21dp second line and data rows 30dp at 288; both branches must set it
            // because the height lives on the shared LayoutParams of a reused view.
            holder.line2Layout.getLayoutParams().height= Tools.dpToPx(context,21);
        }
        else {
            // A new listener is attached on every bind so that it captures this position's item.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every click on a data row moves the right marker, whether or not it toggles
                    // a group.
                    selectedId=item.getOddsId();
                    // non-clickable rows toggle their group open or closed
                    if (!item.clickable) {
                        if (TextUtils.equals(selectedName,item.name)) selectedName=null;
                        else selectedName=item.name;
                    }
                    // The whole list is redrawn so that the previously marked row also loses its
                    // marker and arrow state.
                    HandicapAdapter.this.notifyDataSetChanged();
                    // listener is null when the two-argument constructor was used, so the log
                    // call is skipped then.
                    if (listener != null) listener.log(item.getOddsId(),oddsType);
                }
            });
            holder.changeTextView.setVisibility(View.GONE);
            holder.changeLayout.setVisibility(View.VISIBLE);
            holder.companyView.setText(item.getCompanyName().replace("皇冠", "Crown"));
            holder.companyView.setTextSize(14);
            holder.first1View.setText(item.getFirstHome());
            // In decimal mode the opening and current line cells are sized together: 12 when
            // oddsType is 2, otherwise 10. Outside decimal mode the raw line string is shown
            // unchanged.
            if (decimalMode) {
                if (oddsType==2) {
                    holder.first2View.setTextSize(12);
                    holder.now2View.setTextSize(12);
                    holder.first2View.setText(HtmlFormatUtils.formatOdds(item.getFirstLine()));
                }
                else {
                    holder.first2View.setTextSize(10);
                    holder.now2View.setTextSize(10);
                    holder.first2View.setText(HtmlFormatUtils.formatHandicap(item.getFirstLine()));
                }
            }
            else holder.first2View.setText(item.getFirstLine());
            holder.first3View.setText(item.getFirstAway());
            // Current values are compared with the same item's opening values. The flag is
            // oddsType==1, and the line cell also receives decimalMode.
            Tools.setCompareText(holder.now1View,item.getCurrentHome(),item.getFirstHome(), oddsType==1);
            Tools.setCompareText(holder.now2View,item.getCurrentLine(),item.getFirstLine(),oddsType==1, decimalMode);
            Tools.setCompareText(holder.now3View,item.getCurrentAway(),item.getFirstAway(),oddsType==1);
            Tools.setBackgroundRes(convertView,R.drawable.selector_bg_fx_item);
            // TextUtils.equals is true for two nulls, so before any click a row with a null odds
            // id would show the marker.
            if (TextUtils.equals(selectedId, item.getOddsId())) {
                holder.rightImage.setVisibility(View.VISIBLE);
            }
            else holder.rightImage.setVisibility(View.INVISIBLE);
            // Clickable rows always show the shu_heng icon. Closable rows show an up arrow while
            // their name is the expanded group and a down arrow otherwise. All other rows hide the
            // icon with INVISIBLE, which keeps its space.
            if (item.clickable) {
                holder.leftImage.setVisibility(View.VISIBLE);
                holder.leftImage.setImageResource(R.drawable.shu_heng);
            }
            else if (item.closable) {
                if (TextUtils.equals(selectedName, item.name)) holder.leftImage.setImageResource(R.drawable.arrow_up_primary);
                else holder.leftImage.setImageResource(R.drawable.arrow_down_blue);
                holder.leftImage.setVisibility(View.VISIBLE);
            }
            else holder.leftImage.setVisibility(View.INVISIBLE);
            // Clicking a clickable row never changes selectedName, so these rows depend on a
            // non-clickable row with the same name. For example, clicking non-clickable row "A"
            // sets selectedName to "A", which shows line1 on clickable rows named "A" and turns
            // A's arrow up; clicking "A" again sets it back to null and hides those lines.
            if (item.clickable) {
                if (TextUtils.equals(selectedName, item.name)) {
                    holder.line1Layout.setVisibility(View.VISIBLE);
                }
                else holder.line1Layout.setVisibility(View.GONE);
                holder.companyView.setGravity(Gravity.CENTER);
                holder.first1View.setTextColor(context.getResources().getColor(R.color.text_fourth));
                holder.first2View.setTextColor(context.getResources().getColor(R.color.text_fourth));
                holder.first3View.setTextColor(context.getResources().getColor(R.color.text_fourth));
                holder.companyView.setTextColor(context.getResources().getColor(R.color.text_fifth));
                holder.companyLayout.setBackgroundResource(R.color.bg_fifth);
            }
            else {
                // Non-clickable rows always show their first line and are left-aligned; their
                // company cell is highlighted only while their group is expanded.
                holder.line1Layout.setVisibility(View.VISIBLE);
                holder.companyView.setGravity(Gravity.LEFT | Gravity.CENTER);
                if (TextUtils.equals(selectedName, item.name)) {
                    holder.companyLayout.setBackgroundResource(R.color.bg_fifth);
                    holder.companyView.setTextColor(context.getResources().getColor(R.color.text_primary));
                }
                else {
                    holder.companyLayout.setBackgroundResource(R.color.white);
                    holder.companyView.setTextColor(context.getResources().getColor(R.color.text_remarkable6));
                }
                holder.first1View.setTextColor(context.getResources().getColor(R.color.black));
                holder.first2View.setTextColor(context.getResources().getColor(R.color.black));
                holder.first3View.setTextColor(context.getResources().getColor(R.color.black));
            }
            holder.line2Layout.getLayoutParams().height=Tools.dpToPx(context,30);
        }
        return convertView;
    }
    /**
     * Nothing is redrawn here; the marker disappears only on the next notifyDataSetChanged or
     * refreshRows.
     */
    public void clearSelectedId(){
        selectedId="";
    }
    /**
     * This collapses the expanded group, but rows change only after the next redraw.
     */
    public void clearSelectedName() {
        this.selectedName=null;
    }
    class HandicapHolder {
        TextView companyView;
        TextView first1View;
        TextView first2View;
        TextView first3View;
        TextView now1View;
        TextView now2View;
        TextView now3View;
        TextView changeTextView;
        LinearLayout changeLayout;
        LinearLayout line1Layout;
        LinearLayout line2Layout;
        ImageView leftImage;
        ImageView rightImage;
        LinearLayout companyLayout;
    }
    /**
     * The value is read during binding, so visible rows keep their old formatting until the list
     * is redrawn.
     */
    public void setType(int type) {
        this.oddsType=type;
    }

    /**
     * This is the only constructor that sets the logger and decimal mode; the two-argument one
     * leaves them null and false with oddsType 0.
     */
    public HandicapAdapter(List<AdvertItem2> items, Context context, Logger listener, int type, boolean decimal) {
        super(items, context);
        this.listener = listener;
        this.oddsType = type;
        this.decimalMode = decimal;
    }

    @Override
    public void refreshRows() {
        // A full redraw picks up any change to the selection fields or the type.
        notifyDataSetChanged();
    }
}
