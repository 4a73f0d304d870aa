/*
 * Keeps values of the BI pages in the ADF page flow scope, where the pages of one flow read them.
 */
package oracle.sysman.emai.view.bi.impl;

import oracle.sysman.emSDK.view.util.AdfUtil;

public class PageFlowScopeHelper
{
  public static void putInPageFlowScope(String key, Object value)
  {
    AdfUtil.pageFlowScope().put(key, value);
  }
}
