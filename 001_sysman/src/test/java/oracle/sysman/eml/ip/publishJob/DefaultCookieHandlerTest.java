package oracle.sysman.eml.ip.publishJob;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.util.Arrays;

import org.junit.Test;

/**
 * The session cookies the management service sets while a report page is fetched for publishing
 * are kept by name, without the ones it clears, and go back as one Cookie header value.
 */
public class DefaultCookieHandlerTest
{
  @Test
  public void setCookiesAreKeptByNameAndSentBackAsOneHeader() throws Exception
  {
    DefaultCookieHandler handler = new DefaultCookieHandler(new URL("https://localhost:7799/em/console/reports"));
    handler.handleCookies(Arrays.asList("JSESSIONID=abc; Path=/em; Secure", "ORA_EM_REPORT=; Path=/",
                                        "lang=en"));
    Cookie[] cookies = handler.getCookies();
    assertEquals(2, cookies.length);
    assertEquals("JSESSIONID=abc; ORA_EM_REPORT=; lang=en",
                 new CommonCookieCodec().formatSetCookies(handler.getCookieHeaderValues()));
  }

  @Test
  public void clearedCookieIsDropped() throws Exception
  {
    DefaultCookieHandler handler = new DefaultCookieHandler(new URL("http://localhost:7788/em/console/reports"));
    handler.handleCookies(Arrays.asList("JSESSIONID=abc; Path=/em"));
    handler.handleCookies(Arrays.asList("JSESSIONID=; Path=/em"));
    assertEquals(0, handler.getCookies().length);
  }
}
