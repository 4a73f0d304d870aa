package oracle.sysman.cmdb.api.xmlm;

/**
 * <p>Java content interface for AnyT complex type.
 *
 */

public interface AnyT extends MetadataObjectT
{
    /**
     * Get the value of the classType property.
     * If the value has not been set, this method returns null.
     * 
     */
    ClassTypeT getClassType();

    /**
     * Get the value of the basic property.
     * If the value has not been set, this method returns null.
     * 
     */
    BasicT getBasic();

    /**
     * Get the value of the explicitAssociation property.
     * If the value has not been set, this method returns null.
     * 
     */
    ExplicitAssociationT getExplicitAssociation();

    /**
     * Get the value of the implicitAssociation property.
     * If the value has not been set, this method returns null.
     * 
     */
    ImplicitAssociationT getImplicitAssociation();

    /**
     * Get the value of the list property.
     * If the value has not been set, this method returns null.
     * 
     */
    ListT getList();
}
