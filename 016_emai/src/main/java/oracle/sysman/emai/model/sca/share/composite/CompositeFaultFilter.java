/*
 * Adds a composite instance id and a tenant id to the generic fault filter, both null until set.
 * CompositeFaultModel copies them onto the locator's filter for composite fault queries.
 */
package oracle.sysman.emai.model.sca.share.composite;

import oracle.sysman.emai.model.sca.fault.FaultFilter;

/**
 * Custom fault filter for composite fault retrieval.
 */

public class CompositeFaultFilter extends FaultFilter {
    /**
     * Set composite instance ID to filter object.
     * 
     * @param compInstId
     **/
     
    public void setCompositeInstanceId(String compInstId) {
        _compInstId = compInstId;
    }

    /**
     * Get composite instance ID from filter object.
     * @return instance ID.
     **/

     
    public String getCompositeInstanceId() {
        return _compInstId;
    }
    
    public void setTenantId(Long tenantId){
      this.tenantId = tenantId;  
    }
    
    public Long getTenantId(){
      return this.tenantId;  
    }

    private String _compInstId = null; 
    private Long tenantId;
}
