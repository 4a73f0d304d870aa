/*
 * Writes collected configuration data in the agents' upload format: one ROWSET element per table
 * (its TABLE attribute), holding ROW elements whose child elements are the table's columns, all
 * under a ROWSETS root. convertToAgentFormat reads a document of such ROWSETs; a ROWSET that names
 * its target (TARGET_NAME and TARGET_TYPE attributes) has the target resolved through the given
 * TargetMapper, and each of its rows gets the mapped target's guid as its TARGET_GUID column.
 * The writer is flushed, not closed.
 */
package oracle.sysman.ccr.collector.collectionMgr;

import java.io.Writer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLUploadWriter
{
  public static void convertToAgentFormat(InputSource in, Writer out, TargetMapper mapper)
    throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    Document doc = dbf.newDocumentBuilder().parse(in);

    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ROWSETS>\n");
    NodeList rowsets = doc.getElementsByTagName("ROWSET");
    for (int i = 0; i < rowsets.getLength(); i++)
    {
      Element rowset = (Element)rowsets.item(i);
      String guid = null;
      if (rowset.hasAttribute("TARGET_NAME") && rowset.hasAttribute("TARGET_TYPE"))
      {
        String[] target = mapper.map(new String[]{ rowset.getAttribute("TARGET_NAME"),
                                                   rowset.getAttribute("TARGET_TYPE") });
        guid = target[0];
      }
      out.write("<ROWSET TABLE=\"" + escape(rowset.getAttribute("TABLE")) + "\">\n");
      for (Node row = rowset.getFirstChild(); row != null; row = row.getNextSibling())
      {
        if (!(row instanceof Element) || !"ROW".equals(row.getNodeName()))
          continue;
        out.write(" <ROW>\n");
        if (guid != null)
          out.write("  <TARGET_GUID>" + escape(guid) + "</TARGET_GUID>\n");
        for (Node col = row.getFirstChild(); col != null; col = col.getNextSibling())
        {
          if (col instanceof Element)
            out.write("  <" + col.getNodeName() + ">" + escape(col.getTextContent()) +
                      "</" + col.getNodeName() + ">\n");
        }
        out.write(" </ROW>\n");
      }
      out.write("</ROWSET>\n");
    }
    out.write("</ROWSETS>\n");
    out.flush();
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
