/*
 * Supplies the text for the event rules list page from the event rules message bundle: the
 * template title, the page header, user-qualified titles for the list and create pages, and
 * lookups by key.
 */
package oracle.sysman.core.pagemodel.events.rules;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class RuleListPageModel extends EMObject implements TemplateModelCustomization
  {
    
    /**
     * Loaded once per instance in the execution context's locale and shared by the template title,
     * both user titles and getMsgString.
     */
    private ResourceBundle rb = ResourceBundle.getBundle(EventRulesMessage.class.getName(), 
                                                         EMExecutionContext.getExecutionContext().getLocale());
  

    @Override
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm){
      ptm.setPageTitle(rb.getString("RULEPAGE_TITLE"));        
      // Marks the context header as a function page; the template gets the plain rules title, not
      // the user-qualified one.
      ptm.getContextHeader().setFunctionPage(true);
      return ptm;
    }
    

    
    public String getPageHeader() 
    {
        // Loads the bundle again in the inherited locale, which may differ from the locale used
        // for the rb field.
        ResourceBundle rb = ResourceBundle.getBundle(EventRulesMessage.class.getName(), getLocale());
        String pageHeader = rb.getString("RULEPAGE_TITLE"); //set the page title as event rules
        
        return pageHeader;        
    }


    public String getMsgString(String key) {
        // ResourceBundle throws MissingResourceException for a key that is not in the bundle.
        return rb.getString(key);
    }

    public String getPageTitle()
    {  
        // Get the SDK ResourceBundle
        ResourceBundle sdkrb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                                                    EMExecutionContext.getExecutionContext().getLocale()); 
  
        Object[] args = new Object[]{ EMExecutionContext.getExecutionContext().getEMUser(), 
                                      rb.getString("RULEPAGE_TITLE") };
        String pt = MessageFormat.format(sdkrb.getString("TITLE_WITH_USER"), args);

        return pt;
    } 


    public String getCreatePageTitle()
    {
        // Get the SDK ResourceBundle
        ResourceBundle sdkrb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                                                    EMExecutionContext.getExecutionContext().getLocale());
        
        
        // Same TITLE_WITH_USER pattern as getPageTitle, with the create-rule title as argument 1.
        Object[] args = new Object[]{ EMExecutionContext.getExecutionContext().getEMUser(),rb.getString("CREATERULE_TITLE") };
        String pt = MessageFormat.format(sdkrb.getString("TITLE_WITH_USER"), args);
        
        
        return pt;        
    }
}
