/*
 * Backs the Add Repository wizard pages with localized text and a progress bar model. Every text
 * getter loads the RepolessMsg bundle in the locale picked by getLocale, which prefers the
 * inherited locale and falls back to the current request's locale, so all of them need a live
 * faces request. Step instructions are filled from two outside sources: the OMS names held by the
 * page-flow-scoped add-repository model bean, and the display name of the base secure target. The
 * page header exists only after the page template has been customized. Progress is kept as a value
 * clamped to 0 to 100.
 */
package oracle.sysman.core.pagemodel.repoless.addrepo;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.repoless.addrepo.AddRepositoryAdminInfo;
import oracle.sysman.core.model.repoless.addrepo.AddRepositoryModel;
import oracle.sysman.core.pagemodel.repoless.RepolessMsg;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.repoless.TargetManager;

import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;

public class AddRepositoryPageModel extends EMObject
    implements    TemplateModelCustomization
{

  private String pageHeader;
  /**
   * Built with 0 and 100; setProgress keeps its value within 0 to 100 and resets the maximum to
   * 100.
   */
  DefaultBoundedRangeModel progress = new DefaultBoundedRangeModel(0,100);

  public AddRepositoryPageModel()
  {
    super();
  }

  private String stepOneText;
  private String stepTwoText;
  private String stepThreeText;
  private String stepFourText;
  private String stepFiveText;
  
  /**
   * getter method for UI to display wizard step items.
   **/
  public String getStepOneText ()
  {
    // Each step getter reloads the bundle on every call and overwrites its field, so the field
    // holds only the last text returned.
    ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
    stepOneText =  rb.getString("REPO_DB_DETAILS");
   return stepOneText;
  }

  /**
   * getter method for UI to display wizard step items.
   **/
  public String getStepTwoText ()
  {
    ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
    stepTwoText =  rb.getString("REPLACE_REPO");
   return stepTwoText;
  }

  /**
   * getter method for UI to display wizard step items.
   **/
  public String getStepThreeText ()
  {
    ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
    stepThreeText =  rb.getString("REPO_OWNER_CREDS");
   return stepThreeText;
  }

  /**
   * getter method for UI to display wizard step items.
   **/
  public String getStepFourText ()
  {
    ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
    stepFourText =  rb.getString("ADMINISTRATORS");
   return stepFourText;
  }

  /**
   * getter method for UI to display wizard step items.
   **/
  public String getStepFiveText ()
  {
    ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
    stepFiveText =  rb.getString("REVIEW");
   return stepFiveText;
  }


  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm){
  
    ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
    
    String header = rb.getString("ADD_REPOSITORY");
    ptm.setPageTitle(header);
    // Stored for getPageHeader, which returns null until this method has run.
    this.pageHeader=header;
    {
      // The title is always set, but the function name and the blanked login info are written only
      // when the template has a context header.
      if (ptm.getContextHeader() != null)
      {
        ptm.getContextHeader().setFunctionName(rb.getString("ADD_REPOSITORY"));
        ptm.getContextHeader().setLoginInfo("");
      }
    }
    return ptm;
  }
  
  public String getPageHeader(){
    return pageHeader; 
  }

  /**
   * Builds the step 2 instruction listing all OMS names, separated by ';'.
   **/
  public String getStep2Instruction()
  {
    // Reads the OMS names from the add-repository model bean kept in page-flow scope.
    AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean");   
    String[] omsArray = modelBean.getOmsArray();
    StringBuffer omsNames = null;
    
    // A null or empty OMS list yields null instead of a formatted instruction.
    if(omsArray == null || omsArray.length == 0)
    {
        return null;
    }
    else
    {
      omsNames = new StringBuffer();
      // Every name is followed by ';', the last one included: {"oms1","oms2"} becomes
      // "oms1;oms2;", which fills {0} of STEP2_INST.
      for(int i=0; i< omsArray.length; i++)
      {
        omsNames.append(omsArray[i]);
        omsNames.append(";");
      }
    }
    
    String  allOMS = omsNames.toString();
    ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
    return MessageFormat.format(rb.getString("STEP2_INST"), new String[]{allOMS});
    
  }    
	
	
	
	public String getStep3Inst(){
		
		ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
		// Resolves the base secure target on each call; its display name fills placeholder {0} of
		// the step 3 texts.
		final TargetInstance tgtInstance = TargetManager.getInstance().getBaseSecureTarget();
		return MessageFormat.format(rb.getString("STEP3_INST"),new String[]{tgtInstance.getDisplayName()});
		
	}
	
	
	public String getStep3InstChoice1Label(){
		
		ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
		final TargetInstance tgtInstance = TargetManager.getInstance().getBaseSecureTarget();
		return MessageFormat.format(rb.getString("STEP3_CHOICE1_LABEL"),new String[]{tgtInstance.getDisplayName()});
		
		
	}
	
	
	public String getStep3InstChoice1Inst(){
		
		ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
		final TargetInstance tgtInstance = TargetManager.getInstance().getBaseSecureTarget();
		// The display name is passed twice, filling both {0} and {1} of STEP3_CHOICE1_INST.
		return MessageFormat.format(rb.getString("STEP3_CHOICE1_INST"),new String[]{tgtInstance.getDisplayName(),tgtInstance.getDisplayName()});
		
		
	}
	
	
	public String getStep3InstChoice1BoxInst(){
		
		ResourceBundle rb = ResourceBundle.getBundle(RepolessMsg.class.getName(), getLocale());
		final TargetInstance tgtInstance = TargetManager.getInstance().getBaseSecureTarget();
		return MessageFormat.format(rb.getString("STEP3_CHOICE1_BOX_INST"),new String[]{tgtInstance.getDisplayName()});
		
		
	}		
                 
  /**
   * With null or empty args the message is returned raw, so quotes and braces in it are not
   * processed. With args it is used as a MessageFormat pattern: "Hello {0}" with {"adm1"} gives
   * "Hello adm1". A missing bundle or key throws MissingResourceException.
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
		// The request is fetched before the inherited locale is checked, so a current FacesContext
		// is needed even when that locale is set; the request locale is used only when it is null.
		HttpServletRequest request = (HttpServletRequest)fcContext.getExternalContext().getRequest();
    Locale locale = super.getLocale();
    if (locale == null)
    {
      locale = request.getLocale(); 
    }		
		return locale;  
  }
  
  /**
   * True only when authentication choice one is off and at least one administrator has a name that
   * is not blank after trimming. For example, names null and "  " give false, while " adm1" gives
   * true.
   */
  public boolean isDisplayReviewAdmins()
  {
    AddRepositoryModel modelBean = (AddRepositoryModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_model_bean");
    
    boolean display = false;
    
    final boolean authChoice = modelBean.isAuthChoiceOne();
    
    final List<AddRepositoryAdminInfo> admins =  modelBean.getAdministrators();
    
    if(!authChoice)
    {
      for(AddRepositoryAdminInfo administrator : admins)
      {
        if(administrator.getName()!=null && !"".equals(administrator.getName().trim()))
        {
          display = true;
          break;
        }
      }
    }
    return display;
  }
 
  public void setProgress(int percentageComplete){
    
    // Out-of-range input is clamped, so -5 becomes 0 and 150 becomes 100.
    if(percentageComplete<0)
    {
      percentageComplete=0;
    }else if (percentageComplete >100)
    {
      percentageComplete=100;
    }
    
    this.progress.setValue(percentageComplete);
    
    // The maximum is reset to 100 after each update, so the value reads as a percentage.
    this.progress.setMaximum(100);
  }
  
  public DefaultBoundedRangeModel getProgress(){
    return progress;
  }
  
}
