/*
 * Supplies localized text for the configuration history page. It sets the template page title,
 * builds a title that includes the current EM user, and returns the page header. All page text
 * comes from the ConfigHistoryMsg bundle, and getPageTitle also formats it through a pattern from
 * the SDK message bundle.
 */
package oracle.sysman.core.pagemodel.cmdb.history;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class ConfigHistoryPageModel extends EMObject implements
        TemplateModelCustomization
{
  private String pageHeader;
  /**
   * Loaded once, when the object is built, with the execution context's locale at that moment.
   * Only getPageTitle reads this field; the other methods load their own bundle with getLocale().
   */
  private ResourceBundle rb = ResourceBundle
            .getBundle(ConfigHistoryMsg.class.getName(), EMExecutionContext
            .getExecutionContext().getLocale());

  /**
   * Define the page specific data in 
   * EM pagelet Template model
   */
  public PageTemplateModel customizePageTemplateModel(
          PageTemplateModel ptm)
  {

    /**
     * Set the page title
     */
    
    ResourceBundle rb = ResourceBundle
            .getBundle(ConfigHistoryMsg.class.getName(), getLocale());
    ptm.setPageTitle(rb.getString("PAGE_TITLE"));
    
    return ptm;
  }
  
  
  /**
   * Returns the title for the History Page.
   * @return the page title
   */
  public String getPageTitle()
  {
    // The SDK bundle supplies only the TITLE_WITH_USER pattern; the page name itself still comes
    // from the ConfigHistoryMsg field.
    ResourceBundle sdkrb = ResourceBundle.getBundle(
                                                     SDKUIMsg.class
                                                             .getName(),
                                                     EMExecutionContext
                                                             .getExecutionContext()
                                                             .getLocale());
    
    Object[] args = { EMExecutionContext.getExecutionContext()
                                        .getEMUser(),
                     rb.getString("PAGE_TITLE") };
    
    // MessageFormat fills index 0 with the current EM user and index 1 with the localized page
    // title, in whatever order the pattern places them.
    String pt = MessageFormat.format(sdkrb.getString("TITLE_WITH_USER"),
                                     args);
    return pt;
  }  
  
  
  
  /**
   * Function being called for setting page header.
   * @return String 
   */
  public String getPageHeader() {
    ResourceBundle rb = ResourceBundle
    .getBundle(ConfigHistoryMsg.class.getName(), getLocale());
    // Recomputed on every call, so the field only holds the last value returned.
    pageHeader = rb.getString("HISTORY_PAGE_TITLE");
    
    return pageHeader;
  }

  
}
