/*
 * Menu command that first runs the parent navigation command. It then queues a client script that
 * opens the license-pack popup and marks that popup for partial re-rendering, so it shows in the
 * same response. The parent's result is returned unchanged.
 */
package oracle.sysman.eml.license;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class LicShowPckForPgMenuCommand extends EMNavigationMenuCommand {
  private static final Log4jLogger m_log = Log4jLogger.getInstance(LicShowPckForPgMenuCommand.class);

  public LicShowPckForPgMenuCommand() {
  }


  public EMMenuCommandResult execute(EMContext emContext) {
    EMMenuCommandResult cmdResult = super.execute(emContext);
    // The same id is passed both to the script call and to findComponent, so the two must name the
    // same component.
    String id = "emTemplate:topsubview:licPackReqPagePopup";

    FacesContext context = FacesContext.getCurrentInstance();
    ExtendedRenderKitService service = (ExtendedRenderKitService)
      Service.getRenderKitService(context, ExtendedRenderKitService.class);
    service.addScript(context, "showLicPackForPageDlg('" + id + "');");

    UIComponent component = context.getViewRoot().findComponent(id);
    // Adding the popup as a partial target re-renders it in the current response, alongside the
    // queued script.
    RequestContext.getCurrentInstance().addPartialTarget(component);
    
    return cmdResult;
  }
}
