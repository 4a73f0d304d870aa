package oracle.sysman.cmdb.api.xmlm;

/**
 * <p>Java content interface for MapT complex type.
 *
 */

public interface MapT
{
    /**
     * Get the value of the associationProperty property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getAssociationProperty();

    /**
     * Get the value of the referencedProperty property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getReferencedProperty();
}
