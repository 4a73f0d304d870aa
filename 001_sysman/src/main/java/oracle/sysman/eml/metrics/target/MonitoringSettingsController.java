/*
 * The target's monitoring settings page (metrics/target/metricThresholds, page properties "target"
 * and "type"): the target's metric thresholds in the thresholds segment, on the target's settings
 * cached in the session, which the target's advanced and collection settings pages change and
 * return to. Save stores the settings as the target's in the repository; Cancel forgets the
 * changes. getCacheName names the page's segment beans in the session, which those pages reset.
 */
package oracle.sysman.eml.metrics.target;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.msg.InformationMessage;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MonitoringSettingsController extends PageHandler
{
  private static final String PAGE = "metrics/target/metricThresholds";
  private static final String SEGMENT = "metrics/target/metricThresholdsSegment";
  /** The object type of a target's policy associations. */
  private static final int TARGET = 2;
  private static final String TARGET_GUID_SQL =
    "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  /** The cache name of the page for the target ("target") and type ("type") of the properties. */
  public static String getCacheName(Map properties)
  {
    return "propertyPageCache" + PAGE + properties.get("target") + properties.get("type");
  }

  public Map filterPageProperties(String pageName, Map props) throws IllegalArgumentException
  {
    Map kept = super.filterPageProperties(pageName, props);
    keepSpecificPageProperties(props, kept, new Object[] { "target", "type" }, true);
    return kept;
  }

  /** Binds the thresholds segment to its bean kept in the page's cache map, made at the first request. */
  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(session.getServletContext(),
                                                                 CacheManager.class.getName());
    String cacheName = getCacheName(MonitoringSettingsUtil.getProperties(request));
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, cacheName);
    if (cacheMap == null)
      cacheMap = new HashMap();
    MetricThresholdsSegmentBean segmentBean = (MetricThresholdsSegmentBean)cacheMap.get("metricThresholdsSegment");
    if (segmentBean == null)
    {
      segmentBean = new MetricThresholdsSegmentBean();
      segmentBean.setType("targetMetricThresholdsSegment");
      cacheMap.put("metricThresholdsSegment", segmentBean);
    }
    segmentBean.setModelBean(getModelBean(request, MonitoringSettingsUtil.getProperties(request)));
    getPageSegmentContext(request, SEGMENT, null).setPageSegmentBean(segmentBean);
    cacheMgr.setCachedObject(session, cacheName, cacheMap, Long.MAX_VALUE);
  }

  /** Save stores the settings (not while the thresholds segment holds an error), Cancel forgets them. */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    Map prop = pageInfo.getProperties();
    String event = request.getParameter("event");
    if ("Cancel".equals(event))
      reset(context, request, prop);
    else if ("Save".equals(event)
             && ((MetricThresholdsSegmentBean)getPageSegmentContext(request, SEGMENT, null).getPageSegmentBean())
                  .getErrorData() == null)
    {
      TargetSettings settings = getModelBean(request, prop);
      if (settings.getHasPriv() == 0)
        return super.handleEvent(pageInfo);
      ConnectionService cs = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
      Connection conn = null;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
        conn = cs.getConnection(request);
        stmt = conn.prepareStatement(TARGET_GUID_SQL);
        stmt.setString(1, settings.getTargetName());
        stmt.setString(2, settings.getTargetType());
        rs = stmt.executeQuery();
        if (rs.next())
        {
          // one transaction: a refused Save leaves nothing, not even the jobs of the new actions it made
          conn.setAutoCommit(false);
          try
          {
            settings.getMonitoringSettings().save(conn, rs.getBytes(1), TARGET);
            conn.commit();
          }
          catch (Exception e)
          {
            conn.rollback();
            // the next Save makes them again
            for (Object ca : settings.getMonitoringSettings().getCreatedCAs().values())
              ((CorrectiveAction)ca).setJobID(null);
            throw e;
          }
          finally
          {
            conn.setAutoCommit(true);
          }
        }
      }
      catch (Exception e)
      {
        request.setAttribute("saveDataErr", MonitoringSettingsUtil.setSystemException(request.getLocale(), e));
        return super.handleEvent(pageInfo);
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
        JDBCUtil.close(conn);
      }
      reset(context, request, prop);
      request.setAttribute("saved", settings.getTargetType() + ":" + settings.getTargetName());
    }
    return super.handleEvent(pageInfo);
  }

  /** The view's data: the target, whether the user may change its settings, the message a settings page sent. */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetSettings settings = getModelBean(request, pageInfo.getProperties());
    Map viewBean = new HashMap();
    viewBean.put("target", settings.getTargetName());
    viewBean.put("type", settings.getTargetType());
    viewBean.put("hasPriv", settings.getHasPriv());
    InterPageMessage message = MessageManager.consumeMessage(request);
    if (message != null && message.getBody() instanceof InformationMessage)
      viewBean.put("message", ((InformationMessage)message.getBody()).getText());
    request.setAttribute("viewBean", viewBean);
    return super.prepareData(pageInfo);
  }

  private static TargetSettings getModelBean(HttpServletRequest request, Map prop)
  {
    return MonitoringSettingsUtil.getCachedTargetModelBean(request.getSession().getServletContext(), request,
                                                           (String)prop.get("target"), (String)prop.get("type"));
  }

  /** Forgets the target's settings and the page's segment beans, so that the page reads them anew. */
  private void reset(ServletContext context, HttpServletRequest request, Map prop)
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    cacheMgr.resetCachedObject(request.getSession(), getCacheName(prop));
    MonitoringSettingsUtil.resetCachedTargetModelBean(context, request, (String)prop.get("target"),
                                                      (String)prop.get("type"));
    populatePageSegmentBeans(request, false);
  }
}
