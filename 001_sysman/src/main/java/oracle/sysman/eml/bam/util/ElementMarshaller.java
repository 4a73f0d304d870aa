/*
 * Builds DOM elements from metric data and inspects the root elements of parsed documents. One
 * shared static XMLDocument creates every element, so elements from createSingleMetricElement can
 * be passed straight into createMetricRootDocument as children. createSingleMetricElement turns a
 * name-to-value table into one element with one text child per entry, formatting each value by its
 * runtime type. createMetricRootDocument wraps a list of such nodes under a single top-level
 * element. The validateRootName, getRootName and getRootNS overloads read the local name and
 * namespace URI of a root element or node, and return false or null on null input.
 */
package oracle.sysman.eml.bam.util;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class for marshalling xml elements and xml documents from different domain
 * objects
 */
public class ElementMarshaller {
	// Log4j code
	private static final Log4jLogger s_log = Log4jLogger
			.getLogger("em.bam");
	/**
	 * Owner document for every element this class creates; this class never appends anything to
	 * it, it only creates nodes through it.
	 */
	private static XMLDocument xdoc = new XMLDocument();
	/**
	 * Formats Timestamp values in createSingleMetricElement as a two-digit month and day, a
	 * four-digit year, and 24-hour time with seconds; the instance is static and shared by all
	 * callers.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat(
			"MM/dd/yyyy HH:mm:ss");

	/**
	 * Convenience form without a namespace: the top-level element gets a plain, unqualified name.
	 */
	public static Element createMetricRootDocument(String topLevelRootName,
			List metrics) {
		return createMetricRootDocument(null, topLevelRootName, metrics);
	}

	/**
	 * creates a Element for storing a MetricObject
	 * 
	 * @param namespace
	 *            - Namespace used for creating new elements
	 * 
	 * @param topLevelRootName
	 *            - element name for the top level element
	 * 
	 * @param metrics
	 *            - a list of metric elements
	 * 
	 * @return Element containing either a single metric related child element
	 *         or a list of metric related child elements depending on the size
	 *         of the "metric" list
	 */
	public static Element createMetricRootDocument(String namespace,
			String topLevelRootName, List metrics) {
		Element xEle = null;
		// With a namespace, the name is qualified with the fixed prefix "de:", so "EMSYSData"
		// becomes "de:EMSYSData" in that namespace; the children keep whatever names and
		// namespaces they were created with.
		if (namespace == null) {
			xEle = xdoc.createElement(topLevelRootName);
		} else {
			xEle = xdoc.createElementNS(namespace, "de:" + topLevelRootName);
		}
		// Each item is cast to Node and appended in list order, so a non-Node item throws
		// ClassCastException and an empty list yields an empty root; DOM appendChild moves a node
		// that is already in a tree, so a node listed twice ends up once, in its last position.
		Iterator tags = metrics.iterator();
		while (tags.hasNext()) {
			xEle.appendChild((Node) tags.next());
		}
		return xEle;
	}

	/**
	 * Convenience form without a namespace for the top-level element.
	 */
	public static Element createSingleMetricElement(String topLevelElementName,
			Hashtable<String, Object> metrics) {
		return createSingleMetricElement(null, topLevelElementName, metrics);
	}

	/**
	 * Creates a single metric related element.
	 * 
	 * @param namespace
	 *            - Namespace used for creating new elements
	 * 
	 * @param topLevelElementName
	 *            - name of the top level element
	 * 
	 * @param metrics
	 *            - child element names mapped to their values
	 * 
	 * @return element containing one child element per metric entry
	 */
	public static Element createSingleMetricElement(String namespace,
			String topLevelElementName, Hashtable<String, Object> metrics) {
		Element xEle = null;
		if (namespace == null) {
			xEle = xdoc.createElement(topLevelElementName);
		} else {
			xEle = xdoc.createElementNS(namespace, "de:" + topLevelElementName);
		}
		// Child order follows the Hashtable's key iteration order, not insertion order, and
		// children are always created without a namespace, even when the parent has one.
		Iterator tags = metrics.keySet().iterator();
		while (tags.hasNext()) {
			String tag = (String) tags.next();
			Element childElement = xdoc.createElement(tag);
			Object value = metrics.get(tag);
			// Values become text by type: a String as is; an Integer, BigDecimal or Float by its
			// toString (Float 1.5 gives "1.5"); a Timestamp through the shared date format. Any
			// other type is logged and aborts the whole element with a RuntimeException.
			if (value instanceof String) {
				childElement.appendChild(xdoc.createTextNode((String) value));
			} else if (value instanceof Integer) {
				childElement.appendChild(xdoc.createTextNode(Integer
						.toString(((Integer) value).intValue())));
			} else if (value instanceof java.math.BigDecimal) {
				childElement
						.appendChild(xdoc.createTextNode(((BigDecimal) value)
								.toString()));
			} else if (value instanceof java.lang.Float) {
				childElement.appendChild(xdoc.createTextNode(((Float) value)
						.toString()));
			} else if (value instanceof java.sql.Timestamp) {
				String formatted;
				synchronized (sdf) {
					formatted = sdf.format((Timestamp) value);
				}
				childElement.appendChild(xdoc.createTextNode(formatted));
			} else {
				s_log.error("Unknown type encountered: " + value);
				throw new RuntimeException("Unknown type encountered: " + value);
			}
			// A child is attached only after its text is set, so a failing entry stops the loop
			// and the caller receives no element at all.
			xEle.appendChild(childElement);
		}
		return xEle;
	}

	/**
	 * validates the root node
	 * 
	 * @param doc
	 *            - document whose root element is checked
	 * @param name
	 *            - expected local name
	 * @param namespace
	 *            - expected namespace, or null for none
	 * @return true if the root element matches
	 */
	public static boolean validateRootName(XMLDocument doc, String name,
			String namespace) {
		// A document without a root element is reported as not matching instead of failing.
		XMLElement ele = (XMLElement) doc.getDocumentElement();
		if (ele == null) {
			return false;
		}
		return validateRootName(ele, name, namespace);
	}

	/**
	 * validates the root node
	 * 
	 * @param ele
	 *            - element to check
	 * @param name
	 *            - expected local name
	 * @param namespace
	 *            - expected namespace, or null for none
	 * @return true if the element matches
	 */
	public static boolean validateRootName(XMLElement ele, String name,
			String namespace) {
		if (ele == null || name == null) {
			return false;
		}
		// The local name is compared case-insensitively, so "emsysdata" matches a root named
		// "EMSYSData", whatever its prefix.
		if (!name.equalsIgnoreCase(ele.getNodeLocalName())) {
			return false;
		}
		// Namespace rule: both null matches; exactly one null fails; when both are present they
		// match if they are equal ignoring case.
		String elementNamespace = ele.getNamespaceURI();
		if (namespace == null && elementNamespace != null) {
			return false;
		} else if (namespace != null && elementNamespace == null) {
			return false;
		} else if (namespace != null && elementNamespace != null) {
			if (namespace.equalsIgnoreCase(elementNamespace)) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	/**
	 * Same rules as the XMLElement overload but using DOM getLocalName, which the DOM standard
	 * leaves null for elements made with createElement, so such nodes never match.
	 */
	public static boolean validateRootName(Node node, String name,
			String namespace) {
		if (node == null || name == null) {
			return false;
		}
		if (!name.equalsIgnoreCase(node.getLocalName())) {
			return false;
		}
		String nodeNamespace = node.getNamespaceURI();
		if (namespace == null && nodeNamespace != null) {
			return false;
		} else if (namespace != null && nodeNamespace == null) {
			return false;
		} else if (namespace != null && nodeNamespace != null) {
			if (namespace.equalsIgnoreCase(nodeNamespace)) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	/**
	 * Returns the root element name
	 * 
	 * @param doc
	 *            - the document, may be null
	 * @return local name of the root element, or null
	 */
	public static String getRootName(XMLDocument doc) {
		// A null document gives null, and a document without a root also gives null through the
		// element overload.
		if (doc == null) {
			return null;
		}
		XMLElement ele = (XMLElement) doc.getDocumentElement();
		return getRootName(ele);
	}

	/**
	 * returns the local name of the element
	 * 
	 * @param ele
	 *            - the element, may be null
	 * @return local name of the element, or null
	 */
	public static String getRootName(XMLElement ele) {
		if (ele == null) {
			return null;
		}
		return ele.getNodeLocalName();
	}

	/**
	 * Namespace URI of the root element, or null when the document, its root or the namespace is
	 * absent.
	 */
	public static String getRootNS(XMLDocument doc) {
		if (doc == null) {
			return null;
		}
		XMLElement ele = (XMLElement) doc.getDocumentElement();
		return getRootNS(ele);
	}

	public static String getRootNS(XMLElement ele) {
		if (ele == null) {
			return null;
		}
		return ele.getNamespaceURI();
	}
}
