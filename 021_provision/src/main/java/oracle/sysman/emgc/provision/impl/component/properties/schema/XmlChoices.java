/*
 * The choices of an enumerated property type as written in a property dictionary's XML: the
 * choice strings in the order they were given.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

public interface XmlChoices
{
    /**
     * The live list of choices: adding to it adds to the element.
     */
    List getChoice();
}
