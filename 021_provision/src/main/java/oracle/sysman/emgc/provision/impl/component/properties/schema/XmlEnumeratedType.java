/*
 * An enumerated property type as written in a property dictionary's XML: its choices and the
 * initial value a new property of the type takes, if any.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

public interface XmlEnumeratedType
{
    XmlChoices getChoices();

    void setChoices( XmlChoices choices );

    /**
     * The initial value, or null when the type has none.
     */
    String getInitialValue();

    void setInitialValue( String initialValue );
}
