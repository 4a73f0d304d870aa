/*
 * Specializes FaultModel for one composite. Its hooks narrow locator fault queries to the context
 * composite's DN, and full queries also take the instance and tenant ids from a
 * CompositeFaultFilter. Result objects are CompositeFaultX instances that receive the fault's
 * tenant id. The context composite is resolved by id on every use, so setContextModelId must be
 * called before any query.
 */
package oracle.sysman.emai.model.sca.share.composite;

import oracle.soa.management.facade.Fault;
import oracle.soa.management.util.FaultFilter;
import oracle.sysman.emai.model.sca.fault.FaultModel;
import oracle.sysman.emai.model.sca.fault.ICompositeFault;
import oracle.sysman.emai.model.sca.fault.IFaultAppModel;
import oracle.sysman.emai.model.sca.fault.IFaultFilter;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;

/**
 * Fault Model class for a composite.
 */
 
public final class CompositeFaultModel extends FaultModel {

    public CompositeFaultModel(IFaultAppModel appModel) {
        super(appModel);
    }

    @Override 
    protected void setAdditionalFilterCriteria(IFaultFilter faultFilter, FaultFilter faultFilterLocator) {
       faultFilterLocator.setCompositeDN(getContextModel().getDN().getLocatorFormat());
       // Callers must pass a CompositeFaultFilter; any other IFaultFilter type throws
       // ClassCastException here.
       CompositeFaultFilter compFilter = (CompositeFaultFilter) faultFilter;
       faultFilterLocator.setCompositeInstanceId(compFilter.getCompositeInstanceId());
       faultFilterLocator.setTenantId(compFilter.getTenantId());
    }
    
    @Override
    protected void copyAdditionalProperties(Fault faultLocator, ICompositeFault compositeFault) {
        compositeFault.setTenantId(faultLocator.getTenantId());
    }

    @Override
    protected void setAdditionalRecentFaultFilter(IFaultFilter faultFilter, FaultFilter faultFilterLocator) {
       // Recent-fault queries are narrowed by composite DN only, with no instance or tenant
       // criteria.
       faultFilterLocator.setCompositeDN(getContextModel().getDN().getLocatorFormat());
    }
    
    @Override
    protected ICompositeFault getFaultObj() {
        return new CompositeFaultX();
    }

    public SCAEntity getContextModel() {
        // Resolved anew on every call, so it follows whichever shared model is registered under
        // _contextModelId.
        return (SCAEntity)AppModelUtil.getModel(this._contextModelId).getSharedModel();
    }
        
    public String getContextModelId() {
        return _contextModelId;
    }
    
    /**
     * Sets the context model id for fault model
     * 
     * @param contextModelId
     */
     
    public void setContextModelId(String contextModelId) {
        _contextModelId = contextModelId;
    }

    private String _contextModelId;
}
