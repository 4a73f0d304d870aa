/*
 * The blackouts segment of a group's page (GROUP_BLACKOUT_SEGMENT): how many blackouts are
 * scheduled and active on the group itself and on its members, each count linked to the blackouts
 * page searched for them. The group is the page's target and type request parameters; its bean is
 * a GroupsBlackoutsModel, which reads the counts from the repository. The two rows (scheduled,
 * active) go to the segment's view as the request attribute "groupBlackouts".
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.groups.GroupsBlackoutsModel;
import oracle.sysman.core.model.groups.TargetInfo;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.admin.rep.AdminResourceBundleID;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupsBlackoutsSegmentHandler extends PageSegmentHandler implements BlackoutConstants
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(GroupsBlackoutsSegmentHandler.class);

  protected Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean usePrivateCache)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    GroupsBlackoutsModel model = new GroupsBlackoutsModel();
    model.setTargetName(request.getParameter("target"));
    model.setTargetType(request.getParameter("type"));
    return model;
  }

  protected PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    ServletContext context = request.getSession().getServletContext();
    GroupsBlackoutsModel model = (GroupsBlackoutsModel) pageSegmentContext.getPageSegmentBean();
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    Connection conn = null;
    try
    {
      conn = connSrv.getConnection(request);
      model.setConnection(conn);
      model.fetchBlackoutdata();
    }
    catch (SQLException e)
    {
      m_log.error("Reading the blackouts of " + model.getTargetName() + " failed", e);
    }
    finally
    {
      model.setConnection(null);
      JDBCUtil.close(conn);
    }

    String name = model.getTargetName();
    String type = model.getTargetType();
    String page = EMServletUtil.getConsoleServletPath(context) + "/admin/rep/blackout/blackoutsMain";
    ResourceBundle blackoutRB = NLSUtil.getBundle(BlackoutResourceBundle.class.getName(), request);
    ResourceBundle adminRB = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    ArrayList rows = new ArrayList();
    rows.add(new TargetInfo(blackoutRB.getString("BLK_SCHEDULED"), model.getScheduledGroupCount(),
        model.getScheduledMemberCount(), groupLink(page, name, type, FUTURE_BLACKOUTS),
        memberLink(page, name, type, FUTURE_BLACKOUTS)));
    rows.add(new TargetInfo(adminRB.getString(AdminResourceBundleID.ACTIVE), model.getActiveGroupCount(),
        model.getActiveMemberCount(), groupLink(page, name, type, ACTIVE_BLACKOUTS),
        memberLink(page, name, type, ACTIVE_BLACKOUTS)));
    request.setAttribute("groupBlackouts", rows);
    pageSegmentContext.setFileName("admin/rep/blackout/groupBlackoutsSegment");
    return null;
  }

  /** The blackouts page searched for the group itself, in the view (future or active). */
  private static String groupLink(String page, String name, String type, String view)
  {
    HashMap props = linkProperties(name, type, view);
    props.put(SEARCH_CRITERIA, name);
    props.put(SEL_TARGET_TYPE, type);
    props.put(SHOW_INCLUDED_TARGETS, FALSE);
    return URLUtil.getURL(page, props);
  }

  /** The blackouts page searched for the group's members, in the view (future or active). */
  private static String memberLink(String page, String name, String type, String view)
  {
    HashMap props = linkProperties(name, type, view);
    props.put(PARENT_SEARCH_CRITIERIA, name);
    props.put(SEARCH_CRITERIA, "");
    props.put(SEL_PARENT_TYPE, type);
    props.put(SHOW_INCLUDED_TARGETS, TRUE);
    return URLUtil.getURL(page, props);
  }

  private static HashMap linkProperties(String name, String type, String view)
  {
    HashMap props = new HashMap();
    props.put(SEL_VIEW, view);
    props.put("type", type);
    props.put("target", name);
    props.put(TARGET_CONTEXT, TRUE);
    return props;
  }
}
