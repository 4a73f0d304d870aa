/*
 * How the log configuration pages are customized for a target type, read from a registration file
 * of an Oracle home's sysman/config/logcfg directory: the target type (the root element's
 * targetType attribute) and the file's other settings (the root's child elements, by name).
 */
package oracle.sysman.emas.model.logcfg.registration;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LogCfgTargetCustomizationData
{
  private final String m_targetType;
  private final Map<String, String> m_settings = new LinkedHashMap<String, String>();

  private LogCfgTargetCustomizationData(String targetType)
  {
    m_targetType = targetType;
  }

  public static LogCfgTargetCustomizationData deserialize(String fileName) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    Element root = f.newDocumentBuilder().parse(new File(fileName)).getDocumentElement();
    String type = root.getAttribute("targetType");
    if (type.length() == 0)
      throw new IllegalArgumentException(fileName + " names no targetType");
    LogCfgTargetCustomizationData data = new LogCfgTargetCustomizationData(type);
    NodeList kids = root.getChildNodes();
    for (int i = 0; i < kids.getLength(); i++)
      if (kids.item(i).getNodeType() == Node.ELEMENT_NODE)
        data.m_settings.put(((Element)kids.item(i)).getTagName(), kids.item(i).getTextContent().trim());
    return data;
  }

  public String getTargetType() { return m_targetType; }
  public Map<String, String> getSettings() { return m_settings; }
}
