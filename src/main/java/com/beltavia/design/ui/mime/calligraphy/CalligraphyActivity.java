/*
 * Calligraphy copying page. An intent supplies a list of text pieces and a CopyTextEntity. The
 * current piece is shown as a shadow in the entity's font behind a drawing view, and a horizontal
 * strip of all pieces is shown through WrittenWordsAdapter, whose selected index is the page's
 * current position. Moving to another piece, previewing, or leaving with strokes on the canvas all
 * go through saveBit. saveBit stores the drawing as an image, makes sure a stored copy of the
 * entity exists, writes a per-piece record row, and then calls start to scroll, open the preview
 * or finish.
 */
package com.beltavia.design.ui.mime.calligraphy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.Regex;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.common.CommonData;
import com.beltavia.design.popup.ColorPopup;
import com.beltavia.design.dao.CopyTextDao;
import com.beltavia.design.dao.CopyTextRecordDao;
import com.beltavia.design.dao.DatabaseManager;
import com.beltavia.design.databinding.ActivityCalligraphyBinding;
import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.entitys.CopyTextRecordEntity;
import com.beltavia.design.entitys.CorlorEntity;
import com.beltavia.design.ui.adapter.WrittenWordsAdapter;
import com.beltavia.design.ui.mime.preview.PreviewActivity;
import com.beltavia.design.utils.FontCache;
import com.beltavia.design.utils.VTBTimeUtils;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener;
import com.viterbi.common.util.LogUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 书法页面
 */
public class CalligraphyActivity extends WrapperBaseActivity<ActivityCalligraphyBinding, Releasable> {
  private WrittenWordsAdapter adapter;
  private List<String> list;
  private CopyTextEntity entity;
  private CopyTextDao dao;
  private CopyTextRecordDao recordDao;
  private Typeface typeface;
  /**
   * Matches any single Unicode punctuation character, so a piece containing a comma or full stop
   * gets padded.
   */
  private Regex reg = new Regex("\\p{P}");
  /**
   * Used both as the folder key for VtbFileUtils.getPath and as the file-name prefix: piece 3 is
   * saved as copyTextPath followed by 3.
   */
  private String copyTextPath = "";
  private ColorPopup corlorPop;
  /**
   * Colour currently applied to the pen and the colour swatch; it starts as the first entry of
   * CommonData's colour list.
   */
  private CorlorEntity corlorEntity;
  /**
   * Set while a save runs on the io thread and cleared in both the success and the error callback.
   */
  private boolean isSaving;

  /**
   * With strokes on the canvas, the page is saved on the io thread, then the move runs on the main
   * thread. With no strokes it moves at once. type is passed through to start. A tap while a page
   * is still being saved is ignored; a failed save is toasted and the strokes stay.
   */
  private void saveBit(int position, int type) {
    if (isSaving) {
      return;
    }
    if (binding.penView.getHasDraw()) {
      isSaving = true;
      Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                  // The bitmap and the database work run inside subscribe, which runs on the io
                  // scheduler, so the main thread is not blocked.
                  Bitmap bitmap = binding.penView.createBitmap(0);
                  // An existing file under this piece's name is deleted first, so the save
                  // replaces the old drawing.
                  if (VtbFileUtils.isFileExist(VtbFileUtils.getPath(mContext, copyTextPath), copyTextPath + adapter.getSelected())) {
                    VtbFileUtils.deleteFile(VtbFileUtils.getPath(mContext, copyTextPath), copyTextPath + adapter.getSelected());
                  }
                  String url = VtbFileUtils.saveImageToGallery(mContext, bitmap, VtbFileUtils.getPath(mContext, copyTextPath), copyTextPath + adapter.getSelected(), false);
                  // Throwing here, before any database write, sends control to the error consumer,
                  // so no record points at a missing image.
                  if (TextUtils.isEmpty(url)) {
                    throw new IOException("image not saved");
                  }
                  // Looks for a stored copy of the entity flagged as a record with the same type,
                  // title, author, typeface and creation time. If none exists, one is inserted and
                  // read back to obtain its generated _id. Because entity is replaced by the
                  // stored row, later saves find it and reuse the same _id.
                  CopyTextEntity findEntity = dao.findByFields(entity.getType(), true, entity.getTitle(), entity.getAuthorName(), entity.getTypeFace(), entity.getCreatTime());
                  if (findEntity == null) {
                    entity.setIsRecord(true);
                    dao.insert(entity);
                    entity = dao.findByFields(entity.getType(), true, entity.getTitle(), entity.getAuthorName(), entity.getTypeFace(), entity.getCreatTime());
                  } else {
                    entity = findEntity;
                  }
                  // One record exists per text id and piece position. An existing record keeps its
                  // fields and gets only a new time and file path.
                  CopyTextRecordEntity recordEntity = recordDao.findByTexdIdAndPosition(entity.get_id(), adapter.getSelected());
                  if (recordEntity == null) {
                    recordEntity = new CopyTextRecordEntity();
                    recordEntity.setTexdId(entity.get_id());
                    recordEntity.setText(list.get(adapter.getSelected()));
                    recordEntity.setType(entity.getType());
                    recordEntity.setTitle(entity.getTitle());
                    recordEntity.setAuthorName(entity.getAuthorName());
                    recordEntity.setTypeFace(entity.getTypeFace());
                    recordEntity.setTypeFacePath(entity.getTypeFacePath());
                    recordEntity.setPosition(adapter.getSelected());
                    recordEntity.setFileCreatTime(entity.getCreatTime());
                    // The colour is captured only when the record is first created for this piece.
                    recordEntity.setCorlor(ContextCompat.getColor(mContext, corlorEntity.getCorlorId()));
                  }
                  recordEntity.setCreatTime(VTBTimeUtils.currentDateParserLong());
                  LogUtil.log("---------------------", "uu" + url);
                  recordEntity.setFilePath(url);
                  // Both new and existing records are passed to insert.
                  recordDao.insert(recordEntity);
                  emitter.onNext(url);
                }
              }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                  isSaving = false;
                  // Runs on the main thread, so start can touch views after the save finishes.
                  start(position, type);
                }
              }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  isSaving = false;
                  // The strokes are left on the canvas, so the user can retry the same action.
                  ToastUtils.show("图片保存失败,请重新保存");
                }
              });
    } else {
      start(position, type);
    }
  }

  private void scrollToPosition(int pos) {
    // Negative positions are ignored; the callers already keep positive ones inside the list.
    if (pos >= 0) {
      adapter.setSelected(pos);
      // Rebinding the whole list applies the new highlight, since setSelected alone does not
      // redraw rows.
      adapter.addAllAndClear(list);
      LinearLayoutManager manager = (LinearLayoutManager) binding.recycler.getLayoutManager();
      // Offset 0 places the chosen piece at the start edge of the horizontal strip.
      manager.scrollToPositionWithOffset(pos, 0);
      setText(list.get(pos));
      // Strokes from the previous piece are wiped; by this point saveBit has already stored them.
      if (binding.penView.getHasDraw()) {
        clearScreen();
      }
      // A previously saved image for this piece is shown under the canvas so earlier work stays
      // visible.
      if (VtbFileUtils.isFileExist(VtbFileUtils.getPath(mContext, copyTextPath), copyTextPath + adapter.getSelected() + ".jpg")) {
        Bitmap bitmap = BitmapFactory.decodeFile(VtbFileUtils.getImagePath(mContext, copyTextPath, adapter.getSelected()));
        if (bitmap != null) {
          binding.ivShow.setVisibility(View.VISIBLE);
          binding.ivShow.setImageBitmap(bitmap);
        }
      } else {
        binding.ivShow.setVisibility(View.GONE);
      }
    }
  }

  /**
   * 设置绘图的配置
   */
  private void setDrawViewConfig() {
    binding.penView.setCanvasCode(1);
    binding.penView.setPenconfig(1);
    binding.penView.setColor(ContextCompat.getColor(mContext, R.color.colorBrown9D2));

  }

  private void setText(String string) {
    // With no loaded font, the shadow keeps the view's current typeface.
    if (typeface != null) {
      binding.tvShadow.setTypeface(typeface);
    }
    if (reg.containsMatchIn(string)) { //含标点符号时末尾补空格
      binding.tvShadow.setText(string + "  ");
    } else {
      binding.tvShadow.setText(string);
    }
  }

  /**
   * 展示文字颜色
   */
  private void showTextColor() {
    binding.cicle.setColor(ContextCompat.getColor(mContext, corlorEntity.getCorlorId()));
    binding.tvColor.setTextColor(ContextCompat.getColor(mContext, corlorEntity.getCorlorId()));
    binding.penView.setColor(ContextCompat.getColor(mContext, corlorEntity.getCorlorId()));
    // Changing colour wipes any strokes drawn so far without saving them.
    clearScreen();
  }

  private void start(int position, int type) {
    // Type 1 moves to a piece. Type 2 moves and then opens the preview with the entity, which
    // after a save is the stored copy with an _id. Type 3 closes the page. Any other value does
    // nothing.
    switch (type) {
      case 1:
        scrollToPosition(position);
        break;
      case 2:
        scrollToPosition(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("previewText", entity);
        skipAct(PreviewActivity.class, bundle);
        break;
      case 3:
        finish();
        break;
    }

  }

  @Override
  public void bindEvent() {
    binding.setOnClickListener(this::onClickCallback);
    adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position, Object data) {
        // Tapping the piece already shown does nothing, so no save and reload of the same piece
        // happens.
        if (position == adapter.getSelected()) {
          return;
        }
        saveBit(position, 1);
      }
    });
  }

  /**
   * 清屏
   */
  public void clearScreen() {
    if (binding.penView == null) return;
    binding.penView.setCanvasCode(0);
  }

  @Override
  public void initView() {
    //获取数据库
    dao = DatabaseManager.getInstance(mContext).getCopyTextDao();
    recordDao = DatabaseManager.getInstance(mContext).getCopyTextRecordDao();
    list = new ArrayList<>();
    // The launching intent must supply both the list and the copyText extras. The list must not be
    // empty, because scrollToPosition(0) below reads its first item.
    list.addAll(getIntent().getStringArrayListExtra("list"));
    entity = (CopyTextEntity) getIntent().getSerializableExtra("copyText");
    initToolBar(entity.getTitle() + "(" + entity.getAuthorName() + ")");
    setToolBarBg(null);
    getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
    // The font is loaded once from the entity's typeface path and reused for every piece.
    typeface = FontCache.getTypeface(entity.getTypeFacePath(), this, 2);
    copyTextPath = entity.getFilePath();
    LinearLayoutManager manager = new LinearLayoutManager(mContext);
    manager.setOrientation(RecyclerView.HORIZONTAL);
    binding.recycler.addItemDecoration(new ItemDecorationPading(7));
    adapter = new WrittenWordsAdapter(mContext, list, R.layout.item_written_words);
    binding.recycler.setAdapter(adapter);
    binding.recycler.setLayoutManager(manager);
    corlorEntity = CommonData.getColorList().get(0);
    corlorPop = new ColorPopup(CalligraphyActivity.this, new BaseOnClickListener() {
      @Override
      public void baseOnClick(View v, int pos, Object data) {
        corlorEntity = (CorlorEntity) data;
        showTextColor();
      }
    });
    // Order matters here. The pen config sets a brown default, showTextColor then overrides it
    // with the selected colour, and scrollToPosition(0) needs the adapter attached above.
    setDrawViewConfig();
    showTextColor();
    scrollToPosition(0);
    CoreManager.getInstance().register(this);
  }

  @Override
  public void onBackPressed() {
    // With unsaved strokes, confirming saves the current piece and closes the page through type 3.
    // Cancelling closes the page without saving. If the save fails, the page stays open.
    if (binding.penView.getHasDraw()) {
      DialogUtils.showConfirm(this, "", "是否需要保存当前文字", new ConfirmDialog.OnConfirmListener() {
        @Override
        public void onConfirm() {
          saveBit(adapter.getSelected(), 3);
        }

        @Override
        public void cancel() {
          finish();
        }
      });
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onClickCallback(View view) {
    switch (view.getId()) {
      case R.id.iv_left: //上一页
        // Bounds checks keep the target inside the list: on the first piece there is no previous
        // page, and on the last piece there is no next page.
        if ((adapter.getSelected() - 1) >= 0) {
          saveBit((adapter.getSelected() - 1), 1);
        }
        break;
      case R.id.iv_right: //下一页
        if ((adapter.getSelected() + 1) <= list.size() - 1) {
          saveBit((adapter.getSelected() + 1), 1);
        }
        break;
      case R.id.ll_color: //颜色
        corlorPop.showColorPicker(binding.llColor, corlorEntity);
        break;
      case R.id.ll_write_back: //回退
        binding.penView.undo();
        break;
      case R.id.ll_reset://重置
        clearScreen();
        // Reset also hides the previously saved image, leaving a blank canvas over the shadow
        // text.
        if (binding.ivShow.getVisibility() == View.VISIBLE) {
          binding.ivShow.setVisibility(View.GONE);
        }
        break;
      case R.id.ll_yulan: //预览
        // Preview is refused only when nothing has ever been stored for this text and the canvas
        // is empty. Once a save has given entity an _id, preview works even with a blank canvas.
        if (entity.get_id() == null && !binding.penView.getHasDraw()) {
          ToastUtils.show("请先写字在进行预览");
          return;
        }
        saveBit(adapter.getSelected(), 2);
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The data-binding layout is set after super.onCreate, so the base class can then bind views
    // and call initView and bindEvent.
    setDataBindingLayout(R.layout.activity_calligraphy);
  }


}
