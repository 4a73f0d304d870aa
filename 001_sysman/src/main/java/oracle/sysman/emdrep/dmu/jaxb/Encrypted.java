/*
 * The encrypted element: EncryptedType content plus the javax.xml.bind.Element marker.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public interface Encrypted
	extends EncryptedType, Element
{

}
