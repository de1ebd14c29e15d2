/*
 * OkHttp interceptor that swaps each response body for a wrapper that counts bytes as the consumer
 * reads them. On every read it passes the running total, the declared length and an end-of-stream
 * flag to a listener. The counting follows whoever drains the body, not the arrival of the
 * response. VersionServer.downloadFile installs one per download client.
 */
package com.ixrirex.soakit.migrateapp.remote;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载拦截器
 */
public class DownloadProgressInterceptor implements Interceptor {

    /**
     * bytesRead is cumulative. contentLength is what the body declares, or -1 if unknown. done is
     * true on the read that reaches end of stream.
     */
    public interface DownloadProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }

    private DownloadProgressListener progressListener;

    public DownloadProgressInterceptor(DownloadProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Proceeds first so the wrapper goes around the real response; newBuilder keeps the status
        // and headers.
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder().
                //将ResponseBody转换成我们需要的DownloadProgressResponseBody
                        body(new DownloadProgressResponseBody(originalResponse.body(),progressListener))
                .build();
    }

    /**
     * 处理网络返回的响应body（这里是下载的body）
     */
    private static class DownloadProgressResponseBody extends ResponseBody {

        private final ResponseBody responseBody;
        private final DownloadProgressListener progressListener;
        /**
         * Created once and cached, so repeated source() calls share one stream and one byte
         * counter instead of starting new counts over the same underlying source.
         */
        private BufferedSource bufferedSource;

        public DownloadProgressResponseBody(ResponseBody responseBody, DownloadProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        /**
         * 读取，回调进度接口
         * @param source Source
         * @return Source
         */
        private Source source(Source source) {
            // Each wrapper keeps its own running total.
            return new ForwardingSource(source) {
                //当前读取字节数
                long totalBytesRead = 0L;
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    //增加当前读取的字节数，如果读取完成了bytesRead会返回-1
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (progressListener != null) {
                        //将当前读取字节数，总字节数，是否读取完成回调出去
                        progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    }
                    return bytesRead;
                }
            };
        }
    }
}
