/*
 * Renders live match rows for a list view. Advert rows come from AdvertUtil; match rows fill a
 * cached holder with round, league, time, status, team names and seven score cells per side. The
 * match's status code is read as a bit mask: getView highlights each score whose MatchFlag bits
 * are set, sums the matched bits and schedules a delayed message. The handler later finds the
 * match by id, clears those bits through removeStatusFlag and redraws, which ends the highlight.
 * ClientSettings decides whether Cantonese, traditional or default texts are shown.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.base.match.SimpleListAdapter;
import com.jallanor.data.ClientSettings;
import com.jallanor.interfaces.ClickCallback;
import com.jallanor.interfaces.UrlCallback;
import com.jallanor.model.Match2;

import java.util.List;

public class RealtimeMatchAdapter2 extends SimpleListAdapter<Match2> implements ClickCallback{

	/**
	 * Receives the match id text when a row's follow button is tapped.
	 */
	UrlCallback listener;
	public RealtimeMatchAdapter2(List<Match2> items,Context context,UrlCallback listener) {
		super(items,context);
        this.listener = listener;
	}

	@Override
	public View getView(int position, View convertView,ViewGroup parent) {
		final Match2 item = items.get(position);
		// Advert rows skip recycling and get a new view on every call.
		if(item.isAdvert()){
			return AdvertUtil.createAdView(context,item.getAdvert());
		}
		ViewHolder holder;
		// The inflated view's id is set to the layout resource id as a marker, so only views built
		// here are reused. A recycled view without that id is replaced instead of being cast to
		// this holder.
		if(convertView == null || convertView.getId() != R.layout.wq_realtime_match_item){
			holder = new ViewHolder();
			// Because the parent is null, the root's layout parameters from XML are not applied.
			View view = LayoutInflater.from(context).inflate(R.layout.wq_realtime_match_item, null);
			holder.roundText = (TextView)view.findViewById(R.id.tv_round);
			holder.leagueText = (TextView)view.findViewById(R.id.tv_league);
			holder.matchTimeText = (TextView)view.findViewById(R.id.tv_matchTime);
			holder.statusText = (TextView)view.findViewById(R.id.tv_status);
			holder.followButton = (Button) view.findViewById(R.id.btn_follow);
			holder.homeTeamImage = (ImageView) view.findViewById(R.id.img_hometeam);
			holder.homeTeamText = (TextView)view.findViewById(R.id.tv_hometeam);
			holder.homeScore1 = (TextView)view.findViewById(R.id.tv_hscore1);
			holder.homeScore2 = (TextView)view.findViewById(R.id.tv_hscore2);
			holder.homeScore3 = (TextView)view.findViewById(R.id.tv_hscore3);
			holder.homeScore4 = (TextView)view.findViewById(R.id.tv_hscore4);
			holder.homeScore5 = (TextView)view.findViewById(R.id.tv_hscore5);
			holder.homeScore6 = (TextView)view.findViewById(R.id.tv_hscore6);
			holder.homeScore7 = (TextView)view.findViewById(R.id.tv_hscore7);
			holder.guestTeamImage = (ImageView) view.findViewById(R.id.img_guestteam);
			holder.guestTeamText = (TextView)view.findViewById(R.id.tv_guestteam);
			holder.guestScore1 = (TextView)view.findViewById(R.id.tv_gscore1);
			holder.guestScore2 = (TextView)view.findViewById(R.id.tv_gscore2);
			holder.guestScore3 = (TextView)view.findViewById(R.id.tv_gscore3);
			holder.guestScore4 = (TextView)view.findViewById(R.id.tv_gscore4);
			holder.guestScore5 = (TextView)view.findViewById(R.id.tv_gscore5);
			holder.guestScore6 = (TextView)view.findViewById(R.id.tv_gscore6);
			holder.guestScore7 = (TextView)view.findViewById(R.id.tv_gscore7);
			view.setId(R.layout.wq_realtime_match_item);
			view.setTag(holder);
			convertView = view;			
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		final ViewHolder finalHolder = holder;
		// The listener is replaced on every bind so that a recycled row's button refers to the
		// current item. The toggled selection is local only and is reset from isFollowed the next
		// time the row binds.
		holder.followButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				listener.onFail(item.getMatchIdText());
				finalHolder.followButton.setSelected(!finalHolder.followButton.isSelected());
			}
		});
		
		// Finished matches hide both team images. Otherwise the home image shows when getHomeName
		// is "1" and the guest image when it is "2". Both branches set visibility, which recycled
		// rows depend on.
		if(item.isFinished()){
			holder.homeTeamImage.setVisibility(View.INVISIBLE);
		    holder.guestTeamImage.setVisibility(View.INVISIBLE);
		}
		else
		{
			holder.homeTeamImage.setVisibility(item.getHomeName().equals("1")?View.VISIBLE:View.INVISIBLE);
		    holder.guestTeamImage.setVisibility(item.getHomeName().equals("2")?View.VISIBLE:View.INVISIBLE);
		}
		holder.followButton.setSelected(item.isFollowed());
		String round = item.getRoundDisplay();
		// For traditional Chinese, three simplified characters in the round label are replaced by
		// their traditional forms; all other characters pass through unchanged.
		if(ClientSettings.isTraditionalChinese()){
			round = round.replace("轮", "輪");
			round = round.replace("赛", "賽");
			round = round.replace("强", "強");
		}
		holder.roundText.setText(round);
		// In Cantonese the league cell shows getAwayName; in other languages it shows getLeague.
		if(ClientSettings.isCantoneseLanguage())
			holder.leagueText.setText(item.getAwayName());
		else
		    holder.leagueText.setText(item.getLeague());
		holder.matchTimeText.setText(Tools.formatDateTime(item.getMatchTime(), "HH:mm"));
		holder.statusText.setText(Match2.getStatusLabel(item.getStatus()));
		if(ClientSettings.isCantoneseLanguage()){
		    // A team name gets a second line only when its sub name is non-empty. The sub names
		    // must not be null, because equals is called on them.
		    String teamName = item.getHomeNameCantonese();
		    if (!item.getHomeSubCantonese().equals(""))
		    {
		        teamName = teamName + "\n" + item.getHomeSubCantonese();
		    }
		    holder.homeTeamText.setText(teamName);
		}
		else
		{
		    String homeName = item.getHomeNameSimplified();
		    if (!item.getHomeSubSimplified().equals(""))
		    {
		    	homeName = homeName + "\n" + item.getHomeSubSimplified();
		    }
		    holder.homeTeamText.setText(homeName);
		}

		// Cells 1 to 5 show the second value with the first value as a superscript; cells 6 and 7
		// show a single value.
		setScoreText(holder.homeScore1, item.getHome1First(),item.getHome1Second());
		setScoreText(holder.homeScore2, item.getHome2First(),item.getHome2Second());
		setScoreText(holder.homeScore3, item.getHome3First(),item.getHome3Second());
		setScoreText(holder.homeScore4, item.getHome4First(),item.getHome4Second());
		setScoreText(holder.homeScore5, item.getHome5First(),item.getHome5Second());
		holder.homeScore6.setText(item.getHome6Score());
		holder.homeScore7.setText(item.getHome7Score());
		
		if(ClientSettings.isCantoneseLanguage()){
		    String guestTeamName = item.getAwayNameCantonese();
		    if (!item.getAwaySubCantonese().equals(""))
		    {
		    	guestTeamName = guestTeamName + "\n" + item.getAwaySubCantonese();
		    }
		    holder.guestTeamText.setText(guestTeamName);
		}
		else
		{
			// Outside Cantonese, the guest name comes from getGuestPlayer, with getGuestPartner as
			// its second line.
			String guestTeamName = item.getGuestPlayer();
		    if (!item.getGuestPartner().equals(""))
		    {
		    	guestTeamName = guestTeamName + "\n" + item.getGuestPartner();
		    }
		    holder.guestTeamText.setText(guestTeamName);
		}
	    
		setScoreText(holder.guestScore1, item.getGuest1First(),item.getGuest1Second());
		setScoreText(holder.guestScore2, item.getGuest2First(),item.getGuest2Second());
		setScoreText(holder.guestScore3, item.getGuest3First(),item.getGuest3Second());
		setScoreText(holder.guestScore4, item.getGuest4First(),item.getGuest4Second());
		setScoreText(holder.guestScore5, item.getGuest5First(),item.getGuest5Second());
		holder.guestScore6.setText(item.getGuest6Score());
		holder.guestScore7.setText(item.getGuest7Score());
		
		
		// Finished matches hide cell 6 and draw the status and cell 7 in red; live matches show
		// cell 6 and use the going-score color. Both branches set every color, so recycled rows do
		// not carry over the wrong state.
		if (item.isFinished()){
	        holder.homeScore6.setVisibility(View.INVISIBLE);
	        holder.guestScore6.setVisibility(View.INVISIBLE);
	        
	        holder.statusText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
	        holder.homeScore7.setTextColor(Color.parseColor(Tools.getColorHex("red")));
	        holder.guestScore7.setTextColor(Color.parseColor(Tools.getColorHex("red")));
	    }
	    else
	    {
	        holder.homeScore6.setVisibility(View.VISIBLE);
	        holder.guestScore6.setVisibility(View.VISIBLE);
	        
	        holder.statusText.setTextColor(Color.parseColor(Tools.getColorHex("goingscore")));
	        holder.homeScore7.setTextColor(Color.parseColor(Tools.getColorHex("goingscore")));
	        holder.guestScore7.setTextColor(Color.parseColor(Tools.getColorHex("goingscore")));
	    }
		
		// A zero status has no flag bits, so no cell is highlighted and no clear is scheduled.
		int status = item.getStatusCode();
		if(status != 0)
		{
			// upValue collects the bits each helper matched. The helpers also overwrite the cell
			// text set above with a highlighted version.
			int upValue = 0;
			upValue += setHighlightedScore(status, Match2.MatchFlag.h1.getValue(), Match2.MatchFlag.h12.getValue(), holder.homeScore1, item.getHome1Second(), item.getHome1First());
			upValue += setHighlightedScore(status, Match2.MatchFlag.h2.getValue(), Match2.MatchFlag.h22.getValue(), holder.homeScore2, item.getHome2Second(), item.getHome2First());
			upValue += setHighlightedScore(status, Match2.MatchFlag.h3.getValue(), Match2.MatchFlag.h32.getValue(), holder.homeScore3, item.getHome3Second(), item.getHome3First());
			upValue += setHighlightedScore(status, Match2.MatchFlag.h4.getValue(), Match2.MatchFlag.h42.getValue(), holder.homeScore4, item.getHome4Second(), item.getHome4First());
			upValue += setHighlightedScore(status, Match2.MatchFlag.h5.getValue(), Match2.MatchFlag.h52.getValue(), holder.homeScore5, item.getHome5Second(), item.getHome5First());
			
			upValue += setHighlightedScore(status, Match2.MatchFlag.g1.getValue(), Match2.MatchFlag.g12.getValue(), holder.guestScore1, item.getGuest1Second(), item.getGuest1First());
			upValue += setHighlightedScore(status, Match2.MatchFlag.g2.getValue(), Match2.MatchFlag.g22.getValue(), holder.guestScore2, item.getGuest2Second(), item.getGuest2First());
			upValue += setHighlightedScore(status, Match2.MatchFlag.g3.getValue(), Match2.MatchFlag.g32.getValue(), holder.guestScore3, item.getGuest3Second(), item.getGuest3First());
			upValue += setHighlightedScore(status, Match2.MatchFlag.g4.getValue(), Match2.MatchFlag.g42.getValue(), holder.guestScore4, item.getGuest4Second(), item.getGuest4First());
			upValue += setHighlightedScore(status, Match2.MatchFlag.g5.getValue(), Match2.MatchFlag.g52.getValue(), holder.guestScore5, item.getGuest5Second(), item.getGuest5First());
			
			upValue += setHighlightedSingle(status, Match2.MatchFlag.h6.getValue(), holder.homeScore6, item.getHome6Score());
			upValue += setHighlightedSingle(status, Match2.MatchFlag.h.getValue(), holder.homeScore7, item.getHome7Score());
			
			upValue += setHighlightedSingle(status, Match2.MatchFlag.g6.getValue(), holder.guestScore6, item.getGuest6Score());
			upValue += setHighlightedSingle(status, Match2.MatchFlag.g.getValue(), holder.guestScore7, item.getGuest7Score());
			// A clear is scheduled only when some bit matched. It carries exactly the matched
			// bits, so any other flags on the match stay set.
			if(upValue != 0){
				scheduleFlagClear(Tools.parseIntSafe(item.getMatchIdText()), upValue);
			}
		}
		return convertView;
	}

	/**
	 * Implements ClickCallback by redrawing every row from the current items.
	 */
	@Override
	public void refreshRows() {
		notifyDataSetChanged();		
	}
	
	/**
	 * Posts a message carrying the match id and the matched bits, which handler receives after
	 * 8000 ms. The what value tags the message so that handleMessage ignores all others.
	 */
	public void scheduleFlagClear(int matchId,int upValue){

		Message msg = new Message();
		msg.what = 1501061129;
		Bundle b= new Bundle();
		b.putInt("matchId", matchId);
		b.putInt("upValue", upValue);
		msg.setData(b);
		handler.sendMessageDelayed(msg, 8000);
	}
	
	/**
	 * Created without an explicit Looper, so it runs on the looper of the thread that builds the
	 * adapter.
	 */
	final Handler handler = new Handler() {
		
		public void handleMessage(Message msg) {
			if(msg.what==1501061129){
			    int matchId = msg.getData().getInt("matchId");
			    int upValue = msg.getData().getInt("upValue");
			    
			    // Only the first match whose parsed id equals matchId is updated. If no match is
			    // found, for example because the list has changed, the message does nothing.
			    for(int i=0;i<items.size();i++){
			    	Match2 m = items.get(i);
			    	if(Tools.parseIntSafe(m.getMatchIdText()) == matchId){
			    		m.removeStatusFlag(upValue);
			    		// Redrawing after the bits are removed calls getView again, which now
			    		// finds fewer or no flags and shows the plain scores.
			    		notifyDataSetChanged();
			    		return;
			    	}
			    }		    
			}
	    }
	};
	
	/**
	 * An empty superValue shows the value alone. Otherwise the value is followed by superValue as
	 * a superscript in the going-score color; for example, value 6 with superValue 4 shows 6 with
	 * a small 4.
	 */
	private void setScoreText(TextView textView,String superValue,String value){
		if(superValue.equals("")){
			textView.setText(value);
		}else{
			textView.setText(Html.fromHtml(value+"<font  color=\""+Tools.getColorHex("goingscore")+"\"><sup>"+superValue+"</sup></font>"));
		}
	}

	/**
	 * Returns the sum of the flags found set in status. With both flags set, the whole cell is
	 * red; with only halfFlag, the main score is red and the superscript plain; with only
	 * superHalfFlag, just the superscript is red; with neither, the text is left unchanged and 0
	 * is returned. If halfFlag were 4 and superHalfFlag 8, a status of 12 would return 12 and a
	 * status of 8 would return 8.
	 */
	private int setHighlightedScore(int status,int halfFlag, int superHalfFlag, TextView textView, String scoreHalf, String score) {
	    int result = 0;
	    
	    if((status & halfFlag) == halfFlag)
	    {
	    	result += halfFlag;
	        if ((status & superHalfFlag) == superHalfFlag)
	        {
	        	result += superHalfFlag;
	            textView.setText(Html.fromHtml("<font color=#FF3300>"+ scoreHalf + "<sup>" + score + "</sup></font>"));
	        }
	        else
	        {
	            textView.setText(Html.fromHtml("<font color=#FF3300>"+ scoreHalf + "</font><sup>" + score + "</sup>"));
	        }
	    }
	    else if ((status & superHalfFlag) == superHalfFlag)
	    {
	    	result += superHalfFlag;
	        textView.setText(Html.fromHtml(scoreHalf + "<font color=#FF3300><sup>" + score + "</sup></font>"));
	    }
	    
	    return result;
	}

	/**
	 * When every bit of flag is set in status, draws the score in red and returns flag; otherwise
	 * leaves the text unchanged and returns 0.
	 */
	private int setHighlightedSingle(int status,int flag, TextView textView, String score) {
		int result = 0;
	    
	    if((status & flag) == flag)
	    {
	    	result += flag;
	        textView.setText(Html.fromHtml("<font color=#FF3300>" + score + "</font>"));
	    }
	    
	    return result;
	}

	/**
	 * Caches the row's view lookups and is stored as the view's tag, so findViewById runs only
	 * when a view is first inflated.
	 */
	class ViewHolder
    {
		TextView roundText;
		TextView leagueText;
		TextView matchTimeText;
		TextView statusText;
		Button followButton;
		ImageView homeTeamImage;
		TextView homeTeamText;
		TextView homeScore1;
		TextView homeScore2;
		TextView homeScore3;
		TextView homeScore4;
		TextView homeScore5;
		TextView homeScore6;
		TextView homeScore7;
        ImageView guestTeamImage;
        TextView guestTeamText;
        TextView guestScore1;
        TextView guestScore2;
        TextView guestScore3;
        TextView guestScore4;
        TextView guestScore5;
        TextView guestScore6;
        TextView guestScore7;
    }
}
