/*
 * Supplies the SOA context for the token configuration model; all other model behaviour is
 * inherited.
 */
package oracle.sysman.emai.model.sca.soainfra.core;

import oracle.soa.mgmt.base.model.InfraContext;
import oracle.soa.mgmt.base.model.SOAContext;
import oracle.sysman.emai.model.sca.SOARuntimeModel;

/**
 * TokenConfigModel class holds all the relevant state information related to the
 * SCA Token Configuration Facility. Common model properties are inherited from
 * the SOARuntimeModel
 * 
 * 
 */
public class TokenConfigModel extends SOARuntimeModel {

    /**
     * Retrieves the {@link SOAContext} to be used by this Model.
     * 
     * @return SOA Context
     */
    @Override
    protected SOAContext _retrieveSOAContext() {
        // Each call creates a new InfraContext around this model rather than returning a cached
        // one.
        return (new InfraContext(this));
    }
}
