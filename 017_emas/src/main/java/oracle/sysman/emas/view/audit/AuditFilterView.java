/*
 * Backs the audit filter page. It builds a four-level tree (component, category, event, outcome)
 * from the page model's event definitions. It turns the user's selections into custom event
 * expression strings for apply and export, and it reacts to preset and component changes, bulk
 * check actions, criteria dialogs, and configuration import. The page model and model are fetched
 * lazily from view scope and cached. The tree lives as the value of m_treeTable, and getTreeTable
 * triggers the one-time build. The upload listeners set m_isInvalidFileType, which the later
 * dialog handlers read.
 */
package oracle.sysman.emas.view.audit;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.OpenDataException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.audit.AuditEventInfo;
import oracle.sysman.emas.model.audit.AuditFilterModel;
import oracle.sysman.emas.model.audit.AuditServiceException;
import oracle.sysman.emas.model.audit.AuditUtil;
import oracle.sysman.emas.model.audit.CategoryDefinition;
import oracle.sysman.emas.model.audit.ComponentDefinition;
import oracle.sysman.emas.model.audit.ComponentEventDefinition;
import oracle.sysman.emas.model.audit.EventDefinition;
import oracle.sysman.emas.model.audit.LabelValue;
import oracle.sysman.emas.pagemodel.audit.AuditFilterPageModel;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.model.UploadedFile;

public class AuditFilterView
{
	/**
	 * Holds the tree model as its value; getTreeModel and expandAllInTree read it from here, so
	 * setTreeModel must have run before either is called.
	 */
	private RichTreeTable m_treeTable;
	private AuditFilterPageModel m_pageModel;
	private AuditFilterModel m_model;
	/**
	 * Guards the one-time tree build in isInitialized; loadAuditConfig resets it to false so the
	 * tree is rebuilt from the imported state.
	 */
	private boolean m_initialized = false;
	private ResourceBundle m_bundle;
    /**
     * Maps event name to preset settings for the component whose subtree is being built.
     * createTreeModel overwrites it per component and the OUTCOME branch of getChildren reads it,
     * so it only matches the component currently being built.
     */
    private Map<String, CompositeData> filterPresetEvents;
    /**
     * Set to true by the upload listeners when the file is not text/plain; the load dialog
     * handlers skip the import while it is true.
     */
    private boolean m_isInvalidFileType = false;

	public AuditFilterView()
	{
	}

	/**
	 * The bundle is loaded once with the page model's locale and then cached, so a locale change
	 * after the first call is not picked up by this bean.
	 */
	private ResourceBundle getResourceBundle()
	{
		if (m_bundle == null)
			m_bundle = ResourceBundle.getBundle("oracle.sysman.emas.rsc.audit.AuditMsg", getFilterPageModel().getLocale());

		return m_bundle;
	}

	/**
	 * Looks up the tree table by its absolute client id on every call instead of using
	 * m_treeTable; getTreeData checks for null in case the component is not in the current view.
	 */
	private RichTreeTable findTable()
	{
		 FacesContext facesContext = FacesContext.getCurrentInstance();
		 RichTreeTable table = (RichTreeTable) facesContext.getViewRoot().findComponent("emTemplate:filterTable");

		return(table);
	}

	/**
	 * Fetched once from view scope by name and cached on this bean; every page-model access in
	 * this class goes through here.
	 */
	private AuditFilterPageModel getFilterPageModel()
	{
		if (m_pageModel == null)
			m_pageModel = (AuditFilterPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_audit_AuditFilterPageModel");

		return m_pageModel;
	}

	/**
	 * Same lazy view-scope lookup as getFilterPageModel, for the model that supplies the domain
	 * and audit MBean flags.
	 */
	private AuditFilterModel getFilterModel()
	{
		if (m_model == null)
			m_model = (AuditFilterModel)EMObjectUtil.getEMObject("viewScope.emas_model_audit_AuditFilterModel");

		return m_model;
	}

	/**
	 * Runs the build only once, and only while the page model is not down; while it is down,
	 * m_initialized stays false and the next getter call retries. The build validates the preset,
	 * builds the tree, expands it for non-domain targets, and derives the audit-enabled flag from
	 * the top-level rows.
	 */
	private boolean isInitialized()
	{
		if ((false == m_initialized) && (! getFilterPageModel().isDown()))
		{
			// A null preset counts as invalid, the same as a value that is absent from the preset
			// list.
			boolean isValidFilterPreset = false;
			if (getFilterPageModel().getFilterPreset() != null) {
				for (int i = 0; i < getFilterPageModel().getFilterPresets().size(); i++) {
					LabelValue preset = (LabelValue) getFilterPageModel().getFilterPresets().get(i);
					if (getFilterPageModel().getFilterPreset().equals(preset.getValue())) {
						isValidFilterPreset = true;
						break;
					}
				}
			}
			// The error dialog and the clearing of the preset happen only when getAuditMbean() is
			// true; otherwise an unlisted preset is kept as is. The message is built before the
			// preset is cleared so it can name the rejected value.
			if (!isValidFilterPreset && getFilterModel().getAuditMbean()) {
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, getInvalidPolicyErrorMsg(), true);
				getFilterPageModel().setFilterPreset(null);
			}
			// Passes true as the enabled flag of every node only when the preset is Custom
			// (case-insensitive); any other preset, including a null one, passes false.
			TreeModel treeModel = createTreeModel("Custom".equalsIgnoreCase(getFilterPageModel().getFilterPreset()));
			setTreeModel(treeModel);
			// Only non-domain trees start fully disclosed; domain trees keep whatever disclosure
			// state the table already has.
			if (! getFilterPageModel().isDomain()){
				expandAllInTree();
			}
			AuditEventInfo node = null;
			// Audit-enabled starts true and turns false at the first top-level component node that
			// is not selected. For example, with three components where the second is unselected,
			// the loop stops at row 1 with the flag false. An empty tree leaves the flag true.
			getFilterPageModel().setAuditEnabled(true);
			int rowCnt = treeModel.getRowCount();
			for (int i = 0; i < rowCnt; i++) {
				Object obj = treeModel.getRowData(i);
				node = (AuditEventInfo) obj;
				boolean isParentSelected = node.isSelected();
				if (! isParentSelected) {
					getFilterPageModel().setAuditEnabled(false);
					break;
				}
			}

			m_initialized = true;
		}

		return m_initialized;
	}

    /**
     * Reuses the table's disclosed-row set when it has one, binds it to the current tree model,
     * and adds every key, so every node at every depth is shown expanded.
     */
    public void expandAllInTree() {
    	RowKeySet treeState = m_treeTable.getDisclosedRowKeys();
        if (treeState == null)
    	  treeState = new RowKeySetTreeImpl();
        treeState.setCollectionModel(getTreeModel());
        treeState.addAll();

        m_treeTable.setDisclosedRowKeys(treeState);
    }

    /**
     * Creates a detached RichTreeTable when no page binding has been injected yet, so the model
     * can be stored before the page binds its own component.
     */
    public void setTreeModel(TreeModel param)
	{
		if (m_treeTable == null)
			setTreeTable(new RichTreeTable());

		m_treeTable.setValue(param);
	}

	public TreeModel getTreeModel()
	{
		return (TreeModel) m_treeTable.getValue();
	}

	public void setTreeTable(RichTreeTable param)
	{
		m_treeTable = param;
	}

	/**
	 * The binding getter doubles as the initialization trigger: the first time the page evaluates
	 * it, the tree is built.
	 */
	public RichTreeTable getTreeTable()
	{
		isInitialized();

		return m_treeTable;
	}

	/**
	 * Creates one root node per component definition, attaches its categories recursively
	 * (category, then event, then outcome), and only then calls updateSelected on the root. The
	 * result wraps the roots in a ChildPropertyTreeModel that walks each node's "children"
	 * property. A null definition list yields an empty model.
	 */
	private TreeModel createTreeModel(boolean enabled)
	{
		List<AuditEventInfo> nodeList = new ArrayList<AuditEventInfo>();
		AuditEventInfo root = null;

		List<ComponentEventDefinition> allEventsDefList = getFilterPageModel().getAllEventsDefList();
		if (allEventsDefList != null){
			for (int itr0=0; itr0<allEventsDefList.size(); itr0++){
				ComponentEventDefinition compEventDef = allEventsDefList.get(itr0);
				// This must be refreshed before getChildren runs for this component, because the
				// OUTCOME nodes read their selection and criteria from it.
				this.filterPresetEvents = getFilterPageModel().getFilterPresetEvents(compEventDef.getType(), getFilterPageModel().getFilterPreset());
				root = new AuditEventInfo(compEventDef.getType(), "", false, enabled,
											"", "", "", compEventDef.getDisplayName(), compEventDef.getType(), null, "");

				root.setChildren(getChildren(compEventDef.getChildren(), "CATEGORY", compEventDef.getType(), enabled, root, compEventDef));
				root.updateSelected();

				nodeList.add(root);
			}
		}

		ChildPropertyTreeModel  treeModel = new ChildPropertyTreeModel(nodeList, "children");

		return treeModel;
	}

	/**
	 * Builds the children for one level, chosen by type; the root argument is the parent node
	 * being filled, not the tree root. An empty or null name array returns null, which marks the
	 * parent as a leaf. CATEGORY children get their event names from the category's "events"
	 * field, every EVENT always gets exactly two children, SUCCESS and FAILURE, and OUTCOME nodes
	 * take their state from filterPresetEvents.
	 */
	private List<AuditEventInfo> getChildren(String[] children, String type, String compName, boolean enabled, AuditEventInfo root, ComponentEventDefinition compEventDef)
	{
		if (AuditUtil.isArrayEmpty(children))
			return null;

		CompositeData childMap = null;
		AuditEventInfo auditEventInfo = null;
		List<AuditEventInfo> list = new ArrayList<AuditEventInfo>();

		for (int itr0=0; itr0<children.length; itr0++){
			auditEventInfo = null;

			if (type.equals("CATEGORY"))
			{
				// Category and event definitions are looked up by name in the component
				// definition's maps, and the name and display name come from the composite data
				// fields.
				childMap = (CompositeData) compEventDef.getCategories().get(children[itr0]);
				String name = (String) childMap.get("name");
				String displayName = (String) childMap.get("displayName");
				auditEventInfo = new AuditEventInfo( name, "", false, enabled,
								"CATEGORY", "", "", AuditUtil.getDisplayName(name, displayName), compName, root, (String) childMap.get("helpText") );
				auditEventInfo.setChildren(getChildren((String[])childMap.get("events"), "EVENT", compName, enabled, auditEventInfo, compEventDef));
				auditEventInfo.updateSelected();

			} else if (type.equals("EVENT")) {
				childMap = (CompositeData) compEventDef.getEvents().get(children[itr0]);
				String name = (String) childMap.get("name");
				String displayName = (String) childMap.get("displayName");
				auditEventInfo = new AuditEventInfo (name , "", false, enabled, "EVENT",
								name, AuditUtil.getDisplayName(name, displayName), AuditUtil.getDisplayName(name, displayName), compName, root, (String) childMap.get("helpText"));
				// The two outcome names double as resource bundle keys for the outcome labels and
				// as the prefixes of the preset field names.
				auditEventInfo.setChildren(getChildren(new String[]{"SUCCESS", "FAILURE"}, "OUTCOME", compName, enabled,auditEventInfo , compEventDef));
				auditEventInfo.updateSelected();

			} else if (type.equals("OUTCOME")) {

				// Here the parent is the event node, so its name and display name are copied onto
				// the outcome node and used as the lookup key into the preset map.
				auditEventInfo = new AuditEventInfo (children[itr0], "", false, enabled, "OUTCOME",
													root.getName(), root.getDisplayName(), getResourceBundle().getString(children[itr0]), compName, root, "");
				// for event selected set the successEnabled/failureEnabled and Criteria
				CompositeData filterEvent = filterPresetEvents.get(root.getName());
				if (filterEvent != null)
				{
					// The field names are built from the lowercased outcome; for example, FAILURE
					// reads "failureEnabled" and "failureCriteria" from the event's preset entry.
					auditEventInfo.setSelected(((Boolean)filterEvent.get(children[itr0].toLowerCase() + "Enabled")).booleanValue());
					auditEventInfo.setCriteria((String)filterEvent.get(children[itr0].toLowerCase() + "Criteria"));
				}
				else
				{
					// An event that is missing from the preset starts with the outcome unselected
					// and no criteria.
					auditEventInfo.setSelected(false);
					auditEventInfo.setCriteria("");
				}
			}
			list.add(auditEventInfo);
		}
		return list;
	}

	/**
	 * Only runs when the selected component has a preset label; otherwise it adds an error message
	 * and submits nothing. For Custom, the custom events expression is rebuilt from the category
	 * and event definitions; for any other preset it is cleared. Domain targets submit through
	 * submitComponentAuditPolicy, others through submit. After that, the category selection, the
	 * event list, and the selected category are cleared so the event panel starts empty, and the
	 * affected regions are refreshed.
	 */
	public void apply()
	{
		if(!(AuditUtil.isNullOrEmpty(getFilterPageModel().getSelectedComponent().getSelectedFilterPreset().getLabel())))
		{
			if("Custom".equalsIgnoreCase(getFilterPageModel().getSelectedComponent().getSelectedFilterPreset().getValue()))
			{
				getFilterPageModel().setCustomEvents(getComponentCustomEventsExpr());
			}
			else
				getFilterPageModel().setCustomEvents(null);
			try {
				if(getFilterModel().isDomain()) {
					getFilterPageModel().submitComponentAuditPolicy();
				}
				else {
					getFilterPageModel().submit();
				}
			}
			catch (OpenDataException e)
			{
				// The checked OpenDataException is wrapped so the action method does not have to
				// declare it; the original is kept as the cause.
				throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(""), new LocalizedMessage(""),e);
			}

			FacesContext facesContext = FacesContext.getCurrentInstance();
		    UIComponent categoryTable =   facesContext.getViewRoot().findComponent("emTemplate:auditFilter_t1");
		    if(categoryTable!=null){
				 RichTable table = (RichTable)categoryTable;
				   // The selected-row set is cleared only when the category table exists and has a
				   // selected row.
				   if(TableUtilBean.getSelectedRowData(table)!=null){
					 RowKeySet keySet = table.getSelectedRowKeys();
					 keySet.clear(); // deselect previously selected  items
			 	}
			  }
		 	getFilterPageModel().getSelectedComponent().setEventList(null);
		 	getFilterPageModel().setSelectedCategory(null);

		    reloadComponent("emTemplate:auditFilter_filterComponent");
		    reloadComponent("emTemplate:auditFilter_categorypgl");

		    // Uses String.format, so the bundle entry must put the component display name in a
		    // format specifier, unlike the MessageFormat pattern in getInvalidPolicyErrorMsg.
		    String msg = String.format(getResourceBundle().getString("CHANGES_HAVE_BEEN_APPLIED"), getFilterPageModel().getSelectedComponent().getDisplayName());

	        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, msg, null, true,
	            "emTemplate:inlineMsgParentLayout");
		}
		else
		{
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR , null , getResourceBundle().getString("INVALID_FILTERPRESET")));
		}
	}

	/**
	 * Joins the entries with ", ". For domain targets it also adds a "name: " prefix and a
	 * trailing ";". For example, name X with [E1, E2.FAILURESONLY] gives "X: E1, E2.FAILURESONLY;"
	 * for a domain and "E1, E2.FAILURESONLY" otherwise. An empty list always gives "" with no
	 * prefix.
	 */
	public String getComponentExpr(String name, List<String> customEvents)
	{
		String expr = "";

		if (AuditUtil.isListEmpty(customEvents))
			return expr;

		if(getFilterPageModel().isDomain()) {
			expr = name + ": ";
		}

		for (int itr0=0; itr0<customEvents.size(); itr0++)
		{
			expr = expr +  customEvents.get(itr0);
			if (itr0 == customEvents.size() - 1){
				if(getFilterPageModel().isDomain()) {
					expr = expr + ";";
				}
			}
			else
				expr = expr + ", ";
		}

		return expr;
	}

	/**
	 * Same join, but the "name: " prefix depends only on compTypeAdded being false, and no
	 * trailing ";" is ever added; for example, false, X, and [E1] give "X: E1".
	 */
	public String getComponentExpr(String name, List<String> customEvents, boolean compTypeAdded)
	{
		String expr = "";

		if (AuditUtil.isListEmpty(customEvents))
			return expr;

		if(!compTypeAdded) {
			expr = name + ": ";
		}

		for (int itr0=0; itr0<customEvents.size(); itr0++)
		{
			expr = expr +  customEvents.get(itr0);
			if (itr0 == customEvents.size() - 1){
			}
			else
				expr = expr + ", ";
		}

		return expr;
	}

	/**
	 * Reads each outcome only when it is enabled, so a null event or one with neither outcome
	 * enabled adds nothing. With both outcomes enabled and no criteria, the bare event name stands
	 * for both. If either has criteria, two entries are added. For example, event E with success
	 * criteria c and failure without criteria gives "E.SUCCESSESONLY(c)" and "E.FAILURESONLY". A
	 * single enabled outcome gives one suffixed entry, with its criteria in parentheses when
	 * present.
	 */
	private void addEventExpr(EventDefinition event, List<String> customEvents)
	{
		boolean success = false;
		boolean failure = false;

		String successExpr = "";
		String failureExpr = "";

		if(event != null && event.isFailureEnabled())
		{
			failure = event.isFailureEnabled();
			failureExpr = event.getFailureCriteria();
		}

		if(event != null && event.isSuccessEnabled())
		{
			success = event.isSuccessEnabled();
			successExpr = event.getSuccessCriteria();
		}

		if(success && failure)
		{
			if (AuditUtil.isNullOrEmpty(successExpr) && AuditUtil.isNullOrEmpty(failureExpr))
			{
				customEvents.add(event.getEventName());
			}
			else
			{
				if (success)
				{
					String expr = event.getEventName() + ".SUCCESSESONLY";

					if (!AuditUtil.isNullOrEmpty(successExpr))
						expr = expr + "(" + successExpr + ")";

					customEvents.add(expr);
				}

				if (failure)
				{
					String expr = event.getEventName() + ".FAILURESONLY";

					if (!AuditUtil.isNullOrEmpty(failureExpr))
						expr = expr + "(" + failureExpr + ")";

					customEvents.add(expr);
				}

			}
		}
		else if (success)
		{

			if (AuditUtil.isNullOrEmpty(successExpr)) {
				customEvents.add(event.getEventName() + ".SUCCESSESONLY");
			} else {
				String expr = event.getEventName() + ".SUCCESSESONLY";
				if (! AuditUtil.isNullOrEmpty(successExpr))
					expr = expr + "(" + successExpr + ")";

				customEvents.add(expr);
			}
		}
		else if (failure)
		{
			if (AuditUtil.isNullOrEmpty(failureExpr)) {
				customEvents.add(event.getEventName() + ".FAILURESONLY");
			} else {
				String expr = event.getEventName() + ".FAILURESONLY";
				if (! AuditUtil.isNullOrEmpty(failureExpr))
					expr = expr + "(" + failureExpr + ")";

				customEvents.add(expr);
			}
		}
	}

	/**
	 * Same output rules as the EventDefinition overload, but the flags come from the event node's
	 * outcome children. A child named Success (case-insensitive) sets the success flag and
	 * criteria, and any other child sets the failure ones. An event node with no children adds
	 * nothing.
	 */
	private void addEventExpr(AuditEventInfo event, List<String> customEvents)
	{
		boolean success = false;
		boolean failure = false;

		String successExpr = "";
		String failureExpr = "";

		if (AuditUtil.isListEmpty(event.getChildren()))
			return;

		for(AuditEventInfo status : event.getChildren())
		{
			if (status.getName().equalsIgnoreCase("Success"))
			{
				success = status.isSelected();
				successExpr = status.getCriteria();
			}
			else
			{
				failure = status.isSelected();
				failureExpr = status.getCriteria();
			}
		}

		// The outcome names here come from getName of the tree node, which for event nodes is the
		// event name set in getChildren.
		if(success && failure)
		{
			if (AuditUtil.isNullOrEmpty(successExpr) && AuditUtil.isNullOrEmpty(failureExpr))
			{
				customEvents.add(event.getName());
			}
			else
			{
				if (success)
				{
					String expr = event.getName() + ".SUCCESSESONLY";

					if (!AuditUtil.isNullOrEmpty(successExpr))
						expr = expr + "(" + successExpr + ")";

					customEvents.add(expr);
				}

				if (failure)
				{
					String expr = event.getName() + ".FAILURESONLY";

					if (!AuditUtil.isNullOrEmpty(failureExpr))
						expr = expr + "(" + failureExpr + ")";

					customEvents.add(expr);
				}

			}
		}
		else if (success)
		{
			String expr = event.getName() + ".SUCCESSESONLY";

			if (!AuditUtil.isNullOrEmpty(successExpr))
				expr = expr + "(" + successExpr + ")";

			customEvents.add(expr);
		}
		else if (failure)
		{
			String expr = event.getName() + ".FAILURESONLY";

			if (!AuditUtil.isNullOrEmpty(failureExpr))
				expr = expr + "(" + failureExpr + ")";

			customEvents.add(expr);
		}
	}

	/**
	 * Reverts the pending changes in the page model and returns the navigation outcome that
	 * reloads the filter page.
	 */
	public String revert()
	{
		getFilterPageModel().revert();
        return "goto_as_audit_auditFilter";
	}

    /**
     * Takes the first selected category row, makes its events the selected component's event list,
     * records it as the selected category, and lets the page model work out the filter option
     * before the event panel is refreshed. It does nothing when no row is selected.
     */
    public void changeCatgoreyListner(SelectionEvent selectionEvent){
        CategoryDefinition selectedCategory = null;

        selectedCategory = getSelectedObject(selectionEvent);
        if (selectedCategory == null)
            return;
        getFilterPageModel().getSelectedComponent().setEventList(selectedCategory.getEventList());
        getFilterPageModel().setSelectedCategory(selectedCategory);
        getFilterPageModel().determineFilterOption();

        // Refresh other models
         reloadComponent("emTemplate:auditFilter_eventFilter");
   }

    /**
     * Only refreshes the event panel so it reflects the toggled category checkbox; no model state
     * changes here.
     */
    public void categoryCheckBoxListener(ValueChangeEvent event){
    	reloadComponent("emTemplate:auditFilter_eventFilter");

    }

	/**
	 * Acts only when the selected component's preset is Custom (trimmed, case-insensitive); the
	 * category region is refreshed either way. Every category is checked and the component is
	 * stored back into the page model.
	 */
	public void checkAllCategories(ActionEvent event) {
		String selectedFilterPresetValue = getFilterPageModel().getSelectedComponent().getSelectedFilterPreset().getValue();
		if ( selectedFilterPresetValue !=null && selectedFilterPresetValue.trim().equalsIgnoreCase("Custom")
				) {
			ComponentDefinition selectedComponent = getFilterPageModel().getSelectedComponent();
			List<CategoryDefinition> categoryList = selectedComponent.getCategoryList();
			for (int itr0 = 0; itr0 < categoryList.size(); itr0++) {
				((CategoryDefinition) selectedComponent.getCategoryList().get(itr0)).setChecked(true);
			}
			getFilterPageModel().setSelectedComponent(selectedComponent);
		}
		reloadComponent("emTemplate:auditFilter_category");
	}

	/**
	 * Mirror of checkAllCategories: under the same Custom condition, every category of the
	 * selected component is unchecked.
	 */
	public void uncheckAllCategories(ActionEvent event) {
		String selectedFilterPresetValue = getFilterPageModel().getSelectedComponent().getSelectedFilterPreset().getValue();
		if ( selectedFilterPresetValue !=null && selectedFilterPresetValue.trim().equalsIgnoreCase("Custom")
				) {
			ComponentDefinition selectedComponent = getFilterPageModel().getSelectedComponent();
			List<CategoryDefinition> categoryList = selectedComponent.getCategoryList();
			for (int itr0 = 0; itr0 < categoryList.size(); itr0++) {
				((CategoryDefinition) selectedComponent.getCategoryList().get(itr0)).setChecked(false);
			}
			getFilterPageModel().setSelectedComponent(selectedComponent);
		}
		reloadComponent("emTemplate:auditFilter_category");
	}

	/**
	 * Tests the page model's preset rather than the component's selected preset. It checks every
	 * category and enables both outcomes on every event of every category, then does the same for
	 * the component's current event list, which holds the events of the selected category.
	 */
	public void checkAllCategoriesAndEvents(ActionEvent event) {

		if (getFilterPageModel().getFilterPreset() != null && getFilterPageModel().getFilterPreset().trim().equalsIgnoreCase("Custom")) {
			ComponentDefinition selectedComponent = getFilterPageModel().getSelectedComponent();
			List<CategoryDefinition> categoryList = selectedComponent.getCategoryList();
			for (int itr0 = 0; itr0 < categoryList.size(); itr0++) {
				((CategoryDefinition) selectedComponent.getCategoryList().get(itr0)).setChecked(true);
				if ( (((CategoryDefinition) selectedComponent.getCategoryList().get(itr0)).getEventList() != null) && ( ((CategoryDefinition) selectedComponent.getCategoryList().get(itr0)).getEventList().size() > 0)) {
					for (int itr1=0; itr1 < ((CategoryDefinition) selectedComponent.getCategoryList().get(itr0)).getEventList().size(); itr1++) {
						((EventDefinition)((CategoryDefinition) selectedComponent.getCategoryList().get(itr0)).getEventList().get(itr1)).setSuccessEnabled(true);
						((EventDefinition)((CategoryDefinition) selectedComponent.getCategoryList().get(itr0)).getEventList().get(itr1)).setFailureEnabled(true);
					}
				}
			}
			List<EventDefinition> eventList = selectedComponent.getEventList();
			if ( (eventList !=null) && ( eventList.size() > 0)) {
				for ( int itr0 =0; itr0 < eventList.size(); itr0++) {
					((EventDefinition) selectedComponent.getEventList().get(itr0)).setSuccessEnabled(true);
					((EventDefinition) selectedComponent.getEventList().get(itr0)).setFailureEnabled(true);
				}
			}
			getFilterPageModel().setSelectedComponent(selectedComponent);
		}

		reloadComponent("emTemplate:auditFilter_categorypgl");
	}

	/**
	 * Enables success on every event in the current event list and leaves failure flags as they
	 * are, so events already auditing failures end up with both. It only acts under the Custom
	 * preset and expects a non-null event list.
	 */
	public void checkSuccessOnly() {
		String selectedFilterPresetValue = getFilterPageModel().getSelectedComponent().getSelectedFilterPreset().getValue();
		if ( selectedFilterPresetValue !=null && selectedFilterPresetValue.trim().equalsIgnoreCase("Custom")
				) {
			List<EventDefinition> eventList = getFilterPageModel().getSelectedComponent().getEventList();
			for (int itr0 = 0; itr0 < eventList.size(); itr0++) {
				((EventDefinition) getFilterPageModel().getSelectedComponent().getEventList().get(itr0)).setSuccessEnabled(true);
			}
		}
		reloadComponent("emTemplate:auditFilter_evpgl");
	}

	/**
	 * Enables failure on every event in the current event list and leaves success flags unchanged,
	 * under the same Custom condition.
	 */
	public void checkFailureOnly() {
		String selectedFilterPresetValue = getFilterPageModel().getSelectedComponent().getSelectedFilterPreset().getValue();
		if ( selectedFilterPresetValue !=null && selectedFilterPresetValue.trim().equalsIgnoreCase("Custom")
				) {
			List<EventDefinition> eventList = getFilterPageModel().getSelectedComponent().getEventList();
			for (int itr0 = 0; itr0 < eventList.size(); itr0++) {
				((EventDefinition) getFilterPageModel().getSelectedComponent().getEventList().get(itr0)).setFailureEnabled(true);
			}
		}
		reloadComponent("emTemplate:auditFilter_evpgl");
	}

	/**
	 * Unlike the check actions, this has no Custom preset test: both outcomes are cleared on every
	 * event in the current list whatever the preset.
	 */
	public void uncheckAll() {
			List<EventDefinition> eventList = getFilterPageModel().getSelectedComponent().getEventList();
			for (int itr0 = 0; itr0 < eventList.size(); itr0++) {
				((EventDefinition) getFilterPageModel().getSelectedComponent().getEventList().get(itr0)).setSuccessEnabled(false);
				((EventDefinition) getFilterPageModel().getSelectedComponent().getEventList().get(itr0)).setFailureEnabled(false);
			}

		reloadComponent("emTemplate:auditFilter_evpgl");
	}

    /**
     * Returns the first selected row as a category, or null when nothing is selected.
     */
    private CategoryDefinition getSelectedObject(SelectionEvent event )
    {

        List items = TableUtilBean.getSelectedRowData(event);
        if (items.size() > 0)
        {
            return (CategoryDefinition)items.get(0);
        }
        return null;

    }

   /**
    * Looks the new value up in the page model's preset list; a null or unlisted value returns null
    * and changes nothing. Custom keeps the current event settings and only records the preset. Any
    * other preset copies each event's enabled flags and criteria from the component's map for that
    * preset, and an event missing from the map keeps its previous values. The page preset is then
    * set, audit-enabled is cleared, and the category panel is refreshed.
    */
   public String changeFilterPreset(ValueChangeEvent event) {
        String filterPresetLabel = null;
        String filterPresetValue = null;
        String selectedFilterPreset = (String) event.getNewValue();
        int size = getFilterPageModel().getFilterPresets().size();
        LabelValue preset = null;
        ComponentDefinition selectedComponent = getFilterPageModel().getSelectedComponent();

        if (selectedFilterPreset != null) {
            for (int i = 0; i < size; i++) {
                preset = (LabelValue) getFilterPageModel().getFilterPresets().get(i);
                if (selectedFilterPreset.equals(preset.getValue())) {
                    filterPresetLabel = preset.getLabel();
                    filterPresetValue = preset.getValue();
                    break;
                }

            }
        }
        if (filterPresetLabel != null && filterPresetValue != null) {
        	if("Custom".equalsIgnoreCase(filterPresetValue)) {
            	selectedComponent.setSelectedFilterPreset(new LabelValue(filterPresetLabel, filterPresetValue));
            }
            else {
            	// Outside Custom, the stored pair uses the preset value as both label and value,
            	// not the display label found in the list.
            	selectedComponent.setSelectedFilterPreset(new LabelValue(selectedFilterPreset, selectedFilterPreset));

            	List<CategoryDefinition> categoryList = selectedComponent.getCategoryList();
            	Map<String, Map<String, CompositeData>> filterPresets = selectedComponent.getFilterPresets();
            	Map<String, CompositeData> selectedFilterMap = filterPresets.get(selectedFilterPreset);

            	for (int itr0=0; itr0<categoryList.size(); itr0++) {
            		List<EventDefinition> eventList = ((CategoryDefinition) selectedComponent.getCategoryList().get(itr0)).getEventList();
            		boolean checked = false;
            		for (int itr1=0; itr1<eventList.size(); itr1++) {
            			String eventName = eventList.get(itr1).getEventName();
            			// A category ends up checked when at least one of its events in the preset
            			// has either outcome enabled. For example, event A with success true plus
            			// event B absent from the map gives a checked category, with B untouched.
            			// Under None everything is forced off and the criteria emptied.
            			if ( selectedFilterMap.containsKey(eventName)) {
            				CompositeData eventObj = selectedFilterMap.get(eventName);
            				boolean failureEnabled = (Boolean)eventObj.get("failureEnabled");
            				boolean successEnabled = (Boolean)eventObj.get("successEnabled");
            				String successCriteria = (String)eventObj.get("successCriteria");
            				String failureCriteria = (String)eventObj.get("failureCriteria");
            				eventList.get(itr1).setSuccessEnabled(
                                (selectedFilterPreset != null) && (selectedFilterPreset.trim().equalsIgnoreCase("None")) ? false : successEnabled);
            				eventList.get(itr1).setFailureEnabled(
                                (selectedFilterPreset != null) && (selectedFilterPreset.trim().equalsIgnoreCase("None")) ? false : failureEnabled);
            				// For the "None" preset, clear the Success/Failure filter criteria as well
            				eventList.get(itr1).setSuccessCriteria((selectedFilterPreset != null) &&(selectedFilterPreset.trim().equalsIgnoreCase("None")) ? "" : successCriteria);
            				eventList.get(itr1).setFailureCriteria((selectedFilterPreset != null) && (selectedFilterPreset.trim().equalsIgnoreCase("None"))? "" : failureCriteria);
            				if ((failureEnabled || successEnabled) && (!checked)) {
            					checked = true;
            				}
            			}
            		}
            		((CategoryDefinition) selectedComponent.getCategoryList().get(itr0)).setChecked(
                        (selectedFilterPreset != null) && (selectedFilterPreset.trim().equalsIgnoreCase("None")) ? false : checked);
            	}
            }
            getFilterPageModel().setFilterPreset(filterPresetValue);
            // Disable Enable checkbox
            getFilterPageModel().setAuditEnabled(false);
            reloadComponent("emTemplate:auditFilter_categorypgl");

        } else {

        	return null;
        }
         return "goto_as_audit_auditFilter";

    }

    /**
     * Finds the component whose type equals the new value; an unknown or null value returns null
     * with no change. When the found component's preset label is None, its events that appear in
     * the None preset map have both outcomes and criteria cleared, and all its categories are
     * unchecked. The component and its preset list then become the page model's selection.
     */
    public String changeFilterComponent(ValueChangeEvent event)
    	throws AuditServiceException{


        String filterComponent = null;
        String selectedFilterComponent = (String) event.getNewValue();
        int size = getFilterPageModel().getComponents().size();
        ComponentDefinition component = null;
        List<CategoryDefinition> categoryList = null;

        if (selectedFilterComponent != null) {
            for (int i = 0; i < size; i++) {
                component = (ComponentDefinition) getFilterPageModel().getComponents().get(i);
                if (selectedFilterComponent.equals(component.getType())) {
                    filterComponent = component.getType();
                    categoryList = component.getCategoryList();

                    if (component.getSelectedFilterPreset().getLabel() != null && component.getSelectedFilterPreset().getLabel().trim().equalsIgnoreCase("None")) {
	            		for (int itr0=0; itr0<categoryList.size(); itr0++) {
	                		List<EventDefinition> eventList = categoryList.get(itr0).getEventList();
	                    	Map<String, Map<String, CompositeData>> filterPresets = component.getFilterPresets();
	                    	Map<String, CompositeData> selectedFilterMap = filterPresets.get("None");
	                		boolean checked = false;
	                		for (int itr1=0; itr1<eventList.size(); itr1++) {
	                			String eventName = eventList.get(itr1).getEventName();
	                			if ( selectedFilterMap.containsKey(eventName)) {
	                				CompositeData eventObj = selectedFilterMap.get(eventName);
	                				boolean failureEnabled = (Boolean)eventObj.get("failureEnabled");
	                				boolean successEnabled = (Boolean)eventObj.get("successEnabled");
	                				String successCriteria = (String)eventObj.get("successCriteria");
	                				String failureCriteria = (String)eventObj.get("failureCriteria");
	                				eventList.get(itr1).setSuccessEnabled(false);
	                				eventList.get(itr1).setFailureEnabled(false);
	                				eventList.get(itr1).setSuccessCriteria("");
	                				eventList.get(itr1).setFailureCriteria("");
	                				if ((failureEnabled || successEnabled) && (!checked)) {
	                					checked = true;
	                				}
	                			}
	                		}
	                		((CategoryDefinition) component.getCategoryList().get(itr0)).setChecked(false);
	            		}
                    }
                    getFilterPageModel().setSelectedComponent(component);
                    getFilterPageModel().setFilterPresets(component.getComponentFilterPresets());

                    break;
                }
            }

        }
        // After a switch, the category selection, the event list, and the selected category are
        // cleared so no state from the previous component shows, and the component panel is
        // refreshed.
        if (filterComponent == null) {
            return null;
        } else {

            FacesContext facesContext = FacesContext.getCurrentInstance();
              UIComponent categoryTable =   facesContext.getViewRoot().findComponent("emTemplate:auditFilter_t1");
              if(categoryTable!=null){
                  RichTable table = (RichTable)categoryTable;
                  if(TableUtilBean.getSelectedRowData(table)!=null){
                   RowKeySet keySet = table.getSelectedRowKeys();
                   keySet.clear(); // deselect previously selected  items
                  }
              }



        	getFilterPageModel().getSelectedComponent().setEventList(null);
        	getFilterPageModel().setSelectedCategory(null);
            getFilterPageModel().setFilterComponent(filterComponent);
            reloadComponent("emTemplate:auditFilter_cpb");
        }
        return "goto_as_audit_auditFilter";
    }


    /**
     * Used as a setter from the page: it clears any previous criteria before recording the outcome
     * name, then opens the edit-criteria dialog on the client.
     */
    public void setEventStatusName(String eventStatusName) {
    	getFilterPageModel().clearCriteria();
    	getFilterPageModel().setEventStatusName(eventStatusName);
    	showFilterCriteriaDialog();
    }

    /**
     * Same as setEventStatusName but without opening a dialog, for the read-only view path.
     */
    public void setViewEventStatusName(String eventStatusName) {
    	getFilterPageModel().clearCriteria();
    	getFilterPageModel().setEventStatusName(eventStatusName);
    }

    /**
     * Stores the criteria text to show, then opens the view dialog on the client.
     */
    public void setViewFilterCriteria(String filterCriteria) {
    	getFilterPageModel().setEditFilterCriteria(filterCriteria);
    	showAuditFilterCriteriaDialog();
    }

    /**
     * The view dialog title is set only after the display name has been stored.
     */
    public void setViewEventDisplayName(String eventDisplayName) {
    	getFilterPageModel().setEventDisplayName(eventDisplayName);
    	getFilterPageModel().setViewCriteriaDialogTitle();
    }

    public void setEventName(String eventName) {
    	getFilterPageModel().setEventName(eventName);
    }

    /**
     * Reads the event name stored earlier by setEventName, so the page must set the name before
     * the display name. The edit dialog title is then set from the result.
     */
    public void setEventDisplayName(String eventDisplayName) {
    	getFilterPageModel().setEventDisplayName(AuditUtil.getDisplayName(getFilterPageModel().getEventName(), eventDisplayName));
    	getFilterPageModel().setEditCriteriaDialogTitle();
    }

    public void setCompoName(String compoName) {
    	getFilterPageModel().setCompoName(compoName);
    }

    public void setCriteria(String criteria) {
    	getFilterPageModel().setFilterCriteria(criteria);
    }

    /**
     * Queues a client-side script call that runs in the browser after the response, rather than
     * opening a dialog on the server.
     */
    public void showFilterCriteriaDialog()
    {
    	AdfUtil.addScript("AuditConfig.showFilterCriteriaDialog();");
    }

    public void showAuditFilterCriteriaDialog()
    {
    	AdfUtil.addScript("AuditConfig.showAuditFilterCriteriaDialog();");
    }


	/**
	 * Registers the component with the given client id as a partial target, so only that region is
	 * re-rendered in the partial page response.
	 */
	private void reloadComponent(String name)
	    {
	        FacesContext facesContext = FacesContext.getCurrentInstance();
	        UIComponent obj = facesContext.getViewRoot().findComponent(name);
	        RequestContext reqCntx = RequestContext.getCurrentInstance();
	        reqCntx.addPartialTarget(obj);
	    }

	/**
	 * Builds a key set over every node of the table's model and makes each one current in turn. It
	 * stops at the first node whose name matches the outcome (case-insensitive) and whose event
	 * and component names match exactly. The model's current row key is left on the node that was
	 * returned.
	 */
	public AuditEventInfo getRowId(String outcome, String event, String compoName)
	{
		AuditEventInfo node = null;
		TreeModel treeModel = null;

		treeModel = (TreeModel)findTable().getValue();

		RowKeySet rowKeySet = new RowKeySetTreeImpl();
		rowKeySet.setCollectionModel(treeModel);
		rowKeySet.addAll();

		for (Iterator keys = rowKeySet.iterator(); keys.hasNext(); )
		{
			Object key = keys.next();
			treeModel.setRowKey(key);
			node = (AuditEventInfo)treeModel.getRowData();
			if (node.getName().equalsIgnoreCase(outcome) && node.getEventName().equals(event) && node.getCompoName().equals(compoName))
				break;
		}

		return node;
	}

	 /**
	  * A null or empty map, such as a cancelled dialog, is ignored. The criteria go to every event
	  * in the selected component's current list whose trimmed name matches EVENT_NAME
	  * case-insensitively. A NAME of Success sets the success criteria; any other NAME, null
	  * included, sets the failure criteria.
	  */
	 public void returnCriteriaFromDialog(Map<String, String> returnMap)
	{
		 if(returnMap == null || returnMap.isEmpty())
		 {
			 return;
		 }

		 String returnedVal = returnMap.get("CRITERIA");
		 String name = returnMap.get("NAME");
		 String compoName = returnMap.get("COMPONENT_NAME");
		 String event = returnMap.get("EVENT_NAME");

		 ComponentDefinition selectedCompDef = getFilterPageModel().getSelectedComponent();
		 List<EventDefinition> eventList = selectedCompDef.getEventList();
		 for (int itr0=0; itr0<eventList.size(); itr0++){
			 EventDefinition eventDefinition = eventList.get(itr0);
			 if (eventDefinition.getEventName().trim().equalsIgnoreCase(event)) {
				 if (name != null && name.trim().equalsIgnoreCase("Success")) {
					 ((EventDefinition)eventList.get(itr0)).setSuccessCriteria(returnedVal);
				 } else {
					 ((EventDefinition)eventList.get(itr0)).setFailureCriteria(returnedVal);
				 }
			 }
		 }

		 reloadComponent("emTemplate:auditFilter_evpgl");
		 return;
	 }

	 /**
	  * Returns only the top-level rows of the table (the component nodes), or an empty list when
	  * the table is not in the view.
	  */
	 private List<AuditEventInfo> getTreeData()
	 {
		List<AuditEventInfo> auditEventInfoList = new ArrayList<AuditEventInfo>();

		if (findTable() != null) {
			for (int itr0 = 0; itr0 < findTable().getRowCount(); itr0++) {
				Object obj = findTable().getRowData(itr0);
				auditEventInfoList.add((AuditEventInfo) obj);
			}
		}
		return auditEventInfoList;
	 }

	 /**
	  * Relies on the table's current row being the row whose checkbox fired the event. Selecting
	  * cascades down to the node's children. Deselecting also deselects its parents and clears the
	  * audit-enabled flag, since the configuration is no longer fully selected.
	  */
	 public void changeTreeTableEnable(ValueChangeEvent event)
	 {
		 Boolean selected = (Boolean)event.getNewValue();
		 int index = findTable().getRowIndex();

		 AuditEventInfo info = (AuditEventInfo)findTable().getRowData(index);

		 if (selected)
		 {
			 info.setChildrenSelection(selected);
		 }
		 else
		 {
			 info.setParentSelection(selected);
			 info.setChildrenSelection(selected);
			 // Disable Enable checkbox
			 getFilterPageModel().setAuditEnabled(false);
		 }

		 RequestContext.getCurrentInstance().addPartialTarget(findTable());
	 }

	 /**
	  * Master toggle: it stores the new value as the audit-enabled flag and applies it to every
	  * node at every depth, then refreshes the whole table.
	  */
	 public void selectAction(ValueChangeEvent event)
	 {
		 Boolean enabled = (Boolean)event.getNewValue();

		 getFilterPageModel().setAuditEnabled(enabled);
		 AuditEventInfo node = null;
		 TreeModel treeModel = null;

		 treeModel = (TreeModel)findTable().getValue();

		 RowKeySet rowKeySet = new RowKeySetTreeImpl();
		 rowKeySet.setCollectionModel(treeModel);
		 rowKeySet.addAll();

		 for (Iterator keys = rowKeySet.iterator(); keys.hasNext(); )
		 {
			Object key = keys.next();
			treeModel.setRowKey(key);
			node = (AuditEventInfo)treeModel.getRowData();
			node.setSelected(enabled.booleanValue());
		}

		RequestContext reqCntx = RequestContext.getCurrentInstance();
		reqCntx.addPartialTarget(findTable());
	 }

   /**
    * Clears the audit-enabled flag, deselects every node, and then selects only nodes named
    * FAILURE (case-insensitive), which are the failure outcome nodes; the category and event nodes
    * stay deselected.
    */
   public void selectFailuresOnly()
   {
         getFilterPageModel().setAuditEnabled(false);
         AuditEventInfo node = null;
         TreeModel treeModel = null;

         treeModel = (TreeModel)findTable().getValue();

         RowKeySet rowKeySet = new RowKeySetTreeImpl();
         rowKeySet.setCollectionModel(treeModel);
         rowKeySet.addAll();

         for (Iterator keys = rowKeySet.iterator(); keys.hasNext(); )
         {
               Object key = keys.next();
               treeModel.setRowKey(key);
               node = (AuditEventInfo)treeModel.getRowData();
               node.setSelected(false);
               if (node.getName().equalsIgnoreCase("FAILURE"))
                     node.setSelected(true);
         }

         RequestContext reqCntx = RequestContext.getCurrentInstance();
         reqCntx.addPartialTarget(findTable());
   }

	 /**
	  * Walks the tree from component to category to event, collecting the entries for each
	  * component and joining them with getComponentExpr. Components with no entries are skipped,
	  * and the rest are separated by a space and trimmed. For example, on a domain it gives "C1:
	  * E1; C2: E2.FAILURESONLY;".
	  */
	 public String getCustomEventsExpr()
	 {
		 String customEventsExpr = "";
		 List<AuditEventInfo> nodeList = getTreeData();

		 for (AuditEventInfo node : nodeList)
		 {
			 List<String> customEvents = new ArrayList<String>();

			 if (AuditUtil.isListEmpty(node.getChildren()))
				 continue;

			 for (AuditEventInfo category : node.getChildren())
			 {
				 if (AuditUtil.isListEmpty(category.getChildren()))
					 continue;

				 for (AuditEventInfo event : category.getChildren())
				 {
					 addEventExpr(event, customEvents);
				 }
			 }

			 String expr = getComponentExpr(node.getCompoName(), customEvents);
			 if (! AuditUtil.isNullOrEmpty(expr))
				 customEventsExpr = customEventsExpr + expr + " ";
		 }

	 	 customEventsExpr = customEventsExpr.trim();

		 return customEventsExpr;
	 }

	 /**
	  * Only under the Custom preset, and only over checked categories, each event becomes an
	  * expression without a component prefix. Non-empty pieces are joined with ","; for example,
	  * E1 with both outcomes and E2 with failure only give "E1,E2.FAILURESONLY;". If there are no
	  * pieces, the result is null instead of "".
	  */
	 public String getComponentCustomEventsExpr() {

			String customEventsExpr = "";

			FacesContext facesContext = FacesContext.getCurrentInstance();
		    RichInputText specialUsersUIComponent =  (RichInputText)facesContext.getViewRoot().findComponent("emTemplate:advancedUserRep");
			String specialUsers = (String)specialUsersUIComponent.getValue();

			String filterPreset=null;
			ComponentDefinition component = getFilterPageModel().getSelectedComponent();
			filterPreset = component.getSelectedFilterPreset().getValue();

			//if the user has selected Custom preset, then we should list custom events else do nothing.
			if("Custom".equalsIgnoreCase(filterPreset)){
				List<CategoryDefinition> categoryList = component.getCategoryList();
				for(int itr1 = 0; itr1 < categoryList.size(); itr1++) {
					CategoryDefinition category = categoryList.get(itr1);
					if(category.isChecked()) {

						List<EventDefinition> eventList = category.getEventList();
						for(int itr2 = 0; itr2 < eventList.size(); itr2++) {
							String customEvents = "";
							EventDefinition event= eventList.get(itr2);
							customEvents = getCustomEventsExpr(event, component.getType(), true);

							// The first piece is taken as is even when empty, so leading empty
							// pieces add no stray comma.
							if(customEventsExpr != null && customEventsExpr.trim().length() > 0 ) {
								if(customEvents != null && customEvents.trim().length() > 0) {
									customEventsExpr = customEventsExpr + "," + customEvents;
								}
							}
							else {
								customEventsExpr = customEvents;
							}
						}
					}
				}
			}

			if(customEventsExpr != null && customEventsExpr.trim().length() > 0) {
				customEventsExpr = customEventsExpr + ";";
			} else {
				customEventsExpr = null;
			}
			return customEventsExpr;
	 }

	 /**
	  * Reads the preset from the preset choice and the special users from the text field, and adds
	  * the tree's custom events expression only for Custom. The text from the page model is
	  * written with the platform default charset. An IOException is reported and rethrown with
	  * only its message. Any other exception is reported and swallowed, so the download may be
	  * empty.
	  */
	 public void exportAuditConfig(FacesContext context, OutputStream out) throws IOException
	 {
		try{
			FacesContext facesContext = FacesContext.getCurrentInstance();
		    RichSelectOneChoice filterPresetsUIComponent =  (RichSelectOneChoice)facesContext.getViewRoot().findComponent("emTemplate:preset");
			String filterPreset = (String)filterPresetsUIComponent.getValue();

			RichInputText specialUsersUIComponent =  (RichInputText)facesContext.getViewRoot().findComponent("emTemplate:advancedUserRep");
			String specialUsers = (String)specialUsersUIComponent.getValue();

			String customEvents = "";

			//if the user has selected Custom preset, then we should list custom events else do nothing.
			if("Custom".equalsIgnoreCase(filterPreset)){
				customEvents = getCustomEventsExpr();
			}

			String exportedAuditConfig = null;
			exportedAuditConfig = getFilterPageModel().exportAuditConfig(filterPreset, 
					specialUsers, customEvents);
			if (null != exportedAuditConfig)
			{
				out.write(exportedAuditConfig.getBytes());
			}
			out.flush();
		}
		catch(IOException e)
		{
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("EXPORT_EXCEPTION")));
			throw new IOException(e.getMessage());
		}
		catch (Exception e) {
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("EXPORT_EXCEPTION")));
		}
	 }

	 /**
	  * Visits every component. A non-Custom preset exports with an empty custom events string.
	  * Custom concatenates every event's expression over all categories, checked or not, and the
	  * component prefix goes only on the first non-empty piece. For example, type T with E1 (both
	  * outcomes) and E2 (failure only) gives "T\: E1;E2.FAILURESONLY;". The text returned is the
	  * one produced for the last component.
	  */
	 public String exportAuditConfigForSystemComponents() throws IOException
	 {
			String exportedAuditConfig = "";
			String filterPreset = null;

			FacesContext facesContext = FacesContext.getCurrentInstance();

		try{

			RichInputText specialUsersUIComponent =  (RichInputText)facesContext.getViewRoot().findComponent("emTemplate:advancedUserRep");
			String specialUsers = (String)specialUsersUIComponent.getValue();

			List<ComponentDefinition> componentList = getFilterPageModel().getComponents();
			for(int itr0 = 0; itr0 < componentList.size(); itr0++) {
				ComponentDefinition component = componentList.get(itr0);
				String customEventsStr = "";
				filterPreset = component.getSelectedFilterPreset().getValue();

				if(!"Custom".equalsIgnoreCase(filterPreset)){
					exportedAuditConfig = getFilterPageModel().exportAuditConfig(filterPreset, specialUsers, customEventsStr);
				}
				else {
					List<CategoryDefinition> categoryList = component.getCategoryList();

					for(int itr1 = 0; itr1 < categoryList.size(); itr1++) {
						CategoryDefinition category = categoryList.get(itr1);
						List<EventDefinition> eventList = category.getEventList();
						for(int itr2 = 0; itr2 < eventList.size(); itr2++) {
							String customEvents = "";
							EventDefinition event= eventList.get(itr2);
							if(customEventsStr != null && customEventsStr.trim().length() > 0 ) {
								customEvents = getCustomEventsExprForSystemComponents(event, component.getType(), true);
							}
							else {
								customEvents = getCustomEventsExprForSystemComponents(event, component.getType(), false);
							}
							customEventsStr = customEventsStr + customEvents;
						}
					}

					exportedAuditConfig = getFilterPageModel().exportAuditConfig(filterPreset, specialUsers, customEventsStr);
				}
			}
		}
		catch (Exception e) {
			facesContext.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("EXPORT_EXCEPTION")));
		}
		return(exportedAuditConfig);
	 }

	 /**
	  * Builds the expression for a single event. It ends in "" when neither outcome is enabled,
	  * and otherwise has no trailing whitespace because of the final trim.
	  */
	 public String getCustomEventsExpr(EventDefinition event, String componentName, boolean compNameAdded) {

		 String customEventsExpr = "";
		 List<String> customEvents = new ArrayList<String>();

		 addEventExpr(event, customEvents);

		 String expr = getComponentExpr(componentName, customEvents, compNameAdded);
		 if (! AuditUtil.isNullOrEmpty(expr))
			 customEventsExpr = customEventsExpr + expr + " ";

		 customEventsExpr = customEventsExpr.trim();

		 return customEventsExpr;
	 }

	 /**
	  * Same as getCustomEventsExpr but with the system-component helpers, so a non-empty result
	  * always ends in ";" and any prefix uses the escaped colon.
	  */
	 public String getCustomEventsExprForSystemComponents(EventDefinition event, String componentName, boolean compNameAdded) {

		 String customEventsExpr = "";
		 List<String> customEvents = new ArrayList<String>();

		 addEventExprForSystemComponents(event, customEvents);

		 String expr = getComponentExprForSystemComponents(componentName, customEvents, compNameAdded);
		 if (! AuditUtil.isNullOrEmpty(expr))
			 customEventsExpr = customEventsExpr + expr + " ";

		 customEventsExpr = customEventsExpr.trim();

		 return customEventsExpr;
	 }

	 /**
	  * A domain target exports the selected component's configuration by type, and any other
	  * target exports all system components. Error handling matches exportAuditConfig: an
	  * IOException is reported and rethrown, and anything else is reported and swallowed.
	  */
	 public void exportAuditPolicyConfig(FacesContext context, OutputStream out) throws IOException
	 {
		try{

			String exportedAuditConfig = "";

			ComponentDefinition component = getFilterPageModel().getSelectedComponent();
			if(getFilterModel().isDomain()){
				exportedAuditConfig = getFilterPageModel().exportComponentAuditConfig(component.getType());
			}
			else {
				exportedAuditConfig = exportAuditConfigForSystemComponents();
			}

			if (null != exportedAuditConfig)
			{
				out.write(exportedAuditConfig.getBytes());
			}
			out.flush();
		}
		catch(IOException e)
		{
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("EXPORT_EXCEPTION")));
			throw new IOException(e.getMessage());
		}
		catch (Exception e) {
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("EXPORT_EXCEPTION")));
		}
	 }

	 /**
	  * Like the three-argument getComponentExpr, except the prefix is "name\: " with a backslash
	  * before the colon, and the result always ends in ";". For example, false, T, and
	  * [E1.FAILURESONLY] give "T\: E1.FAILURESONLY;".
	  */
	 public String getComponentExprForSystemComponents(String name, List<String> customEvents, boolean compNameAdded)
		{
			String expr = "";

			if (AuditUtil.isListEmpty(customEvents))
				return expr;

			if(!compNameAdded) {
				expr = name + "\\: ";
			}

			for (int itr0=0; itr0<customEvents.size(); itr0++)
			{
				expr = expr +  customEvents.get(itr0);
				if (itr0 == customEvents.size() - 1){
					expr = expr + ";";
				}
				else
					expr = expr + ", ";
			}

			return expr;
		}

	 /**
	  * Applies the same outcome and criteria rules as the EventDefinition version of addEventExpr;
	  * only the consumers of its entries differ.
	  */
	 private void addEventExprForSystemComponents(EventDefinition event, List<String> customEvents)
		{
			boolean success = false;
			boolean failure = false;

			String successExpr = "";
			String failureExpr = "";

			if(event != null && event.isFailureEnabled())
			{
				failure = event.isFailureEnabled();
				failureExpr = event.getFailureCriteria();
			}

			if(event != null && event.isSuccessEnabled())
			{
				success = event.isSuccessEnabled();
				successExpr = event.getSuccessCriteria();
			}

			if(success && failure)
			{
				if (AuditUtil.isNullOrEmpty(successExpr) && AuditUtil.isNullOrEmpty(failureExpr))
				{
					customEvents.add(event.getEventName());
				}
				else
				{
					if (success)
					{
						String expr = event.getEventName() + ".SUCCESSESONLY";

						if (!AuditUtil.isNullOrEmpty(successExpr))
							expr = expr + "(" + successExpr + ")";

						customEvents.add(expr);
					}

					if (failure)
					{
						String expr = event.getEventName() + ".FAILURESONLY";

						if (!AuditUtil.isNullOrEmpty(failureExpr))
							expr = expr + "(" + failureExpr + ")";

						customEvents.add(expr);
					}

				}
			}
			else if (success)
			{

				if (AuditUtil.isNullOrEmpty(successExpr)) {
					customEvents.add(event.getEventName() + ".SUCCESSESONLY");
				} else {
					String expr = event.getEventName() + ".SUCCESSESONLY";
					if (! AuditUtil.isNullOrEmpty(successExpr))
						expr = expr + "(" + successExpr + ")";

					customEvents.add(expr);
				}
			}
			else if (failure)
			{
				if (AuditUtil.isNullOrEmpty(failureExpr)) {
					customEvents.add(event.getEventName() + ".FAILURESONLY");
				} else {
					String expr = event.getEventName() + ".FAILURESONLY";
					if (! AuditUtil.isNullOrEmpty(failureExpr))
						expr = expr + "(" + failureExpr + ")";

					customEvents.add(expr);
				}
			}
		}


	 /**
	  * Accepts only a text/plain upload. Any other content type sets the invalid-type flag and
	  * adds an error, and the file is not read. The stream is read one byte at a time and each
	  * byte is widened to a single char. The stream is closed in finally, and a failure to close
	  * is only printed.
	  */
	 public void importAuditConfigFile(ValueChangeEvent event){
			InputStream is = null;
		 try {
			 UploadedFile file = (UploadedFile )event.getNewValue();

			 if(file != null ) {
				 if(!file.getContentType().equalsIgnoreCase("text/plain")){
					 	m_isInvalidFileType = true ;
						FacesContext context = FacesContext.getCurrentInstance();
						context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("INVALID_FILE_TYPE")));
				 }else{
					 m_isInvalidFileType = false;
					 is = file.getInputStream();
					 int readInt;
					 StringBuffer importedAuditConfig = new StringBuffer("");
					 while ((readInt = is.read())!=-1) {
						 importedAuditConfig = importedAuditConfig.append((char)readInt);
					 }
					 String importedAuditConfigurations = importedAuditConfig.toString();
					 getFilterPageModel().setImportedAuditConfig(importedAuditConfigurations);
				 }
			 }
		 } catch (Exception e) {
			 FacesContext context = FacesContext.getCurrentInstance();
			 context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("IMPORT_EXCEPTION")));
		 } finally {
			 try {
			 if(is != null){
				 is.close();
			 }
			 }
			 catch (Exception e) {
				 e.printStackTrace();

			 }
		 }
	 }

	 /**
	  * Dialog handler: it needs a file in the fileUpload component and skips the import while the
	  * invalid-type flag is set. A domain target imports through importAuditConfig, and any other
	  * target through importAuditConfigForSystemComponents. An AuditServiceException shows its
	  * concise message and returns before the tree is rebuilt. Every path returns the same
	  * navigation outcome.
	  */
	 public String loadAuditConfig(DialogEvent event) throws IOException
	 {

		FacesContext facesContext = FacesContext.getCurrentInstance();

	    RichInputFile inputFileComponent =  (RichInputFile)facesContext.getViewRoot().findComponent("fileUpload");

	    if(inputFileComponent.getValue()!=null){
	    	if (!m_isInvalidFileType) { // skip the import if the uploaded file has an invalid type
	    		 try{
	    			if(getFilterModel().isDomain()){
	    				getFilterPageModel().importAuditConfig();
	    			}
	    			else{
	    				getFilterPageModel().importAuditConfigForSystemComponents();
	    			}
				  }
				  catch (AuditServiceException e) {
						FacesContext context = FacesContext.getCurrentInstance();
						context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, e.getConciseMessage().toString()));
						return "goto_as_audit_auditFilter";
				  }

				  // The flag must be reset before isInitialized, or that call would return early
				  // and keep the tree built from the old configuration.
				  m_initialized = false;
				  isInitialized();
				  reloadComponent("emTemplate:filterTableTopFacet");
				  reloadComponent("emTemplate:filterTable");
				  reloadComponent("emTemplate:advancedUserRep");
	    	}
	    }else{
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("NO_FILE_SELECTED")));
	    }

		return "goto_as_audit_auditFilter";
	 }

	 /**
	  * Same upload handling as importAuditConfigFile: only text/plain is read into the page model,
	  * and anything else sets the invalid-type flag.
	  */
	 public void importAuditPolicyConfigFile(ValueChangeEvent event){
			InputStream is = null;
		 try {
			 UploadedFile file = (UploadedFile )event.getNewValue();

			 if(file != null ) {
				 if(!file.getContentType().equalsIgnoreCase("text/plain")){
					    m_isInvalidFileType = true;
						FacesContext context = FacesContext.getCurrentInstance();
						context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("INVALID_FILE_TYPE")));
				 }else{
					 m_isInvalidFileType = false;
					 is = file.getInputStream();
					 int readInt;
					 StringBuffer importedAuditConfig = new StringBuffer("");
					 while ((readInt = is.read())!=-1) {
						 importedAuditConfig = importedAuditConfig.append((char)readInt);
					 }
					 String importedAuditConfigurations = importedAuditConfig.toString();
					 getFilterPageModel().setImportedAuditConfig(importedAuditConfigurations);
				 }
			 }
		 } catch (Exception e) {
			 FacesContext context = FacesContext.getCurrentInstance();
			 context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("IMPORT_EXCEPTION")));
		 } finally {
			 try {
			 if(is != null){
				 is.close();
			 }
			 }
			 catch (Exception e) {
				 e.printStackTrace();

			 }
		 }
	 }

	 /**
	  * Unlike loadAuditConfig, this always calls importAuditConfig, whatever the target. On
	  * success it refreshes the component selector and the category panel instead of rebuilding
	  * the tree.
	  */
	 public String loadAuditPolicyConfig(DialogEvent event) throws IOException
	 {

		FacesContext facesContext = FacesContext.getCurrentInstance();

	    RichInputFile inputFileComponent =  (RichInputFile)facesContext.getViewRoot().findComponent("fileUpload");

	    if(inputFileComponent.getValue()!=null){
	    	if (!m_isInvalidFileType) { // skip the import if the uploaded file has an invalid type
	    		 try{
				 	getFilterPageModel().importAuditConfig();
				  }
				  catch (AuditServiceException e) {
						FacesContext context = FacesContext.getCurrentInstance();
						context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, e.getConciseMessage().toString()));
						return "goto_as_audit_auditFilter";
				  }
				reloadComponent("emTemplate:auditFilter_filterComponent");
			    reloadComponent("emTemplate:auditFilter_categorypgl");
	    	}
	    }else{
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getResourceBundle().getString("NO_FILE_SELECTED")));
	    }

		return "goto_as_audit_auditFilter";
	 }

	 /**
	  * MessageFormat puts the current preset value into the first placeholder of the bundle
	  * pattern. isInitialized calls this before clearing the preset, so the message names the
	  * rejected value.
	  */
	 public String getInvalidPolicyErrorMsg() {
		 String message = getResourceBundle().getString("UNSUPPORTED_PRESET_WARNING");
		 message = MessageFormat.format(message, new Object[] {getFilterPageModel().getFilterPreset()} );
		 return message;
	 }
}
