/*
 * Runs the refresh of a target's configuration as the step of the progress page, as
 * SaveConfigProgressPage runs a save: initialize reads the request (target, type, the snapshot
 * type to collect, configType, none for all of them, and the page to return to) and opens a private
 * connection; refreshConfigurations(PageInfo) registers the step on the ProcessBean and returns
 * the forward to the progress page; the step, refreshConfigurations(), asks the target's agent to
 * collect (RefreshConfigBean.refreshConfiguration) and closes the connection. The ProcessBean keeps
 * a failure for the step, which the controller's progressError event shows.
 */
package oracle.sysman.eml.ecm.config;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.resources.eml.ecm.track.SaveConfigMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class RefreshConfigProgressPage
{
  /** The step's name: the method of this class the ProcessBean runs. */
  private static final String REFRESH_CONFIG_METHOD = "refreshConfigurations";

  private String m_target = null;
  private String m_type = null;
  private String m_snapshotType = null;
  private String m_returnUrl = null;
  private String m_displayTargetName = null;
  private String m_displayTargetType = null;
  private ProcessBean m_processBean = null;
  private OracleConnection m_privateConnection = null;

  public void initialize(PageInfo pageInfo, ProcessBean processBean) throws SQLException
  {
    m_processBean = processBean;
    HttpServletRequest request = pageInfo.getServletRequest();
    m_target = request.getParameter("target");
    m_type = request.getParameter("type");
    m_snapshotType = request.getParameter("configType");
    m_returnUrl = request.getParameter("cancelUrl");
    ConnectionService connectionService =
      (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(), ConnectionService.class.getName());
    m_privateConnection = (OracleConnection) connectionService.getPrivateConnection();
  }

  public void setDisplayTargetName(String displayTarget)
  {
    m_displayTargetName = displayTarget;
  }

  public void setDisplayTargetType(String displayType)
  {
    m_displayTargetType = displayType;
  }

  /** Sets up the process bean with the refresh step and returns the forward to the progress page. */
  public PageForward refreshConfigurations(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String bundle = SaveConfigMsg.class.getName();
    String[] type = new String[] { m_displayTargetType };
    m_processBean.setProcessingObject(this);
    m_processBean.setContinueOnError(true);
    m_processBean.addStep(REFRESH_CONFIG_METHOD,
                          EcmUIUtil.getResourceString(request, bundle, "REFRESH_CONFIG_PROGRESS_MESSAGE", null));
    m_processBean.setClientUpdatedStatus(false);
    m_processBean.setPageHeader(EcmUIUtil.getResourceString(request, bundle, "REFRESH_CONFIG_PROGRESS_PAGE_HEADER", type));
    m_processBean.setPrimaryMessage(EcmUIUtil.getResourceString(request, bundle,
                                                                "REFRESH_CONFIG_PROGRESS_PRIMARY_MESSAGE", type));
    m_processBean.setSecondaryMessage(EcmUIUtil.getResourceString(request, bundle,
                                                                  "REFRESH_CONFIG_PROGRESS_SECONDARY_MESSAGE", null));
    if (m_returnUrl != null)
      m_processBean.setReturnURL(m_returnUrl);
    m_processBean.setSelectedGlobalTabOrButton("targets");
    m_processBean.storeData(request);
    return ProgressPageUtils.getPageForwardForProgressPage(request, m_processBean);
  }

  /** The refresh step the progress page runs; its failure is kept for the step by the ProcessBean. */
  public void refreshConfigurations() throws Exception
  {
    try
    {
      RefreshConfigBean.refreshConfiguration(m_privateConnection, m_target, m_type, m_snapshotType);
    }
    finally
    {
      JDBCUtil.close(m_privateConnection);
    }
  }

  public String getDisplayTargetName()
  {
    return m_displayTargetName;
  }

  public String getDisplayTargetType()
  {
    return m_displayTargetType;
  }
}
