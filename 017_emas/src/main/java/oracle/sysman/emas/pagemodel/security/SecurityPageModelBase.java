/*
 * What the security (JPS) pages' page models share: the SecurityMsg texts, the WebLogic console's
 * page of the domain's security providers, the application stripe the page works on and whether
 * one is chosen, and the values the pages of a flow pass each other in Trinidad's page flow scope
 * (selectedAppStripeId, bUseAppStripe, selectedPolicy, bCreateLike, ...).
 */
package oracle.sysman.emas.pagemodel.security;

import java.util.ResourceBundle;

import oracle.sysman.emas.model.security.EMJpsASObject;
import oracle.sysman.emas.model.security.WLSUtil;
import oracle.sysman.emas.rsc.security.SecurityMsg;

import org.apache.myfaces.trinidad.context.RequestContext;

public class SecurityPageModelBase extends EMJpsASObject
{
  private String selectedAppStripeId;
  private boolean appStripeSelected;

  @Override
  public void initializeData()
  {
    super.initializeData();
    Object stripe = pageFlowParam("selectedAppStripeId");
    if (stripe != null)
    {
      selectedAppStripeId = (String)stripe;
      appStripeSelected = Boolean.TRUE.equals(pageFlowParam("bUseAppStripe"));
    }
  }

  /** A value the flow's pages passed; null outside a faces request or when none was passed. */
  protected static Object pageFlowParam(String name)
  {
    RequestContext rc = RequestContext.getCurrentInstance();
    return rc == null ? null : rc.getPageFlowScope().get(name);
  }

  public ResourceBundle getRscBundle()
  {
    return loadResourceBundle(SecurityMsg.class.getName());
  }

  public String getWLSConsoleURL()
  {
    return WLSUtil.getWLSConsoleURL(getMasConn(), getTargetName(), getTargetType());
  }

  public String getSelectedAppStripeId()
  {
    return selectedAppStripeId;
  }

  public void setSelectedAppStripeId(String selectedAppStripeId)
  {
    this.selectedAppStripeId = selectedAppStripeId;
  }

  public boolean isAppStripeSelected()
  {
    return appStripeSelected;
  }

  public void setAppStripeSelected(boolean appStripeSelected)
  {
    this.appStripeSelected = appStripeSelected;
  }
}
