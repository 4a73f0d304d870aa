/*
 * The element of a property type in a property dictionary.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

public class PropType implements XmlPropType
{
    private XmlEnumeratedType _enumeratedType;

    public XmlEnumeratedType getEnumeratedType()
    {
        return _enumeratedType;
    }

    public void setEnumeratedType( XmlEnumeratedType enumeratedType )
    {
        _enumeratedType = enumeratedType;
    }
}
