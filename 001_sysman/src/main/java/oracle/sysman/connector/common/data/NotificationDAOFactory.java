/*
 * Gives out the NotificationDAO objects of the connectors, as ConfigDAOFactory does for ConfigDAO. The
 * NotificationDAO methods, the notification look-ups and changes, all work on the connection the caller passes in.
 */
package oracle.sysman.connector.common.data;

/**
 * Factory for NotificationDAO.
 */
public final class NotificationDAOFactory
{
    private static final NotificationDAOFactory sFactory = new NotificationDAOFactory();

    private NotificationDAOFactory()
    {
    }

    public static NotificationDAOFactory getFactory()
    {
        return sFactory;
    }

    public NotificationDAO getInstance()
    {
        return new NotificationDAO();
    }
}
