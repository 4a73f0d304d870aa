/*
 * Supplies the page title for the agent administration operations page from the requested action.
 * emdAction is declared as the model's key attribute, and its setter is bound to the emdAction
 * request parameter. customizePageTemplateModel turns the text from getPageHeaderTxt into the page
 * title. That text is a localized message chosen by action, with the target name and type taken
 * from the page flow scope when none is set on the model.
 */
package oracle.sysman.eml.admin.rep.emdConfig.pagemodel;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Object that provides the model for the Home page of Agent Administration Operations.
 *
 */
@KeyAttributeList(keyAttributes = { "emdAction" })
public class EmdAdminOpPageModel extends EMObject implements TemplateModelCustomization
{
  private String mEmdAction;
  private ResourceBundle mRBundle;

  public EmdAdminOpPageModel()
  {
  }

  /**
   * Return the caller EMD action.
   *
   * @return emdAction The EMD Action.
   */
  public String getEmdAction()
  {
    return mEmdAction;
  }

  /**
   * Set the caller EMD action.
   *
   * @param emdAction The EMD Action.
   */
  @KeyAttribute(requestParam = "emdAction")
  public void setEmdAction(String emdAction)
  {
    mEmdAction = emdAction;
  }

  /**
   * Return the ResourceBundle used in this page.
   *
   * @return mRBundle The ResourceBundle.
   */
  public ResourceBundle getRBundle()
  {
    return mRBundle;
  }

  /**
   * Set the ResourceBundle used in this page.
   *
   * @param rBundle The ResourceBundle.
   */
  public void setRBundle(ResourceBundle rBundle)
  {
    this.mRBundle = rBundle;
  }


  // PageUtil formats the title with context; the header lookup it calls may also set the target
  // name and type on this model as a side effect.
  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
    ptm.setPageTitle(PageUtil.getFormattedPageTitleWithContext(getPageHeaderTxt()));
    return ptm;
  }


  
  public String getPageHeaderTxt()
  {
    // Get target name
    String pTargetName = this.getTargetName();
    // Fall back to the page flow scope when no target is set
    if (pTargetName == null)
    {
      RequestContext context = RequestContext.getCurrentInstance();
      pTargetName = (String) context.getPageFlowScope().get("tgtName");
      String pTargetType = (String) context.getPageFlowScope().get("tgtType");
      // Writing the scope values back onto the model lets later calls find a target name and skip
      // this lookup; if the scope has no tgtName, the name stays null and the lookup repeats next
      // time.
      this.setTargetName(pTargetName);
      this.setTargetType(pTargetType);
    }
    // Get the resource bundle
    this.setRBundle(ResourceBundle.getBundle(EmdConfigMsg.class.getName(), getLocale()));
    // The bundle is reloaded for the current locale on every call and stored in mRBundle, and
    // NO_ACTION_FOUND is the default for a null or unrecognised action.
    String pageHeader = mRBundle.getString("NO_ACTION_FOUND");
    if(this.getEmdAction() != null)
    {
      String action = this.getEmdAction();
      if( action != null )
      {
        // Matching is exact and case-sensitive, so "Start" or " start" falls back to
        // NO_ACTION_FOUND.
        if(action.equals("start"))
        {
            pageHeader = mRBundle.getString("START_UP");
        }
        else if(action.equals("stop"))
        {
            pageHeader = mRBundle.getString("SHUT_DOWN");
        }
        else if(action.equals("restart"))
        {
            pageHeader = mRBundle.getString("RESTART");
        }
        else if(action.equals("reload"))
        {
            pageHeader = mRBundle.getString("RELOAD");
        }
        else if(action.equals("unsecure"))
        {
            pageHeader = mRBundle.getString("UNSECURE");
        }
        else if(action.equals("secure"))
        {
            pageHeader = mRBundle.getString("SECURE");
        }
        else if(action.equals("resecure"))
        {
            pageHeader = mRBundle.getString("RESECURE");
        }
      }
    }
    return pageHeader;
  }
}
