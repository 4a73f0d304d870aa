/*
 * Assigns a localized title to the page template, read from the DiscoveryMsg bundle under
 * DISCOVERY_RENAME_PAGE_TITLE, and returns the same template object. The bundle follows this
 * object's locale. Only the title is touched; the template's context header is left as it came in.
 */
package oracle.sysman.core.pagemodel.discovery.resultpage;

import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RenameTargetsPageModel extends EMObject implements TemplateModelCustomization
{
  private String m_pageHeader = "None";

  public static final String BEAN_NAME = "discovery_resultpage_renameTargetsPageModel";

  private static final Log4jLogger m_log = Log4jLogger
      .getLogger(RenameTargetsPageModel.class);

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
    // Standard locale fallback applies: a de_AT locale tries de_AT, then de, then the base bundle.
    ResourceBundle rb = ResourceBundle
        .getBundle(DiscoveryMsg.class.getName(), getLocale());

    // getString throws MissingResourceException for an absent key, which leaves the title
    // unassigned.
    pageTemplateModel.setPageTitle(
        rb.getString("DISCOVERY_RENAME_PAGE_TITLE"));

    return pageTemplateModel;
  }

}
