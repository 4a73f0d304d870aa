/*
 * Binds the custom element: the CustomType content plus the JAXB Element marker.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public interface Custom
   extends CustomType, Element
{

}
