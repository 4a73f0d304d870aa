/*
 * Lets Descriptions stand as its own element by adding the binding Element marker to its
 * properties.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import javax.xml.bind.Element;

public interface Descriptions extends DescriptionsType, Element {
}
