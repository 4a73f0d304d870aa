/*
 * Backs the OMS configuration property page. On construction it takes the page-scoped model,
 * copies its properties, sorts them and builds the list the table shows. Edits land on these
 * copies. onApplyAction compares them with the model's own properties and either reports that
 * nothing changed or opens a confirmation dialog. savePropsInOms stores the copies and then
 * prompts for, or triggers, an OMS restart. revertPropValues and a detected model refresh both
 * rebuild the lists from the model.
 */
package oracle.sysman.eml.health.view.omsConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.eml.health.model.omsConfig.OmsConfigModel;
import oracle.sysman.eml.health.model.omsConfig.OmsConfigProp;

import org.apache.myfaces.trinidad.context.RequestContext;

public class OmsConfigViewBean {

	/**
	 * Field initializers run in declaration order before the constructor. mRBundle dereferences
	 * mModelObj, so the model must already exist in page scope.
	 */
	private OmsConfigModel mModelObj =
			(OmsConfigModel) EMObjectUtil.getEMObject("emPageScope.health_omsConfig_model");
	private ResourceBundle mRBundle = mModelObj.getResourceBundle();
	/**
	 * onApplyAction detects edits by comparing these entries with the model's list, which works
	 * only if getConfigPropsCopy returns objects separate from the model's.
	 */
	private ArrayList<OmsConfigProp> mPropsList = new ArrayList<OmsConfigProp>();
	/**
	 * mPropsListForUI is the subset of mPropsList the table shows, limited to read-write
	 * properties while mShowOnlyEditable is true.
	 */
	private ArrayList<OmsConfigProp> mPropsListForUI = new ArrayList<OmsConfigProp>();
	private boolean mShowOnlyEditable = false;
	/**
	 * The timestamp lets getIsPageHeaderVisible tell when the model has reloaded its properties.
	 */
	private Date mModelRefreshedOn = (mModelObj != null) ? mModelObj.getModelRefreshedOn() : null;
	private boolean mRestartOmsFlag = false;

	/**
	 * this gets displayed in the treeTable
	 * @return the properties shown in the UI
	 */
	public ArrayList<OmsConfigProp> getPropsListForUI() {
		return mPropsListForUI;
	}

	/**
	 * <br>
	 * 
	 * checkbox : Only editable properties
	 */

	public void setShowOnlyEditable(boolean pShowOnlyEditable) {
		mShowOnlyEditable = pShowOnlyEditable;
	}

	public boolean getShowOnlyEditable() {
		return mShowOnlyEditable;
	}

	public OmsConfigViewBean() {
		initializeView();
	}

	private void initializeView() {
		logMsg("initializeView");
		mPropsList.clear();
		mPropsListForUI.clear();
		// Any initialization error from the model is shown as a page-level error message before
		// the lists are rebuilt.
		setErrInitializeData();
		mPropsList = mModelObj.getConfigPropsCopy(mModelObj.getOmsConfigProps());
		// Sorting fixes the row order the table starts with.
		Collections.sort(mPropsList);
		preparePropsForUI();
	}

	public String getOmsName() {
		String omsName = "None";
		if (mModelObj != null) {
			omsName = mModelObj.getOmsName();
		}
		return omsName;
	}

	public String getEmrepTargetName() {
		String tgtName = "None";
		if (mModelObj != null) {
			tgtName = mModelObj.getTargetName();
		}
		return tgtName;
	}

	public String getEmrepTargetType() {
		String tgtType = "None";
		if (mModelObj != null) {
			tgtType = mModelObj.getTargetType();
		}
		return tgtType;
	}

	public boolean getIsPageHeaderVisible() {
		// The header getter doubles as a refresh check: when the model's refresh time differs from
		// the stored one, the lists are rebuilt and the new time is recorded.
		if ((mModelRefreshedOn != null) &&
			(mModelRefreshedOn.getTime() != mModelObj.getModelRefreshedOn().getTime())) {
			//it means properties got refreshed
			initializeView();
			mModelRefreshedOn = mModelObj.getModelRefreshedOn();

		}
		/*
		 * the header is always visible
		 */
		return true;
	}

	public void setRestartOMSFlag(boolean pRestartOmsFlag) {
		mRestartOmsFlag = pRestartOmsFlag;
	}

	public boolean getRestartOMSFlag() {
		return mRestartOmsFlag;
	}

	public void editOnlyCheckBoxListener(ValueChangeEvent event) {
		// While any message is pending in the faces context, the change is refused and the old
		// checkbox value is restored.
		boolean errFlag = HealthUtil.isMsgInFacesContext(null);
		RequestContext rContext = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();
		if (errFlag == false) {
			// Boolean parsing yields true only for "true", ignoring case, and false for any other
			// text.
			setShowOnlyEditable(new Boolean(event.getNewValue().toString()));
			logMsg("edit only checkbox :" + getShowOnlyEditable());
			preparePropsForUI();
			RichTable tableComponent = (RichTable) source.findComponent("propsTableId");
			tableComponent.setSortCriteria(null); // required for releasing the user selected sort order on inactive columns 
			rContext.addPartialTarget(source.findComponent("treeTableContainerId"));
		}
		else {
			setShowOnlyEditable(new Boolean(event.getOldValue().toString()));
			logMsg("edit only checkbox :" + getShowOnlyEditable());
		}
	}

	/**
	 * Example: with three properties of which one is read-write, the editable-only filter leaves
	 * one row and the unfiltered view leaves three.
	 */
	private void preparePropsForUI() {

		mPropsListForUI.clear();
		for (OmsConfigProp propObj : mPropsList) {
			if (getShowOnlyEditable()) {
				if (propObj.getIsReadWrite()) {
					mPropsListForUI.add(propObj);
				}
			}
			else {
				mPropsListForUI.add(propObj);
			}
		}

	}

	public int getPropsCount() {
		int propsCount = 0;
		propsCount = getPropsListForUI().size();
		logMsg("props count>>" + propsCount);
		return propsCount;
	}

	public void resetRestartFlag(ActionEvent event) {
		setRestartOMSFlag(false);
		RequestContext rContext = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();
		// The dialog is refreshed only when the event source sits in a view containing the table
		// container.
		if (rContext != null && source != null &&
			source.findComponent("treeTableContainerId") != null) {
			rContext.addPartialTarget(source.findComponent("confirmationDialog"));
		}

	}

	public void onApplyAction(ActionEvent event) {
		FacesContext.getCurrentInstance();
		FacesMessage message = null;
		ArrayList<OmsConfigProp> propListToSave = new ArrayList<OmsConfigProp>();
		// propListToSave refers to mPropsList itself, so the edited copies are what get compared
		// and saved.
		propListToSave = mPropsList;
		TreeMap<String, OmsConfigProp> tmpPropObjMap =
				mModelObj.getPropNamePropObjMap(propListToSave);
		boolean modifiedFlag = false;
		logMsg("tmpPropObjMap.size>>" + tmpPropObjMap.size());
		for (OmsConfigProp prop : mModelObj.getOmsConfigProps()) {
			String propName = prop.getPropertyName();
			String propValue = prop.getPropertyValue();
			// Example: model value "10" against edited copy "20" sets modifiedFlag. Names absent
			// from the edited list are ignored.
			if (tmpPropObjMap.containsKey(propName) &&
				!propValue.equals(tmpPropObjMap.get(propName).getPropertyValue())) {

				modifiedFlag = true;
			}
		}

		// With no changes, an information dialog is shown, the restart flag is cleared and no
		// confirmation is opened.
		if (modifiedFlag == false) {

			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
					mRBundle.getString("NO_PROPS_MODIFIED"), "", true,
					"emTemplate:inlineMsgParentLayout");
			resetRestartFlag(event);
			return;
		}

		AdfUtil.addScript("showConfirmationDialog()");

	}

	public void savePropsInOms(ActionEvent event) {
		logMsg("Inside savePropsInAgent >> " + mModelObj.getTargetName());
		FacesContext context = FacesContext.getCurrentInstance();
		FacesMessage message = null;
		ArrayList<OmsConfigProp> propListToSave = new ArrayList<OmsConfigProp>();
		propListToSave = mPropsList;
		mModelObj.getPropNamePropObjMap(propListToSave);
		String modelMsgs[] = null;
		// A null result means the store succeeded; otherwise each string is an error message.
		modelMsgs = mModelObj.storeOmsProperties(propListToSave);

		if (modelMsgs == null) // everything went fine
		{
			// While the restart flag is false, the restart dialog is shown. Once it is true, the
			// flag is cleared and the restart script runs.
			if (getRestartOMSFlag() == false) {
				AdfUtil.addScript("showRestartDialog()");
			}
			else {

				resetRestartFlag(event);
				AdfUtil.addScript("restartOms()");
			}

		}
		else {
			// Each failure is added as a page-level error so all of them are shown together.
			for (String msg : modelMsgs) {
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, "");
				context.addMessage(null, message);
				logMsg(msg);
			}
		}


	}

	public void revertPropValues(ActionEvent event) {
		logMsg("Inside revertPropValues");

		// table - treeTableContainerId
		initializeView();
		RequestContext rContext = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();
		// Both the container and the table are refreshed so the rebuilt, unedited rows appear.
		rContext.addPartialTarget(source.findComponent("treeTableContainerId"));
		rContext.addPartialTarget(source.findComponent("propsTableId"));
	}

	/**
	 * The model's initialization error, if any, becomes a page-level error message.
	 */
	public void setErrInitializeData() {
		String errMsg = mModelObj.getErrInitializeData();
		if (errMsg != null) {
			FacesContext context = FacesContext.getCurrentInstance();
			FacesMessage message = null;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, errMsg, "");
			context.addMessage(null, message);
		}
	}

	public static final void logMsg(String msg) {
		// Output goes to standard out, not to the class loggers.
		System.out.println("OmsConfigViewBean>>-->" + msg);
	}

}
