package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;
import java.util.List;

/**
 * <p>Java content interface for AssociationReferenceT complex type.
 *
 */

public interface AssociationReferenceT
{
    /**
     * Get the value of the referencedPackage property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getReferencedPackage();

    /**
     * Get the value of the referencedClass property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getReferencedClass();

    /**
     * Get the value of the role property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getRole();

    /**
     * Get the value of the maxCardinality property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getMaxCardinality();

    /**
     * Get the value of the minCardinality property.
     * If the value has not been set, this method returns null.
     * 
     */
    BigInteger getMinCardinality();

    /**
     * Get the list of Map properties.
     * 
     */
    List getMap();
}
