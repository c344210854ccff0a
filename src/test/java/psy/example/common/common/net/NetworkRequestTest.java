/*
 * Checks how NetworkRequest turns a server reply into a Message for the caller's Handler, using a
 * JDK HttpServer on a free loopback port that answers every path with whatever body the test last
 * set in reply. post() sends one request with or without the token header, waits for the server to
 * answer, then idles the main looper so the handler has run. The cases are code 200, code 500 with
 * and without a token, 300 which clears the saved token, and replies with no code or not JSON.
 */
package psy.example.common.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import psy.example.common.common.bean.RspModel;
import psy.example.common.common.utils.SPUtils;

/** NetworkRequest against a local server: which replies reach the screen's handler, and how. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRequestTest {
    private HttpServer server;
    /**
     * Volatile because the server's handler thread reads reply and writes tokenSeen while the test
     * thread does the reverse.
     */
    private volatile String reply;
    private volatile String tokenSeen;
    /**
     * Counts replies fully written; post() waits for it to leave 0, so tests reset it before a
     * second post.
     */
    private final AtomicInteger answered = new AtomicInteger();
    private final List<Message> received = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Copied because the Message passed in is recycled after handleMessage returns, which
            // would clear its fields before the asserts read them.
            Message copy = new Message();
            copy.copyFrom(msg);
            received.add(copy);
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; post() reads it back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            tokenSeen = exchange.getRequestHeaders().getFirst("token");
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            answered.incrementAndGet();
        });
        server.start();
        // Saved before each test so POST has a token to send; the first test checks it arrived in
        // the "token" header.
        SPUtils.setParam("user_token", "tok-1");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Sends one request answered with body, then lets the callback and the main looper run. */
    private void post(String body, boolean withToken) throws Exception {
        reply = body;
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", "13800000000");
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/login.mobile/send_sms";
        if (withToken) {
            NetworkRequest.getInstance().POST(handler, map, "SEND_SMS", url);
        } else {
            NetworkRequest.getInstance().POSTNotToken(handler, map, "SEND_SMS", url);
        }
        // Up to 200 polls of 10 ms, so 2 s, for the server to answer, then 300 ms more for the
        // client's callback to post its message, which idle() then delivers.
        for (int i = 0; i < 200 && answered.get() == 0; i++) Thread.sleep(10);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void code200ReachesTheActionWithItsParsedBean() throws Exception {
        post("{\"code\":200,\"msg\":\"sent\"}", true);
        assertEquals("tok-1", tokenSeen);
        assertEquals(1, received.size());
        Message msg = received.get(0);
        assertEquals(LogicActions.SEND_SMS, msg.what);
        assertEquals(0, msg.arg1);
        assertEquals("sent", ((RspModel) msg.obj).getMsg());
    }

    @Test
    public void code500ReachesTheActionFlaggedFailedWithToken_andAsFailedWithout() throws Exception {
        // The code goes out as the string "500" here, against the number 200 in the first test, so
        // both forms are covered.
        post("{\"code\":\"500\",\"msg\":\"bad\"}", true);
        assertEquals(1, received.size());
        assertEquals(LogicActions.SEND_SMS, received.get(0).what);
        assertEquals(NetworkRequest.FAILED, received.get(0).arg1);

        received.clear();
        answered.set(0);
        post("{\"code\":\"500\",\"msg\":\"bad\"}", false);
        assertEquals(1, received.size());
        assertEquals(LogicActions.Failed, received.get(0).what);
    }

    @Test
    public void code300ClearsTheTokenAndIsFailed() throws Exception {
        post("{\"code\":300,\"msg\":\"expired\"}", true);
        // The default "x" tells a token cleared to "" apart from one no longer saved at all.
        assertEquals("", SPUtils.getParam("user_token", "x"));
        assertEquals(1, received.size());
        assertEquals(LogicActions.Failed, received.get(0).what);
    }

    @Test
    public void replyWithoutCodeOrNotJsonIsFailed() throws Exception {
        post("{\"msg\":\"no code\"}", true);
        assertEquals(1, received.size());
        assertEquals(LogicActions.Failed, received.get(0).what);

        received.clear();
        answered.set(0);
        post("<html>not json</html>", true);
        assertEquals(1, received.size());
        assertEquals(LogicActions.Failed, received.get(0).what);
    }
}
