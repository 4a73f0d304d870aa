/*
 * Gives out the TrackingRecordDAO objects of the connectors, as ConfigDAOFactory does for ConfigDAO. The
 * TrackingRecordDAO methods, the ticket tracking record look-ups and changes, all work on the connection the caller passes in.
 */
package oracle.sysman.connector.common.data;

/**
 * Factory for TrackingRecordDAO.
 */
public final class TrackingRecordDAOFactory
{
    private static final TrackingRecordDAOFactory sFactory = new TrackingRecordDAOFactory();

    private TrackingRecordDAOFactory()
    {
    }

    public static TrackingRecordDAOFactory getFactory()
    {
        return sFactory;
    }

    public TrackingRecordDAO getInstance()
    {
        return new TrackingRecordDAO();
    }
}
