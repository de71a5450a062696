/*
 * Shows each character of a sample text in a four-column grid, drawn with the TypeFaceEntity
 * passed in the intent. show() loads the first stored "song" text on an IO thread. If none exists,
 * it first seeds the database from the song, tang and yuan JSON assets, dropping repeated
 * author-plus-title pairs. The toolbar's right image opens CalligraphyAllActivity, and the text
 * picked there replaces entity and the grid. The start button asks for storage permission, builds
 * a new CopyTextEntity from entity and the typeface, and opens CalligraphyActivity with it and the
 * character list. entity and listAda are written both by show's background work and by the
 * launcher callback on the main thread.
 */
package com.beltavia.design.ui.mime.exhibition;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cjzyk.ziyoucj.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltavia.design.dao.DatabaseManager;
import com.beltavia.design.dao.CopyTextDao;
import com.beltavia.design.databinding.ActivityCalligraphyExhibitionBinding;
import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.ui.adapter.CalligraphyExhibitionAdapter;
import com.beltavia.design.ui.mime.calligraphy.CalligraphyActivity;
import com.beltavia.design.utils.VTBStringUtils;
import com.beltavia.design.utils.VTBTimeUtils;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.utils.PermissionUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CalligraphyExhibitionActivity extends WrapperBaseActivity<ActivityCalligraphyExhibitionBinding, Releasable> {
    /**
     * Holds one string per character of entity's content. The same instance goes to the adapter
     * and into the bundle for CalligraphyActivity.
     */
    private ArrayList<String> listAda;
    private CalligraphyExhibitionAdapter adapter;
    /**
     * Read from the "typeFace" intent extra in initView, and dereferenced there without a null
     * check.
     */
    private TypeFaceEntity typeFace;
    /**
     * The text currently shown. It stays null until show() or the picker result sets it, and the
     * start button ignores taps while it is null.
     */
    private CopyTextEntity entity;
    private CopyTextDao dao;

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    //这里可以去处理返回的结果数据
                    if (result.getResultCode() == Activity.RESULT_OK
                            && result.getData() != null) {
                        // "result" matches the extra key written by
                        // CalligraphyAllActivity.setFinish.
                        entity = (CopyTextEntity)result.getData().getSerializableExtra("result");
                        // Rebuilds listAda in place, then pushes the same list into the adapter so
                        // the grid shows the new text.
                        setList(entity.getContent());
                        adapter.addAllAndClear(listAda);
                    }
                }
            });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calligraphy_exhibition);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_right:
                Intent intent = new Intent(this,CalligraphyAllActivity.class);
                launcher.launch(intent);
                break;
            case R.id.tv_start:
                PermissionUtils.requestPermissions(mContext, true,false, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        // Until the sample is loaded there is no text to practise, and the tap is ignored.
                        if (isGranted && entity != null) {
                            // The single timestamp serves as both the creation time and the suffix
                            // of the file path, so the two always match.
                            long time = VTBTimeUtils.currentDateParserLong();
                            CopyTextEntity copyText = new CopyTextEntity();
                            copyText.setType(entity.getType());
                            copyText.setTitle(entity.getTitle());
                            copyText.setAuthorName(entity.getAuthorName());
                            copyText.setContent(entity.getContent());
                            copyText.setDynasty(entity.getDynasty());
                            copyText.setCreatTime(time);
                            copyText.setTypeFace(typeFace.getName());
                            copyText.setTypeFacePath(VtbFileUtils.getTypefacePath(mContext,typeFace.getName()));
                            // Dots are stripped from the font name. Example: name "abc.ttf", title
                            // "T", time 123 gives "abcttfT123".
                            copyText.setFilePath(typeFace.getName().replace(".","") + copyText.getTitle()+time);
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("list",listAda);
                            bundle.putSerializable("copyText",copyText);
                            skipAct(CalligraphyActivity.class,bundle);
                        }
                    }
                },Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
        }
    }
    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        // Routes the layout's click binding to onClickCallback, which handles both the toolbar
        // image and tv_start.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getCopyTextDao();
        typeFace = (TypeFaceEntity) getIntent().getSerializableExtra("typeFace");
        initToolBar(typeFace.getFontName());
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBrown900));
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.aa_lz_th);
        listAda = new ArrayList<>();
        // Four characters per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        adapter = new CalligraphyExhibitionAdapter(mContext,listAda,R.layout.item_calligraphy_exhibition,typeFace);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // Fills the grid asynchronously; until that finishes, listAda is empty and entity is null.
        show();
    }

    /**
     * Each UTF-16 char becomes one entry; for example, content "ab" gives ["a", "b"], and an empty
     * string leaves the list empty.
     */
    private void setList(String content) {
        listAda.clear();
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            listAda.add(String.valueOf(c));
        }
    }
    /**
     * 初始化样例数据
     */
    private void show(){
        // The subscribe body runs on Schedulers.io(), so database access and asset parsing stay
        // off the main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // If any stored "song" entry exists, the first one is shown and no seeding is
                // done.
                List<CopyTextEntity> songs = dao.findByTypeAndRecord("song",false);
                if(null != songs && songs.size()>0){
                    entity = songs.get(0);
                }else {
                    //如果没有数据，将assets里面的文件加载入数据库
                    List<String> type = new ArrayList<>();
                    type.add("song");
                    type.add("tang");
                    type.add("yuan");
                    // Shared across all three files, so a text already seen in song.json is
                    // dropped from tang.json and yuan.json.
                    Set<String> titleAuthor = new HashSet<>();
                    for (int i = 0; i < type.size(); i++) {
                        String jsonStr = VTBStringUtils.getJson(type.get(i)+".json",mContext);
                        Gson gson = new Gson();
                        List<CopyTextEntity> copyTextEntityList  = gson.fromJson(jsonStr,new TypeToken<List<CopyTextEntity>>(){}.getType());
                        if(null != copyTextEntityList){
                            // Walking backwards lets remove(j) drop an entry without shifting the
                            // indices still to be visited. Within a file, the later copy of a
                            // duplicate is therefore the one kept. The key is authorName + title,
                            // so author "A" with title "T" gives "AT".
                            for (int j = copyTextEntityList.size()-1; j >=0 ; j--) {
                                if(titleAuthor.contains(copyTextEntityList.get(j).getAuthorName()+copyTextEntityList.get(j).getTitle())){
                                    copyTextEntityList.remove(j);
                                }else {
                                    titleAuthor.add(copyTextEntityList.get(j).getAuthorName()+copyTextEntityList.get(j).getTitle());
                                    // The type is not taken from the JSON; it is set from the file
                                    // the entry came from.
                                    copyTextEntityList.get(j).setType(type.get(i));
                                    // Picks the first entry kept, which is the last element of
                                    // song.json whenever that file yields any entries.
                                    if(null == entity){
                                        entity = copyTextEntityList.get(j);
                                    }
                                }
                            }
                            // Only the pruned list is inserted, so the next launch finds data and
                            // skips seeding.
                            dao.insertList(copyTextEntityList);
                        }
                    }
                }

               // listAda is filled on the IO thread, before onNext hands control to the main
               // thread.
               setList(entity.getContent());
               // The emitted value is ignored; it only signals the main-thread step to run.
               emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()) //在IO线程,做一些耗时的操作
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                            // Runs on the main thread and loads the prepared character list into
                            // the grid adapter.
                            adapter.addAllAndClear(listAda);
                    }
                });
    }
}
