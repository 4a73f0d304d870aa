/*
 * Backs an audit data search page. On initialization it checks the view privilege, builds the
 * localized operator, module, event, status, hour and minute choice lists, and fetches up to 200
 * records for a default window with no criteria. That window starts the day before today at hour
 * 12, minute 00 with AM set, and ends today at hour 11, minute 59 with AM cleared. The page binds
 * to the many getter and setter pairs, and the search handler turns the chosen dates, times and
 * non-empty criteria into a fresh fetch through the audit search model, looked up by its
 * page-scope name. The reset handler restores every criterion and choice list but leaves the last
 * results in place.
 */
package oracle.sysman.core.pagemodel.audit;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.audit.AuditEventData;
import oracle.sysman.core.model.audit.AuditModuleData;
import oracle.sysman.core.model.audit.AuditSearchModel;
import oracle.sysman.core.model.audit.AuditSearchResultRow;
import oracle.sysman.core.model.audit.AuditUtil;
import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds both the search form state and the last result list in one instance; the handlers only
 * read the bound criteria objects and copy what they need into new objects.
 */
public class AuditSearchPageModel extends EMObject
                                  implements TemplateModelCustomization
{
  // page scope name of the audit search model
  private final String AUDIT_SEARCH_MODEL = "emPageScope.audit_model_auditSearch";
  
  /**
   * Privilege name that doPrivilegeCheck passes to AuditUtil.hasPriv before anything else is
   * loaded.
   */
  private final String VIEW_AUDIT_DATA = "VIEW_AUDIT_DATA";
  
	private static final Log4jLogger s_log = Log4jLogger.getLogger(AuditSearchPageModel.class);

  //start audit search related variables
  private boolean m_showAuditSearchPane = true;

  /**
   * Only the calendar day of these dates is used, because getFormattedDate keeps month, day and
   * year; hour and minute come from the separate time selections.
   */
  private Date m_startDateObj;
  private Date m_endDateObj;
  
  /**
   * Only exposed through its getter and setter; no method in this class fills it.
   */
  private ArrayList<AvailableSearchField> m_availableSearchFields = new ArrayList<AvailableSearchField>();

  /**
   * Row cap for the criteria-free fetch in initializeData; later searches use m_maxRows instead.
   */
  private int m_maxDefaultRowSize = 200;
  /**
   * Free-text criteria: a field takes part in a search only when its value is non-null and not
   * blank after trimming.
   */
  private ArrayList<AvailableSearchField> m_addedSearchFields = new ArrayList<AvailableSearchField>();
  /**
   * Drop-down criteria: a field whose value choice is the literal "ALL" is left out of the search,
   * so "ALL" means no filter.
   */
  private ArrayList<AvailableSearchField> m_addedDDSearchFields = new ArrayList<AvailableSearchField>();
  
  /**
   * Replaced wholesale by each successful fetch; a database error during a search empties it and
   * is shown on the page, and it keeps its previous value (null before the first success) when
   * any other fetch fails or the model lookup gives null.
   */
  private ArrayList<AuditSearchResultRow> m_auditSearchResults;
  private ArrayList<AuditSearchResultRow> m_selectedAuditRecords = null;
  
  private AvailableSearchField m_fieldToAdd;

  private boolean m_clearButtonDisabled = true;

  private SelectItem[] m_addedSearchFieldsRegExChoices;

  private String m_regExCoiceSelection = "EQUALS";
  
  private int m_fieldIndexToDelete = -1;
  private int m_fieldIndexToDeleteDD = -1;
	
  private String m_fieldToEnable;

  /**
   * Default selection key for the available-field chooser.
   */
  private String m_availabeFieldSelection = "MODULE_NAME";
  //end audit search related variables

  private AuditSearchModel m_model = null;
  /**
   * Cleared by doPrivilegeCheck just before it throws, so isShowAuditSearchPage reports false for
   * users without the privilege.
   */
  private boolean m_showAuditSearchPage = true;

  private List m_selectedFields = new ArrayList();

  /**
   * Operator lists. The large one offers five match operators and the small one only EQUALS and
   * DOESNOT_EQUAL; each value is the operator key and each label is its localized text.
   */
  private SelectItem[] m_largeRegExChoices;
  private SelectItem[] m_smallRegExChoices;
  
  /**
   * Per-field operator selections, all starting at EQUALS, which is the first entry of both
   * operator lists.
   */
  private String m_moduleRegExChoice = "EQUALS";
  private String m_eventRegExChoice = "EQUALS";
  private String m_eventStatusRegExChoice = "EQUALS";
  private String m_objectClassRegExChoice = "EQUALS";
  private String m_objectTypeRegExChoice = "EQUALS";
  private String m_objectNameRegExChoice = "EQUALS";
  private String m_ecidRegExChoice = "EQUALS";
  private String m_sessionIdRegExChoice = "EQUALS";
  private String m_hostNameRegExChoice = "EQUALS";
  
  /**
   * Drop-down selections start at "ALL"; the module, event and status values also become the value
   * of the catch-all entry each choice builder adds.
   */
  private String m_moduleSelected = "ALL";
  private String m_eventSelected = "ALL";
  private String m_eventStatusSelected = "ALL";
  private String m_objectClassSelected = "ALL";
  
  /**
   * Built by the _populate methods; the module and event arrays stay null if the audit search
   * model cannot be found.
   */
  private SelectItem[] m_moduleChoices = null;
  private SelectItem[] m_eventChoices = null;
  private SelectItem[] m_eventStatusChoices = null;
  
  /**
   * Lists of maps with "value" and "label" keys, filled by _populateHourMinuteChoices.
   */
  private ArrayList<HashMap> m_hourChoices;
  private ArrayList<HashMap> m_minuteChoices;
  
  /**
   * Hold selected "value" strings, so hours are unpadded ("1" to "12") and minutes are padded
   * ("00" to "59").
   */
  private String m_startTimeHourSelection;
  private String m_startTimeMinuteSelection;
  private String m_endTimeHourSelection;
  private String m_endTimeMinuteSelection;
  
  /**
   * Only the AM flags are passed to AuditUtil.returnValidTimestamp; the PM flags are just stored
   * and returned. By default the start is in AM and the end is in PM.
   */
  private boolean m_startTimeAMSelected = true;
  private boolean m_startTimePMSelected = false;
  private boolean m_endTimeAMSelected = false;
  private boolean m_endTimePMSelected = true;
  
  /**
   * Caches the last result size; getRowCount keeps returning it when the result list is null.
   */
  private int m_rowCount = 0;
  
  // Maximum rows displayed. Default value is 200
  private int MAX_ROWS_DISPLAYED = 200; 
  /**
   * Row cap for user searches; setMaxRows stores it and resetMaxRows puts it back to 200.
   */
  private int m_maxRows = MAX_ROWS_DISPLAYED;
  
  // Property to hold maximum rows displayed.
  public static final int AUDIT_SEARCH_MAX_ROWS_DISPLAYED_DEFAULT = 5000;
  /**
   * Configuration key that getMaxRowDisplayed reads, with AUDIT_SEARCH_MAX_ROWS_DISPLAYED_DEFAULT
   * passed as the fallback argument.
   */
  public static final String AUDIT_SEARCH_MAX_ROWS_DISPLAYED =
                                                             "oracle.sysman.audit.search.maxrowsdisplayed";
  public static final int MINUS_ONE_INT = -1;
                                                           
  private int m_defaultIndex = -1;
  
  /**
   * Sets the page title and the context header's function name from the audit resource bundle. The
   * header is fetched, changed and set back so the template holds the updated object, and the same
   * template is returned.
   */
  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {

    ResourceBundle auditResBundle =
      ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());

    ptm.setPageTitle(auditResBundle.getString("AUDIT_DATA"));

    ContextHeaderModel functionContextHeader = ptm.getContextHeader();
    functionContextHeader.setFunctionName(auditResBundle.getString("SETUP"));
    ptm.setContextHeader(functionContextHeader);

    return ptm;

  }

  @Override
  public void initializeData()
  {
    // Runs first because it throws when the privilege is missing, which stops initialization
    // before any choices are built or data is fetched.
    doPrivilegeCheck();
    
		// Sets the start and end dates that the default fetch below formats.
		_populateSearchCriteria();
    _populateLargeExChoices();
    _populateSmallExChoices();
    _populateModuleChoices();
    _populateEventStatusChoices();
    _populateEventChoices();
    
    // Must run before the timestamps are built, because it sets the hour, minute and AM selections
    // that the default fetch reads.
    _populateHourMinuteChoices();
		// fetch the audit data for the default time range
		
		try{
      
      // Each bound combines a formatted day with an hour, minute and AM flag; for example, the
      // start uses the day before today, hour "12", minute "00" and AM true.
      String stDate = getFormattedDate(m_startDateObj);
      String fromTimeStr = AuditUtil.returnValidTimestamp(stDate, m_startTimeHourSelection,m_startTimeMinuteSelection, m_startTimeAMSelected);
      String edDate = getFormattedDate(m_endDateObj);
      String toTimeStr = AuditUtil.returnValidTimestamp(edDate, m_endTimeHourSelection, m_endTimeMinuteSelection, m_endTimeAMSelected);

      // Not null-checked here. A missing model ends in an exception that the catch below absorbs,
      // leaving m_auditSearchResults unchanged.
      m_model = (AuditSearchModel) EMObjectUtil.getEMObject(AUDIT_SEARCH_MODEL);
      
      // Passes no criteria list, unlike handleSearchButton, and caps the rows at
      // m_maxDefaultRowSize (200).
      m_auditSearchResults = m_model.fetchAuditData(fromTimeStr, toTimeStr, null, m_maxDefaultRowSize);
    }
    catch(Exception e){
      e.printStackTrace();
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Audit Exception :" + e.getMessage());
      }
    }
    
  }
  
  /**
   * This method is used to get formatted date from date object
   * based on the local and the needed format 
   *  
   * @param date Date object
   * @return Formatted date string
   * @throws ParseException
   */
  public String getFormattedDate(Date date) throws ParseException
  {
    // The pattern gives month and day without leading zeros and a four-digit year, in the page
    // locale; this is the day string handed to AuditUtil.returnValidTimestamp.
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy", getLocale());
    format.setLenient(false);
    return format.format(date);
  }
  
  /**
   * Checks if the login user has privilege to view Audit data
   */
  private void doPrivilegeCheck()
  {
    // On a false result the flag is cleared and an error built from the INSUFFICIENT_PRIV message
    // key is thrown.
    boolean result = AuditUtil.hasPriv(VIEW_AUDIT_DATA);
    if(!result)
    {
      // Cleared before throwing, so the flag is already false when the exception leaves
      // initializeData.
      m_showAuditSearchPage = false;
      throw new EMApplicationException(MessageType.ERROR,
      new LocalizedMessage(AuditResBundle.class.getName(),
                           "INSUFFICIENT_PRIV"),
      null);
    }
  }
  
  /**
   * Initialize the Hours and Minutes for the Start Time / End Time
   */
  private void _populateHourMinuteChoices() {

    m_hourChoices = new ArrayList<HashMap>();
    m_minuteChoices = new ArrayList<HashMap>();

    // Hour entries run from 1 to 12 with an unpadded value and a zero-padded label; for example, i
    // = 7 gives value "7" and label "07".
    for(int i = 1; i <= 12; i++)
    {
      HashMap<String, String> item = new HashMap<String, String>();
      item.put("value", i+"");
      if(i < 10) {
        item.put("label", "0"+i);
      } else {
        item.put("label", i+"");
      }
      m_hourChoices.add(item);
    }
    
    // These strings use the same form as the entry values, which are unpadded for hours and padded
    // for minutes.
    m_startTimeHourSelection = "12"; //0
    m_endTimeHourSelection = "11"; //23

    // Minute entries run from 0 to 59 and use the padded string as both value and label; for
    // example, i = 5 gives "05" for each.
    for(int i = 0; i <= 59; i++)
    {
      HashMap<String, String> item = new HashMap<String, String>();
      if(i < 10) 
      {
        item.put("label", "0"+i);
        item.put("value","0"+i);
      } 
      else
      {
        item.put("label", i +"");
        item.put("value", i+"");
      }
      m_minuteChoices.add(item);    
    }

    m_startTimeMinuteSelection = "00";
    m_endTimeMinuteSelection = "59";
    
    // Also resets the AM/PM flags, so a reset restores a start in AM and an end in PM along with
    // the hour and minute defaults.
    m_startTimeAMSelected = true;
    m_startTimePMSelected = false;
    m_endTimeAMSelected = false;
    m_endTimePMSelected = true;
    
  }
  
  /**
   * Initialize the values of start date and end date for Audit Search
   */
  private void _populateSearchCriteria()
  {      
    // The end date is the current moment; only its day counts once it is formatted.
    m_endDateObj = new Date();
    m_endDateObj.setDate(m_endDateObj.getDate());
    
    // The start is one day earlier. Date.setDate normalizes out-of-range days, so on the first of
    // a month the value 0 rolls back to the last day of the previous month.
    m_startDateObj = new Date();
    m_startDateObj.setDate(m_endDateObj.getDate()-1);    

  }

  /**
   * set the Start Date Object with the Date argument
   * @param startDateObj - Start Date for Search
   */
  public void setStartDateObj(Date startDateObj)
  {
    this.m_startDateObj = startDateObj;
  }

  public Date getStartDateObj()
  {
    return m_startDateObj;
  }

  public void setEndDateObj(Date endDateObj)
  {
    this.m_endDateObj = endDateObj;
  }

  public Date getEndDateObj()
  {
    return m_endDateObj;
  }
	
  
  /**
   * Index 0 is EQUALS, matching the EQUALS default of every per-field operator selection.
   */
  private void _populateLargeExChoices()
  {
    ResourceBundle auditResBundle =
      ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());

    m_largeRegExChoices = new SelectItem[5];
    m_largeRegExChoices[0] = new SelectItem("EQUALS", auditResBundle.getString("EQUALS"), null, false);
    m_largeRegExChoices[1] = new SelectItem("CONTAINS", auditResBundle.getString("CONTAINS"), null, false);
    m_largeRegExChoices[2] = new SelectItem("STARTS_WITH", auditResBundle.getString("STARTS_WITH"), null, false);
    m_largeRegExChoices[3] = new SelectItem("ENDS_WITH", auditResBundle.getString("ENDS_WITH"), null, false);
    m_largeRegExChoices[4] = new SelectItem("DOESNOT_EQUAL", auditResBundle.getString("DOESNOT_EQUAL"), null, false);
    
  }
  
  /**
   * Two-operator list for fields that only allow equality or its negation.
   */
  private void _populateSmallExChoices()
  {
    ResourceBundle auditResBundle =
      ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());

    m_smallRegExChoices = new SelectItem[2];
    m_smallRegExChoices[0] = new SelectItem("EQUALS", auditResBundle.getString("EQUALS"), null, false);
    m_smallRegExChoices[1] = new SelectItem("DOESNOT_EQUAL", auditResBundle.getString("DOESNOT_EQUAL"), null, false);
    
  }
  
  /**
   * The first entry is the catch-all, and its value doubles as the resource key for its label.
   * m_eventStatusSelected must therefore name a key in the bundle ("ALL" by default), or getString
   * throws MissingResourceException.
   */
  private void _populateEventStatusChoices()
  {
    ResourceBundle auditResBundle =
      ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());

    m_eventStatusChoices = new SelectItem[3];

    m_eventStatusChoices[0] = new SelectItem(m_eventStatusSelected, auditResBundle.getString(m_eventStatusSelected), null, false);
    m_eventStatusChoices[1] = new SelectItem("SUCCESS", auditResBundle.getString("SUCCESS"), null, false);
    m_eventStatusChoices[2] = new SelectItem("FAILURE", auditResBundle.getString("FAILURE"), null, false);
  }
  
  private void _populateModuleChoices()
  {
    ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());

    // Returns without building choices when the model cannot be found, leaving m_moduleChoices at
    // its previous value.
    AuditSearchModel model = (AuditSearchModel) EMObjectUtil.getEMObject(AUDIT_SEARCH_MODEL);
    if(model == null)
      return;
    ArrayList<AuditModuleData> modules = model.getAuditModules();
    
    //sort the modules
    Collections.sort(modules, new AuditModuleComparator());

    // The catch-all entry is added after sorting, so it is always last; it takes the current
    // m_moduleSelected as both name and label, which is "ALL" until a module is picked.
    AuditModuleData modData = new AuditModuleData();
    modData.setModuleName(m_moduleSelected);
    modData.setModuleNlsValue(m_moduleSelected);
    modules.add(modData);
    
    // One SelectItem per module, with the module name as value and its NLS value as label.
    int size = modules.size();
    
    m_moduleChoices = new SelectItem[size];
    for(int i = 0; i < size; i++){
      m_moduleChoices[i] = new SelectItem(modules.get(i).getModuleName(), modules.get(i).getModuleNlsValue(), null, false);
    }
  }

  private void _populateEventChoices()
  {
    ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());

    // Returns without building choices when the model cannot be found, leaving m_eventChoices at
    // its previous value.
    AuditSearchModel model = (AuditSearchModel) EMObjectUtil.getEMObject(AUDIT_SEARCH_MODEL);
    if(model == null)
      return;
    ArrayList<AuditEventData> events = model.getAuditEvents();
    
    //sort the events
    Collections.sort(events, new AuditEventComparator());

    // The catch-all event is appended after sorting, so it is last; its name and both NLS values
    // take the current m_eventSelected.
    AuditEventData eveData = new AuditEventData();
    
    eveData.setEventName(m_eventSelected);
    eveData.setEventNlsValue(m_eventSelected);
    eveData.setModuleNlsValue(m_eventSelected);
    events.add(eveData);
    
    int size = events.size();
    
    m_eventChoices = new SelectItem[size];
    for(int i = 0; i < size; i++){
      m_eventChoices[i] = new SelectItem(events.get(i).getEventName(), events.get(i).getEventNlsValue(), null, false);
    }
  }

  /**
   * Restores every criterion and choice list to its initial state without fetching again, so the
   * results of the last search remain.
   */
  public void handleResetButton()
  {
    if(m_addedDDSearchFields == null || (m_addedDDSearchFields.size()==0))
    {
    }
    else
    {
      // Drop-down criteria go back to the "ALL" choice value, with operator EQUALS.
      for(int i = 0; i < m_addedDDSearchFields.size(); i++)
      {
        m_addedDDSearchFields.get(i).setValueChoice(
          "ALL");
        m_addedDDSearchFields.get(i).setRegExChoice("EQUALS");
      }
    }
    
    if(m_addedSearchFields == null || (m_addedSearchFields.size()==0))
    {
      
    }
    else
    {
      // Free-text criteria lose their value and go back to EQUALS, so a later search skips them.
      for(int i = 0; i < m_addedSearchFields.size(); i++)
      {
        m_addedSearchFields.get(i).setRegExChoice("EQUALS");
        m_addedSearchFields.get(i).setValue(null);
      }
    }
    
    // Rebuilds in the same order as initializeData, which also restores the dates, times and AM/PM
    // flags.
    m_moduleSelected = "ALL";
    m_eventSelected = "ALL";
    m_eventStatusSelected = "ALL";
    _populateSearchCriteria();
    _populateLargeExChoices();
    _populateSmallExChoices();
    _populateModuleChoices();
    _populateEventStatusChoices();
    _populateEventChoices();
    
    _populateHourMinuteChoices();
    
    // Puts the user row cap back to 200; the configured maximum from getMaxRowDisplayed is not
    // involved.
    resetMaxRows();
        
  }

  /**
   * handler for Search Button
   */
  public void handleSearchButton()
  {
    ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());

    // Collects copies of the active criteria, so the search only reads the bound field objects and
    // never changes them.
    ArrayList<AvailableSearchField> finalSearchList =new ArrayList<AvailableSearchField>();
    
    AvailableSearchField searchField =null;
    
    try{
      // Dates are formatted first, so a failure here goes to the ParseException handler and skips
      // the fetch.
      String stDate = getFormattedDate(m_startDateObj);
      String fromTime = AuditUtil.returnValidTimestamp(stDate, m_startTimeHourSelection,m_startTimeMinuteSelection, m_startTimeAMSelected);
      String edDate = getFormattedDate(m_endDateObj);
      String toTime = AuditUtil.returnValidTimestamp(edDate, m_endTimeHourSelection, m_endTimeMinuteSelection, m_endTimeAMSelected);

      //get the selected fields
      if(m_addedDDSearchFields == null || (m_addedDDSearchFields.size()==0))
      {
        
      }
      else
      {
        for(int i = 0; i < m_addedDDSearchFields.size() ; i++)
        {
          // Only criteria whose choice is not the literal "ALL" are copied, and the chosen value
          // becomes the search value.
          if(! (m_addedDDSearchFields.get(i).getValueChoice().equals("ALL")))
          {
            searchField = new AvailableSearchField();
            searchField.setName(m_addedDDSearchFields.get(i).getName());
            searchField.setRegExChoice(m_addedDDSearchFields.get(i).getRegExChoice());
            searchField.setValue(m_addedDDSearchFields.get(i).getValueChoice());
            finalSearchList.add(searchField);
          }
        }
      }
      
      //get the selected fields
      if(m_addedSearchFields == null || (m_addedSearchFields.size()==0))
      {
        
      }
      else
      {
        for(int i = 0; i < m_addedSearchFields.size() ; i++)
        {
          // A field counts only when its value is non-null and not blank; for example, "  abc " is
          // sent as "abc", while "   " is skipped.
          if(! (m_addedSearchFields.get(i).getValue() == null || ("".equals(m_addedSearchFields.get(i).getValue().trim())) ) )
          {
            searchField = new AvailableSearchField();
            searchField.setName(m_addedSearchFields.get(i).getName());
            searchField.setRegExChoice(m_addedSearchFields.get(i).getRegExChoice());
            searchField.setValue(m_addedSearchFields.get(i).getValue().trim());
            finalSearchList.add(searchField);
          }
        }
      }
      
      // Looked up again on each search; a null model ends the handler without touching the current
      // results.
      m_model = (AuditSearchModel) EMObjectUtil.getEMObject(AUDIT_SEARCH_MODEL);
      if(m_model == null)
        return;
      // The row cap is the user value from getMaxRows, not the 200-row default used at
      // initialization.
      m_auditSearchResults = m_model.fetchAuditData(fromTime, toTime, finalSearchList, getMaxRows());
    }
    catch(SQLException e){
      e.printStackTrace();
      s_log.error("Audit Exception :" + e.getMessage());
      m_auditSearchResults = new ArrayList<AuditSearchResultRow>();
      AuditShowMessage.showMessage(MessageType.ERROR, e.getMessage());
    }
    catch(ParseException pe) 
    {
      s_log.error("Audit Search Date parse exception "+pe);
    }
  }

  public void setSelectedAuditRecords(ArrayList<AuditSearchResultRow> selectedAuditRecords)
  {
    this.m_selectedAuditRecords = selectedAuditRecords;
  }

  public ArrayList<AuditSearchResultRow> getSelectedAuditRecords()
  {
    return m_selectedAuditRecords;
  }

  public ArrayList<AuditSearchResultRow> getAuditSearchResults()
  {
    return m_auditSearchResults;
  }

  public void setAuditSearchResults(ArrayList<AuditSearchResultRow> auditSearchResults)
  {
    this.m_auditSearchResults = auditSearchResults;
  }


  public ArrayList<AvailableSearchField> getAvailableSearchFields()
  {
    return m_availableSearchFields;
  }

  public void setAvailableSearchFields(ArrayList<AvailableSearchField> availableSearchFields)
  {
    this.m_availableSearchFields = availableSearchFields;
  }

  public void setShowAuditSearchPane(boolean showAuditSearchPane)
  {
    this.m_showAuditSearchPane = showAuditSearchPane;
  }

  public boolean isShowAuditSearchPane()
  {
    return m_showAuditSearchPane;
  }

  public ArrayList<HashMap> getHourChoices() {
    return m_hourChoices;
  }

  public ArrayList<HashMap> getMinuteChoices() {
    return m_minuteChoices;
  }

  public void setStartTimeHourSelection(String startTimeHourSelection) {
    m_startTimeHourSelection = startTimeHourSelection;
  }

  public String getStartTimeHourSelection() {
    return m_startTimeHourSelection;
  }

  public void setStartTimeMinuteSelection(String startTimeMinuteSelection) {
    m_startTimeMinuteSelection = startTimeMinuteSelection;
  }

  public String getStartTimeMinuteSelection() {
    return m_startTimeMinuteSelection;
  }

  public void setEndTimeHourSelection(String endTimeHourSelection) {
    m_endTimeHourSelection = endTimeHourSelection;
  }

  public String getEndTimeHourSelection() {
    return m_endTimeHourSelection;
  }

  public void setEndTimeMinuteSelection(String endTimeMinuteSelection) {
    m_endTimeMinuteSelection = endTimeMinuteSelection;
  }

  public String getEndTimeMinuteSelection() {
    return m_endTimeMinuteSelection;
  }

  public void setStartTimeAMSelected(boolean startTimeAMSelected) {
    m_startTimeAMSelected = startTimeAMSelected;
  }

  public boolean isStartTimeAMSelected() {
    return m_startTimeAMSelected;
  }

  public void setStartTimePMSelected(boolean startTimePMSelected) {
    m_startTimePMSelected = startTimePMSelected;
  }

  public boolean isStartTimePMSelected() {
    return m_startTimePMSelected;
  }

  public void setEndTimeAMSelected(boolean endTimeAMSelected) {
    m_endTimeAMSelected = endTimeAMSelected;
  }

  public boolean isEndTimeAMSelected() {
    return m_endTimeAMSelected;
  }

  public void setEndTimePMSelected(boolean endTimePMSelected) {
    m_endTimePMSelected = endTimePMSelected;
  }

  public boolean isEndTimePMSelected() {
    return m_endTimePMSelected;
  }

  public void setClearButtonDisabled(boolean clearButtonDisabled) {
    m_clearButtonDisabled = clearButtonDisabled;
  }

  public boolean isClearButtonDisabled() {
    return m_clearButtonDisabled;
  }

  public ArrayList<AvailableSearchField> getAddedSearchFields() {
    return m_addedSearchFields;
  }

  public void setAddedSearchFields(ArrayList<AvailableSearchField> addedSearchFields) {
    this.m_addedSearchFields = addedSearchFields;
  }

  public ArrayList<AvailableSearchField> getAddedDDSearchFields() {
    return m_addedDDSearchFields;
  }

  public void setAddedDDSearchFields(ArrayList<AvailableSearchField> addedDDSearchFields) {
    this.m_addedDDSearchFields = addedDDSearchFields;
  }

  public String getAvailabeFieldSelection() {
    return m_availabeFieldSelection;
  }

  public void setAvailabeFieldSelection(String availabeFieldSelection) {
    m_availabeFieldSelection = availabeFieldSelection;
  }

  public String getRegExCoiceSelection() {
    return m_regExCoiceSelection;
  }

  public void setRegExCoiceSelection(String regExCoiceSelection) {
    this.m_regExCoiceSelection = regExCoiceSelection;
  }

  public SelectItem[] getAddedSearchFieldsRegExChoices() {
    return m_addedSearchFieldsRegExChoices;
  }

  public void setFieldIndexToDelete(int fieldIndexToDelete) {
    this.m_fieldIndexToDelete = fieldIndexToDelete;
  }

  public int getFieldIndexToDelete() {
    return m_fieldIndexToDelete;
  }


  public void setFieldIndexToDeleteDD(int fieldIndexToDelete) {
    this.m_fieldIndexToDeleteDD = fieldIndexToDelete;
  }

  public int getFieldIndexToDeleteDD() {
    return m_fieldIndexToDeleteDD;
  }

  public void setDefaultIndex(int defaultIndex) {
    m_defaultIndex=defaultIndex ;
  }

  public int getDefaultIndex() {
    return m_defaultIndex;
  }
  /**
   * Refreshes the cached count from the current results. With no results yet it returns 0, and
   * after the results are set back to null it returns the last known size.
   */
  public int getRowCount() {
    if(m_auditSearchResults != null)
    {
      m_rowCount=m_auditSearchResults.size();
    }
    return m_rowCount;
  }

  public void setModuleRegExChoice(String moduleRegExChoice) {
    this.m_moduleRegExChoice = moduleRegExChoice;
  }

  public String getModuleRegExChoice() {
    return m_moduleRegExChoice;
  }

  public void setEventRegExChoice(String eventRegExChoice) {
    this.m_eventRegExChoice = eventRegExChoice;
  }

  public String getEventRegExChoice() {
    return m_eventRegExChoice;
  }

  public void setEventStatusRegExChoice(String eventStatusRegExChoice) {
    this.m_eventStatusRegExChoice = eventStatusRegExChoice;
  }

  public String getEventStatusRegExChoice() {
    return m_eventStatusRegExChoice;
  }

  public void setObjectClassRegExChoice(String objectClassRegExChoice) {
    this.m_objectClassRegExChoice = objectClassRegExChoice;
  }

  public String getObjectClassRegExChoice() {
    return m_objectClassRegExChoice;
  }

  public void setObjectTypeRegExChoice(String objectTypeRegExChoice) {
    this.m_objectTypeRegExChoice = objectTypeRegExChoice;
  }

  public String getObjectTypeRegExChoice() {
    return m_objectTypeRegExChoice;
  }

  public void setObjectNameRegExChoice(String objectNameRegExChoice) {
    this.m_objectNameRegExChoice = objectNameRegExChoice;
  }

  public String getObjectNameRegExChoice() {
    return m_objectNameRegExChoice;
  }

  public void setEcidRegExChoice(String ecidRegExChoice) {
    this.m_ecidRegExChoice = ecidRegExChoice;
  }

  public String getEcidRegExChoice() {
    return m_ecidRegExChoice;
  }

  public void setSessionIdRegExChoice(String sessionIdRegExChoice) {
    this.m_sessionIdRegExChoice = sessionIdRegExChoice;
  }

  public String getSessionIdRegExChoice() {
    return m_sessionIdRegExChoice;
  }

  public void setHostNameRegExChoice(String hostNameRegExChoice) {
    this.m_hostNameRegExChoice = hostNameRegExChoice;
  }

  public String getHostNameRegExChoice() {
    return m_hostNameRegExChoice;
  }

  public void setModuleSelected(String moduleSelected) {
    this.m_moduleSelected = moduleSelected;
  }

  public String getModuleSelected() {
    return m_moduleSelected;
  }

  public void setEventSelected(String eventSelected) {
    this.m_eventSelected = eventSelected;
  }

  public String getEventSelected() {
    return m_eventSelected;
  }

  public void setEventStatusSelected(String eventStatusSelected) {
    this.m_eventStatusSelected = eventStatusSelected;
  }

  public String getEventStatusSelected() {
    return m_eventStatusSelected;
  }

  public void setObjectClassSelected(String objectClassSelected) {
    this.m_objectClassSelected = objectClassSelected;
  }

  public String getObjectClassSelected() {
    return m_objectClassSelected;
  }

  public SelectItem[] getModuleChoices() {
    return m_moduleChoices;
  }

  public SelectItem[] getEventChoices() {
    return m_eventChoices;
  }

  public SelectItem[] getEventStatusChoices() {
    return m_eventStatusChoices;
  }

  public SelectItem[] getLargeRegExChoices() {
    return m_largeRegExChoices;
  }

  public SelectItem[] getSmallRegExChoices() {
    return m_smallRegExChoices;
  }

  public boolean isShowAuditSearchPage()
  {
    return m_showAuditSearchPage;
  }

  public List getSelectedFields() {
    return m_selectedFields;
  }

	public void setSelectedFields(List selectedFields) {
    this.m_selectedFields = selectedFields;
  }

	
public void setMaxRows(int maxRows)
  {
    this.m_maxRows = maxRows;
  }

  public int getMaxRows()
  {
    return m_maxRows;
  }
  
  /**
   * Restores the 200-row default, not the configured maximum.
   */
  public void resetMaxRows()
  {
    m_maxRows = MAX_ROWS_DISPLAYED;
  }
  
  /**
   * The help text is the localized MAX_ROWS_DISPLAYED_HELP string, a space, and then the
   * configured maximum.
   */
  public String getMaxRowsHelp()
  {
    ResourceBundle auditResBundle =
    ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());
    return auditResBundle.getString("MAX_ROWS_DISPLAYED_HELP") + " "
    + getMaxRowDisplayed();
  }
  
  /**
   * Reads the configuration on every call, passing 5000 as the default argument.
   */
  public int getMaxRowDisplayed()
  {
    ConfigManager cm = ConfigManager.getInstance();
    int maxRows =
        cm.getIntProperty(AUDIT_SEARCH_MAX_ROWS_DISPLAYED,
                          AUDIT_SEARCH_MAX_ROWS_DISPLAYED_DEFAULT);
    return maxRows;
  }

	
}
