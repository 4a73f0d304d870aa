/*
 * Element form of the MetaData properties, adding the binding Element marker.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import javax.xml.bind.Element;

public interface MetaData extends MetaDataType, Element {
}
