/*
 * Sets a localized page title on the page template the framework passes in, then returns that same
 * template object. The text is read from the DiscoveryMsg resource bundle for this object's
 * locale, so each user sees the title in their own language.
 */
package oracle.sysman.core.pagemodel.discovery.resultpage;

import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AddManuallyPageModel extends EMObject implements TemplateModelCustomization
{
  private String m_pageHeader = "None";

  public static final String BEAN_NAME = "discovery_resultpage_addManuallyPageModel";

  private static final Log4jLogger m_log = Log4jLogger
      .getLogger(AddManuallyPageModel.class);

  /**
   * Overriding TemplateModelCustomization.customizePageTemplateModel(). Set the pageTitle of the
   * customizePageTemplateModel object.
   *
   * @param pageTemplateModel instance of PageTemplateModel
   * @return pageTemplateModel instance of a customized PageTemplateModel
   */
  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    // The bundle is looked up along the standard locale fallback chain. For example, a fr_CA
    // locale tries fr_CA, then fr, then the base bundle.
    ResourceBundle rb = ResourceBundle
        .getBundle(DiscoveryMsg.class.getName(), getLocale());

    // A missing title key throws MissingResourceException before setPageTitle runs, so the
    // template keeps whatever title it already had.
    pageTemplateModel.setPageTitle(
        rb.getString("DISCOVERY_ADD_MANUALLY_PAGE_TITLE"));

    return pageTemplateModel;
  }

}
