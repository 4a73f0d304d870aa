/*
 * Backing bean for a change-cart analysis page. It reads the cart stored under "selectedCart" in
 * page-flow scope, pushes it into the shared analysis page model looked up by name, and turns the
 * model's results into table rows, tree models and detail strings. Row selection goes through
 * getSelectedObjects, which records the chosen recommendation GUIDs in the user's selSet. The
 * accept, reject, ignore and target-selector handlers later match navigator rows against that set,
 * so a selection must be processed before they run. handleDoneButton turns accepted
 * recommendations into cart additions and removals and writes every user action back through the
 * page model, while the remaining handlers forward analyze and deploy requests to CAUtils and
 * repaint components by client id.
 */
package oracle.sysman.chman.ca.view;

import java.io.BufferedWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.TreeSet;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.ca.model.CartAnalysisInfo;
import oracle.sysman.chman.ca.model.CartAnalysisReport;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.pagemodel.CartAnalysisPageModel;
import oracle.sysman.chman.ca.pagemodel.ChangeCartPageModel;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorCMDBColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectOneTargetFilterGroup;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

public class CartAnalysisViewBean
{

	/**
	 * Menu bar bound to the page; getMenuBarComp creates it with id "_menuBar" when it is still
	 * null and rebuilds its children on every read.
	 */
	private RichMenuBar menuBarComp = null;

	private RichToolbar toolBarComp = null;

	private RichToolbar toolBarCompToRefresh = null;

	private RichPopup popup;

	// List to store Analysis Result
	private List<CartAnalysisInfo> navData = null;
	// List to store the modified recommendations
	private List<CartAnalysisInfo> modNavData = null;
	private List selectedNavData = null;
	// List to store Analysis Result to be displayed in tree table
	private List navData10203 = null;
	private boolean singleSelection;
	private boolean multipleSelection;

	/**
	 * Logger whose message keys resolve through the CA log resource bundle; the finest-level row
	 * counts below are guarded by isFinestEnabled, so the string building is skipped when that
	 * level is off.
	 */
	private static final Logger s_log = Logger.getLogger(CartAnalysisViewBean.class,
			"oracle.sysman.chman.ca.rb.CALogResourceBundle");
	/**
	 * Selected row keys of the last table or tree passed to getSelectedObjects, also handed to the
	 * page model as its row key set.
	 */
	RowKeySet rowKeySetSel;
	UIComponent SelComp;
	/**
	 * Recommendation GUIDs of the latest selection, replaced on every getSelectedObjects call.
	 * The set is kept in the user's page-flow scope under "ca_analysisSelSet", where
	 * userActionChange and targetChange read it in a later request without a null check, so a
	 * selection must have been processed first.
	 */
	TreeSet selSet;
	private boolean hideHandledBtn = false;
	/**
	 * Starts true, so getAnalysisNavData drops every row whose result is not "fail" until
	 * setHideSucceededButton turns it off.
	 */
	private boolean hideSucceededBtn = true;
	/**
	 * Filled only through setSelectedCart, which also pushes the cart into the page model; the
	 * other methods read the cart from page-flow scope instead.
	 */
	private ChangeCart selectedCart;
	private List<Target> compositeTargets;
	private List<Target> composite;
	static String myStr = "";
	static List<String> strList;
	/**
	 * Configuration and result holder for the target selector dialog; launchTargetSelector fills
	 * it, and returnFromTargetSelector replaces it with the bean the dialog hands back.
	 */
	private TargetSelectorUIBean m_targetSelectorUIBean = new TargetSelectorUIBean();
	/**
	 * Target types and name that the selector search starts with; they are copied into the search
	 * bean each time launchTargetSelector runs.
	 */
	private List<String> m_targetTypes = new ArrayList<String>();
	private String m_targetName = null;
	/**
	 * Read back through getDisableTgtBtn; selectAnalysisInfo sets it to false only when the one
	 * selected row has targetSelect "multiple".
	 */
	boolean enableTgtBtn = true;
	String enableSystemTable = "Detail";

	BufferedWriter out = null;

	public static final String REGISTERED_BEAN_NAME = "cart_analysis_view";

	/**
	 * Event to fetch Analysis information
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List getAnalysisNavData()
	{
		// The cart is taken from page-flow scope and set on the page model before the navigator
		// data is read, so the rows always belong to the cart of the current flow. navData keeps
		// the unfiltered list, while modNavData is rebuilt and returned on every call.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart cc = (ChangeCart) pageFlowScope.get("selectedCart");
		pageModel.setSelectedCart(cc);
		navData = pageModel.getNavigatorData();
		if (navData != null && s_log.isFinestEnabled()) {
			s_log.finest("No of recommendation :" + navData.size());
		}
		// A fresh list on each call, so rows from an earlier request never carry over into the
		// filtered result.
		modNavData = null;
		modNavData = new ArrayList<CartAnalysisInfo>();
		List SystemNavData = new ArrayList<CartAnalysisInfo>();

		if (navData != null) {
			for (CartAnalysisInfo cartData : navData) {
				String userEditable = cartData.getUserEditable();
				String action = cartData.getAction();
				List<TargetSelectorTarget> tgtList = cartData.getCompTgtSel();
				String prereqName = cartData.getAnalysisName();

				// Only the co-requisite patch check lets the user pick several targets, and every
				// other analysis is marked "single". For that check the drop-down text joins the
				// chosen target names with ", ", so targets A and B give "A, B", and a null target
				// list shows a prompt instead.
				if (!prereqName.equals("CheckCoreqPatch")) {
					cartData.setTargetSelect("single");
				}
				else {
					cartData.setTargetSelect("multiple");
					if (tgtList == null) {
						cartData.setDropTarget("<Choose the Target>");
					}
					else {
						StringBuffer dropDown = new StringBuffer();
						for (int drop = 0; drop < tgtList.size(); drop++) {
							TargetSelectorTarget t = tgtList.get(drop);
							dropDown.append(t.getTargetName());
							// The separator is skipped after the last index, so three names get
							// exactly two separators.
							if (drop != tgtList.size() - 1) {
								dropDown.append(", ");
							}
						}
						cartData.setDropTarget(dropDown.toString());
					}
				}

				// Rows the user may not edit always get the info icon whatever their action.
				// Editable rows get an icon chosen by action, and an action outside the four known
				// values leaves the icon as it was.
				if (userEditable.equals("no")) {
					cartData.setActionImage("/images/info.png");
					SystemNavData.add(cartData);
				}
				else {
					if (action.equals("no action")) {
						cartData.setActionImage("/images/unknown13.gif");
					}
					else if (action.equals("Accept")) {
						cartData.setActionImage("/images/checkmark.png");
					}
					else if (action.equals("Reject")) {
						cartData.setActionImage("/images/no.gif");
					}
					else if (action.equals("Ignore")) {
						cartData.setActionImage("/images/deleteicon_disabled.gif");
					}
				}
				// Every row, editable or not, goes into the display list before the filters run.
				modNavData.add(cartData);
			}
			// Both filters only keep rows, so their order does not change the result. The
			// succeeded filter follows this bean's hideSucceededBtn field, while the handled
			// filter follows the page model's hide-handled flag. With the defaults, a "pass" row
			// is dropped here, and a "fail" row stays unless hide-handled is on and its action is
			// not "no action".
			if (getHideSucceededButton()) {
				modNavData = removeSucceeded(modNavData);
			}
			if (pageModel.getHideHandled()) {
				modNavData = removeHandled(modNavData);
			}
		}
		if (s_log.isFinestEnabled()) {
			s_log.finest("No of recommendation displayed:" + modNavData.size());
		}
		return modNavData;
	}

	/**
	 * UI method to retrieve the analysis date and time
	 * 
	 * @return
	 */
	public String getSystemAnalysisDate()
	{
		// Same cart resolution as getAnalysisNavData; a null system timestamp from the model
		// becomes the literal "Never Run".
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart cc = (ChangeCart) pageFlowScope.get("selectedCart");
		pageModel.setSelectedCart(cc);
		String time = pageModel.getCartAnalysisTimeSystem();

		if (time != null) {
			return time;
		}
		return "Never Run";
	}

	/**
	 * UI method to retrieve the analysis date and time
	 * 
	 * @return
	 */
	public String getTargetAnalysisDate()
	{
		// Target-side timestamp, resolved the same way with the same "Never Run" fallback.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart cc = (ChangeCart) pageFlowScope.get("selectedCart");
		pageModel.setSelectedCart(cc);
		String time = pageModel.getCartAnalysisTimeTarget();

		if (time != null) {
			return time;
		}
		return "Never Run";
	}

	/**
	 * UI method to retrieve the analysis date and time
	 * 
	 * @return
	 */
	public String getMetalinkAnalysisDate()
	{
		// Third analysis timestamp from the model, with the same cart resolution and "Never Run"
		// fallback.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart cc = (ChangeCart) pageFlowScope.get("selectedCart");
		pageModel.setSelectedCart(cc);
		String time = pageModel.getCartAnalysisTimeMetalink();

		if (time != null) {
			return time;
		}
		return "Never Run";
	}

	private void select() {
		UIComponent component = getTable();
		RichTable table = (RichTable) component;
		if (table != null) {
			RowKeySet selectedRowkeys = table.getSelectedRowKeys();
			if (selectedRowkeys != null && selectedRowkeys.size() > 0) {
				return;
			}
			// else need to select first row.
			else {
				// first remove from the beginning
				selectedRowkeys.removeAll();
				int rows = table.getRowCount();

				if (rows > 0) {
					Object oldRowkey = table.getRowKey();
					// set the iterator to point at row 0
					table.setRowIndex(0);
					// track the row key that we need to highlight
					selectedRowkeys.add(table.getRowKey());
					// reset the current row
					table.setRowKey(oldRowkey);
				}

				// simulate selection
				selectAnalysisInfo(component);
			}
		}
	}

	/**
	 * getAnalysis10203NavData reads this list without a null check, so it must be set before that
	 * tree is requested.
	 */
	public void setNavData10203(List listData)
	{
		navData10203 = listData;
	}

	public List getNavData10203()
	{
		return navData10203;
	}

	public TreeModel getAnalysis10203NavData()
	{
		// Builds a two-level tree from the flat list in navData10203, with one root per target
		// GUID and the analyses for that target as children. The input rows are changed along the
		// way: their target names and child lists are overwritten.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil.getEMObject("cart_analysis_pagemodel");
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart cc = (ChangeCart) pageFlowScope.get("selectedCart");
		pageModel.setSelectedCart(cc);
		List listData = getNavData10203();
		List<CartAnalysisInfo> changeCartAnalysis = new ArrayList<CartAnalysisInfo>();
		HashMap addAnalysisData = new HashMap();
		CartAnalysisInfo cai = null;
		changeCartAnalysis.clear();

		// Rows are grouped by target GUID in arrival order, and addAnalysisData maps each GUID to
		// the first row seen for it. Rows with GUIDs g1, g2, g1 therefore give two roots, g1 then
		// g2.
		for (int i = 0; i < listData.size(); i++) {
			cai = (CartAnalysisInfo) listData.get(i);
			if (!(addAnalysisData.containsKey(cai.getTargetGUID())))
			{
				// The root carries only the target name, and every other field is blanked to an
				// empty string. Its children are set below to the new list built for the first row.
				CartAnalysisInfo rootnode = new CartAnalysisInfo();
				rootnode.setTargetGUID("");
				rootnode.setRecommendation("");
				rootnode.setResultDesc("");
				rootnode.setAction("");
				rootnode.setRecommendationGUID("");
				rootnode.setDepTargetGUID("");
				rootnode.setDepTargetName("");
				rootnode.setTargetName(cai.getTargetName());
				rootnode.setResult("");
				rootnode.setChildren(cai.getChildren());
				changeCartAnalysis.add(rootnode);

				// The first row itself becomes the map's parent entry and gets a new child list
				// holding a copy of it, with the analysis name placed in the target-name column.
				addAnalysisData.put(cai.getTargetGUID(), cai);
				CartAnalysisInfo parent = (CartAnalysisInfo) addAnalysisData.get(cai.getTargetGUID());
				List child = new ArrayList<CartAnalysisInfo>();
				CartAnalysisInfo newChild = new CartAnalysisInfo();
				newChild.setTargetGUID(parent.getTargetGUID());
				newChild.setRecommendation(parent.getRecommendation());
				newChild.setResultDesc(parent.getResultDesc());
				newChild.setAction(parent.getAction());
				newChild.setRecommendationGUID(parent.getRecommendationGUID());
				newChild.setDepTargetGUID(parent.getDepTargetGUID());
				newChild.setDepTargetName(parent.getDepTargetName());
				newChild.setTargetName(parent.getAnalysisName());
				newChild.setResult(parent.getResult());
				if (!(child.contains(newChild))) {
					child.add(newChild);
				}
				parent.setChildren(child);
				rootnode.setChildren(child);
			}
			else
			{
				// Later rows for the same GUID show their analysis name in the target-name column
				// and join the parent's child list. A row is skipped when the list already
				// contains an entry equal to it by CartAnalysisInfo.equals.
				CartAnalysisInfo parent = (CartAnalysisInfo) addAnalysisData.get(cai.getTargetGUID());
				List child = parent.getChildren();
				cai.setTargetName(cai.getAnalysisName());
				if (!(child.contains(cai))) {
					child.add(cai);
				}
			}
		}

		// ChildPropertyTreeModel descends through each node's "children" property, so every node
		// must expose that list for the tree table to expand it.
		TreeModel treeModel = new ChildPropertyTreeModel(changeCartAnalysis, "children");
		if (treeModel != null) {
			return treeModel;
		}
		return null;
	}

	/**
	 * Prereq Name
	 * 
	 * @return
	 */
	public String getAnalysisName()
	{
		// Returns a value only when exactly one row is selected in the page model; zero or several
		// selected rows give null. The detail getters below follow the same rule.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		List<CartAnalysisInfo> selectedAnalysisRow = pageModel.getSelectedObjects();
		if ((selectedAnalysisRow != null) && selectedAnalysisRow.size() > 0) {
			if (selectedAnalysisRow.size() == 1) {
				return selectedAnalysisRow.get(0).getAnalysisName();
			}
		}
		return null;
	}

	/**
	 * Prereq Status
	 * 
	 * @return
	 */
	public String getAnalysisStatus()
	{
		// Result of the single selected row, null otherwise.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		List<CartAnalysisInfo> selectedAnalysisRow = pageModel.getSelectedObjects();
		if ((selectedAnalysisRow != null) && selectedAnalysisRow.size() > 0) {
			if (selectedAnalysisRow.size() == 1) {
				return selectedAnalysisRow.get(0).getResult();
			}
		}
		return null;
	}

	/**
	 * Prereq Target
	 * 
	 * @return
	 */
	public String getAnalysisTarget()
	{
		// Target name of the single selected row, null otherwise.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		List<CartAnalysisInfo> selectedAnalysisRow = pageModel.getSelectedObjects();
		if ((selectedAnalysisRow != null) && selectedAnalysisRow.size() > 0) {
			if (selectedAnalysisRow.size() == 1) {
				return selectedAnalysisRow.get(0).getTargetName();
			}
		}
		return null;
	}

	/**
	 * Prereq Description
	 * 
	 * @return
	 */
	public String getAnalysisDetail()
	{
		// The detail text comes from getCheckDesc, not from getResultDesc, which getResultDesc
		// below exposes separately.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		List<CartAnalysisInfo> selectedAnalysisRow = pageModel.getSelectedObjects();
		if ((selectedAnalysisRow != null) && selectedAnalysisRow.size() > 0) {
			if (selectedAnalysisRow.size() == 1) {
				return selectedAnalysisRow.get(0).getCheckDesc();
			}
		}
		return null;
	}

	/**
	 * Prereq Recommendation
	 * 
	 * @return
	 */
	public String getAnalysisRecommendation()
	{
		// Recommendation text of the single selected row, null otherwise.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		List<CartAnalysisInfo> selectedAnalysisRow = pageModel.getSelectedObjects();
		if ((selectedAnalysisRow != null) && selectedAnalysisRow.size() > 0) {
			if (selectedAnalysisRow.size() == 1) {
				return selectedAnalysisRow.get(0).getRecommendation();
			}
		}
		return null;
	}

	/**
	 * Prereq Resultdesc
	 * 
	 * @return
	 */
	public String getResultDesc()
	{
		// Result description of the single selected row, null otherwise.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		List<CartAnalysisInfo> selectedAnalysisRow = pageModel.getSelectedObjects();
		if ((selectedAnalysisRow != null) && selectedAnalysisRow.size() > 0) {
			if (selectedAnalysisRow.size() == 1) {
				return selectedAnalysisRow.get(0).getResultDesc();
			}
		}
		return null;
	}

	/**
	 * Method to handle the analysis info next button function
	 */
	public void processSelectNext()
	{
		// Moves the table selection one row down through CAViewUtils. It then reruns
		// selectAnalysisInfo so the page model's selection and the previous/next flags follow the
		// new row before the table and preview header are repainted.
		UIComponent table = getTable();
		CAViewUtils.moveToNextRow((RichTable) table);
		selectAnalysisInfo(table);
		CAViewUtils.refreshComponent("emTemplate:analysisTable_pc:_treeTable");
		CAViewUtils.refreshComponent("emTemplate:analysis_result_preview_header");
	}

	/**
	 * Method to handle the analysis info previous button function
	 */
	public void processSelectPrevious()
	{
		// Mirror of processSelectNext: moves one row up, then resyncs the model and navigation
		// flags the same way.
		UIComponent table = getTable();
		CAViewUtils.moveToPrevisousRow((RichTable) table);
		selectAnalysisInfo(table);
		CAViewUtils.refreshComponent("emTemplate:analysisTable_pc:_treeTable");
		CAViewUtils.refreshComponent("emTemplate:analysis_result_preview_header");
	}

	/**
	 * Gets the selected rows and update the data model
	 * 
	 * @param component - table component
	 */
	private void selectAnalysisInfo(UIComponent component)
	{
		// Central handler for any selection change. It stores the selected rows in the page model,
		// toggles the action menu items, sets the previous/next flags from the row position and
		// decides the target button value.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		List<CartAnalysisInfo> selectedRows = getSelectedObjects(component);
		RichTable table = (RichTable) component;
		// A multi-row or empty selection returns before anything is updated, so the page model
		// keeps its previous single selection and the menu states stay as they were.
		if (selectedRows.size() != 1) {
			return;
		}
		CartAnalysisInfo selectedRow = selectedRows.get(0);
		RichCommandMenuItem acceptMenu = CAViewUtils.getColumnMenuItem("emTemplate:analysisTable_pc:analysis_accept_menu");
		RichCommandMenuItem rejectMenu = CAViewUtils.getColumnMenuItem("emTemplate:analysisTable_pc:analysis_reject_menu");
		RichCommandMenuItem clearDecisionMenu = CAViewUtils.getColumnMenuItem("emTemplate:analysisTable_pc:analysis_clear_decision_menu");
		// The accept, reject and clear-decision items and the model's action flag are enabled or
		// disabled together, following isActionable of the one selected row.
		if (selectedRow.isActionable()) {
			pageModel.setActionDisabled(false);
			acceptMenu.setDisabled(false);
			rejectMenu.setDisabled(false);
			clearDecisionMenu.setDisabled(false);
		}
		else {
			pageModel.setActionDisabled(true);
			acceptMenu.setDisabled(true);
			rejectMenu.setDisabled(true);
			clearDecisionMenu.setDisabled(true);

		}
		// Both navigation flags are reset first and then disabled at the ends. In a 5-row table,
		// index 0 disables previous and index 4 disables next, and a 1-row table disables both.
		pageModel.setPreviousDisabled(false);
		pageModel.setNextDisabled(false);

		int selectedIndex = CAViewUtils.getSelectedRowIndex(table);

		if (selectedIndex == 0) {
			pageModel.setPreviousDisabled(true);
		}
		if (selectedIndex == (table.getRowCount() - 1)) {
			pageModel.setNextDisabled(true);
		}
		pageModel.setSelectedObjects(selectedRows);

		// With one selected row, the loop leaves true unless that row's targetSelect is
		// "multiple". The value passed to setDisableTgtBtn therefore follows the single/multiple
		// marking made in getAnalysisNavData.
		boolean toEnableTgtBtn = true;
		String systemAnal = "Detail";

		for (int i = 0; i < selectedRows.size(); i++) {
			CartAnalysisInfo analysisInfo = selectedRows.get(i);
			if (!(analysisInfo.getTargetSelect().equals("multiple"))) {
				toEnableTgtBtn = true;
				break;
			}
			else {
				toEnableTgtBtn = false;
			}
		}
		setDisableTgtBtn(toEnableTgtBtn);
		// Each affected component is refreshed by partial rendering so the new flags reach the
		// browser without a full page reload.
		CAViewUtils.refreshComponent("emTemplate:analysis_previous");
		CAViewUtils.refreshComponent("emTemplate:analysis_next");
		CAViewUtils.refreshComponent("emTemplate:analysisTable_pc:tgtBtnID");
		CAViewUtils.refreshComponent("emTemplate:analysisTable_pc:analysis_menu");
		CAViewUtils.refreshComponent("emTemplate:analysisTable_pc:analysis_button_toolbar");
		CAViewUtils.refreshComponent("emTemplate:analysis_result_preview_header");
	}

	/**
	 * Gets the table component
	 * 
	 * @return - table component
	 */
	private RichTable getTable()
	{
		// Looks the table up by its absolute client id in the current view root; findComponent
		// returns null when the view has no component with that id.
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		return (RichTable) viewRoot.findComponent("emTemplate:analysisTable_pc:_treeTable");
	}

	public void processSelection(SelectionEvent e)
	{
		// Selection listener for the table or the tree; the event's own component is passed on, so
		// tree selections are read through UIXTree row keys.
		UIComponent table = e.getComponent();
		selectAnalysisInfo(table);
	}

	/**
	 * Gets the selected rows of a table or tree component and records their
	 * recommendation GUIDs
	 * 
	 * @return - selected row objects
	 */
	private List getSelectedObjects(UIComponent component)
	{

		// selSet is replaced rather than cleared, so the accept, reject and target handlers see
		// only the GUIDs of the latest selection.
		List selObjs = new ArrayList<CartAnalysisInfo>();
		selSet = new TreeSet<String>();
		RequestContext.getCurrentInstance().getPageFlowScope().put("ca_analysisSelSet", selSet);
		SelComp = component;
		boolean tableComp = false;
		// Any component that is not a RichTable is cast to UIXTree, so callers must pass one of
		// those two kinds.
		if (component instanceof RichTable) {
			tableComp = true;
		}

		if (component != null) {
			if (tableComp) {
				rowKeySetSel = ((RichTable) component).getSelectedRowKeys();
			}
			else {
				rowKeySetSel = ((UIXTree) component).getSelectedRowKeys();
			}
			CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
					.getEMObject("cart_analysis_pagemodel");

			// The raw row key set goes to the page model before the rows are resolved into
			// objects.
			pageModel.setSelectedRowKetSet(rowKeySetSel);
			if (rowKeySetSel != null) {
				Iterator it = rowKeySetSel.iterator();

				while (it.hasNext()) {
					if (!tableComp) {
						// A tree row key is an index path. The first element is the root row
						// index, and each later element indexes into the previous node's children.
						// For key [2, 0, 1], root row 2 is read, then its child 0, then that
						// child's child 1; each node after the root adds its GUID to selSet, and
						// only the last node is returned.
						List index = (ArrayList) it.next();
						if (index != null) {
							CartAnalysisInfo root = (CartAnalysisInfo) ((UIXTree) component).getRowData(((Integer) index
									.get(0)).intValue());
							CartAnalysisInfo child = null;
							if (index.size() > 1) {
								for (int i = 1; i < index.size(); i++) {
									child = (CartAnalysisInfo) root.getChildren().get((Integer) index.get(i));
									selSet.add(child.getRecommendationGUID());
									root = child;
								}
							}
							else {
								// A single-element path selects a root row, whose own GUID is
								// recorded.
								child = root;
								selSet.add(child.getRecommendationGUID());
							}
							selObjs.add(child);
						}
					}
					else {
						// Table row keys are taken as plain Integer row indexes into the table's
						// data.
						Integer index = (Integer) it.next();
						CartAnalysisInfo node = (CartAnalysisInfo) ((RichTable) component).getRowData(index.intValue());
						selSet.add(node.getRecommendationGUID());
						selObjs.add(node);
					}
				}
			}
		}
		return selObjs;
	}

	public void setSelectedCart(ChangeCart newSelectedCart)
	{
		// Keeps the bean's copy and the page model's cart in step; getSelectedCart returns only
		// the bean's copy.
		selectedCart = newSelectedCart;
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		pageModel.setSelectedCart(newSelectedCart);
	}

	public ChangeCart getSelectedCart()
	{
		return selectedCart;
	}

	public String getSelCartName()
	{
		// The title is the localized ANALYZE_CART_TITLE text followed by the cart name in
		// parentheses, as in "<title> (cart1)". A cart must be present in page-flow scope.
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart cc = (ChangeCart) pageFlowScope.get("selectedCart");
		return getPrereqDescFrmRB("ANALYZE_CART_TITLE") + " (" + cc.getCartName() + ")";
	}

	public String getSelCartGuid()
	{
		// Requires the same page-flow cart as getSelCartName.
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart cc = (ChangeCart) pageFlowScope.get("selectedCart");
		return cc.getCartGuid();
	}

	/**
	 * Generates row key for a row given it's index and parent's row key. If the row is at top level
	 * (root) then parent should be null.
	 * 
	 * @param i - row index
	 * @param parentKey - parent row key
	 * @return rowKey using row index, and parent's rowKey
	 */
	private String getRowKey(int i, String parentKey)
	{
		if (parentKey == null) {
			return "rk_" + Integer.toString(i);
		}
		else {
			return parentKey + "_" + Integer.toString(i);
		}
	}

	public void setMenuBarComp(RichMenuBar menuBarComp)
	{
		this.menuBarComp = menuBarComp;
	}

	public RichMenuBar getMenuBarComp()
	{
		// Every read rebuilds the bar's children from the page model, so the menus follow the
		// model's current state.
		createMenuBarComp();
		return menuBarComp;
	}

	public void setToolBarComp(RichToolbar toolBarComp)
	{
		this.toolBarComp = toolBarComp;
	}

	public void handleEventAccept(ActionEvent event) throws AbortProcessingException
	{
		// Sets the action on the selected editable rows, then queues the table as a partial target
		// so the action icons are recomputed when getAnalysisNavData runs for the next render.
		userActionChange("Accept");
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable cartPreview = (RichTable) viewRoot.findComponent("emTemplate:analysisTable_pc:_treeTable");
		RequestContext.getCurrentInstance().addPartialTarget(cartPreview);
	}

	public void handleEventReject(ActionEvent event) throws AbortProcessingException
	{
		// Same flow as handleEventAccept with the "Reject" action.
		userActionChange("Reject");
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable cartPreview = (RichTable) viewRoot.findComponent("emTemplate:analysisTable_pc:_treeTable");
		RequestContext.getCurrentInstance().addPartialTarget(cartPreview);
	}

	public void handleEventIgnore(ActionEvent event) throws AbortProcessingException
	{
		// Same flow as handleEventAccept with the "Ignore" action.
		userActionChange("Ignore");
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable cartPreview = (RichTable) viewRoot.findComponent("emTemplate:analysisTable_pc:_treeTable");
		RequestContext.getCurrentInstance().addPartialTarget(cartPreview);
	}

	public void handleEventClearDecision(ActionEvent event)
	{
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		// Resets every navigator row to "no action", not just the selected ones, then repaints the
		// table.
		List<CartAnalysisInfo> navData = pageModel.getNavigatorData();
		for (int i = 0; i < navData.size(); i++) {
			navData.get(i).setAction("no action");
		}

		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable cartPreview = (RichTable) viewRoot.findComponent("emTemplate:analysisTable_pc:_treeTable");
		RequestContext.getCurrentInstance().addPartialTarget(cartPreview);

	}

	/**
	 * This method handles the accept, reject and ignore action initiated by the user
	 * 
	 * @param userAction
	 */
	private void userActionChange(String userAction)
	{
		// Works on the page model's navigator rows in place. Each top-level row or child whose
		// recommendation GUID is in selSet gets the action, and since the objects are changed
		// directly, the next getAnalysisNavData call shows the new action.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		List<CartAnalysisInfo> navData = pageModel.getNavigatorData();
		List<CartAnalysisInfo> modifiedNavData = new ArrayList<CartAnalysisInfo>();
		ModelUtils.toCollectionModel(navData);
		TreeSet local = (TreeSet) RequestContext.getCurrentInstance().getPageFlowScope().get("ca_analysisSelSet");
		String tempRecoGUID;
		String userEditable;
		for (int i = 0; i < navData.size(); i++) {
			CartAnalysisInfo tempObj = navData.get(i);
			tempRecoGUID = tempObj.getRecommendationGUID();
			userEditable = tempObj.getUserEditable();
			// A selected top-level row keeps its action when its user-editable flag is not "yes".
			if (local.contains(tempRecoGUID)) {
				if (userEditable.equals("yes")) {
					tempObj.setAction(userAction);
				}
			}

			// Each selected child is checked against its own user-editable flag, so only a child
			// marked "yes" gets the action, whatever its parent's flag.
			List child = tempObj.getChildren();
			List modifiedChild = new ArrayList<CartAnalysisInfo>();
			String tempChildRecoGUID;
			if (child != null) {
				for (int j = 0; j < child.size(); j++) {
					CartAnalysisInfo tempChildObj = (CartAnalysisInfo) ((CartAnalysisInfo) child.get(j));
					tempChildRecoGUID = tempChildObj.getRecommendationGUID();
					if (local.contains(tempChildRecoGUID)) {
						if ("yes".equals(tempChildObj.getUserEditable())) {
							tempChildObj.setAction(userAction);
						}
					}
					modifiedChild.add(tempChildObj);
				}
				// The children are copied into a new list in the same order and set back, so the
				// parent keeps the same elements.
				tempObj.setChildren(modifiedChild);
			}
			modifiedNavData.add(tempObj);
		}
	}

	/**
	 * Method to handle target selection
	 * 
	 * @param selTgts
	 */

	private void targetChange(List selTgts)
	{
		// Stores the chosen targets on every navigator row whose GUID is in selSet and whose
		// user-editable flag is "yes"; other rows keep their previous target list. Unlike
		// userActionChange, child rows are not visited.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		List<CartAnalysisInfo> navData = pageModel.getNavigatorData();
		List<CartAnalysisInfo> modifiedNavData = new ArrayList<CartAnalysisInfo>();
		TreeSet local = (TreeSet) RequestContext.getCurrentInstance().getPageFlowScope().get("ca_analysisSelSet");
		String tempRecoGUID;
		String userEditable;
		for (int i = 0; i < navData.size(); i++) {
			CartAnalysisInfo tempObj = navData.get(i);
			tempRecoGUID = tempObj.getRecommendationGUID();
			userEditable = tempObj.getUserEditable();
			if (local.contains(tempRecoGUID)) {
				if (userEditable.equals("yes")) {
					tempObj.setCompTgtSel(selTgts);
					modifiedNavData.add(tempObj);
				}
				else {
					modifiedNavData.add(tempObj);
				}
			}
			else {
				modifiedNavData.add(tempObj);
			}
		}
	}

	public boolean getHideHandledButton()
	{
		return hideHandledBtn;
	}

	public void setHideHandledButton(boolean hideBtn)
	{
		hideHandledBtn = hideBtn;
	}

	public boolean getHideSucceededButton()
	{
		return hideSucceededBtn;
	}

	public void setHideSucceededButton(boolean hideBtn)
	{
		hideSucceededBtn = hideBtn;
	}

	public void handleEventHideHandled(ValueChangeEvent event)
	{
		// Flips the model's flag instead of reading the event's new value, so each change event
		// toggles it once; getAnalysisNavData applies the flag on the next table render.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		pageModel.setHideHandled(!(pageModel.getHideHandled()));
		CAViewUtils.refreshComponent("emTemplate:analysisTable_pc:_treeTable");
	}

	public void handleEventHideSucceeded(ValueChangeEvent event)
	{
		// Toggles the page model's hide-succeeded flag; getAnalysisNavData decides on succeeded
		// rows from this bean's hideSucceededBtn field, not from this model flag.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		pageModel.setHideSucceeded(!(pageModel.getHideSucceeded()));
		CAViewUtils.refreshComponent("emTemplate:analysisTable_pc:_treeTable");
	}

	public void setToolBarCompToRefresh(RichToolbar toolBarCompToRefresh)
	{
		this.toolBarCompToRefresh = toolBarCompToRefresh;
	}

	private void createMenuBarComp()
	{
		// Creates the bar with a fixed id when none was bound. The children are cleared before
		// refilling, so repeated reads do not stack duplicate menus.
		if (menuBarComp == null) {
			menuBarComp = new RichMenuBar();
			menuBarComp.setId("_menuBar");
		}

		List<UIComponent> menuBarChildren = menuBarComp.getChildren();
		menuBarChildren.clear();

		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		// The analysis menu comes first and the view menu second, in that order on the bar.
		RichMenu menu = pageModel.getAnalysisMenu();
		menuBarChildren.add(menu);
		RichMenu menu1 = pageModel.getViewMenu();
		menuBarChildren.add(menu1);
	}

	public String handleCartAnalysisAction(ActionEvent event)
	{

		// Always returns the "new" outcome without touching the model.
		return "new";
	}

	public String handleDoneButton()
	{
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		// Splits accepted rows by their recommendation text. Text containing "Add to cart" goes to
		// the add list, text containing "Remove from cart" goes to the removal list, and text with
		// both goes to both. Rejected, ignored and undecided rows are not collected.
		List<CartAnalysisInfo> navData = pageModel.getNavigatorData();
		List<CartAnalysisInfo> addToCartList = new ArrayList<CartAnalysisInfo>();
		List<CartAnalysisInfo> rmFrmCartList = new ArrayList<CartAnalysisInfo>();
		String userAction;
		String recommendation;
		for (int i = 0; i < navData.size(); i++) {
			CartAnalysisInfo tempObj = navData.get(i);
			userAction = tempObj.getAction();
			recommendation = tempObj.getRecommendation();
			if (userAction.equals("Accept")) {
				int addIndex = recommendation.indexOf("Add to cart");
				int delIndex = recommendation.indexOf("Remove from cart");
				if (addIndex != -1) {
					// Add to cart
					addToCartList.add(tempObj);
				}
				if (delIndex != -1) {
					// delete from Cart
					rmFrmCartList.add(tempObj);
				}
			}
			else if (userAction.equals("Reject")) {
				continue;
			}
		}
		// Additions run before removals, so if addUpdateToCart throws, the removal call is
		// skipped. Each of the three exceptions is logged and shown as an error faces message
		// instead of being thrown on.
		try {
			if (!addToCartList.isEmpty()) {
				pageModel.addUpdateToCart(addToCartList);
			}
			if (!rmFrmCartList.isEmpty()) {
				pageModel.delUpdateFromCart(rmFrmCartList);
			}
		} catch (NoDesignPrivilegeException ex) {
			// Log parameters are the user from CAUtils.getEMUser, the missing privilege name and
			// an empty third value for message EM-01414.
			Object[] prms = new Object[3];
			prms[0] = CAUtils.getEMUser();
			prms[1] = "DESIGN_ANY_LIBRARY_ENTITY";
			prms[2] = "";

			s_log.severe("EM-01414", prms);
			String errorMessage;
			errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");

			FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);

		} catch (NoTargetPrivilegeException ex) {
			// Same logging and message pattern as the design-privilege case, naming PATCH_TARGET
			// as the missing privilege.
			Object[] prms = new Object[3];
			prms[0] = CAUtils.getEMUser();
			prms[1] = "PATCH_TARGET";
			prms[2] = "";

			s_log.severe("EM-01414", prms);

			String errorMessage;
			errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");

			FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
		} catch (CartCanNotBeEditedException ex) {
			// A cart that cannot be edited logs EM-01415 and shows the localized read-only
			// message.
			s_log.severe("EM-01415", "");

			String errorMessage;
			errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");

			FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
		}

		// Runs whatever happened above, so the recorded decisions are written back even when the
		// cart update failed; "analysisDone" is then returned as the navigation outcome.
		pageModel.updCartAnalTableWithUserAction(navData);
		return ("analysisDone");
	}

	public void generateReport()
	{
		// Adds a showDialog() script call to the response and touches no model data.
		AdfUtil.addScript("showDialog();");
	}

	public void setDisableTgtBtn(boolean bol)
	{
		// Stores the value in enableTgtBtn, which getDisableTgtBtn returns unchanged.
		enableTgtBtn = bol;

	}

	public boolean getDisableTgtBtn()
	{
		return enableTgtBtn;

	}

	public void launchTargetSelector(ActionEvent ae)
	{
		// Copies the target types and name into the search bean, then adds a select-one filter
		// group with an accept-all and an accept-none filter. It also defines the extra CMDB
		// columns and a proxyHost advanced search before opening the selector from the command
		// that fired the event.
		UIXCommand source = (UIXCommand) ae.getSource();
		m_targetSelectorUIBean.getSearchBean().setTargetTypes(m_targetTypes);
		m_targetSelectorUIBean.getSearchBean().setTargetName(m_targetName);

		// test adding filter groups
		List<AbstractTargetFilterGroup> filterGroups = new ArrayList<AbstractTargetFilterGroup>();
		SelectOneTargetFilterGroup selectOne = new SelectOneTargetFilterGroup();
		selectOne.setDisplayName("test filter group");
		List<AbstractTargetFilter> filters = new ArrayList<AbstractTargetFilter>();
		AbstractJavaTargetFilter allFilter = new AbstractJavaTargetFilter()
		{
			@Override
			public boolean accept(TargetSelectorTarget target)
			{
				return true;
			}
		};

		AbstractJavaTargetFilter noneFilter = new AbstractJavaTargetFilter()
		{
			@Override
			public boolean accept(TargetSelectorTarget target)
			{
				return false;
			}
		};

		allFilter.setDisplayName("ALL TARGETS");
		noneFilter.setDisplayName("NO TARGETS");
		filters.add(allFilter);
		filters.add(noneFilter);
		// The accept-all filter is preselected, so the group starts with every target passing.
		selectOne.setSelectedTargetFilter(allFilter);
		selectOne.setTargetFilters(filters);
		filterGroups.add(selectOne);

		// additional columns to display after selector is launched,
		// and the types of advanced search filters displayed
		List<TargetSelectorCMDBColumn> cmdbColumns = new ArrayList<TargetSelectorCMDBColumn>();
		cmdbColumns
				.add(new TargetSelectorCMDBColumn("host name", CommonCMDBProperties.HOST_NAME));
		cmdbColumns.add(new TargetSelectorCMDBColumn("name", CommonCMDBProperties.TARGET_NAME));
		cmdbColumns.add(new TargetSelectorCMDBColumn("proxy host", ExpFactory
				.createCMDBFilterProperty("EMOracleBeacon", null, "proxyHost", ExpType.CHR)));

		m_targetSelectorUIBean.setCmdbColumns(cmdbColumns);

		CMDBFilterPropertyExp proxyHostProperty = ExpFactory.createCMDBFilterProperty(
				"EMOracleBeacon", null, "proxyHost", ExpType.CHR);
		// The advanced search starts with a single LIKE expression on the proxyHost property,
		// using the literal "*" as its pattern.
		Exp matchAllProxyHost = ExpFactory.createLikeExp(proxyHostProperty,
				ExpFactory.createLiteral(ExpType.CHR, "*"));

		m_targetSelectorUIBean.getSearchBean().setAdvancedSearchExps(Arrays.asList(matchAllProxyHost));

		TargetSelectorUtils.launchTargetSelector(source, m_targetSelectorUIBean);
	}

	public void returnFromTargetSelector(ReturnEvent e)
	{

		// The returned bean replaces the current one, so its selections and filters become this
		// bean's state for the next launch. Its selected targets go through targetChange, which
		// needs selSet from an earlier selection, before the table is repainted.
		TargetSelectorUIBean ret = (TargetSelectorUIBean) e.getReturnValue();
		m_targetSelectorUIBean = ret;
		List<TargetSelectorTarget> selectedTgts = ret.getSelectedTargets();
		targetChange(selectedTgts);
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable cartPreview = (RichTable) viewRoot.findComponent("emTemplate:analysisTable_pc:_treeTable");
		RequestContext.getCurrentInstance().addPartialTarget(cartPreview);
	}

	public void setTargetSelectorUIBean(TargetSelectorUIBean targetSelectorUIBean)
	{
		m_targetSelectorUIBean = targetSelectorUIBean;
	}

	public TargetSelectorUIBean getTargetSelectorUIBean()
	{
		return m_targetSelectorUIBean;
	}

	public List getTableColumns()
	{
		// One entry per TABLE_COLUMN constant, in declaration order.
		return Arrays.asList(TargetSelectorUIBean.TABLE_COLUMN.values());
	}

	public List<TargetSelectorTarget> getSelectedTargets()
	{
		// A null selection from the selector becomes an empty list, so callers can iterate without
		// a null check.
		if (m_targetSelectorUIBean.getSelectedTargets() == null) {
			return Collections.emptyList();
		}

		return m_targetSelectorUIBean.getSelectedTargets();
	}

	public List<Integer> getSimpleSearchFilters()
	{
		// Splits the selector's combined value into the single-bit flags 1, 2, 4, 8, 16 and 32
		// that it reports as set; setSimpleSearchFilters does the reverse.
		List<Integer> ret = new ArrayList<Integer>();

		if (m_targetSelectorUIBean.hasSimpleSearchFilter(1)) {
			ret.add(Integer.valueOf(1));
		}

		if (m_targetSelectorUIBean.hasSimpleSearchFilter(2)) {
			ret.add(Integer.valueOf(2));
		}

		if (m_targetSelectorUIBean.hasSimpleSearchFilter(4)) {
			ret.add(Integer.valueOf(4));
		}

		if (m_targetSelectorUIBean.hasSimpleSearchFilter(8)) {
			ret.add(Integer.valueOf(8));
		}

		if (m_targetSelectorUIBean.hasSimpleSearchFilter(16)) {
			ret.add(Integer.valueOf(16));
		}

		if (m_targetSelectorUIBean.hasSimpleSearchFilter(32)) {
			ret.add(Integer.valueOf(32));
		}

		return ret;
	}

	public void setSimpleSearchFilters(List<Integer> filters)
	{
		// ORs the flags back into one value, so [1, 4, 16] gives 21. A null list stores 0, and a
		// repeated flag changes nothing.
		int result = 0;
		if (filters != null) {
			for (Integer i : filters) {
				result |= i.intValue();
			}
		}
		m_targetSelectorUIBean.setSimpleSearchFilters(result);
	}

	public void setTargetTypes(List<String> targetTypes)
	{
		m_targetTypes = targetTypes;
	}

	public List<String> getTargetTypes()
	{
		return m_targetTypes;
	}

	public void setTargetName(String targetName)
	{
		m_targetName = targetName;
	}

	public String getTargetName()
	{
		return m_targetName;
	}

	public String[] getSearchParamsPartialTriggers()
	{
		// Component ids returned for the page to use as partial triggers of the search parameters.
		return new String[] { "include_advanced_search", "include_simple_search" };
	}

	public TreeModel getCartAnalysisReport()
	{
		// Builds a three-level tree from the flat report: target name, then prerequisite category,
		// then a leaf with the localized prerequisite name and description.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil.getEMObject("cart_analysis_pagemodel");
		List<CartAnalysisReport> report = pageModel.getAnalysisReport();
		List<CartAnalysisReport> list = new ArrayList<CartAnalysisReport>();
		HashMap<String, CartAnalysisReport> addAnalysisData = new HashMap<String, CartAnalysisReport>();
		CartAnalysisReport car = null;
		list.clear();
		for (int i = 0; i < report.size(); i++) {
			car = report.get(i);
			// Grouping is by target name. Records (T1, catA, p1), (T1, catA, p2) and (T1, catB,
			// p3) give one T1 node with a catA branch holding p1 and p2, and a catB branch holding
			// p3.
			if (!(addAnalysisData.containsKey(car.getTargetName()))) {

				List<CartAnalysisReport> grandChild = new ArrayList<CartAnalysisReport>();
				CartAnalysisReport grandChild1 = new CartAnalysisReport();
				grandChild1.setPrereqName(getPrereqID(car.getPrereqName()));
				grandChild1.setPrereqDesc(getPrereqDesc(car.getPrereqName()));
				grandChild.add(grandChild1);

				List<CartAnalysisReport> Child = new ArrayList<CartAnalysisReport>();
				CartAnalysisReport Child1 = new CartAnalysisReport();
				Child1.setPrereqName(car.getPrereqCategory());
				Child1.setChildren(grandChild);
				Child.add(Child1);

				// The parent is the report record itself, not a copy. Its prereqName is
				// overwritten with the target name, and it stays the map entry that later records
				// for that target extend.
				CartAnalysisReport parent = car;
				parent.setPrereqName(car.getTargetName());
				parent.setChildren(Child);
				list.add(parent);
				addAnalysisData.put(car.getTargetName(), car);
			} else {
				CartAnalysisReport parentElement = (CartAnalysisReport) addAnalysisData.get(car.getTargetName());
				List<CartAnalysisReport> ChildList = parentElement.getChildren();
				if (ChildList != null) {
					boolean added = false;
					for (int j = 0; j < ChildList.size(); j++) {
						CartAnalysisReport element = ChildList.get(j);
						// Category names are matched with equals against the existing category
						// nodes, and every match gets a new leaf. Only when nothing matched is a
						// new category node appended.
						if (element.getPrereqName().equals(car.getPrereqCategory()))
						{
							List<CartAnalysisReport> grandChildList = element.getChildren();
							CartAnalysisReport grandChild1 = new CartAnalysisReport();
							grandChild1.setPrereqName(getPrereqID(car.getPrereqName()));
							grandChild1.setPrereqDesc(getPrereqDesc(car.getPrereqName()));
							grandChildList.add(grandChild1);
							added = true;
						}
					}
					if (!added) {
						List<CartAnalysisReport> grandChild = new ArrayList<CartAnalysisReport>();
						CartAnalysisReport grandChild1 = new CartAnalysisReport();
						grandChild1.setPrereqName(getPrereqID(car.getPrereqName()));
						grandChild1.setPrereqDesc(getPrereqDesc(car.getPrereqName()));
						grandChild.add(grandChild1);

						CartAnalysisReport Child1 = new CartAnalysisReport();
						Child1.setPrereqName(car.getPrereqCategory());
						Child1.setChildren(grandChild);

						ChildList.add(Child1);
					}
				}
			}
		}
		TreeModel treeModel = new ChildPropertyTreeModel(list, "children");
		if (treeModel != null) {
			return treeModel;
		}
		return null;
	}

	private String getPrereqDesc(String prereq)
	{
		// Maps the known prerequisite check names to localized descriptions, and an unknown name
		// yields a fixed fallback text. The map is rebuilt on every call, so each report leaf
		// resolves all 24 resource keys again.
		String prereqDesc = null;
		HashMap<String, String> store = new HashMap<String, String>();
		store.put("CheckUserAdminPrivilege", getPrereqDescFrmRB("CHECK_USER_ADMIN_PRIVILEGE_DESC"));
		store.put("CheckOracleHome", getPrereqDescFrmRB("CHECK_ORACLE_HOME_DESC"));
		store.put("CheckIfOHLockedForPatching", getPrereqDescFrmRB("CHECK_IF_OH_LOCKED_FOR_PATCHING_DESC"));
		store.put("CheckJDK", getPrereqDescFrmRB("CHECK_JDK_DESC"));
		store.put("CheckOraInstLocation", getPrereqDescFrmRB("CHECK_ORAINST_LOCATION_DESC"));
		store.put("CheckCentralInventoryLocation", getPrereqDescFrmRB("CHECK_CENTRAL_INVENTORY_LOCATION_DESC"));
		store.put("CheckCentralInventoryForOH", getPrereqDescFrmRB("CHECK_CENTRAL_INVENTORY_FOR_OH_DESC"));
		store.put("CheckCentralInventoryForRWSession", getPrereqDescFrmRB("CHECK_CENTRAL_INVENTORY_FOR_RW_SESSION_DESC"));
		store.put("CheckOUILocation", getPrereqDescFrmRB("CHECK_OUI_LOCATION_DESC"));
		store.put("CheckOUIVersionCompatible", getPrereqDescFrmRB("CHECK_OUI_VERSION_COMPATIBLE_DESC"));
		store.put("CheckRequiredLibs", getPrereqDescFrmRB("CHECK_REQUIRED_LIBS_DESC"));
		store.put("CheckPatchShipHome", getPrereqDescFrmRB("CHECK_PATCH_SHIPHOME_DESC"));
		store.put("CheckSystemCommandAvailable", getPrereqDescFrmRB("CHECK_SYSTEM_COMMAND_AVAILABLE_DESC"));
		store.put("CheckActiveFilesAndExecutables", getPrereqDescFrmRB("CHECK_ACTIVE_FILES_AND_EXECUTABLES_DESC"));
		store.put("CheckActiveServices", getPrereqDescFrmRB("CHECK_ACTIVE_SERVICES_DESC"));
		store.put("CheckSystemSpace", getPrereqDescFrmRB("CHECK_SYSTEM_SPACE_DESC"));
		store.put("CheckConflictAgainstOH", getPrereqDescFrmRB("CHECK_CONFLICT_AGAINST_OH_DESC"));
		store.put("CheckPatchApplicableOnCurrentPlatform", getPrereqDescFrmRB("CHECK_PATCH_APPLICABLE_ON_CURRENT_PLATFORM_DESC"));
		store.put("CheckApplicable", getPrereqDescFrmRB("CHECK_APPLICABLE_DESC"));
		store.put("CheckRACNodeList", getPrereqDescFrmRB("CHECK_RAC_NODE_LIST_DESC"));
		store.put("CheckRemoteCommandInvocable", getPrereqDescFrmRB("CHECK_REMOTE_COMMAND_INVOCABLE_DESC"));
		store.put("CheckRemoteCopyAndRemove", getPrereqDescFrmRB("CHECK_REMOTE_COPY_AND_REMOVE_DESC"));
		store.put("CheckForCRSHomeIfRAC", getPrereqDescFrmRB("CHECK_FOR_CRS_HOME_IF_RAC_DESC"));
		store.put("CheckPatchApplyDependents", getPrereqDescFrmRB("CHECK_PATCH_DEPENDANT_DESC"));

		if (store.containsKey(prereq)) {
			prereqDesc = store.get(prereq);
		} else {
			prereqDesc = "PrereqName name may be dummy/Missing resource";
		}
		return prereqDesc;
	}

	private String getPrereqID(String prereq)
	{
		// Same check names as getPrereqDesc, but mapped to the short display-name resources, whose
		// keys mostly drop the "_DESC" suffix; unknown names get the same fallback.
		String prereqDesc = null;
		HashMap<String, String> store = new HashMap<String, String>();
		store.put("CheckUserAdminPrivilege", getPrereqDescFrmRB("CHECK_USER_ADMIN_PRIVILEGE"));
		store.put("CheckOracleHome", getPrereqDescFrmRB("CHECK_ORACLE_HOME"));
		store.put("CheckIfOHLockedForPatching", getPrereqDescFrmRB("CHECK_IF_OH_LOCKED_FOR_PATCHING"));
		store.put("CheckJDK", getPrereqDescFrmRB("CHECK_JDK"));
		store.put("CheckOraInstLocation", getPrereqDescFrmRB("CHECK_ORAINST_LOCATION"));
		store.put("CheckCentralInventoryLocation", getPrereqDescFrmRB("CHECK_CENTRAL_INVENTORY_LOCATION"));
		store.put("CheckCentralInventoryForOH", getPrereqDescFrmRB("CHECK_CENTRAL_INVENTORY_FOR_OH"));
		store.put("CheckCentralInventoryForRWSession", getPrereqDescFrmRB("CHECK_CENTRAL_INVENTORY_FOR_RW_SESSION"));
		store.put("CheckOUILocation", getPrereqDescFrmRB("CHECK_OUI_LOCATION"));
		store.put("CheckOUIVersionCompatible", getPrereqDescFrmRB("CHECK_OUI_VERSION_COMPATIBLE"));
		store.put("CheckRequiredLibs", getPrereqDescFrmRB("CHECK_REQUIRED_LIBS"));
		store.put("CheckPatchShipHome", getPrereqDescFrmRB("CHECK_PATCH_SHIPHOME"));
		store.put("CheckSystemCommandAvailable", getPrereqDescFrmRB("CHECK_SYSTEM_COMMAND_AVAILABLE"));
		store.put("CheckActiveFilesAndExecutables", getPrereqDescFrmRB("CHECK_ACTIVE_FILES_AND_EXECUTABLES"));
		store.put("CheckActiveServices", getPrereqDescFrmRB("CHECK_ACTIVE_SERVICES"));
		store.put("CheckSystemSpace", getPrereqDescFrmRB("CHECK_SYSTEM_SPACE"));
		store.put("CheckConflictAgainstOH", getPrereqDescFrmRB("CHECK_CONFLICT_AGAINST_OH"));
		store.put("CheckPatchApplicableOnCurrentPlatform", getPrereqDescFrmRB("CHECK_PATCH_APPLICABLE_ON_CURRENT_PLATFORM"));
		store.put("CheckApplicable", getPrereqDescFrmRB("CHECK_APPLICABLE"));
		store.put("CheckRACNodeList", getPrereqDescFrmRB("CHECK_RAC_NODE_LIST"));
		store.put("CheckRemoteCommandInvocable", getPrereqDescFrmRB("CHECK_REMOTE_COMMAND_INVOCABLE"));
		store.put("CheckRemoteCopyAndRemove", getPrereqDescFrmRB("CHECK_REMOTE_COPY_AND_REMOVE"));
		store.put("CheckForCRSHomeIfRAC", getPrereqDescFrmRB("CHECK_FOR_CRS_HOME_IF_RAC"));
		store.put("CheckPatchApplyDependents", getPrereqDescFrmRB("CHECK_PATCH_DEPENDANT"));

		if (store.containsKey(prereq)) {
			prereqDesc = store.get(prereq);
		} else {
			prereqDesc = "PrereqName name may be dummy/Missing resource";
		}
		return prereqDesc;
	}

	private String getPrereqDescFrmRB(String prereq)
	{
		// A missing resource key yields a fixed fallback text instead of throwing, so one absent
		// bundle entry cannot abort the report tree or the page title. This fallback text differs
		// from the one used for unknown check names, so the two cases can be told apart.
		String description = null;
		try {
			description = CAUtils.getNLSTranslatedString(prereq);
		}
		catch (MissingResourceException e)
		{
			description = "PrereqName name may be dummy/Missing resource frm method";
		}
		return description;
	}

	private List<CartAnalysisInfo> removeHandled(List<CartAnalysisInfo> inpList)
	{
		// Keeps only rows whose action is exactly "no action"; a null action is dropped as well,
		// because the constant is on the left side of equals.
		List<CartAnalysisInfo> retList = new ArrayList<CartAnalysisInfo>();
		for (CartAnalysisInfo result : inpList) {
			if (!("no action".equals(result.getAction()))) {
				continue;
			}
			retList.add(result);
		}
		return retList;
	}

	private List<CartAnalysisInfo> removeSucceeded(List<CartAnalysisInfo> inpList)
	{
		// Keeps only rows whose result equals "fail". Results fail, pass and null keep just the
		// first row.
		List<CartAnalysisInfo> retList = new ArrayList<CartAnalysisInfo>();
		for (CartAnalysisInfo result : inpList) {
			if (!("fail".equals(result.getResult()))) {
				continue;
			}
			retList.add(result);
		}
		return retList;
	}

	public void handleAnalyzeClick(ActionEvent event) throws SQLException
	{
		// Analyzes the page-flow cart through CAUtils with the flag set to true;
		// handleDoAndGotoAnalyzeClick makes the same call with false and then repaints the
		// analysis area.
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart selectedCart = (ChangeCart) pageFlowScope.get("selectedCart");
		pageFlowScope.put("selectedCart", selectedCart);
		ChangeCartPageModel cartPageModel = (ChangeCartPageModel) EMObjectUtil
				.getEMObject("change_cart_pagemodel");
		CAUtils.processCartAnalyze(selectedCart, cartPageModel, true);
	}

	public String handleDeployClick()
	{
		String action = null;
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart selectedCart = (ChangeCart) pageFlowScope.get("selectedCart");
		pageFlowScope.put("selectedCart", selectedCart);
		ChangeCartPageModel cartPageModel = (ChangeCartPageModel) EMObjectUtil
				.getEMObject("change_cart_pagemodel");
		// The outcome string from CAUtils is returned unchanged as the navigation outcome.
		action = CAUtils.processCartDeploy(selectedCart, cartPageModel);
		return action;
	}

	public String handleGotoAnalyzeClick() throws SQLException
	{
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart selectedCart = (ChangeCart) pageFlowScope.get("selectedCart");
		pageFlowScope.put("selectedCart", selectedCart);
		// Returning null keeps JSF on the current view, so only the analysis area is repainted by
		// the partial target.
		AdfUtil.addPartialTarget("emTemplate:analysis_main_1");
		return null;
	}

	public String handleDoAndGotoAnalyzeClick() throws SQLException
	{
		CartAnalysisPageModel pageModel = (CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel");
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart selectedCart = (ChangeCart) pageFlowScope.get("selectedCart");
		ChangeCartPageModel cartPageModel = (ChangeCartPageModel) EMObjectUtil
				.getEMObject("change_cart_pagemodel");
		// Runs analysis with the flag false before repainting, so the refreshed area shows the
		// result of this run.
		CAUtils.processCartAnalyze(selectedCart, cartPageModel, false);
		pageFlowScope.put("selectedCart", selectedCart);
		AdfUtil.addPartialTarget("emTemplate:analysis_main_1");
		return null;
	}

	public String handleAdvAnalyzeClick() throws SQLException
	{
		String action = null;
		CartAnalysisPageModel pageModel = ((CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel"));
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart selectedCart = (ChangeCart) pageFlowScope.get("selectedCart");
		ChangeCartPageModel cartPageModel = (ChangeCartPageModel) EMObjectUtil
				.getEMObject("change_cart_pagemodel");

		// Advanced analysis with the flag true; handleGotoDeplIvw calls the same method with false
		// and also hides the warning popup.
		action = CAUtils.processAdvCartAnalyze(selectedCart, cartPageModel, true);
		pageFlowScope.put("selectedCart", selectedCart);
		return action;
	}

	public String handleGotoDeplIvw() throws SQLException
	{
		String action = null;
		CartAnalysisPageModel pageModel = ((CartAnalysisPageModel) EMObjectUtil
				.getEMObject("cart_analysis_pagemodel"));
		Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
		ChangeCart selectedCart = (ChangeCart) pageFlowScope.get("selectedCart");
		ChangeCartPageModel cartPageModel = (ChangeCartPageModel) EMObjectUtil
				.getEMObject("change_cart_pagemodel");
		action = CAUtils.processAdvCartAnalyze(selectedCart, cartPageModel, false);
		pageFlowScope.put("selectedCart", selectedCart);
		// Queues a client script that hides the popup with that client id once the response
		// arrives.
		AdfUtil.addScript("handleHidePopUp('emTemplate:_analyzeCartWarn2')");
		return action;
	}
}
