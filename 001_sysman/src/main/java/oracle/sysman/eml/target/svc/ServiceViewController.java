/*
 * The page handler of an aggregate service's charts and topology pages (target/svc/aggSvcViewCharts,
 * target/svc/aggSvcDepends, registered by TargetIntegration): the page's AggSvcViewBean
 * ("aggSvcView"), its header and sub tabs; a target that is not a service leaves the header unset
 * and the errors on the request.
 */
package oracle.sysman.eml.target.svc;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class ServiceViewController extends PageHandler
{
  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    AggSvcViewBean bean = new AggSvcViewBean(pageInfo);
    bean.setPageHeader();
    request.setAttribute("aggSvcView", bean);
    request.setAttribute("header", bean.getPageHeader());
    if (bean.getPageHeader() != null)
      request.setAttribute("subTabs", bean.getSubTabs(pageInfo).getSubTabs());
    return super.prepareData(pageInfo);
  }
}
