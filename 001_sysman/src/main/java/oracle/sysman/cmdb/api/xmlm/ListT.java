package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;

/**
 * <p>Java content interface for ListT complex type.
 *
 */

public interface ListT
{
    /**
     * Get the value of the maxOccurs property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getMaxOccurs();

    /**
     * Get the value of the minOccurs property.
     * If the value has not been set, this method returns null.
     * 
     */
    BigInteger getMinOccurs();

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
}
