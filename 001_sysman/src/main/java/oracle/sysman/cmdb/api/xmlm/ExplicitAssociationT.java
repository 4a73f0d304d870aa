package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for ExplicitAssociationT complex type.
 *
 */

public interface ExplicitAssociationT extends ClassTypeT
{
    /**
     * Get the value of the associationType property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getAssociationType();

    /**
     * Get the value of the aggregateRole property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getAggregateRole();

    /**
     * Get the list of Reference properties.
     * 
     */
    List getReference();
}
