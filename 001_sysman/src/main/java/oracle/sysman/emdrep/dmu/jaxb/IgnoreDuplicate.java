/*
 * The ignore-duplicate element: IgnoreDuplicateType content plus the javax.xml.bind.Element
 * marker.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public interface IgnoreDuplicate
	extends IgnoreDuplicateType, Element
{

}
