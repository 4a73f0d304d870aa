package oracle.sysman.cmdb.api.xmlm;

/**
 * <p>Java content interface for PhysicalImplT complex type.
 *
 */

public interface PhysicalImplT
{
    /**
     * Get the value of the isDataManaged property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getIsDataManaged();

    /**
     * Get the value of the tableOrViewName property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getTableOrViewName();

    /**
     * Get the value of the baseQuery property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getBaseQuery();

    /**
     * Get the value of the hierarchicalQuery property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getHierarchicalQuery();

    /**
     * Get the value of the accessProtocolDefinition property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getAccessProtocolDefinition();
}
