/*
 * Gives out the ConfigDAO objects of the connector configuration classes. The ConfigDAO methods
 * all work on the connection the caller passes in.
 */
package oracle.sysman.connector.common.data;

/**
 * Factory for ConfigDAO.
 */
public final class ConfigDAOFactory
{
    private static final ConfigDAOFactory sFactory = new ConfigDAOFactory();

    private ConfigDAOFactory()
    {
    }

    public static ConfigDAOFactory getFactory()
    {
        return sFactory;
    }

    public ConfigDAO getInstance()
    {
        return new ConfigDAO();
    }
}
