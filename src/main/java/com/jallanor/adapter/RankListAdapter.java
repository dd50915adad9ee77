/*
 * Builds a league standings list from MatchDetail rows, and each row's flags choose one of four
 * views. An enabled row gets a simple row picked by language. A no-data row shows HTML text. A
 * title row shows an optional conference caption plus column captions. Any other row is a team
 * standing bound through a tagged view holder. Only standing rows are recycled, because the other
 * kinds are inflated fresh and carry no tag. The goal difference is computed from two score
 * strings.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.JfpmSubtitleBinding;
import com.jallanor.databinding.ZqJfpmItemBinding;
import com.jallanor.model.MatchDetail;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

public class RankListAdapter extends BaseListAdapter<MatchDetail>{

	public RankListAdapter(List<MatchDetail> matchResources, Context context) {
		super(matchResources, context);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A ViewHolder keeps references to children views to avoid unneccessary calls findViewById() on each row.
		RankViewHolder holder;
		MatchDetail matchDetail = items.get(position);
		View view = null;
		// The enabled flag is checked first, so such a row never reaches the no-data or title
		// checks. Its layout is chosen by isTraditionalChinese, not by the Cantonese setting used
		// for team names.
		if (matchDetail.enabled) {
			if (ClientSettings.isTraditionalChinese()) {
				view = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null );
			} else {
				view = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null );
			}
			return view;
		}
		
		// The no-data text is parsed as HTML, and its lines get 5 pixels of extra spacing plus a
		// 1.2 multiplier.
		if (matchDetail.isNoDataRow()) {
			view = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item_null, null );
			TextView title = (TextView) view.findViewById(R.id.tv_fenxi_zq_simplerow_title);
			title.setText(Html.fromHtml(matchDetail.getNoDataText()));
			title.setLineSpacing(5f, 1.2f);
			return view;
		}
		
		// Title rows are inflated through data binding on every call and never take a holder tag.
		if (matchDetail.titleRow){
			JfpmSubtitleBinding jfpmSubtitleBinding = JfpmSubtitleBinding.inflate(LayoutInflater.from(context));
			view = jfpmSubtitleBinding.getRoot();
			TextView title = (TextView)view.findViewById(R.id.tv_fenxi_zq_simplerow_title);
			// titleType 1 and 2 show the two conference captions. Any other value hides the
			// caption but keeps the column captions.
			if(matchDetail.titleType == 1){
				title.setVisibility(View.VISIBLE);
				title.setText("东部排名");
			}else if(matchDetail.titleType == 2){
				title.setVisibility(View.VISIBLE);
				title.setText("西部排名");
			}else {
				title.setVisibility(View.GONE);
			}
			// The captions of the team rows below, in cells as wide as theirs (repository_zq_jfpm_item:
			// team 2.5, each number 1); the scorers' page sets its own in this layout at its widths.
			TextView[] cells = {jfpmSubtitleBinding.rankText, jfpmSubtitleBinding.qyText, jfpmSubtitleBinding.qdText, jfpmSubtitleBinding.jingqiuText,
					jfpmSubtitleBinding.zhujingText, jfpmSubtitleBinding.kejingText, jfpmSubtitleBinding.text8, jfpmSubtitleBinding.text9, jfpmSubtitleBinding.text10};
			int[] captions = {R.string.rank, R.string.zq_repo_qd, R.string.zq_repo_sai, R.string.zq_repo_win, R.string.zq_repo_ping,
					R.string.zq_repo_lose_su, R.string.zq_repo_de, R.string.zq_repo_shi, R.string.zq_repo_jing};
			// Cell 0 keeps its layout params from XML. Cell 1, the team column, gets weight 2.5
			// and the seven number cells weight 1, all with zero width so the weights share the
			// space.
			for (int i = 0; i < cells.length; i++) {
				cells[i].setText(StringResources.getString2(captions[i]));
				if (i > 0) {
					cells[i].setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, i == 1 ? 2.5f : 1f));
				}
			}
			return view;
		}else {
			// A view is reused only when it carries a RankViewHolder tag. Views from the enabled,
			// no-data and title branches have none and are replaced by a new inflation.
			if(convertView == null ||(convertView !=null && convertView.getTag() ==null))
			{
				ZqJfpmItemBinding binding = ZqJfpmItemBinding.inflate(LayoutInflater.from(context));
			    view = binding.getRoot();
				holder = new RankViewHolder();
				holder.lineItem = (LinearLayout)view.findViewById(R.id.line_zq_jfpm_item);
			    holder.lineItemExt = (LinearLayout)view.findViewById(R.id.line_zq_jfpm_itemExt);
			    holder.itemExt = (TextView)view.findViewById(R.id.tv_itemExt);
			    holder.rankView = (TextView)view.findViewById(R.id.tv_repository_jfpm_rank);
			    holder.teamView = (TextView)view.findViewById(R.id.tv_repository_jfpm_team);
			    holder.totalCountView = (TextView)view.findViewById(R.id.tv_repository_jfpm_totalcount);
	            holder.winCountView = (TextView)view.findViewById(R.id.tv_repository_jfpm_wincount);
	            holder.drawCountView = (TextView)view.findViewById(R.id.tv_repository_jfpm_pingcount);
	            holder.loseCountView = (TextView)view.findViewById(R.id.tv_repository_jfpm_losecount);
	            holder.getScoreView = (TextView)view.findViewById(R.id.tv_repository_jfpm_getscore);
	            holder.loseScoreView = (TextView)view.findViewById(R.id.tv_repository_jfpm_losescore);
	            holder.totalScoreView = (TextView)view.findViewById(R.id.tv_repository_jfpm_totalscore);
			    view.setTag( holder );
			}else {
			    holder = (RankViewHolder) convertView.getTag();
			    view = convertView;
			}
			// The item line is reset to white on each bind; the whole row's alternating colour is
			// set separately at the end.
			Tools.setBackgroundRes(holder.lineItem, R.color.white);
			// 额外的信息
        	if(!matchDetail.getExtText().trim().equals("")) {
        		// The extra text is trimmed first, so a text of only spaces hides the block.
        		holder.lineItemExt.setVisibility(View.VISIBLE);
        		holder.itemExt.setText(matchDetail.getExtText().trim());
        	} else {
        		holder.lineItemExt.setVisibility(View.GONE);
        	}
        	// 排名
        	holder.rankView.setText( matchDetail.getRank() );
        	// With the Cantonese setting the traditional team name is shown, otherwise the default
        	// name.
        	if(ClientSettings.isCantoneseLanguage()){
        		holder.teamView.setText( matchDetail.getTeamNameTraditional());
        	}else {
        		holder.teamView.setText( matchDetail.getTeamName());
        	}
	        // 排名背景颜色
        	if(!matchDetail.getBgColor().equals("")) {
        		// A non-empty colour must be a string Color.parseColor accepts, such as "#FF0000".
        		// An empty string makes the rank cell transparent.
        		holder.rankView.setBackgroundColor( Color.parseColor(matchDetail.getBgColor()) );
        	} else {
        		holder.rankView.setBackgroundColor(Color.TRANSPARENT);
        	}
        	// 总场次
        	holder.totalCountView.setText( matchDetail.getTotalCount());
        	// 胜
        	holder.winCountView.setText( matchDetail.getWinCount() );
        	// 平
        	holder.drawCountView.setText( matchDetail.getDrawCount() );
        	// 负
        	holder.loseCountView.setText(matchDetail.getLoseCount());
        	// 进球
        	holder.getScoreView.setText( matchDetail.getGetScore());
        	// 失球
        	holder.loseScoreView.setText( matchDetail.getLoseScore());
        	// 得失球
        	float getScore = Tools.parseFloat(matchDetail.getScoreFor());
        	float loseScore = Tools.parseFloat(matchDetail.getScoreAgainst());
        	// For example, a for-score of "30" and an against-score of "12" give 18.0. Its string
        	// form "18.0" then goes through Tools.stripTrailingZeros before display.
        	float totalScore = getScore - loseScore;
        	holder.totalScoreView.setText(Tools.stripTrailingZeros(totalScore + ""));
        	// Standing rows alternate between white and bg_fifth by position.
        	if(position%2 == 0 ){
    			view.setBackgroundResource(R.color.white) ;
        	}else {
                view.setBackgroundResource(R.color.bg_fifth) ;
        	}
		}


		return view;
	}
	
	/**
	 * Holder for the child views of a standing row, created once per inflated row and found again
	 * through the view's tag.
	 */
	class RankViewHolder {
		LinearLayout lineItem ;
		// 排名下边额外显示的信息块
		LinearLayout lineItemExt ;
		TextView itemExt;
		// 排名
		TextView rankView ;
		// 队名
		TextView teamView ;
		// 总场次
		TextView totalCountView ;
		// 胜
		TextView winCountView ;
		// 平
		TextView drawCountView ;
		// 负
		TextView loseCountView ;
		// 进球
		TextView getScoreView ;
		// 失球
		TextView loseScoreView ;
		// 得失球
		TextView totalScoreView ;
	}
}
