/*
 * Builds the expression node objects of this package, each backed by an XML element. The create
 * methods and newInstance make new, empty nodes inside a shared owner document, while unmarshal
 * wraps an element that has already been parsed. Every new node is placed in the one XMLDocument
 * held in ownerDocument. That field starts as a fresh empty document and can be replaced with
 * setOwnerDocument, so callers who want nodes in their own document must set it before creating
 * anything. newInstance matches on a Java interface name and unmarshal on an XML local name; both
 * return null for names they do not know, and rethrow failures as JAXB exceptions that carry only
 * the message text.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {

	/**
	 * Each create method, here and below, returns a new empty node built in whatever ownerDocument
	 * holds at call time, so nodes made before and after a setOwnerDocument call are built in
	 * different documents.
	 */
	public LikeExpT createLikeExpT() {
		LikeExpT elem = new LikeExpTImpl(ownerDocument);
		return elem;
	}

	public CMDBPropExpT createCMDBPropExpT() {
		CMDBPropExpT elem = new CMDBPropExpTImpl(ownerDocument);
		return elem;
	}

	public LtExpT createLtExpT() {
		LtExpT elem = new LtExpTImpl(ownerDocument);
		return elem;
	}

	public ExpElementNotLikeExp createExpElementNotLikeExp() {
		ExpElementNotLikeExp elem = new ExpElementNotLikeExpImpl(ownerDocument);
		return elem;
	}

	public NotEqExpT createNotEqExpT() {
		NotEqExpT elem = new NotEqExpTImpl(ownerDocument);
		return elem;
	}

	public ExpElementGteExp createExpElementGteExp() {
		ExpElementGteExp elem = new ExpElementGteExpImpl(ownerDocument);
		return elem;
	}

	public AndExpT createAndExpT() {
		AndExpT elem = new AndExpTImpl(ownerDocument);
		return elem;
	}

	public OrExpT createOrExpT() {
		OrExpT elem = new OrExpTImpl(ownerDocument);
		return elem;
	}

	public LteExpT createLteExpT() {
		LteExpT elem = new LteExpTImpl(ownerDocument);
		return elem;
	}

	public ExpElementOrExp createExpElementOrExp() {
		ExpElementOrExp elem = new ExpElementOrExpImpl(ownerDocument);
		return elem;
	}

	public NotLikeExpT createNotLikeExpT() {
		NotLikeExpT elem = new NotLikeExpTImpl(ownerDocument);
		return elem;
	}

	public EqExpT createEqExpT() {
		EqExpT elem = new EqExpTImpl(ownerDocument);
		return elem;
	}

	public GtExpT createGtExpT() {
		GtExpT elem = new GtExpTImpl(ownerDocument);
		return elem;
	}

	public NotMemberOfExpT createNotMemberOfExpT() {
		NotMemberOfExpT elem = new NotMemberOfExpTImpl(ownerDocument);
		return elem;
	}

	public FilterExp createFilterExp() {
		FilterExp elem = new FilterExpImpl(ownerDocument);
		return elem;
	}

	public ExpElementNotMemberOfExp createExpElementNotMemberOfExp() {
		ExpElementNotMemberOfExp elem = new ExpElementNotMemberOfExpImpl(ownerDocument);
		return elem;
	}

	public MemberOfExpT createMemberOfExpT() {
		MemberOfExpT elem = new MemberOfExpTImpl(ownerDocument);
		return elem;
	}

	public ExpElementAndExp createExpElementAndExp() {
		ExpElementAndExp elem = new ExpElementAndExpImpl(ownerDocument);
		return elem;
	}

	public ExpElementNotEqExp createExpElementNotEqExp() {
		ExpElementNotEqExp elem = new ExpElementNotEqExpImpl(ownerDocument);
		return elem;
	}

	public ExpT createExpT() {
		ExpT elem = new ExpTImpl(ownerDocument);
		return elem;
	}

	public ExpElementNotInExp createExpElementNotInExp() {
		ExpElementNotInExp elem = new ExpElementNotInExpImpl(ownerDocument);
		return elem;
	}

	public GteExpT createGteExpT() {
		GteExpT elem = new GteExpTImpl(ownerDocument);
		return elem;
	}

	public ExpElementGtExp createExpElementGtExp() {
		ExpElementGtExp elem = new ExpElementGtExpImpl(ownerDocument);
		return elem;
	}

	public ExpElementLtExp createExpElementLtExp() {
		ExpElementLtExp elem = new ExpElementLtExpImpl(ownerDocument);
		return elem;
	}

	public ExpElementLteExp createExpElementLteExp() {
		ExpElementLteExp elem = new ExpElementLteExpImpl(ownerDocument);
		return elem;
	}

	public NotInExpT createNotInExpT() {
		NotInExpT elem = new NotInExpTImpl(ownerDocument);
		return elem;
	}

	public ExpElementLikeExp createExpElementLikeExp() {
		ExpElementLikeExp elem = new ExpElementLikeExpImpl(ownerDocument);
		return elem;
	}

	public LiteralExpT createLiteralExpT() {
		LiteralExpT elem = new LiteralExpTImpl(ownerDocument);
		return elem;
	}

	public ExpElementEqExp createExpElementEqExp() {
		ExpElementEqExp elem = new ExpElementEqExpImpl(ownerDocument);
		return elem;
	}

	public InExpT createInExpT() {
		InExpT elem = new InExpTImpl(ownerDocument);
		return elem;
	}

	public ExpElementInExp createExpElementInExp() {
		ExpElementInExp elem = new ExpElementInExpImpl(ownerDocument);
		return elem;
	}

	public ExpElementMemberOfExp createExpElementMemberOfExp() {
		ExpElementMemberOfExp elem = new ExpElementMemberOfExpImpl(ownerDocument);
		return elem;
	}

	/**
	* Create a new instance of a generated element content interface.
	* @param javaContentInterface the java content interface class
	* @return Object the new implementation instance. Null is returned if the
	* interface is not one of the element interfaces of this package. Exceptions
	* are passed on through JAXBException.
	*/
	public Object newInstance(Class javaContentInterface) throws JAXBException {
		Object newInstance = null;
		// getName is called before the try, so a null class fails with a NullPointerException that
		// is not wrapped in JAXBException.
		String elemName = javaContentInterface.getName();
		try {
			// The match is on the fully qualified interface name, and only the ExpElement kinds
			// and FilterExp are listed; for example ExpElementOrExp.class yields an
			// ExpElementOrExpImpl, while OrExpT.class or LikeExpT.class falls through to null even
			// though create methods exist for them.
			if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementNotLikeExp")) {
				newInstance = new ExpElementNotLikeExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementGteExp")) {
				newInstance = new ExpElementGteExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementOrExp")) {
				newInstance = new ExpElementOrExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.FilterExp")) {
				newInstance = new FilterExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementNotMemberOfExp")) {
				newInstance = new ExpElementNotMemberOfExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementAndExp")) {
				newInstance = new ExpElementAndExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementNotEqExp")) {
				newInstance = new ExpElementNotEqExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementNotInExp")) {
				newInstance = new ExpElementNotInExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementGtExp")) {
				newInstance = new ExpElementGtExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementLtExp")) {
				newInstance = new ExpElementLtExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementLteExp")) {
				newInstance = new ExpElementLteExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementLikeExp")) {
				newInstance = new ExpElementLikeExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementEqExp")) {
				newInstance = new ExpElementEqExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementInExp")) {
				newInstance = new ExpElementInExpImpl(ownerDocument);
				return newInstance;
			} else if (elemName.equals("oracle.sysman.emdrep.target.filter.parser.generated.ExpElementMemberOfExp")) {
				newInstance = new ExpElementMemberOfExpImpl(ownerDocument);
				return newInstance;
			} else {
				// An unlisted interface gives null instead of an exception, so callers must check
				// the result.
				return null;
			}
		} catch (Exception e) {
			// Any failure while building the node, such as an exception from an Impl constructor,
			// becomes a JAXBException built from that exception's toString, so only its class name
			// and message reach the caller.
			throw new JAXBException(e.toString());
		}
	}

	/**
	 * Properties are not supported: every name reads as null.
	 */
	public Object getProperty(String name) {
		return null;
	}

	/**
	 * Writes are ignored, so a later getProperty still returns null.
	 */
	public void setProperty(String name, Object value) {
	}

	/**
	* Unmarshal an element node into its Java content object.
	* @param node The element node to wrap, selected by its local name.
	* @return Object The unmarshalled Java node, or null for an unknown element name.
	* @throws UnmarshalException If creating the Java node fails.
	*/
	public Object unmarshal(Node node) throws UnmarshalException {
		// The local name is read outside the try, but a null local name makes the first equals
		// call throw inside it, so that case surfaces as UnmarshalException.
		String elemName = node.getLocalName();
		try {
			// Dispatch uses only the local name and never checks the namespace, so an OrExp
			// element in any namespace is wrapped as ExpElementOrExpImpl.
			if (elemName.equals("NotLikeExp")) {
				// The cast needs the parser's own XMLElement class; any other Node implementation
				// throws ClassCastException, which the catch turns into UnmarshalException.
				ExpElementNotLikeExp unode = new ExpElementNotLikeExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("GteExp")) {
				ExpElementGteExp unode = new ExpElementGteExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("OrExp")) {
				ExpElementOrExp unode = new ExpElementOrExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("FilterExp")) {
				FilterExp unode = new FilterExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("NotMemberOfExp")) {
				ExpElementNotMemberOfExp unode = new ExpElementNotMemberOfExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("AndExp")) {
				ExpElementAndExp unode = new ExpElementAndExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("NotEqExp")) {
				ExpElementNotEqExp unode = new ExpElementNotEqExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("NotInExp")) {
				ExpElementNotInExp unode = new ExpElementNotInExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("GtExp")) {
				ExpElementGtExp unode = new ExpElementGtExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("LtExp")) {
				ExpElementLtExp unode = new ExpElementLtExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("LteExp")) {
				ExpElementLteExp unode = new ExpElementLteExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("LikeExp")) {
				ExpElementLikeExp unode = new ExpElementLikeExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("EqExp")) {
				ExpElementEqExp unode = new ExpElementEqExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("InExp")) {
				ExpElementInExp unode = new ExpElementInExpImpl((XMLElement) node);
				return unode;
			} else if (elemName.equals("MemberOfExp")) {
				ExpElementMemberOfExp unode = new ExpElementMemberOfExpImpl((XMLElement) node);
				return unode;
			} else {
				// Names outside the fifteen listed, including type names such as OrExpT, give
				// null.
				return null;
			}
		} catch (Exception e) {
			// A wrapping failure surfaces as UnmarshalException whose message is the original
			// exception's toString.
			throw new UnmarshalException(e.toString());
		}
	}

	/**
	* Sets the document that new elements are created in.
	* @param doc The owner document.
	*/
	public void setOwnerDocument(XMLDocument doc) {
		// Only later create and newInstance calls use the new document; unmarshal wraps the node
		// it is given and does not read this field.
		this.ownerDocument = doc;
	}

	public XMLDocument getOwnerDocument() {
		return ownerDocument;
	}

	public Object getSchemaLocation() throws Exception {
		// Looks up the schema file on the class path by an absolute resource name;
		// Class.getResource returns null when the resource is missing, so the result is either a
		// URL or null despite the Object return type.
		return getClass().getResource("/oracle/sysman/emdrep/target/filter/parser/FilterExp.xsd");
	}

	/**
	 * Shared by every create method and by newInstance; it is initialized to an empty document so
	 * the factory works before setOwnerDocument is ever called.
	 */
	private XMLDocument ownerDocument = new XMLDocument();
}
