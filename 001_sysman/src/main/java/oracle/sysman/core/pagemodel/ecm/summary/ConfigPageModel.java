/*
 * Backs a configuration summary page with fixed English title and header strings and one editable
 * selection, depChoice, which initializeData resets to "DB".
 */
package oracle.sysman.core.pagemodel.ecm.summary;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class ConfigPageModel extends EMObject implements TemplateModelCustomization
{
  private String depChoice;

  // ----------------------------------------------------------------------------------
  // Standard overrides
  // ----------------------------------------------------------------------------------

  public void initializeData()
  {
    depChoice = "DB";
  }

  // ----------------------------------------------------------------------------------
  // Getter setter methods
  // ----------------------------------------------------------------------------------

  public String getDepChoice()
  {
    // a missing or blank choice falls back to "DB"
    if (depChoice == null || depChoice.equals("") || depChoice.trim().equals(""))
    {
      // The default is written back into the field, so later reads and the field itself also hold
      // "DB".
      depChoice = "DB";
    }
    return depChoice;
  }

  public void setDepChoice(String newValue)
  {
    // Accepts any value, including null or blank; the fallback to "DB" happens only when
    // getDepChoice reads the field.
    depChoice = newValue;
  }
  
  public String getPageTitle()
  {
    return "Configuration Summary";
  }
  
  public String getPageHeader()
  {
    return "Configuration Summary Page Header";
  }
  
  public String getPanelHeader()
  {
    return "Configuration Summary Panel Header";
  }
  
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
      // Sets the same literal that getPageTitle returns, directly and without PageUtil formatting.
      ptm.setPageTitle("Configuration Summary");
      return ptm;
  }
}
