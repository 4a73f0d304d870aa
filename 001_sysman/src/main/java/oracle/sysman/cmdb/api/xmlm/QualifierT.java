package oracle.sysman.cmdb.api.xmlm;

/**
 * <p>Java content interface for QualifierT complex type.
 *
 */

public interface QualifierT
{
    /**
     * Get the value of the qualifierName property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getQualifierName();

    /**
     * Get the value of the qualifierValue property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getQualifierValue();

    /**
     * Get the value of the entityTypeKind property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getEntityTypeKind();

    /**
     * Get the value of the entityName property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getEntityName();
}
