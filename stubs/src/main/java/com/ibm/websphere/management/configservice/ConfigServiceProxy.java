// Stand-in for the WebSphere configuration service reached through an administrative client. The
// cell behind the stand-in client holds no configuration objects.
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.exception.ConnectorException;

public class ConfigServiceProxy extends EmptyConfigService {
    private final AdminClient client;

    public ConfigServiceProxy(AdminClient client) throws ConnectorException {
        if (client == null) throw new ConnectorException("no admin client");
        this.client = client;
    }

}
