/*
 * Shows the signed-in user's bought articles. The layout is inflated through data binding, and an
 * ArticleListFragment built with index 0 and flag true is placed in the content container. The
 * title bar text is reloaded whenever settings change.
 */
package com.jallanor.activity.preview;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.author.view.ArticleListFragment;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.ActivityBoughtArticleBinding;
import com.jallanor.interfaces.CheckLogin;

@CheckLogin
public class BoughtArticleActivity extends BaseActivity {
    ActivityBoughtArticleBinding binding;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bought_article);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {
        // replace() removes any fragment already in content_container, so running this again swaps
        // the list instead of stacking a second copy.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_container, ArticleListFragment.newInstance(0, true)).commit();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
    }

    @Override
    public void onSettingsChanged() {
        // binding is only assigned in initBinding, so this needs initPage to have run first.
        binding.titleBar.setTitle(loadString(R.string.bought_article));
    }

}
