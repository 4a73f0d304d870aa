/*
 * Drives the page that shows the out-of-box status flag and lists the CSA collectors on the agents
 * of the OMS hosts. On every request prepareData first reads the flag from mgmt_ecm_csa_out_of_box
 * into m_OOBStat. With no event it then builds and loads a new OutOfBoxBean. For other events it
 * reuses the session copy and, for privileged users, applies activate or deactivate by updating
 * that table. Sort and goto events are carried out in handleEvent on the session bean. Each
 * database helper returns a Hashtable that is empty on success or holds titleText and mainText,
 * which reaches the page as the errors request attribute.
 */
package oracle.sysman.eml.ecm.csa;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.eml.metrics.template.AdminSideNavData;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class OutOfBoxController extends PageHandler
{
  /**
   * Session attribute key that keeps the bean between requests; getOutOfBoxBean and
   * setOutOfBoxBean must use the same key.
   */
  private static final String SEARCH_OOB_BEAN = 
    "oracle.sysman.eml.ecm.csa.OutOfBoxBean";

  /**
   * Flag as last read by getOOBStatus. With no event, 0 shows the down image and an activate
   * button, and any other value shows up and deactivate. The activate branch treats only 1 as
   * already on.
   */
  private int  m_OOBStat = 0;
  /** 
    * Method prepares the page every time it is about to be rendered. It
    * reads the out-of-box status, performs activate/deactivate requests
    * and sets the request attributes used for rendering.
    *
    * @param pageInfo PageInfo object
    *
    * @return PageForward object
  **/
  @Override
  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, java.io.IOException
  {
    // Reset first, so a failed or empty status read leaves the page showing the flag as off.
    m_OOBStat = 0;
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    String consoleServletPath = EMServletUtil.getConsoleServletPath(context)
                                             + "/";
    HttpSession session = request.getSession();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(
      context, ConnectionService.class.getName());
    request.setAttribute("breadDest", PageUtil.getDestination(consoleServletPath
       +"/ecm/csa/gettingStarted", null, null));
    // Unprivileged users still see the page and the status, but their activate and deactivate
    // events are ignored below.
    boolean hasPrivs = LoginUtil.isUserPrivileged(request);

    if (hasPrivs)
    {
      request.setAttribute("hasPrivs", Boolean.TRUE);      
    }
    else
    {
      request.setAttribute("hasPrivs", Boolean.FALSE);      
    }
    String consolePath = 
      EMServletUtil.getConsoleServletPath(context) + "/";
    Hashtable errors = new Hashtable();
      
    ResourceBundle rb = NLSUtil.getBundle(CSAResourceBundle.class.getName(), 
                                          pageInfo.getServletRequest());

    String event = request.getParameter("event");
    // Must run before any branch, because every branch reads m_OOBStat.
    errors = getOOBStatus(connSrv, pageInfo);
    String buttonValue = "";
    String statusImage = "";
    String statusDesc = "";
    String status = "";
    String buttonText = "";
    // No event means a plain load: a new bean runs the collector query and replaces the session
    // copy. A table load error replaces any status read error.
    if (event == null)
    {
      OutOfBoxBean bean = new OutOfBoxBean(request);
      Hashtable loadErrors = bean.populateTable(connSrv, pageInfo);
      if ((loadErrors != null) && (!loadErrors.isEmpty()))
      {
        errors = loadErrors;
      }
      if ((errors != null) && (!errors.isEmpty()))
      {
         request.setAttribute("errors", errors);
      }
      setOutOfBoxBean(request, bean);
      if (m_OOBStat == 0)
      {
        statusImage = "/em/images/40down.gif";
        statusDesc = rb.getString("DOWN");
        buttonValue = "activate";
        buttonText = rb.getString("ACTIVATE");
      }
      else
      {
        statusImage = "/em/images/40up.gif";
        statusDesc = rb.getString("UP");
        buttonValue = "deactivate";
        buttonText = rb.getString("DEACTIVATE");
      }
    }
    else
    {
      // For sort and goto, the button value comes back from the request as sent, and the status
      // image, description and button text stay empty.
      buttonValue  = request.getParameter("buttonValue");
      if (!( event.equals("sort") || event.equals("goto")))
      {
        // Reuses the session bean so that activate and deactivate do not rerun the collector
        // query; the query runs only if the session has no bean yet.
        OutOfBoxBean bean = getOutOfBoxBean(pageInfo);
        setOutOfBoxBean(request, bean);
        if (hasPrivs)
        {
          if (event.equals("activate"))
          {
            statusImage = "/em/images/40up.gif";
            statusDesc = rb.getString("UP");
            // Already on, so nothing is updated and a no-op message is shown instead. It is added
            // only when the status read reported no error, so a database error message is kept.
            if (m_OOBStat == 1)
            {
              if ((errors == null) || (errors.isEmpty()))
              {
                errors.put("titleText", rb.getString("ERRHDR_NOP"));
                errors.put("mainText",  rb.getString("ERRMSG_ON"));
                buttonValue = "deactivate";
                buttonText = rb.getString("DEACTIVATE");
              }
            }
            else
            {
              // errors now holds the update's result in place of the status read's; the button
              // switches to deactivate whether or not the update succeeded.
              errors = activateOOB(connSrv, pageInfo);
              status = rb.getString("ON");
              buttonValue = "deactivate";
              buttonText = rb.getString("DEACTIVATE");
            }
          }
          else if (event.equals("deactivate"))
          {
            statusImage = "/em/images/40down.gif";
            statusDesc = rb.getString("DOWN");
            // Already off, so nothing is updated; this mirrors the activate case with the OFF
            // message and an activate button.
            if (m_OOBStat == 0)
            {
              if ((errors == null) || (errors.isEmpty()))
              {
                errors.put("titleText", rb.getString("ERRHDR_NOP"));
                errors.put("mainText",  rb.getString("ERRMSG_OFF"));
                buttonValue = "activate";
                buttonText = rb.getString("ACTIVATE");
              }
            }
            else
            {
              errors = deactivateOOB(connSrv, pageInfo);
              status = rb.getString("OFF");
              buttonValue = "activate";
              buttonText = rb.getString("ACTIVATE");
            }
          }
        }
      }
    }
    // The page reads these four attributes to draw the status image and the single
    // activate/deactivate button.
    request.setAttribute("buttonValue", buttonValue);
    request.setAttribute("statusImage", statusImage);
    request.setAttribute("statusDesc", statusDesc);
    request.setAttribute("buttonText", buttonText);
    // consoleServletPath already ends with "/", so the relative paths here are appended without a
    // leading slash.
    String OOBDest = PageUtil.getDestination(consoleServletPath
       +"admin/rep/outOfBox", null, null);
    ArrayMap linkProps = new ArrayMap();
    linkProps.put("event", "doLoad");
    // The associations link carries event=doLoad as a parameter.
    String assocDest = PageUtil.getDestination(consoleServletPath
       +"admin/rep/targetAssociations", null, linkProps);
    request.setAttribute("OOBDest", OOBDest);
    request.setAttribute("assocDest", assocDest);

    String appPath = EMServletUtil.getPublicServletPath(context)
                                             + "/ecm/csa/CSA"; 
    String scheme =  request.getScheme();
    String server =  request.getServerName();
    String port = "" + request.getServerPort(); 
    String appURL = scheme + "://" + server + ":" + port + appPath;
    String appURLForOCS = appURL + "?application=OCS";
    request.setAttribute("appLink", appURL); 
    request.setAttribute("appLinkForOCS", appURLForOCS); 

    // Errors set by whichever step ran last reach the page here.
    if ((errors != null) && (!errors.isEmpty()))
    {
      request.setAttribute("errors", errors);
    }
    // Help topic failures are only traced, so the page still renders without a help topic.
    try
    {
      Help.setHelpTopic(request, 
                        "inv_cs_csa_ingrid_control_page");
    }
    catch(Exception h) {
      Trace.displayException(h);
    }
    try
    {
      OnlineHelp.setJSPHelpTopic(pageInfo);
    }
    catch(HelpNoTopicFoundException h)
    {
      Trace.displayException(h);
    }
    AdminSideNavData adminSideNavData = new AdminSideNavData(pageInfo);
    request.setAttribute("adminSideNavBean", adminSideNavData);
    return super.prepareData(pageInfo); 
  }
  /** Method gets the OutOfBoxBean from the session, creating and
    * populating a new one if none is stored yet.
    *
    * @param pageInfo PageInfo object
    *
    * @return OutOfBoxBean object
  **/
  protected OutOfBoxBean getOutOfBoxBean(PageInfo pageInfo)
  {
    // Returns the bean held under SEARCH_OOB_BEAN. Only when none is stored does it build one, run
    // the collector query and store it in the session.
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession(true);
    String sessionObj = SEARCH_OOB_BEAN;
    ServletContext context =  pageInfo.getServletContext();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(
                               context, ConnectionService.class.getName());
    Hashtable errors = new Hashtable();
    OutOfBoxBean bean = (OutOfBoxBean) session.getAttribute(sessionObj);
    if (bean == null)
    {
      bean = new OutOfBoxBean(request);
      errors = bean.populateTable(connSrv, pageInfo);
      if ((errors != null) && (!errors.isEmpty()))
      {
         // Load errors go only to the request. The bean is stored even if the load failed, so
         // later requests reuse whatever rows it holds.
         request.setAttribute("errors", errors);
      }
      session.setAttribute(sessionObj, bean);
    }
    // A stored bean keeps the PageInfo of the request that created it; replacing it here makes
    // selectValue use this request's servlet context.
    bean.setPageInfo(pageInfo);
    return bean;
  }
  /**
    * Method stores the OutOfBoxBean in the session and binds it to the
    * request as outOfBoxBean.
    *
    * @param request HttpServletRequest object
    * @param bean OutOfBoxBean object
  **/
  protected void setOutOfBoxBean(HttpServletRequest request, OutOfBoxBean bean)
  {
    // Storing the bean in the session keeps sort order and paging for later requests, and the
    // request attribute is what the page renders from.
    HttpSession session = request.getSession(true);
    String sessionObj = SEARCH_OOB_BEAN;
    session.setAttribute(sessionObj, bean);
    request.setAttribute("outOfBoxBean", bean);
  }
  /** 
    * Method handles the sort and goto events. A null is returned since 
    * no navigation is planned.
    *
    * @param pageInfo PageInfo object
    *
    * @return PageForward object
    *
    * @exception ServletException
    * @exception IOException
  **/
  @Override
  protected PageForward handleEvent(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
      ResourceBundle rb = NLSUtil.getBundle(CSAResourceBundle.class.getName(),
                                          pageInfo.getServletRequest());
    Hashtable errors = new Hashtable();
      ServletContext context = pageInfo.getServletContext();
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(
                               context, ConnectionService.class.getName());
    // Only sort and goto are acted on here. Other events, including activate and deactivate, pass
    // through untouched and are handled in prepareData.
    if (event != null) 
    {
      if (event.equals("sort"))
      {
        handleSort(pageInfo);
      }
      else if (event.equals("goto"))
      {
        handleGoto(pageInfo);
      }
    }
    // Returning null stays on this page and does not forward.
    return null;
  }
  /** Method to handle goto 
    * 
    * @param pageInfo PageInfo object
    *
    * @exception ServletException
    * @exception IOException
   **/
  private void  handleGoto(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    HttpSession session = request.getSession();

    String value = request.getParameter("value");
    OutOfBoxBean bean = getOutOfBoxBean(pageInfo);
    
    // value is the new start index. A non-numeric value throws NumberFormatException out of
    // handleEvent.
    if (value != null)
    {
      bean.setStartIndex(Integer.parseInt(value));
    }
    else
    {
      // With no value, paging restarts at index 1.
      bean.setStartIndex(1);
    }
    setOutOfBoxBean(request, bean);
  }
  /** Method to handle sort 
    * 
    * @param pageInfo PageInfo object
  **/
  private void  handleSort(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    HttpSession session = request.getSession();

    String collectionTag = request.getParameter("collectionTag");
    String value = request.getParameter("value");
    OutOfBoxBean bean = getOutOfBoxBean(pageInfo);
    
    // value is a column index, one of the S_COLIDX constants of OutOfBoxBean; with no value the
    // bean is stored back unsorted.
    if (value != null)
    {
      int columnIndex = Integer.parseInt(value);
      String state = bean.getColumnSortingStatusString(columnIndex);
      // The second argument is false only when the column currently reports "ascending". Any other
      // state, including null, passes true, so repeated sorts on one column alternate the flag.
      bean.sort(columnIndex, !(state != null && state.equals("ascending")));
    }
    // The reordered bean goes back into the session so the next render and later goto events see
    // the new order.
    setOutOfBoxBean(request, bean);
  }
  /** Method reads the out-of-the-box status into m_OOBStat.  If the status
    * table has no row, the status is taken as off.
    *
    * @param connSrv ConnectionService object
    *
    * @param pageInfo PageInfo object
    *
    * @return Hashtable
  **/
  private Hashtable getOOBStatus(ConnectionService connSrv, PageInfo pageInfo)
  {
    ResultSet rset = null;
      PreparedStatement stmt = null;
    HttpServletRequest request = pageInfo.getServletRequest();
      Connection conn = null;
    Hashtable errors = new Hashtable();
      ResourceBundle rb = NLSUtil.getBundle(CSAResourceBundle.class.getName(),
                                          request);
    String query = "SELECT status FROM mgmt_ecm_csa_out_of_box";
    try
    { 
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(query);
      rset = stmt.executeQuery();
      // Only the first row is read. With no row the flag is 0, which the page shows as off.
      if ((rset != null) && (rset.next()))
      {
        int status = rset.getInt(rset.findColumn("status"));
        m_OOBStat = status;
      }
      else
      {
        m_OOBStat = 0;
      }
    }
    catch (SQLException e)
    {
      // On failure m_OOBStat is not assigned here, so it keeps the 0 that prepareData set.
      errors.put("titleText", rb.getString("SQL_ERROR"));
      errors.put("mainText", e.getMessage());
      return errors;
    }
    catch (Exception e)
    {
        errors.put("titleText", rb.getString("SQL_ERROR"));
        errors.put("mainText", e.getMessage());
        return errors;
    }

    finally
    {
      JDBCUtil.close(conn, stmt, rset);
    }
    return errors;
  }
  /** Method to enable out-of-the-box
    *
    * @param connSrv ConnectionService object
    *
    * @param pageInfo PageInfo object
    *
    * @return Hashtable
  **/
  private Hashtable activateOOB(ConnectionService connSrv, PageInfo pageInfo)
  {
    ResultSet rset = null;
      PreparedStatement stmt = null;
    HttpServletRequest request = pageInfo.getServletRequest();
      Connection conn = null;
    Hashtable errors = new Hashtable();
      ResourceBundle rb = NLSUtil.getBundle(CSAResourceBundle.class.getName(), 
                                            request);
    // Updates every row. With no row in the table nothing changes and no error is raised, so the
    // next status read still gives 0.
    String query = "UPDATE mgmt_ecm_csa_out_of_box SET status = 1";
    try
    { 
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(query);
      stmt.execute();
      // The update is committed here, and a failure rolls it back through the catch blocks below.
      conn.commit();
    }
    catch (SQLException e)
    {
      errors.put("titleText", rb.getString("SQL_ERROR"));
      errors.put("mainText", e.getMessage());
      try
      {
        if (conn != null)
        {
          conn.rollback();
        }
      }
      catch (SQLException se)
      {
        // If the rollback also fails, its message replaces the update's message in mainText;
        // titleText stays SQL_ERROR.
        errors.put("mainText", se.getMessage());
      }
      return errors;
    }
    catch (Exception e)
    {
        errors.put("titleText", rb.getString("SQL_ERROR"));
        errors.put("mainText", e.getMessage());
      try
      {
        if (conn != null)
        {
          conn.rollback();
        }
      }
      catch (SQLException se)
      {
        errors.put("mainText", se.getMessage());
      }
        return errors;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rset);
    }
    return errors;
  }
  /** Method to disable out-of-the-box.
    *
    * @param connSrv ConnectionService object
    *
    * @param pageInfo PageInfo object
    *
    * @return Hashtable
   **/
  private Hashtable deactivateOOB(ConnectionService connSrv, PageInfo pageInfo)
  {
    ResultSet rset = null;
      PreparedStatement stmt = null;
    HttpServletRequest request = pageInfo.getServletRequest();
      Connection conn = null;
    Hashtable errors = new Hashtable();
      ResourceBundle rb = NLSUtil.getBundle(CSAResourceBundle.class.getName(),
                                            request);
    // Same flow as activateOOB, including commit, rollback and error keys, but writes 0 to every
    // row.
    String query = "UPDATE mgmt_ecm_csa_out_of_box SET status = 0";
    try
    { 
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(query);
      stmt.execute();
      conn.commit();
    }
    catch (SQLException e)
    {
      errors.put("titleText", rb.getString("SQL_ERROR"));
      errors.put("mainText", e.getMessage());
      try
      {
        if (conn != null)
        {
          conn.rollback();
        }
      }
      catch (SQLException se)
      {
        errors.put("mainText", se.getMessage());
      }
      return errors;
    }
    catch (Exception e)
    {
        errors.put("titleText", rb.getString("SQL_ERROR"));
        errors.put("mainText", e.getMessage());
      try
      {
        if (conn != null)
        {
          conn.rollback();
        }
      }
      catch (SQLException se)
      {
        errors.put("mainText", se.getMessage());
      }
        return errors;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rset);
    }
    return errors;
  }
  /** Method returns the page header text.
    * 
    * @param pageInfo PageInfo object
    *
    * @return String
   **/
  @Override
  public String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
      ResourceBundle rb = NLSUtil.getBundle(CSAResourceBundle.class.getName(),
                                            request);
    // The header text comes from the OUT_OF_BOX_HDR key of the CSA bundle, in the request's
    // locale.
    return rb.getString("OUT_OF_BOX_HDR");
  }
}
