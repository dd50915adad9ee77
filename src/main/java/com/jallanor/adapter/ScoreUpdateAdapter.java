/*
 * Renders match event rows (goal, red card, yellow card) from MatchItem records into
 * score_update_item views, with an optional per-row delete button. getView reuses the holder
 * stored in a recycled view's tag. It sets the event icon and badge style from kind, badge
 * visibility from side, and then the data label, value and badge text color from kind again.
 * deleteMode is shared by all rows, and showDeleteButtons and hideDeleteButtons only flip it.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.base.match.SimpleListAdapter;
import com.jallanor.model.MatchItem;

import java.util.List;

/*
 * 比分速报列表
 */
public class ScoreUpdateAdapter extends SimpleListAdapter<MatchItem> {

	public ScoreUpdateAdapter(List<MatchItem> items, Context context) {
		super(items, context);
	}

	/**
	 * Read in getView for each row, so changing it shows only once the list redraws, for example
	 * after notifyDataSetChanged.
	 */
	public boolean deleteMode = false;

	@Override
	public View getView(final int position, View convert, ViewGroup parent) {
		ScoreUpdateViewHolder holder;
		// A recycled view is expected to carry the ScoreUpdateViewHolder that the else branch
		// stores in its tag.
		if (convert != null) {
			holder = (ScoreUpdateViewHolder) convert.getTag();
		} else {
			holder = new ScoreUpdateViewHolder();
			convert = LayoutInflater.from(context).inflate(R.layout.score_update_item, null);
			holder.deleteButton = convert.findViewById(R.id.su_delete_button);
			holder.typeImage = convert.findViewById(R.id.su_type_image);
			holder.leagueName = convert.findViewById(R.id.su_league_name);
			holder.startTime = convert.findViewById(R.id.su_start_time);
			holder.matchMinutes = convert.findViewById(R.id.su_match_minutes);
			holder.homeTeamName = convert.findViewById(R.id.su_hometeam_name);
			holder.awayTeamName = convert.findViewById(R.id.su_awayteam_name);
			holder.homeTeamFrom = convert.findViewById(R.id.su_from_hometeam);
			holder.awayTeamFrom = convert.findViewById(R.id.su_from_awayteam);
			holder.dataName = convert.findViewById(R.id.su_data_name);
			holder.dataValue = convert.findViewById(R.id.su_data_value);
			convert.setTag(holder);
		}

		final MatchItem item = items.get(position);

		// 设置删除button 功能
		holder.deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Removes the bound item from the shared list, hands that same list back through
				// setItems and redraws, so every later row moves up one place.
				items.remove(item); // 删除后数据重新填充
				ScoreUpdateAdapter.this.setItems(items);
				ScoreUpdateAdapter.this.notifyDataSetChanged();
			}
		});

		// Visibility is set on every bind because a recycled row would otherwise keep the previous
		// mode.
		if (deleteMode) {
			holder.deleteButton.setVisibility(View.VISIBLE);
		} else {
			holder.deleteButton.setVisibility(View.GONE);
		}
		//图标，0-进球，1-红卡，2-黄卡,
		switch (item.kind){
			// A kind outside 0 to 2 matches no case here or in the second switch, so the icon,
			// badge background, badge text and data fields keep whatever a recycled row last
			// showed.
			case 0:
				holder.typeImage.setImageResource(R.drawable.ls_ball);
				holder.homeTeamFrom.setBackgroundResource(R.drawable.ls_img1);
				holder.awayTeamFrom.setBackgroundResource(R.drawable.ls_img1);
				holder.homeTeamFrom.setText("进球");
				holder.awayTeamFrom.setText("进球");
				break;
			case 1:
				holder.typeImage.setImageResource(R.drawable.ls_redcard);
				holder.homeTeamFrom.setBackgroundResource(R.drawable.ls_img2);
				holder.awayTeamFrom.setBackgroundResource(R.drawable.ls_img2);
				holder.homeTeamFrom.setText("红牌");
				holder.awayTeamFrom.setText("红牌");
				break;
			case 2:
				holder.typeImage.setImageResource(R.drawable.ls_yellowcard);
				holder.homeTeamFrom.setBackgroundResource(R.drawable.ls_img3);
				holder.awayTeamFrom.setBackgroundResource(R.drawable.ls_img3);
				holder.homeTeamFrom.setText("黄牌");
				holder.awayTeamFrom.setText("黄牌");
				break;
		}

		holder.leagueName.setText(item.title);
		// item.flag is used directly as a color int for the league name.
		holder.leagueName.setTextColor(item.flag);
		holder.startTime.setText(item.label);
		holder.matchMinutes.setText(item.dateText);

		holder.homeTeamName.setText(item.leftName);
		holder.awayTeamName.setText(item.rightName);

		// side chooses which badge shows: 0 shows both, 1 shows home only, 2 shows away only. The
		// hidden badge is INVISIBLE rather than GONE, so it still takes its space in the layout.
		// Any other value leaves the previous visibility.
		switch (item.side){
			case 0:
				//均显示
				holder.homeTeamFrom.setVisibility(View.VISIBLE);
				holder.awayTeamFrom.setVisibility(View.VISIBLE);
				break;
			case 1:
				//主队
				holder.homeTeamFrom.setVisibility(View.VISIBLE);
				holder.awayTeamFrom.setVisibility(View.INVISIBLE);
				break;
			case 2:
				//客队
				holder.homeTeamFrom.setVisibility(View.INVISIBLE);
				holder.awayTeamFrom.setVisibility(View.VISIBLE);
				break;
		}
		// In this second pass on kind, a goal shows the score from firstPair, a red card shows
		// secondPair and a yellow card shows thirdPair. Badge text is white for the first two and
		// brown, built from ARGB 255, 121, 82, 0, for the yellow card.
		switch (item.kind){
			case 0:
				holder.dataName.setText("比分");
				holder.dataValue.setText(item.firstPair);
				holder.homeTeamFrom.setTextColor(0xffffffff);
				holder.awayTeamFrom.setTextColor(0xffffffff);
				break;
			case 1:
				holder.dataName.setText("比数");
				holder.dataValue.setText(item.secondPair);
				holder.homeTeamFrom.setTextColor(0xffffffff);
				holder.awayTeamFrom.setTextColor(0xffffffff);
				break;
			case 2:
				holder.dataName.setText("比数");
				holder.dataValue.setText(item.thirdPair);
				int brown=Color.argb(255, 121, 82, 0);
				holder.homeTeamFrom.setTextColor(brown);
				holder.awayTeamFrom.setTextColor(brown);
				break;
		}
		return convert;
	}

	public void showDeleteButtons() {
		deleteMode = true;
	}

	public void hideDeleteButtons() {
		deleteMode = false;
	}

	class ScoreUpdateViewHolder {
		Button deleteButton;
		ImageView typeImage;
		TextView leagueName;
		TextView startTime;
		TextView matchMinutes;
		TextView homeTeamName;
		TextView awayTeamName;
		TextView homeTeamFrom;
		TextView awayTeamFrom;
		TextView dataName;
		TextView dataValue;
	}

}
