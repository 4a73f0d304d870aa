package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for UnitT complex type.
 *
 */

public interface UnitT
{
    /**
     * Get the value of the name property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getName();

    /**
     * Get the value of the multiplier property.
     * If the value has not been set, this method returns null.
     * 
     */
    double getMultiplier();

    /**
     * Get the list of Synonym properties.
     * 
     */
    List getSynonym();
}
