/*
 * Backs the SLA definitions page by tracking which SLAs are checked in a master table and which
 * versions are checked in a detail table, then enabling toolbar buttons and choosing their icons
 * from the single checked version. initializeData clears the row selections obtained from the
 * page-scope states bean and selects the first latest SLA. It then asks the page-scope
 * SlaDefinitionsModel to load that SLA's version series, selects the first version, and recomputes
 * every button flag. Because the row-key sets are the same objects the states bean returns,
 * clearing or filling them here changes the states bean's sets too. Time helpers convert the
 * current time into the selected version's time zone to propose a start for enabling a version.
 */
package oracle.sysman.eml.slm.pagemodel;

import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.maps.EmImageMap;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLAVersion;
import oracle.sysman.eml.slm.model.SlaDefinitionsModel;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * ID: SlaDefinitionsPageModel.java This class represents the page model for
 * the SLA definitions page
 */
public class SlaDefinitionsPageModel extends EMObject implements TemplateModelCustomization
{
  /**
   * Used only when loading the version series in initializeData fails; the error is logged and
   * then rethrown.
   */
  private static final Logger m_log = Logger.getLogger(SlaDefinitionsPageModel.class);

  // The selected(checked) SLAs in master table.
  private ArrayList<SLA> m_selectedSlas;

  // The selected(checked) SLAs in detail table.
  private ArrayList<SLAVersion> m_selectedSlaVersions;

  /**
   * Fetched from the states bean on the first initializeData and reused afterwards, so every later
   * call clears and refills the same objects.
   */
  private RowKeySet m_masterSlaSelection;
  private RowKeySet m_detailSlaSelection;
  private RowKeySet m_createCopyVersionSelection;

  // Selected start date for a new version
  private Date m_versionStart;
  /**
   * Current time converted into the selected version's time zone; null until
   * updateRequestedTargetTime runs.
   */
  private Date m_targetTime;
  // Selected enable option
  private SlaDefinitionsModel.EnableOptions m_enableOption;

  /**
   * Every action button starts disabled; updateActionableButtons enables each one only when the
   * selection allows it.
   */
  private boolean m_createVersionButtonDisabled = true;
  private boolean m_createCopyButtonDisabled = true;

  private boolean m_editButtonDisabled = true;
  /**
   * Empty until an update*ImagePath method runs, which initializeData and updateActionableButtons
   * both do.
   */
  private String m_editButtonIconPath = "";
  private String m_editButtonHoverIconPath = "";
  private String m_editButtonDepressedIconPath = "";

  private boolean m_deleteButtonDisabled = true;
  private String m_deleteButtonIconPath = "";
  private String m_deleteButtonHoverIconPath = "";
  private String m_deleteButtonDepressedIconPath = "";

  private boolean m_deleteAllButtonDisabled = true;
  private boolean m_enableButtonDisabled = true;
  private boolean m_disableButtonDisabled = true;
  private boolean m_syncButtonDisabled = true;

  /**
   * Page-scope name that EMObjectUtil resolves to the SlaDefinitionsModel holding the latest SLAs
   * and the version series of the selected SLA.
   */
  private static final String MB_MODEL_NAME = "emPageScope.slm_slaDefinitions_model";

  /* Static String constants that specify the control or id names */
  final static private String idDeleteButton = "emTemplate:detailTableCollection:deleteButton";

  final static private String idEditButton = "emTemplate:detailTableCollection:editButton";

  /**
   * This method can be used to programmatically customize the
   * PageTemplateModel
   * 
   * @param ptm the page template model to customize
   * @return the customized page template model
   */
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
    ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(), getLocale());
    // The title text comes from the SlmMsg bundle for the page locale and is formatted with the
    // target name and type.
    String localizedPageTitle = SlmUtil.formatPageTitle(getLocale(), rb.getString("SLA_DEFINITIONS_TITLE"),
        getTargetName(), getTargetType());
    ptm.setPageTitle(localizedPageTitle);
    return ptm;
  }

  /**
   * Recomputes all three delete icons from m_deleteButtonDisabled, so it must run after that flag
   * changes or the icons stay out of date.
   */
  public void updateDeleteButtonImagePath()
  {
    // The enabled state is passed as the negation of the disabled flag, so the helper can return
    // the enabled or the disabled variant of each icon.
    m_deleteButtonIconPath = SlmUtil.getImagePath(EmImageMap.ToolbarCommand.deleteCommand.toString(), EmImageMap.ToolbarAttribute.icon
        .toString(), !m_deleteButtonDisabled);
    m_deleteButtonHoverIconPath = SlmUtil.getImagePath(EmImageMap.ToolbarCommand.deleteCommand.toString(), EmImageMap.ToolbarAttribute.hoverIcon
        .toString(), !m_deleteButtonDisabled);
    m_deleteButtonDepressedIconPath = SlmUtil.getImagePath(EmImageMap.ToolbarCommand.deleteCommand.toString(), EmImageMap.ToolbarAttribute.depressedIcon
        .toString(), !m_deleteButtonDisabled);
  }

  /**
   * Same as the delete icons, driven by m_editButtonDisabled.
   */
  public void updateEditButtonImagePath()
  {
    m_editButtonIconPath = SlmUtil.getImagePath(EmImageMap.ToolbarCommand.editCommand.toString(), EmImageMap.ToolbarAttribute.icon.toString(),
        !m_editButtonDisabled);
    m_editButtonHoverIconPath = SlmUtil.getImagePath(EmImageMap.ToolbarCommand.editCommand.toString(), EmImageMap.ToolbarAttribute.hoverIcon
        .toString(), !m_editButtonDisabled);
    m_editButtonDepressedIconPath = SlmUtil.getImagePath(EmImageMap.ToolbarCommand.editCommand.toString(), EmImageMap.ToolbarAttribute.depressedIcon
        .toString(), !m_editButtonDisabled);
  }

  @ Override
  public void initializeData()
  {
    // If the states bean returns null here because its own initializeData has not run, the clear()
    // below throws a NullPointerException.
    if (m_masterSlaSelection == null)
    {
      m_masterSlaSelection = getStatesBean().getMasterSlaSelection();
    }
    // Because the set is cleared on every call, the isEmpty test below is always true, so the
    // first row is reselected whenever any SLA exists.
    m_masterSlaSelection.clear();

    if (m_detailSlaSelection == null)
    {
      m_detailSlaSelection = getStatesBean().getDetailSlaSelection();
    }
    m_detailSlaSelection.clear();

    if (m_createCopyVersionSelection == null)
    {
      m_createCopyVersionSelection = getStatesBean().getCreateCopyVersionSelection();
    }
    m_createCopyVersionSelection.clear();

    // Each initialization resets the enable choice to enabling immediately.
    m_enableOption = SlaDefinitionsModel.EnableOptions.ENABLE_NOW;

    // New lists replace the old ones instead of clearing them, so a list handed out earlier keeps
    // its contents.
    this.setSelectedSlas(new ArrayList<SLA>());

    this.setSelectedSlaVersions(new ArrayList<SLAVersion>());

    // Icons are refreshed here from the flags left by the previous call, and again at the end
    // through updateActionableButtons.
    updateDeleteButtonImagePath();
    updateEditButtonImagePath();

    SlaDefinitionsModel model;

    if (getMasterSlaSelection().isEmpty())
    {
      model = getModel();
      // With no latest SLAs, nothing is selected and no series is loaded; the detail step below
      // then uses whatever series the model already holds.
      if (model.getLatestSLAs().size() > 0)
      {
        // Row key 0 corresponds to index 0 of getLatestSLAs, the SLA added to the selected list
        // below.
        m_masterSlaSelection.add(0);

        SLA selectedSla = model.getLatestSLAs().get(0);

        // Select the first SLA in the master table
        this.getSelectedSlas().add(selectedSla);

        // Update detail table for selected one in master table
        try
        {
          // Loads the selected SLA's versions into the model; the detail selection below reads
          // that series, so this call must come first.
          model.updateVersionSeries(
              selectedSla.getTargetGuid(), 
              selectedSla.getRootSLAGuid());
        }
        catch (EMSystemException e)
        {
          // Because the exception is rethrown, initializeData stops here, and the detail selection
          // and button flags are not updated.
          m_log.severe(
              e.getConciseMessage().toString(),
              e);
          throw e;
        }
      }
    }
    if (getDetailSlaSelection().isEmpty())
    {
      model = getModel();
      if (model.getVersionSeries().size() > 0)
      {
        // Row key 0 matches the version taken from index 0 of the series on the next lines.
        m_detailSlaSelection.add(0);

        // Select the first version in the detail table
        this.getSelectedSlaVersions().clear();
        this.getSelectedSlaVersions().add(model.getVersionSeries().get(0));
      }
    }

    // With no version selected, every button that needs exactly one version stays disabled.
    updateActionableButtons(this
        .getSelectedSlaVersions());
  }

  @ Override
  public void reset()
  {
    /*
     * Callback method that is called when reset button is clicked
     */
    initializeData();
  }

  /**
   * Every rule except Delete All needs exactly one selected version. For example, a single
   * DEFINITION version enables create version, create copy, edit, delete, enable and sync, with
   * disable staying off. A single ACTIVE version enables create version, create copy, disable and
   * sync only.
   */
  public void updateActionableButtons(ArrayList<SLAVersion> selectedSlaVersions)
  {
    // For create copy and version buttons
    m_createVersionButtonDisabled = true;
    if (selectedSlaVersions.size() == 1)
    {
      m_createVersionButtonDisabled = false;
    }

    // Create copy follows the same one-version rule as create version.
    if (selectedSlaVersions.size() == 1)
    {
      m_createCopyButtonDisabled = false;
    }
    else
    {
      m_createCopyButtonDisabled = true;
    }

    // For edit buttons
    m_editButtonDisabled = true;
    if (selectedSlaVersions.size() == 1)
    {
      SLAVersion slaVersion = selectedSlaVersions.get(0);
      // Only a version in the DEFINITION life cycle can be edited; the literal-first equals also
      // handles a null life cycle.
      if ("DEFINITION".equals(slaVersion
          .getLifeCycle()))
      {
        m_editButtonDisabled = false;
      }
    }
    updateEditButtonImagePath();

    // For delete buttons
    m_deleteButtonDisabled = true;
    if (selectedSlaVersions.size() == 1)
    {
      // The element is cast to SLA, so the selected version object must also be an SLA instance.
      SLA slaVersion = (SLA) selectedSlaVersions.get(0);
      // Delete is allowed for any life cycle other than SCHEDULED or ACTIVE, including null.
      if (!"SCHEDULED".equals(slaVersion
          .getLifeCycle()) && !"ACTIVE".equals(slaVersion.getLifeCycle()))
      {
        m_deleteButtonDisabled = false;
      }
    }
    updateDeleteButtonImagePath();

    // Delete All depends on the model's whole version series, not on the selection. For example, a
    // series of [DEFINITION, ACTIVE] keeps it disabled, and an empty series keeps it disabled too.
    SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(MB_MODEL_NAME);
    m_deleteAllButtonDisabled = true;
    if (model.getVersionSeries().size() > 0)
    {
      m_deleteAllButtonDisabled = false;
      for (SLAVersion slaVersion : model.getVersionSeries())
      {
        if ("SCHEDULED".equals(slaVersion.getLifeCycle()) || "ACTIVE".equals(slaVersion
            .getLifeCycle()))
        {
          m_deleteAllButtonDisabled = true;
          break;
        }
      }
    }

    // Enable is offered only for a single version still in DEFINITION.
    if (selectedSlaVersions.size() == 1 && "DEFINITION".equals(selectedSlaVersions.get(0)
        .getLifeCycle()))
    {
      m_enableButtonDisabled = false;
    }
    else
    {
      m_enableButtonDisabled = true;
    }

    m_disableButtonDisabled = true;
    if (selectedSlaVersions.size() == 1)
    {
      SLA slaVersion = (SLA) selectedSlaVersions.get(0);
      // Disable is the reverse case: only a single ACTIVE or SCHEDULED version.
      if ("ACTIVE".equals(slaVersion.getLifeCycle()) || "SCHEDULED".equals(slaVersion
          .getLifeCycle()))
      {
        m_disableButtonDisabled = false;
      }
    }

    m_syncButtonDisabled = true;
    if (selectedSlaVersions.size() == 1)
    {
      SLA slaVersion = (SLA) selectedSlaVersions.get(0);
      // Sync is allowed for the three listed life cycles; any other value, null included, keeps it
      // disabled.
      if ("ACTIVE".equals(slaVersion.getLifeCycle()) || "SCHEDULED".equals(slaVersion
          .getLifeCycle()) || "DEFINITION".equals(slaVersion.getLifeCycle()))
      {
        m_syncButtonDisabled = false;
      }
    }
  }

  public void setSelectedSlas(ArrayList<SLA> newSelectedSlas)
  {
    m_selectedSlas = newSelectedSlas;
  }

  public ArrayList<SLA> getSelectedSlas()
  {
    return m_selectedSlas;
  }

  /**
   * Returns the first checked SLA, or null when the list is null or empty.
   */
  public SLA getEditSla()
  {
    if (m_selectedSlas != null && m_selectedSlas.size() > 0)
      return m_selectedSlas.get(0);
    else
      return null;
  }

  public ArrayList<SLAVersion> getSelectedSlaVersions()
  {
    return m_selectedSlaVersions;
  }

  public void setSelectedSlaVersions(ArrayList<SLAVersion> selectedSlaVersions)
  {
    this.m_selectedSlaVersions = selectedSlaVersions;
  }

  /**
   * Returns the first checked version cast to SLA, or null when nothing is checked; the time
   * helpers below rely on it being non-null.
   */
  public SLA getEditSlaVersion()
  {
    if (m_selectedSlaVersions != null && m_selectedSlaVersions.size() > 0)
      return (SLA) m_selectedSlaVersions.get(0);
    else
      return null;
  }

  /**
   * Gives an empty string instead of null when no SLA is checked.
   */
  public String getEditSlaName()
  {
    if (this.getEditSla() != null)
        return this.getEditSla().getName();
    else
        return "";
  }
  /**
   * Looked up from page scope on every call instead of being cached.
   */
  private SlaDefinitionsModel getModel()
  {
    SlaDefinitionsModel model = (SlaDefinitionsModel) EMObjectUtil.getEMObject(MB_MODEL_NAME);
    return model;
  }

  public RowKeySet getMasterSlaSelection()
  {
    return m_masterSlaSelection;
  }

  public void setMasterSlaSelection(RowKeySet masterSlaSelection)
  {
    this.m_masterSlaSelection = masterSlaSelection;
  }

  public RowKeySet getDetailSlaSelection()
  {
    return m_detailSlaSelection;
  }

  public void setDetailSlaSelection(RowKeySet detailSlaSelection)
  {
    this.m_detailSlaSelection = detailSlaSelection;
  }

  public RowKeySet getCreateCopyVersionSelection()
  {
    return m_createCopyVersionSelection;
  }

  public void setCreateCopyVersionSelection(RowKeySet createCopyVersionSelection)
  {
    this.m_createCopyVersionSelection = createCopyVersionSelection;
  }

  public boolean isCreateVersionButtonDisabled()
  {
    return m_createVersionButtonDisabled;
  }

  public void setCreateVersionButtonDisabled(boolean createVersionButtonDisabled)
  {
    this.m_createVersionButtonDisabled = createVersionButtonDisabled;
  }

  public boolean isCreateCopyButtonDisabled()
  {
    return m_createCopyButtonDisabled;
  }

  public void setCreateCopyButtonDisabled(boolean createCopyButtonDisabled)
  {
    this.m_createCopyButtonDisabled = createCopyButtonDisabled;
  }

  public boolean isEditButtonDisabled()
  {
    return m_editButtonDisabled;
  }

  public void setEditButtonDisabled(boolean editButtonDisabled)
  {
    this.m_editButtonDisabled = editButtonDisabled;
  }

  public boolean isDeleteButtonDisabled()
  {
    return m_deleteButtonDisabled;
  }

  public void setDeleteButtonDisabled(boolean deleteButtonDisabled)
  {
    this.m_deleteButtonDisabled = deleteButtonDisabled;
  }

  public boolean isDeleteAllButtonDisabled()
  {
    return m_deleteAllButtonDisabled;
  }

  public void setDeleteAllButtonDisabled(boolean deleteAllButtonDisabled)
  {
    this.m_deleteAllButtonDisabled = deleteAllButtonDisabled;
  }

  public boolean isEnableButtonDisabled()
  {
    return m_enableButtonDisabled;
  }

  public void setEnableButtonDisabled(boolean enableButtonDisabled)
  {
    this.m_enableButtonDisabled = enableButtonDisabled;
  }

  public boolean isDisableButtonDisabled()
  {
    return m_disableButtonDisabled;
  }

  public void setDisableButtonDisabled(boolean disableButtonDisabled)
  {
    this.m_disableButtonDisabled = disableButtonDisabled;
  }

  public boolean isSyncButtonDisabled()
  {
    return m_syncButtonDisabled;
  }

  public void setSyncButtonDisabled(boolean syncButtonDisabled)
  {
    this.m_syncButtonDisabled = syncButtonDisabled;
  }

  public String getEditButtonIconPath()
  {
    return m_editButtonIconPath;
  }

  public void setEditButtonIconPath(String editButtonIconPath)
  {
    this.m_editButtonIconPath = editButtonIconPath;
  }

  public String getEditButtonHoverIconPath()
  {
    return m_editButtonHoverIconPath;
  }

  public void setEditButtonHoverIconPath(String editButtonHoverIconPath)
  {
    this.m_editButtonHoverIconPath = editButtonHoverIconPath;
  }

  public String getEditButtonDepressedIconPath()
  {
    return m_editButtonDepressedIconPath;
  }

  public void setEditButtonDepressedIconPath(String editButtonDepressedIconPath)
  {
    this.m_editButtonDepressedIconPath = editButtonDepressedIconPath;
  }

  public String getDeleteButtonIconPath()
  {
    return m_deleteButtonIconPath;
  }

  public void setDeleteButtonIconPath(String deleteButtonIconPath)
  {
    this.m_deleteButtonIconPath = deleteButtonIconPath;
  }

  public String getDeleteButtonHoverIconPath()
  {
    return m_deleteButtonHoverIconPath;
  }

  public void setDeleteButtonHoverIconPath(String deleteButtonHoverIconPath)
  {
    this.m_deleteButtonHoverIconPath = deleteButtonHoverIconPath;
  }

  public String getDeleteButtonDepressedIconPath()
  {
    return m_deleteButtonDepressedIconPath;
  }

  public void setDeleteButtonDepressedIconPath(String deleteButtonDepressedIconPath)
  {
    this.m_deleteButtonDepressedIconPath = deleteButtonDepressedIconPath;
  }

  public Date getVersionStart()
  {
    return m_versionStart;
  }

  public void setVersionStart(Date versionStart)
  {
    this.m_versionStart = versionStart;
  }

  /**
   * Converts now from the server's default zone into the selected version's zone and adds 30
   * seconds, then returns the later of that and the version's begin date. For example, a converted
   * 10:00:00 with begin 09:00 gives 10:00:30, and with begin 11:00 gives 11:00.
   */
  public Date getEnableNowTime()
  {
    SLA selectedSla = getEditSlaVersion();
    Date rightNow = new Date();
    Date targetTime = NLSUtil.getConvertedTimestamp(
        rightNow,
        TimeZone.getDefault().getID(), 
        TimeZone.getTimeZone(selectedSla.getTimeZoneRawInfo()).getID());
    // add half a minute
    Date safeTargetTime =new Date (targetTime.getTime()+30000L);
    // On a tie compareTo returns 0, so the begin date is returned, which is the same instant.
    if (safeTargetTime.compareTo(selectedSla
        .getBeginDate())>0)
    {
      return safeTargetTime;
    }
    else
    {
      return selectedSla
          .getBeginDate();
    }
  }

  /**
   * Stores the converted current time in m_targetTime, then sets the version start to the later of
   * it and the begin date, plus two minutes. For example, target 10:00 and begin 09:00 give a
   * start of 10:02.
   */
  public void updateRequestedTargetTime()
  {
    Date rightNow = new Date();
    m_targetTime = NLSUtil.getConvertedTimestamp(
        rightNow,
        TimeZone.getDefault().getID(), 
        TimeZone.getTimeZone(getEditSlaVersion()
            .getTimeZoneRawInfo()).getID());
    this.setVersionStart(pickSafeTime(
        m_targetTime,
        getEditSlaVersion()
            .getBeginDate()));
  }

  public Date getTargetTime()
  {
    return m_targetTime;
  }

  /**
   * Pick the latest date, then add 2 minutes
   * 
   * @param date1 first date
   * @param date2 second date
   * @return the later date plus 2 minutes
   */
  private Date pickSafeTime(Date date1, Date date2)
  {
    Date laterDate;
    // When both dates are equal, date1 is kept; either way the result is that instant plus two
    // minutes.
    if (date2.compareTo(date1) > 0)
    {
      laterDate = date2;
    }
    else 
    {
      laterDate = date1;
    }
    // 120000 ms is two minutes, a wider margin than the 30 seconds added in getEnableNowTime.
    return new Date (laterDate.getTime() + 120000L);
  }

  public SlaDefinitionsModel.EnableOptions getEnableOption()
  {
    return m_enableOption;
  }

  public void setEnableOption(SlaDefinitionsModel.EnableOptions enableOption)
  {
    this.m_enableOption = enableOption;
  }

  private SlaDefinitionsStates getStatesBean()
  {
    // This string must equal SlaDefinitionsStates.BEAN_NAME for the cast and lookup to find the
    // states bean.
    SlaDefinitionsStates statesBean = (SlaDefinitionsStates) EMObjectUtil.getEMObject("emPageScope.slm_slaDefinitions_states");
    return statesBean;
  }
}
