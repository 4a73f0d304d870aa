/*
 * Customizes the page template for the all-middleware home page. It sets both the page title and
 * the context header's function name to the same localized string, looked up in the MwConsoleMsg
 * bundle for the current locale.
 */
package oracle.sysman.core.model.middleware.console;

import java.util.ResourceBundle;

import oracle.sysman.core.view.middleware.console.rsc.MwConsoleMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class AllMiddlewareHomePageModel extends EMObject implements TemplateModelCustomization
{
  public AllMiddlewareHomePageModel()
  {
  }

  public PageTemplateModel customizePageTemplateModel(final PageTemplateModel ptm)
  {
    ptm.setPageTitle(getResourceBundleMsg("ALL_MW_HOME_PAGETITLE"));
    ptm.getContextHeader().setFunctionName(getResourceBundleMsg("ALL_MW_HOME_PAGETITLE"));

    // Returns the same template instance it was given, now modified, rather than a copy.
    return ptm;
  }


  /**
   * Gets the resource bundle message associated with the passed in argument string.
   *
   * @param sMsg
   *            String - the string for which the message from the resource bundle is required
   */
  public String getResourceBundleMsg( final String sMsg)
  {
    // The bundle is looked up again on every call using the current locale. getString throws
    // MissingResourceException if the key is absent from the whole bundle chain.
    final ResourceBundle rb = ResourceBundle.getBundle(MwConsoleMsg.class.getName(), getLocale());

    return rb.getString(sMsg);
  }
}
