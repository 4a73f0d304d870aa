/*
 * The search form of a service engine's component instances: the instance id and the creation
 * time range, and what the engine's own model adds (addAdditionalFilters).
 */
package oracle.sysman.emai.view.sca.share.common.engine.instance.component;

import java.util.Date;
import java.util.ResourceBundle;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.util.GenericQueryModel;
import oracle.sysman.emai.view.sca.util.QueryDefinition;

public abstract class EngineCompInstanceQueryModel extends GenericQueryModel
{
  public EngineCompInstanceQueryModel()
  {
    ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());
    QueryDefinition qryDef = new QueryDefinition();
    qryDef.addAttributeDefinition("instance_id", rb.getString("COMPONENT_INSTANCE_ID"), String.class,
                                  AttributeDescriptor.ComponentType.inputText, "", false, null);
    qryDef.addAttributeDefinition("date_from", rb.getString("FAULT_QUERY_TIME_FROM"), Date.class,
                                  AttributeDescriptor.ComponentType.inputDate, "", false, null);
    qryDef.addAttributeDefinition("date_to", rb.getString("FAULT_QUERY_TIME_TO"), Date.class,
                                  AttributeDescriptor.ComponentType.inputDate, "", false, null);
    addAdditionalFilters(qryDef, rb);
    init(qryDef);
  }

  /** The engine's own filters. */
  protected void addAdditionalFilters(QueryDefinition qryDef, ResourceBundle rb)
  {
  }
}
