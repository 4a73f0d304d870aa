// Stand-in for the WebSphere administrative client factory. No WebSphere cell runs here: the client
// it makes keeps its connection properties and answers as a cell with no MBeans registered, through
// an empty MBean server of the JDK.
package com.ibm.websphere.management;

import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.QueryExp;

import com.ibm.websphere.management.exception.ConnectorException;

public class AdminClientFactory {
    public static AdminClient createAdminClient(Properties props) throws ConnectorException {
        if (props == null || props.getProperty("host") == null)
            throw new ConnectorException("no host given to connect to");
        final Properties kept = (Properties)props.clone();
        final MBeanServer server = MBeanServerFactory.newMBeanServer("WebSphere");
        return new AdminClient() {
            public Properties getConnectorProperties() { return kept; }
            public String getDomainName() { return server.getDefaultDomain(); }
            public Set queryNames(ObjectName name, QueryExp query) { return server.queryNames(name, query); }
            public Object invoke(ObjectName name, String operation, Object[] params, String[] signature) throws Exception {
                return server.invoke(name, operation, params, signature);
            }
        };
    }
}
