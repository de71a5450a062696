/*
 * Lists stored texts of three types in a three-tab pager and hands the one the user picks back to
 * the caller. initView sets up the toolbar and calls initTabs. initTabs creates the adapter and
 * the tab-colour listener only on its first run. On every run it refills the three
 * CalligraphyAllFragment pages and re-attaches a TabLayoutMediator. A fragment reports its clicked
 * item through setFinish, which returns it under "result" with RESULT_OK and closes the screen.
 */
package com.beltavia.design.ui.mime.exhibition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cjzyk.ziyoucj.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.beltavia.design.databinding.ActivityCalligraphyExhibitionAllBinding;
import com.beltavia.design.entitys.CopyTextEntity;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class CalligraphyAllActivity extends WrapperBaseActivity<ActivityCalligraphyExhibitionAllBinding, Releasable> {
    /**
     * Created lazily; its null check gates the one-time setup in initTabs.
     */
    private ViewPager2Adapter v2Adapter ;
    /**
     * Kept so a repeated initTabs can detach the previous mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calligraphy_exhibition_all);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("替换文案");
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBrown900));
        initTabs();
    }
    /**
     * Safe to call again: later calls skip adapter and listener creation and only rebuild the
     * pages and the mediator.
     */
    private void initTabs(){
        if(v2Adapter == null){
            v2Adapter = new ViewPager2Adapter(mContext);
            // With exactly three pages, a limit of 3 keeps every page's fragment alive while the
            // user switches tabs.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on the TextView that onConfigureTab installs as each tab's custom
                    // view.
                    TextView textView =(TextView) tab.getCustomView() ;
                    textView.setTextColor(getResources().getColor(R.color.colorBrown804, null));
                    textView.setGravity(Gravity.CENTER);
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView =(TextView) tab.getCustomView() ;
                    textView.setTextColor(getResources().getColor(R.color.colorGreyA39, null));
                    textView.setGravity(Gravity.CENTER);
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first keeps a repeated call from appending a second set of pages.
        v2Adapter.clearAllFragment();
        // Titles must follow the same order as the addFragment calls, because onConfigureTab looks
        // up titles by page position.
        List<String> titles = new ArrayList<>();
        titles.add("宋词");
        titles.add("唐诗");
        titles.add("元曲");
        v2Adapter.addFragment(CalligraphyAllFragment.newInstance("song"));
        v2Adapter.addFragment(CalligraphyAllFragment.newInstance("tang"));
        v2Adapter.addFragment(CalligraphyAllFragment.newInstance("yuan"));
        if(null != mMediator){
            mMediator.detach();
        }
        // Every tab starts in the unselected grey; the selection listener above recolours it when
        // it is chosen.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView textView = new TextView(mContext);
                textView.setText(titles.get(position));
                textView.setTextColor(getResources().getColor(R.color.colorGreyA39, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);

            }
        });
        //绑定，切记（和ViewPager2绑定）
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
    /**
     * Called by CalligraphyAllFragment when a list item is clicked; the "result" key is what
     * CalligraphyExhibitionActivity's launcher reads back.
     */
    public void setFinish(CopyTextEntity entity) {
        Intent data = new Intent();
        data.putExtra("result",entity);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
