/*
 * Supplies the title, function name and page name for the option-selection step of adding a
 * repository. All three come from the ADD_REPOSITORY message in RepolessMsg, resolved in the
 * locale from getLocale, which uses the inherited locale first and the request locale as a
 * fallback.
 */
package oracle.sysman.core.pagemodel.repoless.addrepo;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.pagemodel.repoless.RepolessMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class OptionSelectionPageModel extends EMObject
    implements    TemplateModelCustomization
{
  public OptionSelectionPageModel()
  {
    super();
  }
  
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm){
    ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
    ptm.setPageTitle(rb.getString("ADD_REPOSITORY"));
    // The context header is used without a null check, so the template passed in must carry one;
    // login info is blanked.
    ptm.getContextHeader().setFunctionName(rb.getString("ADD_REPOSITORY"));
    ptm.getContextHeader().setLoginInfo("");
    return ptm;
  }
  
  public String  getNLSedString(String resourceBundle, String messageID, Object[] args)
  {
    ResourceBundle bundle = ResourceBundle.getBundle(resourceBundle, getLocale());
    String messageStr = null;    
    // Messages without arguments skip MessageFormat, so their text is returned exactly as stored.
    if (args == null || args.length==0)
    {
      messageStr= bundle.getString(messageID);
    } else {      
		  messageStr = MessageFormat.format(bundle.getString(messageID), args);
    }    
    return messageStr;
  }
  
  
  public Locale getLocale()
  {    
		FacesContext fcContext = FacesContext.getCurrentInstance();
		// The request is read before the inherited locale is checked, so this needs a current
		// faces request.
		HttpServletRequest request = (HttpServletRequest)fcContext.getExternalContext().getRequest();
    Locale locale = super.getLocale();
    if (locale == null)
    {
      locale = request.getLocale(); 
    }		
		return locale;  
  }
  
  private String pageName;

  public String getPageName()
  {
    ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
    // Recomputed on every call; the field holds only the last value.
    pageName = rb.getString("ADD_REPOSITORY");
    return pageName;
  }
}
