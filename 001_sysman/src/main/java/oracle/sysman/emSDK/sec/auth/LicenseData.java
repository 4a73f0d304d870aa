/*
 * Supplies the data and event handlers for the license agreement page in the oracle.cabo page
 * framework. getLicenseData builds the flags the page renders with, doIAgree handles the accept
 * button, and getHelpLink returns the help front-page URL. doIAgree saves the user's pack
 * selections through the stored procedure emd_mntr.UPDATE_USER_LICENSE, marks the agreement as
 * viewed in the session, and redirects to EM_redirectURL, the session key that the login servlet's
 * doLogon fills. Once EM_licenseAgmnt is "true", getLicenseData returns a view-only page with a
 * back button in place of the agree button.
 */
package oracle.sysman.emSDK.sec.auth;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.help.OracleHelpProvider;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.license.LicenseManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*  Data and event handlers for the license agreement page  */
public class LicenseData
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(LicenseData.class);

  /**
   * A session flag that getLicenseData reads and then removes, so an error it signals is shown on
   * one rendering.
   */
  public static final String CHECKBOX_ERROR     = "checkBoxError";
  public static final String VIEWED_LICENSE_AGMNT = "EM_licenseAgmnt";
  public static final String FIRST_VISIT        = "firstVisit";
  /**
   * Being static, this counter is shared by all sessions and grows on each getLicenseData call
   * that takes the agree-button path.
   */
  public static int          numHits            = 0;

  // Keep this constructor private to explicitly prohibit instantiation
  private LicenseData() { }


  /**
   *    Eventhandler for the Agreed license button.
  **/

  public static EventResult doIAgree(BajaContext context, Page page, PageEvent event) throws Throwable
  {
   // retrieve the local context info
    ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
    HttpServletRequest request     = context.getServletRequest();
    HttpSession session = request.getSession();
    context.getServletResponse();

    // get redirection url info, its in a session
    String redirectURL = (String) session.getAttribute("EM_redirectURL");

    // let's get the admin info selection and save it in service repos
    setUserLicenseInfo(context, event);

    EMBaseLoginAdapterImpl ladapter     = (EMBaseLoginAdapterImpl) EMBaseLoginAdapterImpl.instance();
    // Without a saved target, the user goes to the adapter's getHomeUrl value.
    if(redirectURL == null )
	redirectURL = ladapter.getHomeUrl(request);
    // record the user's choice and go back to the redirected url
    session.setAttribute(VIEWED_LICENSE_AGMNT, "true");

    // we can remove the keys
    session.removeAttribute(FIRST_VISIT);
    session.removeAttribute("EM_redirectURL");

    // This runs even when setUserLicenseInfo could not save, because that method logs SQL errors
    // and does not rethrow them.
    return new EventResult(RedirectUtils.getRedirectPage(redirectURL));
  }

  /**
  *    Data handler to generate all the server side data
  **/

  public static DataObject getLicenseData(RenderingContext context, String namespaceURI, String name)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
    HttpServletRequest request     = bajaContext.getServletRequest();
    HttpSession session = request.getSession();

    // Read before the removal further down, so an error flagged by an earlier request is shown
    // once.
    Boolean checkBoxError = (Boolean) session.getAttribute(CHECKBOX_ERROR);
    String  viewedLicense = (String)  session.getAttribute(VIEWED_LICENSE_AGMNT);

    DictionaryData data = new DictionaryData();

    // Exactly one of the flags enterpriseMode and dbConsoleMode is put into the data.
    boolean isEnterpriseMode = EMServletUtil.isEnterpriseMode(servletContext);
    if (isEnterpriseMode)
      data.put("enterpriseMode", Boolean.TRUE);
    else
      data.put("dbConsoleMode", Boolean.TRUE);

    // This branch returns early, so it leaves CHECKBOX_ERROR in the session and does not touch
    // FIRST_VISIT.
    if(viewedLicense != null && "true".equals(viewedLicense) )
    {
      data.put("viewOnly", Boolean.TRUE);
      data.put("allowChange", Boolean.FALSE);
      data.put("showAgreeBtn", Boolean.FALSE);
      data.put("showBackBtn", Boolean.TRUE);
      return data;
    }
    else
    {
      String userName = LoginUtil.getUserName(bajaContext);
      // Only the user named exactly "SYSMAN" (case-sensitive) gets allowChange; every other user
      // sees the selections read-only.
      if(userName.equals("SYSMAN"))
      {
        data.put("allowChange", Boolean.TRUE);
        data.put("viewOnly", Boolean.FALSE);
      }
      else
      {
        data.put("viewOnly", Boolean.TRUE);
        data.put("allowChange", Boolean.FALSE);
      }
       data.put("showAgreeBtn", Boolean.TRUE);
       data.put("showBackBtn", Boolean.FALSE);
    }


    // if checkbox not selected.
    session.removeAttribute(CHECKBOX_ERROR);

    // keep track of how many times we've leapfrogged from the license page.
    session.setAttribute(FIRST_VISIT, ++numHits > 0 ? "false" : "true");
    if(m_log.isDebugEnabled())
      m_log.debug("checkBoxError: " + checkBoxError);
    if(checkBoxError != null && checkBoxError.booleanValue())
    {
      data.put("checkBoxError", Boolean.TRUE);
      data.put("checkBoxErrorText", "You must accept this licensing agreement before using Enterprise Manager.");
    }

    return data;
  }


  // stores the user's license selection in the repository and returns the "don't show" flag
  private static String setUserLicenseInfo(BajaContext bajaContext, PageEvent event)
  {


    ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
    HttpServletRequest request = bajaContext.getServletRequest();
    HttpSession session = request.getSession();

    String userName = LoginUtil.getUserName(bajaContext);
    String isEditMode = (String) session.getAttribute(VIEWED_LICENSE_AGMNT);


    OracleConnection  conn = null;
    OracleCallableStatement stmt = null;
    ResultSet    rs   = null;

    //call stored procedure
    String sql = "begin emd_mntr.UPDATE_USER_LICENSE(?,?,?); end; ";
    boolean transactionDone = false;
    // This stays "YES", so the procedure always receives YES and the method always returns it.
    String checkDontShow = "YES";

    if(m_log.isDebugEnabled())
    m_log.debug("set license infor for user-"+userName+", checkDontShow-"+checkDontShow);

    // The selection is read from the event before any connection is taken.
    Vector vect = getAdminSelection( request, event );

    try
    {
      ConnectionService connSrv = (ConnectionService )ServiceUtil.getService(servletContext, ConnectionService.class.getName());
      conn =  (OracleConnection) connSrv.getConnection(request);
      stmt =  (OracleCallableStatement) conn.prepareCall(sql);

      stmt.clearParameters();
      stmt.setString(1, userName);
      stmt.setString(2, checkDontShow);

      ARRAY pack_setup;
      // When no pack parameter was sent, a typed SQL NULL of SMP_EMD_STRING_ARRAY is passed;
      // otherwise the vector is copied into an Object[] for an oracle.sql.ARRAY of that type.
      if (vect != null)
      {
        Object[] setupArray = new Object[vect.size()];
        for( int i = 0; i < setupArray.length; i++)
          setupArray[i] = vect.elementAt(i);

        ArrayDescriptor setupDesc  = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn );
        pack_setup = new ARRAY( setupDesc, conn, setupArray );
        stmt.setARRAY(3, pack_setup);
      }
      else
        stmt.setNull(3,Types.ARRAY, "SMP_EMD_STRING_ARRAY");

      stmt.execute();
      conn.commit();
        // transactionDone is set only after the commit, so the finally block rolls back whenever
        // execute or commit failed.
        transactionDone = true;
    }
    catch (SQLException e)
    {
      m_log.error("Could not set user license information.", e);
    }
    finally
    {
      if(!transactionDone)
        JDBCUtil.forceTransactionRollback(  conn );
      // Connection and statement are closed on every path, after the rollback check.
      JDBCUtil.close(conn, stmt);
    }

    return checkDontShow;
  }


  // returns the help link for the front page of the configured help system
  public static DataObject getHelpLink(RenderingContext context, String namespaceURI, String name)
  {
    // The cast assumes the renderer passes a BajaRenderingContext.
    BajaRenderingContext bajaContext = (BajaRenderingContext) context;
    BajaRenderingContext.getBajaContext(context);
    ServletContext servletContext = bajaContext.getServletContext();
    // The help Configuration is read from the ORACLE_HELP servlet-context attribute, and the help
    // provider is taken from it.
    Configuration config = (Configuration) servletContext.getAttribute("ORACLE_HELP");
    OracleHelpProvider provider = (OracleHelpProvider) config.getProperty(Configuration.HELP_PROVIDER);

    String theUrl = null;

    theUrl = (String)provider.selectHelpSystemValue(context, "frontPage");

    DictionaryData data = new DictionaryData();

    data.put("helpDest", theUrl);

    return data;
  }

  /**
   * Reads pack1 to pack5 and returns null when none was sent; otherwise it returns the vector from
   * LicenseManager.getLicenseSetupDetails, or a new one, cleared and refilled in place. Values
   * starting with "no" are skipped, and values are added in the order pack1, pack2, pack3, pack5,
   * pack4. Example: pack1="diag", pack2="no" and the rest absent gives ["diag"].
   */
  private static Vector getAdminSelection( HttpServletRequest request, PageEvent event)
  {
    ServletContext servletContext = request.getSession().getServletContext();

    String dbDiag   = event.getParameter("pack1");
    String dbConf   = event.getParameter("pack2");
    String dbTune   = event.getParameter("pack3");
    String asDiag   = event.getParameter("pack5");
    String asConf   = event.getParameter("pack4");

    if( dbDiag == null && dbConf == null && dbTune == null && asDiag == null && asConf == null )
    {
      return null;
    }

    LicenseManager lm = LicenseManager.getInstance( servletContext );
    Vector vect = lm.getLicenseSetupDetails( request );

    if(vect == null)
    {
      vect = new Vector();
    }

    // Clearing drops whatever the LicenseManager vector held, so only this request's choices are
    // sent to the procedure.
    vect.clear();

    if( dbDiag != null && ! dbDiag.startsWith("no"))  vect.add( dbDiag );
    if( dbConf != null && ! dbConf.startsWith("no"))  vect.add( dbConf );
    if( dbTune != null && ! dbTune.startsWith("no"))  vect.add( dbTune );
    if( asDiag != null && ! asDiag.startsWith("no"))  vect.add( asDiag );
    if( asConf != null && ! asConf.startsWith("no"))  vect.add( asConf );

    return vect;
  }

}
