/*
 * Backs the all-targets page. It titles the page from MntrResourceBundle, trims the global menu
 * bar down to Help when no target is authenticated, and maps per-target login flags to a lock icon
 * path and a localized label. The page title and header come from the ALL_TARGETS message, while
 * login labels come from RepolessMsg. The two login maps are exposed as Map, so page expressions
 * can index them by a flag value.
 */
package oracle.sysman.core.pagemodel.repoless.home;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.core.model.repoless.util.RepolessUtil;
import oracle.sysman.core.pagemodel.menu.GlobalMenuBar;
import oracle.sysman.core.pagemodel.repoless.RepolessMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.resources.MntrResourceBundle;

public class TargetListPageModel extends EMObject
    implements    TemplateModelCustomization 
{
    public TargetListPageModel()
  {
    super();
  }
  
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm){
   
    ResourceBundle rb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
    
    ptm.setPageTitle(rb.getString("ALL_TARGETS"));
    // The context header is dereferenced without a check, so it must be present; login info is
    // cleared.
    ptm.getContextHeader().setFunctionName(rb.getString("ALL_TARGETS"));
    ptm.getContextHeader().setLoginInfo("");
    
    
    return ptm;
  }

  private String pageHeader;


  /**
   * Recomputed from ALL_TARGETS on every call, independent of customizePageTemplateModel.
   */
  public String getPageHeader()
  {
    ResourceBundle rb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
    pageHeader=rb.getString("ALL_TARGETS");
    return pageHeader; 
    
    
  }
  
  public void initializeData(){
    
    
    // Any authenticated target leaves the menu bar unchanged; only a count of zero or less goes on
    // to strip it.
    int authenticatedCount=RepolessUtil.getAuthenticatedTargetsCount();
    
    if(authenticatedCount>0){
       return;
      
    }
    // No authenticated targets: only the help menu is shown
      GlobalMenuBar menuBar = 
      (GlobalMenuBar)EMObjectUtil.getEMObject("sdk_menu_page_template_bean", true);
        
    List<EMMenu> menus = menuBar.getMenus();
    
    XMLMenuManager  xmlMM = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    
    EMMenu helpMenu = xmlMM.getEMMenu("help");
    
    // Modifies the list returned by getMenus in place: every existing entry is dropped and Help
    // becomes its single entry.
    menus.clear();
    
    menus.add(helpMenu);
    

    
  }
  
   /**
    * Null or empty args return the raw message; otherwise the message is formatted with
    * MessageFormat.
    */
   public String  getNLSedString(String resourceBundle, String messageID, Object[] args)
  {
    ResourceBundle bundle = ResourceBundle.getBundle(resourceBundle, getLocale());
    String messageStr = null;    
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
		// The request is read before the inherited locale is checked, so a current FacesContext is
		// needed either way; the request locale is only a fallback for a null inherited locale.
		HttpServletRequest request = (HttpServletRequest)fcContext.getExternalContext().getRequest();
    Locale locale = super.getLocale();
    if (locale == null)
    {
      locale = request.getLocale(); 
    }		
		return locale;  
  }
  
  public Map getLogin()
  {
    return login;
  }
  
    public Map getLoginLabel()
  {
    return loginLabel;
  }
 
  /**
   * Key "0" maps to the locked icon, and any other string, including "1" or null, maps to the
   * unlocked icon. Keys must be strings, or the cast throws ClassCastException.
   */
  private FunctorMap login = new FunctorMap()
  {
    public Object get(Object o)
    {
      String oob = (String)o;
      String source = null;
      if ("0".equals(oob))
      {
        source = "/images/locked.gif";
       }
       else
       {
         source = "/images/unlocked.gif";        
       }
      return source;
    }
   };
   
  /**
   * Key "1" gives LOGGED_IN and anything else gives NOT_LOGGED_IN. So a flag of "2" shows the
   * unlocked icon from login together with the NOT_LOGGED_IN label.
   */
  private FunctorMap loginLabel = new FunctorMap()
  {
    public Object get(Object o)
    {
      String login = (String)o;
      String labelMsg = null;
		  FacesContext fcContext = FacesContext.getCurrentInstance();
		  HttpServletRequest request = (HttpServletRequest)fcContext.getExternalContext().getRequest();
      // The label locale comes from the execution context, not from this page model's getLocale.
      ResourceBundle bundle = ResourceBundle.getBundle(RepolessMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());		
      if ("1".equals(login))
      {
        labelMsg = bundle.getString("LOGGED_IN");
      }
      else
      {
        labelMsg = bundle.getString("NOT_LOGGED_IN");        
      }
      return labelMsg;   
    }
  };
}
