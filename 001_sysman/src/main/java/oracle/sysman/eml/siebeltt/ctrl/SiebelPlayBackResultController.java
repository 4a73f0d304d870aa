/*
 * The page handler of the Siebel playback results, registered by SiebelTestTypeIntegration under
 * two paths: siebeltt/txn/siebelPostResults takes the results the recorder posts after playing a
 * transaction back, and siebeltt/txn/txnSiebelResults shows them. The one instance keeps the posted
 * results per session until they are shown.
 */
package oracle.sysman.eml.siebeltt.ctrl;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SiebelPlayBackResultController extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(SiebelPlayBackResultController.class);

  static final String POST_RESULTS = "siebeltt/txn/siebelPostResults";
  static final String SHOW_RESULTS = "siebeltt/txn/txnSiebelResults";

  /** The results posted last, by session id. */
  private final Map<String, String> m_results = new ConcurrentHashMap<String, String>();

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    if (!POST_RESULTS.equals(pageInfo.getPath()))
      return null;
    HttpServletRequest request = pageInfo.getServletRequest();
    String results = request.getParameter("results");
    if (results == null)
      throw new ServletException("No playback results posted");
    m_results.put(request.getSession(true).getId(), results);
    if (m_log.isDebugEnabled())
      m_log.debug("Playback results posted for session " + request.getSession().getId());
    return new PageForward(SHOW_RESULTS);
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute("playbackResults", m_results.remove(request.getSession(true).getId()));
    return super.prepareData(pageInfo);
  }
}
