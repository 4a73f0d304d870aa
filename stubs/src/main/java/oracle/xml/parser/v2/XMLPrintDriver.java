/*
 * Stand-in for the maker's XML printer (oracle.xml.parser.v2.XMLPrintDriver): writes documents and
 * elements to a stream through the JDK's transformer, optionally indented.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class XMLPrintDriver
{
  private final PrintWriter out;
  private boolean pretty;

  public XMLPrintDriver(OutputStream out)
  {
    this(new PrintWriter(new java.io.OutputStreamWriter(out, java.nio.charset.StandardCharsets.UTF_8)));
  }

  public XMLPrintDriver(PrintWriter out)
  {
    this.out = out;
  }

  public XMLPrintDriver(Writer out)
  {
    this(new PrintWriter(out));
  }

  public void setFormatPrettyPrint(boolean pretty)
  {
    this.pretty = pretty;
  }

  public void printDocument(XMLDocument doc) throws IOException
  {
    print(doc);
  }

  public void printElement(XMLElement elem) throws IOException
  {
    print(elem);
  }

  private void print(Node n) throws IOException
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      if (n.getNodeType() != Node.DOCUMENT_NODE)
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      if (pretty)
      {
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      }
      t.transform(new DOMSource(n), new StreamResult(out));
    }
    catch (TransformerException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  public void flush()
  {
    out.flush();
  }

  public void close()
  {
    out.close();
  }
}
