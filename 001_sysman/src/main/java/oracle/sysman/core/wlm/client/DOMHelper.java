/*
 * Bridges JAXB objects to the Oracle XML parser's DOM. objToElem marshals an object to an
 * XMLElement, and the other methods work on that element. validateWithConstraints checks the
 * element against a schema loaded from a URL. formatXML first strips every whitespace-only text
 * node and then inserts fresh newline-and-indent text nodes. That order matters: formatting
 * without stripping would stack new indentation on top of the old. All methods are static and act
 * on the DOM tree in place.
 */
package oracle.sysman.core.wlm.client;

import java.net.URL;
import java.util.ArrayList;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

class DOMHelper {

    /**
     * Builds the schema from constraintsURL and checks the marshalled element against it; the
     * outcome is only printed, and parse or SAX errors are printed rather than thrown, so callers
     * see an exception only when building the XSDBuilder, marshalling or building the schema
     * fails.
     */
    static void validateWithConstraints(JAXBContext jaxbContext, Object jaxbObj, URL constraintsURL) throws WLMLibException
    {
	    XSDBuilder builder;
		try {
			builder = new XSDBuilder();
		} catch (XSDException e1) {
			throw new WLMLibException("Can't create XSD Builder: "+e1.getMessage());
		}

		// The element is produced before the schema is built, so a marshalling failure stops the
		// call before the constraints URL is read.
		XMLElement elem = objToElem(jaxbContext, jaxbObj);
	    XMLSchema schemadoc = null;
	    try {
			schemadoc = builder.build(constraintsURL);
		} catch (XSDException e1) {
			throw new WLMLibException("Can't build schemadoc for key schema: "+e1.getMessage());
		}
	    try {
	        
	    	boolean valid = elem.validateContent(schemadoc); 

	    	System.out.println("validateWithConstraints: validateContent returns: "+valid);
	    } catch (XMLParseException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * The cast requires the marshaller's getNode to return the Oracle parser's XMLElement; any
     * other Node implementation raises ClassCastException. Non-element nodes are rejected, so
     * callers can rely on element-only calls such as validateContent.
     */
    static XMLElement objToElem(JAXBContext jcontext, Object jobj) throws WLMLibException
    {
    	Marshaller mar = null;
		try {
			mar = jcontext.createMarshaller();
		} catch (JAXBException e1) {
			throw new WLMLibException("Can't create Marshaller:"+e1.getMessage());
		}
    	
    	XMLElement elem = null;
    	Node node = null;
		try {
			node = mar.getNode(jobj);
			elem = (XMLElement) node;
		} catch (JAXBException e) {
			throw new WLMLibException("Can't get DOM node: "+e.getMessage());
		}
		short ntype = elem.getNodeType();
		if (ntype != Node.ELEMENT_NODE)
		{
			throw new WLMLibException("xsdValidate called for non-element node");
		}
		return elem;
    }
    
	/**
	 * Stripping must run first, because the private formatXML only adds text nodes and never
	 * removes existing whitespace.
	 */
	static void formatXML(JAXBContext jcontext, Object jobj) throws WLMLibException
	{
		// takes an object and uses the JAXB Marshaller to get the DOM object for it,
		// then formats the xml in that node underneath it with indentation and
		// linefeeds.
		XMLElement elem = objToElem(jcontext, jobj);
		DOMHelper.stripWhiteSpace(elem);
		DOMHelper.formatXML(elem, 0);
	}
	
	/**
	 * Recursive: at level 0, <a><b/></a> becomes <a>, newline, four spaces, <b/>, newline, </a>;
	 * at level 1 the closing break is a newline plus four spaces and each child element gets a
	 * newline plus eight spaces before it.
	 */
	private static void formatXML(Node node, int level)  
	   {
	      Document document = node.getOwnerDocument();

	      // A document node carries no indentation of its own; formatting restarts at level 0 from
	      // its first child.
	      if (node.getNodeType() == Node.DOCUMENT_NODE) {
	          formatXML(node.getFirstChild(), 0);         
	          return;
	      }

	   	  // at the start of the node, there is already an indent to this node, which is the same indent level+1 where 
	   	  // its children's start will be, and we will have a linefeed in there anyway. At the end of the node, it needs a new linefeed and indent 
	   	  // for the next thing in the stream.
	   	  // Every child of a node will start after an indent line break plus one more indent level.
	   	  
	      String indent = "\n";
	      for (int i=0; i < level; i++)
	      {
	    	  indent = indent + "    ";
	      }
	      
	      // add a linefeed and an indent to the end of this node so the next thing starts on a new line at the next level up
	      Node lastChild = node.getLastChild();
	      // Only an element ending in a child element gets a closing break; a leaf such as
	      // <name>x</name> keeps its text value unchanged.
	      if (lastChild != null && lastChild.getNodeType() == Node.ELEMENT_NODE)
	      {
		      Node text = document.createTextNode(indent);
		      node.appendChild(text);
	      }
	      
	      // now add a linefeed + indent to the beginning of every child of this node
	      indent = indent+"    ";

	      // Inserting before the current child does not upset the walk, since getNextSibling still
	      // moves to the next original sibling; the text nodes added above are skipped because
	      // only elements are handled.
	      for (Node child=node.getFirstChild(); child != null; child = child.getNextSibling())
	      {
	    	  if (child.getNodeType() == Node.ELEMENT_NODE)
	    	  {
			      Node text = document.createTextNode(indent);
			      node.insertBefore(text, child);
			      formatXML(child, level+1);          	    		  
	    	  }
	      }
	}
	
	/**
	 * Only text nodes whose trimmed value is empty are removed; text with any visible character,
	 * such as " a ", is kept exactly as is.
	 */
	static void stripWhiteSpace(Node node) 
	{
		// the JAXB Marshaler puts out a lot of nonsense nodes in it for white space between the "real" XML nodes.
		// so first, construct a list of white space nodes to be deleted. Can't delete them right here because then
		// we'd be walking that list levels deep which would never work.
		ArrayList<Node> deletions = new ArrayList<Node>(); 
		// For a document node the walk starts at its first child, so only that subtree is cleaned.
		if (node.getNodeType() == Node.DOCUMENT_NODE)
		{
		    node = node.getFirstChild();
		}
		DOMHelper.findDeletions(node, deletions);
		
		// now delete each one of those nodes.
		for (int i=0; i<deletions.size(); i++)
		{
			Node child = deletions.get(i);
			Node parent = child.getParentNode();
			parent.removeChild(child);
		}
		
	}
	
	/**
	 * Depth-first over every child, recursing into text nodes too; they have no children, so those
	 * calls return at once.
	 */
	private static void findDeletions(Node node,  ArrayList<Node> deletions) 
	{
		
		for (Node child=node.getFirstChild(); child != null; child = child.getNextSibling())
		{
	    	  if (child.getNodeType() == Node.TEXT_NODE)
	    	  {
	    		  String value = child.getNodeValue();
	    		  if (value.trim().equals(""))
	    		  {
	    			  deletions.add(child);
	    		  }
	    	  }
	    	  DOMHelper.findDeletions(child, deletions);		
		}
	}
}
