package oracle.sysman.cmdb.api.xmlm;

/**
 * <p>Java content interface for PropertyT complex type.
 *
 */

public interface PropertyT extends MetadataObjectT
{
    /**
     * Get the value of the isRequired property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getIsRequired();

    /**
     * Get the value of the isUserProvided property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getIsUserProvided();

    /**
     * Get the value of the typePackage property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getTypePackage();

    /**
     * Get the value of the typeName property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getTypeName();

    /**
     * Get the value of the typeKind property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getTypeKind();

    /**
     * Get the value of the unknownValue property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getUnknownValue();

    /**
     * Get the value of the defaultValue property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getDefaultValue();
}
