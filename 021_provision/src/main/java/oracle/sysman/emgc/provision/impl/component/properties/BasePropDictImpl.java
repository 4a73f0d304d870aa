/*
 * The property dictionary's helpers shared by the property types: making the XML element a type
 * is written as.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.TypeCode;

public class BasePropDictImpl
{
    /**
     * A new, empty element of the given class for a type of the given kind; the class needs a
     * public no-argument constructor.
     */
    static Object newPropTypeElement( Class elementClass, TypeCode typeCode ) throws PropertyException
    {
        try
        {
            return elementClass.getConstructor().newInstance();
        }
        catch ( ReflectiveOperationException err )
        {
            throw new PropertyException( PropImplRsrc.ERR_CREATING_XML_CLASS_FOR_TYPE,
                    new Object[] { typeCode, elementClass.getName() } );
        }
    }
}
