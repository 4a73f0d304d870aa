/*
 * Maps a property's custom UI type to a view object that opens the matching selector, then writes
 * the selection back into the ConfigurationProperty when the user confirms. getInstance returns
 * one shared factory, and getCustomUIView picks the entity, target or remote-file selector,
 * falling back to a user-provided view for any other type. Region-based views open a popup by
 * queuing client script and share state with the page through the PropertyEditorPage bean in
 * page-flow scope: initializeAndShowUI stores input parameters there, and handleOk later reads the
 * result back from it, so the two must run in that order within one page flow. The target selector
 * instead launches a separate dialog and reads its answer from the ReturnEvent.
 */
package oracle.sysman.core.view.dlib.properties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.model.dlib.customui.sel.EntitySelCustomUI;
import oracle.sysman.core.model.dlib.customui.sel.PropertyCustomUI.PropertyCustomUIType;
import oracle.sysman.core.model.dlib.customui.sel.RemoteFileSelCustomUI;
import oracle.sysman.core.model.dlib.customui.sel.TargetSelCustomUI;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyEditorPage;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.model.rfb.RfbHostBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

import org.apache.myfaces.trinidad.event.ReturnEvent;

public class CustomUIFactory {
	/**
	 * Created eagerly when the class loads, so every caller of getInstance gets this instance; the
	 * view classes are inner (non-static) classes, so each view created by getCustomUIView is
	 * bound to it.
	 */
	private static CustomUIFactory factory = new CustomUIFactory();
	/**
	 * Resource bundle that holds the host-not-found summary and detail messages shown by the file
	 * selector view.
	 */
	private static final String VIEW_RSRC_BUNDLE = "oracle.sysman.core.view.dlib.rsc.DLibViewRsrc";

	/**
	 * Looks the editor bean up on every call rather than caching it, so each view always works
	 * with the bean of the current page flow; if that scope holds another type, the cast throws
	 * ClassCastException.
	 */
	protected PropertyEditorPage getPropertyEditorPage() {
		return (PropertyEditorPage) PageUtil
				.getEMObject("pageFlowScope.dlib_configuration_generic_bean");
	}

	
	public static CustomUIFactory getInstance() {
		return factory;
	}
	
	/**
	 * Compares the type against the three known constants, calling equals on the constant so that
	 * a null type does not throw and simply falls through to the user-provided branch. For
	 * example, REMOTE_FILE_SELECTOR yields a FileSelectorCustomView. Every branch passes the same
	 * property, folder and objects map through unchanged.
	 */
	public CustomUIView getCustomUIView (PropertyCustomUIType customUIType, ConfigurationProperty property, ConfigurationPropertyFolder parentFolder, Map<String, Object> objects) {
		if (PropertyCustomUIType.ENTITY_SELECTOR.equals(customUIType))
			return new EntitySelectorCustomView (property, parentFolder, objects);
		else if(PropertyCustomUIType.TARGET_SELECTOR.equals(customUIType))
			return new TargetSelectorCustomView(property, parentFolder, objects);
		else if(PropertyCustomUIType.REMOTE_FILE_SELECTOR.equals(customUIType))
			return new FileSelectorCustomView(property, parentFolder, objects);
    else //This return path represents custom UI being provided by user. 
    	return new UserProvidedCustomView(property, parentFolder, objects);
	}
 
	/**
	 * Contract between the property editor and a selector: initializeAndShowUI runs from the
	 * button's action, handleOk or handleCancel receive the return event, and
	 * getCustomSelectorIcon supplies the button image.
	 */
	public interface CustomUIView {
		
		public void initializeAndShowUI(ActionEvent e);
		
		public void handleOk(Object returnEvent);
		
		public void handleCancel(Object returnEvent);

		public String getCustomSelectorIcon();
	}
	
	/**
	 * This class defines default behavior for all Custom UI View instances. 
	 *
	 */
	abstract public class AbstractCustomUIView implements CustomUIView {
	  PropertyCustomUIType customUIType;

	  /**
	   * The property being edited; the handleOk implementations write the chosen value into it
	   * through its custom UI object.
	   */
	  protected ConfigurationProperty property;
	  protected ConfigurationPropertyFolder parentFolder;
	  /**
	   * Extra context supplied by the caller; FileSelectorCustomView reads its PARENT_OBJECT entry
	   * to look up candidate hosts.
	   */
	  protected Map<String, Object> objects;	
	  
		public AbstractCustomUIView(ConfigurationProperty property, ConfigurationPropertyFolder parentFolder, 
				Map<String, Object> objects) {
			this.property = property;
			this.parentFolder = parentFolder;
			this.objects = objects;
		}

		/**
		 * Reports which PropertyCustomUIType the view serves, matching the branch in
		 * getCustomUIView that creates it.
		 */
		abstract public PropertyCustomUIType getPropertyCustomUIType (); 
	}
	
	/**
	 * Base class for those CustomUI Views which are shown in a region popup.
	 *
	 */
	abstract public class RegionBasedCustomView extends AbstractCustomUIView {

		public RegionBasedCustomView(ConfigurationProperty property,
				ConfigurationPropertyFolder parentFolder, Map<String, Object> objects) {
			super(property, parentFolder, objects);
		}

		/**
		 * Walks from the clicked button up to its container and then one level further, because
		 * the customUIDialog popup is searched for under that grandparent; if the popup moves
		 * elsewhere in the page, the lookup misses it. The popup opens on the client when the
		 * queued showCustomUI call runs with the popup's full id.
		 */
		protected void initializeAndShowBasePopUp(ActionEvent e) {
			UIComponent button = (UIComponent) e.getSource();

			UIComponent parent = ViewUtil.getContainer(button);
			UIComponent parentsParent = parent.getParent();

			String popUpId = ViewUtil.getCompleteId(parentsParent
					.findComponent("customUIDialog"));

			AdfUtil.addScript("showCustomUI('" + popUpId + "');");
		}

		/**
		 * Closes the popup through client script; the script is given no id, so it does not depend
		 * on which view opened the popup.
		 */
		protected void hideUI () {
			AdfUtil.addScript("hideCustomUIPopUp()");
		}

		/**
		 * The default does nothing, so a subclass that must save a value or close the popup has to
		 * override it.
		 */
		public void handleOk(Object returnEvent) {
			
		}

		public void handleCancel(Object returnEvent) {

		}
	}
	
	/**
	 *This class represents Dialog based Custom UIs.
	 *
	 */
	abstract public class DialogBasedCustomView extends AbstractCustomUIView {

		public DialogBasedCustomView(ConfigurationProperty property,
				ConfigurationPropertyFolder parentFolder,
				Map<String, Object> objects) {
			super(property, parentFolder, objects);
		}
		
	}
	
	public class EntitySelectorCustomView extends RegionBasedCustomView {

		public EntitySelectorCustomView(ConfigurationProperty property,
				ConfigurationPropertyFolder parentFolder, Map<String, Object> objects) {
			super(property, parentFolder, objects);
		}
	
		public PropertyCustomUIType getPropertyCustomUIType() {
			return PropertyCustomUIType.ENTITY_SELECTOR;
		}

		public void initializeAndShowUI(ActionEvent e) {
			this.initializeAndShowBasePopUp(e);

			// The cast throws ClassCastException if the property carries a different kind of
			// custom UI than the entity-selector type this view was created for.
			EntitySelCustomUI customUI = (EntitySelCustomUI) property.getCustomUI();
			// The popup is opened before these parameters are copied into the page bean, where the
			// selector region can use them.
			getPropertyEditorPage().setGenericEntitySelParam(
					customUI.getGenericEntitySelParam());
		}

		/**
		 * Reverses the hand-off made in initializeAndShowUI: it reads the parameters the selector
		 * edited back from the page bean and stores them on the custom UI. setValueWithEntityURN
		 * then updates the property before the popup is hidden.
		 */
		public void handleOk(Object returnEvent) {
			EntitySelCustomUI entitySelCustomUI = (EntitySelCustomUI) property.getCustomUI();
		
			entitySelCustomUI.setGenericEntitySelParam(getPropertyEditorPage()
					.getGenericEntitySelParam());

			entitySelCustomUI.setValueWithEntityURN(property);
			
			hideUI();
		}

		public void handleCancel(Object returnEvent) { }

		public String getCustomSelectorIcon() {
			return "/images/entityselector_ena.png";
		}

			
	}
	
	public class FileSelectorCustomView extends RegionBasedCustomView {

		public FileSelectorCustomView(ConfigurationProperty property,
				ConfigurationPropertyFolder parentFolder, Map<String, Object> objects) {
			super(property, parentFolder, objects);
		}
	
		public PropertyCustomUIType getPropertyCustomUIType() {
			return PropertyCustomUIType.REMOTE_FILE_SELECTOR;
		}

		public String getCustomSelectorIcon() {
			return "/images/fileselector_ena.png";
		}

		/**
		 * Hosts are fetched before anything opens, so when none are found only an error dialog
		 * appears and no popup or page state is touched.
		 */
		public void initializeAndShowUI(ActionEvent e) {
			//validate before creating the popup
			RemoteFileSelCustomUI customUI = (RemoteFileSelCustomUI) property.getCustomUI();
			
			// The lookup uses the parent folder and the PARENT_OBJECT entry of objects; if that
			// entry is missing, the map lookup passes null.
			ArrayList<RfbHostBean> hosts = customUI.getHostBeansList(parentFolder, objects.get("PARENT_OBJECT"));
			// A null list and an empty list are handled the same way: show the error and stop.
			if (hosts == null || hosts.size() == 0) {
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, VIEW_RSRC_BUNDLE, "MSG_hostNotFoundSumm", "MSG_hostNotFoundDtl");
				return;
			}
			
			this.initializeAndShowBasePopUp(e);
		
			//Set the file broswer input param model in pageflow
			PropertyEditorPage pageObj = getPropertyEditorPage();
			// RfbParam is an inner class of PropertyEditorPage, hence the pageObj.new syntax. It
			// bundles the hosts, selection type, display type, tree flag and an empty string map
			// as input for the file browser.
			PropertyEditorPage.RfbParam param = pageObj.new RfbParam(hosts, customUI.getSelectionType(), 
																					customUI.getDisplayType(), 
																					customUI.showTree(), new HashMap<String, String>());
			pageObj.setRfbParam(param);
		}

		/**
		 * Reads the browser's return value from the page bean's RfbParam, which
		 * initializeAndShowUI set up, and hands it to the custom UI to store on the property
		 * before the popup is hidden.
		 */
		public void handleOk(Object returnEvent) {
			RemoteFileSelCustomUI customUI = (RemoteFileSelCustomUI) property.getCustomUI();
			customUI.setValue(property, getPropertyEditorPage().getRfbParam().getReturnValueRFB());			
			
			hideUI();
		}

		public void handleCancel(Object returnEvent) { }

	}

	public class UserProvidedCustomView  extends RegionBasedCustomView {

		public UserProvidedCustomView(ConfigurationProperty property,
				ConfigurationPropertyFolder parentFolder, Map<String, Object> objects) {
			super(property, parentFolder, objects);
		}
	
		public PropertyCustomUIType getPropertyCustomUIType() {
			return PropertyCustomUIType.USER_PROVIDED;
		}

		public String getCustomSelectorIcon() {
			return "/images/fileselector_ena.png";
		}

		/**
		 * Opens the popup, then publishes a map the user's region can read from the page bean: the
		 * editor's configuration properties, both mode flags and the property itself. A new map is
		 * built on every open, so no entries carry over from an earlier open.
		 */
		public void initializeAndShowUI(ActionEvent e) {
			this.initializeAndShowBasePopUp(e);

			//set any params which user may want to be given to the end user
			Map<String, Object> propCustomUIParams = new HashMap<String, Object> ();
			propCustomUIParams.put("configurationProperties", getPropertyEditorPage().getConfigurationProperties());
			propCustomUIParams.put("inViewMode", getPropertyEditorPage().isInViewMode());
			propCustomUIParams.put("inInterviewMode", getPropertyEditorPage().isInInterviewMode());
			propCustomUIParams.put("property", property);
			
			getPropertyEditorPage().setPropCustomUIParams(propCustomUIParams);
		}

		/**
		 * Only hides the popup; no value is written to the property here.
		 */
		@Override
		public void handleOk(Object returnEvent) {
			hideUI();
		}

	}
	
	
	public class TargetSelectorCustomView extends DialogBasedCustomView {

		public TargetSelectorCustomView(ConfigurationProperty property,
				ConfigurationPropertyFolder parentFolder, Map<String, Object> objects) {
			super(property, parentFolder, objects);
		}
	
		public PropertyCustomUIType getPropertyCustomUIType() {
			return PropertyCustomUIType.TARGET_SELECTOR;
		}

		public String getCustomSelectorIcon() {
			return "/images/targetselector_ena.png";
		}

		/**
		 * Uses the selector bean configured on the custom UI when one is present; otherwise it
		 * builds a default single-select bean with advanced search turned off.
		 */
		public void initializeAndShowUI(ActionEvent e) {
			TargetSelCustomUI customUI = (TargetSelCustomUI) property.getCustomUI();
			TargetSelectorUIBean targetSelectorUIBean = customUI.getTargetSelectorUIBean();

			//Without a provided TargetSelectorUIBean, build a single-select one for the target type
			if(targetSelectorUIBean == null) {
				targetSelectorUIBean = new TargetSelectorUIBean();
				TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
				
				String targetType = customUI.getTargetType();
				
				// The type filter is applied only when the type is non-blank after trimming, so a
				// value of spaces adds no filter; a type such as host sets both the choosable list
				// and the target type list to that single entry.
				if (targetType != null && targetType.trim().length() != 0) {
					List<String> targetTypes = new ArrayList<String>();
					targetTypes.add(targetType);
					targetSelectorSearchBean.setTargetTypesToChooseFrom(
							targetTypes);
					targetSelectorSearchBean.setTargetTypes(targetTypes);
				}
				
				targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);				
				targetSelectorSearchBean.setIncludeAdvancedSearch(false);
				targetSelectorUIBean.setSingleSelect(true);
			}
			
			// Launches from the clicked component; unlike the region-based views, no popup script
			// is queued here.
			TargetSelectorUtils.launchTargetSelector(
					(UIComponent) e.getSource(), targetSelectorUIBean);
		}

		/**
		 * A null result from the return event leaves the property unchanged. Otherwise only the
		 * first returned entry is stored, as a string value, which matches the single-select bean
		 * built above.
		 */
		public void handleOk(Object returnEvent) {
			String args[] = ViewUtil.returnFromTargetSelector((ReturnEvent) returnEvent);
			if (args == null) return;
			
			property.setValue(new CmdbStringValue(args[0]));
		}

		public void handleCancel(Object returnEvent) {
		}

	}


}
