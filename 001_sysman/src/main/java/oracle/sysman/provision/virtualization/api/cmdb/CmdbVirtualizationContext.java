package oracle.sysman.provision.virtualization.api.cmdb;

import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContext;

/**
 * A context whose data stores query the CMDB: it carries the CMDB context made on its connection,
 * which the manager factory installs for the thread.
 */
public interface CmdbVirtualizationContext extends VirtualizationContext
{
   public CmdbRepositoryContext getCmdbContext();
}
