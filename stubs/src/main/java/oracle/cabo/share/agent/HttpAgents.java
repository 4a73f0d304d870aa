/*
 * Stand-in for HttpAgents of UIX, the web UI framework, which no registry serves: tells the browser
 * from a request's User-Agent header.
 */
package oracle.cabo.share.agent;

import javax.servlet.http.HttpServletRequest;

public class HttpAgents
{
  public static Agent getAgent(HttpServletRequest request)
  {
    String ua = request.getHeader("User-Agent");
    final int app;
    if (ua == null)
      app = Agent.APPLICATION_UNKNOWN;
    else if (ua.contains("MSIE") || ua.contains("Trident/"))
      app = Agent.APPLICATION_IEXPLORER;
    else if (ua.contains("Netscape"))
      app = Agent.APPLICATION_NETSCAPE;
    else if (ua.contains("Gecko/") || ua.contains("Firefox/"))
      app = Agent.APPLICATION_MOZILLA;
    else if (ua.contains("Safari/"))
      app = Agent.APPLICATION_SAFARI;
    else
      app = Agent.APPLICATION_UNKNOWN;
    return new Agent()
    {
      public int getAgentApplication()
      {
        return app;
      }
    };
  }
}
