/*
 * Reads text, attributes and child elements out of XML DOM trees made of oracle.xml.parser.v2
 * XMLElement nodes. Lookups use getElementsByTagName, which searches all descendants in document
 * order, not only direct children. The constructors only configure a DocumentBuilderFactory and
 * parse or build, then discard the result. The object therefore keeps no state, and every lookup
 * method works on the element passed in.
 */
package oracle.sysman.emxplugin.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLDomParser {
	public XMLDomParser(String uri) throws Exception
	{
		DocumentBuilderFactory factory =
			DocumentBuilderFactory.newInstance();
		// Only this String constructor turns validation on; the File constructor and the
		// no-argument constructor leave it off.
		factory.setValidating(true);
		// external entities are not resolved
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		
		// The parsed Document is not kept; a parse or I/O error surfaces as an exception from the
		// constructor.
		builder.parse(uri);
	}
	public XMLDomParser(File uri) throws Exception
	{
		DocumentBuilderFactory factory =
			DocumentBuilderFactory.newInstance();
		factory.setValidating(false);
		// external entities are not resolved
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
				builder.parse(uri);
	}
	public XMLDomParser()
	{
		DocumentBuilderFactory factory;
		try {
			factory = DocumentBuilderFactory.newInstance();
			factory.setValidating(false);
			factory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			// A configuration failure is only printed, so construction still completes and the
			// lookup methods remain usable.
			e.printStackTrace();
		}
		
	}

	/**
	 * Retrieves the value of the attribute named 'attributeName' of the given element.
	 * 'tagName' is not used.
	 *
	 * @param xmlElement	- the element holding the attribute
	 * @param tagName	- unused
	 * @param attributeName	- name of the attribute
	 * @return the attribute value, or null if the element is null or has no such attribute
	 */
	public String getAttributeValueForAttrName(XMLElement xmlElement, String tagName, String attributeName)
	{		
		// hasAttribute guards the lookup, so getNamedItem below cannot return null. An attribute
		// present with an empty value gives an empty string, not null.
		if ((xmlElement != null) && (xmlElement.hasAttribute(attributeName)))
		{
//			getting the attributes of the element.
			NamedNodeMap map = xmlElement.getAttributes();
			
//			getting the value for the attribute which is needed (attributeName).
			String returnString = map.getNamedItem(attributeName).getNodeValue();
			
			return returnString;
		}
		
		return null;
	}
	/**
	 * Retrieves the text of the first element with 'tagName' found beneath the given element.
	 * <br/>
	 * If the element contains no tag with that name, an empty string is returned; if the element
	 * is null or no matching node is an element, null is returned.
	 * @param xmlElement
	 * @param tagName
	 * @return
	 */
	public String getTagValueFromXMLElement(XMLElement xmlElement, String tagName)
	{		
		if (xmlElement != null)
		{
			NodeList children = xmlElement.getElementsByTagName(tagName);
			
	        int count = children.getLength();

	        for (int k = 0; k < count; k++)
	        {
	        	Node child = children.item(k);
	        	
				// Node type 1 is ELEMENT_NODE. The first matching element in document order at any
				// depth wins. For example, for <a><x><b>1</b></x><b>2</b></a> and tag b, the
				// result is the text of the first b, 1.
				if (child.getNodeType() == 1)
				{
					XMLElement e = (XMLElement)child;

					String value = e.getText();
					
					return value;
				}
	        }
	        // For <a>t</a> asked for tag c, count is 0 and a is an element, so the result is the
	        // empty string rather than null.
	        if ((count == 0) && (xmlElement.getNodeType() == 1))
	        {
	        	String value = "";
	        	return value;
	        }
		}
		return null;
	}

	/**
	 * This method will return the text for: <tag>text1 text2...</tag>
	 * If the element contains no tag with that name, the element's own text is returned.
	 * @param xmlElement
	 * @param tagName
	 * @return the total text for: <tag>text1 text2...</tag> including blank if there are some, returns "" if it is null.
	 */
	public String getTagTextFromXmlElement(XMLElement xmlElement, String tagName)
	{
		String totalTextOfNode = "";
		
		if (xmlElement != null)
		{
			NodeList children = xmlElement.getElementsByTagName(tagName);
			
	        int count = children.getLength();

	        for (int k = 0; k < count; k++)
	        {
	        	Node child = children.item(k);
	        	
				if (child.getNodeType() == 1)
				{
					XMLElement e = (XMLElement)child;

					String value = e.getText();
					
					return value;
				}
	        }
	        // This is the only branch where this method differs from getTagValueFromXMLElement.
	        // For <a>t</a> asked for tag c, it returns a's own text, t, instead of an empty
	        // string.
	        if ((count == 0) && (xmlElement.getNodeType() == 1))
	        {	        	
	        	String value = xmlElement.getText();
	        	return value;
	        }			
		}
		// Reached for a null element, or when no match is an element, giving the empty string
		// rather than null.
		return totalTextOfNode;
	}
	/**
	 * get the list of sub element within a given xml element
	 * @param xmlElement
	 * @param tagName
	 * @return a list of the matching elements; if it is empty then xmlElement contains
	 * no element with that 'tagName'
	 */
	public List<XMLElement> getSubListFromXMLElement(Element xmlElement, String tagName)
	{
		List<XMLElement> returnList = new ArrayList<XMLElement>();
		
		// A null element throws NullPointerException here, unlike the two text getters, which
		// return early.
		NodeList getList = xmlElement.getElementsByTagName(tagName);
		if (getList != null)
		{
			for (int i = 0; i < getList.getLength(); i++)
			{
				Node node = getList.item(i);
				// Nodes that are not XMLElement instances are skipped, so a tree built by another
				// DOM implementation yields an empty list.
				if (node instanceof XMLElement)
				{
					returnList.add((XMLElement)node);
				}
			}
		}
		return returnList;
	}
	public XMLElement getSubElementFromXmlElement(Element xmlElement, String tagName)
	{
		
		try{
		// Same search as getSubListFromXMLElement, but it stops at the first XMLElement. A null
		// element throws inside this try and ends in the catch below.
		NodeList getList = xmlElement.getElementsByTagName(tagName);
		if (getList != null)
		{
			for (int i = 0; i < getList.getLength(); i++)
			{
				Node node = getList.item(i);
				if (node instanceof XMLElement)
				{
					XMLElement returnXMLElement = (XMLElement)node;
					return returnXMLElement ;
				}
			}
			return null;
		}
		else
			return null;
		}catch (Exception e) {
			// Any exception is printed and turned into null, so callers cannot tell a failure from
			// a missing tag.
			e.printStackTrace();
			return null;
		}
		
	}
}
