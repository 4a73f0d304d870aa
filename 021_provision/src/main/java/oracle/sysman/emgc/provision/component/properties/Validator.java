/*
 * A check that a property type applies to each value of the type. A type gathers its validators
 * when it is asked for them; each one is initialized with its configuration and then asked, value
 * by value, whether the value is allowed.
 */
package oracle.sysman.emgc.provision.component.properties;

import java.util.Map;

/**
 * Checks property values.
 */
public interface Validator
{
    /**
     * Configures the validator; config holds its settings by name.
     */
    void initialize( Map config ) throws PropertyException;

    /**
     * Returns when the value is allowed, and throws otherwise.
     */
    void assertValid( Object value ) throws PropertyException;
}
