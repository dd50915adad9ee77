/*
 * A full-screen image viewer that takes an array of image URLs and the clicked URL from the
 * intent, pages through them in a ViewPager and shows a "current/total" counter. onCreate inflates
 * one page view per URL and passes them with the URLs to ImagePagerAdapter. setupViewPager then
 * opens the pager at the clicked image.
 */
package com.jallanor.activity.preview;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.adapter.ImagePagerAdapter;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.uilibrary.widget.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片详情
 *
 */
public class ShowImageDetailActivity extends BaseRxActivity {

	private TextView pageNumView;
	private String[] imageUrls;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(R.style.CustomActivityTheme);
		setContentView(R.layout.activity_show_image_detai);
		// Both extras are required: a missing "images" array fails at imageUrls.length, and a
		// missing "clickimg" fails at clickUrl.equals.
		imageUrls = getIntent().getStringArrayExtra("images");
		String clickUrl = getIntent().getStringExtra("clickimg");

		List<View> dots = new ArrayList<View>();
		for (int i = 0; i < imageUrls.length; i++) {
			View view = View.inflate(this, R.layout.image_detail, null);
			dots.add(view);
		}
		pageNumView = (TextView) findViewById(R.id.pagenum);
		// The counter starts at 1; for a non-zero start index, setCurrentItem later triggers
		// onPageSelected, which corrects it.
		pageNumView.setText(1 + "/" + imageUrls.length);
		pageNumView.setClickable(false);
		setupViewPager(dots, clickUrl);
	}

	/**
	 * ViewPager
	 */
	private void setupViewPager(List<View> dots, String clickUrl) {
		int currentIndex = 0;// current view index

		HackyViewPager viewPager = (HackyViewPager) findViewById(R.id.viewpager);
		ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(this, dots, imageUrls);

		// 页面监听
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// dots holds one view per URL, so its size equals imageUrls.length; e.g. position
				// 2 of 5 shows "3/5".
				pageNumView.setText((position + 1) + "/" + dots.size());
			}
		});
		viewPager.setAdapter(imagePagerAdapter);
		// Opens at the first URL equal to clickUrl, or at the first image if none match.
		for (int i = 0; i < imageUrls.length; i++) {
			if (clickUrl.equals(imageUrls[i])) {
				currentIndex = i;
				break;
			}
		}
		viewPager.setCurrentItem(currentIndex);
	}
}
