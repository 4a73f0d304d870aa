/*
 * Backs the event-rule pages where metrics are picked for metric-alert and metric-error criteria,
 * serving as JSF/ADF action, dialog and selection listeners and as a getter source for tree
 * tables. Launch handlers read the page-flow-scoped MetricTable and build component IDs from its
 * criteria's region prefix. Some of them reset the page-flow-scoped MetricSelector, and all of
 * them open a popup through client script. On OK, the selector tree is walked from target to
 * metric to column, and the walk turns checked nodes into EventTypeCriteriaSelection objects.
 * Those objects are merged into the criteria's config list, and the table is then repainted. Row
 * keys picked in the trees are kept in fields and handed out as copies, and the disclosure key
 * sets are built lazily so the first root shows expanded.
 */
package oracle.sysman.core.view.events.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.sysman.core.model.events.console.util.UserSelectionBean;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.rules.MetricSelector;
import oracle.sysman.core.model.events.rules.MetricSelectorVO;
import oracle.sysman.core.model.events.rules.MetricTable;
import oracle.sysman.core.model.events.rules.MetricTableVO;
import oracle.sysman.core.model.events.rules.RuleModel;
import oracle.sysman.core.view.events.console.util.UserSelViewBean;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * The instance keeps only the message bundle, the row keys picked in the two tree tables, the two
 * disclosure key sets and the last tree selection; every other value is read again from
 * page-flow-scoped models on each call.
 */
@SuppressWarnings("serial")
public class MetricSelectorView extends EMObject
{
	/**
	 * Loaded by initializeData for the execution context's locale; every error message and
	 * corrective-action label in this class is read from it.
	 */
	private ResourceBundle ruleRB;
	/**
	 * Static, so a single map is shared by every instance of this bean.
	 */
	public static Map<String, String> valueLabelMap = new HashMap();

	// debug logger for this class
	private static final Log4jLogger m_log = Log4jLogger.getLogger("core.view.events.rules.MetricSelectorView");

	/**
	 * Loads the bundle at construction so that handlers calling ruleRB.getString never see a null
	 * bundle.
	 */
	public MetricSelectorView()
	{
		initializeData();
	}

	@Override
	public void initializeData()
	{
		// The locale is captured once, so a later locale change is only picked up if
		// initializeData runs again.
		ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
	}

	/**
	 * Value-change listener for the alert tree. It reads the current row through the EL variable
	 * treeRow, ignores leaf nodes, and turns the node's key into the index path that
	 * getSelectedRowKey later returns. It then repaints the sibling _metricTree.
	 */
	public void selectionChangeHandler(ValueChangeEvent event)
	{

		if (event == null) return;
		
		FacesContext context = FacesContext.getCurrentInstance();

		ValueBinding binding = context.getApplication().createValueBinding("#{treeRow}");

		MetricSelectorVO selectedNode = (MetricSelectorVO) binding.getValue(context);
		
		// A node whose child list is null or empty counts as a leaf; no key is recorded, so
		// selectedRowKey keeps whatever it held before.
		if (selectedNode != null && (selectedNode.getMetricSelectorVOList() == null || 
			(selectedNode.getMetricSelectorVOList() != null && selectedNode.getMetricSelectorVOList().size() <= 0)))
		{
			selectedNode = null;
			return;
		}
		
		// The path is built from the node key. For example, the key "0,2,1" becomes the list [0,
		// 2, 1], one index per tree level from the root down.
		List<Integer> key = new ArrayList<Integer>();
		
		// get the value of selected row key
		String nodeKey = selectedNode.getKey();
		
		// node key is a comma separated path, so tokenize it into a list
		StringTokenizer st = new StringTokenizer(nodeKey, ",");
		
		while (st.hasMoreTokens())
		{
			String keyPart = st.nextToken();
			
			// A non-numeric token makes the Integer constructor throw NumberFormatException, which
			// is not caught here.
			key.add(new Integer(keyPart));
		}
		
		selectedRowKey = key;
		
		UIComponent source = (UIComponent)event.getSource();
		
		// findComponent searches relative to the event source's naming container, so the tree must
		// sit in the same container as the component that fired the event.
		RichTreeTable table = (RichTreeTable)source.findComponent( "_metricTree" );
		if (table != null) 
		{
			RequestContext.getCurrentInstance().addPartialTarget(table);			
		}
	}
	
	/**
	 * Same parsing as selectionChangeHandler, but for the error tree: the path goes into
	 * selectedErrorRowKey, which getSelectedErrorRowKey returns.
	 */
	public void selectionHandlerForError(ValueChangeEvent event)
	{

		if (event == null) return;
		
		FacesContext context = FacesContext.getCurrentInstance();

		ValueBinding binding = context.getApplication().createValueBinding("#{treeRow}");

		MetricSelectorVO selectedNode = (MetricSelectorVO) binding.getValue(context);
		
		if (selectedNode != null && (selectedNode.getMetricSelectorVOList() == null || 
			(selectedNode.getMetricSelectorVOList() != null && selectedNode.getMetricSelectorVOList().size() <= 0)))
		{
			selectedNode = null;
			return;
		}
		
		List<Integer> key = new ArrayList<Integer>();
		
		// get the value of selected row key
		String nodeKey = selectedNode.getKey();
		
		// node key is a comma separated path, so tokenize it into a list
		StringTokenizer st = new StringTokenizer(nodeKey, ",");
		
		while (st.hasMoreTokens())
		{
			String keyPart = st.nextToken();
			
			key.add(new Integer(keyPart));
		}
		
		selectedErrorRowKey = key;
		
		// The error tree is repainted only when the node's first child has its error checkbox
		// visible; otherwise the key is stored without a refresh.
		if (selectedNode != null && selectedNode.getMetricSelectorVOList() != null && 
			selectedNode.getMetricSelectorVOList().size() > 0 && selectedNode.getMetricSelectorVOList().get(0).isMetricErrorSelectedVisible())
		{
			UIComponent source = (UIComponent)event.getSource();
			
			RichTreeTable table = (RichTreeTable)source.findComponent( "_metricErrorTree" );
			if (table != null) 
			{
				RequestContext.getCurrentInstance().addPartialTarget(table);			
			}
		}
	}
	
	/**
	 * Opens the add dialog for alert metrics. The dialog and tree IDs are built from the alert
	 * criteria's region prefix; for example, prefix "p" gives "paddDialog_id" and "p_metricTree".
	 */
	public void launchAddPopup(ActionEvent event)
	{
		m_log.debug("launchAddPopup:IN");
		
		if (event == null) return;
		
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		if (obj != null)
		{
			String prefix = obj.getCriteria().getRegionIdPrefix();
			
			String id = prefix + "addDialog_id";
			m_log.debug(" dialog id:    " + id);
			
			UIXTreeTable treeTable = (UIXTreeTable) ViewUtils.getComponent(prefix + "_metricTree");
			
			if (treeTable != null)
			{
				MetricSelector metricSel = (MetricSelector) ViewUtils.getPageFlowScopedObject("evtrule_metricselector_model");
				if (metricSel != null)
				{
					// The selector is reset and its severity and corrective-action lists are
					// emptied, so a new add dialog starts with nothing checked; this only happens
					// when the tree component is found.
					metricSel.initializeData();
					metricSel.setSeverityList(new ArrayList<String>());
					metricSel.setCaCriticalList(new ArrayList<String>());
					metricSel.setCaWarningList(new ArrayList<String>());
				}
				
				RequestContext.getCurrentInstance().addPartialTarget(treeTable);
			}
			
			// The popup is opened whenever the MetricTable exists, even if the tree was not found
			// and no reset took place.
			AdfUtil.addScript("EventRule.openPopupById('" + id + "')");
		}
		
		m_log.debug("launchAddPopup:OUT");
	}
	
	/**
	 * Opens the edit dialog for an alert row. Unlike the add path it leaves the selector model
	 * untouched, so the dialog shows whatever the model already holds for the record being edited.
	 */
	public void launchEditPopup(ActionEvent event)
	{		
		m_log.debug("launchEditPopup:IN");
		
		if (event == null) return;
		
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");

		if (obj != null)
		{
			String prefix = obj.getCriteria().getRegionIdPrefix();
			
			String id = prefix + "editDialog_id";
			
			m_log.debug("id:    " + id);
			
			// The edit layout is looked up by a fixed ID with no region prefix, unlike the dialog
			// ID built just above.
			RichPanelGroupLayout editSel = (RichPanelGroupLayout)ViewUtils.getComponent("editTreeLay_id");
			if (editSel != null) 
			{
				RequestContext.getCurrentInstance().addPartialTarget(editSel);
			}	
			
			AdfUtil.addScript("EventRule.openPopupById('" + id + "')");
		}
		
		m_log.debug("launchEditPopup:OUT");
	}
	
	/**
	 * Opens the dialog for adding error metrics, using the error criteria's prefix instead of the
	 * alert one.
	 */
	public void launchErrorPopup(ActionEvent event)
	{
		m_log.debug("launchErrorPopup:IN");
		
		if (event == null) return;
		
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		
		if (obj != null)
		{			
			String prefix = obj.getErrorCriteria().getRegionIdPrefix();
			
			String id = prefix + "editErrorDialog_id";
			
			m_log.debug("id:    " + id);
			
			UIXTreeTable treeTable = (UIXTreeTable) ViewUtils.getComponent(prefix + "_metricErrorTree");
			
			if (treeTable != null)
			{
				MetricSelector metricSel = (MetricSelector) ViewUtils.getPageFlowScopedObject("evtrule_metricselector_model");
				
				if (metricSel != null)
				{				
					// Only initializeData is called here; the selector's severity lists are not
					// cleared as they are in launchAddPopup.
					metricSel.initializeData();
				}
				
				RequestContext.getCurrentInstance().addPartialTarget(treeTable);
			}
			
			AdfUtil.addScript("EventRule.openPopupById('" + id + "')");
		}
		
		m_log.debug("launchErrorPopup:OUT");
	}
	
	 /**
	  * Opens the dialog for editing an error row. The fixed-ID layout editErrTreeLay_id is
	  * repainted and the selector is left as it is.
	  */
	 public void launchErrorEditPopup(ActionEvent event)
	 {	
		 m_log.debug("launchErrorEditPopup:IN");
		 
		 if (event == null) return;
		 
		 MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		 
		 if (obj != null)
		 {
			 String prefix = obj.getErrorCriteria().getRegionIdPrefix();
			 String id = prefix + "editModeErrorDialog_id";
			 
			 m_log.debug("id:    " + id);	
			 
			 RichPanelGroupLayout editSel = (RichPanelGroupLayout) ViewUtils.getComponent("editErrTreeLay_id");
			 
			 if (editSel != null)
			 {
				 RequestContext.getCurrentInstance().addPartialTarget(editSel);
			 }
			 
			 AdfUtil.addScript("EventRule.openPopupById('" + id + "')");
		 }
		 
		 m_log.debug("launchErrorEditPopup:OUT");
	 }
	
	/**
	 * OK handler for the alert edit dialog. It deletes the old record from the MetricTable and
	 * converts the edited record into selection objects for "metric_alert". It appends those
	 * objects to the alert criteria's config list and then reselects the edited row in the table.
	 */
	public void processEditOk(DialogEvent event)
	{
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		
		if (event != null && obj != null && obj.getCriteria() != null)
		{
			MetricTableVO selectedVO = null;
			MetricTableVO updatedVO = null;
			List<EventTypeCriteriaSelection> convertedObjList = null;
			
			// retrieve selected table node values from model
			selectedVO = obj.getOldRecord();
			
			List<MetricTableVO> selectedVOList = new ArrayList<MetricTableVO>();
			selectedVOList.add(selectedVO);
			
			//get modified data from edit selection pop up
			updatedVO = obj.getSelectedRecord();
			
			List<String> severityList = updatedVO.getSeverityList();
			List<String> caCriticalList = updatedVO.getCaCriticalList();
			List<String> caWarningList = updatedVO.getCaWarningList();
			
			// When all three lists are empty, an error message is queued for the page, but the
			// delete-and-replace below still runs.
			if (severityList.size() == 0 && caWarningList.size() == 0 && caCriticalList.size() == 0)
			{				
				String message = ruleRB.getString("CA_SEVERITY_ERROR_MSG");
				 
				// error message
				FacesMessage msg = 
					  new FacesMessage(FacesMessage.SEVERITY_ERROR, message, "");
  
				FacesContext.getCurrentInstance().addMessage(null, msg);
			}	
			
			// The old record is deleted before the conversion. If conversion throws,
			// convertedObjList stays null, so nothing is appended in its place.
			try
			{
				// delete old record
				obj.deleteRecords(selectedVOList);
				
				// add edited record
				convertedObjList = obj.createSelectionListFromTableVo(updatedVO, "metric_alert");
			} 
			catch (EventMetadataUnavailableException ex)
			{
				m_log.error(ex.getExceptionMessage().getMessage(), ex); 
				ex.printStackTrace();
			}
			
			// add new selection objects into the config data
			List<EventTypeCriteriaSelection> existingSelList = obj.getCriteria().getConfigList();

			// Conversion results are appended after any existing entries, so the edited record
			// moves to the end of the config list.
			if (convertedObjList != null && convertedObjList.size() > 0)
			{
				for (EventTypeCriteriaSelection selObj : convertedObjList)
				{
					existingSelList.add(selObj);
				}
			}
			
			UIComponent source = (UIComponent)event.getSource();
			
			RichTable table = (RichTable) source.findComponent( "_metricTable");
			
			// The lookup key concatenates six fields in a fixed order. For example, "host",
			// "Load", "cpu", "1", "2" and "CRITICAL" give "hostLoadcpu12CRITICAL"; a null field
			// appears as the text "null". resetMetricTableRowSelection must build the same order.
			if (table != null && table.getId() != null)
			{
				// reselect row
				// get key to find selected record in table
				
				String key = updatedVO.getTargetType() + 
						     updatedVO.getMetricName() + 
						     updatedVO.getMetricColumnName() + 
						     updatedVO.getCaCriticals() + 
						     updatedVO.getCaWarnings() + 
						     updatedVO.getSeverities();
				
				resetMetricTableRowSelection(key);
				
				RequestContext.getCurrentInstance().addPartialTarget(table);
			}
		}
	}
	
	/*
	 * method to handle row selection for metric table
	 * the selection is to be done while editing
	 * on clicking OK of edit selection popup
	 * 
	 * key - key used to identify the original selected row on page - target_type + metric_name
	 * 		 + metric_column + ca_critical_list + ca_warning_list + severity_list
	 */
	
	public void resetMetricTableRowSelection(String key)
	{
		// Clears the table's selection and then scans getMetricTableData in list order. The first
		// VO whose concatenated key matches, ignoring case, becomes the model's selected record,
		// and its list index is used as the table row key.
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		
		if (obj != null)
		{
			String prefix = obj.getCriteria().getRegionIdPrefix();
			
			UIXTable metricTable = (UIXTable) ViewUtils.getComponent(prefix + "_metricTable");
			
			// reset row selection
			RowKeySet rowKeySetSel = metricTable.getSelectedRowKeys();
			
			if (rowKeySetSel != null)
			{
				// Clearing first means at most one row is selected once the scan finishes.
				rowKeySetSel.removeAll();
			}
			
			// find table data
			List<MetricTableVO> voList = obj.getMetricTableData();
			
			int listSize = 0;
			
			if (voList != null)
			{
				listSize = voList.size();
			}
		
			// When the data list is null, listSize stays 0, the loop is skipped, and the table is
			// left with no selection.
			for (int row = 0; row < listSize; row++)
			{
				// get lKey and match with key
				MetricTableVO table = voList.get(row);
				
				String lKey = table.getTargetType() + table.getMetricName() + table.getMetricColumnName()
				+ table.getCaCriticals() + table.getCaWarnings() + table.getSeverities();
				
				if (lKey != null && key != null && lKey.equalsIgnoreCase(key))
				{
					// set key in model
					obj.setSelectedRecord(table);
					
					rowKeySetSel.add(row);
					
					// Stops at the first match, so if two rows produce the same key, the earlier
					// row is selected.
					break;
				}
			}
		}
	}
	
	/**
	 * OK handler for the alert add dialog. New selections from getCriteriaSelections are appended
	 * to the alert criteria's config list, or become the list when none exists, and then the table
	 * is repainted.
	 */
	public void processOk(DialogEvent event)
	{
		// getCriteriaSelections runs before the event and model checks below, so any existing
		// entries it updates in place stay updated even if this handler then stops.
		List<EventTypeCriteriaSelection> newVOList = getCriteriaSelections();
		
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		
		if (event != null && newVOList != null && obj != null && obj.getCriteria() != null)
		{
			EventTypeCriteria criteria = obj.getCriteria();
			
			List<EventTypeCriteriaSelection> existingVOList = criteria.getConfigList();
			
			if (existingVOList != null && existingVOList.size() != 0)
			{
				for (EventTypeCriteriaSelection vo : newVOList)
				{
					existingVOList.add(vo);
				}

				criteria.setConfigList(existingVOList);
			}
			else
			{
				// A null or empty existing list is replaced by the returned list object itself.
				criteria.setConfigList(newVOList);
			}
			
			UIComponent source = (UIComponent)event.getSource();
			
			RichTable table = (RichTable) source.findComponent( "_metricTable");
			
			if (table != null && table.getId() != null)
			{
				RequestContext.getCurrentInstance().addPartialTarget(table);
			}
		}
	}	
	
	/**
	 * Same merge as processOk, but it uses getCriteriaSelectionsForError, the error criteria and
	 * the _metricErrorTable component.
	 */
	public void errorProcessOk(DialogEvent event)
	{
		List<EventTypeCriteriaSelection> newVOList = getCriteriaSelectionsForError();
		
		MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		
		if (newVOList != null && event != null && obj != null && obj.getErrorCriteria() != null)
		{
			EventTypeCriteria criteria = obj.getErrorCriteria();
			
			List<EventTypeCriteriaSelection> existingVOList = criteria.getConfigList();
			
			if (existingVOList != null && existingVOList.size() != 0)
			{
				for (EventTypeCriteriaSelection vo : newVOList)
				{
					existingVOList.add(vo);
				}

				criteria.setConfigList(existingVOList);
			}
			else
			{
				criteria.setConfigList(newVOList);
			}
			
			UIComponent source = (UIComponent)event.getSource();
			
			RichTable table = (RichTable) source.findComponent( "_metricErrorTable");
			
			if (table != null && table.getId() != null)
			{
				RequestContext.getCurrentInstance().addPartialTarget(table);
			}
		}
	}
	
	/**
	 * Returns the selector's alert tree; the page-flow-scoped MetricSelector must exist, because
	 * it is dereferenced without a check.
	 */
	public TreeModel getTreeModel()
	{
		MetricSelector metricSelector = (MetricSelector) ViewUtils.getPageFlowScopedObject("evtrule_metricselector_model");
		
		ChildPropertyTreeModel tm = metricSelector.getMetricSelectorTree();
			
		return tm;
	}
	
	/**
	 * Returns the selector's error tree, with the same requirement that the MetricSelector exists.
	 */
	public TreeModel getErrorTreeModel()
	{
		MetricSelector metricSelector = (MetricSelector) ViewUtils.getPageFlowScopedObject("evtrule_metricselector_model");
		
		ChildPropertyTreeModel tm = metricSelector.getMetricErrorTree();
		
		return tm;
	}
	
	/**
	 * Walks every root of the alert tree. A checked, enabled target yields one selection for the
	 * whole target. Otherwise each checked metric yields one selection, and each unchecked metric
	 * is searched for checked columns. Any selection that matches an entry in the existing config
	 * list updates that entry in place; only selections with no match are returned.
	 */
	public List<EventTypeCriteriaSelection> getCriteriaSelections()
	{

		TreeModel tm = getTreeModel();
		
		List<EventTypeCriteriaSelection> selectionObjList = new ArrayList<EventTypeCriteriaSelection>();

		// A null tree yields an empty list, and no message is queued.
		if (tm == null) return new ArrayList<EventTypeCriteriaSelection>();
		
		int rowCount = tm.getRowCount();

		if (rowCount > 0)
		{
			MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
			
			EventTypeCriteria criteria = obj.getCriteria();
			
			List<EventTypeCriteriaSelection> existingVOList = criteria.getConfigList();
						
			MetricSelector metricSelector = (MetricSelector) ViewUtils.getPageFlowScopedObject("evtrule_metricselector_model");
			
			// These empty defaults are used only when the selector is missing; otherwise the
			// selector's own lists replace them.
			List<String> severityList = new ArrayList<String>();
			List<String> caWarningList = new ArrayList<String>();
			List<String> caCriticalList = new ArrayList<String>();
			
			if (metricSelector != null)
			{
				severityList = metricSelector.getSeverityList();
				caWarningList = metricSelector.getCaWarningList();
				caCriticalList = metricSelector.getCaCriticalList();
				
				// When no severity or corrective action is chosen, an error message is queued, but
				// the walk still runs with the empty lists.
				if (severityList.size() == 0 && caWarningList.size() == 0 && caCriticalList.size() == 0)
				{
					String message = ruleRB.getString("CA_SEVERITY_ERROR_MSG");
							
					// error message
					FacesMessage msg = 
							new FacesMessage(FacesMessage.SEVERITY_ERROR, message, "");
	    
					FacesContext.getCurrentInstance().addMessage(null, msg);
				}					
			}

			for (int i = 0; i < rowCount; i++)
			{
				// Setting the row index makes that root current, so getRowData returns it.
				tm.setRowIndex(i);

				MetricSelectorVO rootVO = (MetricSelectorVO) tm.getRowData();
				if (rootVO == null)
				{
					// A null root discards everything collected so far and returns an empty list,
					// while updates already made to existing entries are kept.
					return new ArrayList<EventTypeCriteriaSelection>();
				}
				
				List<MetricSelectorVO> voTargetList	= rootVO.getMetricSelectorVOList();
				
				if (voTargetList != null && voTargetList.size() > 0)
				{
					for (MetricSelectorVO targetVO : voTargetList)
					{
						// target is selected
						if (targetVO != null && targetVO.isSelected() && targetVO.isSelectionEnabled())
						{
							// create list of target voa
							List<MetricSelectorVO> tableVOList = new ArrayList<MetricSelectorVO>();
							// The VO list passed to getSelectionObjectList starts with the most
							// specific checked node. A target goes alone, a metric goes as
							// [metric, target], and a column goes as [column, target, metric].
							tableVOList.add(targetVO);
							
							List<EventTypeCriteriaSelection> tgtSelObList =
									MetricSelector.getSelectionObjectList(tableVOList, caWarningList, caCriticalList, severityList);
							
							// At target and metric level only the first returned selection is
							// used; at column level every returned selection is processed.
							if (tgtSelObList != null && tgtSelObList.size() > 0)
							{
								// get the selection object created
								EventTypeCriteriaSelection tgtSelObj = tgtSelObList.get(0);

								// now check whether same combo already exists in the existing vo list
								int index = MetricSelector.checkWithExistingConfigData(tgtSelObj, existingVOList);

								// if current vo already exists in existing configuration data
								// then update existing object
								if (index >= 0) 
								{
									// checkWithExistingConfigData returns the index of a matching
									// existing entry, or a negative number; a match is updated in
									// place, so it is not added twice.
									MetricSelector.updateConfigObject(index, tgtSelObj);
								}
								else
								{
									selectionObjList.add(tgtSelObj);
								}
							}
							
							// Skips this target's children, because a fully checked target is
							// already covered by one selection.
							continue;
						}
						
						// target is partially selected		
					    // get child VO target -> metric
						
						List<MetricSelectorVO> voMetricList = targetVO.getMetricSelectorVOList();
						
						if (voMetricList != null && voMetricList.size() > 0)
						{
							for (int j = 0; j < voMetricList.size(); j++)
							{
								MetricSelectorVO metricVO = voMetricList.get(j);
								
								// if metric selected
								if (metricVO != null && metricVO.isSelected() && metricVO.isSelectionEnabled())
								{
									// create metric selection object
									List<MetricSelectorVO> metricVOList = new ArrayList<MetricSelectorVO>();
									metricVOList.add(metricVO);
									metricVOList.add(targetVO);
									
									List<EventTypeCriteriaSelection> metricSelObList =
											MetricSelector.getSelectionObjectList(metricVOList, caWarningList, caCriticalList, severityList);
									
									if (metricSelObList != null && metricSelObList.size() > 0)
									{
										// get selection object created
										EventTypeCriteriaSelection metricSelObj = metricSelObList.get(0);
										
										// check whether object already exists
                                        int index = MetricSelector.checkWithExistingConfigData(metricSelObj, existingVOList);
										
										// if object already present - update it
										if (index >= 0) 
										{
											MetricSelector.updateConfigObject(index, metricSelObj);
										}
										else
										{
											selectionObjList.add(metricSelObj);
										}
									}
								}
								// partially selected metric
								else 
								{
									
									// A metric that is not itself checked is treated as partly
									// selected, and its checked columns are collected one by one.
									List<MetricSelectorVO> voMetricColumnList = metricVO.getMetricSelectorVOList();
									
									if (voMetricColumnList != null && voMetricColumnList.size() > 0)
									{
										// for each metric, get the column list and create objects for them
										for (int k = 0; k < voMetricColumnList.size(); k++)
										{
											MetricSelectorVO colVO = voMetricColumnList.get(k);
											
											if (colVO != null && colVO.isSelected() && colVO.isSelectionEnabled())
											{
												// column is selected - create object
												List<MetricSelectorVO> columnVOList = new ArrayList<MetricSelectorVO>();
												columnVOList.add(colVO);
												columnVOList.add(targetVO);
												columnVOList.add(metricVO);
												
												List<EventTypeCriteriaSelection> colSelObList =
														MetricSelector.getSelectionObjectList(columnVOList, caWarningList, caCriticalList, severityList);
												
												if (colSelObList != null && colSelObList.size() > 0)
												{
													// A single column can produce several selections,
													// and each one is matched against the existing
													// config separately.
													for (EventTypeCriteriaSelection colSelObj : colSelObList)
													{													
														// check whether object already exists
														int index = MetricSelector.checkWithExistingConfigData(colSelObj, existingVOList);
														
														// if already exists - update
														if (index >= 0) 
														{
															MetricSelector.updateConfigObject(index, colSelObj);
														}
														else
														{
															selectionObjList.add(colSelObj);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}	
			}
		}
		
		return selectionObjList;
	}
	
	
	/**
	 * Error-tree version of getCriteriaSelections. It uses the error check flags and the
	 * selector's error severity list, it stops at metric level without looking at columns, and
	 * each node yields a single selection from getSelectionObjectForError. A match updates the
	 * existing entry through updateConfigObjectForMeticErr.
	 */
	public List<EventTypeCriteriaSelection> getCriteriaSelectionsForError()
	{

		TreeModel tm = getErrorTreeModel();
		
		List<EventTypeCriteriaSelection> selectionObjList = new ArrayList<EventTypeCriteriaSelection>();

		if (tm == null) return new ArrayList<EventTypeCriteriaSelection>();
		
		int rowCount = tm.getRowCount();

		if (rowCount > 0)
		{
			MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
			
			EventTypeCriteria errorCriteria = obj.getErrorCriteria();
			
			List<EventTypeCriteriaSelection> existingVOList = errorCriteria.getConfigList();
						
			MetricSelector metricSelector = (MetricSelector) ViewUtils.getPageFlowScopedObject("evtrule_metricselector_model");
			
			// If the selector is missing, this list stays empty, so the walk below is skipped and
			// an empty list is returned with no message.
			List<String> severityList = new ArrayList<String>();
		
			if (metricSelector != null)
			{
				severityList = metricSelector.getErrSevList();
				
				// When no error severity is chosen, an error message is queued and no selections
				// are produced.
				if (severityList.size() == 0)
				{
					// error message
					String message = ruleRB.getString("METRIC_ERROR_SEVERITY_MSG");
					FacesMessage msg = 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, message, "");
					FacesContext.getCurrentInstance().addMessage(null, msg);
				}					
			}
			
			if (severityList.size() > 0)
			{

			for (int i = 0; i < rowCount; i++)
			{
				tm.setRowIndex(i);

				MetricSelectorVO rootVO = (MetricSelectorVO) tm.getRowData();
				if (rootVO == null)
				{
					return new ArrayList<EventTypeCriteriaSelection>();
				}
				
				List<MetricSelectorVO> voTargetList	= rootVO.getMetricSelectorVOList();
				
				if (voTargetList != null && voTargetList.size() > 0)
				{
					for (MetricSelectorVO targetVO : voTargetList)
					{
						// target is selected
						if (targetVO != null && targetVO.isMetricErrorSelected() && targetVO.isMetricErrorSelectionEnabled())
						{
							// create list of target voa
							List<MetricSelectorVO> tableVOList = new ArrayList<MetricSelectorVO>();
							tableVOList.add(targetVO);
							
							EventTypeCriteriaSelection tgtSelObj =
									MetricSelector.getSelectionObjectForError(tableVOList, severityList);
							
						    // check whether same combo already exists in the existing vo list
                            int index = MetricSelector.checkWithExistingConfigData(tgtSelObj, existingVOList);

                            // if current vo already exists in existing configuration data
                            // then update existing object
                            if (index >= 0) 
                            {
                            	MetricSelector.updateConfigObjectForMeticErr(index, tgtSelObj);
                            }
                            else
                            {
                            	selectionObjList.add(tgtSelObj);
                            }
                            
                            // As on the alert side, a fully checked target skips its metrics so
                            // they are not added a second time.
                            continue;
						}
						
						// target is partially selected		
					    // get child VO target -> metric
						
						List<MetricSelectorVO> voMetricList = targetVO.getMetricSelectorVOList();
						
						if (voMetricList != null && voMetricList.size() > 0)
						{
							for (int j = 0; j < voMetricList.size(); j++)
							{
								MetricSelectorVO metricVO = voMetricList.get(j);
								
								// if metric selected
								if (metricVO != null && metricVO.isMetricErrorSelected() && metricVO.isMetricErrorSelectionEnabled())
								{
									// create metric selection object
									List<MetricSelectorVO> metricVOList = new ArrayList<MetricSelectorVO>();
									metricVOList.add(metricVO);
									metricVOList.add(targetVO);
									
									EventTypeCriteriaSelection metricSelObj = 
											MetricSelector.getSelectionObjectForError(metricVOList, severityList);
									
													// check whether object already exists
                            		int index = MetricSelector.checkWithExistingConfigData(metricSelObj, existingVOList);
                            
                            		// if object already present - update it
                            		if (index >= 0) 
                            		{
                            			MetricSelector.updateConfigObjectForMeticErr(index, metricSelObj);
                            		}
                            		else
                            		{
                            			selectionObjList.add(metricSelObj);
                            		}
								}
							}
						}
					}
				}						
			}
			}
		}
		
		return selectionObjList;
	}
	
	/**
	 * Severity choices for the metric-alert event type, read from event metadata.
	 */
	public List<SelectItem> getMetricAlertSeverities()
	{
		List<SelectItem> sevListForUI = getSeveritiesForEventType("metric_alert");
		
		return sevListForUI;
	}

	/**
	 * Two fixed corrective-action choices whose submitted values are the strings "-5" and "-4";
	 * only their labels are localized.
	 */
	public List<SelectItem> getAllCorrectiveActions()
	{
		List<SelectItem> correctiveActionValues = new ArrayList<SelectItem>();
		correctiveActionValues.add(new SelectItem("-5", ruleRB.getString("AVLCA_SUCCESS_LABEL")));
		correctiveActionValues.add(new SelectItem("-4", ruleRB.getString("AVLCA_FAILURE_LABEL")));

		return correctiveActionValues;
	}
	
	/**
	 * Sets the search expression on the page-flow user selection bean before the LOV popup opens.
	 * A non-blank expression is trimmed; a blank one is replaced by null. The bean and event are
	 * then passed to UserSelViewBean.
	 */
	public void processUsrLOVLaunch(LaunchPopupEvent event)
	{
		String userExpr = "X";
		UserSelectionBean userSelBean = (UserSelectionBean) ViewUtils.getPageFlowScopedObject("emPageScope.emcore_util_user_sel_model_bean");

		if (userExpr != null && userExpr.trim().length() > 0)
		{
			userSelBean.setSearchExpr(userExpr.trim());
		}
		else
		{
			userSelBean.setSearchExpr(null);
		}

		UserSelViewBean.processUserLOVLaunch(event, userSelBean);

	}
	
	/**
	 * Copies the value returned from the user LOV into the rule's event model as the workflow
	 * owner, but only when the source is an input popup and a value came back.
	 */
	public void processUsrLOVReturn(ReturnPopupEvent event)
	{
		RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
		UIComponent src = (UIComponent) event.getSource();
		Object value = event.getReturnValue();

		if (src instanceof UIXInputPopup && value != null)
		{
			model.getEventModel().setWfOwnerString((String) value);
		}
	}
	
	 /**
	  * Disclosed row keys for the alert tree and the error tree, built lazily by their getters or
	  * replaced through the setters.
	  */
	 private RowKeySet dispKeys;
	 private RowKeySet dispErrKeys;
  
  public void setDispKeys(RowKeySet param)
  {
    this.dispKeys = param;
  }

  /**
   * Rebuilds the set whenever it is null or empty. The new set is bound to the tree's collection
   * model and given the path [0], so the first root shows expanded. If the tree cannot be found,
   * an empty set is returned and the build is tried again on the next call.
   */
  public RowKeySet getDispKeys()
  {
		if (dispKeys == null || (dispKeys != null && dispKeys.size() <= 0))
		{
		  List<Integer> key = new ArrayList<Integer>();
		  dispKeys = new RowKeySetTreeImpl();
		  
		  MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		  
		  if (obj != null)
		  {
			  String prefix = obj.getCriteria().getRegionIdPrefix();
			  
			  RichTreeTable table = (RichTreeTable)FacesContext.getCurrentInstance().getViewRoot().findComponent(prefix + "_metricTree");
			  
			  if (table != null)
			  {
				CollectionModel model = (CollectionModel)table.getValue();
				
				if (model != null)
				{
					// The collection model must be set before keys are added, because tree row
					// keys are resolved against that model.
					dispKeys.setCollectionModel(model);   
					key.add (new Integer("0"));
					dispKeys.add(key);   
				}
			  }
		  }
		}
		
		m_log.debug("getDispKeys():OUT");
		
    return dispKeys;
  }
  
  public void setDispErrKeys(RowKeySet param)
  {
    this.dispErrKeys = param;
  }

  /**
   * Same lazy build as getDispKeys, run against the error tree and the error criteria's prefix.
   */
  public RowKeySet getDispErrKeys()
  {
		if (dispErrKeys == null || (dispErrKeys != null && dispErrKeys.size() <= 0))
		{
		  List<Integer> key = new ArrayList<Integer>();
		  dispErrKeys = new RowKeySetTreeImpl();

		  MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
		  
		  if (obj != null)
		  {
			  String prefix = obj.getErrorCriteria().getRegionIdPrefix();
			  
			  RichTreeTable table = (RichTreeTable)FacesContext.getCurrentInstance().getViewRoot().findComponent(prefix + "_metricErrorTree");
			  
			  if (table != null)
			  {
				CollectionModel model = (CollectionModel)table.getValue();
				
				if (model != null)
				{
					dispErrKeys.setCollectionModel(model);   
					key.add (new Integer("0"));
					dispErrKeys.add(key);
					
					// When the error criteria has exactly one target type, the path [0, 0] is also
					// disclosed, which expands the first child of the first root as well.
					if (obj.getErrorCriteria().getTargetTypes() != null && obj.getErrorCriteria().getTargetTypes().size() == 1)
					{
						key = new ArrayList<Integer>();
                        key.add (new Integer("0"));
                        key.add(new Integer("0"));
						dispErrKeys.add(key);
					}
				}
			  }
		  }
		}

    	return dispErrKeys;
  }
  
  /**
   * Selection listener for a tree; it keeps a reference to the tree's selected row key set, not a
   * copy, so later selection changes on the tree show through it.
   */
  public void selectionLsnr (SelectionEvent se)
  {
 	 UIXTree tree = (UIXTree) se.getSource();

	 RowKeySet selectionState  =  tree.getSelectedRowKeys(); 
	 
	 setSelectionState(selectionState);
  }
  
  private RowKeySet _selectionState = null;

  public void setSelectionState(RowKeySet selectionState)
  {
    _selectionState = selectionState;
  }
  
  public RowKeySet getSelectionState() 
  {
    return _selectionState;
  }

  /**
   * Returns a new list holding selectedRowKey's path, or an empty list when nothing has been
   * picked, so callers cannot change the stored key.
   */
  public Object getSelectedRowKey()
  {
	  List<Integer> newKey = new ArrayList<Integer>();
	  
	  if (selectedRowKey != null && selectedRowKey.isEmpty() == false)
	  {
		  newKey.addAll(selectedRowKey);
	  }

	  return newKey;
  }
  
  /**
   * Index paths from the root to the last non-leaf node picked in each tree; they are set only by
   * the two value-change handlers.
   */
  List<Integer> selectedRowKey;
  private List<Integer> selectedErrorRowKey;

  public List<SelectItem> getSeveritiesForError()
  {
  	List<SelectItem> sevListForUI = getSeveritiesForEventType("metric_error");
  	 
  	 return sevListForUI;
  }
  
  /**
   * Maps each severity of the named event type to a SelectItem whose value is the severity name
   * and whose label is its display label. When metadata is unavailable, the error is logged and an
   * empty list is returned.
   */
  public List<SelectItem> getSeveritiesForEventType(String eventType)
  {		
  		List<SelectItem> sevListForUI = new ArrayList<SelectItem>();

  		 EventMetadataManager mg = EventMetadataManager.getInstance();
  		 
  		 try
		 {
  			 if (mg != null)
  			 {
    			 EventType ev = EventMetadataManager.getInstance().getEventType(eventType);
    			 
    			 List<EventSeverity> eventTypeSevList = ev.getSeverities();
    			 
    			 if (eventTypeSevList != null && eventTypeSevList.size() > 0)
    			 {
    				 for (EventSeverity eventTypeSev : eventTypeSevList)
    				 {
    					sevListForUI.add(new SelectItem(eventTypeSev.getName(), eventTypeSev.getEventSeverityLabel()));
    				 }
    			 }
  			 }
		 }
  		 catch (EventMetadataUnavailableException excep)
		 {
			 m_log.error("error: " + excep.getMessage());
		 }
  		 
  		 return sevListForUI;
  }
  
  /**
   * OK handler for the error edit dialog. It works like processEditOk, using "metric_error",
   * deleteMetricErrRecords and the error criteria's config list, but an empty severity list stops
   * the replacement entirely, and no row is reselected afterwards.
   */
  public void processErrorEditOk(DialogEvent event)
  {
	  	MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
	  	
	  	if (event != null && obj != null && obj.getCriteria() != null)
	  	{
			MetricTableVO selectedVO = null;
			MetricTableVO updatedVO = null;
			List<EventTypeCriteriaSelection> convertedObjList = null;
			
			// retrieve selected table node values from model
			selectedVO = obj.getOldRecord();
			
			List<MetricTableVO> selectedVOList = new ArrayList<MetricTableVO>();
			selectedVOList.add(selectedVO);
			
			//get modified data from edit selection pop up
			updatedVO = obj.getSelectedRecord();
			
			List<String> severityList = updatedVO.getSeverityList();
			
			if (severityList.size() == 0)
			{				
				String message = ruleRB.getString("METRIC_ERROR_SEVERITY_MSG");
				 
				// error message
				FacesMessage msg = 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, message, "");
   
				FacesContext.getCurrentInstance().addMessage(null, msg);
			}	
			
			// The old record is deleted and replaced only when at least one error severity is
			// chosen, so an invalid edit leaves the table unchanged.
			if (severityList.size() > 0)
			{
			
				try
				{
					// delete old record
					obj.deleteMetricErrRecords(selectedVOList);
					
					// add edited record
					convertedObjList = obj.createSelectionListFromTableVo(updatedVO, "metric_error");
				} 
				catch (EventMetadataUnavailableException ex)
				{
					m_log.error(ex.getExceptionMessage().getMessage(), ex); 
					ex.printStackTrace();
				}
				
				// add new selection objects into the config data
				List<EventTypeCriteriaSelection> existingSelList = obj.getErrorCriteria().getConfigList();
	
				if (convertedObjList != null && convertedObjList.size() > 0)
				{
					for (EventTypeCriteriaSelection selObj : convertedObjList)
					{
						existingSelList.add(selObj);
					}
				}
				
				UIComponent source = (UIComponent)event.getSource();
				
				RichTable table = (RichTable) source.findComponent( "_metricErrorTable");
				
				if (table != null && table.getId() != null)
				{
					RequestContext.getCurrentInstance().addPartialTarget(table);
				}
			}
	  	}
  }
  
  /**
   * Returns a copy of selectedErrorRowKey, or an empty list when no error-tree node has been
   * picked.
   */
  public Object getSelectedErrorRowKey()
  {
	  List<Integer> newKey = new ArrayList<Integer>();
	  
	  if (selectedErrorRowKey != null && selectedErrorRowKey.isEmpty() == false)	  
	  {
		  newKey.addAll(selectedErrorRowKey);
	  }

	  return newKey;
  }
}
