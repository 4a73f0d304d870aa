/*
 * Flattens an XML tree into a table that maps element names to their text, walking all elements
 * below a start node with a DOM traversal iterator.
 */
package oracle.sysman.eml.bam.util;

import java.util.Hashtable;

import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public class Util {
	private static final Log4jLogger s_log = Log4jLogger.getLogger("em.bam"); 
	
	/**
	 * Starts from the document's root element, which the walk then skips, so the root's own text
	 * is not collected.
	 */
	public static Hashtable extractValues(XMLDocument xDoc){
		return extractValues(xDoc,xDoc.getDocumentElement());
	}
	/**
	 * The filter nf2 decides which elements the walk sees. Each direct text child of a visited
	 * element is stored under that element's name. An element with several text children keeps
	 * only its last one, and elements that share a name anywhere in the subtree overwrite each
	 * other. Elements with no text child are absent from the table.
	 */
	public  static Hashtable extractValues(DocumentTraversal dt,Node xNode){
       //Grab the HashTable
       Hashtable<String,String> result = new Hashtable<String,String>();
       NodeFilter filter =new nf2();
       NodeIterator iterator = dt.createNodeIterator(xNode, NodeFilter.SHOW_ELEMENT, filter,true);
       //skip the first node returned by the iterator
       XMLNode node = (XMLNode)iterator.nextNode();
       node = (XMLNode)iterator.nextNode();
       while (node!=null){
           if (node instanceof Element){
               Element myele =(Element)node;
               NodeList children=myele.getChildNodes();
               for (int j=0;j<=children.getLength();j++){
                   Node child = children.item(j);
                   // Only text nodes count; whitespace-only text also counts and can overwrite an
                   // earlier value for the same name.
                   if ((child!=null) && (child.getNodeType()==Node.TEXT_NODE)){
                       result.put(node.getNodeName(),child.getNodeValue());
                   }
               }
           }
           node = (XMLNode)iterator.nextNode();
       }
       // Detaching releases the iterator once the walk is finished.
       iterator.detach();
       return result;
	}
}
