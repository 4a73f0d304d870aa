/*
 * Gives out the EventDAO objects of the connectors, as ConfigDAOFactory does for ConfigDAO. The
 * EventDAO methods, the event look-ups and changes, all work on the connection the caller passes in.
 */
package oracle.sysman.connector.common.data;

/**
 * Factory for EventDAO.
 */
public final class EventDAOFactory
{
    private static final EventDAOFactory sFactory = new EventDAOFactory();

    private EventDAOFactory()
    {
    }

    public static EventDAOFactory getFactory()
    {
        return sFactory;
    }

    public EventDAO getInstance()
    {
        return new EventDAO();
    }
}
