/*
 * Adds composite-level filtering to the generic fault search. addAdditionalFilters registers a
 * composite instance ID field, plus a tenant ID field when multi-tenancy is enabled.
 * getFaultFilterObj supplies CompositeFaultFilter as the filter type, and readAdditionalFilters
 * copies those two criteria onto it. injectQueryDefValues takes a composite instance ID passed
 * from another page and loads it into both the query definition and the filter criteria list.
 */
package oracle.sysman.emai.view.sca.share.composite;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.fault.IFaultFilter;
import oracle.sysman.emai.model.sca.share.composite.CompositeFaultFilter;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.share.util.SCAObjectUtil;
import oracle.sysman.emai.view.sca.fault.FaultQueryModel;
import oracle.sysman.emai.view.sca.util.QueryDefinition;

import org.apache.log4j.Logger;

public class CompositeFaultQueryModel extends FaultQueryModel
{
  public static final String BEAN_NAME =
    "emai_so_composite_fault_query_model";
  
  private static final Logger _log = Logger.getLogger(CompositeFaultQueryModel.class);
    
    //Adds the composite specific attributes to the queryDef
    @Override
    protected void addAdditionalFilters(QueryDefinition qryDef, ResourceBundle rb)
    {
        ResourceBundle rbExt = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME_EXT,NLSUtil.getClientLocale());//Localised Tenant ID label
        //Filter a composite's faults based on compositeInstanceId       
        qryDef.addAttributeDefinition("composite_instance_id", 
                                      rb.getString("FAULT_QUERY_COMPOSITE_INSTANCE_ID"),  String.class, 
                                      AttributeDescriptor.ComponentType.inputText, "", false, null);
        // The tenant field is registered only when multi-tenancy is on, so a "tenant_id" criterion
        // can only come in then; readAdditionalFilters checks the name and does not care whether
        // the field exists.
        if(SCAObjectUtil.isMultiTenancyEnabled())
        {
            qryDef.addAttributeDefinition("tenant_id", rbExt.getString("TENANT_ID_LBL"),  Long.class, 
                                          AttributeDescriptor.ComponentType.inputNumberSpinbox, "", false, null);
        }
    }//end method

    /**
     * Overridden to define the specific FaultFilter type
     * @return a new CompositeFaultFilter
     */
    @Override
    protected IFaultFilter getFaultFilterObj()
    {
        return new CompositeFaultFilter();
    }
    
    
    
  @Override
  protected void readAdditionalFilters(List<Map> filterCriteriaMap, IFaultFilter faultFilter)
  {
      String name;
      Object value;
      // This cast depends on getFaultFilterObj returning a CompositeFaultFilter; any other
      // IFaultFilter implementation would throw ClassCastException here.
      CompositeFaultFilter compFaultFilter = (CompositeFaultFilter)faultFilter;

      //Additional filtercriteria from child class should be handled here
	  if(filterCriteriaMap!=null)
      {

        for(Map map : filterCriteriaMap)
        {
          name = (String)map.get("name");
          value = map.get("value");

          // Criteria with a null value are skipped, so an empty field leaves the filter unchanged.
          // Any entry with a value must carry a non-null "name", because name is dereferenced
          // directly.
          if(value != null)
          {
            if(name.equals("composite_instance_id"))
            {
                compFaultFilter.setCompositeInstanceId((String)value);
            }
            else if(name.equals("tenant_id"))
            {
                // The number spinbox value is expected to be a BigDecimal. longValue drops any
                // fraction, so 12.7 becomes tenant 12.
                BigDecimal tenantId=(BigDecimal)value;
                compFaultFilter.setTenantId((tenantId!=null)? Long.valueOf(tenantId.longValue()):null); 
            }
          }//end if
        }//end for
      }//end if
  }//end method
  
    
  @Override
  public void injectQueryDefValues()
  {
    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
    Map params = ipmBean.getParams();
    String compositeInstanceId = (String)params.get("compositeInstanceId"); 
    // Removing the parameter after reading it means it is used once. A later call with no new
    // navigation reads null instead.
    params.remove("compositeInstanceId");
    
    QueryDefinition qryDef = getQueryDefinition();
    qryDef.updateAttributeDefinition("composite_instance_id", compositeInstanceId);
    // The attribute default is updated before init, so the reinitialised query component starts
    // with the passed-in ID.
    init(qryDef);
    
    //Create filterCriteria list and reinit the query component
    List<Map> l = new ArrayList<Map>();
    // Uses the same "name"/"value" keys that readAdditionalFilters reads. If no ID was passed, the
    // value is null and readAdditionalFilters skips this entry.
    Map m = new HashMap();
    m.put("name", "composite_instance_id");
    m.put("value", compositeInstanceId);
    m.put("operator", null);
    l.add(m);
    
    setFilterCriteriaList(l);
  }
}
