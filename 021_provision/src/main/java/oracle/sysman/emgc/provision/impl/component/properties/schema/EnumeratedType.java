/*
 * The element of an enumerated property type.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

public class EnumeratedType implements XmlEnumeratedType
{
    private XmlChoices _choices;
    private String _initialValue;

    public XmlChoices getChoices()
    {
        return _choices;
    }

    public void setChoices( XmlChoices choices )
    {
        _choices = choices;
    }

    public String getInitialValue()
    {
        return _initialValue;
    }

    public void setInitialValue( String initialValue )
    {
        _initialValue = initialValue;
    }
}
