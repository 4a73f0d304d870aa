/*
 * The fault search of the SOA infrastructure: a composite's fault criteria and the composite's
 * name ("composite_name"), read into a SOAInfraFaultFilter.
 */
package oracle.sysman.emai.view.sca.share.composite.infra;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.sysman.emai.model.sca.fault.IFaultFilter;
import oracle.sysman.emai.model.sca.share.composite.infra.SOAInfraFaultFilter;
import oracle.sysman.emai.view.sca.share.composite.CompositeFaultQueryModel;
import oracle.sysman.emai.view.sca.util.QueryDefinition;

public class SOAInfraFaultQueryModel extends CompositeFaultQueryModel
{
  @Override
  protected void addAdditionalFilters(QueryDefinition qryDef, ResourceBundle rb)
  {
    qryDef.addAttributeDefinition("composite_name", rb.getString("FAULT_QUERY_COMPOSITE_NAME"), String.class,
                                  AttributeDescriptor.ComponentType.inputText, "", false, null);
    super.addAdditionalFilters(qryDef, rb);
  }

  @Override
  protected IFaultFilter getFaultFilterObj()
  {
    return new SOAInfraFaultFilter();
  }

  @Override
  protected void readAdditionalFilters(List<Map> filterCriteriaList, IFaultFilter faultFilter)
  {
    super.readAdditionalFilters(filterCriteriaList, faultFilter);
    for (Map criterion : filterCriteriaList)
    {
      if ("composite_name".equals(criterion.get("name")) && criterion.get("value") != null)
        ((SOAInfraFaultFilter)faultFilter).setCompositeName((String)criterion.get("value"));
    }
  }
}
