/*
 * Implements OrExpT as a JaxbNode backed by an XML element, either by creating a new element in a
 * given document or by wrapping one that was already parsed. populateNodeArray registers each
 * recognized expression child under slot 0. createJaxbNode turns a child element into its Java
 * node, choosing the Impl class by local name and namespace. getExpElement returns the slot 0
 * list, so all child expressions appear in one list whatever their kind. The index 0 ties together
 * getList, setNodeVectorValue and the single entry in the schema metadata array.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OrExpTImpl extends JaxbNode implements OrExpT {

	public OrExpTImpl() {
	}

	public OrExpTImpl(XMLDocument ownerDoc) {
		// Creates a new element in ownerDoc, in the namespace string shown, and names it with the
		// type name OrExpT.
		super("OrExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
	}

	/**
	 * Lets the caller choose the element name and namespace, for example to build the node under
	 * an element name other than OrExpT.
	 */
	public OrExpTImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	/**
	 * Wraps an element that already exists; createJaxbNode uses this form for a nested OrExp, so
	 * OR expressions can nest to any depth.
	 */
	public OrExpTImpl(XMLElement node) {
		super(node);
	}

	public List getExpElement() {
		// Index 0 is the only child slot: the same index populateNodeArray fills and the single
		// entry of _OrExpT, so changing one means changing the others.
		return super.getList("", "", this, 0);

	}

	/**
	 * XML to Java conversion.
	 * @param node The node to be converted.
	 * @return Object a simple type for an ExpElement node, a JAXB object for a known
	 * expression element, otherwise null.
	 */
	public Object createJaxbNode(XMLNode node) {
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		// A null namespace URI is replaced so the equals tests below can be called on it without a
		// null check.
		if (namespace == null) {
			namespace = "";
		}
		// An ExpElement child with no namespace comes back as a String holding its text, not as a
		// node.
		if (name.equals("ExpElement") && namespace.equals(""))
			return super.createSimpleType("java.lang.String", node.getText());
		if (name != null) {
			// Each expression name maps to its TImpl class only when the element also carries the
			// namespace string; for example AndExp in that namespace gives an AndExpTImpl, while
			// AndExp with no namespace matches nothing and falls through to null.
			if (name.equals("OrExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new OrExpTImpl((XMLElement) node);
			if (name.equals("AndExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new AndExpTImpl((XMLElement) node);
			if (name.equals("NotInExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new NotInExpTImpl((XMLElement) node);
			if (name.equals("InExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new InExpTImpl((XMLElement) node);
			if (name.equals("NotLikeExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new NotLikeExpTImpl((XMLElement) node);
			if (name.equals("LikeExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new LikeExpTImpl((XMLElement) node);
			if (name.equals("NotMemberOfExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new NotMemberOfExpTImpl((XMLElement) node);
			if (name.equals("MemberOfExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new MemberOfExpTImpl((XMLElement) node);
			if (name.equals("LteExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new LteExpTImpl((XMLElement) node);
			if (name.equals("LtExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new LtExpTImpl((XMLElement) node);
			if (name.equals("GteExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new GteExpTImpl((XMLElement) node);
			if (name.equals("GtExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new GtExpTImpl((XMLElement) node);
			if (name.equals("NotEqExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new NotEqExpTImpl((XMLElement) node);
			if (name.equals("EqExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
				return new EqExpTImpl((XMLElement) node);
		}
		return null;
	}

	/**
	* Collects the known expression child elements into the node vector.
	* @param node The node whose children are collected.
	*/
	public void populateNodeArray(XMLNode node) {
		// Visits the direct children only, from first to last.
		XMLNode n = (XMLNode) node.getFirstChild();
		int i = 0;
		while (n != null) {
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			// Nodes without a local name, such as text and comment nodes under DOM rules, are
			// skipped.
			if (name == null) {
				// The sibling step must run before continue, or the loop would revisit the same
				// node forever.
				n = (XMLNode) n.getNextSibling();
				i++;
				continue;
			}
			if (namespace == null) {
				namespace = "";
			}
			if (name != null) {
				// Every recognized child goes into slot 0 under its own element name, so an AndExp
				// and an EqExp end up in the one list that getExpElement returns. These fourteen
				// names mirror the ones createJaxbNode maps, so a kind added to one list needs
				// adding to the other.
				if (name.equals("OrExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("OrExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("AndExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("AndExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("NotInExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("NotInExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("InExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("InExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("NotLikeExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("NotLikeExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("LikeExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("LikeExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("NotMemberOfExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("NotMemberOfExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("MemberOfExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("MemberOfExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("LteExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("LteExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("LtExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("LtExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("GteExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("GteExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("GtExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("GtExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("NotEqExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("NotEqExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
				if (name.equals("EqExp") && namespace.equals("http://www.oracle.com/DataCenter/FilterExp"))
					super.setNodeVectorValue("EqExp", "http://www.oracle.com/DataCenter/FilterExp", this, 0, n);
			}
			n = (XMLNode) n.getNextSibling();
			i++;

		}
		// After the local pass, the base class also processes the node.
		super.populateNodeArray(node);
	}

	/**
	 * Metadata for the single child slot, held as an empty array.
	 */
	final static Object[] _ExpElement = new Object[0];
	/**
	 * Holds one entry, so the type has exactly one content slot, at index 0.
	 */
	final static Object[] _OrExpT = new Object[] { _ExpElement };

	/**
	* Returns the schema metadata of this type.
	* @return Object[] Array representing schema metadata.
	*/
	protected Object[] getSchemaObject() {
		// Returns the shared static array itself, so every caller sees the same instance.
		return _OrExpT;
	}
}
