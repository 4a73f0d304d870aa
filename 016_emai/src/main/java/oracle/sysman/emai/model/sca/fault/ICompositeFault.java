/*
 * Extends IFault with where a composite fault arose: the composite, its instance and the component
 * instance as DN values, plus the assembly member reported as its source and a tenant id. Getters
 * and setters come in pairs, and the tenant id is a nullable Long.
 */
package oracle.sysman.emai.model.sca.fault;

import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;

/**
 * Fault thrown by the composite itself.
 * It provides the SCA level details about the fault.
 */

public interface ICompositeFault extends IFault{

  public CompositeDN getCompositeDN();
  public void setCompositeDN(CompositeDN compositeDN);

  public AssemblyMemberInfo getSource();
  public void setSource(AssemblyMemberInfo source);

  public CompositeInstanceDN getCompositeInstanceDN();
  public void setCompositeInstanceDN(CompositeInstanceDN compositeInstanceDN);

  public ComponentInstanceDN getComponentInstanceDN();
  public void setComponentInstanceDN(ComponentInstanceDN componentInstanceDN);

  public void setTenantId(Long tenantId);
  public Long getTenantId();  
}
