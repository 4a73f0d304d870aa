package oracle.sysman.core.model.logmgmt.msgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * The log messages view (LogMgmtFwkIntg registers it, faces-config declares its model): after a
 * login, the view of a test target shows the messages of its log file from the last hour, and
 * not the older ones.
 */
public class LogMessagesViewTest
{
  private static final DateTimeFormatter TIME =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

  private static String msg(long time, String type, String text)
  {
    String t = TIME.format(Instant.ofEpochMilli(time));
    return "<msg time=\"" + t + "\" time_normalized=\"" + t + "\" type=\"" + type + "\" level=\"1\" comp_id=\"ohs\">\n <txt>"
      + text + "</txt>\n</msg>\n";
  }

  @Test
  public void showsTheLastHourOfATargetsLog() throws Exception
  {
    File work = Files.createTempDirectory("logmgmt").toFile();
    long now = System.currentTimeMillis();
    File log = new File(work, "ohs1.log");
    Files.write(log.toPath(), (msg(now - 2 * 60 * 60 * 1000L, "ERROR", "Old failure")
                               + msg(now - 60 * 1000L, "WARNING", "Slow request")).getBytes(StandardCharsets.UTF_8));
    File props = new File(work, "ohs1.properties");
    Files.write(props.toPath(), ("fileName=" + log.getPath().replace("\\", "/") + "\nmanagedServer=ohs1\ntopologyNodeCount=1\n"
                                 + "topologyNode0=oracle.ohs:name=ohs1\n").getBytes(StandardCharsets.UTF_8));
    Files.write(new File(work, "global_mas_conf.txt").toPath(),
                ("test_ohs_1_1_mas1=" + props.getPath().replace("\\", "/") + "\n").getBytes(StandardCharsets.UTF_8));
    System.setProperty("T_WORK", work.getPath());

    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("localhost");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    server.setHandler(webapp);
    server.start();
    try
    {
      String base = "http://localhost:" + connector.getLocalPort() + "/em";
      String firefox = "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0";
      HttpURLConnection login = (HttpURLConnection)new URL(base + "/console/logon/logon").openConnection();
      login.setInstanceFollowRedirects(false);
      login.setRequestProperty("User-Agent", firefox);
      login.setDoOutput(true);
      try (OutputStream out = login.getOutputStream())
      {
        out.write("userName=SYSMAN&userPassword=sysman".getBytes(StandardCharsets.UTF_8));
      }
      assertEquals(302, login.getResponseCode());
      String cookie = login.getHeaderField("Set-Cookie").split(";")[0];

      HttpURLConnection view = (HttpURLConnection)new URL(base + "/faces/logmgmt/msgs/logMessages?target=test_ohs_1_1_mas1&type=test_infra").openConnection();
      view.setRequestProperty("User-Agent", firefox);
      view.setRequestProperty("Cookie", cookie);
      assertEquals(200, view.getResponseCode());
      String page = new Scanner(view.getInputStream(), "UTF-8").useDelimiter("\\A").next();
      assertTrue(page, page.contains("test_infra:test_ohs_1_1_mas1 Warning Slow request"));
      assertFalse(page, page.contains("Old failure"));
    }
    finally
    {
      server.stop();
      System.clearProperty("T_WORK");
    }
  }
}
