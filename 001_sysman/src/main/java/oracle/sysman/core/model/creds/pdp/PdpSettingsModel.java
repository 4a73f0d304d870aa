/*
 * Backs the settings list page: initializeData loads all PdpSetting entries, and name lookups, the
 * default selection and updates all read from that list. It also builds option lists from the
 * CredentialManager's PDP metadata for the create and search choices.
 */
package oracle.sysman.core.model.creds.pdp;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.view.creds.pdp.PdpUIUtil;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PdpSettingsModel extends EMObject
{
  protected static final Log4jLogger m_log = Log4jLogger.getInstance(PdpSettingsModel.class);
  
  private List<PdpSetting> m_entries = null;
  private String m_defaultLOVSelectedSettingOption;

  public final static String BEAN_UI_NAME_KEY = "emPageScope.model_creds_pdp_viewSettings";

  //Variable to store the currently selected setting
  private PdpSetting m_selectedSetting = null;

  public PdpSettingsModel()
  {
    super();
  }

  public void initializeData()
  {
    // Null is passed as the second argument of getPdpSettingInfo; setSelectedPdpSetting iterates
    // this list, so this must run first.
    m_entries = PdpUtil.getPdpSettingInfo(getConnection(),null);
  }

  public List getEntries()
  {
    return m_entries;
  }

  public List getCreateOptionChoices()
  {
    // Each choice is a map with the NLS id under pdpNameNlsId and the PDP name under
    // pdpHiddenValue, one per metadata entry, in the order they are returned.
    List<Map> val = new ArrayList<Map>();
    
    CredentialManager mgr = CredentialManager.getInstance();

    List<PdpMetadata> pdpNames = mgr.getPdpMetadataList();
    for(PdpMetadata name : pdpNames){
      Map<String,String> opt = new HashMap<String,String>();
      opt.put("pdpNameNlsId",  name.getPdpNameNlsId());
      opt.put("pdpHiddenValue", name.getPdpName());
      
      val.add(opt);
    }
    return val;
  }
  public List getSearchOptionChoices()
  {
    List<Map> list = getCreateOptionChoices();
    Map<String,String> opt = new HashMap<String,String>();
    opt.put("pdpNameNlsId",  "PDP_SEARCH_COMBO_OPTION_ALL");
    opt.put("pdpHiddenValue", "ALL");
    // The ALL option is inserted at index 0 so it comes before the PDP names; the list is built
    // fresh on each call, so the option is never added twice.
    list.add(0,opt);
    return list;
  }
  public String getDefaultLOVSelectedSettingOption()
  {
    if(m_defaultLOVSelectedSettingOption == null)
    {
      // SUDO is returned while no option has been set.
      return "SUDO";
    }
    return m_defaultLOVSelectedSettingOption;
  }

  public void setDefaultLOVSelectedSettingOption(String option)
  {
    m_defaultLOVSelectedSettingOption = option;
  }
  public void setSelectedPdpSetting(String settingName)
  {
    if(settingName == null)
    {
      m_selectedSetting = null;
      return;
    }

    // When no entry has the given name, the earlier selection is left unchanged.
    for (PdpSetting setting : m_entries)
    {
      if (setting.getPdpSettingName().equals(settingName))
      {
        m_selectedSetting = setting;
        break;
      }
    }
  }

  public PdpSetting  getSelectedPdpSetting()
  {
    // With nothing selected, the first loaded entry becomes the selection and stays selected.
    if (m_selectedSetting == null && m_entries != null && m_entries.size() > 0)
    {
      m_selectedSetting = m_entries.get(0);
    }
    return m_selectedSetting;
  }

  public void handleUpdate() throws SQLException
  {

    // Calling the getter here also sets m_selectedSetting to the first entry when none was chosen,
    // so the update below uses the same object that was checked.
    if(!PdpUIUtil.isWellFormedPdp(getSelectedPdpSetting()))
    {
      throw new SQLException("One or more required values are missing.");
    }
    PdpUtil.updateSetting(getConnection(),m_selectedSetting);    
  }

  public void handleDelete(String[] guids) throws SQLException
  {

    PdpUtil.deleteSetting(getConnection(),guids);    
  }
}
