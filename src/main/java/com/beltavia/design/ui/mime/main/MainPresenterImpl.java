/*
 * Loads the typeface catalogue and downloads font files for the main screen, reporting results
 * through MainView. Each operation shows the loading dialog, then subscribes to a request from the
 * inherited requests object through subscribeSafely. The catalogue arrives untyped and is
 * converted into TypeFaceEntity objects. A download is streamed into the font's local file, and
 * null is passed to downloadTypefaceSuccess when the file cannot be written.
 */
package com.beltavia.design.ui.mime.main;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.HttpCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

public class MainPresenterImpl extends BasePresenter<MainView> implements MainPresenter {


    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void fetchAllTypefaces() {
        view.showLoadingDialog();
        String url = "https://fonts-static.example/fonts.json";
        subscribeSafely(requests.getObservable(url),
                new HttpCallback<Object>() {
                    @Override
                    public void onError(ApiException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        // The response is typed only as Object, so it is turned back into JSON and
                        // parsed with a TypeToken to get a typed list.
                        List<TypeFaceEntity> list = gson.fromJson(gson.toJson(object), new TypeToken<List<TypeFaceEntity>>() {
                        }.getType());
                        view.getAllTypefaceSuccess(list);
                    }
                });
    }
    @Override
    public void downloadTypeface(Context context, TypeFaceEntity typeFaceEntity) {
        view.showLoadingDialog();
        // The file URL comes from the entity itself. Request errors go to the base HttpCallback
        // handling, and no view callback fires from here.
        subscribeSafely(requests.downloadFile(typeFaceEntity.getUrl()), new HttpCallback<ResponseBody>() {


            @Override
            public void onError(ApiException ex) {
                super.onError(ex);
            }

            @Override
            public void onSuccess(ResponseBody response) {
                InputStream is = null;
                // Copies in 8192-byte chunks. read returns -1 at end of stream, and each write
                // uses len so a short last chunk is not padded.
                byte[] buf = new byte[8192];
                int len = 0;
                FileOutputStream fos = null;

                File dir = new File(VtbFileUtils.getTypefaceBasePath());
                // If the font directory is missing and cannot be created, the download is reported
                // as failed before anything is written.
                if (!dir.exists()) {//判断文件目录是否存在
                    if(!dir.mkdirs()){
                        view.downloadTypefaceSuccess(null);
                        return;
                    }
                }
                try {
                    File file = new File(VtbFileUtils.getTypefacePath(context,typeFaceEntity.getName()));

                    is = response.byteStream();
                    // FileOutputStream truncates an existing file, so downloading the same name
                    // again replaces the earlier font.
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();

                    // Success is reported only after the whole body has been written and flushed.
                    view.downloadTypefaceSuccess(typeFaceEntity);
                } catch (IOException e) {
                    e.printStackTrace();
                    view.downloadTypefaceSuccess(null);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.downloadTypefaceSuccess(null);
                    }
                }
            }


        });
    }


}
