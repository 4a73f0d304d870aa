/*
 * Configuration of agent (oracle_emd) targets: an agent is modified on its properties page
 * (admin/rep/emdConfig/emdPropConfig, a faces page) and added and deleted on the emdConfig target
 * pages of TargetConfigHandler. The constructors only forward their flags to the superclass.
 */
package oracle.sysman.eml.config;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.tgt.TargetConfigHandler;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class EmdTargetConfigHandler extends TargetConfigHandler
{
  public EmdTargetConfigHandler(boolean useHomePage, boolean disableAdd, boolean disableModify, boolean disableDelete)
  {
    super(useHomePage, disableAdd, disableModify, disableDelete);
  }

  @Override
  public String getModifyURL(ServletContext context, ServletRequest request, Map properties)
  {
    return URLUtil.getURL(ServletUtil.getFacesContextPath((HttpServletRequest)request, "admin/rep/emdConfig/emdPropConfig"),
                          properties, null, true);
  }
}
