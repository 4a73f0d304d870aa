/*
 * The search form of an engine's deployed components: the component name.
 */
package oracle.sysman.emai.view.sca.share.common.engine.component;

import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.util.GenericQueryModel;
import oracle.sysman.emai.view.sca.util.QueryDefinition;

public class DepCompQueryModel extends GenericQueryModel
{
  public DepCompQueryModel()
  {
    ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());
    QueryDefinition qryDef = new QueryDefinition();
    qryDef.addAttributeDefinition("component", rb.getString("BPEL_COMP_NAME"), String.class,
                                  AttributeDescriptor.ComponentType.inputText, "", false, null);
    init(qryDef);
  }

  /** The component name searched for, or null. */
  public String getComponentName()
  {
    for (Map criterion : getFilterCriteriaList())
      if ("component".equals(criterion.get("name")) && criterion.get("value") != null)
        return criterion.get("value").toString();
    return null;
  }
}
