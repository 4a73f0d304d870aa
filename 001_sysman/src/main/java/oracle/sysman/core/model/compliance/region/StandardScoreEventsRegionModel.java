/*
 * Drives a region for choosing which compliance standards, keyed by iname, author and version, and
 * which severities an event rule matches. The held EventTypeCriteria is both input and output. The
 * first non-null criteria passed to setEventTypeCriteria runs initCriteria, which fixes edit mode
 * and target-type filters and reads each selection into a _standardsList row. updateCriteriaData
 * turns the rows back into selections on that criteria. Candidate standards for adding come from
 * ComplianceSQLUtil, filtered by target type. The selected rows feed the count and remove messages
 * and the Edit and Remove enablement checks.
 */
package oracle.sysman.core.model.compliance.region;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.model.compliance.library.StandardLibraryTableData;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.rules.Condition;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.events.rules.OperatorCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class StandardScoreEventsRegionModel extends EMObject
{
  /**
   * An empty criteria is created at construction and swapped by setEventTypeCriteria;
   * updateCriteriaData writes into whichever object is current.
   */
  private EventTypeCriteria  _eCriteria;
  
  /**
   * Used as keys both when conditions are written and when they are read back through
   * getAttributeMap, so the two must match.
   */
  private final String ATTRIB_CS_INAME   = "root_cs_iname";
  private final String ATTRIB_CS_AUTHOR  = "root_cs_author";
  private final String ATTRIB_CS_VERSION  = "root_cs_version";
  
  /**
   * Guards initCriteria so only the first non-null criteria sets mode, filters and rows; later
   * criteria are stored without that work.
   */
  private boolean isInitialized = false;
  private boolean _editMode = false;
  private List<String> _filterTargetTypes               = null;
  private String _filterDisplayList                     = null;

  private String _addSeverity;
  private String _editSeverity;
  /**
   * The events-table rows; replaced wholesale by populateEventsTable and refreshEventsTableData
   * and serialized by updateCriteriaData.
   */
  private List <CustomEventsTableData> _standardsList         = null;
  private boolean _tableDisclosed                             = true;
  /**
   * The count of these rows is shown in messages and decides whether Edit and Remove are enabled.
   */
  private List <CustomEventsTableData> _selectedStandards     = null;
  private String _rowsSelected;
  private String _addRowsSelected;
  private List <StandardLibraryTableData> _addStandardsList;
  private String _removeMsg;
  
  private ResourceBundle _rb = null;

  private static Logger m_log = Logger.getLogger(StandardScoreEventsRegionModel.class);

  public StandardScoreEventsRegionModel()
  {
    super();
    _eCriteria = new EventTypeCriteria();
    // The bundle must exist before setFilterDisplayList or any message getter runs; its locale is
    // the one at construction.
    _rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale()); 
    // _filterTargetTypes is still null at this point, so the initial candidate load passes a null
    // filter.
    initAddTable();
    initEventsTable();
    initializeData();
  }

  public void initAddTable()
  {
    _addStandardsList = new ArrayList <StandardLibraryTableData>();
    populateAddStandardsTable();
  }

  public void initEventsTable()
  {
    _selectedStandards = new ArrayList <CustomEventsTableData>();
  }

  //Called to do any additional processing when this model is first initialized
  @Override
  public void initializeData()
  {
  }


  private void initCriteria()
  {
    isInitialized = true;
    // Edit mode is on for every mode except exactly "VIEW", null included.
    _editMode = !"VIEW".equals(_eCriteria.getMode()); 

    // The criteria's target types must be non-null, since setFilterTargetTypes loops over them.
    setFilterTargetTypes(_eCriteria.getTargetTypes());

    initEventsTable();
    populateEventsTable();
  }

  // Update EventTypeCriteria data
  public void updateCriteriaData()
  {
    // A fresh selection list is built, one selection per row, with iname, author and version
    // equality conditions and the row's severities.
    List<EventTypeCriteriaSelection> clist = new ArrayList<EventTypeCriteriaSelection>();

    for (CustomEventsTableData std : this._standardsList)
    {
      EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();

      List<String> val = new ArrayList<String>();
      val.add(std.getIName());
      try
      {
        // An operator lookup failure is logged and the selection for this row is not kept.
        sel.addCondition(ATTRIB_CS_INAME, OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), val);
      }
      catch(EventMetadataUnavailableException e)
      {
        m_log.severe( "Internal error: MetadataManager unavailable");
        continue;
      }

      val = new ArrayList<String>();
      val.add(std.getAuthor());
      try
      {
        sel.addCondition(ATTRIB_CS_AUTHOR, OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), val);
      }
      catch(EventMetadataUnavailableException e)
      {
        m_log.severe( "Internal error: MetadataManager unavailable");
        continue;
      }

      val = new ArrayList<String>();
      // An int version becomes its decimal text for the NUMBER comparison, e.g. 12 gives "12".
      val.add(Integer.valueOf(std.getVersion()).toString());
      try
      {
        sel.addCondition(ATTRIB_CS_VERSION, OperatorCode.getOperator(AttributeDataType.NUMBER, "EQ"), val);
      }
      catch(EventMetadataUnavailableException e)
      {
        m_log.severe( "Internal error: MetadataManager unavailable");
        continue;
      }

      List <String> severity = new ArrayList <String>();
      String sevList = std.getSeverityState();

      // A state like "WARNING, CRITICAL" splits and trims to [WARNING, CRITICAL]; a null state
      // throws.
      String[] chosenVals = sevList.split(",");
      int num = chosenVals.length;
      for (int i=0; i < num; i++)
        severity.add(chosenVals[i].trim());

      sel.setSeverities(severity);  //Severities  

      clist.add(sel);
    }    

    // Set once after all rows; with no rows the config list becomes empty.
    this._eCriteria.setConfigList(clist);
  }

  /**
   * Expects every selection to hold the three standard conditions and a non-empty sys_severity
   * condition; otherwise the cast result is null or get(0) is out of range, and an exception
   * follows.
   */
  public void populateEventsTable()
  {
    Locale locale = getLocale();
    Connection conn = getConnection();
    
    this._standardsList = new ArrayList<CustomEventsTableData>();

    List<EventTypeCriteriaSelection> selList = this._eCriteria.getConfigList();
    if (selList != null)
    {
      for (EventTypeCriteriaSelection sel : selList)
      {
        // The first selection without conditions ends the rebuild, and only rows built before it
        // remain.
        if (sel.getConditions() == null)
        {
          return;
        }
        CustomEventsTableData data = new CustomEventsTableData();
        
        List<String> valList = sel.getAttributeMap().get(ATTRIB_CS_INAME).getValuePattern();
        data.setIName(valList.get(0));  
        String iname = valList.get(0);
  
        valList = sel.getAttributeMap().get(ATTRIB_CS_AUTHOR).getValuePattern();
        data.setAuthor(valList.get(0));
        String author = valList.get(0);
        
        valList = sel.getAttributeMap().get(ATTRIB_CS_VERSION).getValuePattern();
        // The version text must be a valid int, or Integer.parseInt throws.
        data.setVersion(Integer.parseInt(valList.get(0)));
        int version = Integer.parseInt(valList.get(0));
        
        valList = sel.getAttributeMap().get("sys_severity").getValuePattern();
        // Values are joined with commas and the final comma removed, e.g. [WARNING] gives
        // "WARNING"; an empty list makes substring(0, -1) throw.
        String commaDelList="";
        for(String sev:valList)
         commaDelList+=sev+",";
        
        data.setSeverityState(commaDelList.substring(0,commaDelList.length()-1));
        // The shown name comes from a query on iname, author and version in the model's locale.
        data.setStandardName(ComplianceSQLUtil.getStandardNameWithVersion(conn, iname, author, version, locale));
        this._standardsList.add(data);
      }
    }
  }

  public void refreshEventsTableData(List<CustomEventsTableData> tableData)
  {
    // A new list is built from the rows, so the caller's list object is not kept.
    this._standardsList = new ArrayList<CustomEventsTableData>();
    for (CustomEventsTableData row : tableData)
    {
      this._standardsList.add(row);
    }
  }


  public void populateAddStandardsTable()
  {
    clearSelectedStandards();

    // The current target-type filters restrict the candidates; calling this after
    // setFilterTargetTypes applies them.
    _addStandardsList = ComplianceSQLUtil.populateAddStandardsTable(getConnection(), getLocale(), _filterTargetTypes);
  }


  // Accessor methods
  public void setStandardsList(List <CustomEventsTableData> standardsList)
  {
    _standardsList = standardsList;
  }

  public List <CustomEventsTableData> getStandardsList()
  {
    return _standardsList;
  }
  
  public void setAddStandardsList(List <StandardLibraryTableData> addStandardsList)
  {
    _addStandardsList = addStandardsList;
  }

  public List<StandardLibraryTableData> getAddStandardsList()
  {
    return _addStandardsList;
  }

  public void setSelectedStandards(List <CustomEventsTableData> selectedStandards)
  {
    this._selectedStandards = selectedStandards;
  }

  public List <CustomEventsTableData> getSelectedStandards()
  {
    return _selectedStandards; 
  }

  private void clearSelectedStandards()
  {
    // Cleared in place, so other holders of the same list reference see it empty.
    if (_selectedStandards != null) _selectedStandards.clear();
  }


  public void setRowsSelected(String rowsSelected)
  {
    this._rowsSelected = rowsSelected;
  }

  public String getRowsSelected()
  {
    // Recomputed from the selection size each time, replacing anything passed to setRowsSelected;
    // a null selection list throws.
    Object[] s_args = {_selectedStandards.size()};
    MessageFormat mf = new MessageFormat(_rb.getString("MSG_ROWSSELECTED"));
    _rowsSelected = mf.format(s_args);

    return _rowsSelected;
  }

  public void setAddRowsSelected(String addRowsSelected)
  {
    // The given text is formatted into the rows-selected message, so the getter returns the
    // formatted result.
    Object[] s_args = {addRowsSelected};
    MessageFormat mf = new MessageFormat(_rb.getString("MSG_ROWSSELECTED"));
    this._addRowsSelected = mf.format(s_args);
  }

  public String getAddRowsSelected()
  {
    return _addRowsSelected;
  }

  public void setTableDisclosed(boolean tableDisclosed)
  {
    this._tableDisclosed = tableDisclosed;
  }

  public boolean getTableDisclosed()
  {
    return _tableDisclosed;
  }

  public void setAddSeverity(String severity)
  {
    _addSeverity = severity;
  }

  public String getAddSeverity()
  {
    return _addSeverity;
  }

  public void setEditSeverity(String editSeverity) 
  {
    this._editSeverity = editSeverity;
  }

  public String getEditSeverity() 
  {
    return _editSeverity;
  }

  public void setRemoveMsg(String param) 
  {
    _removeMsg = param;
  }

  public String getRemoveMsg() 
  {
    Object[] s_args = {_selectedStandards.size()};
    // Uses its own message key, rebuilt from the selection size on each read, so setRemoveMsg has
    // no lasting effect.
    MessageFormat mf = new MessageFormat(_rb.getString("MSG_SCOREREMOVESTANDARDS"));
    _removeMsg = mf.format(s_args);

    return _removeMsg;
  }
  
  public void setEditMode(boolean editMode)
  {
    this._editMode = editMode;
  }

  public boolean isEditMode()
  {
    return this._editMode;
  }

  public void setFilterTargetTypes(List<String> filterTargetTypes)
  {
    // A private copy of the list is kept; passing null throws a NullPointerException.
    _filterTargetTypes = new ArrayList<String>();
    for (String tt : filterTargetTypes)
      _filterTargetTypes.add(tt);

    setFilterDisplayList(_filterTargetTypes);
  }

  public List<String> getFilterTargetTypes()
  {
    return _filterTargetTypes;
  }

  public void setFilterDisplayList(List<String> ftt)
  {
    _filterDisplayList = "";

    // No filters means the localized all-targets label is shown.
    if(ftt == null || ftt.size() <= 0)
    {
      // No filters so all target types
      _filterDisplayList = _rb.getString("OPT_ALLTARGETS");
    }
    else
    {
      // Filters selected
      int cnt = 0;
      // Labels stop after five. With six types, cnt reaches 5 on the fifth, its comma is cut and
      // "...(6)" appended, giving "A,B,C,D,E...(6)". With four or fewer types, the trailing comma
      // is cut after the loop.
      String totalFilters = "...(" + ftt.size() + ")";
      for (String tt : ftt)
      {
        String targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(tt);
        this._filterDisplayList += targetTypeDisplay + ",";
        if(++cnt > 4) //TODO this is a hard coded limit
        {
          _filterDisplayList = trimLastChar(_filterDisplayList) + totalFilters;
          break;
        }
      }
      if (cnt <= 4)
        _filterDisplayList = trimLastChar(_filterDisplayList);
    }
  }

  public String getFilterDisplayList()
  {
    return _filterDisplayList;
  }

  private String trimLastChar(String dString)
  {
    // Its callers have just appended a label and comma, so the string is never empty.
    return dString.substring(0, dString.length()-1);
  }
  
  public void setEventTypeCriteria(EventTypeCriteria eventTypeCriteria)
  {
    _eCriteria = eventTypeCriteria;
    // A null criteria is kept without initialization; after initialization, new criteria leave the
    // rows as they are.
    if (_eCriteria != null && !isInitialized)
      initCriteria();
  }

  public EventTypeCriteria getEventTypeCriteria()
  {
    return _eCriteria;
  }
  
  /**
   * This method is used to determine whether "Edit" button is enabled/disabled 
   * 
   * @return boolean
   */
  public boolean isEditDisabled()
  {
    boolean isDisabled = true; 
    // Enabled only when the selection list is non-null and holds at least one row.
    if (getSelectedStandards() != null && (getSelectedStandards().size() > 0))
      isDisabled = false;

    return isDisabled;
  }
  
  
  /**
   * This method is used to determine whether "Remove" button is enabled/disabled 
   * 
   * @return boolean
   */
  public boolean isRemoveDisabled()
  {
    boolean isDisabled = true; 
    // Follows the Edit rule: a null or empty selection keeps Remove disabled.
    if (getSelectedStandards() != null && (getSelectedStandards().size() > 0))
      isDisabled = false;

    return isDisabled;
  }
}
