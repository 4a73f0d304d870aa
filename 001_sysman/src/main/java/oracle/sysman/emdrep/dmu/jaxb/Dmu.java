/*
 * The dmu element itself: DmuType content plus the javax.xml.bind.Element marker.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public interface Dmu
	extends DmuType, Element
{

}
