/*
 * Backing bean that starts navigation to the flow trace page for an ECID. LaunchMessageflow takes
 * the first target of type oracle_soainfra, keeps its name and type, and puts target, type,
 * soaContext and ecid into the inter-page message parameters before returning the outcome
 * "goToFlowTrace". navigateToFlow is a phase listener that, during render response, adds a client
 * script queuing an action event on the bound navigation button. setEcid and setNavButton must be
 * called before these methods run.
 */
package oracle.sysman.emai.view.sca.share.audit;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class MessageFlowLauncherView
{
  private String ecid;
  private UIComponent _navButton;
  private String soaTargetName;
  private String soaTargetType;

  public MessageFlowLauncherView()
  {
  }



  /**
   * Returns null, meaning no navigation, when no ECID is set, when no SOA infra target exists, or
   * when any exception is thrown; exceptions are only printed. With several targets, only the
   * first one from the iterator is used.
   */
  public String LaunchMessageflow()
  {
    String retStr = null;
    if (ecid == null)
    {
      return null;
    }

    TargetManager targetManager = TargetManager.getInstance();
    try
    {
      final Collection<TargetInstance> soaTargets = targetManager
        .getTargetsByType("oracle_soainfra");
      final Iterator targetIterator = soaTargets.iterator();
      if (!targetIterator.hasNext())
      {
        return null;
      }
      final TargetInstance soaTarget = (TargetInstance)targetIterator.next();
      soaTargetName = soaTarget.getName();
      soaTargetType = soaTarget.getType();
      InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
      // The map is filled in place and then handed back through setParams.
      Map params = ipmBean.getParams();
      params.put("target", soaTargetName);
      params.put("type", soaTargetType);
      params.put("soaContext", "");
      params.put("ecid", ecid);
      ipmBean.setParams(params);
      retStr = "goToFlowTrace";
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    return retStr;
  }

  public void doNavigate(ActionEvent evt)
  {
    // The outcome is discarded; this call only fills the parameters and the target fields.
    LaunchMessageflow();
  }

  public void navigateToFlow(PhaseEvent event)
  {
    // Other phases are ignored. _navButton must already be set, otherwise getClientId fails with a
    // NullPointerException.
    if (event.getPhaseId() == PhaseId.RENDER_RESPONSE)
    {
      FacesContext facesContext = FacesContext.getCurrentInstance();

      final StringBuilder script = new StringBuilder();
      // The client ID is used because the script looks up the component by that ID on the client
      // page.
      final String buttonId = _navButton.getClientId(facesContext); 
      script.append("var processButton = AdfPage.PAGE.findComponent('" + buttonId + "');AdfActionEvent.queue(processButton, true);");
      AdfUtil.addScript(script.toString());

    }
  }   

  public void setEcid(String ecid)
  {
    this.ecid = ecid;
  }

  public String getEcid()
  {
    return ecid;
  }



  public UIComponent getNavButton()
  {
    return null;
  }

  public void setNavButton(UIComponent navButton)
  {
    _navButton = navButton;
  }

 
  public String getSoaTargetName()
  {
    return soaTargetName;
  }

  public String getSoaTargetType()
  {
    return soaTargetType;
  }
}
