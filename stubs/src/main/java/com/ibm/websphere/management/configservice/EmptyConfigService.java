// Stand-in for the WebSphere configuration service: the configuration of a cell that holds no
// configuration objects. Lookups find nothing; reading an attribute names an object that is not there.
package com.ibm.websphere.management.configservice;

import javax.management.ObjectName;
import javax.management.QueryExp;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConfigServiceException;

class EmptyConfigService implements ConfigService {
    public ObjectName[] resolve(Session session, String containmentPath) {
        return new ObjectName[0];
    }

    public ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query) {
        return new ObjectName[0];
    }

    public Object getAttribute(Session session, ObjectName configObject, String attribute) throws ConfigServiceException {
        throw new ConfigServiceException("no configuration object " + configObject);
    }

    public void discard(Session session) {
    }
}
