/*
 * Backs a page that compares configuration-item trees across application systems, keeping one
 * cached model bean that holds the selected system names, the selected tree node, its display
 * details and the id of the last tree clicked. The choice list and choice-change handler decide
 * which trees the model shows. The tree selection handler records the chosen node and then clears
 * the selection in the other trees, so that only one node is ever selected across all trees.
 * Action methods read the selected node or submit a compare job through the model. They pass the
 * results to the next page through the inter-page message bean map, page-flow scope, a JavaScript
 * call or a redirect.
 */
package oracle.sysman.core.view.provapp.lcm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.provapp.lcm.LcmCiInstTreeNode;
import oracle.sysman.core.model.provapp.lcm.LcmCompareCIModel;
import oracle.sysman.core.model.provapp.lcm.LcmDisplayDetails;
import oracle.sysman.core.pagemodel.provapp.lcm.LcmCompareCIPageModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class LcmCompareCIView {
	/**
	 * Prefix put in front of every console trace line printed by this class.
	 */
	private static String CLASSNAME = "LcmCompareCIView";
	/**
	 * Filled lazily by each handler through getServiceBeanInstance and then reused, so all
	 * handlers in one instance work on the same model state.
	 */
	private LcmCompareCIModel m_lcmCompareCiModel = null;
	/**
	 * Cached choice list; it is rebuilt only while it is null or empty.
	 */
	private List <SelectItem> lcmNamesChoiceList =  null;
	private TreeModel lcmTreeNodes = null;
	
	/**
	 * @param choices the choices to set
	 */
	public void setLcmNamesChoiceList(List <SelectItem> choices) {
		this.lcmNamesChoiceList = choices;
	}
	
	/**
	 * gives us a list of application system names.
	 * @return the choices for the select many model
	 */
	public List <SelectItem> getLcmNamesChoiceList() {
		// if we do not have any choices, get them
		System.out.println(CLASSNAME +" : ---getLcmNamesChoiceList() 1 ----->" );
		List <LcmDisplayDetails> lcmDispDetList = null;
		String name = null;
		// The list is rebuilt only when the cache is missing or empty, so a non-empty list stays
		// fixed even if the model's display details change later.
		if (this.lcmNamesChoiceList == null || this.lcmNamesChoiceList.isEmpty()) {
			System.out.println(CLASSNAME +" : ---getLcmNamesChoiceList() 2 ----->" );
			if(m_lcmCompareCiModel==null){
				m_lcmCompareCiModel = getServiceBeanInstance();
			}
			SelectItem item = null;
			lcmDispDetList = m_lcmCompareCiModel.getLcmDispDetsList();
			if(lcmDispDetList!=null && !lcmDispDetList.isEmpty()){	
				// Each application system name is used as both the label and the value, so the
				// values posted back by the select component are these names.
				this.lcmNamesChoiceList = new ArrayList<SelectItem>();
				for(LcmDisplayDetails lcmDet:lcmDispDetList){
					name = lcmDet.getAppSysName();
					item = new SelectItem();
					item.setLabel(name);
					item.setValue(name);
					this.lcmNamesChoiceList.add(item);	
				}
			}else{
				// With no display details the cache is reset to null, so the next call queries the
				// model again instead of reusing an empty list.
				this.lcmNamesChoiceList = null;
			}			
		}
		System.out.println(CLASSNAME +" : ---getLcmNamesChoiceList() 3 --lcmNamesChoiceList--->" + this.lcmNamesChoiceList);
		
		return this.lcmNamesChoiceList;
	}
	/**
	 * Handles the choice changed event. 
	 * @param ve the value change event for the application system name choice. 
	 */
 	public void handleLcmChoiceNamesEvent(ValueChangeEvent ve) {
		UIComponent uiComp = ve.getComponent();
		System.out.println(CLASSNAME +" : handleLcmChoiceNamesEvent() 1 --richSelMany---->" + uiComp);
		Object oldVals = ve.getOldValue();
		Object newVals = ve.getNewValue();
		System.out.println(CLASSNAME +" : handleLcmChoiceNamesEvent() 3 --oldVals---->" + oldVals);
		System.out.println(CLASSNAME +" : handleLcmChoiceNamesEvent() 4 --newVals---->" + newVals);
		if(m_lcmCompareCiModel==null){
			m_lcmCompareCiModel = getServiceBeanInstance();
		}
		System.out.println(CLASSNAME +" : handleLcmChoiceNamesEvent() 5 --seldchoices---->" + m_lcmCompareCiModel.getSeldLcmChoiceNames());
		
		List<String> seldLcmNames = null;
		if (newVals != null) {
	 		// The new value is expected to be a List, as posted by a multi-select component; each
	 		// element is stored as its toString form, matching the string values built in
	 		// getLcmNamesChoiceList.
	 		List values = (List)newVals; 
	 		
	 		seldLcmNames = new ArrayList<String>(values.size());
	 		for(Object o: values){
	 			seldLcmNames.add(o.toString());
	 		}
 			System.out.println(CLASSNAME +" : handleLcmChoiceNamesEvent() 6 --seldLcmNames---->" + seldLcmNames);
	 		m_lcmCompareCiModel.setSeldLcmChoiceNames(seldLcmNames);
	 		
	 		// process the choice value changed event and update the model
	 		m_lcmCompareCiModel.displaySeldLcmTrees();
	 		
		}else {
			System.out.println(CLASSNAME +" : handleLcmChoiceNamesEvent() 7 ------>" );
			// A null new value means nothing is chosen, so every tree is hidden instead of showing
			// a filtered set.
			m_lcmCompareCiModel.hideAllLcmTrees();
		}
		// The earlier node and its display details may belong to a tree that is now hidden, so
		// both are dropped before any action can use them.
		m_lcmCompareCiModel.setSeldTreeNode(null);
		m_lcmCompareCiModel.setSeldLcmDispDet(null);
		
		// Called for its side effect of clearing tree selections; with the selected node now null,
		// no tree's selection is kept.
		getTreeSeldRows();
		
		// refresh the trees panel and the navigation button
		AdfUtil.addPartialTarget("emTemplate:pnlgplt_hoz_trees");
		AdfUtil.addPartialTarget("emTemplate:cmpnav_cmdbtn");
		return;
	}

	/**
	 * handles the selection event for tree. 
	 */
	public void handleLcmSeltEvent(SelectionEvent se)
	{
		System.out.println(CLASSNAME +" : handleEvent() 1 ----");
		if(m_lcmCompareCiModel==null){
			m_lcmCompareCiModel = getServiceBeanInstance();
		}
		
		@SuppressWarnings("rawtypes")
		List selectedRowData = TableUtilBean.getSelectedRowData(se);
		System.out.println(CLASSNAME +" : handleEvent() 2 --selectedRowData-->" + selectedRowData);
		UIComponent uiComp = se.getComponent();
		System.out.println(CLASSNAME +" : handleEvent() 2.1 --uiComp-->" + uiComp);
		
		String treeId = uiComp.getId();
		System.out.println(CLASSNAME +" : handleEvent() 3 --treeId-->" + treeId);
		
		String prevId = null;
		String treeindx = null;
		
		// Tree ids are expected to start with "lcmTree_", and the digits right after that
		// prefix are the tree's position in the display-details list.
		int startIdx = "lcmTree_".length();
		
		if(treeId!=null && treeId.trim().length()!=0 ){
			// All digits after the prefix are taken, so an id "lcmTree_12j_id_1" gives "12".
			treeindx = treeIndexOf(treeId, startIdx);
		}
		System.out.println(CLASSNAME +" : handleEvent() 4 --treeindx-->" + treeindx);
		
		
		LcmCiInstTreeNode node = (LcmCiInstTreeNode) selectedRowData.get(0); 		
        System.out.println(CLASSNAME +" : handleEvent() 5 --node-->" + node);
        
        if(node !=null){
        	System.out.println(CLASSNAME +" : handleEvent() 6 --node.getInstanceName()-->" + node.getInstanceName());
        	System.out.println(CLASSNAME +" : handleEvent() 7 --Element selected-->" + node.getInstanceType());
        	m_lcmCompareCiModel.setSeldTreeNode(node);
        	// The parsed index picks the display details at the same position in the model's list,
        	// tying the selected node to its application system; with id "lcmTree_2", entry 2 is
        	// used.
        	m_lcmCompareCiModel.setSeldLcmDispDet(m_lcmCompareCiModel.getLcmDispDetsList().get(Integer.parseInt(treeindx)));
			System.out.println(CLASSNAME +" : handleEvent() 8 --RoleName-->" + m_lcmCompareCiModel.getSeldLcmDispDet().getAppSysType());
	    }
        
        // The previous tree id is read before it is overwritten below, so that tree can be
        // repainted after its selection is cleared.
        prevId = m_lcmCompareCiModel.getPrevTreeId();
        // Must run before setPrevTreeId, because getTreeSeldRows uses the stored previous id to
        // find the tree whose selection it clears.
        getTreeSeldRows(); // clear the selections of the other trees.
        AdfUtil.addPartialTarget("emTemplate:cmpnav_cmdbtn");
		// The previous tree is refreshed only when the user moved to a different tree; repainting
		// the same tree is not needed.
		if(!ViewHelper.isEmptyString(prevId) && !prevId.equals(treeId)){
			AdfUtil.addPartialTarget("emTemplate:"+prevId);
		}
		// Stored last, so on the next selection event it names the tree that was clicked this
		// time.
		m_lcmCompareCiModel.setPrevTreeId(treeId);
	}
	
	
	
	/**
	 * Clears row selections in every tree except the one holding the model's selected node. It
	 * returns a constant string, so callers use it only for its effect.
	 */
	public String getTreeSeldRows()
	{
		RowKeySet seldTreeRows = null;
		LcmDisplayDetails seldLcmDispDetail = null;
		LcmCiInstTreeNode seldNode = null;
		List<LcmDisplayDetails> lcmDispDets = null;
		
		if(this.m_lcmCompareCiModel==null){
			m_lcmCompareCiModel = getServiceBeanInstance();
		}

		lcmDispDets = m_lcmCompareCiModel.getLcmDispDetsList();
		seldNode = m_lcmCompareCiModel.getSeldTreeNode();
		seldLcmDispDetail = m_lcmCompareCiModel.getSeldLcmDispDet();
		
		String seldIdx = null;
		String treeId = "";
		String prevTreeId = m_lcmCompareCiModel.getPrevTreeId();
		
		System.out.println(CLASSNAME + ":  setTreeSeldRows() 1 -------lcmDispDets----->" + lcmDispDets);
		System.out.println(CLASSNAME + ":  setTreeSeldRows() 2 -------seldNode----->" + seldNode);
		System.out.println(CLASSNAME + ":  setTreeSeldRows() 3 -------seldLcmDispDetail----->" + seldLcmDispDetail);
		System.out.println(CLASSNAME + ":  setTreeSeldRows() 3.1 -------prevTreeId----->" + prevTreeId);
		
		if(lcmDispDets !=null && !lcmDispDets.isEmpty()){
			boolean flag = false;
			// A tree is kept only when both a node and its display details are set; its number
			// comes from the details' instance number, a string compared with tree indexes below.
			if(seldLcmDispDetail!=null && seldNode!=null){
				seldIdx =  seldLcmDispDetail.getInstanceNum();
				flag = true;				
				System.out.println(CLASSNAME + ":  setTreeSeldRows() 4 -------seldIdx----->" + seldIdx);
			}
			// When an earlier tree is known, only that tree needs attention, because only one tree
			// can hold a selection at a time.
			if(!ViewHelper.isEmptyString(prevTreeId)){
				int startIdx = "lcmTree_".length();
				// Same index rule as in handleLcmSeltEvent: "lcmTree_1" gives "1".
				String treeindx = treeIndexOf(prevTreeId, startIdx);
				System.out.println(CLASSNAME + ":  setTreeSeldRows() 4.1 -------treeindx----->" + treeindx);
				// If the earlier tree is the one now holding the selection, for example index "1"
				// against instance number "1", it is left alone; otherwise its selection is
				// cleared.
				if(!treeindx.equals(seldIdx)){
					treeId = "emTemplate:" + prevTreeId;
					System.out.println(CLASSNAME + ":  setTreeSeldRows() 4.2 -------treeId----->" + treeId);
					clearTreeSeldRow(treeId);
				}
				// Returns without the full sweep below, so the loop runs only when no previous
				// tree id is stored yet.
				return "dummy"; // only the previously selected tree needs clearing
			}
			System.out.println(CLASSNAME + ":  setTreeSeldRows() 10.4 -------flag--->" + flag);
			int size = lcmDispDets.size();
			// Walks one position for each display-details entry, matching the trees by index.
			for(int i=0;i<size; i++){
				// The tree whose index equals the selected instance number is skipped once; the
				// flag is then switched off so that no later index is skipped.
				if(flag && Integer.parseInt(seldIdx)==i){
					System.out.println(CLASSNAME + ":  setTreeSeldRows() 10.5 -------ignored reset is--i--->" + i);
					flag = false; // keep the selection of the active tree; the other trees get cleared.
				}else{
					
					// Client ids are built in two forms: index 0 gives "emTemplate:lcmTree_0",
					// while index 2 gives "emTemplate:lcmTree_2j_id_1".
					treeId = (i == 0) ? "emTemplate:lcmTree_"+i : "emTemplate:lcmTree_"+i+"j_id_1";
					System.out.println(CLASSNAME + ":  setTreeSeldRows() 11 -------treeId----->" + treeId);
					clearTreeSeldRow(treeId);
					
				}
			}
		}
		return "dummy";
	}
	
	/**
	 * Returns the run of digits starting at startIdx, taking at least one character.
	 */
	private static String treeIndexOf(String treeId, int startIdx){
		int endIdx = startIdx + 1;
		while(endIdx < treeId.length() && Character.isDigit(treeId.charAt(endIdx))){
			endIdx++;
		}
		return treeId.substring(startIdx, endIdx);
	}
	
	/**
	 * Looks up the tree component by its client id and empties its selected-row set; an empty id
	 * or a lookup that finds nothing leaves everything as it is.
	 */
	public void clearTreeSeldRow(String treeId){
		
		RowKeySet seldTreeRows = null;
		RichTree tree = null;
		
		System.out.println(CLASSNAME + ":  clearTreeSeldRow() 1 -------treeId----->" + treeId);
		if(!ViewHelper.isEmptyString(treeId)){
			tree = (RichTree) AdfUtil.findComponent(treeId);

			System.out.println(CLASSNAME + ":  clearTreeSeldRow() 2 -------tree----->" + tree);
			if(tree!=null){
				seldTreeRows = tree.getSelectedRowKeys();
				if(seldTreeRows ==null){
					// A tree with no row-key set gets a new empty tree row-key set, so
					// setSelectedRowKeys below always receives a non-null set.
					seldTreeRows = new RowKeySetTreeImpl();
				}
				System.out.println(CLASSNAME + ":  clearTreeSeldRow() 3 -------clearTreeSeldRow----->" + seldTreeRows);
				seldTreeRows.clear();
				// The set is assigned back to the tree after clearing, so the tree takes the
				// emptied selection even when a new set was created above.
				tree.setSelectedRowKeys(seldTreeRows);
			}
		}	
		
	}
	
	/**
	 * action handler that navigates to the configuration details of the selected node. 
	 */
	public String bringConfDetPage() {
		
		// Navigation outcome returned whether or not a node is selected; with no node, no
		// parameters are set but the page-scope entries below are still reset.
		String outcome = "compconf_gotocmdbibrowse";
		
		System.out.println(CLASSNAME + " : handleConfDetAction() 1 ----");
		if(m_lcmCompareCiModel==null){
			m_lcmCompareCiModel = getServiceBeanInstance();
		}
		
		LcmCiInstTreeNode treeNode = m_lcmCompareCiModel.getSeldTreeNode();
		System.out.println(CLASSNAME + " : handleConfDetAction() 2 treeNode-->" + treeNode);
		
		// The parameters for the configuration browser are the selected node's name and type plus
		// the class name and package of its CMDB type.
		if(treeNode != null)
		{
			CmdbInstance cmdbIns = treeNode.getCmdbinst();
			String tgtName = treeNode.getInstanceName();
			String tgtType = treeNode.getInstanceType();
			CmdbTypeName typeName = cmdbIns.getTypeName();
			String pkgName = typeName.getPackage();
			String classname = typeName.getName();
			System.out.println(CLASSNAME + " : handleConfDetAction() 3 ---cmdbIns---->" + cmdbIns);
			System.out.println(CLASSNAME + " : handleConfDetAction() 4 ---tgtName---->" + tgtName);
			System.out.println(CLASSNAME + " : handleConfDetAction() 5 ---tgtType---->" + tgtType);
			System.out.println(CLASSNAME + " : handleConfDetAction() 6 ---typeName---->" + typeName);
			
			InterPageMessageBean ipmb = getSDKBean();
			System.out.println(CLASSNAME + " : handleConfDetAction()  7 ---ipmb-->" + ipmb);
			Map ipmMap = null;
			if(ipmb!=null){
				ipmMap = ipmb.getParams();
				System.out.println(CLASSNAME + " : handleConfDetAction() 8 ---ipmMap-->" + ipmMap);
			}
			// The message map may be missing when the bean or its params are null; the page-flow
			// scope below is written in either case.
			if(ipmMap!=null){
				ipmMap.put("target",tgtName);
				ipmMap.put("type",tgtType);
				ipmMap.put("rootClassName", classname);
				ipmMap.put("rootPackageName",pkgName);
				// "LATEST" is passed as the configuration GUID in both the message map and the
				// page-flow scope.
				ipmMap.put("configGuid","LATEST");
			}
			
			// The same values are also put into page-flow scope, so the next page can read them
			// from there as well as from the message map.
			RequestContext.getCurrentInstance().getPageFlowScope().put("target", tgtName);
			RequestContext.getCurrentInstance().getPageFlowScope().put("type", tgtType);
			RequestContext.getCurrentInstance().getPageFlowScope().put("rootClassName", classname);
			RequestContext.getCurrentInstance().getPageFlowScope().put("rootPackageName", pkgName);
			RequestContext.getCurrentInstance().getPageFlowScope().put("configGuid", "LATEST");
		}		
		// The browser's model and page model in emPageScope are set to null, first through EL
		// value expressions and then through value bindings.
		AdfUtil.valueExpression("#{emPageScope.cmdb_ibrowse_model}", Object.class).setValue(AdfUtil.elContext(), null);
		AdfUtil.valueExpression("#{emPageScope.cmdb_ibrowse_pagemodel}", Object.class).setValue(AdfUtil.elContext(), null);
 		AdfUtil.valueBinding("#{emPageScope.cmdb_ibrowse_model}").setValue(FacesContext.getCurrentInstance(), null);
 		AdfUtil.valueBinding("#{emPageScope.cmdb_ibrowse_pagemodel}").setValue(FacesContext.getCurrentInstance(), null);
 			
		return outcome;
	
	}
	
	/**
	 * Works like bringConfDetPage but leads to configuration history. It passes the class and
	 * package under the keys "className" and "packageName", and writes nothing to page-flow scope.
	 */
	public String handleConfHisAction(){
		String outcome = "compconf_gotocmdbhistory";
		
		System.out.println(CLASSNAME + " : handleConfHisAction() 1 ----");
		if(m_lcmCompareCiModel==null){
			m_lcmCompareCiModel = getServiceBeanInstance();
		}
		
		LcmCiInstTreeNode treeNode = m_lcmCompareCiModel.getSeldTreeNode();
		System.out.println(CLASSNAME + " : handleConfDetAction() 2 treeNode-->" + treeNode);
		
		if(treeNode != null)
		{
			CmdbInstance cmdbIns = treeNode.getCmdbinst();
			String tgtName = treeNode.getInstanceName();
			String tgtType = treeNode.getInstanceType();
			CmdbTypeName typeName = cmdbIns.getTypeName();
			String pkgName = typeName.getPackage();
			String classname = typeName.getName();
			System.out.println(CLASSNAME + " : handleConfHisAction() 3 ---cmdbIns---->" + cmdbIns);
			System.out.println(CLASSNAME + " : handleConfHisAction() 4 ---tgtName---->" + tgtName);
			System.out.println(CLASSNAME + " : handleConfHisAction() 5 ---tgtType---->" + tgtType);
			System.out.println(CLASSNAME + " : handleConfHisAction() 6 ---typeName---->" + typeName);
			
			InterPageMessageBean ipmb = getSDKBean();
			System.out.println(CLASSNAME + " : handleConfHisAction()  7 ---ipmb-->" + ipmb);
			Map ipmMap = null;
			if(ipmb!=null){
				ipmMap = ipmb.getParams();
				System.out.println(CLASSNAME + " : handleConfHisAction() 8 ---ipmMap-->" + ipmMap);
			}
			
			if(ipmMap!=null){
				ipmMap.put("target",tgtName);
				ipmMap.put("type",tgtType);
				ipmMap.put("className",classname);
				ipmMap.put("packageName",pkgName);
			}
		}
			
		// The history search model and page model in emPageScope are set to null in the same two
		// ways as in bringConfDetPage.
		AdfUtil.valueExpression("#{emPageScope.core_configHistory_search_model}", Object.class).setValue(AdfUtil.elContext(), null);
		AdfUtil.valueExpression("#{emPageScope.core_configHistory_search_pagemodel}", Object.class).setValue(AdfUtil.elContext(), null);
 		AdfUtil.valueBinding("#{emPageScope.core_configHistory_search_model}").setValue(FacesContext.getCurrentInstance(), null);
 		AdfUtil.valueBinding("#{emPageScope.core_configHistory_search_pagemodel}").setValue(FacesContext.getCurrentInstance(), null);

		
    	return outcome;
	}
	
	/**
	 * handles the compare configuration action. pops up the compare configuration popup.
	 * @param ae
	 */
	public void handleCompConfAction(ActionEvent ae) {
			System.out.println(CLASSNAME +" : handleCompConfAction() 1 ----");
			if(m_lcmCompareCiModel==null){
				m_lcmCompareCiModel = getServiceBeanInstance();
			}
			
			// With no selected node there is nothing to compare, so neither the model processing
			// nor the popup script runs.
			if(m_lcmCompareCiModel.getSeldTreeNode()==null){
				return; // if there is no selection, then we don't have any ci for process model
			}
			// Prepares the model's compare details before the popup opens, so the popup shows data
			// for the current node.
			m_lcmCompareCiModel.processCompConfDetails();
			
			// The full view id of the clicked component is passed to the client script, which
			// receives it as a quoted string argument.
			String compSrc = ViewHelper.findCompleteViewId((UIComponent) ae.getSource(),false);
	
			String strJSmethodParam = "launchCompareConfPopup('"+compSrc+"')" ;
			System.out.println(CLASSNAME + " handleCompConfAction() called 2 compSrc-->" + compSrc);
			System.out.println(CLASSNAME + " handleCompConfAction() called 3 strJSmethodParam-->" + strJSmethodParam);
			
			// Queues the JavaScript call to run in the browser, which is how the popup gets
			// launched.
			AdfUtil.addScript(strJSmethodParam);
	}
	
	/**
	 * logs the selected rows of the compare configuration table.  
	 */
	public void handleCompareConfSel(SelectionEvent se)
	{
		System.out.println(CLASSNAME + " : handleCompareConfSel() 1 ----");
		if(m_lcmCompareCiModel==null){
			m_lcmCompareCiModel = getServiceBeanInstance();
		}
		@SuppressWarnings("rawtypes")
		List selectedRowData = TableUtilBean.getSelectedRowData(se);
		System.out.println(CLASSNAME + " : handleCompareConfSel() 2 ---selectedRowData----" + selectedRowData);
		
	}
	
	/**
	 * submits the compare job and navigates to its results.
	 */
	public String bringCompareConfPage() {

		// Navigation outcome returned after the job has been submitted.
		String outcome = "navigateToLogicalActivity";
		
		if(m_lcmCompareCiModel == null){
			m_lcmCompareCiModel = getServiceBeanInstance();
		}
		
		// processCompareJob is expected to return a map with the keys "jobId", "jobName" and
		// "execId"; the job name and execution id are passed on to the next page.
		Map <String,String> jobInfo = m_lcmCompareCiModel.processCompareJob();
		String jobId = jobInfo.get("jobId");
		String jobName = jobInfo.get("jobName");
		String execId = jobInfo.get("execId");
		
		System.out.println(CLASSNAME + " : bringCompareConfPage()  1 ---jobId-->" + jobId);
		System.out.println(CLASSNAME + " : bringCompareConfPage()  2 ---jobName-->" + jobName);
		System.out.println(CLASSNAME + " : bringCompareConfPage()  3 ---execId-->" + execId);
		
		InterPageMessageBean ipmb = getSDKBean();
		System.out.println(CLASSNAME + " : bringCompareConfPage()  4 ---ipmb-->" + ipmb);
		Map ipmMap = null;
		if(ipmb!=null){
			ipmMap = ipmb.getParams();
			System.out.println(CLASSNAME + " : bringCompareConfPage() 5 ---ipmMap-->" + ipmMap);
		}
		if(ipmMap!=null){
			ipmMap.put("jobName", jobName);
			ipmMap.put("execId", execId);
		}
		return outcome;
	}
	
	/**
	 * submits the compare job and redirects to the job results page. 
	 * @param ae
	 */
	public void bringCompareConfPageUrl(ActionEvent ae){
		
		// Holds the scheme, host and port part of the request URL once it has been cut down inside
		// the try block.
		String url= "";
		
		if(m_lcmCompareCiModel == null){
			m_lcmCompareCiModel = getServiceBeanInstance();
		}
		
		// The job is submitted before the try block, so a failure while building the URL still
		// leaves the job submitted, with only the redirect skipped.
		Map <String,String> jobInfo = m_lcmCompareCiModel.processCompareJob();
		
		try{
			String jobId = jobInfo.get("jobId");
			String jobName = jobInfo.get("jobName");
			String execId = jobInfo.get("execId");		
			
			ServletContext context = (ServletContext) FacesContext.
	                getCurrentInstance().getExternalContext().getContext();
			
			HttpServletRequest request = AdfUtil.servletRequest();
			                   
			String requestURL  = request.getRequestURL().toString();
			String requestPath = request.getPathInfo();
			String fulUrl = "";
			// Removes the path info from the end of the request URL, so a URL ending in
			// "/em/faces/page" with path info "/page" becomes the part ending at "/em/faces".
			url = requestURL.substring(0,requestURL.lastIndexOf(requestPath));
			// Then cuts at the first "/em", leaving only the scheme, host and port that lie before
			// it.
			url = url.substring( 0, url.indexOf( "/em" ) );
			fulUrl = url +"/em/console/jobs/results";
			System.out.println(CLASSNAME +" ---bringCompareConfPageUrl(ae) 1----url--->"+ url);
			System.out.println(CLASSNAME +" ---bringCompareConfPageUrl(ae) 2----fulUrl--->"+ fulUrl);
			
			Map qParam = new HashMap();
			qParam.put("execId", execId);
			qParam.put("jobName", jobName);
			fulUrl = URLUtil.getURL(fulUrl,null,qParam);
			
			System.out.println(CLASSNAME +" :  --bringCompareConfPageUrl(ae) 3------fulUrl--->"+fulUrl);
			URLGenerator urlGen = URLGenerator.create("jobs/results");
			
			// The redirect target comes from the URLGenerator for "jobs/results" with the execId
			// and jobName query parameters. The generator's result replaces the URLUtil string
			// built just above.
			fulUrl = urlGen.getURL(context,request,qParam);
			
			
			// The generated URL is prefixed with the scheme, host and port from above to make the
			// absolute redirect address.
			String fnUrl = url+fulUrl;
			System.out.println(CLASSNAME +" :  -bringCompareConfPageUrl(ae) 4 this is ---genUrl------ "+fulUrl);
			
			System.out.println(CLASSNAME +" :  -bringCompareConfPageUrl(ae) 5 this is ---fnUrl------>"+ fnUrl) ;
			NavigationUtil.redirectToPage(fnUrl);
		}catch(Exception exp){
			System.out.println(CLASSNAME + " : bringCompareConfPageUrl(ae) excepiton ---6--->" + exp) ;
			ViewHelper.printStkTrace(exp.getStackTrace());
		}		
	}

	/**
	 * Submits the compare job and puts its name and execution id into the message map. It then
	 * queues a client-side compareConfJobSubmit call with the clicked component's view id instead
	 * of returning a navigation outcome.
	 */
	public void bringCompareConfPageCmd(ActionEvent ae){
		
		if(m_lcmCompareCiModel == null){
			m_lcmCompareCiModel = getServiceBeanInstance();
		}
		
		// As in bringCompareConfPage, the returned map is read directly, so it must not be null.
		Map <String,String> jobInfo = m_lcmCompareCiModel.processCompareJob();
		String jobId = jobInfo.get("jobId");
		String jobName = jobInfo.get("jobName");
		String execId = jobInfo.get("execId");		
		
		System.out.println(CLASSNAME + " : bringCompareConfPageCmd()  1 ---jobId-->" + jobId);
		System.out.println(CLASSNAME + " : bringCompareConfPageCmd()  2 ---jobName-->" + jobName);
		System.out.println(CLASSNAME + " : bringCompareConfPageCmd()  3 ---execId-->" + execId);
		
		InterPageMessageBean ipmb = getSDKBean();
		System.out.println(CLASSNAME + " : bringCompareConfPageCmd()  4 ---ipmb-->" + ipmb);
		Map ipmMap = null;
		if(ipmb!=null){
			ipmMap = ipmb.getParams();
			System.out.println(CLASSNAME + " : bringCompareConfPageCmd() 5 ---ipmMap-->" + ipmMap);
		}
		if(ipmMap!=null){
			ipmMap.put("jobName", jobName);
			ipmMap.put("execId", execId);
		}
		
		// The source of the event is cast to UIComponent to find its full view id, which is quoted
		// into the script string below.
		String compSrc = ViewHelper.findCompleteViewId((UIComponent) ae.getSource(),false);
		String strJSmethodParam = "compareConfJobSubmit('"+compSrc+"')" ;
		System.out.println(CLASSNAME + " handleCompConfAction() called 2 compSrc-->" + compSrc);
		System.out.println(CLASSNAME + " handleCompConfAction() called 3 strJSmethodParam-->" + strJSmethodParam);
		
		AdfUtil.addScript(strJSmethodParam);
	
	}
	
	/**
	 * refresh pop up, when the check box is checked/unchecked.
	 * @param ve
	 */
	public void handlePopupCheckBoxEvent(ValueChangeEvent ve){
		UIComponent uiComp = ve.getComponent();
		System.out.println(CLASSNAME +" : handlePopupCheckEvent() 1 --richSelMany---->" + uiComp);
		Object oldVals = ve.getOldValue();
		Object newVals = ve.getNewValue();
		System.out.println(CLASSNAME +" : handlePopupCheckEvent() 3 --oldVals---->" + oldVals);
		System.out.println(CLASSNAME +" : handlePopupCheckEvent() 4 --newVals---->" + newVals);
		if(m_lcmCompareCiModel==null){
			m_lcmCompareCiModel = getServiceBeanInstance();
		}
		
		// Both values are cast to Boolean, so this handler fits only a checkbox-style component
		// whose values are Boolean or null.
		Boolean boolOld = (Boolean) oldVals;
		Boolean boolNew = (Boolean) newVals;
		
		// Acts only when the new value is set and differs from the old one, for example false to
		// true. A repeated or null value leaves the model and the table as they are.
		if(boolNew != null && !boolNew.equals(boolOld)){
			m_lcmCompareCiModel.setAllSelected(boolNew);
 			// Called after setAllSelected, so the model rebuilds its compare targets from the new
 			// all-selected flag before the target table is refreshed.
 			m_lcmCompareCiModel.changeTgtsForComp();
 			// refresh the target table
			AdfUtil.addPartialTarget("emTemplate:lcmcompconfTgtTable");
		}
	
	}
	
	
	/**
	 * returns the instance of the compare model bean. 
	 * @return the instance of the compare model bean
	 */ 
	private static LcmCompareCIModel getServiceBeanInstance(){
		LcmCompareCIModel serviceInstance = null;
		
		// Looks for the model first through EMObjectUtil under the model's constant name, then, if
		// nothing is found there, evaluates the EL expression "#{name}" in the current
		// FacesContext.
		serviceInstance = (LcmCompareCIModel)EMObjectUtil.getEMObject(ProvAppConstants.LCM_COMPARE_MODEL);
		String expression = "#{" + ProvAppConstants.LCM_COMPARE_MODEL + "}"; 

		if(serviceInstance == null){

			FacesContext facesContext = FacesContext.getCurrentInstance();
			ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
			ValueExpression ve = ef.createValueExpression(facesContext.getELContext(),
					expression,
					Object.class);

			serviceInstance =  (LcmCompareCIModel)ve.getValue(facesContext.getELContext());

		}
		return serviceInstance;
	}
	
	/**
	 * gets the pagemodel for this page which has all the controls. 
	 * @return page model for this page.
	 */
	private static LcmCompareCIPageModel getPageModelBeanInstance(){
		LcmCompareCIPageModel serviceInstance = null;
		// Same two-step lookup as getServiceBeanInstance, but for the page model bean named by its
		// own constant.
		serviceInstance = (LcmCompareCIPageModel)EMObjectUtil.getEMObject(ProvAppConstants.LCM_COMPARE_PAGEMODEL);
		String expression = "#{" + ProvAppConstants.LCM_COMPARE_PAGEMODEL + "}"; 
		if(serviceInstance == null){
			FacesContext facesContext = FacesContext.getCurrentInstance();
			ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
			ValueExpression ve = ef.createValueExpression(facesContext.getELContext(),
					expression,
					Object.class);
			serviceInstance =  (LcmCompareCIPageModel)ve.getValue(facesContext.getELContext());
		}
		return serviceInstance;
	}
	
	/**
	 * returns bean configured to pass the message between jsf pages in same app. 
	 * @return bean configured to pass the message between jsf pages in same app
	 */
	private static InterPageMessageBean getSDKBean(){
		
		InterPageMessageBean serviceInstance = null;
		
		// Same two-step lookup for the bean named "sdk_ipmbean". Callers check it for null before
		// reading its params, since both lookups may yield nothing.
		serviceInstance = (InterPageMessageBean)EMObjectUtil.getEMObject("sdk_ipmbean");
		String expression = "#{" + "sdk_ipmbean" +"}";
		
		if(serviceInstance == null){

			FacesContext facesContext = FacesContext.getCurrentInstance();
			ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
			ValueExpression ve = ef.createValueExpression(facesContext.getELContext()
					,expression
					,Object.class);
			serviceInstance =  (InterPageMessageBean)ve.getValue(facesContext.getELContext());
		}
		return serviceInstance;
	}
	
}
