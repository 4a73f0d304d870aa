/*
 * Supplies the generic basic page with maturity-status choices and with the directory-selector
 * settings, and applies the directory chosen in that selector. The page object is resolved once,
 * at construction, from page-flow scope. getDirMgmtParam lazily stores a DirMgmtParam under
 * "dirSelParam" in the page object's input map, and the return handler later reads the user's
 * choice from that same entry.
 */
package oracle.sysman.core.view.dlib.region;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibBasicGenericPage;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.provision.dlib.api.MaturityStatus;

import org.apache.myfaces.trinidad.context.RequestContext;

public class DLibBasicGenericView {

	private DLibBasicGenericPage pageObject = null;
	
	
	public DLibBasicGenericView() {
		pageObject = (DLibBasicGenericPage)PageUtil.getEMObject("pageFlowScope.dlib_basic_generic_bean");
	}
	
	
	public List<RichSelectItem> getMaturityStatus() {
		List<MaturityStatus> list = MaturityStatus.getAllStatus();
		
		List<RichSelectItem> listSelectItems = new ArrayList<RichSelectItem>();
		for (MaturityStatus curr : list){
			// UNKNOWN is left out of the choices. Each item's value is the enum name, and its
			// label is the display name localized to the view locale.
			if (!(MaturityStatus.UNKNOWN.equals(curr))) {
				RichSelectItem item = new RichSelectItem();
				item.setValue(curr.name());
				item.setLabel(curr.getDisplayName().getLocalizedString(ViewUtil.getLocale()));
				listSelectItems.add(item);
			}
		}
		
		
		return listSelectItems;
	}
	
	
	
	
	/**
	 * Action Handler for Directory selector dialog
	 */
	public void handleDirSelectorReturnEvent(ReturnPopupDataEvent event) {
		Map<String, Object> paramMap = this.pageObject.getDirRegionInputParam();
		// This is the same entry getDirMgmtParam creates, so it is null only if the dialog opened
		// without that getter having run.
		DirMgmtParam param = (DirMgmtParam)paramMap.get("dirSelParam");
		UIComponent component = (UIComponent)event.getSource();
		if (param != null && param.getReturnValue() != null && param.getReturnValue().size() > 0) {
			// Only the first returned directory is used, even when several are returned.
			DirectoryData dir = (DirectoryData)param.getReturnValue().get(0);
			DirectoryEntityModel model = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
			// The returned data is resolved through the directory model before it is stored on the
			// page, and the "_inputLOV2" field is then refreshed to show it.
			pageObject.setDirectory(model.getDirectory(dir));
			UIComponent inputLOV = component.findComponent("_inputLOV2");
			RequestContext.getCurrentInstance().addPartialTarget(inputLOV);
		}
	}
	
	
	/**
	 * Get directory manager param
	 * @return
	 */
	public DirMgmtParam getDirMgmtParam() {
		Map<String, Object> paramMap = this.pageObject.getDirRegionInputParam();
		// The param is created only on first access and then reused, so the selector context and
		// its selection persist across requests that share this page object.
		if (paramMap.get("dirSelParam") == null) {
			DirMgmtRegionContext context = new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
			DirMgmtParam dirParam = new DirMgmtParam(context);
			paramMap.put("dirSelParam", dirParam);
		}
		return (DirMgmtParam)paramMap.get("dirSelParam");
		
		
	}
}
