/*
 * Performs update checks, file uploads and package installs synchronously on the calling thread,
 * turning remote responses into callbacks through ResponseDispatcher. Its four fields are not
 * assigned in this class; AsyncUpdateRepository fills them and runs each method on a background
 * thread. Uploads and the update check hand back the uuid of the returned DownFileEntity. install
 * downloads bytes from a URL, writes them to external storage and opens the system package
 * installer.
 */
package app.update.impl;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import app.api.FileApi;
import app.api.ImageDownloader;
import app.update.api.CheckUpdateCallback;
import app.update.api.DownloadCallback;
import app.update.api.InstallCallback;
import app.update.api.UpdateService;
import error.ApiError;
import listener.ReportCallback;
import listener.ResponseDispatcher;
import app.location.LocationProvider;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.DownFileEntity;
import com.rennetix.clds.domain.model.FileEntity;
import com.rennetix.clds.domain.model.SingleFileEntity;
import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.library.core.common.util.LogUtils;
import com.rennetix.library.core.common.util.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 更新检查、下载、安装
 */
public class UpdateRepository implements UpdateService<FileEntity> {


    /**
     * Must be set before use: context supplies the stored authorization, resources and
     * startActivity; remoteApi performs the calls; downloader fetches install bytes; and
     * errorHandler is attached to remoteApi before each upload.
     */
    AppContext context;


    FileApi remoteApi;
    ImageDownloader downloader;
    LocationProvider errorHandler;

    @Override
    public void upload(final FileEntity body, final DownloadCallback callback) {
        try {
            // 获取uuid
            remoteApi.setErrorHandler(errorHandler);
            // The error handler and the stored authorization header are set on remoteApi before
            // every upload, so the request carries the current session token.
            String token = context.dataManager.getAuthorization().get();
            remoteApi.setHeader("Authorization", token);
            final BaseResponseEntity<DownFileEntity> response = remoteApi.uploadFile(body);

            new ResponseDispatcher<DownFileEntity>().handleResult(response, new ReportCallback() {

                @Override
                public void onError(BaseErrorEntity error) {
                    callback.onError(error.getMsg());
                }

                @Override
                public void onSuccess() {
                    // Success returns the server's uuid for the uploaded file.
                    callback.onSuccess(response.getData().getUuid());
                }
            });
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            // Exceptions reach the callback as an empty message rather than error text.
            callback.onError("");
        }

    }

    @Override
    public void uploadForRegistration(final FileEntity body, final DownloadCallback callback) {
        try {
            // 获取uuid
            remoteApi.setErrorHandler(errorHandler);
            // Unlike upload, this variant wraps the entity in a SingleFileEntity, calls
            // registerUpload and sets no Authorization header itself; results are reported the
            // same way.
            final BaseResponseEntity<DownFileEntity> response = remoteApi.registerUpload(new SingleFileEntity(body));

            new ResponseDispatcher<DownFileEntity>().handleResult(response, new ReportCallback() {

                @Override
                public void onError(BaseErrorEntity error) {
                    callback.onError(error.getMsg());
                }

                @Override
                public void onSuccess() {
                    callback.onSuccess(response.getData().getUuid());
                }
            });
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            callback.onError("");
        }

    }


    @Override
    public void install(String body, InstallCallback call) {
        downloader.setUrl(body);
        try {
            byte[] stream = downloader.downloadBytes();
            // Only a non-null payload of at least 10000000 bytes is written; for example, a
            // 9,999,999-byte download is reported as a failure without touching storage.
            if (stream != null && stream.length >= 10000000) {
                LogUtils.e("DomainError", "文件大小" + stream.length);
                // The name joins the current time in milliseconds and the name_apk string with an
                // underscore, so repeated installs get different file names.
                String fileName = String.format("%s_%s", TimeUtils.getCurrentTimeInLong(), context.getResources().getString(R.string.name_apk));
                File file = new File(Environment.getExternalStorageDirectory(), fileName);
                FileOutputStream outputStream = new FileOutputStream(file);
                outputStream.write(stream);
                outputStream.flush();
                outputStream.close();
                // onSuccess fires once the file is written, before the installer activity is
                // started.
                call.onSuccess();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The new-task flag lets startActivity launch the installer from a context that is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The package-archive MIME type makes the system hand the file to the package
                // installer.
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                context.startActivity(intent);
            } else {
                call.onError(new ApiError("更新失败"));
            }
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            call.onError(new ApiError("更新失败"));
        }

    }

    @Override
    public void checkUpdate(final CheckUpdateCallback call) {
        try {
            final BaseResponseEntity<DownFileEntity> response = remoteApi.getDownloadFiles();

            new ResponseDispatcher<DownFileEntity>().handleResult(response, new ReportCallback() {

                @Override
                public void onError(BaseErrorEntity error) {
                    // Every error code and every exception collapse into onCheckUpdateError with
                    // an empty message, so callers learn only that the check failed.
                    call.onCheckUpdateError(new ApiError(""));
                }

                @Override
                public void onSuccess() {
                    // Success reports the uuid of the file the server offers.
                    call.onUpdateFound(response.getData().getUuid());
                }
            });
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            call.onCheckUpdateError(new ApiError(""));
        }

    }
}
