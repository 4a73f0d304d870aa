/*
 * Binds the condition element: the ConditionType content plus the JAXB Element marker.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public interface Condition
   extends ConditionType, Element
{

}
