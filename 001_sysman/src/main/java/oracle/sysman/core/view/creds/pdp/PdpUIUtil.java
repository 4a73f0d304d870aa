/*
 * What the PDP setting pages share: whether a setting has every value its provider requires (a
 * disabled setting or one of type NONE needs none), the error messages for one that has not, the
 * rows selected in the table of an action's component, and the outcome of a cancel.
 */
package oracle.sysman.core.view.creds.pdp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.creds.pdp.PdpSetting;
import oracle.sysman.core.model.creds.pdp.PdpSettingValue;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.creds.PdpMetadataColumn;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;

import org.apache.myfaces.trinidad.component.UIXCollection;

public class PdpUIUtil
{
  /** Whether the setting has a name and a value for each column its provider requires. */
  public static boolean isWellFormedPdp(PdpSetting setting)
  {
    return setting != null && !isBlank(setting.getPdpSettingName()) && getMissingColumns(setting).isEmpty();
  }

  /**
   * Adds an error message to the page for each required value the setting lacks, and for its
   * name when the setting is a named one.
   */
  public static void setErrorMessages(PdpSetting setting, Locale locale, boolean namedSetting)
  {
    ResourceBundle rb = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), locale);
    String summary = rb.getString("PDP_ERROR_REQUIRED_COL_MISING");
    List<String> missing = getMissingColumns(setting);
    if (namedSetting && isBlank(setting.getPdpSettingName()))
      missing.add(0, "NAME");
    FacesContext context = FacesContext.getCurrentInstance();
    for (String column : missing)
      context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, summary, column));
  }

  /**
   * The rows selected in the table nearest the component of the action: the component's own
   * table, or the first table inside the nearest of its containers that holds one.
   */
  public static List getSelectedRowData(ActionEvent ae)
  {
    for (UIComponent c = ae.getComponent(); c != null; c = c.getParent())
    {
      UIXCollection table = findTable(c);
      if (table != null)
        return TableUtilBean.getSelectedRowData(table);
    }
    return new ArrayList();
  }

  /** The outcome of cancelling on a PDP page: back to the settings page. */
  public static String cancelAction()
  {
    return PdpSettingsView.goToViewPdpUrl();
  }

  private static UIXCollection findTable(UIComponent c)
  {
    if (c instanceof UIXCollection)
      return (UIXCollection) c;
    for (UIComponent child : c.getChildren())
    {
      UIXCollection table = findTable(child);
      if (table != null)
        return table;
    }
    return null;
  }

  /** The required columns of the setting's provider it has no value for; none when disabled. */
  private static List<String> getMissingColumns(PdpSetting setting)
  {
    List<String> missing = new ArrayList<String>();
    if (setting.getEnabledInt() == 0 || "NONE".equals(setting.getPdpType()))
      return missing;
    PdpMetadata meta = CredentialManager.getInstance().getPdpMetadata(setting.getPdpType());
    if (meta == null)
      return missing;
    for (PdpMetadataColumn col : meta.getPdpMetadataColumns())
    {
      if (col.getIsRequired() && isBlank(valueOf(setting, col.getPdpColumnName())))
        missing.add(col.getPdpColumnName());
    }
    return missing;
  }

  private static String valueOf(PdpSetting setting, String name)
  {
    if (setting.getPdpSettingValueList() != null)
      for (PdpSettingValue value : setting.getPdpSettingValueList())
        if (name.equals(value.getName()))
          return value.getValue();
    return null;
  }

  private static boolean isBlank(String s)
  {
    return s == null || s.trim().length() == 0;
  }
}
