/*
 * Static lookups of a named property on a CMDB instance, as a plain, list or class value (null when
 * the instance has no such property), and the failure a constraint adds to validation results.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;
import oracle.sysman.provision.dlib.validation.SingleValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationSource;
import oracle.sysman.provision.dlib.validation.ValidationSourceType;

public class Util
{
    /** The value of the instance's property of the name; null when it has none. */
    public static  CmdbPropertyValue getProperty(CmdbInstance instance, String propertyName)
    {
        if (instance == null || instance.getProperties() == null || propertyName == null)
            return null;
        CmdbProperty prop = instance.getProperties().getProperty(propertyName);
        return prop == null ? null : prop.getPropertyValue();
    }

    public static CmdbListPropertyValue getListProperty(CmdbInstance instance, String propertyName)
    {
        CmdbPropertyValue value = getProperty(instance, propertyName);
        return value instanceof CmdbListPropertyValue ? (CmdbListPropertyValue)value : null;
    }

     public static CmdbClassPropertyValue getClassProperty(CmdbInstance instance, String propertyName)
     {
        CmdbPropertyValue value = getProperty(instance, propertyName);
        return value instanceof CmdbClassPropertyValue ? (CmdbClassPropertyValue)value : null;
     }

    /**
     * Adds a failed check to the results (when given) under the name, with the message of the
     * library's key filled with the arguments as text; false.
     */
    static boolean fail(CompositeValidationResult results, String name, String key, Object... args)
    {
        if (results != null)
        {
            LocalizableString[] texts = new LocalizableString[args.length];
            for (int i = 0; i < args.length; i++)
                texts[i] = LocalizableStringLiteral.getInstance(String.valueOf(args[i]));
            results.addValidationResult(CanonicalName.valueOf(name == null ? key : name),
                new SingleValidationResult(LibraryResources.get(key, texts), results.getResultType(),
                                           new ValidationSource(ValidationSourceType.CONSTRAINT,
                                                                name == null ? null : CanonicalName.valueOf(name))));
        }
        return false;
    }
}
