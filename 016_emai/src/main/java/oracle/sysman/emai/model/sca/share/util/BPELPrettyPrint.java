/*
 * Indents an XML text (a flow trace, a sensor value, a payload) for display; text that is not XML
 * is returned as it is.
 */
package oracle.sysman.emai.model.sca.share.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class BPELPrettyPrint
{
  private BPELPrettyPrint()
  {
  }

  public static String convert(String xml)
  {
    if (xml == null || xml.trim().length() == 0)
      return xml;
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      StringWriter out = new StringWriter();
      t.transform(new StreamSource(new StringReader(xml.trim())), new StreamResult(out));
      return out.toString();
    }
    catch (Exception e)
    {
      return xml;
    }
  }
}
