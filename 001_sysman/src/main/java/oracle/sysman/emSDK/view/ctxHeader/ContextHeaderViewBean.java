/*
 * Opens the general information popup for a target, either from an ActionEvent listener or as a
 * navigation menu command. Both paths write a target name and type into the view-scoped general
 * info dialog model and bind the general region task flow into it. They then queue client scripts
 * that hide any open dialog before showing the popup. The menu command path compares the page's
 * target with the context header's target to choose between the anchored popup and a centered one.
 * It also refreshes the popup dialog component through partial page rendering.
 */
package oracle.sysman.emSDK.view.ctxHeader;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.generalRegion.GeneralInfoDialogModel;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderTemplateObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ContextHeaderViewBean extends EMNavigationMenuCommand {

  public ContextHeaderViewBean() {
  }

  @Deprecated
  public void closeGenInfo(ActionEvent ae) {
    AdfUtil.addScript("SDKheader.hidePopup();");
  }

    /**
     * Always uses the context header's own target, unlike execute, and does not add the popup
     * dialog as a partial target.
     */
    public void processGeneralRegion(ActionEvent ae) {
        ContextHeaderTemplateObject ctxObj =
            (ContextHeaderTemplateObject)EMObjectUtil.getEMObject("viewScope.context_header_service", true);

        String ctxName = ctxObj.getTargetName();
        String ctxType = ctxObj.getTargetType();

        bindTargetNameAndType(ctxName, ctxType);
        bindGeneralRegionDialog();
        AdfUtil.addScript("SDKheader.hideDialog();");
        AdfUtil.addScript("SDKheader.showPopup();");
    }
    @Override
    public EMMenuCommandResult execute(EMContext emContext) {
        // Type and name come from the current page context, and this pair is what gets bound
        // whichever branch runs; the header target only decides the popup position.
        String type = emContext.getPageContext().getType();
        String name = emContext.getPageContext().getName();
        
        ContextHeaderTemplateObject ctxObj =
            (ContextHeaderTemplateObject)EMObjectUtil.getEMObject("viewScope.context_header_service", true);
        String ctxName = ctxObj.getTargetName();
        String ctxType = ctxObj.getTargetType();
        
        //if the page target is the context header target then show fixed location
        if (type.equals(ctxType) && name.equals(ctxName)){
            bindTargetNameAndType(name, type);
            bindGeneralRegionDialog();
            AdfUtil.addScript("SDKheader.hideDialog();");
            addPartialTarget("emTemplate:genInfoPopupDialog");
            AdfUtil.addScript("SDKheader.showPopup();");
        }
        //else then show center position
        else {
            bindTargetNameAndType(name, type);
            bindGeneralRegionDialog();
            AdfUtil.addScript("SDKheader.hideDialog();");
            addPartialTarget("emTemplate:genInfoPopupDialog");
            AdfUtil.addScript("SDKheader.showCenterPopup();");
        }

        // Delegates to the base menu command after the scripts are queued, so the base class's
        // result is what the caller receives.
        return super.execute(emContext);
    }

    private void bindGeneralRegionDialog() {
        GeneralInfoDialogModel genObj = 
            (GeneralInfoDialogModel)EMObjectUtil.getEMObject("viewScope.general_info_dialog_model",true);
        // The region path names a task flow definition file and, after the '#', the id of the task
        // flow inside it.
        genObj.setRegionBound("/WEB-INF/config/adfc/emcore-uifwk-generalRegion_task_flow#uifwk-generalRegion_task_flow");
        genObj.setGeneralInfoDialog();
    }

    private void bindTargetNameAndType(String targetName, String targetType) {
        GeneralInfoDialogModel genObj = 
            (GeneralInfoDialogModel)EMObjectUtil.getEMObject("viewScope.general_info_dialog_model", true);
        genObj.setTargetName(targetName);
        genObj.setTargetType(targetType);
    }

    /**
     * Looks the id up from the view root; if no component matches, nothing is refreshed and no
     * error is raised.
     */
    private static void addPartialTarget(String id) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIComponent c = facesContext.getViewRoot().findComponent(id);
        if (c != null) {
            RequestContext.getCurrentInstance().addPartialTarget(c);
        }
    }

}
