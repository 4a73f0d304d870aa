/*
 * Builds the display state for the general page of job and task creation. prepareData reads a
 * shared GeneralBean and its FlagsBean, then works out which fields are read-only, which target
 * controls appear, the localized labels and tips, the sorted target-type options and the
 * depends-on choices. It also fills a DictionaryData that holds a TargetListUIBean under "row"
 * together with its paging values. Request handlers such as doSort, doGoto, addTargets,
 * removeTargets and processSelectedTargets change that list, and every change to its rows is
 * copied back into the GeneralBean as a Target array. initializeFlags must run before the label
 * logic and before single-selection handling, because both read the Boolean flags it sets.
 */
package oracle.sysman.eml.jobs.create;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.jobtype.TaskCondition;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.tgt.sel.SearchParamBean;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GeneralViewBean
{
  /**
   * Value returned by getSelectedTargetsMode when the GeneralBean reports a single target, meaning
   * every task runs on the same targets.
   */
  public static String SAME_TARGETS      = "sameTargets";

  /**
   * Value returned by getSelectedTargetsMode in every other case, when tasks may use different
   * targets.
   */
  public static String DIFFERENT_TARGETS = "differentTargets";

  private static final Log4jLogger s_log =
    Log4jLogger.getInstance(GeneralViewBean.class);

  /**
   * Name of the page form; it is put into the submitForm script strings, so it must be set before
   * getOnChangeTargetsMode or getOnChangeTargetType is rendered, or the script names the form
   * "null".
   */
  private String           m_formName                     = null;
  
  private String           m_targetsTableInstr            = null;
  private String           m_targetsMode                  = null;

  private String           m_singleTargetModeOptionText   = null;

  private String           m_targetType                   = null;
  private String           m_selectTargetsModeInstrNlsId  = null;
  private String           m_selectTargetTypeInstrNlsId   = null;
  private String           m_selectTargetsModeTip         = null;
  private String           m_selectTargetTypeTip          = null;
  /**
   * Option maps for the target-type dropdown, each with "text" set to the localized label and
   * "value" set to the internal type, in the order that JobUtil.localizedSort leaves them.
   */
  private Vector           m_targetTypeList               = null;
  /**
   * Lazily created table model: "row" holds the TargetListUIBean, and prepareData adds "column",
   * "blockSize", "minValue", "maxValue" and "value" for paging.
   */
  private DictionaryData   m_targetsTableData             = null;
  /**
   * Shared job model; names, targets, condition and flags are read from it and the current target
   * rows are written back to it.
   */
  private GeneralBean      m_generalBean                  = null;

  private Boolean          m_nameReadOnly;
  private Boolean          m_descReadOnly;

  private Boolean          m_showTargetsMode;
  /**
   * Held as the strings "true" or "false" rather than a Boolean, unlike most of the other show
   * flags.
   */
  private String           m_showTargetsModeDropdown;

  private Boolean          m_showTargetType;
  private String           m_showTargetTypeDropdown;

  private Boolean          m_showTargetsTable;
  private Boolean          m_showTargetsTableInstr;

  private Boolean          m_showMultiSelect;
  private Boolean          m_showAddButton;
  private Boolean          m_showUpdateDeleteButton;
  /**
   * Set to TRUE only when the Add button is shown and the job's one selected target has a group
   * type.
   */
  private Boolean          m_disableAddUpdateButton;

  private Boolean          m_showSingleTargetSelection;
  private String           m_tgtSelButtonLabel;
  private String           m_targetsTableHeader;
  private String           m_showPopupLabel;
  private Boolean          m_showImage;
  private String           m_image;
  private String           m_showPopupInstr;
  private String           m_showPopupButton;
  private Boolean          m_showLaunchPopup;
  private Boolean          m_pickTargetFirst;
  /**
   * Number of task columns: 1 for an abort task, 2 for any other task; it is never set when the
   * bean is not a task.
   */
  private int              m_taskColumns;
  private Boolean          m_showConditionDepends;
  private String           m_condition                    = null;
  /**
   * Choices for the depends-on dropdown, rebuilt by initializeDependsOnList whenever the condition
   * changes.
   */
  private GenDataObjectList m_dependsOnList               = null;
  private String           m_dependsOn                    = null;

  private Boolean          m_conditionDisabled;
  private Boolean          m_dependsOnDisabled;
  private Boolean          m_targetTypeDropdownDisabled;


  /**
   * Keeps only the model reference; nearly every getter returns state that stays unset until
   * prepareData has run.
   */
  GeneralViewBean(GeneralBean generalBean)
  {
    m_generalBean = generalBean;
  }

  public void setFormName(String formName)
  {
    m_formName = formName;
  }

 
  public String getTargetsMode()
  {
    return m_targetsMode;
  }

  public String getSingleTargetsModeOptionText()
  {
    return m_singleTargetModeOptionText;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setSelectTargetTypeInstrNlsId(String selectTargetTypeInstrNlsId)
  {
    m_selectTargetTypeInstrNlsId = selectTargetTypeInstrNlsId;
  }

  public String getSelectTargetTypeTip()
  {
    return m_selectTargetTypeTip;
  }

  public void setSelectTargetsModeInstrNlsId(String selectTargetsModeInstrNlsId)
  {
    m_selectTargetsModeInstrNlsId = selectTargetsModeInstrNlsId;
  }

  public String getSelectTargetsModeTip()
  {
    return m_selectTargetsModeTip;
  }

  /**
   * The choice comes from the GeneralBean's single-target setting, not from any field here, so it
   * always matches the model.
   */
  public String getSelectedTargetsMode()
  {
    if (m_generalBean.isSingleTarget())
    {
      return GeneralViewBean.SAME_TARGETS;
    }

    return GeneralViewBean.DIFFERENT_TARGETS;
  }

  public Vector getTargetTypeList()
  {
    return m_targetTypeList;
  }

  public String getSelectedTargetType()
  {
    return m_generalBean.getSelectedTargetType();
  }

  public String getName()
  {
    return m_generalBean.getName();
  }

  public String getDescription()
  {
    return m_generalBean.getDescription();
  }

  public Boolean getNameReadOnly()
  {
    return m_nameReadOnly;
  }

  public Boolean getDescriptionReadOnly()
  {
    return m_descReadOnly;
  }

  public String getShowPopupLabel()
  {
    return m_showPopupLabel;
  }

  public Boolean getShowImage()
  {
    return m_showImage;
  }
  
  public String getShowPopupInstr()
  {
    return m_showPopupInstr;
  }

  public String getShowPopupButton()
  {
    return m_showPopupButton;
  }

  public Boolean getShowLaunchPopup()
  {
    return m_showLaunchPopup;
  }
  
  public void setShowLaunchPopup(Boolean showLaunchPopup)
  {
    m_showLaunchPopup = showLaunchPopup;
  }

  public Boolean getShowTargetsMode()
  {
    return m_showTargetsMode;
  }

  public String getShowTargetsModeDropdown()
  {
    return m_showTargetsModeDropdown;
  }

  public Boolean getShowTargetType()
  {
    return m_showTargetType;
  }

  public String getShowTargetTypeDropdown()
  {
    return m_showTargetTypeDropdown;
  }

  public Boolean getShowTargetsTable()
  {
    return m_showTargetsTable;
  }
  
  public Boolean getShowTargetsTableInstr()
  {
    return m_showTargetsTableInstr;
  }
  
  public String getTargetsTableInstr()
  {
    return m_targetsTableInstr;
  }

  public Boolean getShowMultiSelect()
  {
    return m_showMultiSelect;
  }

  /**
   * True when either the Add button or the Update/Delete pair is shown; both values come from
   * initializeFlags.
   */
  public Boolean getShowTableButtons()
  {
    return m_showAddButton || m_showUpdateDeleteButton;
  }

  public Boolean getShowUpdateDeleteButton()
  {
    return m_showUpdateDeleteButton;
  }

  public Boolean getDisableAddUpdateButton()
  {
    return m_disableAddUpdateButton;
  }

  public DictionaryData getTargetsTableData()
  {
    return m_targetsTableData;
  }

  /**
   * Needs the table data created by prepareData or addTargets first, because it reads the "row"
   * entry straight from m_targetsTableData.
   */
  public TargetListUIBean getTargetListUIBean()
  {
    return (TargetListUIBean) m_targetsTableData.selectValue(null, "row");
  }

  public int getTaskColumns()
  {
    return m_taskColumns;
  }

  public Boolean getShowConditionDepends()
  {
    return m_showConditionDepends;
  }

  public String getCondition()
  {
    return m_condition;
  }

  public GenDataObjectList getDependsOnList()
  {
    return m_dependsOnList;
  }

  public String getDependsOn()
  {
    return m_dependsOn;
  }

  public Boolean getConditionDisabled()
  {
    return m_conditionDisabled;
  }

  public Boolean getDependsOnDisabled()
  {
    return m_dependsOnDisabled;
  }

  public Boolean getTargetTypeDropdownDisabled()
  {
    return m_targetTypeDropdownDisabled;
  }

  /**
   * Returns a client-side handler that submits the named form with the OkSelectTargetsMode event;
   * the trailing "return false" cancels the browser's own handling of the change.
   */
  public String getOnChangeTargetsMode()
  {
    return "submitForm('" + m_formName + "',0,{event:'" + "OkSelectTargetsMode" +
           "'}, false); return false;";
  }

  /**
   * Same pattern as the targets-mode handler, but it raises the OkSelectTargetType event.
   */
  public String getOnChangeTargetType()
  {
    return "submitForm('" + m_formName + "',0,{event:'" + "OkSelectTargetType" +
           "'}, false); return false;";
  }

  /**
   * This method is called when user tries to sort any column
   * in the targets table.
   *
   * @param request
   */
  public void doSort(HttpServletRequest request)
  {
    // "value" carries the column index and "state" carries the current sort direction, both as
    // request strings.
    String sortValue = request.getParameter("value");
    String sortState = request.getParameter("state");

    TargetListUIBean targetList = (TargetListUIBean)
      m_targetsTableData.selectValue(null, "row");

    if (targetList != null && sortValue != null)
    {
      int columnIndex = 0;

      try
      {
        // A value that does not parse as a number leaves the index at 0, so the sort falls back to
        // the first column.
        columnIndex = Integer.parseInt(sortValue);
      }
      catch (NumberFormatException nfe)
      {}

      if (sortState != null && sortState.trim().length() > 0)
      {
        // Only the exact string "ascending" sets this; any other non-blank state counts as not
        // ascending.
        boolean ascending = false;

        if (sortState.equals("ascending"))
        {
          ascending = true;
        }

        // The list gets the negation of the current direction: a column currently "ascending" is
        // passed false, and any other state is passed true.
        targetList.sort(columnIndex, !ascending);
      }
      else
      {
        // With no state given, the column is sorted through the one-argument overload.
        targetList.sort(columnIndex);
      }

      // When rows fill more than one page, the view returns to the first page after a sort. For
      // example, with 25 rows and a block size of 10, start becomes 0 and the page value becomes
      // 1.
      if (targetList.getMax() > targetList.getBlockSize())
        {
          targetList.setStart(0);
          m_targetsTableData.put("value", new Integer(targetList.getStart() + 1));
        }
    }
  }
  

  /**
   * This method is called when user tries to go to a page.
   *
   * @param request
   */
  public void doGoto(HttpServletRequest request)
  {
    // The page value is 1-based: a request value of 11 becomes start index 10.
    String strStart = request.getParameter("value");
    int start = 0;

    try
      {
        start = Integer.parseInt(strStart);
      }
    catch (NumberFormatException nfe)
      {
        // A missing or non-numeric value gives 0, which the check below then ignores.
        start = 0;
      }

    // Zero and negative values leave the current position unchanged.
    if (start > 0)
      {
        TargetListUIBean targetList =
        (TargetListUIBean)m_targetsTableData.selectValue(null, "row");

        targetList.setStart(start-1);
        // Marks the list for piecemeal display after a jump; this is the only place in this class
        // that sets it.
        targetList.setPieceMeal(true);
      }
  }

  private void initializeTargetsTableData(HttpServletRequest request)
  {
    // Creates a fresh table holder; callers run this only when m_targetsTableData is null, so
    // existing rows are never thrown away.
    m_targetsTableData = new DictionaryData();

    TargetListUIBean targetList = initializeTargetList(request);

    m_targetsTableData.put("row", targetList);
  }

  @SuppressWarnings("unchecked")
  private TargetListUIBean initializeTargetList(HttpServletRequest request)
  {
    Locale         locale     = NLSUtil.getClientLocale(request);
    // The page size is fixed at 10 rows, and the paging values written by prepareData follow from
    // it.
    int            blockSize  = 10;
    TargetListUIBean targetList =new TargetListUIBean(locale, blockSize);
    // Rows that already belong to the job are HashMaps keyed by column names such as TARGET_TYPE
    // and TIMEZONE_REGION.
    List existingTargetList = m_generalBean.getExistingTargetList();
 
    if(existingTargetList != null && !existingTargetList.isEmpty())
    {
      // set the TYPE_DISPLAY_NAME with the localized (nlsid) value prior to adding to the list.
      Iterator iter = existingTargetList.iterator();
      while (iter.hasNext()) {
    	HashMap targetData = (HashMap)iter.next();
        String type = (String)targetData.get("TARGET_TYPE");
        String nlsType = JobUtil.getLocalizedTargetTypeLabel(request, type);
        targetData.put("TYPE_DISPLAY_NAME", nlsType); 
      }
      // The cast assumes the model returns an ArrayList; any other List type would fail here with
      // ClassCastException.
      targetList.addMultipleItems((ArrayList)existingTargetList);
      // Time-zone objects are added only when there were existing rows; an empty list gets none
      // until addTargets runs.
      updateRegions(targetList);
    }
    // Every newly built list starts sorted on column 0, even when it is empty.
    targetList.sort(0);
    return targetList;
  }

  public void addTargets(HttpServletRequest request, ArrayList addedTargets)
  {
    // Targets can arrive before prepareData has ever built the table, so the holder is created
    // here on demand.
    if (m_targetsTableData == null)
      initializeTargetsTableData(request);

    TargetListUIBean targetList = (TargetListUIBean)
      m_targetsTableData.selectValue(null, "row");

    targetList.addMultipleItems(addedTargets);

    // Removing duplicates after the append means picking a target that is already listed leaves
    // only one row for it.
    targetList.removeDuplicates();

    // Time zones are recomputed over the whole list, so new rows get a TimeZoneInfo as well.
    updateRegions(targetList);
    // Pushes the merged rows back into the GeneralBean so that the model and the table agree.
    updateActualTargets();
  }

  private void updateRegions(TargetListUIBean targetList)
  {
    if (targetList != null)
    {
      Locale locale = targetList.getLocale();

      TimeZoneInfo[] tzInfo  = null;
      // The raw region strings come from the TIMEZONE_REGION column, one entry per row.
      Object[]       tzRegion = targetList.getColumnValues("TIMEZONE_REGION");

      if (tzRegion != null)
      {
        tzInfo  = new TimeZoneInfo[tzRegion.length];

        for (int i = 0; i < tzRegion.length; i++)
        {
          // A row with no region keeps a null TimeZoneInfo at the same index, so the array stays
          // aligned with the rows.
          if (tzRegion[i] != null)
          {
            tzInfo[i] = new TimeZoneInfo((String) tzRegion[i]);
            tzInfo[i].getTimezoneDisplay(locale);
          }
        }

        // Stored as a separate TimeZoneInfo column alongside the raw region strings.
        targetList.setColumnValues("TimeZoneInfo", tzInfo);
      }

    }
  }

  private void updateActualTargets()
  {
    // No table means no changes made through this view, so the model's targets are left untouched.
    if (m_targetsTableData == null)
    {
      return;
    }

    TargetListUIBean targetList = (TargetListUIBean)
      m_targetsTableData.selectValue(null, "row");

    Target[] targets = targetList.getTargets();

    // An empty list is stored as null rather than as a zero-length array, so the model uses null
    // for "no targets".
    if (targets != null && targets.length != 0)
    {
      m_generalBean.setTargets(targets);
    }
    else
    {
      m_generalBean.setTargets(null);
    }
  }

  public void removeTargets(HttpServletRequest request)
  {
    // Selection flags must be set from the submitted table first, because removeSelectedItems
    // removes only the flagged rows.
    setSelectionFromRequest(request);

    if (m_targetsTableData != null)
    {
      TargetListUIBean targetList = (TargetListUIBean)
        m_targetsTableData.selectValue(null, "row");

      targetList.removeSelectedItems();
    }

    // Runs even when no table exists; in that case updateActualTargets returns early and does
    // nothing.
    updateActualTargets();
  }

  /**
   * The request is not used; the depends-on choices are rebuilt from the model's current condition
   * and task list.
   */
  public void doChangeCondition(HttpServletRequest request)
  {
    initializeDependsOnList();
  }

  private void setSelectionFromRequest(HttpServletRequest request)
  {
    if (m_targetsTableData == null)
      return;

    TargetListUIBean targetList = (TargetListUIBean)
      m_targetsTableData.selectValue(null, "row");

    if (targetList != null)
    {
      // Unboxes the flag set by initializeFlags, so prepareData must have run on this bean before
      // any removal.
      if (!getShowSingleTargetSelection())
      {

        // Reads the checked row indices that the "targetPickerTable" table posted in this request.
        ServletRequestDataSet dataSet =
          new ServletRequestDataSet(request, "targetPickerTable");

        int[] selected = SelectionUtils.getSelectedIndices(dataSet);

        targetList.setSelectionFlag(true, selected);
      }
      else if (targetList.getLength() > 0)
        targetList.setSelectionFlag(true, new int[] { 0 });
    }
  }

  public void prepareData(HttpServletRequest request)
  {
    // Must come first: the label choices below read m_showUpdateDeleteButton and
    // m_showSingleTargetSelection, which are set only there.
    initializeFlags();

    ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);

    // Setup values for parameter popup / flag
    setShowLaunchPopup(!"multitask".equals(m_generalBean.getType()));
    setPickTargetFirst(new Boolean(m_generalBean.getFlagsBean().isPickTargetFirst()));

    // Wizard jobs get a fixed job-properties launcher, while other jobs get a parameters launcher
    // whose icon and text show whether parameters are set.
    if (m_generalBean.isWizardJob())
      setWizardLaunchPopupData(request);
    else
      setParameterLaunchPopupData(request);

    // The button reads Update when a single target is already chosen and Add otherwise, following
    // initializeFlags.
    m_tgtSelButtonLabel = (m_showUpdateDeleteButton.booleanValue()) ? jobsRB.getString("UPDATE") : jobsRB.getString("ADD");

    m_targetsTableInstr = m_showSingleTargetSelection.booleanValue() ? jobsRB.getString("TARGET_TABLE_INSTR") : jobsRB.getString("TARGETS_TABLE_INSTR");

    m_targetsTableHeader = m_showSingleTargetSelection.booleanValue() ? jobsRB.getString("CREATE_JOB_TARGET") : jobsRB.getString("CREATE_JOB_TARGETS");

    // When one target is used for every task, the text depends on context: msTargetCA gets the
    // "this target" wording and every other context gets the "same targets" wording.
    if (m_generalBean.isSingleTarget())
    {
      if ("msTargetCA".equals(m_generalBean.getFlagsBean().getCtxType()))
      {
        m_targetsMode = jobsRB.getString("THIS_TARGET_FOR_TASKS");
      }
      else
      {
        m_targetsMode = jobsRB.getString("SAME_TARGETS_FOR_TASKS");
      }
    }
    else
    {
      m_targetsMode = jobsRB.getString("DIFFERENT_TARGETS_FOR_TASKS");
    }

    // The single-target option text follows the same context rule but does not depend on the
    // current mode, so the dropdown option always has a label.
    if ("msTargetCA".equals(m_generalBean.getFlagsBean().getCtxType()))
    {
      m_singleTargetModeOptionText = jobsRB.getString("THIS_TARGET_FOR_TASKS");
    }
    else
    {
      m_singleTargetModeOptionText = jobsRB.getString("SAME_TARGETS_FOR_TASKS");
    }

    String targetType = m_generalBean.getSelectedTargetType();

    if (targetType != null)
    {
      // Falls back to the raw type string when no localized label is found.
      m_targetType = JobUtil.getLocalizedTargetTypeLabel(request, targetType);

      if (m_targetType == null)
      {
        m_targetType = targetType;
      }
    }

    // One missing bundle key skips the remaining lookups: if the targets-mode key is missing, the
    // target-type tip is not read either.
    try
    {
      if (m_selectTargetsModeInstrNlsId != null)
      {
        m_selectTargetsModeTip = jobsRB.getString(m_selectTargetsModeInstrNlsId);
      }

      if (m_selectTargetTypeInstrNlsId != null)
      {
        m_selectTargetTypeTip = jobsRB.getString(m_selectTargetTypeInstrNlsId);
      }
    }
    catch (MissingResourceException mre)
    {}

    List targetTypes = m_generalBean.getTargetTypes();

    if (targetTypes != null)
    {
      // Parallel arrays: keys[i] is the localized label for values[i], so the two must be passed
      // on together.
      String[] keys = new String[targetTypes.size()];
      Object[] values = new Object[targetTypes.size()];

      for (int i = 0; i < targetTypes.size(); i++)
      {
        keys[i] = JobUtil.getLocalizedTargetTypeLabel(request, (String) targetTypes.get(i));

        Map oneType = new HashMap();

        oneType.put("text", keys[i]);
        oneType.put("value", (String) targetTypes.get(i));
        values[i] = oneType;
      }

     Locale locale = NLSUtil.getClientLocale(request);

      // Called with the localized labels and their parallel option maps, using the client locale.
      JobUtil.localizedSort(keys, values, locale);

      // Convert the array to a Vector
      if (values != null)
      {
        m_targetTypeList = new Vector(values.length);

        for (int i = 0; i < values.length; i++)
        {
          m_targetTypeList.add(values[i]);
        }

      }

    }

    // Stored as the condition's toString form; getTaskCondition turns such a string back into a
    // TaskCondition.
    if (m_generalBean.getTaskCondition() != null)
    {
      m_condition = m_generalBean.getTaskCondition().toString();
    }

    // Built only once here; after that it changes only through doChangeCondition.
    if (m_dependsOnList == null)
      initializeDependsOnList();

    m_dependsOn = m_generalBean.getSelectedDependsOnTask();

    if (m_targetsTableData == null)
      initializeTargetsTableData(request);

    TargetListUIBean targetList = (TargetListUIBean)
      m_targetsTableData.selectValue(null, "row");

    // When the current page has become empty, for example after its last row was removed, start
    // moves back one block: a start of 20 with a block size of 10 becomes 10.
    if (targetList.getLength() == 0 && targetList.getStart() > 0)
      {
        targetList.setStart(targetList.getStart() - targetList.getBlockSize());
      }

    m_targetsTableData.put("column",
                           targetList.getColumnData());
    m_targetsTableData.put("blockSize",
                           new Integer(targetList.getBlockSize()));
    m_targetsTableData.put("minValue",
                           new Integer(1));
    // maxValue is the total row count, and together with minValue 1 it bounds the 1-based page
    // value.
    m_targetsTableData.put("maxValue",
                           new Integer(targetList.getMax()));
    // Converts the 0-based start to the 1-based value the paging control shows: start 10 becomes
    // 11.
    m_targetsTableData.put("value",
                           new Integer(targetList.getStart() + 1));
  }

  private void initializeFlags()
  {
    FlagsBean flagsBean = m_generalBean.getFlagsBean();
    String    action    = flagsBean.getAction();
    String    ctxType   = flagsBean.getCtxType();

    // In the tests below, display mode 2 is the only mode that leaves fields editable; any other
    // mode makes them read-only.
    int dispMode = DisplayFlags.getDisplayFlags(flagsBean).getGeneralPageMode();
    boolean showTargets = true;

    // Tasks use their own display mode and condition rules; jobs use the general page mode and the
    // action.
    if (m_generalBean.isTask())
    {
      // Abort tasks get one column and no condition or depends-on controls.
      if (m_generalBean.isAbortTask())
      {
        m_taskColumns       = 1;
        m_showConditionDepends = Boolean.FALSE;
      }
      else
      {
        m_taskColumns = 2;
        m_showConditionDepends = Boolean.TRUE;
      }

      // The task mode replaces the page mode read above, for the task branch and for the target
      // checks further down.
      dispMode = DisplayFlags.getDisplayFlags(flagsBean).getTaskGenPageMode();

      if (dispMode != 2)
      {
        m_nameReadOnly   = Boolean.TRUE;
        m_descReadOnly   = Boolean.TRUE;
        m_targetTypeDropdownDisabled = Boolean.TRUE;
        m_conditionDisabled = Boolean.TRUE;
        m_dependsOnDisabled = Boolean.TRUE;
      }
      else
      {
        m_nameReadOnly   = Boolean.FALSE;
        m_descReadOnly   = Boolean.FALSE;
        m_targetTypeDropdownDisabled = Boolean.FALSE;

        // With no earlier tasks to depend on, the condition cannot be edited.
        if ( m_generalBean.getDependsOnTasks().size() == 0)
          m_conditionDisabled = Boolean.TRUE;
        else
          m_conditionDisabled = Boolean.FALSE;

        // The depends-on list is enabled only when there are earlier tasks and the condition is
        // set to something other than ALWAYS, for example FAILURE or SUCCESS.
        if (( m_generalBean.getDependsOnTasks().size() != 0) &&
            m_generalBean.getTaskCondition() != null &&
            !m_generalBean.getTaskCondition().equals(TaskCondition.ALWAYS))
          m_dependsOnDisabled = Boolean.FALSE;
        else
          m_dependsOnDisabled = Boolean.TRUE;

      }

    }
    else
    {
      // For a job, the name is editable only while it is being created, either as a new job or
      // through a create-like action, and only in mode 2.
      if (dispMode == 2 &&
          (action.equals("createNew") ||
           JobUtil.isCreateLikeAction(action)))
      {
        m_nameReadOnly = Boolean.FALSE;
      }
      else
      {
        m_nameReadOnly = Boolean.TRUE;
      }

      // The description, by contrast, is editable in mode 2 for any action.
      if (dispMode != 2)
      {
        m_descReadOnly = Boolean.TRUE;
      }
      else
      {
        m_descReadOnly = Boolean.FALSE;
      }
    }

    // Only multitask jobs show the targets-mode row.
    if ("multitask".equals(m_generalBean.getType()))
    {
      m_showTargetsMode = Boolean.TRUE;
    }
    else
    {
      m_showTargetsMode = Boolean.FALSE;
    }

    // The targets-mode dropdown also needs a non-template context, a default target type and a
    // create action; otherwise the mode is shown as text only.
    if ((Boolean.TRUE.equals(m_showTargetsMode) &&
          !"msTemplateCA".equals(ctxType) &&
          m_generalBean.hasDefaultTargetType() &&
          ("createNew".equals(action) ||
           JobUtil.isCreateLikeAction(action))))
    {
      m_showTargetsModeDropdown = "true";
    }
    else
    {
      m_showTargetsModeDropdown = "false";
    }
    
    // A multitask job whose tasks use different targets hides both the type controls and the
    // targets table; each task picks its own.
    if ("multitask".equals(m_generalBean.getType()) &&
        !m_generalBean.isSingleTarget())
    {
      m_showTargetType = Boolean.FALSE;
      m_showTargetTypeDropdown = "false";
      showTargets = false;
      m_showAddButton = Boolean.FALSE;
    }
    else
    {
      // The type row is shown whenever the model has a selected target type.
      m_showTargetType     = m_generalBean.getSelectedTargetType() != null;
      if (Boolean.FALSE.equals(m_showTargetType))
      {
        m_showTargetTypeDropdown = "false";
      }
      else if (m_generalBean.getTargetTypes() == null || 
               m_generalBean.getTargetTypes().size() <= 1)
      {
        m_showTargetTypeDropdown = "false";
      }
      else if (m_generalBean.isTask() ||
               "createNew".equals(action) ||
               JobUtil.isCreateLikeAction(action))
      {
        // Non-task jobs opened from the target, multi-target or template contexts keep the type
        // fixed.
        if (!m_generalBean.isTask() &&
            ("targetCA".equals(ctxType)  ||
             "msTargetCA".equals(ctxType) ||
             "msTemplateCA".equals(ctxType)))
        {
          m_showTargetTypeDropdown = "false";
        }
        else
        {
          m_showTargetTypeDropdown = "true";
        }
      }
      else
      {
        m_showTargetTypeDropdown = "false";
      }

      // Non-task jobs in these contexts never show the targets table, including the user context.
      if (!m_generalBean.isTask() &&
          ("targetCA".equals(ctxType)  ||
           "msTargetCA".equals(ctxType) ||
           "msTemplateCA".equals(ctxType) ||
           "userCA".equals(ctxType)))
      {
        showTargets = false;
      }
      else
      {
        // Otherwise targets are shown when they are required or already present, and the selection
        // type is not 0.
        showTargets=
          (m_generalBean.getTargetsAreRequired() ||
           m_generalBean.getTargets() != null) &&
          flagsBean.getTargetSelectionType() != 0;
      }
      
      // The multi-select instructions, checkboxes and Add button need both visible targets and the
      // editable mode.
      boolean flg = showTargets && (dispMode == 2);

      m_showTargetsTableInstr = flg;
      m_showMultiSelect = flg;
      m_showAddButton = flg;
      m_disableAddUpdateButton = Boolean.FALSE;
      
      // Disable the "Add" button if the job has a single target whose type is a group type.
      if (m_showAddButton)
      {
        Target[] selectedTargets = m_generalBean.getTargets();
        // Only the case of exactly one selected target is checked; Add is disabled when that
        // target's type is in the group type list.
        if (selectedTargets != null && selectedTargets.length == 1)
        {
          List groupTargetTypes = m_generalBean.getGroupTargetTypes();
          m_disableAddUpdateButton =
            groupTargetTypes != null &&
            groupTargetTypes.contains(selectedTargets[0].getType());
        }
      }

    }

    m_showTargetsTable =    showTargets;
    // Selection type 1 means one target only; the multitask different-targets branch sets
    // showTargets to false and so never reaches this.
    m_showSingleTargetSelection = showTargets &&
      (1 == flagsBean.getTargetSelectionType());

    if (m_showSingleTargetSelection)
    {
      boolean isTgtsSelected =
        m_generalBean.getTargets() != null && m_generalBean.getTargets().length == 1;

      // Here the Add and Update/Delete buttons exclude each other: Add is shown when no single
      // target is chosen yet, and Update/Delete when exactly one is.
      m_showAddButton = m_generalBean.getTargetsAreRequired() && (dispMode == 2) &&
                          !isTgtsSelected;
      m_showUpdateDeleteButton = m_generalBean.getTargetsAreRequired() && (dispMode == 2) &&
                                 isTgtsSelected;
      m_showMultiSelect = false;
    }
    else
    {
      // Update/Delete applies only to single selection; multi-select removes rows through the
      // table selection instead.
      m_showUpdateDeleteButton = false;
    }

    // Set targets picked flag.
    if (showTargets)
    {
      // When targets are hidden, the picked flag keeps its earlier value; getDisablePopupButton
      // depends on this flag.
      if (m_generalBean.getTargets() != null &&
          m_generalBean.getTargets().length > 0)
        flagsBean.setTargetsPicked(true);
      else
        flagsBean.setTargetsPicked(false);
    }
  }

  private void initializeDependsOnList()
  {
    // Always a fresh list, so repeated condition changes never leave stale entries behind.
    m_dependsOnList = new GenDataObjectList();
    m_dependsOnList.setShowAll(true);

    if (m_generalBean.getTaskCondition() != null &&
        !m_generalBean.getTaskCondition().equals(TaskCondition.ALWAYS))
    {
      // This branch expects the model to return a non-null list of task names.
      List taskList = m_generalBean.getDependsOnTasks();

      Iterator iter = taskList.iterator();
      while (iter.hasNext())
      {
        DictionaryData oneTask = new DictionaryData();
        String  taskValue = (String) iter.next();
        String  taskText = null;

        // Long names are cut for display: a 35-character name shows its first 30 characters
        // followed by "...", and the full name is kept in shortDesc.
        if (taskValue.length() > 30)
        {
          taskText = taskValue.substring(0, 30) + "...";
          oneTask.put("shortDesc", taskValue);
        }
        else
        {
          taskText = taskValue;
        }

        oneTask.put("text", taskText);
        // The value is always the full task name, so the selection still matches
        // getSelectedDependsOnTask after the display text is shortened.
        oneTask.put("value", taskValue);
        m_dependsOnList.addItem(oneTask);
      }
    }
    else
    {
      // With no condition or ALWAYS, the list holds a single placeholder entry whose value is
      // empty.
      DictionaryData noneData = new DictionaryData();

      noneData.put("text",
                   "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
      noneData.put("value", "");
      m_dependsOnList.addItem(noneData);
    }
  }
  
  public TargetSelectionUIBean initializeTargetSelection(HttpServletRequest request)
  {
    TargetSelectionUIBean targetSelectionUIBean = new TargetSelectionUIBean();

    // The return URL is built from the current page, so the picker brings the user back to it
    // afterwards.
    String returnUrl = URLUtil.getURL(JobUtil.getCurrentURL(request), null);

    int eventIndex = returnUrl.indexOf("event");

    if (eventIndex != -1)
      {
        // Cuts the URL at the first occurrence of "event" and drops the character before it:
        // ".../page?x=1&event=add" becomes ".../page?x=1".
        returnUrl = returnUrl.substring(0, eventIndex-1);
      }

    // Adds the inner-frame reload parameters to the return URL.
    Map<String,String> properties = JobUtil.addInnerFramReloadFlag(null);
    returnUrl = URLUtil.appendQueryParams(returnUrl, properties);

    if (s_log.isDebugEnabled())
    {
      s_log.debug("Target selector Return URL: " + returnUrl);
    }

    targetSelectionUIBean.setReturnURL(returnUrl);
    targetSelectionUIBean.setShowOnHost(false);

    // The columns list that are to be displayed on the target selection UI
    String[] strTableColumns = new String[] {"TARGET_NAME", "TARGET_TYPE", "HOST_NAME", "CURRENT_STATUS"};

    targetSelectionUIBean.setTableColumns(strTableColumns);


    // Get the selected target type from the general bean
    String targetType = m_generalBean.getSelectedTargetType();
    
    if (s_log.isDebugEnabled())
    {
      s_log.debug("Selected Target Type is: " + targetType);
    }

    //  If Group Selection, we need to get the child cluster and child group types as well
    List clusterTargetTypes = m_generalBean.getClusterTargetTypes();
    List groupTargetTypes   = m_generalBean.getGroupTargetTypes();

    // Create a new ArrayList with the selected target type
    ArrayList cTypes = new ArrayList();
    // cTypes starts with the selected type, which may be null, and then takes the cluster types;
    // it becomes the child type list.
    cTypes.add(targetType);

    // Add the cluster types to this list
    if (clusterTargetTypes != null)
    {
      cTypes.addAll(clusterTargetTypes);
    }

    // This list will get all the target type(s) to be decided on by the targetSelectionUIBean
    ArrayList aTypes = new ArrayList(cTypes);

    // If Group Selection, need to add additional target types to that list
    if (m_generalBean.canSubmitToGroup() && 
        (groupTargetTypes != null) && 
        (m_generalBean.getTargets() == null || m_generalBean.getTargets().length == 0))
    {
      aTypes.addAll(groupTargetTypes);

      // Convert the Array list to an array of Strings
      String[] groupTypes = new String[groupTargetTypes.size()];
      groupTypes = (String[])groupTargetTypes.toArray(groupTypes);

      if (s_log.isDebugEnabled())
      {
        printDebug("Target selector Group types: ", groupTypes);
      }

      // Setting the group type & show on group specific properties to the targetSelectionUIBean
      targetSelectionUIBean.SetTargetSelectionTypes(groupTypes, true);

      // because this is a Group Selection the advanced search should be enabled
      targetSelectionUIBean.setSearchType("SIMPLE_SEARCH,ADVANCE_SEARCH");

      // The target type is placed inside SQL string literals, so quotes are doubled
      String sqlTargetType = (targetType == null) ? null : targetType.replace("'", "''");

      // Restrict the selection to aggregate targets of the selected type and
      // composites that have members of that type
      String sqlQuery =
               MessageFormat.format( "(" +
                                    "SELECT t.target_guid " +
                                    " FROM MGMT_TARGETS t " +
                                    " WHERE t.target_type=''{0}'' " +
                                    " AND EXISTS " +
                                    " (" +
                                       "SELECT p.target_type " +
                                       "  FROM MGMT_TYPE_PROPERTIES p " +
                                       "  WHERE p.target_type=''{0}'' "+
                                       "  AND   p.property_name=''is_aggregate'' " +
                                       "  AND   p.property_value=''1''" +
                                    "  )" +
                                  " ) " +
                                   "UNION " +
                                   "(" +
                                    "SELECT  DISTINCT ft.composite_target_guid " +
                                    " FROM    MGMT_FLAT_TARGET_MEMBERSHIPS ft " +
                                    " WHERE   ft.member_target_type=''{0}'' " +
                                   ")",
                                   sqlTargetType );

        if ( s_log.isDebugEnabled() )
          s_log.debug("Target Selector sql query: " + sqlQuery);

        targetSelectionUIBean.setSqlToRestrictSelection(sqlQuery);
    
        // Works together with the SQL above so that only matching aggregate or composite targets
        // can be picked.
        targetSelectionUIBean.setSQLforAggregateOnly(true);
    }

    // Convert the Array list to an array of Strings
    String[] targetTypes = new String[aTypes.size()];
    targetTypes = (String[])aTypes.toArray(targetTypes);
    if (s_log.isDebugEnabled())
    {
      printDebug("Target selector Target types: ", targetTypes);
    }

    targetSelectionUIBean.setTargetTypes(targetTypes);

    // Convert the Array list to an array of Strings
    String[] childTargetTypes = new String[cTypes.size()];
    childTargetTypes = (String[])cTypes.toArray(childTargetTypes);
    if (s_log.isDebugEnabled())
    {
      printDebug("Target selector Child Target types: ", childTargetTypes);
    }

    targetSelectionUIBean.setChildTypes(childTargetTypes);


    // setting to ensure that All target types, which is the first part of the target type dropdown
    // is not display
    targetSelectionUIBean.setShowAllTargetType(false);
    // The all-types choice is also hidden for the child type dropdown.
    targetSelectionUIBean.setShowAllChildType(false);

    // For the show all option we want the use to be able to search for the target he wants
    // to select. Therefore, we will set up a SearchParamBean
    SearchParamBean searchBean = new SearchParamBean();
    // The search starts on the selected type, and setSearchOnLoad runs that search as soon as the
    // picker page loads.
    searchBean.setTargetType(targetType);

    targetSelectionUIBean.setSearchParamBean(searchBean);

    // Indicating that we want the started search to be performed when the page is reloaded
    targetSelectionUIBean.setSearchOnLoad(true);

    //we don't want to keep the previous selection of targets when launching the target selection UI
    targetSelectionUIBean.setKeepPreviousSelection(false);

    // Single-target mode limits the picker to one selection, matching the Add and Update buttons
    // in initializeFlags.
    targetSelectionUIBean.setAllowOnlySingleSelection(m_showSingleTargetSelection.booleanValue());

    return targetSelectionUIBean;
  }

  void processSelectedTargets(HttpServletRequest request)
  {
    // In single-selection mode the current target is removed first, so the newly picked one
    // replaces it rather than being added beside it.
    if (getShowSingleTargetSelection())
    {
      removeTargets(request);
    }

    // Get the targetSelectionBean to get the list of the selected targets from the table
    TargetSelectionUIBean targetSelectionUIBean = TargetSelectionUtil.getTargetSelectionUIBean(request);
    ArrayList             selectedTargets       = targetSelectionUIBean.getSelectedTargets();
    ArrayList             targetsMap            = convertSelectedTargetsToMap(request, selectedTargets);

    // Refresh the target list with the selected targets
    if (targetsMap != null)
    {
      // A null selection leaves the table and the model unchanged.
      addTargets(request, targetsMap);
    }
    
  }

  /**
   * Maps a stored condition string back to one of ALWAYS, FAILURE or SUCCESS by comparing it with
   * their toString forms; null or any other string gives null.
   */
  public static TaskCondition getTaskCondition(String condition)
   {
     TaskCondition taskCondition = null;

       if (condition != null)
        {
            if (condition.equals(TaskCondition.ALWAYS.toString()))
              taskCondition = TaskCondition.ALWAYS;
            else if (condition.equals(TaskCondition.FAILURE.toString()))
              taskCondition = TaskCondition.FAILURE;
            else if (condition.equals(TaskCondition.SUCCESS.toString()))
              taskCondition = TaskCondition.SUCCESS;
         }

       return taskCondition;
   }

  /**
   * Converts picker results into row maps with the same keys the table and updateRegions read; a
   * null input gives null.
   */
  private ArrayList convertSelectedTargetsToMap(HttpServletRequest request, ArrayList selectedTargets)
  {
    if (selectedTargets == null)
      return null;

    ArrayList   targetsMap   = new ArrayList(selectedTargets.size());
    Iterator    iter         = selectedTargets.iterator();

    // Do the conversion
    while (iter.hasNext())
    {
      SelectedTarget selTarget    = (SelectedTarget)iter.next();
      String         targetType   = selTarget.getTargetType();
      HashMap        selTargetMap = new HashMap();

      // DISPLAY_NAME and TARGET_NAME both get the target name.
      selTargetMap.put("DISPLAY_NAME",      selTarget.getTargetName());
      selTargetMap.put("TARGET_NAME",       selTarget.getTargetName());
      selTargetMap.put("TARGET_TYPE",       targetType);
      selTargetMap.put("TYPE_DISPLAY_NAME", JobUtil.getLocalizedTargetTypeLabel(request, targetType));
      selTargetMap.put("TARGET_GUID",       selTarget.getTargetGUID());
      selTargetMap.put("HOST_NAME",         selTarget.getHostName());
      selTargetMap.put("EMD_URL",           selTarget.getEmdUrl());
      // Feeds updateRegions, which builds the TimeZoneInfo column from this key.
      selTargetMap.put("TIMEZONE_REGION",   selTarget.getTimeZone());

      targetsMap.add(selTargetMap);
    }

    return targetsMap;
  }

  /**
   * Joins the types with " ; " for one debug line, so {"a","b"} logs as "a ; b".
   */
  private void printDebug(String prefix, String[] types)
  {
    StringBuffer dbgTargetTypes = new StringBuffer();

    for (int i=0; i< types.length; i++)
    {
      dbgTargetTypes.append(types[i]);

      if (i < types.length - 1 )
      {
        dbgTargetTypes.append(" ; ");
      }
    }
    GeneralViewBean.s_log.debug(prefix + dbgTargetTypes.toString());

  }

  public Boolean getShowSingleTargetSelection()
  {
    return m_showSingleTargetSelection;
  }

  public String getTgtSelButtonLabel()
  {
    return m_tgtSelButtonLabel;
  }

  public String getTargetsTableHeader()
  {
    return m_targetsTableHeader;
  }

  /**
   * The popup button is disabled only when targets must be picked first and none have been picked
   * yet.
   */
  public Boolean getDisablePopupButton()
  {
    return !m_generalBean.getFlagsBean().isTargetsPicked() &&
            m_generalBean.getFlagsBean().isPickTargetFirst();
  }

  public void setImage(String image)
  {
    m_image = image;
  }

  public String getImage()
  {
    return m_image;
  }

  public void setPickTargetFirst(Boolean pickTargetFirst)
  {
    m_pickTargetFirst = pickTargetFirst;
  }

  public Boolean getPickTargetFirst()
  {
    return m_pickTargetFirst;
  }

  /**
   * Wizard jobs always show the job-properties label and the configure button, with no icon and an
   * empty instruction.
   */
  private void setWizardLaunchPopupData(HttpServletRequest request)
  {
      ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);


      m_showPopupLabel = jobsRB.getString("JOB_PROPERTIES");
      m_showImage      =  Boolean.FALSE;
      m_showPopupInstr = "";
      m_showPopupButton = jobsRB.getString("JOB_PROPERTIES_CONFIGURE");
  }

  /**
   * The icon, instruction and button all depend on whether the job's parameters are already set.
   */
  private void setParameterLaunchPopupData(HttpServletRequest request)
  {
    ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
    String         action = m_generalBean.getFlagsBean().getAction();

    m_showPopupLabel = jobsRB.getString("CREATE_JOB_PARAMETERS");

    if (m_generalBean.isParameterSet())
    {
      m_showImage  = Boolean.TRUE;
      // The image path is built from the request's context path, so it resolves under the deployed
      // application root.
      m_image      = request.getContextPath() + "/" + "images/checkmark.png";
      m_showPopupInstr = jobsRB.getString("JOBS_GENERAL_PARAMETER_SET_INSTR");

      // Viewing an existing job shows a View button; every other action gets the edit button.
      if ( "viewJob".equals(action) )
        m_showPopupButton = jobsRB.getString("VIEW");
      else
        m_showPopupButton = jobsRB.getString("JOBS_TABLE_EDIT_BUTTON");
    }
    else
    {
      // When parameters are not set, a warning icon asks the user to configure them.
      m_showImage      =  Boolean.TRUE;
      m_image          = request.getContextPath()+ "/" + "images/warning.png";
      m_showPopupInstr = jobsRB.getString("JOBS_GENERAL_PARAMETER_NOT_SET_INSTR");
      m_showPopupButton = jobsRB.getString("JOB_PROPERTIES_CONFIGURE");
    }
  }
}
