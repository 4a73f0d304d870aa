/*
 * The page handler of adding several targets at once (registered by TargetIntegration for three
 * pages): target/multiTargetSelectHost picks the host the targets are on, target/multiTargetLoadFromFile
 * takes their list (one "type name [display name]" line each), and target/multiTarget shows both
 * and, on the add event, hands the targets to the agent of the host, which reports an error for
 * each one it could not add. The host and the list are kept in the session between the pages.
 */
package oracle.sysman.eml.target;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MultiTargetController extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(MultiTargetController.class);
  static final String MAIN_PAGE = "target/multiTarget";
  static final String LOAD_PAGE = "target/multiTargetLoadFromFile";
  static final String HOST_PAGE = "target/multiTargetSelectHost";
  private static final String HOST_KEY = MultiTargetController.class.getName() + ".host";
  private static final String TARGETS_KEY = MultiTargetController.class.getName() + ".targets";
  private static final String HOSTS = "SELECT target_name FROM mgmt_targets WHERE target_type = 'host'" +
                                      " AND UPPER(target_name) LIKE UPPER(?) ORDER BY target_name";

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    String event = request.getParameter("event");
    if (HOST_PAGE.equals(pageInfo.getPath()) && "select".equals(event) && request.getParameter("host") != null)
    {
      session.setAttribute(HOST_KEY, request.getParameter("host"));
      return toMainPage(pageInfo);
    }
    if (LOAD_PAGE.equals(pageInfo.getPath()) && "load".equals(event) && request.getParameter("targetsFile") != null)
    {
      List<TargetInstance> targets = new ArrayList<TargetInstance>();
      List<String> badLines = new ArrayList<String>();
      for (String line : request.getParameter("targetsFile").split("\r?\n"))
      {
        String[] words = line.trim().split("\\s+", 3);
        if (line.trim().length() == 0)
          continue;
        if (words.length < 2)
          badLines.add(line);
        else
          targets.add(new TargetInstance(words[0], words[1], (words.length > 2) ? words[2] : words[1], null));
      }
      if (!badLines.isEmpty())
      {
        request.setAttribute("badLines", badLines);
        return null;
      }
      session.setAttribute(TARGETS_KEY, targets);
      return toMainPage(pageInfo);
    }
    if (MAIN_PAGE.equals(pageInfo.getPath()) && "add".equals(event))
      addTargets(request);
    return null;
  }

  private static void addTargets(HttpServletRequest request)
    throws ServletException
  {
    HttpSession session = request.getSession();
    String host = (String)session.getAttribute(HOST_KEY);
    List<TargetInstance> targets = (List<TargetInstance>)session.getAttribute(TARGETS_KEY);
    if (host == null || targets == null || targets.isEmpty())
      return;
    EMDClient agent = EMDClient.createRemoteEMDClient(host, "host");
    if (agent == null)
      throw new ServletException("No agent monitors host " + host);
    for (TargetInstance t : targets)
      t.setHost(host);
    try
    {
      request.setAttribute("errors", agent.saveTargets(targets.toArray(new TargetInstance[targets.size()])));
      request.setAttribute("added", Boolean.TRUE);
    }
    catch (Exception e)
    {
      m_log.error("Adding targets on " + host + " failed", e);
      request.setAttribute("errorMessage", e.getMessage());
    }
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    if (HOST_PAGE.equals(pageInfo.getPath()))
      request.setAttribute("hosts", hosts(pageInfo, request.getParameter("search")));
    request.setAttribute("host", session.getAttribute(HOST_KEY));
    request.setAttribute("targets", session.getAttribute(TARGETS_KEY));
    return super.prepareData(pageInfo);
  }

  private static List<String> hosts(PageInfo pageInfo, String search)
    throws ServletException
  {
    List<String> hosts = new ArrayList<String>();
    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(), ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(pageInfo.getServletRequest());
      stmt = conn.prepareStatement(HOSTS);
      stmt.setString(1, "%" + ((search == null) ? "" : search.trim()) + "%");
      rs = stmt.executeQuery();
      while (rs.next())
        hosts.add(rs.getString(1));
      return hosts;
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  private static PageForward toMainPage(PageInfo pageInfo)
  {
    return new PageForward(EMServletUtil.getConsoleServletPath(pageInfo.getServletContext()) + "/" + MAIN_PAGE, true);
  }
}
