package com.ixrirex.soakit.migrateapp.remote;

import static org.junit.Assert.assertTrue;

import com.garrario.oa.testsupport.AppTestBase;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

/**
 * Every declared endpoint, called through the app's own Retrofit service as a logged-in user, answers in a form that
 * Gson reads into the declared result bean; a refusal comes as an HTTP error whose body is the app's envelope.
 */
public class BilinServiceContractTest extends AppTestBase {

    @Test
    public void everyEndpointAnswersInItsDeclaredShape() throws Exception {
        BilinService service = BilinServer.getInstance().service();
        List<String> failed = new ArrayList<>();
        for (Method method : BilinService.class.getDeclaredMethods()) {
            Object[] args = new Object[method.getParameterCount()];
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                args[i] = types[i] == String.class ? "1" : types[i] == int.class || types[i] == Integer.class ? 1
                        : types[i] == float.class || types[i] == Float.class ? 1f
                        : types[i] == double.class || types[i] == Double.class ? 1d
                        : types[i] == boolean.class || types[i] == Boolean.class ? Boolean.FALSE
                        : types[i].isAssignableFrom(HashMap.class) ? new HashMap<String, String>() : null;
            }
            int token = tokenIndex(method);
            if (token >= 0) {
                args[token] = "tok-1";
            }
            try {
                Object observable = method.invoke(service, args);
                if (observable instanceof io.reactivex.Observable) {
                    ((io.reactivex.Observable<?>) observable).blockingFirst();
                } else {
                    ((rx.Observable<?>) observable).toBlocking().first();
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause() != null && !(e instanceof HttpException) ? e.getCause() : e;
                while (cause.getCause() != null && !(cause instanceof HttpException)) {
                    cause = cause.getCause();
                }
                boolean refusal = cause instanceof HttpException
                        && ((HttpException) cause).response().errorBody().string().contains("\"code\"");
                if (!refusal) {
                    failed.add(method.getName() + ": " + cause);
                }
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    private static int tokenIndex(Method method) {
        java.lang.annotation.Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (java.lang.annotation.Annotation a : annotations[i]) {
                if (a instanceof retrofit2.http.Header && ((retrofit2.http.Header) a).value().equals("app-token")) {
                    return i;
                }
            }
        }
        return -1;
    }
}
