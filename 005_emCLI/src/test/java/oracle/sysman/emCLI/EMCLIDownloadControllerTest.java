package oracle.sysman.emCLI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Kit download: action=download streams sysman/jlib/emclikit.jar of the oracle.home as
 * an attachment and gives no page forward.
 */
public class EMCLIDownloadControllerTest
{
    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    @Test
    public void downloadStreamsTheKit() throws Exception
    {
        File jlib = home.newFolder("sysman", "jlib");
        byte[] kit = new byte[10000];
        for (int i = 0; i < kit.length; i++)
            kit[i] = (byte) i;
        Files.write(new File(jlib, "emclikit.jar").toPath(), kit);
        System.setProperty("oracle.home", home.getRoot().getPath());

        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final Map<String, Object> headers = new HashMap<String, Object>();
        final ServletOutputStream out = new ServletOutputStream() {
            public void write(int b) throws IOException { body.write(b); }
            public boolean isReady() { return true; }
            public void setWriteListener(WriteListener l) { }
        };
        HttpServletRequest rq = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { HttpServletRequest.class },
            (p, m, a) -> "getParameter".equals(m.getName()) && "action".equals(a[0]) ? "download" : null);
        HttpServletResponse rs = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { HttpServletResponse.class }, (p, m, a) -> {
                if ("getOutputStream".equals(m.getName()))
                    return out;
                if ("setHeader".equals(m.getName()) || "setContentType".equals(m.getName()))
                    headers.put(a.length > 1 ? (String) a[0] : "Content-Type", a[a.length - 1]);
                return null;
            });

        assertNull(new EMCLIDownloadController().handleRequest("cli", null, null, null, rq, rs));
        assertArrayEquals(kit, body.toByteArray());
        assertEquals("attachment; filename=emclikit.jar", headers.get("Content-Disposition"));
        assertEquals("application/octet-stream", headers.get("Content-Type"));
    }

    @Test
    public void missingKitAnswersWithAnErrorStatus() throws Exception
    {
        // The install tree has no kit.
        home.newFolder("sysman", "jlib");
        System.setProperty("oracle.home", home.getRoot().getPath());

        final Map<String, Object> sent = new HashMap<String, Object>();
        HttpServletRequest rq = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { HttpServletRequest.class },
            (p, m, a) -> "getParameter".equals(m.getName()) && "action".equals(a[0]) ? "download" : null);
        HttpServletResponse rs = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { HttpServletResponse.class }, (p, m, a) -> {
                if ("sendError".equals(m.getName()))
                    sent.put("status", a[0]);
                return "isCommitted".equals(m.getName()) ? Boolean.FALSE : null;
            });
        ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { ServletContext.class }, (p, m, a) -> {
                if ("log".equals(m.getName()))
                    sent.put("log", a[0]);
                return null;
            });

        assertNull(new EMCLIDownloadController().handleRequest("cli", null, null, context, rq, rs));
        assertEquals(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, sent.get("status"));
        assertEquals("Unable to send emclikit.jar", sent.get("log"));
    }
}
