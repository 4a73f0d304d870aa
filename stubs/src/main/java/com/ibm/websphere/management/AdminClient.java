// Stand-in for the WebSphere administrative client: the JMX-like connection to a WebSphere cell.
package com.ibm.websphere.management;

import java.util.Properties;
import java.util.Set;

import javax.management.ObjectName;
import javax.management.QueryExp;

import com.ibm.websphere.management.exception.ConnectorException;

public interface AdminClient {
    Properties getConnectorProperties();

    String getDomainName() throws ConnectorException;

    Set queryNames(ObjectName name, QueryExp query) throws ConnectorException;

    Object invoke(ObjectName name, String operation, Object[] params, String[] signature) throws Exception;
}
