/*
 * Lists the copy-text entries flagged as recorded and lets the user open one for practice or
 * delete it. initView loads the entries into listAda and builds the adapter, passing this activity
 * as the child-click listener. bindEvent adds the row click, which splits the entry's content into
 * single characters and opens CalligraphyActivity with them and the entry. The delete icon asks
 * for confirmation, then removes the entry's records, the entry itself and its directory, and
 * refreshes the list.
 */
package com.beltavia.design.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.dao.CopyTextDao;
import com.beltavia.design.dao.CopyTextRecordDao;
import com.beltavia.design.dao.DatabaseManager;
import com.beltavia.design.databinding.ActicityCalligraphyRecordBinding;
import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.entitys.CopyTextRecordEntity;
import com.beltavia.design.ui.adapter.CalligraphyRecordAdapter;
import com.beltavia.design.ui.mime.calligraphy.CalligraphyActivity;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class CalligraphyRecordActivity extends WrapperBaseActivity<ActicityCalligraphyRecordBinding, Releasable> implements BaseOnClickListener {

    private CalligraphyRecordAdapter adapter;
    private CopyTextRecordDao recordDao;
    private CopyTextDao dao;
    /**
     * Backs the adapter; the position given to both click handlers indexes straight into this
     * list, so it must stay in step with what is shown.
     */
    private List<CopyTextEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.acticity_calligraphy_record);
    }

    @Override
    public void bindEvent() {
        // Dereferences adapter, so it relies on initView having run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                ArrayList<String> list = new ArrayList<>();
                // Splits the content into one string per character: content "ab" gives ["a", "b"]
                // under the key "list".
                for (int i = 0; i < listAda.get(position).getContent().length(); i++) {
                    list.add(String.valueOf(listAda.get(position).getContent().charAt(i)));
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("list", list);
                // The whole entry is passed along as well, so the target screen gets both the
                // split characters and the source entry.
                bundle.putSerializable("copyText", listAda.get(position));
                skipAct(CalligraphyActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("我的练字");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBrown900));
        setToolBarBg(null);

        dao = DatabaseManager.getInstance(mContext).getCopyTextDao();
        recordDao = DatabaseManager.getInstance(mContext).getCopyTextRecordDao();
        // Only entries whose record flag is true are shown.
        listAda = dao.findByIsRecord(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        // Passing this routes child-view clicks inside each row to baseOnClick.
        adapter = new CalligraphyRecordAdapter(mContext, listAda, R.layout.item_copytext_record, this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void baseOnClick(View v, int position, Object item) {
        // Only the delete icon is handled; other child clicks are ignored.
        if (v.getId() == R.id.iv_delete) {
            DialogUtils.showConfirm(mContext, "", "点击确定进行删除", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The records are looked up by the entry's id and deleted before the entry
                    // itself.
                    List<CopyTextRecordEntity> listRecord = recordDao.findByTexdId(listAda.get(position).get_id());
                    recordDao.delete(listRecord);
                    dao.delete(listAda.get(position));
                    // Removes the entry's folder, resolved from its stored file path.
                    VtbFileUtils.deleteDirectory(VtbFileUtils.getPath(mContext, listAda.get(position).getFilePath()));
                    // The list element is removed only after every use of position above, because
                    // removing it shifts later elements down one index.
                    listAda.remove(position);
                    adapter.addAllAndClear(listAda);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
