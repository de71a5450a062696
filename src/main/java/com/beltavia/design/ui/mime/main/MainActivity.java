/*
 * Hosts the four-tab main screen and passes typeface data between the presenter and the tab
 * fragments. initView puts four fragments in a ViewPager2 and four radio buttons at matching
 * indices, and keeps the selected tab and the page position in step both ways. The public
 * getAllTypeface and downloadTypeface calls go to the presenter. Results come back through
 * getAllTypefaceSuccess, which stores the full list and splits it into all fonts and fonts already
 * on the device. They also come back through downloadTypefaceSuccess, which refreshes the tabs.
 */
package com.beltavia.design.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.common.CommonData;
import com.beltavia.design.databinding.ActivityMainBinding;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.ui.adapter.MainPager2Adapter;
import com.beltavia.design.ui.mime.main.fra.MyMainFragment;
import com.beltavia.design.ui.mime.main.fra.OneMainFragment;
import com.beltavia.design.ui.mime.main.fra.ThreeMainFragment;
import com.beltavia.design.ui.mime.main.fra.TwoMainFragment;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {


    /**
     * Indexed like mFragmentList: button i stands for page i, which onPageSelected relies on.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;


    public void getAllTypeface(){
        presenter.fetchAllTypefaces();
    }
    public void downloadTypeface(TypeFaceEntity typeFaceEntity){

        presenter.downloadTypeface(this,typeFaceEntity);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    private OneMainFragment oneFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {
        // The presenter is created here, so getAllTypeface and downloadTypeface depend on initView
        // having run first.
        createPresenter(new MainPresenterImpl(this));
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);

        // With four pages, a limit of 3 keeps every page's fragment alive whichever page is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed while the button is checked, so syncing the tab to a
                // swipe does not call setCurrentItem again; it is put back right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        // CoreManager is told about the main activity only after the pager and tabs are wired.
        CoreManager.getInstance().onMainActivityCreated(this);
    }

    @Override
    public void networkstateChange(boolean reachable) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getAllTypefaceSuccess(List<TypeFaceEntity> list) {
        if (null != list) {
            // The full list is shared through CommonData.typefaces, and the first tab receives
            // every entry.
            CommonData.typefaces=list;
            oneFra.setList(list);
            List<TypeFaceEntity> typeFaceEntityList = new ArrayList<>();
            // Only entries whose font file already exists at the path built from their name go to
            // the second and third tabs. For example, 10 fonts with 3 downloaded gives those tabs
            // 3 entries.
            for (int i = 0; i < list.size(); i++) {
                String typefacePath = VtbFileUtils.getTypefacePath(mContext, list.get(i).getName());
                if (VtbFileUtils.isFileExist(typefacePath)) {
                    typeFaceEntityList.add(list.get(i));
                }
            }
            twoFra.setList(typeFaceEntityList);
            threeFra.setList(typeFaceEntityList);
        } else {
            // A null list leaves all tabs unchanged and only shows a failure toast.
            ToastUtils.show("查询字体失败.");
        }
    }

    @Override
    public void downloadTypefaceSuccess(TypeFaceEntity typeFaceEntity) {
        // Null marks any download or file failure from the presenter. Otherwise the first tab
        // refreshes and the other two receive the new entry.
        if(null!=typeFaceEntity){
            oneFra.upList();
            twoFra.upList(typeFaceEntity);
            threeFra.upList(typeFaceEntity);

        }else {
            ToastUtils.show("字体下载异常");
        }
    }

    /**
     * Maps the checked button's id to its page index. Unchecked events are ignored, so only the
     * newly selected button moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;

                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;

                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }

            }
        }
    };

}
