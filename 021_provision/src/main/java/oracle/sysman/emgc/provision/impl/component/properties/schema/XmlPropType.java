/*
 * A property type as written in a property dictionary's XML: the element of its kind (for an
 * enumerated type, its enumerated-type element).
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

public interface XmlPropType
{
    XmlEnumeratedType getEnumeratedType();

    void setEnumeratedType( XmlEnumeratedType enumeratedType );
}
