/*
 * Lists the timing (phase) sensors that can be read for JDBC components, each tied to its sensor
 * name, a resource-bundle key and display properties whose sortProperty names the value to sort
 * by. Behaviour is delegated to a SensorMetadataImpl built per constant, since enums cannot extend
 * a class. Names here match the phase sensor names listed in ComponentType, so those names resolve
 * through getSensorMetadata.
 */
package oracle.sysman.core.app.e2etrace.metadata;

import java.util.Map;

/**
 * Enumerated phase sensor types for sensors encountered in the XML file
 */
public enum PhaseSensorMetadata implements SensorMetadata
{
    CONNECTION_CREATE(DMSConstants.CONNECTION_CREATE, "CONNECTION_CREATION_TIME", new String[][]
        {
            {
                "sortProperty", "connectionCreationTime"
            }
        }), //
    CACHE_GET_CONNECTION(DMSConstants.CACHE_GET_CONNECTION, "CONNECTION_CACHE_RETRIEVAL_TIME", new String[][]
        {
            {
                "sortProperty", "connectionRetrievalTime"
            }
        }), //
    CREATE_NEW_STATEMENT(DMSConstants.CREATE_NEW_STATEMENT, "STATEMENT_CREATION_TIME", new String[][]
        {
            {
                "sortProperty", "statementCreationTime"
            }
        }), //
    DB_WAIT_TIME(DMSConstants.DB_WAIT_TIME, "DB_WAIT_TIME", new String[][]
        {
            {
                "sortProperty", "dbWaitTime"
            }
        }), //
    /**
     * The sensor name is Execute, so lookups must pass that string, not the constant name
     * SQL_EXECUTE_TIME.
     */
    SQL_EXECUTE_TIME(DMSConstants.EXECUTE, "STATEMENT_EXECUTE_TIME", new String[][]
        {
            {
                "sortProperty", "executeTime"
            }
        }), //
    SQL_FETCH_TIME(DMSConstants.FETCH, "STATEMENT_FETCH_TIME", new String[][]
        {
            {
                "sortProperty", "fetchTime"
            }
        });

    /**
     * Created once in the constructor and not replaced afterwards.
     */
    private SensorMetadataImpl sensorMetadataImpl;

    PhaseSensorMetadata(String name, String nlsId, String[][] displayProperties)
    {
        sensorMetadataImpl = new SensorMetadataImpl(name, nlsId, displayProperties);
    }

    @Override
    public String getName()
    {
        return sensorMetadataImpl.getName();
    }

    @Override
    public String getDisplayName()
    {
        return sensorMetadataImpl.getDisplayName();
    }

    @Override
    public Map<String, String> getDisplayProperties()
    {
        // Returns a fresh copy on each call, so callers may change it freely.
        return sensorMetadataImpl.getDisplayProperties();
    }
    
    /**
     * Get <code>PhaseSensorMetadata</code> by <code>sensorName</code>.
     * 
     * <p>
     * NOTE: Note that this method returns <code>null</code> rather than
     * raising an exception. If at some point we run into no-such-element
     * errors, this might be the culprit.
     * 
     * @param sensorName the sensor name
     * @return the <code>PhaseSensorMetadata</code> associated with the sensor
     *         name
     */
    public static PhaseSensorMetadata getSensorMetadata(String sensorName)
    {
        // Linear scan over the six constants; for example, "Fetch" returns SQL_FETCH_TIME. An
        // unmatched or null name returns null, because equals(null) is false.
        for (PhaseSensorMetadata metadata : values())
        {
            if (metadata.getName().equals(sensorName))
            {
                return metadata;
            }
        }
        return null;
    }

}
