/*
 * The include element: IncludeType content plus the javax.xml.bind.Element marker.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public interface Include
	extends IncludeType, Element
{

}
