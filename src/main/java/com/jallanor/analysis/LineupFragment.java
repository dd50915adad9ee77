/*
 * Shows a predicted lineup for the host's match, built from a text payload fetched through
 * CachedFetcher. loadData builds the lineup URL from the match id and the client language, then
 * starts the fetch with the presenter and a DESTROY_VIEW lifecycle binding. onEvent handles the
 * result. For event id "100" it gives msg and data to the presenter's putLoadStatus and binds the
 * data; any other id binds an empty string. bindLineup splits the text on "$$" and shows or hides
 * one layout for each of up to eight sections.
 */
package com.jallanor.analysis;

import android.view.View;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.FragmentLineupBinding;
import com.jallanor.util.CachedFetcher;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;

import com.trello.rxlifecycle.android.FragmentEvent;

/**
 * 阵容预测
 */
public class LineupFragment extends BaseBindingFragment<FragmentLineupBinding> {

    private void bindLineup(String data) {
        binding.scrollView.setVisibility(View.VISIBLE);
        // A limit of -1 keeps trailing empty sections. For example, "a$$b$$$$" gives four entries,
        // and the last two blank ones hide their layouts instead of being dropped.
        String[] result = data.split("\\$\\$", -1);
        // Fewer than four sections hides the footer and bottom layouts and shows the no-data text
        // instead. The empty string splits to a single entry, so it always takes this path.
        if (result.length < 4) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.weatherText.setText(StringResources.getString2(R.string.tvNoZr));
            binding.weatherText.setVisibility(View.VISIBLE);
        } else {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.weatherText.setVisibility(View.GONE);

            // Each non-blank section fills one text view. Its '^' marks become line breaks before
            // trimming, so " A^B " shows A and B on two lines. Blank sections hide their layout,
            // and any sections past the eighth are ignored.
            if (result.length >= 1 && !result[0].trim().equals("")) {
                binding.startersLayout.setVisibility(View.VISIBLE);
                binding.awayScoreText.setText(result[0].replace("^", "\n").trim());
            } else
                binding.startersLayout.setVisibility(View.GONE);

            if (result.length >= 2 && !result[1].trim().equals("")) {
                binding.benchLayout.setVisibility(View.VISIBLE);
                binding.timeText.setText(result[1].replace("^", "\n").trim());
            } else
                binding.benchLayout.setVisibility(View.GONE);

            if (result.length >= 3 && !result[2].trim().equals("")) {
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(result[2].replace("^", "\n").trim());
            } else
                binding.headerLayout.setVisibility(View.GONE);

            if (result.length >= 4 && !result[3].trim().equals("")) {
                binding.homeLayout.setVisibility(View.VISIBLE);
                binding.homeNameText.setText(result[3].replace("^", "\n").trim());
            } else
                binding.homeLayout.setVisibility(View.GONE);

            if (result.length >= 5 && !result[4].trim().equals("")) {
                binding.coachLayout.setVisibility(View.VISIBLE);
                binding.venueText.setText(result[4].replace("^", "\n").trim());
            } else
                binding.coachLayout.setVisibility(View.GONE);

            if (result.length >= 6 && !result[5].trim().equals("")) {
                binding.awayLayout.setVisibility(View.VISIBLE);
                binding.awayNameText.setText(result[5].replace("^", "\n").trim());
            } else
                binding.awayLayout.setVisibility(View.GONE);

            if (result.length >= 7 && !result[6].trim().equals("")) {
                binding.injuryLayout.setVisibility(View.VISIBLE);
                binding.refereeText.setText(result[6].replace("^", "\n").trim());
            } else
                binding.injuryLayout.setVisibility(View.GONE);

            if (result.length >= 8 && !result[7].trim().equals("")) {
                binding.formationLayout.setVisibility(View.VISIBLE);
                binding.homeScoreText.setText(result[7].replace("^", "\n").trim());
            } else
                binding.formationLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEvent(String eventId, String event, String data, int errCode, String msg, String cacheFile) {
        if (eventId.equals("100")) {
            // The presenter records the load status only while a host is attached, but the lineup
            // is bound either way.
            if (null != host)
                host.getPresenter().putLoadStatus(msg, data);
            bindLineup(data);
        } else {
            // An empty payload takes the fewer-than-four-sections path in bindLineup and shows the
            // no-data text.
            bindLineup("");
        }
    }

    /***
     * 阵容预测
     */

    @Override
    public void loadData() {
        if (null != host) {
            String lineupUrl = UrlBuilder.getLineupUrl(host.getMatchId(), ClientSettings.getLanguage());
            // Binding to DESTROY_VIEW ties the fetch to the view's lifetime, which matters because
            // onEvent writes into binding views.
            new CachedFetcher(this, R.id.btnLineup, "Tab_Lineup", "", lineupUrl)
                    .withOptions(host.getPresenter(), 30, false)
                    .load(bindUntilEvent(FragmentEvent.DESTROY_VIEW));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lineup;
    }

    @Override
    protected void showEmpty() {
        // no op
    }

    @Override
    protected void showContent() {
        // no op
    }
}
