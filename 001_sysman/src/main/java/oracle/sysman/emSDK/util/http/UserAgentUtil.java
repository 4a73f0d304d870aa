package oracle.sysman.emSDK.util.http;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.util.jdk.VersionUtil;

/**
 * Reads the client program from a request's User-Agent header: the command line client, the web
 * tester tool, a hand-held (Windows CE) browser or a desktop browser and its version.
 */
public class UserAgentUtil
{
  /** Session attribute holding the browser's offset from UTC as sent by the login page. */
  private static final String BROWSER_TIMEZONE_OFFSET = "browserTimezoneOffset";

  private static final String USER_AGENT = "User-Agent";

  /** Header marks of the command line client and of the web tester tool. */
  private static final String EMCLI_AGENT = "emcli";
  private static final String WEBTESTER_AGENT = "webtester";

  /** Browsers whose versions the console supports, with the lowest such version. */
  private static final String[][] COMPATIBLE_BROWSERS = {
    { "IE", "7" }, { "FIREFOX", "3" }, { "MOZILLA", "5" }, { "NETSCAPE6", "6" },
    { "SAFARI", "3" }, { "CHROME", "1" }, { "WINDOWSCE", "0" } };

  private static String getUserAgent(HttpServletRequest request)
  {
    String agent = (request == null) ? null : request.getHeader(USER_AGENT);
    return (agent == null) ? "" : agent.toLowerCase();
  }

  public static boolean isUserAgentEmCli(HttpServletRequest request)
  {
    return getUserAgent(request).indexOf(EMCLI_AGENT) >= 0;
  }

  public static boolean isUserAgentWebTester(HttpServletRequest request)
  {
    return getUserAgent(request).indexOf(WEBTESTER_AGENT) >= 0;
  }

  public static boolean isUserAgentWindowsCE(HttpServletRequest request)
  {
    return getUserAgent(request).indexOf("windows ce") >= 0;
  }

  /**
   * The browser's name in upper case: IE, CHROME, SAFARI, FIREFOX, NETSCAPE6, WINDOWSCE, MOZILLA
   * for another Gecko browser, or UNKNOWN.
   */
  public static String getBrowserName(HttpServletRequest request)
  {
    String agent = getUserAgent(request);
    if (agent.indexOf("windows ce") >= 0)
      return "WINDOWSCE";
    if (agent.indexOf("msie") >= 0 || agent.indexOf("trident/") >= 0)
      return "IE";
    if (agent.indexOf("chrome/") >= 0)
      return "CHROME";
    if (agent.indexOf("safari/") >= 0)
      return "SAFARI";
    if (agent.indexOf("firefox/") >= 0)
      return "FIREFOX";
    if (agent.indexOf("netscape6/") >= 0)
      return "NETSCAPE6";
    if (agent.indexOf("mozilla/") >= 0)
      return "MOZILLA";
    return "UNKNOWN";
  }

  /** The browser's version as the header gives it, or null when it names none. */
  private static String getBrowserVersion(String agent, String name)
  {
    String mark;
    if ("IE".equals(name))
      mark = (agent.indexOf("msie ") >= 0) ? "msie " : "rv:";
    else if ("SAFARI".equals(name))
      mark = "version/";
    else if ("WINDOWSCE".equals(name))
      return "0";
    else
      mark = name.toLowerCase() + "/";
    int start = agent.indexOf(mark);
    if (start < 0)
      return null;
    start += mark.length();
    int end = start;
    while (end < agent.length() && (Character.isDigit(agent.charAt(end)) || agent.charAt(end) == '.'))
      end++;
    return (end == start) ? null : agent.substring(start, end);
  }

  /** True for the command line client, the web tester and a supported browser at a supported version. */
  public static boolean isUserAgentCompatible(HttpServletRequest request)
  {
    if (isUserAgentEmCli(request) || isUserAgentWebTester(request))
      return true;
    String name = getBrowserName(request);
    String version = getBrowserVersion(getUserAgent(request), name);
    for (String[] browser : COMPATIBLE_BROWSERS)
    {
      if (browser[0].equals(name))
        return version != null && compareVersion(version, browser[1]) >= 0;
    }
    return false;
  }

  /** Negative, zero or positive as version v1 is lower than, the same as or higher than v2. */
  public static int compareVersion(String v1, String v2)
  {
    return VersionUtil.compareVersions(v1, v2);
  }

  /** Keeps the browser's offset from UTC (as the login page sent it) in the session. */
  public static void setBrowserTimezoneOffset(HttpSession session, String offset)
  {
    if (session != null && offset != null && offset.trim().length() > 0)
      session.setAttribute(BROWSER_TIMEZONE_OFFSET, offset.trim());
  }
}
