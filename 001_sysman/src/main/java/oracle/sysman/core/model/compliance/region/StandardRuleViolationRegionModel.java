/*
 * Backs a region that edits which compliance standards, and which severities, an event rule
 * matches. Each standard is identified by iname, author and version. The EventTypeCriteria is the
 * shared data: the first non-null setEventTypeCriteria runs initCriteria, which sets edit mode and
 * target-type filters and reads the criteria's selections into _standardsList rows.
 * updateCriteriaData later writes those rows back as selections. A separate candidate list for
 * adding standards is loaded through ComplianceSQLUtil, filtered by target type. The selected-rows
 * list drives the count messages and whether the Edit and Remove buttons are enabled.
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

public class StandardRuleViolationRegionModel extends EMObject
{
  /**
   * Starts as an empty criteria from the constructor; setEventTypeCriteria replaces it, and
   * updateCriteriaData writes rows back into whichever object is held here.
   */
  private EventTypeCriteria  _eCriteria;
  
  /**
   * These names are the keys used both to write conditions in updateCriteriaData and to look them
   * up in populateEventsTable, so both sides must agree.
   */
  private final String ATTRIB_CS_INAME   = "root_cs_iname";
  private final String ATTRIB_CS_AUTHOR  = "root_cs_author";
  private final String ATTRIB_CS_VERSION  = "root_cs_version";
  
  /**
   * Set by the first non-null criteria; after that, setEventTypeCriteria stores a new criteria
   * without re-reading mode, filters or rows.
   */
  private boolean isInitialized = false;
  private boolean _editMode = false;
  private List<String> _filterTargetTypes               = null;
  private String _filterDisplayList                     = null;

  private String _addSeverity;
  private String _editSeverity;
  /**
   * One row per standard condition set; rebuilt by populateEventsTable or refreshEventsTableData
   * and read by updateCriteriaData.
   */
  private List <CustomEventsTableData> _standardsList         = null;
  private boolean _tableDisclosed                             = true;
  /**
   * Its size feeds the count and remove messages and decides whether Edit and Remove are enabled.
   */
  private List <CustomEventsTableData> _selectedStandards     = null;
  private String _rowsSelected;
  private String _addRowsSelected;
  private List <StandardLibraryTableData> _addStandardsList;
  private String _removeMsg;
  
  private ResourceBundle _rb = null;

  private static Logger m_log = Logger.getLogger(StandardRuleViolationRegionModel.class);

  public StandardRuleViolationRegionModel()
  {
    super();
    _eCriteria = new EventTypeCriteria();
    // Loaded first because setFilterDisplayList and the message getters read it; the locale is
    // fixed at construction.
    _rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale()); 
    // _filterTargetTypes is still null here, so the first candidate query gets a null filter list.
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
    // Any mode other than exactly "VIEW", null included, turns edit mode on.
    _editMode = !"VIEW".equals(_eCriteria.getMode()); 

    // getTargetTypes must return a non-null list, since setFilterTargetTypes iterates it.
    setFilterTargetTypes(_eCriteria.getTargetTypes());

    initEventsTable();
    populateEventsTable();
  }

  // Update EventTypeCriteria data
  public void updateCriteriaData()
  {
    // Each row becomes one selection holding equality conditions on iname, author and version,
    // plus its severities.
    List<EventTypeCriteriaSelection> clist = new ArrayList<EventTypeCriteriaSelection>();

    for (CustomEventsTableData std : this._standardsList)
    {
      EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();

      List<String> val = new ArrayList<String>();
      val.add(std.getIName());
      // If the operator lookup fails, the error is logged and the selection for this row is not
      // added.
      try
      {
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
      // The version is written as a decimal string compared as a NUMBER, e.g. 3 becomes "3".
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

      // The severity state is split on commas and trimmed, e.g. "CRITICAL, WARNING" gives
      // [CRITICAL, WARNING]; a null state throws here.
      String[] chosenVals = sevList.split(",");
      int num = chosenVals.length;
      for (int i=0; i < num; i++)
        severity.add(chosenVals[i].trim());

      sel.setSeverities(severity);  //Severities  

      clist.add(sel);
    }    

    // The list is set once after the loop, so the criteria holds every row. With an empty
    // _standardsList the criteria gets an empty config list.
    this._eCriteria.setConfigList(clist);
  }

  /**
   * Each selection needs the three standard conditions and a sys_severity condition with at least
   * one value. A missing one fails with a NullPointerException or an out-of-range index.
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
        // A selection without conditions stops the whole rebuild, keeping only the rows read
        // before it.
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
        // The stored version text must parse as an int, or NumberFormatException is thrown.
        data.setVersion(Integer.parseInt(valList.get(0)));
        int version = Integer.parseInt(valList.get(0));
        
        valList = sel.getAttributeMap().get("sys_severity").getValuePattern();
        // Severities are re-joined and the last comma is cut, e.g. [CRITICAL, WARNING] gives
        // "CRITICAL,WARNING"; an empty list makes substring throw.
        String commaDelList="";
        for(String sev:valList)
         commaDelList+=sev+",";
        
        data.setSeverityState(commaDelList.substring(0,commaDelList.length()-1));
        // The display name is queried over the connection by iname, author and version, in the
        // model's locale.
        data.setStandardName(ComplianceSQLUtil.getStandardNameWithVersion(conn, iname, author, version, locale));
        this._standardsList.add(data);
      }
    }
  }

  public void refreshEventsTableData(List<CustomEventsTableData> tableData)
  {
    // Copied into a new list, so later changes to the caller's list leave the table alone.
    this._standardsList = new ArrayList<CustomEventsTableData>();
    for (CustomEventsTableData row : tableData)
    {
      this._standardsList.add(row);
    }
  }


  public void populateAddStandardsTable()
  {
    clearSelectedStandards();

    // Candidates are filtered by the current target types, so reloading after setFilterTargetTypes
    // applies the new filters.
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
    // The list is cleared in place, so any holder of the same reference sees it emptied.
    if (_selectedStandards != null) _selectedStandards.clear();
  }


  public void setRowsSelected(String rowsSelected)
  {
    this._rowsSelected = rowsSelected;
  }

  public String getRowsSelected()
  {
    // The text is rebuilt from the selection count on each read, so a value given to
    // setRowsSelected is overwritten; a null selection list throws.
    Object[] s_args = {_selectedStandards.size()};
    MessageFormat mf = new MessageFormat(_rb.getString("MSG_ROWSSELECTED"));
    _rowsSelected = mf.format(s_args);

    return _rowsSelected;
  }

  public void setAddRowsSelected(String addRowsSelected)
  {
    // The argument is formatted into the message here, so the getter returns finished text, not
    // the raw input.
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
    // The remove prompt is rebuilt from the selection size on each read, so setRemoveMsg has no
    // lasting effect.
    Object[] s_args = {_selectedStandards.size()};
    MessageFormat mf = new MessageFormat(_rb.getString("MSG_REMOVESTANDARDS"));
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
    // The list is copied rather than shared; a null argument throws a NullPointerException.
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

    if(ftt == null || ftt.size() <= 0)
    {
      // No filters so all target types
      _filterDisplayList = _rb.getString("OPT_ALLTARGETS");
    }
    else
    {
      // Filters selected
      int cnt = 0;
      // At most five labels are shown. With seven types, the fifth label makes cnt 5 > 4, so its
      // trailing comma is cut and "...(7)" is added: "A,B,C,D,E...(7)". With four or fewer types
      // the loop ends normally and the trailing comma is cut after it.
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
    // Only called right after a label and comma were appended, so the string is never empty here.
    return dString.substring(0, dString.length()-1);
  }
  
  public void setEventTypeCriteria(EventTypeCriteria eventTypeCriteria)
  {
    _eCriteria = eventTypeCriteria;
    // A null criteria is stored without initializing, and once initialized a new criteria does not
    // rebuild the rows.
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
    // Disabled unless at least one row is selected; a null selection list also disables it.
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
    // Same rule as Edit: enabled only when the selection list is non-null and non-empty.
    if (getSelectedStandards() != null && (getSelectedStandards().size() > 0))
      isDisabled = false;

    return isDisabled;
  }
}
