/*
 * Backs a region that edits which monitoring standards, and which severities for each, an event
 * rule's criteria select. When an EventTypeCriteria is set for the first time, its selections are
 * read into a list of CustomEventsTableData rows. Each row is enriched with a display name and
 * target type from StandardsSQLUtil. The standards available to add are loaded, filtered by the
 * criteria's target types. Edits change only that row list until updateCriteriaData writes it back
 * as one selection per row. The selected rows drive localized count messages and whether edit and
 * remove are enabled.
 */
package oracle.sysman.core.model.monitoring.region;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.monitoring.library.MonitoringStandardLibraryTableData;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.rules.Condition;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.events.rules.OperatorCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.metrics.template.StandardsSQLUtil;

public class StandardsEventsRegionModel extends EMObject {

	/**
	 * Attribute keys under which a selection's conditions are stored by updateCriteriaData and
	 * read back by populateEventsTable, so both must use the same names.
	 */
	private final String ATTRIB_MS_NAME = "ms_name";

	private final String ATTRIB_MS_AUTHOR = "ms_author";

	private final String ATTRIB_MS_OWNER = "ms_owner";

	private EventTypeCriteria _eCriteria;
	/**
	 * Set once the criteria are first loaded. Later setEventTypeCriteria calls then swap the
	 * criteria object without reloading any table.
	 */
	private boolean isInitialized = false;
	private boolean _editMode = false;
	private List<String> _filterTargetTypes = null;
	private String _filterDisplayList = null;
	private String _addSeverity;
	private String _editSeverity;
	private List<CustomEventsTableData> _standardsList = null;
	private boolean _tableDisclosed = true;
	private List<CustomEventsTableData> _selectedStandards = null;
	private String _rowsSelected; // for events table count
	private String _addRowsSelected; // for add standard table selection count
	private List<MonitoringStandardLibraryTableData> _addStandardsList;
	private String _removeMsg;
	/**
	 * Bundle loaded for the locale at construction time. It supplies every message pattern and
	 * label this model formats.
	 */
	private ResourceBundle _rb = null;

	private static Logger m_log = Logger.getLogger(StandardsEventsRegionModel.class);

	/**
	 * Starts with empty criteria and an empty selection. The events and add tables stay unloaded
	 * until setEventTypeCriteria supplies criteria.
	 */
	public StandardsEventsRegionModel() {
		_eCriteria = new EventTypeCriteria();

		_rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), getLocale());

		initEventsTable();
		initializeData();
	}

	public void initAddTable() {
		_addStandardsList = new ArrayList<MonitoringStandardLibraryTableData>();
		populateAddStandardsTable();
	}

	public void initEventsTable() {
		_selectedStandards = new ArrayList<CustomEventsTableData>();
	}

	@Override
	public void initializeData() {

	}

	/**
	 * Order matters here: the filter target types are copied before initAddTable, because the
	 * add-table query reads _filterTargetTypes.
	 */
	private void initCriteria() {
		isInitialized = true;
		_editMode = !"VIEW".equals(_eCriteria.getMode());
		// setFilterTargetTypes iterates the list, so the criteria must return non-null target
		// types at this point.
		setFilterTargetTypes(_eCriteria.getTargetTypes());
		initAddTable();
		initEventsTable();
		populateEventsTable();
	}

	/**
	 * Replaces the criteria's whole config list. Each row yields an EQ condition on ms_name and
	 * ms_owner, plus its severities split on commas and trimmed, e.g. "CRITICAL, WARNING" becomes
	 * ["CRITICAL", "WARNING"]. If operator metadata is unavailable, the error is only logged and
	 * the selection is still added without that condition.
	 */
	public void updateCriteriaData() {
		/*
		 * Build one selection per standard in _standardsList and store
		 * them in the criteria via setConfigList.
		 */

		List<EventTypeCriteriaSelection> clist = new ArrayList<EventTypeCriteriaSelection>();

		for (CustomEventsTableData std : _standardsList) {
			EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();
			/* set ms_name in the condition */
			List<String> val = new ArrayList<String>();
			val.add(std.getStandardName());
			try {
				sel.addCondition(ATTRIB_MS_NAME, OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), val);
			} catch (EventMetadataUnavailableException e) {
				m_log.severe("Internal error: MetadataManager unavailable");
			}
			/* set ms_owner in the condition for the above ms_name */
			val = new ArrayList<String>();
			val.add(std.getOwner());
			try {
				sel.addCondition(ATTRIB_MS_OWNER, OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), val);
			} catch (EventMetadataUnavailableException e) {
				m_log.severe("Internal error: MetadataManager unavailable");
			}

			/* set severities for the above std */
			List<String> severity = new ArrayList<String>();
			String sevList = std.getSeverityState();
			String[] chosenVals = sevList.split(",");
			int num = chosenVals.length;

			for (int i = 0; i < num; i++) {
				severity.add(chosenVals[i].trim());
			}
			sel.setSeverities(severity);
			clist.add(sel);
		}
		_eCriteria.setConfigList(clist);
	}

	/**
	 * Rebuilds the row list from the criteria. The first value of the ms_name and ms_owner
	 * conditions gives the name and owner. The sys_severity values are joined with commas. A null
	 * config list leaves the table empty.
	 */
	public void populateEventsTable() {

		Locale locale = this.getLocale();
		Connection conn = this.getConnection();

		_standardsList = new ArrayList<CustomEventsTableData>();
		List<EventTypeCriteriaSelection> selList;
		selList = _eCriteria.getConfigList();
		if (selList != null) {
			for (EventTypeCriteriaSelection sel : selList) {
				/* stop at the first selection without conditions */
				if (sel.getConditions() == null) {
					// Returning here keeps the rows built so far and ignores every later
					// selection.
					return;
				}
				CustomEventsTableData data = new CustomEventsTableData();
				/* get condition for ms_name */
				List<String> valList = null;
				valList = sel.getAttributeMap().get(ATTRIB_MS_NAME).getValuePattern();
				data.setStandardName(valList.get(0));
				String iname = valList.get(0);
				/* get condition for ms_owner */
				valList = sel.getAttributeMap().get(ATTRIB_MS_OWNER).getValuePattern();
				data.setOwner(valList.get(0));
				String owner = valList.get(0);
				/* get condition for sys_severity */
				valList = sel.getAttributeMap().get("sys_severity").getValuePattern();
				String commaDelList = "";
				for (String sev : valList) {
					commaDelList = commaDelList + sev + ",";
				}
				// Drops the trailing comma, e.g. ["CRITICAL", "WARNING"] builds
				// "CRITICAL,WARNING," and is stored as "CRITICAL,WARNING". This needs at least one
				// severity value, otherwise substring receives -1.
				data.setSeverityState(commaDelList.substring(0, commaDelList.length() - 1));

				// The lookup uses the raw name and owner taken from the conditions. Only
				// afterwards is the row's name replaced by the formatted name.
				HashMap<String, String> msDetails = StandardsSQLUtil.getStandardDetails(conn, iname, owner, locale);

				data.setStandardName(msDetails.get("formattedName"));
				data.setTargetTypeDisplay(msDetails.get("targetTypeDisplay"));
				data.setTargetType(msDetails.get("targetType"));
				_standardsList.add(data);
			}
		}
	}

	/**
	 * Copies the rows into a new list, so adding to or removing from the passed list later does
	 * not change the model's list. The row objects themselves are shared.
	 */
	public void refreshEventsTableData(List<CustomEventsTableData> tableData) {
		_standardsList = new ArrayList<CustomEventsTableData>();
		for (CustomEventsTableData row : tableData)
			_standardsList.add(row);
	}

	/**
	 * The selection is cleared first, so no rows stay selected across a reload of the add table.
	 */
	public void populateAddStandardsTable() {
		clearSelectedStandards();
		_addStandardsList = StandardsSQLUtil.populateAddStandardsTable(this.getConnection(), this.getLocale(), _filterTargetTypes);

	}

	public void setStandardsList(List<CustomEventsTableData> standardsList) {
		_standardsList = standardsList;
	}

	public List<CustomEventsTableData> getStandardsList() {
		return _standardsList;
	}

	public void setAddStandardsList(List<MonitoringStandardLibraryTableData> addStandardsList) {
		_addStandardsList = addStandardsList;
	}

	public List<MonitoringStandardLibraryTableData> getAddStandardsList() {
		return _addStandardsList;
	}

	public void setSelectedStandards(List<CustomEventsTableData> selectedStandards) {
		_selectedStandards = selectedStandards;
	}

	public List<CustomEventsTableData> getSelectedStandards() {
		return _selectedStandards;
	}

	private void clearSelectedStandards() {
		if (_selectedStandards != null)
			_selectedStandards.clear();
	}

	public void setRowsSelected(String rowsSelected) {
		_rowsSelected = rowsSelected;
	}

	public String getRowsSelected() {
		// Formats the selection count into the MSG_ROWSSELECTED pattern, e.g. three selected rows
		// fill its argument with 3. This requires _selectedStandards to be non-null, which holds
		// unless null was passed to setSelectedStandards.
		Object[] s_args = { (_selectedStandards.size()) };
		MessageFormat mf = new MessageFormat(_rb.getString("MSG_ROWSSELECTED"));

		_rowsSelected = mf.format(s_args);
		return _rowsSelected;
	}

	public void setAddRowsSelected(String addRowsSelected) {
		// Stores the MSG_ROWSSELECTED message formatted with the argument, not the argument
		// itself.
		Object[] s_args = { addRowsSelected };
		MessageFormat mf = new MessageFormat(_rb.getString("MSG_ROWSSELECTED"));

		_addRowsSelected = mf.format(s_args);
	}

	public String getAddRowsSelected() {
		return _addRowsSelected;
	}

	public void setTableDisclosed(boolean tableDisclosed) {
		_tableDisclosed = tableDisclosed;
	}

	public boolean getTableDisclosed() {
		return _tableDisclosed;
	}
	
	public void setAddSeverity(String severity){
		_addSeverity = severity;
	}
	
	public String getAddSeverity(){
		return _addSeverity;
	}

	public void setEditSeverity(String editSeverity) {
		_editSeverity = editSeverity;
	}

	public String getEditSeverity() {
		return _editSeverity;
	}

	public void setRemoveMsg(String param){
		_removeMsg = param;
	}
	
	public String getRemoveMsg(){
		// Same count as getRowsSelected, formatted into the MSG_SCOREREMOVESTANDARDS pattern. The
		// value passed to setRemoveMsg is replaced on every read.
		Object[] s_args = { (_selectedStandards.size()) };
		MessageFormat mf = new MessageFormat( _rb.getString("MSG_SCOREREMOVESTANDARDS"));
		_removeMsg = mf.format(s_args);
		return _removeMsg;
	}

	public void setEditMode(boolean editMode) {
		_editMode = editMode;
	}

	public boolean isEditMode() {
		return _editMode;
	}

	public void setFilterTargetTypes(List<String> filterTargetTypes) {
		// Copies the given list, so the caller's later changes do not alter the filter. A null
		// argument throws when iterated. The display text is refreshed afterwards to match.
		_filterTargetTypes = new ArrayList<String>();

		for (String tt : filterTargetTypes) {
			_filterTargetTypes.add(tt);
		}
		setFilterDisplayList(_filterTargetTypes);
	}

	public List<String> getFilterTargetTypes() {
		return _filterTargetTypes;
	}

	/**
	 * A null or empty list shows the OPT_ALLTARGETS label. Otherwise it shows localized labels
	 * separated by commas, cut after the fifth. For example, seven types give "A,B,C,D,E...(7)",
	 * and exactly five types give "A,B,C,D,E...(5)".
	 */
	public void setFilterDisplayList(List<String> ftt) {
		_filterDisplayList = "";
		if ((ftt == null) || (ftt.size() <= 0)) {
			_filterDisplayList = _rb.getString("OPT_ALLTARGETS");
		} else {
			/* after five target types, cut the list and append the total count */
			int cnt = 0;
			String totalFilters = "..." + "(" + ftt.size() + ")";
			for (String tt : ftt) {
				String targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(tt);
				_filterDisplayList += targetTypeDisplay + ",";
				// The counter reaches 5 on the fifth label, so the cut happens there and the comma
				// after that label is removed before the total is appended.
				if (++cnt > 4) {
					_filterDisplayList = trimLastChar(_filterDisplayList) + totalFilters;
					break;
				}
			}
		}
	}

	public String getFilterDisplayList() {
		return _filterDisplayList;
	}

	private String trimLastChar(String dString) {
		// Needs a non-empty string, otherwise substring receives -1.
		return dString.substring(0, dString.length() - 1);
	}

	public void setEventTypeCriteria(EventTypeCriteria eventTypeCriteria) {
		_eCriteria = eventTypeCriteria;
		// Only the first non-null criteria triggers loading. Later calls keep the rows already
		// built from the earlier criteria.
		if ((_eCriteria != null) && (!isInitialized)) {
			initCriteria();
		}
	}

	public EventTypeCriteria getEventTypeCriteria() {
		return _eCriteria;
	}

	public boolean isEditDisabled() {
		// Edit and remove are both enabled only while at least one row is selected.
		boolean isDisabled = true;
		if ((getSelectedStandards() != null) && (getSelectedStandards().size() > 0)) {
			isDisabled = false;
		}
		return isDisabled;
	}

	public boolean isRemoveDisabled() {
		boolean isDisabled = true;
		if ((getSelectedStandards() != null) && (getSelectedStandards().size() > 0)) {
			isDisabled = false;
		}
		return isDisabled;
	}

}
