/*
 * Coroutine body that sends one blocking HTTP GET to an impression URL through the manager's
 * client and reports the outcome as a Boolean. create copies the captured manager and URL into a
 * fresh instance bound to the new continuation, and invoke runs that copy's invokeSuspend at once.
 * The status code is only logged, so a 404 or 500 response still yields TRUE; only a thrown
 * exception, such as a malformed URL or a network failure, yields FALSE.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 曝光 URL 触发器
 *
 * 功能: 对给定的曝光 URL 发起 HTTP GET 请求, 返回请求是否成功发出
 */
public final class ImpressionUrlFirer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AdManager manager;
    public final String url;

    public ImpressionUrlFirer(AdManager manager, String url, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImpressionUrlFirer(this.manager, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImpressionUrlFirer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String url = this.url;
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultKt.throwOnFailure(value);

        try {
            OkHttpClient client = this.manager.createHttpClient();
            Request request = new Request.Builder().url(url).get().build();
            // execute blocks the calling thread until a response arrives or an exception is
            // thrown.
            Response response = client.newCall(request).execute();
            int code = response.code();
            Log.d("AdManager", "Impression fired: HTTP " + code + " for URL: " + url);
            // Closing releases the connection; the body is never read.
            response.close();
            return Boolean.TRUE;
        } catch (Exception e) {
            Log.e("AdManager", "Failed to fire impression URL: " + e.getMessage());
            return Boolean.FALSE;
        }
    }
}
