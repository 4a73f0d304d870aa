/*
 * Assigns the page title from the DISCOVERY_VIEW_IGNORED_PAGE_TITLE entry of the DiscoveryMsg
 * bundle, chosen by this object's locale. The supplied template is changed in place and handed
 * back, and this object holds no state across calls.
 */
package oracle.sysman.core.pagemodel.discovery.resultpage;

import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ViewIgnoredPageModel extends EMObject implements TemplateModelCustomization
{

  public static final String BEAN_NAME = "discovery_resultpage_viewIgnoredPageModel";

  private static final Log4jLogger m_log = Log4jLogger
      .getLogger(ViewIgnoredPageModel.class);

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
    // The bundle lookup follows the standard chain, for example es_MX, then es, then the base
    // bundle.
    ResourceBundle rb = ResourceBundle
        .getBundle(DiscoveryMsg.class.getName(), getLocale());

    // An absent key makes getString throw MissingResourceException, so the existing title stays in
    // place.
    pageTemplateModel.setPageTitle(
        rb.getString("DISCOVERY_VIEW_IGNORED_PAGE_TITLE"));

    return pageTemplateModel;
  }

}
