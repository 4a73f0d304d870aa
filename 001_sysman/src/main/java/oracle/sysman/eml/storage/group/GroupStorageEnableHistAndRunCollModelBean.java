/*
 * Runs a single progress-page step that enables history and runs collection for a composite target
 * through the storage_ui_group_pkg.enable_hist_and_run_coll database procedure. The two-argument
 * constructor reads the target, type, ctxType, viewStorageChoice and selTab values from the
 * request, builds a URL back to the group storage history page and opens a private repository
 * connection. displayProgressPage then registers this object and its one step with the shared
 * ProcessBean and forwards to the progress page. The step calls enableHistAndRunColl on that same
 * connection. closePrivateConnection must be called afterwards to release the connection, since
 * nothing else in this class closes it.
 */
package oracle.sysman.eml.storage.group;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.storage.common.StorageUrlUtil;
import oracle.sysman.eml.storage.resources.StorageResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model bean for enabling history and running collection for a composite target (e.g. group)
 */
public class GroupStorageEnableHistAndRunCollModelBean
{
  /**
   * Request values captured by the constructor; they feed both the procedure call and the return
   * URL, and stay null if the request lacks them.
   */
  private String m_target;
  private String m_type;
  private String m_ctxType;
  private String m_returnUrl;
  private String m_viewStorageChoice;
  private Integer m_selectedTabIndex;

  /**
   * Shared progress-page state supplied by the servlet; displayProgressPage configures it and
   * stores it in the request.
   */
  private ProcessBean m_processBean;
  /**
   * Opened in the constructor and used by enableHistAndRunColl; it stays open until
   * closePrivateConnection runs.
   */
  private OracleConnection m_privateConnection;

  /**
   * Step name registered with the ProcessBean; its text equals the name of the public method
   * enableHistAndRunColl, so the two must change together.
   */
  private static final String ENABLE_HIST_AND_RUN_COLL_METHOD = "enableHistAndRunColl";

  /**
   * Default Constructor
   */
  public GroupStorageEnableHistAndRunCollModelBean()
  {
  }

  /**
   * Method to enabling History and Running Collection for the composite target
   *
   * @throws Exception
   */
  public void enableHistAndRunColl() throws Exception
  {
    // Passes the target name and type taken from the request as the procedure's two inputs, on the
    // private connection opened by the constructor.
    TrackUtilities.executeCallableStatement(m_privateConnection,
                                            "begin storage_ui_group_pkg.enable_hist_and_run_coll( ?, ? ); end;",
                                            new int[] {1, 1},
                                            new Object[] {m_target, m_type},
                                            new int[] {1, 2}, null,
                                            null);
    // Commits explicitly so the procedure's changes persist; if the call throws, the commit is
    // skipped and the exception reaches the caller.
    m_privateConnection.commit();
  }

  /**
   * Public Constructor, creates a private connection for use later by all the methods of this bean
   *
   * @param pageInfo The page context of the JSP's that call this method
   * @param processBean The ProcressBean that has been instantiated by the servlet specified for this
   * JSP
   * @throws SQLException
   * @throws RepositoryOperationException
   */
  public GroupStorageEnableHistAndRunCollModelBean(PageInfo pageInfo, ProcessBean processBean)
    throws SQLException, RepositoryOperationException
  {
    // Kept for displayProgressPage, which fills it in; the constructor itself changes nothing on
    // it.
    m_processBean = processBean;
    HttpServletRequest request = pageInfo.getServletRequest();

    m_selectedTabIndex = StorageUrlUtil.getParameterAsIntegerObject(pageInfo, "selTab");
    m_target = request.getParameter("target");
    m_type = request.getParameter("type");
    m_ctxType = request.getParameter("ctxType");
    m_viewStorageChoice = request.getParameter("viewStorageChoice");

    // The return URL carries target, type, ctxType and viewStorageChoice to the group storage
    // history page, so that page reopens with the same context.
    m_returnUrl = StorageUrlUtil.getURL(request, "storage/group/groupStorageHistory",
                                        new String[][] {{"target", m_target},
                                                        {"type", m_type},
                                                        {"ctxType", m_ctxType},
                                                        {"viewStorageChoice",
                                                         m_viewStorageChoice}}, (String[][])null);

    ConnectionService connectionService =
        (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                  ConnectionService.class.getName());

    // Opened last, after all request parsing, so a failure while reading parameters leaves no
    // connection behind.
    m_privateConnection = (OracleConnection)connectionService.getPrivateConnection();
  }

  /**
   * Displays the progress page
   *
   * @param pageInfo The page context of the JSP calling this method
   * @return The PageForward object which is required for the JSP to display progress page
   * @throws Exception
   */
  public PageForward displayProgressPage(PageInfo pageInfo) throws Exception
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    // Registers this bean as the object the progress flow works on, then names the success and
    // error events it reports.
    m_processBean.setProcessingObject(this);
    m_processBean.setContinueOnError(true);
    m_processBean.setSuccessEventName("groupStorageEnableHistSuccess");
    m_processBean.setErrorEventName("groupStorageEnableHistError");

    // The only step; its label is looked up in StorageResourceBundle through the request.
    m_processBean.addStep(ENABLE_HIST_AND_RUN_COLL_METHOD,
                          EcmUIUtil.getResourceString(request,
                                                      StorageResourceBundle.class.getName(),
                                                      "ENABLE_HISTORY_AND_RUN_COLL_MESSAGE", null));

    m_processBean.setClientUpdatedStatus(false);
    m_processBean.setPageHeader(EcmUIUtil.getResourceString(request,
                                                            StorageResourceBundle.class.getName(),
                                                            "ENABLE_HISTORY_AND_RUN_COLL_PAGE_HEADER",
                                                            null));
    // The primary message is formatted with the target name as its single argument.
    m_processBean.setPrimaryMessage(EcmUIUtil.getResourceString(request,
                                                                StorageResourceBundle.class.getName(),
                                                                "ENABLE_HISTORY_AND_RUN_COLL_PRIMARY_MESSAGE",
                                                                new String[] {m_target}));
    m_processBean.setSecondaryMessage(EcmUIUtil.getResourceString(request,
                                                                  StorageResourceBundle.class.getName(),
                                                                  "UNKNOWN_DELAY_MESSAGE", null));

    // Points the progress page back to the history URL built in the constructor.
    m_processBean.setReturnURL(m_returnUrl);
    m_processBean.setSelectedGlobalTabOrButton("targets");
    m_processBean.setSelectedGlobalHeader("Groups");
    // Stores the bean in the request only after every setting above is made; the forward is then
    // built from it.
    m_processBean.storeData(request);

    PageForward pageForward = ProgressPageUtils.getPageForwardForProgressPage(request, m_processBean);

    return pageForward;
  }

  /**
   * Method to close the pirvate connection created for use of all the methods of this bean
   */
  public void closePrivateConnection()
  {
    try
    {
      // Checking for null and for an already closed connection makes repeated calls, or a call on
      // a bean built by the default constructor, do nothing.
      if (m_privateConnection != null && !m_privateConnection.isClosed())
        JDBCUtil.close(m_privateConnection);
    }
    catch (Throwable ignore)
    {
      // Any failure while closing is logged and swallowed, so callers never see an exception from
      // this method.
      s_logger.error("Exception occured while closing private connection" + ignore.getMessage());
    }
  }

  /**
   * Instance for Log4j Logger
   */
  private static final Log4jLogger s_logger = Log4jLogger.getInstance(GroupStorageEnableHistAndRunCollModelBean.class);
}
