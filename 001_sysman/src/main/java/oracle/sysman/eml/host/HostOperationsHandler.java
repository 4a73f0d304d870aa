/*
 * The handler of the host operations segment (command/target/hostOperationsSegment), which
 * HostIntegration adds to the group administration page for groups with host members: it offers
 * the host command page for the group shown.
 */
package oracle.sysman.eml.host;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class HostOperationsHandler extends PageSegmentHandler
{
  static final String COMMAND_PAGE = "command/target/singleTargetCommand";

  protected PageForward prepareData(PageSegmentContext psc)
  {
    HttpServletRequest request = psc.getHttpServletRequest();
    Map props = new HashMap();
    props.put("target", request.getParameter("target"));
    props.put("type", request.getParameter("type"));
    psc.setAttribute("hostCommandUrl",
                     URLUtil.getURL(EMServletUtil.getConsoleServletPath(request.getServletContext()) + "/" + COMMAND_PAGE,
                                    props, null, true));
    psc.setFileName(psc.getPageSegmentType());
    return super.prepareData(psc);
  }
}
