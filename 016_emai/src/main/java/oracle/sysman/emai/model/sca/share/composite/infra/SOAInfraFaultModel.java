/*
 * Adapts the generic fault model to SOA infrastructure faults. The parent class calls these hooks:
 * one creates the fault object, one adds composite instance, composite name and tenant to the
 * locator filter, and one copies the tenant from each fetched fault.
 */
package oracle.sysman.emai.model.sca.share.composite.infra;

import oracle.soa.management.facade.Fault;
import oracle.soa.management.util.FaultFilter;
import oracle.sysman.emai.model.sca.fault.FaultModel;
import oracle.sysman.emai.model.sca.fault.ICompositeFault;
import oracle.sysman.emai.model.sca.fault.IFaultAppModel;
import oracle.sysman.emai.model.sca.fault.IFaultFilter;
import oracle.sysman.emai.model.sca.share.composite.CompositeFaultX;

public final class SOAInfraFaultModel extends FaultModel
{
    public SOAInfraFaultModel(IFaultAppModel appModel)
    {
        super(appModel);
    }

    /**
     * returns the SOA specific Fault object
     */
    protected ICompositeFault getFaultObj()
    {
        // A new object is returned on every call, so each fault gets its own instance.
        return(new CompositeFaultX());
    }

    /**
     * method that will be invoked from parent class to set any additional or input filter criteria
     */
    protected void setAdditionalFilterCriteria(IFaultFilter faultFilter, FaultFilter faultFilterLocator)
    {
        // The filter must be a SOAInfraFaultFilter; any other type throws ClassCastException here.
        SOAInfraFaultFilter soaFaultFilter = (SOAInfraFaultFilter) faultFilter;
        faultFilterLocator.setCompositeInstanceId(soaFaultFilter.getCompositeInstanceId());
        faultFilterLocator.setCompositeName(soaFaultFilter.getCompositeName());

        faultFilterLocator.setTenantId(soaFaultFilter.getTenantId());
    }

    /**
     * method invoked from the parent class after creating the fault object - copies the tenant id
     */
    protected void copyAdditionalProperties(Fault faultLocator, ICompositeFault compositeFault)
    {
         compositeFault.setTenantId(faultLocator.getTenantId());
    }
}
