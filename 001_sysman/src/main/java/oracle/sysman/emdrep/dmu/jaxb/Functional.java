/*
 * The functional element: FunctionalType content plus the javax.xml.bind.Element marker.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public interface Functional
	extends FunctionalType, Element
{

}
