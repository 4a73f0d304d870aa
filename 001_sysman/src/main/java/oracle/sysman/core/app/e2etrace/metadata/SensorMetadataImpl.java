/*
 * Holds the fixed data behind one sensor enum constant: its name, a resource-bundle key, and
 * display properties copied from a two-dimensional array into an unmodifiable map at construction.
 * Enum constants delegate every interface method to it, and getDisplayProperties hands each caller
 * its own mutable copy.
 */
package oracle.sysman.core.app.e2etrace.metadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;

/**
 * Implementation of {@link SensorMetadata} interface for use in the
 * enumerated sensor types. Since enums cannot extend another class,
 * composition is used here.
 * 
 */
class SensorMetadataImpl implements SensorMetadata
{
    private final String name;
    private final String nlsId;
    private final Map<String, String> displayPropertiesMap;

    /**
     * Construct a <code>SensorMetdata</code> object with the specified name,
     * nls i18n display string, and display properties. Because these
     * parameters won't change, they can be immediately recorded.
     * 
     * @param name the actual programmatic name of this sensor
     * @param nlsId the nls id string related to this sensor
     * @param displayProperties the properties-value pairs for this sensor
     */
    SensorMetadataImpl(String name, String nlsId, String[][] displayProperties)
    {
        this.name = name;
        this.nlsId = nlsId;
        // Converted once here, so later calls only copy the already built map.
        this.displayPropertiesMap = arrayToMap(displayProperties);
    }

    /**
     * Convert passed in information about properties into a real
     * <code>Map</code> object
     * 
     * @param displayProperties the string 2d array representing property
     *            name-value pairs.
     * @return the map whose keys are property names, and values are the
     *         property values
     */
    private Map<String, String> arrayToMap(String[][] displayProperties)
    {
        Map<String, String> props = new HashMap<String, String>();
        // Each row must have at least two elements or indexing fails with
        // ArrayIndexOutOfBoundsException. Extra elements are ignored, a repeated key keeps the
        // later value, and a null array throws NullPointerException. Example: {{sortProperty,
        // dbWaitTime}} gives a map with one entry.
        for (String[] nvPair : displayProperties)
        {
            props.put(nvPair[0], nvPair[1]);
        }
        return Collections.unmodifiableMap(props);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.sysman.core.app.e2etrace.metadata.SensorMetadata#getName()
     */
    @Override
    public String getName()
    {
        return this.name;
    }

    /**
     * @return the nls-constant string for this sensor
     */
    String getNlsId()
    {
        return this.nlsId;
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.sysman.core.app.e2etrace.metadata.SensorMetadata#getDisplayName
     * ()
     */
    @Override
    public String getDisplayName()
    {
        ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
        // Fetches the bundle on every call; an absent key raises MissingResourceException.
        return bundle.getString(nlsId);
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.sysman.core.app.e2etrace.metadata.SensorMetadata#getDisplayProperties
     * ()
     */
    @Override
    public Map<String, String> getDisplayProperties()
    {
        // The copy keeps callers from seeing each other's edits, while the stored map stays
        // unmodifiable.
        return new HashMap<String, String>(this.displayPropertiesMap);
    }
}
