/*
 * Lists the value (state) sensors for JDBC components, such as connection URL, user name and SQL
 * text, each with a name, a resource-bundle key and display properties. It delegates to a
 * SensorMetadataImpl per constant and resolves names by a linear scan, with containsSensorName as
 * a boolean check on the same lookup.
 */
package oracle.sysman.core.app.e2etrace.metadata;

import java.util.Map;

/**
 * Enumerated state sensor types for sensors encountered in the XML file
 */
public enum StateSensorMetadata implements SensorMetadata
{
    /**
     * The only constant with a second property: width 520 besides its sortProperty.
     */
    CONNECTION_URL(DMSConstants.JDBC_CONN_URL, "DB_URL", new String[][]
        {
            {
                "sortProperty", "connectionUrl"
            }, {
                "width", "520"
            }
        }), //
    CONNECTION_SCHEMA(DMSConstants.JDBC_CONN_USERNAME, "DB_USERNAME", new String[][]
        {
            {
                "sortProperty", "schema"
            }
        }), //
    SQL_TEXT(DMSConstants.SQL_TEXT, "SQL_STATEMENT", new String[][]
        {
            {
                "sortProperty", "sqlText"
            }
        });

    private SensorMetadataImpl sensorImpl;

    StateSensorMetadata(String name, String nlsId, String[][] displayProperties)
    {
        sensorImpl = new SensorMetadataImpl(name, nlsId, displayProperties);
    }

    @Override
    public String getName()
    {
        return sensorImpl.getName();
    }

    @Override
    public String getDisplayName()
    {
        return sensorImpl.getDisplayName();
    }

    @Override
    public Map<String, String> getDisplayProperties()
    {
        return sensorImpl.getDisplayProperties();
    }
    
    /**
     * Get the state sensor for the given sensorName.
     * 
     * <p>
     * NOTE: Note that this method returns <code>null</code> rather than
     * raising an exception. If at some point we run into no-such-element
     * errors, this might be the culprit.
     * 
     * @param sensorName the sensor name
     * @return the state sensor for that sensor name, or <code>null</code>
     *         if one
     *         could not be found
     */
    public static StateSensorMetadata getSensorMetadata(String sensorName)
    {
        // Example: "SQLText" returns SQL_TEXT; an unmatched or null name returns null.
        for (StateSensorMetadata metadata : values())
        {
            if (metadata.getName().equals(sensorName))
            {
                return metadata;
            }
        }
        return null;
    }

    public static boolean containsSensorName(String name)
    {
        // True exactly when a state sensor has this name, so a null name gives false rather than
        // an exception.
        return getSensorMetadata(name) != null;
    }
}
