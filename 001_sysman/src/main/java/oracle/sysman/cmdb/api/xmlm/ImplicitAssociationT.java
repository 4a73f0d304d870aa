package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for ImplicitAssociationT complex type.
 *
 */

public interface ImplicitAssociationT
{
    /**
     * Get the value of the implicitRole property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getImplicitRole();

    /**
     * Get the value of the associationType property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getAssociationType();

    /**
     * Get the list of Reference properties.
     * 
     */
    List getReference();
}
