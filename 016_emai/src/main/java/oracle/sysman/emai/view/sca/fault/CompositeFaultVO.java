/*
 * Wraps a composite-level fault as a view object, copying the composite, its instance, the
 * component instance, the source member and the tenant id from the fault once at construction.
 * Later getters return these stored values, so later changes to the fault are not reflected.
 */
package oracle.sysman.emai.view.sca.fault;

import oracle.sysman.emai.model.sca.fault.ICompositeFault;
import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;

public class CompositeFaultVO extends FaultVO {
    private CompositeDN _compositeDN = null;
    private AssemblyMemberInfo _source;
    private CompositeInstanceDN _compositeInstanceDN;
    private ComponentInstanceDN _componentInstanceDN;
    private String tenantId;

    /**
     * The fault must implement ICompositeFault, since the cast throws ClassCastException
     * otherwise.
     */
    public CompositeFaultVO(IFault fault) {
        super(fault);
        ICompositeFault compositeFault = (ICompositeFault)fault;
        _compositeDN  = compositeFault.getCompositeDN();
        _source = compositeFault.getSource();
        _compositeInstanceDN = compositeFault.getCompositeInstanceDN();
        _componentInstanceDN = compositeFault.getComponentInstanceDN();
        Long tenantId = compositeFault.getTenantId();
        // A missing tenant id becomes "" so the view never has to handle null here; e.g. 42L is
        // stored as "42".
        this.tenantId = tenantId!= null? tenantId.toString() : "";
    }

    public CompositeDN getCompositeDN() {
        return _compositeDN;
    }
    
    public AssemblyMemberInfo getSource() {
      return _source;
    }
    
  public CompositeInstanceDN getCompositeInstanceDN() {
    return _compositeInstanceDN;
  }
  
  public ComponentInstanceDN getComponentInstanceDN() {
    return _componentInstanceDN;
  }

    @Override
    public String getTenantId() {
        return tenantId;
    }
    /**
     * True whenever a source member was copied from the fault, letting pages test for it before
     * showing source details.
     */
    public boolean isSourceAvailable () {
        if(getSource() != null)  {
          return true;
        }
        return false;
      }
}
