/*
 * Starts a loopback HTTP endpoint that records each request body in `body` and replies with
 * whatever JSON `answer` holds, and points the kaoyanmiao.server property at it for the whole
 * class, putting the old value back afterwards. The first test checks what the app sends on the
 * wire: a Base64 DES ciphertext of the request JSON, a hyphen, then the MD5 hex of that Base64
 * text. It also checks that only a success answer becomes an entity. The second test checks that a
 * ticket answer ends up in the local database. Each test sets `answer` before it triggers a
 * request and reads `body` after the result arrives.
 */
package com.renvenia.kaoyanmiao;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.SchoolBaseInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The request wrapper of HttpInterfaceImp against an endpoint of this test's own, which the setting kaoyanmiao.server
 * points the app at while these tests run (the app reads it when it starts).
 */
public class RequestTest extends AppTest {
    /**
     * Bound to port 0, so the system picks a free port, which is read back from getAddress when
     * the property is set.
     */
    private static HttpServer endpoint;
    private static String serverBefore;
    /**
     * Volatile because the server's own thread reads `answer` and writes `body`, while the test
     * thread writes `answer` and later reads `body`.
     */
    private static volatile String answer;
    private static volatile String body;

    @BeforeClass
    public static void startEndpoint() throws Exception {
        endpoint = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        endpoint.createContext("/", exchange -> {
            // The whole body is kept as text because the first test splits and decrypts it after
            // the call returns.
            body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            byte[] out = answer.getBytes(UTF_8);
            // The length is the UTF-8 byte count, not the character count: each Chinese character
            // in the answers takes three bytes, so answer.length() would undercount.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        endpoint.start();
        // Kept so that stopEndpoint can put the earlier setting back for later test classes.
        serverBefore = System.getProperty("kaoyanmiao.server");
        System.setProperty("kaoyanmiao.server", "http://127.0.0.1:" + endpoint.getAddress().getPort());
    }

    @AfterClass
    public static void stopEndpoint() {
        System.setProperty("kaoyanmiao.server", serverBefore);
        endpoint.stop(0);
    }

    @Test
    public void requestsCarryTheEncryptedJsonAndOnlyASuccessAnswerCounts() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // Stored user id that the app must copy into the request's userId field, as checked below.
        PreferencesUtils.getInstance(app).putString("user_id", "4711");
        answer = "{\"code\":200,\"msg\":\"success\",\"success\":true,\"data\":{\"id\":5,\"name\":\"武汉大学\"}}";
        assertEquals("武汉大学", ((SchoolBaseInfoEntity) ask(c -> Injection.provideData(app).schoolDetails(5, c))).getData().getName());
        // The Base64 alphabet has no hyphen, so splitting at "-" always gives the ciphertext as
        // parts[0] and the digest as parts[1].
        String[] parts = body.split("-");
        // "%032x" pads to 32 digits, because BigInteger drops leading zeros: a digest starting
        // with byte 0x0a would otherwise print only 31 digits.
        assertEquals(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(parts[0].getBytes(UTF_8)))), parts[1]);
        Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // Decrypting with the fixed 8-byte key and the same DES/ECB/PKCS5 mode only yields valid
        // JSON if the app encrypted it that way.
        des.init(Cipher.DECRYPT_MODE, new SecretKeySpec("KyMiao21".getBytes(UTF_8), "DES"));
        JSONObject sent = new JSONObject(new String(des.doFinal(Base64.getDecoder().decode(parts[0])), UTF_8));
        assertEquals(5, sent.getInt("schoolId"));
        assertEquals("4711", sent.getString("userId"));
        assertEquals(4, sent.getInt("platform"));

        // A code of 500 with success false makes ask produce the app's failure message instead of
        // an entity.
        answer = "{\"code\":500,\"msg\":\"学校不存在\",\"success\":false,\"data\":null}";
        assertEquals("请求失败了", ask(c -> Injection.provideData(app).schoolDetails(5, c)));
    }

    @Test
    public void aLoginTicketIsStoredAndReadBackThroughTheDatabase() {
        DBManager db = DBManager.getInstence(ApplicationProvider.getApplicationContext());
        answer = "{\"code\":200,\"msg\":\"success\",\"success\":true,\"data\":\"TICKET-4711\"}";
        // getTicket hands back nothing, so the test polls the database until the stored ticket
        // appears.
        Injection.provideData(ApplicationProvider.getApplicationContext()).getTicket();
        await("the stored ticket", () -> db.getTicket().equals("TICKET-4711"));
        // With a fresh ticket stored, the database must not report it as lost.
        assertFalse(db.selectTicketIsLose());
    }
}
