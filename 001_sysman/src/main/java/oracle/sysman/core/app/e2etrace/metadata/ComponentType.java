/*
 * Maps the component type strings found in trace XML to a fixed set of enum constants, each
 * carrying a resource-bundle key for its display name and the names of the phase and state sensors
 * it reports. getType normalizes the raw string, looks it up in a static map filled from values(),
 * and falls back to UNKNOWN. The sensor name lists hold the same strings that PhaseSensorMetadata
 * and StateSensorMetadata use as their names. For example, JDBC_STATEMENT's Execute and Fetch
 * resolve there to SQL_EXECUTE_TIME and SQL_FETCH_TIME.
 */
package oracle.sysman.core.app.e2etrace.metadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;

/**
 * Enum class to represent all possible component types from the XML.
 * It contains metadata about its type string, the phase sensor name(s),
 * the state sensor name(s), and the id of the name that is displayed
 * in the GUI.
 */
public enum ComponentType
{
    /**
     * The literal here equals DMSConstants.REQUEST_BEGIN_STR. Constants declared without sensor
     * arrays get empty sensor lists.
     */
    REQUEST("RequestBegin", "REQUEST"), //
    SVLT(DMSConstants.OC4J_SERVLET_STR, "SERVLET"), //
    JSP(DMSConstants.OC4J_JSP_STR, "JSP"), //
    EJB_METHOD(DMSConstants.OC4J_EJB_STR, "EJB_METHOD"), //
    UNKNOWN("unknown", "OTHER"), //
    JDBC_DRIVER(DMSConstants.JDBC_DRIVER_STR, "JDBC_DRIVER", new String[] {DMSConstants.CONNECTION_CREATE}), //
    JDBC_DATA_SOURCE(DMSConstants.JDBC_DATA_SOURCE_STR, "JDBC_DATA_SOURCE", new String[] {DMSConstants.CACHE_GET_CONNECTION,
            DMSConstants.CONNECTION_CREATE}), //
    JDBC_CONNECTION(DMSConstants.JDBC_CONNECTION_STR, "JDBC_CONNECTION", new String[] {DMSConstants.CREATE_NEW_STATEMENT,
            DMSConstants.DB_WAIT_TIME}, new String[] {DMSConstants.JDBC_CONN_URL, DMSConstants.JDBC_CONN_USERNAME}), //
    JDBC_STATEMENT(DMSConstants.JDBC_STATEMENT_STR, "JDBC_STATEMENT", new String[] {DMSConstants.EXECUTE, DMSConstants.FETCH},
            new String[] {DMSConstants.SQL_TEXT});

    /**
     * Keyed by typeString; every constant has a distinct typeString, so no entry overwrites
     * another.
     */
    private static final Map<String, ComponentType> typeStringToComponentType = new HashMap<String, ComponentType>();
    /**
     * Filled here rather than in the constructor because enum constructors cannot touch static
     * fields, and this block runs only after all constants exist.
     */
    static
    {
        for (ComponentType type : ComponentType.values())
        {
            typeStringToComponentType.put(type.typeString, type);
        }
    }

    /**
     * Translate this XML string to the one to be used internally. 
     * 
     * @param xmlTypeString the type to be translated (the component type got from the XML file)
     * @return the new component type
     */
    private static String xmlTypeToComponentType(String xmlTypeString)
    {
        // normalize the bad strings from the XML file to be used internally
        if (DMSConstants.JDBC_CONNECTION_SOURCE_STR.equals(xmlTypeString))
        {
            // JDBC_ConnectionSource is folded into JDBC_DataSource, so both strings resolve to
            // JDBC_DATA_SOURCE.
            return DMSConstants.JDBC_DATA_SOURCE_STR;
        }
        return xmlTypeString;
    }

    /**
     * Get the appropriate component type that corresponds to the given type string that is in the
     * xml file
     * 
     * @param xmlTypeString the type string in the xml file
     * @return the component type
     */
    public static ComponentType getType(String xmlTypeString)
    {
        // Example: "JDBC_ConnectionSource" becomes "JDBC_DataSource" and returns JDBC_DATA_SOURCE,
        // while "foo" finds no entry and returns UNKNOWN. A null argument also ends in UNKNOWN,
        // since equals(null) is false and the map holds no null key.
        String translatedType = xmlTypeToComponentType(xmlTypeString);
        ComponentType type = ComponentType.typeStringToComponentType.get(translatedType);
        if (type == null)
        {
            return UNKNOWN;
        }
        else
        {
            return type;
        }
    }

    // String that corresponds to the type attribute in the xml file
    private final String typeString;
    // String id that corresponds to a language string (for NLS support)
    private final String nlsId;
    
    private final List<String> phaseSensorNames;
    private final List<String> stateSensorNames;
    
    ComponentType(String typeString, String nlsId)
    {
        this(typeString, nlsId, null, null);
    }
    ComponentType(String typeString, String nlsId, String[] phaseSensorArray)
    {
        this(typeString, nlsId, phaseSensorArray, null);
    }
    ComponentType(String typeString, String nlsId, String[] phaseSensorNamesArray, String[] stateSensorNamesArray)
    {
        this.typeString = typeString;
        this.nlsId = nlsId;
        // Lists are wrapped unmodifiable because each constant is a shared singleton; a null array
        // becomes an empty list, so the getters never return null.
        this.stateSensorNames = Collections.unmodifiableList(toListNullAllowed(stateSensorNamesArray));
        this.phaseSensorNames = Collections.unmodifiableList(toListNullAllowed(phaseSensorNamesArray));
    }
    
    private List<String> toListNullAllowed(String[] sensorNames)
    {
        if (sensorNames == null)
        {
            return new ArrayList<String>();
        }
        else
        {
            // Arrays.asList is backed by the array passed in, which here is only ever the array
            // literal in the constant's declaration.
            return Arrays.asList(sensorNames);
        }
    }
    
    /**
     * @return the list of names of all the phase sensors for this component type (Strings)
     */
    public List<String> getPhaseSensorNames()
    {
        return phaseSensorNames;
    }
    
    /**
     * @return the list of names of all the state sensors for this component type (Strings)
     */
    public List<String> getStateSensorNames()
    {
        return stateSensorNames;
    }
    
    /**
     * @return the nls id for this component type
     */
    public String getNlsId()
    {
        return nlsId;
    }

    /**
     * @return the name of this component type in the corresponding locale
     *         as defined in the E2E trace resource bundle.
     */
    public String getDisplayName()
    {
        ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
        // ResourceBundle.getString throws MissingResourceException when the bundle has no entry
        // for nlsId.
        return bundle.getString(nlsId);
    }

    /**
     * @return the string value that corresponds to the component type in the xml file
     *         (NOT NECESSARILY THE STRING THAT IS DISPLAYED IN THE GUI).
     */
    @Override
    public String toString()
    {
        // Returns the XML string, so the constant's printed form is not its display name;
        // getGroup's exception message uses this value.
        return typeString;
    }

}
