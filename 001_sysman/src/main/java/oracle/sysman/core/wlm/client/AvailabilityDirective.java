/*
 * Wraps one JAXB tier availability directive node and exposes its name, its minimum and maximum
 * tier size and its server group directives as plain Java values. Every getter and setter reads or
 * writes that shared node directly. Changes made through this class, or through the
 * ServerGroupDirective wrappers it hands out, therefore land in the same tree. The ObjectFactory
 * creates child nodes on demand, and the JAXBContext is used only to validate or marshal the node.
 */
package oracle.sysman.core.wlm.client;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.SGDirectiveType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.TADAppliesType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.TierAvlDirectiveType;

public class AvailabilityDirective {

	private ObjectFactory jaxbObjectFactory;
	private TierAvlDirectiveType jaxbNode;	
	private JAXBContext jaxbContext;

	
	/*
	 * Constructor
	 * 
	 * @param node   		- JAXB node
	 * @param of     		- ObjectFactory
	 * @param ctxt   		- JAXB Context
	 */
	
	AvailabilityDirective(TierAvlDirectiveType node, ObjectFactory of, JAXBContext ctxt) {

		this.jaxbNode = node;
		this.jaxbObjectFactory = of;
		this.jaxbContext = ctxt;
	
	}
	
	
	public String getName() {

		String name = this.jaxbNode.getName();
		return name;

	}
	
	public void setName(String myName) {

		this.jaxbNode.setName(myName);
	
	}
	
	
	public Integer getMinTierSize() {

		TADAppliesType ap = this.jaxbNode.getTADApplies();
		if (ap == null) {
			return null;
		}
		ap.getMinTierSize();
		
		// Returns null when the applies child or its minimum is missing; intValue keeps only the
		// low 32 bits of a larger value.
		BigInteger size = ap.getMinTierSize();
		
		return size == null ? null : size.intValue();
	
	}
	
	public void setMinTierSize(Integer myMinTierSize) {

		TADAppliesType ap = this.jaxbNode.getTADApplies();
		
		if (ap == null) {
			// The applies child is created only when missing, so setting the maximum first and the
			// minimum later keeps both values in one child.
			ap = this.jaxbObjectFactory.createTADAppliesType();
		}

		// Converts through the decimal string, so 4 becomes "4" and then BigInteger 4; a null
		// argument throws NullPointerException here.
		ap.setMinTierSize(new BigInteger(myMinTierSize.toString()));

		// Writing the child back is needed for a freshly created one and changes nothing for an
		// existing one.
		this.jaxbNode.setTADApplies(ap);
		
	}
	
	public Integer getMaxTierSize() {

		TADAppliesType ap =  this.jaxbNode.getTADApplies();
		if (ap == null) {
			return null;
		}
		
		ap.getMaxTierSize();
		
		BigInteger size =ap.getMaxTierSize();
		
		return size == null ? null : size.intValue();
	}
	
	public void setMaxTierSize(Integer myMaxTierSize) {

		TADAppliesType ap = this.jaxbNode.getTADApplies();
		
		if (ap == null) {
			ap = this.jaxbObjectFactory.createTADAppliesType();
		}

		ap.setMaxTierSize(new BigInteger(myMaxTierSize.toString()));

		this.jaxbNode.setTADApplies(ap);
	
	}
	
	public ArrayList<ServerGroupDirective> getAllServerGroupDirectives() {
		
		// Builds a new list of new wrappers on every call. Adding to or removing from the returned
		// list leaves the node alone, but edits made through each wrapper change it.
		ArrayList<ServerGroupDirective> sgdl = new ArrayList<ServerGroupDirective>();
		
		List ll = this.jaxbNode.getSGDirective();

		Iterator it = ll.iterator();
		
		while (it.hasNext()) {
			
			SGDirectiveType jsgd = (SGDirectiveType) it.next();
			ServerGroupDirective sgd = new ServerGroupDirective(jsgd);
			sgdl.add(sgd);
			
		}

		return sgdl;
		
	}
		
	public ServerGroupDirective addServerGroupDirective() {
		
		// The new child is appended empty, and the caller fills it in through the returned
		// wrapper, which shares that child.
		SGDirectiveType jsgd = this.jaxbObjectFactory.createSGDirectiveType();
		
		List ll = this.jaxbNode.getSGDirective();
		ll.add(jsgd);
		
		return new ServerGroupDirective(jsgd);
		
	}
	
	public ServerGroupDirective getServerGroupDirective(String serverGroupRef) throws WLMLibException {
		
		List ll = this.jaxbNode.getSGDirective();

		ServerGroupDirective sgd = null;
		
		Iterator it = ll.iterator();
		
		while (it.hasNext()) {
			
			SGDirectiveType jsgd = (SGDirectiveType) it.next();
			
			// The first directive whose sgRef equals the argument wins; later ones with the same
			// ref are never reached.
			if (jsgd.getSgRef().equals(serverGroupRef)) {
				sgd = new ServerGroupDirective(jsgd);
				break;
			}
			
			
		}

		// A missing directive is reported by exception, never by returning null.
		if (sgd == null)
			 throw new WLMLibException("Availability Directive not found.");

		return sgd;
		
		
	}
	
	public void deleteServerGroupDirective(ServerGroupDirective myServerGroupDirective) throws WLMLibException {
		
		List ll = this.jaxbNode.getSGDirective();
		// Matching is by server group ref, not by object identity, so any wrapper carrying the
		// same ref removes the first node with that ref.
		String sgr = myServerGroupDirective.getServerGroupRef();
		ServerGroupDirective sgd = null;
		Boolean found = false;

		Iterator it = ll.iterator();
		
		while (it.hasNext()) {
			
			SGDirectiveType jsgd = (SGDirectiveType) it.next();
			
			if (jsgd.getSgRef().equals(sgr)) {
				ll.remove(jsgd);
				found = true;
				// Leaving the loop right after the remove avoids calling the iterator again on a
				// list changed outside it, which would fail with a concurrent modification error.
				break;
			}
		
		}

		if (found == false) {
			throw new WLMLibException("Server Group not found");
		}
		
	}
	
	public void validate() throws WLMLibException {

		JAXBHelper.validate(this.jaxbContext, this.jaxbNode);
		
	}

	ByteArrayOutputStream marshal() throws WLMLibException {

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		
		// The node is formatted before it is marshalled, and the filled stream is returned without
		// being closed.
		DOMHelper.formatXML(this.jaxbContext, this.jaxbNode);
		JAXBHelper.marshal(this.jaxbContext, this.jaxbNode, os);

		return os;
		
	} 

	
	
	
}
