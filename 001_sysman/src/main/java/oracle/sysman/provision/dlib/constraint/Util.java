/*
 * Static lookups of a named property on a CMDB instance, as a plain, list or class value. Each one
 * returns null for every instance and name, so callers must be ready for null.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class Util
{
    public static  CmdbPropertyValue getProperty(CmdbInstance instance, String propertyName)
    {
        return null;
    }

    public static CmdbListPropertyValue getListProperty(CmdbInstance instance, String propertyName)
    {
        return null;
    }

     public static  CmdbClassPropertyValue getClassProperty(CmdbInstance instance, String propertyName)
     {
        return null;
     }
}
