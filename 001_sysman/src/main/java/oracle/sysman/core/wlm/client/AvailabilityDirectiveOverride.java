/*
 * Wraps one JAXB availability directive override node. The node holds a reference to a tier
 * availability directive and a list of server group override entries. Each entry is handed out as
 * a ServerGroupDirectiveDelta that shares its underlying node, and lookups and deletes match
 * entries by their sgRef. The ObjectFactory is passed on to each delta so it can create child
 * nodes, and the JAXBContext serves validation and marshalling.
 */
package oracle.sysman.core.wlm.client;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.SGDOverrideType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.TADOverrideType;

public class AvailabilityDirectiveOverride {

	private ObjectFactory jaxbObjectFactory;
	private TADOverrideType jaxbNode;
	private JAXBContext jaxbContext;

	
	/*
	 * Constructor
	 * 
	 * @param node   		- JAXB node
	 * @param of     		- ObjectFactory
	 * @param ctxt   		- JAXB Context
	 */
	
	AvailabilityDirectiveOverride(TADOverrideType node, 
									ObjectFactory of,
									JAXBContext ctxt) {

		this.jaxbNode = node;
		this.jaxbObjectFactory = of;
		this.jaxbContext = ctxt;
	
	}
	
	public String getAvailabilityDirectiveRef() {
		
		String tadRef = this.jaxbNode.getTadRef();
		return tadRef;
		
	}
	
	public void setAvailabilityDirectiveRef(String tadRef) {
		
		this.jaxbNode.setTadRef(tadRef);
		
	}
	
	public ArrayList<ServerGroupDirectiveDelta> getAllServerGroupDirectiveDeltas() {
		
		List ll = this.jaxbNode.getSGDOverride();
		// A new list of new wrappers is built on each call; changing the list leaves the node
		// alone, but edits made through each wrapper change it.
		ArrayList<ServerGroupDirectiveDelta> sgddl = new ArrayList<ServerGroupDirectiveDelta>();
		ServerGroupDirectiveDelta sgdd = null;
		Iterator it = ll.iterator();

		while (it.hasNext()) {
			SGDOverrideType jsgdd = (SGDOverrideType) it.next();
			sgdd = new ServerGroupDirectiveDelta(jsgdd, this.jaxbObjectFactory);
			sgddl.add(sgdd);
		}
	
		return sgddl;
		
	}
	
	/**
	 * Package-private; it appends an empty override entry and returns a wrapper through which the
	 * caller fills it in.
	 */
	ServerGroupDirectiveDelta addServerGroupDirectiveDelta() {
		
		SGDOverrideType jsgo = this.jaxbObjectFactory.createSGDOverrideType();

		List ll = this.jaxbNode.getSGDOverride();
		ll.add(jsgo);
		
		return new ServerGroupDirectiveDelta(jsgo, this.jaxbObjectFactory);
		
	}
	
	public ServerGroupDirectiveDelta getServerGroupDirectiveDelta(String availabilityDirectiveRef)  throws WLMLibException{
		
		List ll = this.jaxbNode.getSGDOverride();
		ServerGroupDirectiveDelta sgdd = null;
		Iterator it = ll.iterator();

		while (it.hasNext()) {
			SGDOverrideType jsgdd = (SGDOverrideType) it.next();
			// The argument is compared with each entry's sgRef, and the first equal entry is
			// returned.
			if (jsgdd.getSgRef().equals(availabilityDirectiveRef)) {
				sgdd = new ServerGroupDirectiveDelta(jsgdd, this.jaxbObjectFactory);
				break;
			}
		}

		// A missing entry is reported by exception, never by returning null.
		if (sgdd == null) {
			throw new WLMLibException("Server Group Directive Delta not found");
		}

		return sgdd;
		
	}
	
	public void deleteServerGroupDirectiveDelta(ServerGroupDirectiveDelta myServerGroupDirectiveDelta) throws WLMLibException {
		
		List ll = this.jaxbNode.getSGDOverride();
		// Removal matches on server group ref, so any delta carrying that ref removes the first
		// entry with it.
		String sgr = myServerGroupDirectiveDelta.getServerGroupRef();
		ServerGroupDirectiveDelta sgdd = null;
		Boolean found = false;
		Iterator it = ll.iterator();

		while (it.hasNext()) {
			
			SGDOverrideType jsgdd = (SGDOverrideType) it.next();
			
			if (jsgdd.getSgRef().equals(sgr)) {
				ll.remove(jsgdd);
				found = true;
				// Leaving the loop right after the remove keeps the iterator from being advanced
				// over a list changed outside it.
				break;
			}
			
		}
		
		if (found == false)
			throw new WLMLibException("Server Group Directive Delta not found");
			
	}
	
	public void validate() throws WLMLibException {

		JAXBHelper.validate(this.jaxbContext, this.jaxbNode);
		
	}

	ByteArrayOutputStream marshal() throws WLMLibException {

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		
		// The node is formatted before it is marshalled, and the filled stream is returned open.
		DOMHelper.formatXML(this.jaxbContext, this.jaxbNode);
		JAXBHelper.marshal(this.jaxbContext, this.jaxbNode, os);

		return os;
		
	} 
	
	
	
	
}
