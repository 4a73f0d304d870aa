/*
 * Supplies localized text for the compliance standard library page: the page title, delete,
 * validate and create-like messages, and text from the monitoring standard bundle. Most strings
 * come from the ComplianceMsg bundle in the object's locale, and parameterized messages are filled
 * through MessageFormat. The included-standard delete error and the create-like dialog label are
 * formatted when their setter runs and then stored. Their getters return null until that setter
 * has been called. The default target type is stored exactly as given.
 */
package oracle.sysman.core.pagemodel.compliance.library;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;

/**
 * This is page model class that defines data and methods to the standard library page.
 * It extends EMObject and has an inherent access to other EMITE features.  
 */


public class StandardLibraryPageModel extends EMObject implements TemplateModelCustomization
{
  
  /**
   * Only a copy of the last getPageTitle result; getPageTitle reloads it on every call.
   */
  private String m_sPageTitle;
  public static final String TABLE_PAGE_MODEL = "emPageScope.library_configPageModel";
  
  private String m_sDefTarget = null;
  private String m_createLikeMsg = null;
  private String m_includedStdDeleteMsg = null;  

  /**
   * Override this method to change any template specific feature.
   * @param ptm PageTemplateModel object defined in EMITE core lib
   * @return PageTemplateModel object that defines page's template style.
   */
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
      // Sets the template title from the same resource key getPageTitle uses, so the header and
      // the page title match.
      ptm.setPageTitle(getResourceBundleMsg("PAGE_TITLE_LIBRARY"));
      return ptm;
  }
      
  public StandardLibraryPageModel()
  {
  }
  
  /**
   * This method returns message corresponding to resource bundle message ID "PAGE_TITLE_LIBRARY".
   * 
   * @return String containing page title for table page.
   */
  public String getPageTitle()
  {
    m_sPageTitle = getResourceBundleMsg("PAGE_TITLE_LIBRARY");
    return m_sPageTitle;
  }
  
/**
 * This method builds page specific message for Config Standard deletion.
 * 
 * @param sMsg String inserted into the resource bundle message "CONFIG_DELETE_MSG".
 * 
 * @return String with actual message.
 */
  public String getPageDeleteMsg(String sMsg)
  {
    // Format the resource bundle message CONFIG_DELETE_MSG with the given text.
    String sDeleteMsg = getResourceBundleMsg("CONFIG_DELETE_MSG");
    // The given text fills {0}; MessageFormat treats single quotes in the bundle pattern as
    // quoting, so literal apostrophes there must be doubled.
    Object j_args[] = { sMsg };
    return MessageFormat.format(sDeleteMsg, j_args);
  }
      
  public String getPageValidateMsg(String sMsg)
  {
    // This method also uses java class -- java.text.MessageFormat.

    String sValidateMsg = getResourceBundleMsg("CONFIG_VALIDATE_MSG");
    Object j_args[] = { sMsg };
    return MessageFormat.format(sValidateMsg, j_args);
  }
      
  public String getPageCreateLikeMsg(String sMsg)
  {
    // This method also uses java class -- java.text.MessageFormat.

    String sCreateLikeMsg = getResourceBundleMsg("CREATE_LIKE_INSTR");
    // The same text is passed twice so the pattern can use it as both {0} and {1}.
    Object j_args[] = { sMsg, sMsg };
    return MessageFormat.format(sCreateLikeMsg, j_args);
  }
      
  /**
   * This method returns message corresponding to resource bundle message ID "MSG_MAKETABLESELECTION".
   * 
   * @return String containing message. 
   */
  public String getNoRowSelectedMsg()
  {
    String errorMessage = getResourceBundleMsg("MSG_MAKETABLESELECTION");
    return errorMessage;
  }
 
  /**
   * This method returns message corresponding to resource bundle message ID as passed by the caller.
   * 
   * @return String containing message. 
   */
  public String getMonMsgString(String sMsg)
  {
    // Uses MonitoringStandardMsg rather than ComplianceMsg, so keys passed here must belong to the
    // monitoring standard bundle.
    ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), getLocale());
    return rb.getString(sMsg);
  }
 
  /**
   * This method returns message corresponding to resource bundle message ID as passed by the caller.
   *
   * @return String containing message. 
   */
  public String getMonMsgString(String sMsg, Object[] args)
  {
    ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), getLocale());
    String msg = rb.getString(sMsg);
    return MessageFormat.format(msg, args);
  }
  
  /**
   * This method captures default target type of the table.
   * 
   * @return void.
   */
  public void setDefTargetType(String target)
  {
    m_sDefTarget = target;
  }
  
  /**
   * This method returns default target type of the table.
   * 
   * @return String containing default target type.
   */
  public String getDefTargetType()
  {
    return m_sDefTarget;
  }

  public String getResourceBundleMsg(String sMsg)
  {
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
    // ResourceBundle.getString throws MissingResourceException when the key is absent, so callers
    // must pass keys defined in ComplianceMsg.
    return rb.getString(sMsg);
  }

  public String getResourceBundleMsg(String sMsg, Object[] args)
  {
      ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
      String msg = rb.getString(sMsg);
      return MessageFormat.format(msg, args);
  }

  public void setIncludedStdDeleteMsg(String formattedName)
  {
    Object j_args[] = { formattedName };
    // The message is formatted now and kept, so a later locale change does not update the stored
    // text.
    m_includedStdDeleteMsg = getResourceBundleMsg("CS_DELETE_ERROR_INCLUDED", j_args);
  }
  
  public String getIncludedStdDeleteMsg()
  {
    return m_includedStdDeleteMsg;
  }

  public void setCreateLikeDlgMsg(String msg)
  {
    Object j_args[] = { msg };
    // As with the included-standard message, the label is built here with msg as {0} and returned
    // unchanged by getCreateLikeDlgMsg.
    m_createLikeMsg = getResourceBundleMsg("CONFIG_CREATE_LIKE_DIALOG_LABEL", j_args);
  }
  
  public String getCreateLikeDlgMsg()
  {
    return m_createLikeMsg;
  }
    
}
