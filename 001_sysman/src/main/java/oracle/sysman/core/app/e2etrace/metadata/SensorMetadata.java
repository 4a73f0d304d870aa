/*
 * Common view of a sensor's programmatic name, localized label and display properties, implemented
 * by both sensor enums.
 */
package oracle.sysman.core.app.e2etrace.metadata;

import java.util.Map;

/**
 * Interface to be implemented by classes that encapsulate metadata about
 * DMS sensors such as name, display name and display properties.
 * 
 */
interface SensorMetadata
{
    public String getName();
    
    public String getDisplayName();

    public Map<String, String> getDisplayProperties();
}
