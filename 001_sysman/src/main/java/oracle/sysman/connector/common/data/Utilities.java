/*
 * Static helpers for the ticketing connector. One turns numeric severity codes into labels. The
 * others look up the connector name, type guid and instance guid for the category
 * TicketingConnector through ConnectorTypeRegistration. Each lookup method takes a connection from
 * EMConnectionServiceWrapper, closes it in finally, and throws when a lookup finds nothing.
 * getConnectorId and the no-argument getConnectorName both resolve the name through
 * getConnectorName(Connection). getConnector instead starts from an instance id the caller already
 * knows. No state is kept between calls.
 */
package oracle.sysman.connector.common.data;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;

/**
 * This class contains utility methods
 **/
public final class Utilities
{
    /**
     * Prevent object construction
     **/
    private Utilities()
    {
    }

    /**
     * Convert severity code to their string equivalents for Service Desk input
     */
    public static String convertSeverityCodeToString(int severityCode)
    {
        // Each listed code returns its label directly. For example, 25 returns Critical and 115
        // returns Agent Unreachable Clear, while an unlisted code such as 30 reaches the return of
        // Unknown below.
        switch (severityCode)
        {
        case 125:
        {
            return "Agent Unreachable Start";
        }
        case 115:
        {
            return "Agent Unreachable Clear";
        }
        case 325:
        {
            return "Metric Error Start";
        }
        case 315:
        {
            return "Metric Error End";
        }
        case 225:
        {
            return "Blackout Start";
        }
        case 215:
        {
            return "Blackout End";
        }
        case 15:
        {
            return "Clear";
        }
        case 18:
        {
            return "Info";
        }
        case 20:
        {
            return "Warning";
        }
        case 25:
        {
            return "Critical";
        }
        // The empty default leaves the switch, so every unmatched code falls through to Unknown.
        default:
        {

        }
        }

        return "Unknown";
    }

    /**
     * This method returns the category and instance guid for ticketing connector
     * and the name of the connector type
     * @return connectorID - return Object that contains 3 guids and a connector name
     */
    public static ConnectorId getConnectorId() throws Exception
    {
        ConnectorId connectorId = new ConnectorId();
        // This category string must match the one in getConnectorName(Connection) so that the name
        // and type lookups refer to the same category. It is also stored in the result.
        String categoryId = "TicketingConnector";
        new ConnectorTypeRegistration();

        ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();

        String connectorType = null, connectorName = null;
        Connection conn = null;
        try
        {
            // The same connection serves the name, type and instance lookups, and the finally
            // block closes it even when a lookup throws.
            conn = connFactory.getConnection();

            // get type
            connectorName = Utilities.getConnectorName(conn);
            connectorType = ConnectorTypeRegistration.getConnectorTypeGUID(categoryId, connectorName, conn);

            // A name with no registered type guid stops the method before the instance lookup.
            if (connectorType == null)
            {
                throw new Exception("No connector of category: " + categoryId +
                                    " and name " + connectorName + " registered");
            }

            String instanceId = null;
            List instanceIds = ConnectorTypeRegistration.getConnectorInstanceGUID(connectorType, connectorName, conn);
            // If several instances exist, the first in the returned list is used. An empty list
            // raises an exception instead of leaving the instance id null.
            if (instanceIds.isEmpty() == false)
            {
                instanceId = (String) instanceIds.get(0);
            } else
            {
                throw new Exception("No connector instance found");
            }

            // The setters run only after every lookup has succeeded, so a returned ConnectorId
            // always has all four fields set from those lookups.
            connectorId.setCategoryId(categoryId);
            connectorId.setInstanceId(instanceId);
            connectorId.setTypeId(connectorType);
            connectorId.setConnectorName(connectorName);
        } finally
        {
            if (conn != null)
            {
                conn.close();
            }
        }

        return connectorId;
    }

    /**
     * This method returns the connector name of the
     * ticketing connector 
     *
     * @return connectorName - name of the connector
     */
    public static String getConnectorName() throws Exception
    {
        ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();

        String connectorName = null;

        Connection conn = null;
        try
        {
            conn = connFactory.getConnection();

            // get connector name
            connectorName = Utilities.getConnectorName(conn);
        } finally
        {
            if (conn != null)
            {
                conn.close();
            }
        }

        return connectorName;
    }

    /**
     * This method returns the connector name of the
     * ticketing connector given a connection object
     *
     * @return connectorName - name of the connector
     */
    public static String getConnectorName(Connection conn) throws Exception
    {
        String categoryId = "TicketingConnector";
        // The map is read as key to connector name. Only the value of the first key the iterator
        // yields is returned, so with several instances the choice follows the HashMap's iteration
        // order.
        HashMap connectorInstances =
            ConnectorTypeRegistration.getConnectorInstance(categoryId, conn);

        Set connectorIds = connectorInstances.keySet();
        Iterator keyIterator = connectorIds.iterator();

        // An empty map means nothing is registered in the category, and that is reported as an
        // exception rather than a null name.
        if (!keyIterator.hasNext())
        {
            throw new Exception("Couldn't find a connector name for the TicketConnector");
        }
        return (String) connectorInstances.get(keyIterator.next());
    }

    /**
     * This method returns the category and instance guid for ticketing connector
     * and the name of the connector type
     *
     * @return connectorID - return Object that contains 3 guids and a connector name
     */
    public static ConnectorId getConnector(String connectorID)
                                    throws Exception
    {
        ConnectorId connectorId = new ConnectorId();
        String categoryId = "TicketingConnector";

        Connection conn = null;
        String connectorName = null;
        String connectorType = null;
        try
        {
            ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
            conn = connFactory.getConnection();

            // The name comes from the given instance id, and that same id is stored as the
            // instance id without consulting the instance list as getConnectorId does.
            connectorName = ConnectorTypeRegistration.getConnectorName(connectorID, conn);
            connectorType = ConnectorTypeRegistration.getConnectorTypeGUID(categoryId,
                                                                        connectorName, conn);
            // As in getConnectorId, a missing type guid raises an exception before any field of
            // the result is set.
            if (connectorType == null)
            {
                throw new Exception("No connector of category: " + categoryId +
                                    " and name " + connectorName + " registered");
            }

            connectorId.setCategoryId(categoryId);
            connectorId.setInstanceId(connectorID);
            connectorId.setTypeId(connectorType);
            connectorId.setConnectorName(connectorName);
        } finally
        {
            if (conn != null)
            {
                conn.close();
            }
        }

        return connectorId;
    }
}
