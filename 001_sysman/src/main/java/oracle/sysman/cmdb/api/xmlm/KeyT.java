package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for KeyT complex type.
 *
 */

public interface KeyT
{
    /**
     * Get the value of the keyName property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getKeyName();

    /**
     * Get the list of PropertyName properties.
     * 
     */
    List getPropertyName();

    /**
     * Get the value of the doNotEnforce property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getDoNotEnforce();
}
