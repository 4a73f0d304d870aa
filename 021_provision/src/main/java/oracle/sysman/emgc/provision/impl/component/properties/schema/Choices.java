/*
 * The choices element of an enumerated property type.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.ArrayList;
import java.util.List;

public class Choices implements XmlChoices
{
    private final List _choice = new ArrayList();

    public List getChoice()
    {
        return _choice;
    }
}
