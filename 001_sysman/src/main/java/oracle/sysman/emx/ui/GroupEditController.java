/*
 * Drives the page for creating a plugin group: a name, a description and a version for each member
 * plugin. The group being edited lives in a cached GroupEditData object, stored with
 * setGroupEditData. prepareData renders the page from it, and handleEvent dispatches the submit
 * and cancel events against it, sending the user home if it is missing. On submit the form values
 * are first copied into the group and then validated. The group is then stored with
 * insertPluginGroup on a private connection, which is committed or rolled back. A failed check
 * puts the edited data back in the cache and returns to the groupEdit page so the user's input
 * shows again. Success clears the cache and asks the home page to refresh its groups table.
 */
package oracle.sysman.emx.ui;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.BundleDataObject;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.license.LicenseMsg;
import oracle.sysman.eml.metrics.template.AdminSideNavData;
import oracle.sysman.emx.DuplicateGroupException;
import oracle.sysman.emx.FunctionalDescription;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.NewAPIUtil;
import oracle.sysman.emx.PluginGroup;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class GroupEditController extends PageHandler
{

  private static final Category m_log =
    Category.getInstance(GroupEditController.class);

  /**
   * Prefix of the per-row form parameter names; see getVersionParamKey and getSelectedParamKey.
   */
  private static final String MEMBER_TABLE = "memberTable";

  private static final String NAME_PARAM = "groupName";

  private static final String DESC_PARAM = "groupDesc";

  /**
   * Pattern for numeric version strings such as M.m[.r...] where each part is
   * a number; "newest" and "any" are accepted separately.
   */
  private static final String versionFormat = "([0-9]+[.])+[0-9]+";

  /**
   * Names of this length or longer are rejected, so the longest accepted name has 63 characters.
   */
  private static final int MAX_GROUP_NAME = 64;

  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {

    if (PerfLog.isEnabled())
      PerfLog.begin("MP Framework group edit prepareData time");

    try
    {

      HttpServletRequest request = pageInfo.getServletRequest();
      ServletContext context = pageInfo.getServletContext();
      HttpSession session = request.getSession();

      // this adds an href for the refresh icon image so it can be reloaded
      request.setAttribute("refreshIcon", new StringBuilder().append(
        request.getContextPath()).append("/").append(
        "images/refresh.gif").toString());

      GroupEditData editData = getGroupEditData(pageInfo);

      String serviceName = ConnectionService.class.getName();
      ConnectionService connSrv =
        (ConnectionService) ServiceUtil.getService(context, serviceName);
      Connection conn = null;

      // The page can only be drawn from cached data; without it the user is returned home with the
      // empty-group message.
      if (editData == null)
      {
        ResourceBundle rb =
          NLSUtil.getBundle(MPMsg.class.getName(), request);
        return MPUtil.returnToPage(context, session, "home", null, rb
          .getString("GROUP_EDIT_EMPTY_GROUP"));
      }

      GroupEditBean editBean = new GroupEditBean(pageInfo, editData);
      request.setAttribute("editBean", editBean);

      AdminSideNavData adminSideNavData = new AdminSideNavData(pageInfo);
      request.setAttribute("adminSideNavBean", adminSideNavData);

      setRequestAttributes(pageInfo);

      // Set up the error handling data.
      MPUtil.setupErrorHandling(pageInfo.getServletContext(), request, true);

      // Add the page specific related links.
      ArrayList al = getRelatedLinks(pageInfo);
      if (al != null && al.size() > 0)
      {
        pageInfo.getServletRequest().setAttribute(
          "oracle.sysman.emSDK.svlt.RelatedLinks", al);
      }

      HelpUtil.setPageHelpTopic(pageInfo);
      // The superclass render step runs only after every request attribute above has been set.
      return super.prepareData(pageInfo);
    }

    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /*
   * Set up request attributes with wrappers for the resource bundles.
   */
  protected void setRequestAttributes(PageInfo pageInfo)
  {

    // Each bundle is wrapped in a BundleDataObject under its own attribute name, so the page can
    // look up strings by key.
    HttpServletRequest request = pageInfo.getServletRequest();
    pageInfo.getPath();

    // set some attribute wrappers on the request for localizable strings
    request.setAttribute("mntrResourceBundle",
      new BundleDataObject(NLSUtil.getBundle(MntrResourceBundle.class
        .getName(), request)));
    request.setAttribute("commonResourceBundle",
      new BundleDataObject(NLSUtil.getBundle(CommonResourceBundle.class
        .getName(), request)));
    request.setAttribute("adminResourceBundle",
      new BundleDataObject(NLSUtil.getBundle(AdminResourceBundle.class
        .getName(), request)));
    request.setAttribute("licenseResourceBundle",
      new BundleDataObject(NLSUtil.getBundle(LicenseMsg.class.getName(),
        request)));

  }

  /**
   * Returns the navigator path for the page.
   * 
   * @param pageInfo a <code>PageInfo</code> value
   * @return a <code>Link</code> array
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    // Two-step path: the root selection, then the setup selection.
    Link[] links = new Link[2];
    links[0] = new SelectionLink("");
    links[1] = new SelectionLink("setup");
    return links;
  }

  /**
   * Gets the related link to the deployment results page.
   */
  private ArrayList getRelatedLinks(PageInfo pi)
  {

    Link l = null;

    HttpServletRequest request = pi.getServletRequest();
    ResourceBundle rb =
      NLSUtil.getBundle(MPMsg.class.getName(), request);

    // The list always holds exactly one link, to deploymentStatus, so the size check in
    // prepareData always passes.
    ArrayList al = new ArrayList();
    l = new Link();
    l.setDestination("deploymentStatus");
    l.setText(rb.getString("DEPLOY_RESULTS_TITLE"));
    al.add(l);
    return al;
  }

  protected String getPageHeader(PageInfo pageInfo)
  {

    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle bundle =
      NLSUtil.getBundle(MPMsg.class.getName(), request);
    // The title is chosen by page file name; any page other than the two confirm pages gets the
    // Tool Center title.
    String page = pageInfo.getFileName();

     if (page.equals("emx/confirmDelete"))
       return bundle.getString("CONFIRM_DELETE_TITLE");
     else if (page.equals("emx/confirmExport"))
       return bundle.getString("CONFIRM_EXPORT_TITLE");
     else
       return bundle.getString("TOOL_CENTER_TITLE");
   }

  protected PageForward handleEvent(PageInfo pageInfo)
    throws ServletException, IOException
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("MP Framework group edit handleEvent time");
    try
    {

      ServletContext context = pageInfo.getServletContext();
      HttpServletRequest request = pageInfo.getServletRequest();
      HttpSession session = request.getSession();
      // Requests with no event go straight to the superclass; an unrecognized event also falls
      // through to it, but only after the cached data has been checked.
      String event = request.getParameter("event");

      if (event != null)
      {
        GroupEditData editData = getGroupEditData(pageInfo);
        // A missing cache entry at event time is reported with the timed-out message and sends the
        // user home.
        if (editData == null)
        {
          ResourceBundle bundle =
            NLSUtil.getBundle(MPMsg.class.getName(), request);
          String msg = bundle.getString("GROUP_EDIT_TIMED_OUT");
          return MPUtil.returnToPage(context, session, "home", null, msg);
        }
        if (event.equals("submit"))
          return handleSubmitEvent(pageInfo, editData);
        else if (event.equals("cancel"))
          return handleCancelEvent(pageInfo);
      }

      return super.handleEvent(pageInfo);
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  private PageForward handleCancelEvent(PageInfo pageInfo)
  {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    // Dropping the cached data discards all unsaved edits before returning home.
    setGroupEditData(pageInfo, null);

    return MPUtil.returnToPage(context, session, "home", null);
  }

  private PageForward handleSubmitEvent(PageInfo pageInfo,
    GroupEditData editData)
  {

    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ResourceBundle rb =
      NLSUtil.getBundle(MPMsg.class.getName(), request);

    PluginGroup group = editData.getGroup();

    // Form values are copied into the group before any check, so the data put back in the cache
    // after a failed check carries what the user typed.
    handleEdits(group, pageInfo);

    String serviceName = ConnectionService.class.getName();
    ConnectionService connSrv =
      (ConnectionService) ServiceUtil.getService(context, serviceName);
    Connection conn = null;
    // Starts true and is cleared only after insertPluginGroup returns, so every exception path,
    // including the catch blocks that return, rolls back in the finally block.
    boolean error = true;

    List members = group.getMembers();
    if (members == null || members.size() == 0)
    {
      setGroupEditData(pageInfo,editData);
      return MPUtil.returnToPage(context, session, "groupEdit", null, 
          rb.getString("GROUP_EDIT_EMPTY_GROUP"));
    }

    // Because handleEdits trims the name, a name of only spaces has length 0 here and is rejected.
    if (group.getGroupName().length() == 0)
    {
      setGroupEditData(pageInfo,editData);
      return MPUtil.returnToPage(context, session, "groupEdit", null,
        rb.getString("GROUP_EDIT_NO_GROUP_NAME"));
    }

    if (group.getGroupName().length() >= MAX_GROUP_NAME)
    {
      setGroupEditData(pageInfo,editData);
      return MPUtil.returnToPage(context, session, "groupEdit", null, 
        MessageFormat.format(rb.getString("GROUP_EDIT_LONG_GROUP_NAME"),
            String.valueOf(MAX_GROUP_NAME)));
    }

    Iterator memIter = members.iterator();
    while (memIter.hasNext())
    {
      ManagementPluginKey member = (ManagementPluginKey) memIter.next();
      String mpVersion = member.getVersion();
      // The keywords newest and any pass in any letter case; any other version must match
      // versionFormat in full, so 10.2.0 passes while 10 and 10.2. fail. The first bad version
      // ends the loop, and its text goes into the message.
      if (!mpVersion.equalsIgnoreCase("newest") &&
        !mpVersion.equalsIgnoreCase("any") &&
        !mpVersion.matches(versionFormat))
      {
        setGroupEditData(pageInfo, editData);
        return MPUtil.returnToPage(context, session, "groupEdit",
          null, MessageFormat.format(
            rb.getString("GROUP_EDIT_INVALID_VERSION"),
            mpVersion));
      }
    }

    try
    {
      // The insert on this connection is committed or rolled back explicitly in the finally block
      // below.
      conn = connSrv.getPrivateConnection(request);
      NewAPIUtil.insertPluginGroup(group, conn);
      error = false;
    }
    catch (DuplicateGroupException ex)
    {
      // A name clash keeps the user's data in the cache and returns to the edit page so the name
      // can be changed.
      setGroupEditData(pageInfo,editData);
      return MPUtil.returnToPage(context, session, "groupEdit", 
        null, rb.getString("GROUP_EDIT_GROUP_EXISTS"));
    }
    catch (SQLException ex)
    {
      // SQL and IO failures send the user home and leave the cached edit data as it is.
      return MPUtil.returnToPage(context, session, "home",  
        null, rb.getString("GROUP_EDIT_FATAL_ERROR"));
    }
    catch (IOException ex)
    {
      return MPUtil.returnToPage(context, session, "home",  
        null, rb.getString("GROUP_EDIT_FATAL_ERROR"));
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          // Failures from commit or rollback are caught and marked as an error, and the connection
          // is closed either way.
          if (error)
            conn.rollback();
          else
            conn.commit();
        }
        catch (SQLException ex)
        {
          error = true;
        }
      }
      JDBCUtil.close(conn);
    }

    if (error)
      return MPUtil.returnToPage(context, session, "home",
        null, rb.getString("GROUP_EDIT_FATAL_ERROR"));

    // Don't reuse the cached groups table/bean since it is stale now
    setGroupEditData(pageInfo, null);
    // The cached groups table bean is cleared too, and the refreshTable event tells the home page
    // to rebuild it.
    MPUtil.setCachedObject(pageInfo, "emxGroupsTableBean", null);

    Map eventParams = new HashMap();
    eventParams.put("event", "refreshTable");
    return MPUtil.returnToPage(context, session, "home", eventParams);
  }

  private static GroupEditData getGroupEditData(PageInfo pageInfo)
  {
    // Both accessors share the groupEditData cache key through MPUtil; storing null is how the
    // data is discarded.
    return (GroupEditData) MPUtil.getCachedObject(pageInfo,
      "groupEditData");
  }

  public static void setGroupEditData(PageInfo pageInfo,
    GroupEditData editData)
  {
    MPUtil.setCachedObject(pageInfo, "groupEditData", editData);
  }

  public static String getVersionParamKey(int i)
  {
    // For row 2 this gives memberTable:version:2.
    return MEMBER_TABLE + ":version:" + i;
  }

  public static String getSelectedParamKey(int i)
  {
    return MEMBER_TABLE + ":selected:" + i;
  }

  private void handleEdits(PluginGroup group, PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    List members = group.getMembers();

    // The name is trimmed before it is stored, which the empty-name and length checks rely on; the
    // description is wrapped as submitted.
    group.setGroupName(request.getParameter(NAME_PARAM).trim());
    group.setDescription(
      new FunctionalDescription(request.getParameter(DESC_PARAM)));

    for (int i = 0; i < members.size(); i++)
    {
      // Rows with no version parameter keep their key. Other rows get a new key with the same name
      // and the submitted version, which replaces the list element in place, so list index and
      // form row index must match.
      String value = request.getParameter(getVersionParamKey(i));
      if (value == null)
        continue;
      
      ManagementPluginKey key = (ManagementPluginKey)members.get(i);
      members.set(i, new ManagementPluginKey(key.getName(), value));
    }
  }

}
