/*
 * Page model for the Compliance Central page that supplies its localized header.
 */
package oracle.sysman.core.pagemodel.compliance.central;

import java.util.ResourceBundle;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.emSDK.model.EMObject;

public class ComplianceCentralPageModel extends EMObject 
{
  
  public ComplianceCentralPageModel() 
  {
  }
  /**
   * Get Compliance Central page title (header)
   * @return the page header
   */
  public String getPageHeader() {
    // The bundle is resolved on every call with the object's current locale.
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
    return rb.getString("COMPLIANCECENTRAL");
  }
}
