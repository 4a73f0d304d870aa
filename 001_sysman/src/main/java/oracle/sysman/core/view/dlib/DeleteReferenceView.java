/*
 * Backs the Delete Reference dialog on the view and edit page. On confirm it removes the selected
 * reference from the root package revision and resets the page's region state. It then clears the
 * cached reference action bean and redraws the reference and selection panels. Finally it clears
 * the tree selection, closes the popup and refreshes the configuration tab.
 */
package oracle.sysman.core.view.dlib;

import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.ViewEditPage;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 *  Managed Bean implementation for the Delete Reference dialog from the view and edit page of dLibConsole.
 *
 */

public class DeleteReferenceView extends DLibUIBaseView {

	
	/**
	 * get dialog text based on what is selected in the view and edit page of the console
	 * @return String text
	 */
	public String getText() { 
		// The dialog text does not depend on the selection: it is always MSG_deleteRef from the
		// view bundle for the current locale.
		ResourceBundle bundle = getResourceBundle();
		return bundle.getString("MSG_deleteRef");
	}
	

	/**
	 * Invoked upon deleting the reference. Removes the reference from the entity 
	 * on the canvas.
	 * @param event ActionEvent
	 */
	public void handleDeleteReference(ActionEvent event) {
		ViewEditPage pageObject = (ViewEditPage)PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_VIEW_EDIT_PAGE);	
		
		
		ReferenceData refData = pageObject.getEntityDetail().getReferenceData();
		
		// The root entity is cast to PackageEntityRevision, so this handler only works when the
		// page shows a package revision.
		PackageEntityRevision entity = (PackageEntityRevision)pageObject.getEntityDetail().getRootEntity();
	
		ReferenceData.ReferenceType type = refData.getType();
		CanonicalName canonName = refData.getCanonicalName();
		
		ConfigurableEntityContainer container=null;
		// The reference type picks the container: DIRECTIVE uses directives, PROCEDURE uses
		// procedures, and any other value, null included, falls through to packages.
		if (ReferenceData.ReferenceType.DIRECTIVE.equals(type)) {
			container = entity.getDirectives();
		} else if (ReferenceData.ReferenceType.PROCEDURE.equals(type)) {
			container = entity.getProcedures();
		} else {
			container = entity.getPackages();
		}
				
		container.removeReference(canonName);
				
		// Setting the root entity as the selected entity again, then resetting the region
		// parameters and task flow reference, stops the page from showing the reference that was
		// just removed.
		pageObject.getEntityDetail().setSelectedEntity(entity);
		pageObject.resetViewEditRegionParam();
		pageObject.resetTaskFlowRef();
		
		// clear the cached ref action view bean
		ReferenceActionView.clearCache(pageObject);
		 
		// Both panels are found by absolute id under the EM template key, since the dialog's own
		// event source does not sit inside them.
		UIComponent refPanel = FacesContext.getCurrentInstance().getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY+":"+DLibConstants.REFERENCE_PANEL_KEY);		
		RequestContext.getCurrentInstance().addPartialTarget(refPanel);
		
		UIComponent selPanel = FacesContext.getCurrentInstance().getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY+":"+DLibConstants.SELECTION_PANEL_KEY);		
		RequestContext.getCurrentInstance().addPartialTarget(selPanel);

		RichTree richTree = (RichTree)FacesContext.getCurrentInstance().getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY+":viewEditRegion:refTree:_referenceTree");
		if (richTree != null && richTree.getSelectedRowKeys() != null) {
			// Clearing the selected keys keeps the tree from pointing at a row that no longer
			// exists; the null checks cover the case where the tree is not rendered.
			richTree.getSelectedRowKeys().clear();		
		}		
		
		AdfUtil.addScript("closeDeleteReferencePopup();");
		
		CreateReferenceView.refreshConfTab(pageObject);
		
	}
}
