/*
 * Identifies one connector instance: its category (such as TicketingConnector or EventConnector),
 * its connector type guid, its instance guid and its name. Callers fill it through the setters
 * after looking the values up in the repository and pass it on to the configuration, template and
 * DAO classes, which read the guids back.
 */
package oracle.sysman.connector.common.data;

/**
 * Holds the category id, type guid, instance guid and name of a connector.
 */
public class ConnectorId
{
    private String mCategoryId = null;
    private String mTypeId = null;
    private String mInstanceId = null;
    private String mConnectorName = null;

    public ConnectorId()
    {
    }

    public String getCategoryId()
    {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId)
    {
        mCategoryId = categoryId;
    }

    public String getTypeId()
    {
        return mTypeId;
    }

    public void setTypeId(String typeId)
    {
        mTypeId = typeId;
    }

    public String getInstanceId()
    {
        return mInstanceId;
    }

    public void setInstanceId(String instanceId)
    {
        mInstanceId = instanceId;
    }

    public String getConnectorName()
    {
        return mConnectorName;
    }

    public void setConnectorName(String connectorName)
    {
        mConnectorName = connectorName;
    }
}
