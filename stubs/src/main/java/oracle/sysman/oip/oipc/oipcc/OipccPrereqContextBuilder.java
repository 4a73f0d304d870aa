/*
 * Stand-in for the installer prerequisite library's OipccPrereqContextBuilder: builds a session
 * context from a context file, a VAR_LIST of VAR elements (NAME, TYPE, VAL, DESC_RES_ID, SECURE
 * and ADV, the flags "T" or "F"); a StringList value is split at its commas. A file that cannot be
 * read gives an empty context.
 */
package oracle.sysman.oip.oipc.oipcc;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.oii.oiis.OiisDataTypes;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oip.oipc.oipcl.OipclPrereqLogger;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OipccPrereqContextBuilder
{
  private final String m_file;

  private OipccPrereqContextBuilder(String file)
  {
    m_file = file;
  }

  public static OipccPrereqContextBuilder getBuilder(String file)
  {
    return new OipccPrereqContextBuilder(file);
  }

  public Object build()
  {
    OipccPrereqSessionContext context = new OipccPrereqSessionContext();
    try
    {
      NodeList vars = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(m_file))
        .getDocumentElement().getElementsByTagName("VAR");
      for (int i = 0; i < vars.getLength(); i++)
      {
        Element e = (Element) vars.item(i);
        OiisVariable var = new OiisVariable(context, e.getAttribute("NAME"));
        var.setType(OiisDataTypes.getTypeID(e.getAttribute("TYPE")));
        var.setDescriptionID(e.getAttribute("DESC_RES_ID"));
        var.setSecure("T".equals(e.getAttribute("SECURE")));
        var.setAdvice("T".equals(e.getAttribute("ADV")));
        var.setValue(e.getAttribute("VAL"));
        context.addVariable(var);
      }
    }
    catch (Exception e)
    {
      OipclPrereqLogger.log("cannot read the context file " + m_file + ": " + e);
    }
    return context;
  }
}
