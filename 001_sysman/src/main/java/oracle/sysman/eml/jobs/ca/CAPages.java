/*
 * What the corrective action pages share: the corrective action wizard (jobs/ca) opened with the
 * properties of the monitoring settings the action is for (target, type, msCacheName, template and
 * metric, and the message naming the page to return to), so the wizard can return to them.
 */
package oracle.sysman.eml.jobs.ca;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.servlet.ServletUtil;

class CAPages
{
  private static final String[] PASSED_ON =
  {
    "target", "type", "msCacheName", "templateTargetType", "templateName", "mode", "metric",
    "metricColumn", "emIPMsgId"
  };

  private CAPages()
  {
  }

  /** The corrective action wizard with the event and properties given and the request's own. */
  static PageForward openWizard(HttpServletRequest request, Hashtable props)
  {
    for (String name : PASSED_ON)
      if (request.getParameter(name) != null && !props.containsKey(name))
        props.put(name, request.getParameter(name));
    String wizard = ServletUtil.getServletContextPath(request, "jobs/ca");
    return JobUtil.forwardToInnerFrame(new PageForward(URLUtil.getURL(wizard, props, null), true), request);
  }

  /** The corrective action context of the monitoring settings: of a template, else of a target. */
  static String getContext(HttpServletRequest request)
  {
    return (request.getParameter("templateTargetType") != null) ? "msTemplateCA" : "msTargetCA";
  }
}
