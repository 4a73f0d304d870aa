/*
 * Navigation command for SOA menus. It first builds the normal navigation result, and then, if the
 * page's target reports that it is down, it shows a warning dialog and empties the result's
 * parameters.
 */
package oracle.sysman.emai.pagemodel.sca.composite.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SOAMenuStatusCheckCommand extends EMNavigationMenuCommand
{
  
  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {
    // The parent result is built first so it can be returned unchanged when the target is up.
    EMMenuCommandResult result = super.execute(emContext);
    
    if (isTargetDown(emContext))
    {
      Locale locale = EMExecutionContext.getExecutionContext().getLocale();
      
      String header = ResourceUtils.getAppMessage("SOA_INFRA_MENU_UNAVAILABLE_SUMM", locale);
      String details = ResourceUtils.getAppMessage("SOA_INFRA_MENU_UNAVAILABLE_DESC", locale);

      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, header, details, true);
      
      Map<String, String> params = result.getParamsMap();
      // Clearing the map removes all navigation parameters from the result; the same emptied map
      // object is then set back on the result.
      params.clear();
      result.setParamsMap(params);
    }
    
    return result;
  }
  
  protected boolean isTargetDown(EMContext emContext)
  {
    boolean isTargetDown = false;
    ContextObject co = emContext.getPageContext();

    String target = co.getName();
    String type = co.getType();

    try
    {
      MetricTargetDetail metricTarget = new MetricTargetDetail(target, type);
      List<MetricTargetDetail> metricTargets = new ArrayList<MetricTargetDetail>();
      metricTargets.add(metricTarget);
      
      Map<MetricTargetDetail, Integer> responseMetrics = MetricUtil.getResponseMetrics(metricTargets);
      Integer statusVal = responseMetrics.get(metricTarget);
      
      // A missing status counts as up, as does any value other than 0; a status of 1, for example,
      // leaves isTargetDown false.
      if (statusVal != null && statusVal.equals(0))  // 0 is down
      {
        isTargetDown = true;
      }
    }
    catch (Throwable ex)
    {
      // Any failure while reading the metric, including errors, is logged and the target is
      // treated as up, so the navigation result is returned unchanged.
      _sLog.error("Error retrieving the status of " + target + "," + type, ex);
    }
    
    return isTargetDown;
  }
  
  // private-members
  private static final Log4jLogger _sLog = Log4jLogger.getLogger(SOAMenuStatusCheckCommand.class);
}
