/*
 * Uploads local files to an OSS bucket through the OSS Android SDK and reports progress and
 * results through UploadCallback or Android Handler messages. init stores endpoint, credentials,
 * bucket and path parts in static fields and returns the single instance; the SDK client is built
 * lazily from those fields on the first upload. Each upload builds an object name from a
 * timestamp, a random number and the file's suffix, joins it with the path parts into a key, fills
 * the caller's bean with name, size and type code, and starts an asynchronous put. The deprecated
 * batch methods pick the local, not yet uploaded entries of a list, upload each one, and use the
 * shared uploadingCount to send a single completion message once every file has succeeded. Static
 * helpers decode and shrink images and map extensions to MIME types.
 */
package com.ixrirex.soakit.util.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class OssClientUtils {
    /**
     * Created by the first init call and never replaced, so every later init returns this same
     * object.
     */
    private static OssClientUtils instance;
    /**
     * These defaults are overwritten by every init call. Uploads read bucketName, filePath and
     * envFilePath when each request is built, while endpoint, accessId and accessKey matter only
     * at the moment ossClient is first created.
     */
    public static String endpoint = "http://oss-cn-shanghai.aliyuncs.com";
    public static String accessId = "YOUR_ACCESS_KEY_ID";
    public static String accessKey = "YOUR_ACCESS_KEY_SECRET";
    public static String bucketName = "zjfs2017";
    public static String envFilePath = "test";
    public static String filePath = "worktask";
    /**
     * Null until the first upload runs checkInitialized; from then on the same client serves every
     * request, even after init is called again with other values.
     */
    private OSS ossClient;


    /**
     * Instances come only from init, which keeps a single shared object.
     */
    private OssClientUtils() {

    }

    /**
     * Always assigns all six static fields, even when the instance already exists, so the latest
     * call decides bucket and key paths for later uploads. An already built ossClient is not
     * rebuilt, so a changed endpoint or credential pair does not reach it.
     */
    public static OssClientUtils init(String endpoint1,
                                      String accessId1,
                                      String accessKey1,
                                      String bucketName1,
                                      String filePath1,
                                      String evnFilePath) {
        endpoint = endpoint1;
        accessId = accessId1;
        accessKey = accessKey1;
        bucketName = bucketName1;
        filePath = filePath1;
        envFilePath = evnFilePath;
        if (instance == null) {
            instance = new OssClientUtils();
        }
        return instance;
    }

    /**
     * Reads endpoint and the key pair from the static fields at this moment; the resulting client
     * keeps them for its lifetime.
     */
    private void initClient() {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessId, accessKey);
        com.alibaba.sdk.android.oss.ClientConfiguration conf = new com.alibaba.sdk.android.oss.ClientConfiguration();
        conf.setConnectionTimeout(15000); // 连接超时15秒
        conf.setSocketTimeout(15000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        conf.setHttpDnsEnable(false); // 直接使用服务端下发的endpoint, 不做HttpDns解析
        com.alibaba.sdk.android.oss.common.OSSLog.enableLog();
        ossClient = new OSSClient(Utils.getContext(), endpoint, credentialProvider, conf);
    }

    /**
     * Builds an object name as prefix + 14-digit timestamp + random number + lowercased suffix.
     * With the pattern yyyyMMddHHmmss, a random 57 and a path ending in ".JPG", the name is the
     * prefix, the 14 digits, then "57.jpg".
     */
    public static String buildFileName(String localFileUrl, String fileNamePrefix) {
        String formatString = "yyyyMMddHHmmss";
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatString);

        Date now = new Date();
        String timeStr = dateFormat.format(now);

        // Takes everything from the last dot on, including the dot, so the path must contain a
        // dot; without one lastIndexOf gives -1 and substring throws.
        String suffix = localFileUrl.substring(localFileUrl.lastIndexOf(".")).toLowerCase();

        Random random = new Random();
        // nextInt(1000) yields 0 to 999 with no zero padding, so two names made in the same second
        // differ only in this number.
        String num = timeStr + random.nextInt(1000) + suffix;// 加一个随机数防止重复
        return fileNamePrefix + num;
    }

    /**
     * Builds the SDK client lazily on the first upload; later calls find ossClient set and do
     * nothing more.
     */
    private void checkInitialized() {
        if (instance == null) {
            throw new IllegalStateException("OssClientUtils need initialization");
        }
        if (ossClient == null) {
            initClient();
        }
    }

    /**
     * Joins the path parts with File.separator. With envFilePath "test", filePath "worktask" and
     * dynamicPath "7/12", the key is "test/7/12/worktask/name.jpg"; with an empty dynamicPath it
     * is "test/worktask/name.jpg". When filePath itself holds a slash and dynamicPath is empty,
     * envFilePath is left out, e.g. "a/b/name.jpg".
     */
    public String buildObjectKey(String dynamicPath, String fileName) {
        if (filePath.contains("/")) {
            if (TextUtils.isEmpty(dynamicPath)) {
                return filePath + File.separator + fileName;
            } else {
                return envFilePath + File.separator + dynamicPath
                        + File.separator + filePath + File.separator + fileName;
            }
        } else {
            if (TextUtils.isEmpty(dynamicPath)) {
                return envFilePath + File.separator + filePath
                        + File.separator + fileName;
            } else {
                return envFilePath + File.separator + dynamicPath
                        + File.separator + filePath + File.separator + fileName;
            }
        }
    }

    /**
     * Name, size (KB as text) and type code are written into fileBean before the transfer starts,
     * so they are set even if the upload then fails. onSuccess receives the string that
     * ossClient.presignPublicObjectURL(bucketName, objectKey) returns for the new key.
     */
    public void uploadFile(String localFileUrl, String dynamicFilePath,
                           FileBean fileBean, final UploadCallback callback, @Nullable final String fileNamePrefix) {
        // Must run first, since ossClient is used below and may still be null.
        checkInitialized();
        final String fileName = buildFileName(localFileUrl, fileNamePrefix);
        final String objectKey = buildObjectKey(dynamicFilePath, fileName);
        LogUtil.logMessage("objkey:" + objectKey);
        fileBean.setFileName(fileName);
        // fileSizeKb returns an int; appending "" stores it as text, as FileBean takes it here.
        fileBean.setFileSize(fileSizeKb(localFileUrl) + "");

        String contentType = getMimeType(BitmapUtils2.getExtension(localFileUrl));
        LogUtil.logMessage("objkey上传类型:" + contentType);
        // The type code comes from the MIME type chosen from the extension, not from the file's
        // contents.
        fileBean.setFileType(getFileTypeCode(contentType));
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localFileUrl);
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType(contentType);
        put.setMetadata(metadata);
        // Progress values from the SDK are passed through unchanged; how often they arrive is up
        // to the SDK.
        put.setProgressCallback(new com.alibaba.sdk.android.oss.callback.OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                callback.onProgress(currentSize, totalSize);
            }
        });

        // Returns at once; the completion callbacks run later on SDK threads, so callback code
        // must not assume it runs on the caller's thread.
        ossClient.asyncPutObject(put, new com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onSuccess(ossClient.presignPublicObjectURL(bucketName, objectKey));
            }

            // Both the client and service exceptions are dropped here; UploadCallback.onFailure
            // carries no error details.
            @Override
            public void onFailure(PutObjectRequest request, com.alibaba.sdk.android.oss.ClientException clientException,
                          ServiceException serviceException) {
                callback.onFailure();
            }
        });

    }

    /**
     * Only "image/jpeg" gives "1" and "video/mp4" gives "2"; everything else is "0". Because
     * getMimeType maps jpg, jpeg, png and any unlisted extension to image/jpeg, all of those end
     * up as "1". contentType must not be null.
     */
    public String getFileTypeCode(String contentType) {
        if (contentType.equals("image/jpeg")) {
            return "1";
        } else if (contentType.equals("video/mp4")) {
            return "2";
        } else {
            return "0";
        }
    }

    /**
     * Same steps as the public FileBean overload, but the size is stored as an int in
     * UploadFileInfoBean. Only the deprecated batch methods call it.
     */
    private void uploadFile(String localFileUrl, String dynamicFilePath, UploadFileInfoBean fileInfoBean,
                            final UploadCallback callback, @Nullable final String fileNamePrefix) {
        checkInitialized();
        final String fileName = buildFileName(localFileUrl, fileNamePrefix);
        final String objectKey = buildObjectKey(dynamicFilePath, fileName);
        LogUtil.logMessage("objkey:" + objectKey);
        fileInfoBean.setFileName(fileName);
        fileInfoBean.setFileSize(fileSizeKb(localFileUrl));
        String contentType = getMimeType(BitmapUtils2.getExtension(localFileUrl));
        LogUtil.logMessage("objkey上传类型:" + contentType);
        fileInfoBean.setFileType(getFileTypeCode(contentType));
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localFileUrl);
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType(contentType);
        put.setMetadata(metadata);
        put.setProgressCallback(new com.alibaba.sdk.android.oss.callback.OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                callback.onProgress(currentSize, totalSize);
            }
        });

        ossClient.asyncPutObject(put, new com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onSuccess(ossClient.presignPublicObjectURL(bucketName, objectKey));
            }

            @Override
            public void onFailure(PutObjectRequest request, com.alibaba.sdk.android.oss.ClientException clientException,
                          ServiceException serviceException) {
                callback.onFailure();
            }
        });

    }

    /**
     * For callers that already have a full object key and content type: no name is generated, no
     * envFilePath or filePath is added, and no bean is filled. Progress and completion reach the
     * callback the same way as in uploadFile.
     */
    public void uploadToKey(String localFileUrl, final String objectKey,
                            String contentType, final UploadCallback callback) {
        checkInitialized();

        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localFileUrl);
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType(contentType);
        put.setMetadata(metadata);
        put.setProgressCallback(new com.alibaba.sdk.android.oss.callback.OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                callback.onProgress(currentSize, totalSize);
            }
        });

        ossClient.asyncPutObject(put, new com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onSuccess(ossClient.presignPublicObjectURL(bucketName, objectKey));
            }

            @Override
            public void onFailure(PutObjectRequest request, com.alibaba.sdk.android.oss.ClientException clientException,
                          ServiceException serviceException) {
                callback.onFailure();
            }
        });

    }


    /**
     * The upload methods here call onProgress from the SDK progress callback, onSuccess with the
     * returned object address from the success callback, and onFailure from the failure callback.
     */
    public interface UploadCallback {

        void onFailure();

        void onProgress(long currentSize, long totalSize);

        void onSuccess(String url);
    }

    /**
     * Decodes with a sample size so each side lands near 1024 pixels or less, then re-encodes as
     * JPEG aiming at 1024 KB. Returns null when the file cannot be decoded, since compressBitmap
     * returns null for a null bitmap.
     */
    public static byte[] compressImage(String filePath) {

        Bitmap bitmap = decodeSampledBitmap(filePath, 1024, 1024);
        byte[] bytes = compressBitmap(bitmap, 1024
        );
        LogUtil.logMessage("最终图片大小:" + (bytes == null ? "nul" : bytes.length / 1024 + "kb")
        );
        return bytes;

    }

    /**
     * Divides by 1000 and truncates, so 1999 bytes gives 1 and anything under 1000 bytes gives 0;
     * a missing file also gives 0.
     */
    public static int fileSizeKb(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            return (int) (file.length() / 1000);
        } else {
            return 0;
        }

    }

    /**
     * 根据文件的实际路径，请求指定宽高的图片
     *
     * @param filePath  图片的路径
     * @param reqWidth  请求图片的宽
     * @param reqHeight 请求图片的高
     */
    public static Bitmap decodeSampledBitmap(String filePath,
                                             int reqWidth, int reqHeight) {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so even a
        // large image is cheap to measure here.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        float outWidth = options.outWidth;
        float outHeight = options.outHeight;
        // Ratio of real to requested size, rounded up: a 3000 by 2000 image with 1024 requested
        // gives 3 and 2.
        int widthCompress = (int) Math.ceil(outWidth / reqWidth);
        int heightCompress = (int) Math.ceil(outHeight / reqHeight);

        // 设置SampleSize
        options.inSampleSize = 1;
        // An image already within both limits keeps a sample size of 1 and is decoded at full
        // size. If the bounds decode failed, the sizes are not positive, so the sample stays 1 and
        // the second decode yields null.
        if (widthCompress > 1 || heightCompress > 1) {
            if (widthCompress > heightCompress) {
                options.inSampleSize = widthCompress;
            } else {
                options.inSampleSize = heightCompress;
            }
            // Rounds the larger ratio up to a power of two: 3 gives highestOneBit(2) << 1 = 4, 2
            // gives 2, 4 gives 4 and 5 gives 8. Each side therefore ends at or below the requested
            // size, e.g. 3000 / 4 = 750.
            options.inSampleSize = Integer.highestOneBit(options.inSampleSize - 1) << 1;
        }

        // 使用获取到的inSampleSize再次解析图片
        options.inJustDecodeBounds = false;
        // The second decode must run with inJustDecodeBounds false, otherwise no pixels would be
        // returned.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);

        return bitmap;
    }

    /**
     * @param unitKBSizeAllow ：多少KB大小
     */
    public static byte[] compressBitmap(Bitmap bitMap, int unitKBSizeAllow
    ) {
        // A failed decode reaches here as null, and null is passed back without encoding.
        if (bitMap == null) {
            return null;
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality starts at 100 and steps down by 10 (100, 90, … 10), then stops at 10. Size is
        // compared in whole KB, so 1024*allow + 1023 bytes still passes.
        int quality = 100;
        // The first pass is at full quality, so a small image is returned without being made
        // worse.
        bitMap.compress(Bitmap.CompressFormat.JPEG, quality, out);

        // 循环判断压缩后图片是否超过限制,超过继续压缩
        while (out.toByteArray().length / 1024 > unitKBSizeAllow && quality > 10) {
            out.reset();// 重置out即清空out
            quality -= 10;// 每次都减少10
            if (quality <= 0) {
                quality = 10;
            }
            bitMap.compress(Bitmap.CompressFormat.JPEG, quality, out);// 这里压缩quality%，把压缩后的数据存放到out中
            LogUtil.logMessage("压缩过程:" + out.toByteArray().length / 1024 + "kb"
            );
        }
        // Returns the last encoding even when it is still above the limit after the quality-10
        // pass. With allow 1024, the loop stops once the data is under 1025 * 1024 bytes.
        return out.toByteArray();

    }


    /**
     * Unlisted extensions fall back to image/jpeg, and png is also mapped to image/jpeg, so that
     * type is not proof of a JPEG file. extension must not be null, since equalsIgnoreCase is
     * called on it.
     */
    public static String getMimeType(String extension) {
        String type = "image/jpeg";
        if (extension.equalsIgnoreCase("bmp")) {
            type = "image/bmp";
        } else if (extension.equalsIgnoreCase("gif")) {
            type = "image/gif";
        } else if (extension.equalsIgnoreCase("jpeg")
                || extension.equalsIgnoreCase("jpg")
                || extension.equalsIgnoreCase("png")) {
            type = "image/jpeg";
        } else if (extension.equalsIgnoreCase("html")) {
            type = "text/html";
        } else if (extension.equalsIgnoreCase("txt")) {
            type = "text/plain";
        } else if (extension.equalsIgnoreCase("vsd")) {
            type = "application/vnd.visio";
        } else if (extension.equalsIgnoreCase("pptx")
                || extension.equalsIgnoreCase("ppt")) {
            type = "application/vnd.ms-powerpoint";
        } else if (extension.equalsIgnoreCase("docx")
                || extension.equalsIgnoreCase("doc")) {
            type = "application/msword";
        } else if (extension.equalsIgnoreCase("xml")) {
            type = "text/xml";
        } else if (extension.equalsIgnoreCase("mp4")) {
            type = "video/mp4";
        }

        return type;
    }

    /**
     * Counts finished uploads of the current batch; -1 means no batch is being counted. It is one
     * static field for all batches, and each batch method sets it to 0 before starting, so only
     * one batch can be counted at a time.
     */
    private static int uploadingCount = -1;//控制是否回调正确的;

    /**
     * The upload callbacks run on several threads: counting and comparing under one lock lets
     * only the callback of the last file of a batch get true, after every url of it is set.
     */
    private static synchronized boolean countUploaded(int total) {
        // Pre-increment before comparing: with total 3, the third success turns 2 into 3 and is
        // the only call that returns true.
        return ++uploadingCount == total;
    }

    /**
     * 暂时只支持一组图片的上传;
     */

    @Deprecated
    public static void uploadImages(int t,
                                    final int workerId,
                                    final Handler handler,
                                    OssServiceBean ossServiceBean,
                                    final ArrayList<UploadFileInfoBean> fileInfoBeans,
                                    @Nullable final String fileNamePrefix) {
        final ArrayList<UploadFileInfoBean> resultDatas = new ArrayList<>();
        for (int i = 0; i < fileInfoBeans.size(); i++) {
            if (fileInfoBeans.get(i).id == -1 || fileInfoBeans.get(i).id == 0) {//没有上传过的图片
                if (!fileInfoBeans.get(i).getFileUrl().startsWith("http://")) {//本地图片,不是网络地址;
                    resultDatas.add(fileInfoBeans.get(i));
                }
            }
        }

        // Captured as final so every callback compares against the same batch size.
        final int imgSize = resultDatas.size();
        LogUtil.logMessage("需要上传的图片;" + imgSize);
        // Returning here sends no message, so a handler waiting for what 1 hears nothing when
        // there is nothing to upload.
        if (resultDatas == null || resultDatas.size() == 0) {
            LogUtil.logMessage("无图片上传;");
            return;
        }


        // Overwrites the shared static configuration with this service's values before any upload
        // starts.
        final OssClientUtils client = OssClientUtils.init(ossServiceBean.getOssEndPoin(),
                ossServiceBean.getAccessId(), ossServiceBean.getAccessKey(), ossServiceBean.getBucketName(),
                ossServiceBean.getOssFilePath(), ossServiceBean.getOssEnvFilePath());
        // Must be reset before the first upload starts, otherwise an earlier batch's count would
        // make countUploaded miss the total.
        uploadingCount = 0;

        for (int i = 0; i < resultDatas.size(); i++) {
            final UploadFileInfoBean fileInfoBean = resultDatas.get(i);
            // Index within resultDatas, not within fileInfoBeans, so skipped entries shift the
            // positions the handler sees.
            final int position = i;

            client.uploadFile(fileInfoBean.fileUrl, t + File.separator + workerId,
                    fileInfoBean, new UploadCallback() {
                        @Override
                        public void onProgress(long currentSize, long totalSize) {
                            if (handler != null) {
                                Message msg = Message.obtain(handler);
                                msg.what = 0;
                                msg.arg1 = position;
                                // Percent as a whole number: 512 of 2048 bytes gives 25.
                                msg.arg2 = (int)((float)currentSize/(float)totalSize *100);
                                msg.sendToTarget();
                            }
                        }

                        @Override
                        public void onSuccess(String resultUrl) {//返回上传后的下载地址;
                            LogUtil.logMessage(resultUrl + "上传成功;");
                            // The local file is removed before fileUrl is overwritten, because
                            // after that line the bean no longer holds the local path.
                            if (BitmapUtils2.deleteFile(fileInfoBean.fileUrl)) {//删除本地图片
                                LogUtil.logMessage(resultUrl + "本地图片删除成功" + fileInfoBean.fileUrl);
                            }

                            fileInfoBean.setFileUrl(resultUrl);
                            if (countUploaded(imgSize)) {
                                LogUtil.logMessage("所有图片上传成功;");
                                // Marks the counter idle once the batch is complete.
                                uploadingCount = -1;
                                if (handler != null) {
                                    Message msg = Message.obtain(handler);
                                    msg.what = 1;
                                    msg.sendToTarget();
                                }
                            }
                        }

                        @Override
                        public void onFailure() {
                            // Failures are not counted, so after one failure what=1 never arrives
                            // for this batch; what=2 tells the handler that a file failed.
                            ToastUtils.showToastSafe("文件 " + fileInfoBean.fileUrl + " 上传失败,请重试");
                            if (handler != null) {
                                Message msg = Message.obtain(handler);
                                msg.what = 2;
                                msg.sendToTarget();
                            }
                        }
                    }, fileNamePrefix);
        }

    }



    /**
     * Like uploadImages, but selects entries with id at or below 0, uses fileTag as the dynamic
     * path, keeps mp4 files on disk after upload, and sends what -1 when nothing needs uploading.
     * Progress messages also carry the current success count in obj.
     */
    @Deprecated
    public static void uploadFileInfos(String fileTag,
                                       final Handler handler,
                                       OssServiceBean ossServiceBean,
                                       final List<UploadFileInfoBean> fileInfoBeans,
                                       @Nullable final String fileNamePrefix) {
        // The service settings are required, since the client is configured from them below.
        if (ossServiceBean == null) {
            throw new IllegalArgumentException("oosBean need initial");
        }
        // Keyed by the index in the input list, so progress messages report original positions.
        // HashMap iteration does not follow index order, so uploads may start in any order.
        Map<Integer, UploadFileInfoBean> needUploadPostions = new HashMap<>();//需要上传的图片下标
        for (int i = 0; i < fileInfoBeans.size(); i++) {
            if (fileInfoBeans.get(i).id <= 0) {//大于0的文件都已经上传过了;
                if (!fileInfoBeans.get(i).getFileUrl().startsWith("http://")) {//本地图片,不是网络地址;
                    needUploadPostions.put(i, fileInfoBeans.get(i));
                }
            }
        }
        if (needUploadPostions == null || needUploadPostions.size() == 0) {
            LogUtil.logMessage("无图片上传;");

            if (handler != null) {
                Message msg = Message.obtain(handler);
                // what -1 tells the handler there was nothing to upload, so it need not wait for
                // what 1.
                msg.what = -1;
                msg.sendToTarget();
            }
            return;
        }

        final int fileCount = needUploadPostions.size();
        LogUtil.logMessage("需要上传的文件数目:" + fileCount);
        final OssClientUtils client = OssClientUtils.init(ossServiceBean.getOssEndPoin(),
                ossServiceBean.getAccessId(), ossServiceBean.getAccessKey(), ossServiceBean.getBucketName(),
                ossServiceBean.getOssFilePath(), ossServiceBean.getOssEnvFilePath());
        // Must be reset before any upload begins so the first success counts as 1.
        uploadingCount = 0;
        for (Map.Entry<Integer, UploadFileInfoBean> entry : needUploadPostions.entrySet()) {
            final UploadFileInfoBean fileInfoBean = entry.getValue();
            final int position = entry.getKey();

            client.uploadFile(fileInfoBean.fileUrl, fileTag,
                    fileInfoBean, new UploadCallback() {
                        @Override
                        public void onProgress(long currentSize, long totalSize) {
                            if (handler != null) {
                                Message msg = Message.obtain(handler);
                                msg.what = 0;
                                msg.arg1 = position;
                                msg.arg2 = (int)((float)currentSize/(float)totalSize *100);
                                // Boxed snapshot of how many files of the batch have finished so
                                // far when this progress event fires.
                                msg.obj = uploadingCount;
                                msg.sendToTarget();
                            }
                        }

                        @Override
                        public void onSuccess(String resultUrl) {//返回上传后的下载地址;
                            LogUtil.logMessage(resultUrl + "上传成功;");
                            // Decided by the returned address, not the local path: only addresses
                            // ending in ".mp4" keep their local file.
                            if (!resultUrl.endsWith(".mp4")) {//mp4的不用删除操作;
                                if (BitmapUtils2.deleteFile(fileInfoBean.fileUrl)) {//删除本地图片
                                    LogUtil.logMessage(resultUrl + "本地图片删除成功" + fileInfoBean.fileUrl);
                                }
                            }

                            fileInfoBean.setFileUrl(resultUrl);
                            // Only the success that completes the batch sends what 1, after its
                            // own fileUrl has been replaced.
                            if (countUploaded(fileCount)) {
                                LogUtil.logMessage("所有文件上传成功;");
                                if (handler != null) {
                                    Message msg = Message.obtain(handler);
                                    msg.what = 1;
                                    msg.sendToTarget();
                                }
                            }
                        }

                        @Override
                        public void onFailure() {
                            ToastUtils.showToastSafe("文件 " + fileInfoBean.fileUrl + " 上传失败,请重试");
                            // what=2: this file failed, so what=1 will not arrive for the batch.
                            if (handler != null) {
                                Message msg = Message.obtain(handler);
                                msg.what = 2;
                                msg.sendToTarget();
                            }
                        }
                    }, fileNamePrefix);
        }

    }


    /**
     * Same selection and messages as uploadFileInfos, but for FileBean entries, which go through
     * the public uploadFile overload and so receive their size as text. The counter is set back to
     * -1 once every file has succeeded.
     */
    @Deprecated
    public static void uploadFileBeans(String fileTag,
                                       final Handler handler,
                                       OssServiceBean ossServiceBean,
                                       final ArrayList<FileBean> fileInfoBeans,
                                       @Nullable final String fileNamePrefix) {
        if (ossServiceBean == null) {
            throw new IllegalArgumentException("oosBean need initial");
        }
        Map<Integer, FileBean> needUploadPostions = new HashMap<>();//需要上传的文件下标
        for (int i = 0; i < fileInfoBeans.size(); i++) {
            if (fileInfoBeans.get(i).id <= 0) {//大于0的文件都已经上传过了;
                if (!fileInfoBeans.get(i).getFileUrl().startsWith("http://")) {//本地图片,不是网络地址;
                    needUploadPostions.put(i, fileInfoBeans.get(i));
                }
            }
        }
        // With no local, unsent entries, the handler gets what -1 and no upload is started.
        if (needUploadPostions == null || needUploadPostions.size() == 0) {
            LogUtil.logMessage("无图片上传;");

            if (handler != null) {
                Message msg = Message.obtain(handler);
                msg.what = -1;
                msg.sendToTarget();
            }
            return;
        }

        final int fileCount = needUploadPostions.size();
        LogUtil.logMessage("需要上传的文件数目:" + fileCount);
        final OssClientUtils client = OssClientUtils.init(ossServiceBean.getOssEndPoin(),
                ossServiceBean.getAccessId(), ossServiceBean.getAccessKey(), ossServiceBean.getBucketName(),
                ossServiceBean.getOssFilePath(), ossServiceBean.getOssEnvFilePath());
        // Must be reset before the loop, since the callbacks compare it against fileCount.
        uploadingCount = 0;
        for (Map.Entry<Integer, FileBean> entry : needUploadPostions.entrySet()) {
            final FileBean fileInfoBean = entry.getValue();
            // Position in the caller's list, reported as arg1 in progress messages.
            final int position = entry.getKey();
            client.uploadFile(fileInfoBean.getFileUrl(), fileTag,
                    fileInfoBean, new UploadCallback() {
                        @Override
                        public void onProgress(long currentSize, long totalSize) {
                            if (handler != null) {
                                Message msg = Message.obtain(handler);
                                msg.what = 0;
                                msg.arg1 = position;
                                msg.arg2 = (int)((float)currentSize/(float)totalSize *100);
                                // Carries the number of successful uploads so far, read without
                                // the lock, so it is only a snapshot.
                                msg.obj = uploadingCount;
                                msg.sendToTarget();
                            }
                        }

                        @Override
                        public void onSuccess(String resultUrl) {//返回上传后的下载地址;
                            LogUtil.logMessage(resultUrl + "上传成功;" + uploadingCount);
                            // Files whose returned address ends in ".mp4" keep their local copy;
                            // all others are deleted before fileUrl is replaced.
                            if (!resultUrl.endsWith(".mp4")) {//mp4的不用删除操作;
                                if (BitmapUtils2.deleteFile(fileInfoBean.getFileUrl())) {//删除本地图片
                                    LogUtil.logMessage(resultUrl + "本地图片删除成功" + fileInfoBean.getFileUrl());
                                }
                            }

                            fileInfoBean.setFileUrl(resultUrl);
                            // countUploaded returns true for exactly one success, the one that
                            // brings the count to fileCount.
                            if (countUploaded(fileCount)) {
                                LogUtil.logMessage("所有文件上传成功;");
                                // Marks the counter idle so the next batch starts from a known
                                // state.
                                uploadingCount = -1;
                                if (handler != null) {
                                    Message msg = Message.obtain(handler);
                                    msg.what = 1;
                                    msg.sendToTarget();
                                }
                            }
                        }

                        @Override
                        public void onFailure() {
                            ToastUtils.showToastSafe("文件 " + fileInfoBean.getFileUrl() + " 上传失败,请重试");
                            // what=2: this file failed, so what=1 will not arrive for the batch.
                            if (handler != null) {
                                Message msg = Message.obtain(handler);
                                msg.what = 2;
                                msg.sendToTarget();
                            }
                        }
                    }, fileNamePrefix);
        }

    }

}
