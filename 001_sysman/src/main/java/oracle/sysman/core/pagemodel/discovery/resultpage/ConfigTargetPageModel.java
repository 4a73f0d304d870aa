/*
 * Sets the discovery function name in the context header of the page template. It does not set the
 * page title. The text comes from the DISCOVERY_HEADER entry of the DiscoveryMsg bundle for this
 * object's locale. The template is modified in place and returned as the same instance.
 */
package oracle.sysman.core.pagemodel.discovery.resultpage;

import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConfigTargetPageModel extends EMObject implements TemplateModelCustomization
{
  public static final String BEAN_NAME = "discovery_resultpage_configTargetPageModel";

  private static final Log4jLogger m_log = Log4jLogger
      .getLogger(ConfigTargetPageModel.class);

  /**
   * Overriding TemplateModelCustomization.customizePageTemplateModel(). Set the functionName of
   * the customizePageTemplateModel object.
   *
   * @param pageTemplateModel instance of PageTemplateModel
   * @return pageTemplateModel instance of a customized PageTemplateModel
   */
  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    ResourceBundle rb = ResourceBundle
        .getBundle(DiscoveryMsg.class.getName(), getLocale());

    // The header model is used without a null check, so the incoming template must already carry a
    // context header.
    ContextHeaderModel functionContextHeader = pageTemplateModel
        .getContextHeader();

    // Setting the function name on this header changes the template directly, because the header
    // belongs to the template object that is returned.
    functionContextHeader.setFunctionName(rb.getString("DISCOVERY_HEADER"));

    return pageTemplateModel;
  }

}
