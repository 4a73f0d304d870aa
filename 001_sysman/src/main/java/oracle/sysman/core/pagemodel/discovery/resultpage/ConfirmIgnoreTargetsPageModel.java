/*
 * Gives the page template a localized title taken from the DiscoveryMsg bundle under the
 * DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE key. It then returns the same template instance the
 * framework supplied. Only the title changes; the context header and every other part of the
 * template are left untouched.
 */
package oracle.sysman.core.pagemodel.discovery.resultpage;

import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConfirmIgnoreTargetsPageModel extends EMObject implements TemplateModelCustomization
{
  private String m_pageHeader = "None";

  public static final String BEAN_NAME = "discovery_resultpage_confirmIgnoreTargetsPageModel";

  private static final Log4jLogger m_log = Log4jLogger
      .getLogger(ConfirmIgnoreTargetsPageModel.class);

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
    // The locale comes from this object, so the same page can resolve to different bundle files
    // for different users.
    ResourceBundle rb = ResourceBundle
        .getBundle(DiscoveryMsg.class.getName(), getLocale());

    // If the key is absent, getString throws MissingResourceException and the title is never
    // assigned.
    pageTemplateModel.setPageTitle(
        rb
            .getString("DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE"));

    return pageTemplateModel;
  }

}
