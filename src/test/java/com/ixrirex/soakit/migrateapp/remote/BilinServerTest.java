package com.ixrirex.soakit.migrateapp.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garrario.oa.testsupport.AppTestBase;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.UserTokenBean;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.RxBus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;
import rx.Subscription;

/** The data layer against the stand-in server: a reply parsed into its bean, a business error, a token error. */
public class BilinServerTest extends AppTestBase {

    @Test
    public void loginReplyIsParsedIntoTheUserTokenBean() {
        TestObserver<AbeCommonHttpResult<UserTokenBean>> observer = new TestObserver<>();
        BilinServer.getInstance().newUserLoginByRx2(observer, "13800000001", "123456", false);
        waitUntil("login reply", () -> observer.valueCount() + observer.errorCount() > 0);

        AbeCommonHttpResult<UserTokenBean> result = observer.values().get(0);
        assertEquals(200, result.getCode());
        assertFalse(result.getData().getApptoken().isEmpty());
        assertEquals("13800000001", result.getData().getAppuser().getMobile());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() {
        TestObserver<Object> observer = new TestObserver<>();
        BilinServer.getInstance().newUserLoginByRx2(observer, "13800000001", "wrong", false);
        waitUntil("login error", () -> observer.errorCount() > 0);

        String message = ErrorMessages.getErrorMessage(observer.errors().get(0));
        assertFalse(message == null || message.isEmpty());
    }

    @Test
    public void rejectedTokenPostsTheTokenErrorEvent() {
        List<Object> events = new ArrayList<>();
        Subscription subscription = RxBus.getInstance().getSubject().subscribe(events::add);
        TestObserver<Object> observer = new TestObserver<>();
        BilinServer.getInstance().getWorktaskQueryTypeListByRx2(observer, "not-a-token");
        waitUntil("token error", () -> observer.errorCount() > 0);

        ErrorMessages.getErrorMessage(observer.errors().get(0));
        subscription.unsubscribe();
        assertTrue(events.stream().anyMatch(e -> e instanceof EventMessage
                && ((EventMessage) e).type == EventMessage.EventType.EVENT_TOKEN_ERROR));
    }
}
