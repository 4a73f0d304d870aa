/*
 * A menu command that moves the page on: to its "url" value, or along its "actionOutcome" value,
 * to its "viewId" value, with its "paramsMap" value as the parameters of the next page.
 * Subclasses set these values, or change the result, for the page's context.
 */
package oracle.sysman.emSDK.pagemodel.menu;

import java.util.Map;

import oracle.sysman.emSDK.pagemodel.EMContext;

public class EMNavigationMenuCommand extends EMMenuCommand
{
  public EMMenuCommandResult execute(EMContext emContext)
  {
    EMMenuCommandResult result = new EMMenuCommandResult();
    result.setUrl((String)getValue("url"));
    result.setActionOutcome((String)getValue("actionOutcome"));
    result.setViewId((String)getValue("viewId"));
    result.setParamsMap((Map)getValue("paramsMap"));
    return result;
  }
}
