/*
 * Backs the agent-configuration page. It keeps a working list of agent properties and a filtered
 * subset for display, shown either as a flat table or as a category tree. The constructor and the
 * revert action load the working list from the shared page-scope model, and each filter change
 * rebuilds the subset and, where needed, the tree model. Apply compares the working list against
 * the model's current values before asking the user to confirm, and save passes the working list
 * to the model.
 */
package oracle.sysman.eml.admin.rep.emdConfig.view;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.admin.rep.emdConfig.model.EmdConfigModel;
import oracle.sysman.eml.admin.rep.emdConfig.model.EmdConfigProp;
import oracle.sysman.eml.health.HealthUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class EmdConfigViewBean
{

	/**
	 * Field initializers run before the constructor body, so the model and bundle are already set
	 * when initializeView runs.
	 */
	private EmdConfigModel mModelObj = (EmdConfigModel) EMObjectUtil.getEMObject("emPageScope.admin_emdConfig_model");
	private ResourceBundle mRBundle = mModelObj.getResourceBundle();
	private final String VIEW_BASIC_PROPS = "Basic";
	private final String VIEW_ALL_PROPS = "ALL";
	/**Properties shown on UI in editable form*/
	private String mPropsViewType = VIEW_BASIC_PROPS;
	/**
	 * Working list that holds the user's edits; apply and save read it, and initializeView
	 * replaces it with a fresh list from the model.
	 */
	private ArrayList<EmdConfigProp> mPropsList = new ArrayList<EmdConfigProp>();
	/**
	 * Filtered view of mPropsList: it holds the same property objects, so an edit made through the
	 * UI reaches the working list.
	 */
	private ArrayList<EmdConfigProp> mPropsListForUI = new ArrayList<EmdConfigProp>();
	private RichTreeTable mPropTreeTable;
	private ChildPropertyTreeModel mConfigPropsTreeModel;
	private boolean mShowOnlyEditable = false;
	private boolean mFirstExpandAll = false;
	/**
	 * Model refresh time captured at the last load, used by getIsPageHeaderVisible to spot a
	 * reload of the shared model.
	 */
	private Date mModelRefreshedOn = null;
	
	public EmdConfigViewBean() {
		mModelRefreshedOn = (mModelObj != null) ? mModelObj.getModelRefreshedOn() : null;
		initializeView();
	}

	

	/**
	 * Order matters: errors from model initialization are queued first, then the working list is
	 * copied, filtered and wrapped in a tree model.
	 */
	private void initializeView() {
		logMsg("initializeView");
		mPropsList.clear();
		mPropsListForUI.clear();
		setErrInitializeData();
		mPropsList = mModelObj.getConfigPropsCopy(mModelObj.getEmdConfigProps());
		preparePropsForUI();
		setConfigPropsTreeModel(getPropsTreeModel(getPropsListForUI()));
	}



	/**
	 * Used as a render-time hook that always returns true: if the model's refresh time differs
	 * from the one stored, the view is rebuilt so the page shows the new values. When no time was
	 * captured at construction, no reload ever happens.
	 */
	public boolean getIsPageHeaderVisible() {
		if( (mModelRefreshedOn != null) && (mModelRefreshedOn.getTime() != mModelObj.getModelRefreshedOn().getTime()) ) {
			initializeView();
			mModelRefreshedOn = mModelObj.getModelRefreshedOn();
		}
		return true;
	}
	
	/**
	 * @param pPropsViewType the propsViewType to set
	 */
	public void setPropsViewType(String pPropsViewType) {
		this.mPropsViewType = pPropsViewType;
	}

	/**
	 * @return the propsViewType
	 */
	public String getPropsViewType() {
		return mPropsViewType;
	}
	/**
	 * @param pPropsListForUI the propsListForUI to set
	 */
	public void setPropsListForUI(ArrayList<EmdConfigProp> pPropsListForUI) {
		this.mPropsListForUI = pPropsListForUI;
	}

	/**
	 * @return the propsListForUI
	 */
	public ArrayList<EmdConfigProp> getPropsListForUI() {
		return mPropsListForUI;
	}


 	/**
 	 * @param pPropTreeTable
 	 */
 	public void setPropTreeTable(RichTreeTable pPropTreeTable) {
 		this.mPropTreeTable = pPropTreeTable;
 	}

 	/**
 	 * @return Tree table bean
 	 */
 	public RichTreeTable getPropTreeTable() {
 		return mPropTreeTable;
 	}

	/**
	 * @return the configPropsTreeModel
	 */
	public ChildPropertyTreeModel getConfigPropsTreeModel() {
		// Lazily builds an empty model whose children come from each row's "dependentList"
		// property, so the component always gets a non-null model.
		if(mConfigPropsTreeModel == null) {
			ArrayList<EmdConfigProp> categList = new ArrayList<EmdConfigProp>();
			mConfigPropsTreeModel = new ChildPropertyTreeModel(categList,"dependentList");
		}
		return mConfigPropsTreeModel;
	}

	/**
	 * @param pConfigPropsTreeModel the configPropsTreeModel to set
	 */
	public void setConfigPropsTreeModel(ChildPropertyTreeModel pConfigPropsTreeModel) {
		this.mConfigPropsTreeModel = pConfigPropsTreeModel;
	}


	/**
	 * @param pShowOnlyEditable the showOnlyEditable to set
	 */
	public void setShowOnlyEditable(boolean pShowOnlyEditable) {
		this.mShowOnlyEditable = pShowOnlyEditable;
	}

	/**
	 * @return the showOnlyEditable
	 */
	public boolean getShowOnlyEditable() {
		return mShowOnlyEditable;
	}

	/**
	 * @return property type switch
	 */
	public boolean getIsTreeView() {
		// True only for the "ALL" view, which is the only one grouped into category nodes.
		if(getPropsViewType().equals(VIEW_ALL_PROPS)) {
			return true;
		}
		return false;
	}

	/**
	 * @return auto expand bit
	 */
	public boolean getAutoExpand() {
		// The first call discloses every node and then sets the flag, so this returns false on
		// that call and on every later one.
		if(mFirstExpandAll == false) {
			expandAllNodes();
			mFirstExpandAll = true;
		}
		return !mFirstExpandAll;
	}

	/**
	 * Show only editable properties
	 * @param event
	 */
	public void editOnlyCheckBoxListener(ValueChangeEvent event) {
		// If the request already carries messages (for example validation errors), the change is
		// rejected. The checkbox is reset to its old value and only its group is re-rendered.
		boolean errFlag = HealthUtil.isMsgInFacesContext(null);
		RequestContext rContext = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();	
		if (errFlag == false) {
			setShowOnlyEditable(new Boolean(event.getNewValue().toString()));
			logMsg("edit only checkbox :" + getShowOnlyEditable());
			preparePropsForUI();
			// In the basic view the table wraps mPropsListForUI itself, and preparePropsForUI
			// refills that list in place, so only the stale sort needs clearing. The ALL view
			// needs its category tree rebuilt.
			if(getPropsViewType().equals(VIEW_BASIC_PROPS)) {
				RichTable tableComponent = (RichTable)source.findComponent("propsTableId");
				//Remove sorting order from previous call
				tableComponent.setSortCriteria(null);
			} else {
				setConfigPropsTreeModel(getPropsTreeModel(getPropsListForUI()));
			}
			rContext.addPartialTarget(source.findComponent("treeTableContainerId"));
		} else {
			setShowOnlyEditable(new Boolean(event.getOldValue().toString()));
			logMsg("edit only checkbox :" + getShowOnlyEditable());
			rContext.addPartialTarget(source.findComponent("showListGrpId"));
		}
		
	}

	/**
	 * Show basic/all properties
	 * @param event
	 */
	public void viewPropTypeChange(ValueChangeEvent event) {
		// Same reject-on-existing-messages rule as the checkbox listener; on success both the
		// filtered list and the tree model are rebuilt for the new view type.
		boolean errFlag = HealthUtil.isMsgInFacesContext(null);
		RequestContext rContext = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();
		if (errFlag == false) {
			setPropsViewType((String)event.getNewValue());
			logMsg("Show 1:" + getPropsViewType());
			preparePropsForUI();
			setConfigPropsTreeModel(getPropsTreeModel(getPropsListForUI()));
			rContext.addPartialTarget(source.findComponent("treeTableContainerId"));
		} else {
			setPropsViewType((String)event.getOldValue());
			logMsg("Show 2:" + getPropsViewType());
			rContext.addPartialTarget(source.findComponent("showListGrpId"));
		}
		
	}

	/**
	 * Returns basic/all props request on basis of view type
	 */
	private void preparePropsForUI() {
		// Cleared and refilled in place rather than replaced, so models already wrapping this list
		// see the new contents.
		mPropsListForUI.clear();
		for(EmdConfigProp propObj: mPropsList) {
			if(propObj.getPropertyName().equals("NormalThreadStackSize")) {
				logMsg("NormalThreadStackSize value::"+propObj.getPropertyValue());
			}
			
			if(getPropsViewType().equals(VIEW_BASIC_PROPS)) {
				// Basic view keeps basic properties, and with "editable only" on also requires
				// read-write. Example: a basic, read-only property is shown when the flag is off
				// and dropped when it is on.
				if(propObj.getIsBasic() && (!getShowOnlyEditable() || propObj.getIsReadWrite()) ) {
					mPropsListForUI.add(propObj);
				}
			} else {
				if(getShowOnlyEditable()) {
					if(propObj.getIsReadWrite()) {
						mPropsListForUI.add(propObj);
					}
				} else {
					mPropsListForUI.add(propObj);
				}
			}
		}
	}

	/**
	 * Returns tree model with category data
	 * @param pPropsList
	 * @return
	 */
	private ChildPropertyTreeModel getPropsTreeModel(ArrayList<EmdConfigProp> pPropsList) {
		// The basic view is a flat list: each property is a root row.
		if(getPropsViewType().equals(VIEW_BASIC_PROPS)) {
			return (new ChildPropertyTreeModel(pPropsList,"dependentList"));
		}
		// ALL view: properties are grouped by category. Categories keep the order of their first
		// appearance (categNameList), and the map supplies each group's members. Example: A(X),
		// B(Y), C(X) gives nodes X[A, C] and Y[B]. Null entries are skipped.
		TreeMap<String, ArrayList<EmdConfigProp>> categ_PropListMap = new TreeMap<String, ArrayList<EmdConfigProp>>();
		logMsg("inside getConfigPropTreeModel");
		EmdConfigProp emdConfigPropObj = null;
		ArrayList<String> categNameList = new ArrayList<String>();
		for(int i=0; i<pPropsList.size(); i++) {
			emdConfigPropObj = (EmdConfigProp) pPropsList.get(i);
			if(emdConfigPropObj != null) {
				if( !categNameList.contains(emdConfigPropObj.getCategory()) ) {
					categNameList.add(emdConfigPropObj.getCategory());
				}

				if( categ_PropListMap.containsKey(emdConfigPropObj.getCategory()) ) {
					categ_PropListMap.get(emdConfigPropObj.getCategory()).add(emdConfigPropObj);
				} else {
					ArrayList<EmdConfigProp> tmpPropList = new ArrayList<EmdConfigProp>();
					tmpPropList.add(emdConfigPropObj);
					categ_PropListMap.put(emdConfigPropObj.getCategory(), tmpPropList);
				}
			}
		}
		EmdConfigProp rootCateg = new EmdConfigProp();
		rootCateg.setPropertyName(mRBundle.getString("CATEGORIES_ID"));
		rootCateg.setPropertyValue("");
		rootCateg.setDescription("");
		rootCateg.setFileName("");
		EmdConfigProp category = null;
		ArrayList<EmdConfigProp> categList = new ArrayList<EmdConfigProp>();
		ArrayList<EmdConfigProp> treeData = new ArrayList<EmdConfigProp>();
		boolean categAvailFlag = false;
		for (String categNameFromList : categNameList) {
			categAvailFlag = true;
			category = new EmdConfigProp();
			category.setPropertyName(categNameFromList);
			category.setPropertyValue("");
			category.setDescription("");
			category.setFileName("");
			// Marks the node as a synthetic category row, not a real property; its children are
			// that category's properties.
			category.setIsCategoryBean(true);
			category.setDependentList(categ_PropListMap.get(categNameFromList));
			
			categList.add(category);
		}
		rootCateg.setDependentList(categList);
		if(categAvailFlag) {
			treeData.add(rootCateg);
		}
		
		// The category nodes themselves are the tree's roots.
		return (new ChildPropertyTreeModel(categList,"dependentList"));
	}

	/**
	 * @return number of list items as per the model 
	 */
	public int getPropsCount()
	{
		int propsCount = 0;

	    propsCount = getPropsListForUI().size();
		logMsg("props count>>" + propsCount);
		return propsCount;
	}
	/**
	 * on Apply button click
	 * 
	 * @param event
	 */
	public void onApplyAction(ActionEvent event)
	{
		// The working list is what gets compared; propListToSave refers to mPropsList itself.
		ArrayList<EmdConfigProp> propListToSave = new ArrayList<EmdConfigProp>();
		propListToSave = mPropsList;
		HashMap<String, EmdConfigProp> tmpPropObjMap = mModelObj.getPropNamePropObjMap(propListToSave);
		boolean modifiedFlag = false;
		String propName = null, propValue = null;
		logMsg("tmpPropObjMap.size>>" + tmpPropObjMap.size());
		
		// Any property present in both lists whose value differs counts as modified. Properties
		// missing from the working list are ignored.
		for (EmdConfigProp prop : mModelObj.getEmdConfigProps()) {
			propName = prop.getPropertyName();
			propValue = prop.getPropertyValue();
			if ((tmpPropObjMap.containsKey(propName) == true)) {
				if(propValue.equals(tmpPropObjMap.get(propName).getPropertyValue()) == false) {
					modifiedFlag = true;
				}
			}
		}
		
		if (modifiedFlag) {
			// Modified values only open the client-side confirmation dialog; the actual write
			// happens in savePropsInAgent.
			AdfUtil.addScript("showConfirmationDialog()");
		} else {
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
					mRBundle.getString("NO_PROPS_MODIFIED"), "", true,
					"emTemplate:inlineMsgParentLayout");
		}

	}

	/**
	 * Saves properties in agent property files. Shows success message or error messages on UI
	 * @param event
	 */
	public void savePropsInAgent(ActionEvent event) {
		logMsg("Inside savePropsInAgent >> " +mModelObj.getTargetName());
		FacesContext context = FacesContext.getCurrentInstance();
		FacesMessage message = null;
		String[] modelMsgs = null;
		// A null result from the model means success; otherwise each string is an error to show.
		modelMsgs = mModelObj.storeAgentProperties(mPropsList);
		if(modelMsgs == null) {
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
					mRBundle.getString("PROPS_SAVED_SUCCESSFULLY"), "", true,
					"emTemplate:inlineMsgParentLayout");
		} else {
			for (String msg : modelMsgs) {
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, "");
				// A null client id queues a global message that is not tied to any component.
				context.addMessage(null, message);
				logMsg(msg);
			}
		}
	}

	/**
	 * Revert temporarily modified props back 
	 * @param event
	 */
	public void revertPropValues(ActionEvent event) {
		logMsg("Inside revertPropValues");
		
		// Re-reads the model's properties, discarding edits held in the working list. The view
		// type and "editable only" flag are kept, and the lists are refiltered with them.
		initializeView();
		
		RequestContext rContext = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();
		// The three regions are re-rendered so that the controls and the table reflect the
		// reloaded data.
		rContext.addPartialTarget(source.findComponent("showListGrpId"));
		rContext.addPartialTarget(source.findComponent("viewTypeListId"));
		rContext.addPartialTarget(source.findComponent("treeTableContainerId"));
	}

	/**
	 * Shows error on UI if any while initializing the view
	 */
	private void setErrInitializeData() {
		// A non-null value from the model means its load failed; the message is queued as a global
		// error.
		String errMsg = mModelObj.getErrInitializeData();
		if(errMsg != null) {
			FacesContext context = FacesContext.getCurrentInstance();
			FacesMessage message = null;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, errMsg, "");
			context.addMessage(null, message);
		}
	}

	/**
	 * Collapse all the nodes
	 */
	public void collapseAllNodes() {
		RichTreeTable propsTreeTable = getPropTreeTable();
		// Does nothing until the tree table binding has been set.
		if (propsTreeTable != null) {
			RowKeySet state = propsTreeTable.getDisclosedRowKeys();
			state.removeAll();
		}
	}

	/**
	 * Expand all the nodes
	 */
	public void expandAllNodes() {
		RichTreeTable propsTreeTable = getPropTreeTable();
		if (propsTreeTable != null) {
			RowKeySet state = propsTreeTable.getDisclosedRowKeys();
			state.clear();
			// Clearing first and then adding all leaves every row key disclosed, whatever was open
			// before.
			state.addAll();
		}
	}
	/**
	 * Logs message
	 * @param msg
	 */
	public static void logMsg(String msg) {
		System.out.println("EmdConfigViewBean>>-->" + msg);
	}
}
