package oracle.sysman.emgc.provision.impl.component.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.impl.component.properties.schema.Choices;
import oracle.sysman.emgc.provision.impl.component.properties.schema.EnumeratedType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;

import org.junit.Test;

public class PropTypeEnumeratedTest
{
    @Test
    public void typeReadFromXmlTakesOnlyItsChoicesAndWritesThemBackInOrder() throws Exception
    {
        Choices choices = new Choices();
        choices.getChoice().add( "small" );
        choices.getChoice().add( "large" );
        EnumeratedType enumerated = new EnumeratedType();
        enumerated.setChoices( choices );
        enumerated.setInitialValue( "small" );
        PropType element = new PropType();
        element.setEnumeratedType( enumerated );

        PropTypeEnumerated type = new PropTypeEnumerated( element );
        assertEquals( "small", type.createValue() );
        type.validateValue( "large" );
        type.validateValue( null );
        try
        {
            type.validateValue( type.createValueFromString( "medium" ) );
            fail( "a value outside the choices was taken" );
        }
        catch ( PropertyException expected )
        {
        }

        PropType written = new PropType();
        ( (PropTypeEnumerated) type.clone() ).populateXmlPropertyType( written );
        assertEquals( Arrays.asList( "small", "large" ), written.getEnumeratedType().getChoices().getChoice() );
        assertEquals( "small", written.getEnumeratedType().getInitialValue() );
    }

    @Test(expected = PropertyException.class)
    public void typeWithoutChoicesIsRefused() throws Exception
    {
        new PropTypeEnumerated( new String[0] );
    }
}
