/*
 * Marks ProductSequenceType content as a JAXB element, adding no members.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

import javax.xml.bind.Element;

public interface ProductSequence
  extends ProductSequenceType, Element {
}
