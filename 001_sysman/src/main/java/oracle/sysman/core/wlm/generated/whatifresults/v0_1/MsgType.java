/*
 * Declares the interface for a message: a resource attribute and a list of MsgPart elements, each
 * shaped like MsgPartType.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

import java.util.List;

import javax.xml.bind.Element;

public interface MsgType {
 interface MsgPart extends MsgPartType, Element
 {
 }
	public void setResource( String param1 );
	public String getResource();
	public List getMsgPart();
}
