/*
 * Serves the collection tag associations page (admin/rep/targetAssociations): every collection
 * tag of the client configurations uploaded (MGMT_ECM_CSA_GENERAL_INFO.APPID), how many client
 * collections carry it, and the targets it is associated with. The table is a
 * TargetAssociationsTableBean kept in the session between requests; a request with no event or
 * with doLoad reads it anew, and sort and goto reorder or page the kept one. The page gets the bean
 * as the request attribute "targetAssocBean" and load errors as "errors".
 */
package oracle.sysman.eml.ecm.csa;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class TargetAssociationsController extends PageHandler
{
  private static final String TARGET_ASSOC_BEAN = "oracle.sysman.eml.ecm.csa.TargetAssociationsTableBean";

  /** One row per collection tag: the tag, its associated target names and its collections. */
  private static final String ASSOCIATIONS_SQL =
      "SELECT g.appid AS application_id, g.num_clients AS num_clients, "
      + "(SELECT LISTAGG(a.target_name, ', ') WITHIN GROUP (ORDER BY a.target_name) "
      + "FROM mgmt_ecm_csa_target_assoc a WHERE a.appid = g.appid) AS targetList "
      + "FROM (SELECT appid, COUNT(*) AS num_clients FROM mgmt_ecm_csa_general_info GROUP BY appid) g";

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    String value = request.getParameter("value");
    if ("sort".equals(event) || "goto".equals(event))
    {
      TargetAssociationsTableBean bean = getBean(pageInfo, false);
      if ("goto".equals(event))
        bean.setStartIndex(value == null ? 1 : Integer.parseInt(value));
      else if (value != null)
      {
        int columnIndex = Integer.parseInt(value);
        bean.sort(columnIndex, !"ascending".equals(bean.getColumnSortingStatusString(columnIndex)));
      }
    }
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    request.setAttribute("targetAssocBean", getBean(pageInfo, event == null || "doLoad".equals(event)));
    return super.prepareData(pageInfo);
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    return NLSUtil.getBundle(CSAResourceBundle.class.getName(), pageInfo.getServletRequest())
        .getString("CURRENT_ASSOC_HDR");
  }

  /** The table kept in the session, read from the repository when reload or when none is kept. */
  private static TargetAssociationsTableBean getBean(PageInfo pageInfo, boolean reload)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession(true);
    TargetAssociationsTableBean bean = (TargetAssociationsTableBean) session.getAttribute(TARGET_ASSOC_BEAN);
    if (bean == null || reload)
    {
      bean = new TargetAssociationsTableBean(request);
      bean.setSqlStatement(ASSOCIATIONS_SQL);
      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(),
          ConnectionService.class.getName());
      Hashtable errors = bean.populateTable(connSrv, pageInfo);
      if (!errors.isEmpty())
        request.setAttribute("errors", errors);
      session.setAttribute(TARGET_ASSOC_BEAN, bean);
    }
    bean.setPageInfo(pageInfo);
    return bean;
  }
}
