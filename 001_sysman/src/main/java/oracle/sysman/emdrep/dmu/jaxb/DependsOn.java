/*
 * Marks the depends-on content type as a whole element through javax.xml.bind.Element.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public interface DependsOn
	extends DependsOnType, Element
{

}
