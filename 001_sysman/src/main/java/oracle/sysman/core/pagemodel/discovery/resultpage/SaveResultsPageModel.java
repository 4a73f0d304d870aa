/*
 * Sets the page title of the page template it is given and returns that same template instance.
 * Unlike the neighbouring discovery page models, the title here is a fixed string rather than a
 * bundle entry. The context header is not modified.
 */
package oracle.sysman.core.pagemodel.discovery.resultpage;

import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SaveResultsPageModel extends EMObject implements TemplateModelCustomization
{
  private String m_pageHeader = "None";

  public static final String BEAN_NAME = "discovery_resultpage_saveResultsPageModel";

  private static final Log4jLogger m_log = Log4jLogger
      .getLogger(SaveResultsPageModel.class);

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
    ResourceBundle.getBundle(DiscoveryMsg.class.getName(), getLocale());

    // Because the title is a literal, every locale sees the same text, and no bundle key has to
    // exist for this page.
    pageTemplateModel.setPageTitle(
        "Save Results");

    return pageTemplateModel;
  }

}
