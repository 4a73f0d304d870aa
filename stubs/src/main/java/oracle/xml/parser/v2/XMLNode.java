/*
 * Stand-in for the maker's XML parser node type (oracle.xml.parser.v2.XMLNode): the common face of
 * the nodes in an XMLDocument, built on the W3C DOM. The text, XPath and printing helpers hand on
 * to the JDK's DOM, XPath and transformer.
 */
package oracle.xml.parser.v2;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public interface XMLNode extends Node
{
  /** The text this node holds: its value for text nodes, the text of all descendants otherwise. */
  default String getText()
  {
    return getTextContent();
  }

  default NodeList selectNodes(String xpath) throws XSLException
  {
    try
    {
      return (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, this, XPathConstants.NODESET);
    }
    catch (XPathExpressionException e)
    {
      throw new XSLException(e.getMessage());
    }
  }

  default Node selectSingleNode(String xpath) throws XSLException
  {
    NodeList l = selectNodes(xpath);
    return l.getLength() == 0 ? null : l.item(0);
  }

  default String valueOf(String xpath) throws XSLException
  {
    try
    {
      return XPathFactory.newInstance().newXPath().evaluate(xpath, this);
    }
    catch (XPathExpressionException e)
    {
      throw new XSLException(e.getMessage());
    }
  }

  default void print(OutputStream out) throws java.io.IOException
  {
    XMLNodes.write(this, new StreamResult(out), null);
  }

  default void print(OutputStream out, String encoding) throws java.io.IOException
  {
    XMLNodes.write(this, new StreamResult(out), encoding);
  }

  default void print(Writer out) throws java.io.IOException
  {
    XMLNodes.write(this, new StreamResult(out), null);
    out.flush();
  }

  default void print(PrintWriter out) throws java.io.IOException
  {
    print((Writer) out);
  }
}

/** Serialises nodes through the JDK's identity transformer. */
final class XMLNodes
{
  private XMLNodes() {}

  static void write(Node n, StreamResult result, String encoding) throws java.io.IOException
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      if (n.getNodeType() != Node.DOCUMENT_NODE)
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      if (encoding != null)
        t.setOutputProperty(OutputKeys.ENCODING, encoding);
      t.transform(new DOMSource(n), result);
    }
    catch (TransformerException e)
    {
      throw new java.io.IOException(e.getMessage(), e);
    }
  }
}
