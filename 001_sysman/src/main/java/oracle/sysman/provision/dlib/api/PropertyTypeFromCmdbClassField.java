/*
 * Describes a property type taken from a field of a CMDB class. It remembers the class type name
 * and the field name, and resolves the type declared for that field once, at construction.
 * getCmdbTypeName reports that resolved field type, not the class type.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.dlib.impl.DepLibUtils;

public class PropertyTypeFromCmdbClassField implements PropertyType {
    private final CmdbTypeName m_classTypeName;
    private final String m_classPropertyName;
    private final CmdbTypeName m_referredTypeName;

    @Override
    public CmdbTypeName getCmdbTypeName() {
        return this.m_referredTypeName;
    }

    /**
     * Resolution happens before the assertion, so a field whose declared type is null fails
     * DepLibUtils.doAssert as soon as the object is built.
     */
    private PropertyTypeFromCmdbClassField(CmdbClass ci, String propName) {
        this.m_classTypeName = ci.getTypeName();
        this.m_classPropertyName = propName;
        this.m_referredTypeName = findDerivedType(ci, propName);
        DepLibUtils.doAssert(this.m_referredTypeName != null,
                "A PropertyType should not be created with a null CmdbTypeName");
    }

    /**
     * Builds a new object on every call; nothing is cached.
     */
    public static PropertyTypeFromCmdbClassField getInstance(CmdbClass ci, String propName) {
        return new PropertyTypeFromCmdbClassField(ci, propName);
    }

    @Override
    public String toString() {
        // Prints as [field/classType resolved as fieldType].
        return "[" + this.m_classPropertyName + "/" + this.m_classTypeName + " resolved as " + this.m_referredTypeName
                + "]";
    }

    public CmdbPropertyValue extractValue(CmdbInstance inst, boolean only_if_exact_type) {
        if ((!only_if_exact_type) || (inst.getTypeName().equals(getConfigurationItemClassType()))) {
            CmdbProperty prop = inst.getProperties().getProperty(getConfigurationItemPropertyName());

            return prop.getPropertyValue();
        }
        return null;
    }

    public CmdbTypeName getConfigurationItemClassType() {
        return this.m_classTypeName;
    }

    public String getConfigurationItemPropertyName() {
        return this.m_classPropertyName;
    }

    private static CmdbTypeName findDerivedType(CmdbClass ci, String propName) {
        // Looks up the field on the class and returns its declared type name.
        CmdbClassProperty prop = ci.getProperty(propName);

        return prop.getTypeName();
    }
}
