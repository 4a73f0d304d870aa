package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for ClassTypeT complex type.
 *
 */

public interface ClassTypeT
{
    /**
     * Get the value of the properties property.
     * If the value has not been set, this method returns null.
     * 
     */
    PropertiesType getProperties();

    /**
     * Get the value of the keys property.
     * If the value has not been set, this method returns null.
     * 
     */
    KeysType getKeys();

    /**
     * Get the value of the extendsClasses property.
     * If the value has not been set, this method returns null.
     * 
     */
    ExtendsClassesType getExtendsClasses();

    /**
     * Get the value of the primaryKeyName property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getPrimaryKeyName();

    /**
     * Get the value of the isAbstract property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getIsAbstract();

    /**
     * Get the value of the uidPropertyName property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getUidPropertyName();

    /**
     * Get the value of the isFinal property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getIsFinal();

    /**
     * Get the value of the isManagedEntity property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getIsManagedEntity();

    /**
     * Get the value of the implementation property.
     * If the value has not been set, this method returns null.
     * 
     */
    PhysicalImplT getImplementation();

    /**
     * <p>Java content interface for anonymous complex type.
     *
     */

    public interface PropertiesType
    {
        /**
         * Get the list of Property properties.
         * 
         */
        List getProperty();
    }

    /**
     * <p>Java content interface for anonymous complex type.
     *
     */

    public interface KeysType
    {
        /**
         * Get the list of Key properties.
         * 
         */
        List getKey();
    }

    /**
     * <p>Java content interface for anonymous complex type.
     *
     */

    public interface ExtendsClassesType
    {
        /**
         * Get the list of ExtendsClass properties.
         * 
         */
        List getExtendsClass();
    }
}
