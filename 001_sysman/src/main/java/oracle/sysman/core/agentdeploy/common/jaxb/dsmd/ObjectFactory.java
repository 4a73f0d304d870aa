/*
 * Creates DeploySession, Descriptions and MetaData bindings for the dsm namespace, either as new
 * elements or by wrapping parsed DOM nodes. Every new object is built in the single ownerDocument
 * the factory holds, which starts as an empty XMLDocument and can be replaced with
 * setOwnerDocument before the create calls. newInstance and unmarshal choose the class by
 * comparing names and return null when nothing matches.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import java.io.File;
import java.net.URL;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {

	public DescriptionsType createDescriptionsType() {
		// The type-level creators return the plain Impl classes without the Element marker, while
		// the element creators return the subclasses that carry it.
		DescriptionsType elem = new DescriptionsTypeImpl(ownerDocument);
		return elem;
	}

	public DeploySessionType createDeploySessionType() {
		DeploySessionType elem = new DeploySessionTypeImpl(ownerDocument);
		return elem;
	}

	public MetaData createMetaData() {
		MetaData elem = new MetaDataImpl(ownerDocument);
		return elem;
	}

	public MetaDataType createMetaDataType() {
		MetaDataType elem = new MetaDataTypeImpl(ownerDocument);
		return elem;
	}

	public Descriptions createDescriptions() {
		Descriptions elem = new DescriptionsImpl(ownerDocument);
		return elem;
	}

	public DeploySession createDeploySession() {
		DeploySession elem = new DeploySessionImpl(ownerDocument);
		return elem;
	}

	public Object newInstance(Class javaContentInterface) throws JAXBException {
 		Object newInstance = null;

		// Matching uses the fully qualified interface name, so only the three element interfaces
		// are recognized; passing one of the Type interfaces falls through and returns null.
		String elemName = javaContentInterface.getName();

		try {

			if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.dsmd.MetaData")) {
				newInstance = new MetaDataImpl(ownerDocument);
				return newInstance;
			}

			if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.dsmd.Descriptions")) {
				newInstance = new DescriptionsImpl(ownerDocument);
				return newInstance;
			}

			if (elemName.equals("oracle.sysman.core.agentdeploy.common.jaxb.dsmd.DeploySession")) {
				newInstance = new DeploySessionImpl(ownerDocument);
				return newInstance;
			}

		} catch (Exception e) {
			// Any construction failure is rethrown as a JAXBException that carries only the
			// original exception's text.
			throw new JAXBException(e.toString());
		}

		return null;
	}

	public Object getProperty(String name) {
		// No properties are kept: getProperty always returns null, and setProperty ignores its
		// arguments.
		return null;
	}

	public void setProperty(String name, Object value) {
	}

	public Object unmarshal(Node node) throws UnmarshalException {

 		// Only the local name is checked, not the namespace. A node that is not an XMLElement, or
 		// one with a null local name, throws inside the try and is rethrown as an
 		// UnmarshalException.
 		String elemName = node.getLocalName();

		try {
 			if (elemName.equals("MetaData")) {
				MetaData unode = new MetaDataImpl((XMLElement)node);
				return unode;
			}
 			if (elemName.equals("Descriptions")) {
				Descriptions unode = new DescriptionsImpl((XMLElement)node);
				return unode;
			}
 			if (elemName.equals("DeploySession")) {
				DeploySession unode = new DeploySessionImpl((XMLElement)node);
				return unode;
			}

		} catch (Exception e) {
			throw new UnmarshalException(e.toString());
		}

		return null;
	}

	public void setOwnerDocument(XMLDocument doc) {
		ownerDocument = doc;
	}

	public XMLDocument getOwnerDocument() {
		return ownerDocument;
	}

	public Object getSchemaLocation() throws java.lang.Exception {
		// Turns a fixed absolute path to the dsmd schema file into a URL; the file is not opened
		// here.
		URL schemaURL = new File("/ade_autofs/ade_generic2/EMCORE_11.1.1.7.0AS_GENERIC.rdd/130221/emcore/source/oracle/sysman/core/agentdeploy/schema/dsmd/dsmd.xsd").toURL();
		return schemaURL;
	}

	/**
	 * Shared by every create and newInstance call until setOwnerDocument replaces it.
	 */
	private XMLDocument ownerDocument = new XMLDocument();

}
