/*
 * Holds one mapping of an event guid and a connector guid to an external event id, together with
 * the time of the last update. Values are set only through the protected constructor, which code
 * in this package calls, and are read back through getters, since the class has no setters.
 */
package oracle.sysman.connector.common.data;

import java.sql.Timestamp;

/**
 * Mapping between an event and its external event id for a connector.
 */

public final class EventRecord
{
    private String mEventGuid = null;

    private String mConnectorGuid = null;

    private String mExternalEventId = null;

    private Timestamp mLastUpdate = null;

    /**
     * Creates a record with all of its values.
     * @param eventGuid the event guid
     * @param connectorGuid the connector guid
     * @param externalEventId the external event id
     * @param lastUpdate the last update date
     */
    protected EventRecord(String eventGuid, String connectorGuid, String externalEventId, Timestamp lastUpdate)
    {
        // Arguments are stored as given with no checks, so any of them may be null and the
        // matching getter then returns null.
        mEventGuid = eventGuid;
        mConnectorGuid = connectorGuid;
        mExternalEventId = externalEventId;
        mLastUpdate = lastUpdate;
    }

    /**
     * To get the event guid
     * @return the event guid
     */
    public String getEventGuid()
    {
        return mEventGuid;
    }

    /**
     * To get the connector guid
     * @return the connector guid
     */
    public String getConnectorGuid()
    {
        return mConnectorGuid;
    }

    /**
     * To get the external event id
     * @return the external event id
     */
    public String getExternalEventId()
    {
        return mExternalEventId;
    }

    /**
     * To get the last update date
     * @return the last update date
     */
    public Timestamp getLastUpdate()
    {
        return mLastUpdate;
    }
}
