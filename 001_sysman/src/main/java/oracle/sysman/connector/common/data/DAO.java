/*
 * Base for the data access objects, holding a ConnectionFactory that stays null until
 * setConnectionFactory is called.
 */
package oracle.sysman.connector.common.data;

/**
 * Base class for data access objects; holds the connection factory.
 */
public
abstract class DAO
{
    protected DAO()
    {
    }

    protected ConnectionFactory mConnFactory = null;

    public
    void setConnectionFactory(ConnectionFactory connFactory)
    {
        mConnFactory = connFactory;
    }
}
