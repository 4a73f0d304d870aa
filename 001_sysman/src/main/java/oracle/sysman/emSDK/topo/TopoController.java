/*
 * The graphs of the topology pages, kept in the user's session by graph id (TopoManager).
 */
package oracle.sysman.emSDK.topo;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class TopoController
{
  private static final String PREFIX = TopoController.class.getName() + ".graph.";

  /** Drops the graph of the id from the session, if it holds one. */
  public static void removeGraph(ServletRequest request, String graphID)
  {
    HttpSession session = ((HttpServletRequest)request).getSession(false);
    if (session != null)
      session.removeAttribute(PREFIX + graphID);
  }
}
