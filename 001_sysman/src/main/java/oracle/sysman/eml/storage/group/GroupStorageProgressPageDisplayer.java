/*
 * Loads the data for the group storage pages behind a progress page. initialize reads target,
 * type, ctxType and selTab from the request, builds a URL back to the current page and opens a
 * private connection. getGroupStorageData(PageInfo) then configures the ProcessBean with one step
 * and forwards to the progress page. That step is the no-argument getGroupStorageData, which uses
 * the private connection to fill the common section bean and then either the allocation or the
 * usage summary bean, depending on the selected tab. Callers read the beans through the getters
 * and must call closePrivateConnection when finished.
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
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.storage.common.StorageUrlUtil;
import oracle.sysman.eml.storage.resources.StorageResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupStorageProgressPageDisplayer
{
  private String m_target;
  private String m_type;
  private String m_ctxType;
  private String m_returnUrl;
  /**
   * Selected tab from selTab; 0 selects the allocation summary and 1 the usage summary.
   */
  private Integer m_selectedTabIndex;

  private ProcessBean m_processBean;
  private OracleConnection m_privateConnection;

  /**
   * Filled by the step; each stays null unless its tab was selected and the group has targets with
   * snapshots.
   */
  private GroupAllocSummaryByHostModelBean m_groupAllocModelBean;
  private GroupUsageSummaryByHostModelBean m_groupUsageModelBean;
  private GroupStorageCommonSectionModelBean m_commonSectionModelBean;

  /**
   * Step name given to the ProcessBean; it equals the name of the no-argument getGroupStorageData
   * method, so renaming one means renaming the other.
   */
  private static final String GET_GROUP_STORAGE_DATA_METHOD = "getGroupStorageData";

  /**
   * The init method of this program unit initializes the private connection instance variable and gets the ProcessBean
   * that is created by the Servlet for use by this page
   *
   * @param pageInfo The page context of the JSP's that call this method
   * @param processBean The ProcressBean that has been instantiated by the servlet specified for this JSP
   *
   * @throws SQLException
   * @throws RepositoryOperationException
   */
  public void initialize(PageInfo pageInfo, ProcessBean processBean)
    throws SQLException, RepositoryOperationException
  {
    m_processBean = processBean;
    HttpServletRequest request = pageInfo.getServletRequest();

    m_selectedTabIndex = StorageUrlUtil.getParameterAsIntegerObject(pageInfo, "selTab");
    m_target = request.getParameter("target");
    m_type = request.getParameter("type");
    m_ctxType = request.getParameter("ctxType");

    // String concatenation turns a tab index of 1 into "1" and a null index into "null", so the
    // return URL always carries a selTab value.
    final String selTab = m_selectedTabIndex+"";
    String[][] returnUrlPageProperties =
      {
        {"target",m_target},
        {"type",m_type},
        {"ctxType",m_ctxType},
        {"selTab",selTab}
      };

    // The return URL uses this page's own path, so after processing the user comes back to the
    // same page and tab.
    m_returnUrl = StorageUrlUtil.getURL(request, pageInfo.getPath(), returnUrlPageProperties, (String[][])null);

    final ConnectionService connectionService =
      (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                ConnectionService.class.getName());

    // Opened last; the step and any caller of getPrivateConnection share it until
    // closePrivateConnection runs.
    m_privateConnection = (OracleConnection)connectionService.getPrivateConnection();
  }

  /**
   * Gets the Group Storage data by creating the appropriate Model Beans and call their setModelData method
   * inside this method which is governed by the ProgressPage Processing Bean
   *
   * @param pageInfo The page context of the JSP calling this method
   * @return The PageForward object which is required for the JSP to display progress page
   * @throws Exception
   */
  public PageForward getGroupStorageData(PageInfo pageInfo) throws Exception
  {
    final HttpServletRequest request = pageInfo.getServletRequest();

    // Registers this object as the processing object so the step runs against the beans and
    // connection set up in initialize.
    m_processBean.setProcessingObject(this);
    m_processBean.setContinueOnError(true);
    m_processBean.setSuccessEventName("groupStorageDisplaySuccess");
    m_processBean.setErrorEventName("groupStorageDisplayError");

    m_processBean.addStep(GET_GROUP_STORAGE_DATA_METHOD,
                          EcmUIUtil.getResourceString(request,
                                                      StorageResourceBundle.class.getName(),
                                                      "DISPLAY_GROUP_STORAGE_DETAILS_MESSAGE", null));

    m_processBean.setClientUpdatedStatus(false);
    m_processBean.setPageHeader(EcmUIUtil.getResourceString(request,
                                                            StorageResourceBundle.class.getName(),
                                                            "DISPLAY_GROUP_STORAGE_PAGE_HEADER", null));
    m_processBean.setPrimaryMessage(EcmUIUtil.getResourceString(request,
                                                                StorageResourceBundle.class.getName(),
                                                                "DISPLAY_GROUP_STORAGE_PRIMARY_MESSAGE",
                                                                new String[] {m_target}));
    m_processBean.setSecondaryMessage(EcmUIUtil.getResourceString(request,
                                                                  StorageResourceBundle.class.getName(),
                                                                  "DISPLAY_GROUP_STORAGE_SECONDARY_MESSAGE",
                                                                  null));

    m_processBean.setReturnURL(m_returnUrl);
    m_processBean.setSelectedGlobalTabOrButton("targets");
    m_processBean.setSelectedGlobalHeader("Groups");
    // Stores the bean in the request only after all settings are made; the forward is then built
    // from it.
    m_processBean.storeData(request);

    PageForward pageForward = ProgressPageUtils.getPageForwardForProgressPage(request, m_processBean);

    return pageForward;
  }

  public void getGroupStorageData() throws Exception
  {
    try
    {
      m_commonSectionModelBean = new GroupStorageCommonSectionModelBean();
      // The common section is always loaded first, because its count of targets with snapshots
      // decides whether the tab-specific beans get built.
      m_commonSectionModelBean.setModelData(m_privateConnection, m_target, m_type);

      // With zero targets having snapshots, both summary beans are left null, and their getters
      // return null.
      if (m_commonSectionModelBean.getNumOfTargetsHavingSnapshots() == 0)
      {
        return;
      }

      // If the tab index is null this throws, and the catch below records that as the step's
      // error.
      final int selectedTabIndex = m_selectedTabIndex.intValue();

      // Example: selTab=1 builds only the usage bean; any value other than 0 or 1 builds neither.
      switch (selectedTabIndex)
      {
      case 0:
        m_groupAllocModelBean = new GroupAllocSummaryByHostModelBean();
        m_groupAllocModelBean.setModelData(m_privateConnection,m_target,m_type);
        break;
      case 1:
        m_groupUsageModelBean = new GroupUsageSummaryByHostModelBean();
        m_groupUsageModelBean.setModelData(m_privateConnection,m_target,m_type);
      };
    }
    catch (Exception e)
    {
      s_logger.error("Exception occured while computing group storage data in progress page step: "+e.getMessage());
      // The exception is logged and attached to step 1 rather than rethrown, so this method
      // returns normally and the failure travels through the ProcessBean.
      m_processBean.setThrowableForStep(1, e);
    }
  }

  public String getTarget()
  {
    return m_target;
  }

  public String getTargetType()
  {
    return m_type;
  }

  public OracleConnection getPrivateConnection()
  {
    return m_privateConnection;
  }

  /**
   * The null and closed checks make repeated calls harmless; any Throwable while closing is logged
   * and swallowed.
   */
  public void closePrivateConnection()
  {
    try
    {
      if (m_privateConnection != null && !m_privateConnection.isClosed())
        JDBCUtil.close(m_privateConnection);
    }
    catch (Throwable ignore)
    {
      s_logger.error("Exception occured while closing private connection"+ignore.getMessage());
    }
  }

  /**
   * Null until the step has run with tab 0 for a group that has targets with snapshots.
   */
  public GroupAllocSummaryByHostModelBean getGroupAllocSummaryByHostModelBean()
  {
    return m_groupAllocModelBean;
  }

  public GroupUsageSummaryByHostModelBean getGroupUsageSummaryByHostModelBean()
  {
    return m_groupUsageModelBean;
  }

  public GroupStorageCommonSectionModelBean getGroupStorageCommonSectionModelBean()
  {
    return m_commonSectionModelBean;
  }

  /**
   * Instance for Log4j Logger
   */
  private static final Log4jLogger s_logger = Log4jLogger.getInstance(GroupStorageProgressPageDisplayer.class);
}
