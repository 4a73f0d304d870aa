/*
 * Reads an event type file into an EventType. The file's root is an EventType element:
 *
 *   <EventType Name= Label= NLSID= ResourceBundle= Version= TargetAware=(NEVER|ALWAYS|SOMETIMES)
 *              SourceObjectType=(TARGET|JOB|CONFIG) EventSource= Transient= Viewable=
 *              UseSeparateStore= RejectInBlackout=>
 *     <Description>..</Description> <Title>..</Title> <SQLSource Type=>..</SQLSource>
 *     <Signature Format="^attr^ .."> <DisplayAttrib Name=/>* </Signature>
 *     <Attribute Name= DataType= NLSID= Label= Identifier= Referenced= ValueTranslatable=
 *                UsedInConsole= UsedInRules= ApplyRulesOnChange=> <Operator Name=/>* </Attribute>*
 *     <DetailUI Type=(USE_ATTRIBUTES|CUSTOM_UI)> as the console's custom UI files give it:
 *       <UIAttributeList> <UIAttrib Name=> <URL PageName= PageType= EncodeType=> <URLParam Name=
 *       Value=/>* </URL> or <ExternalURL>..</ExternalURL> </UIAttrib>* </UIAttributeList>, or
 *       <UIRenderer>class</UIRenderer> </DetailUI>
 *     <RuleSpecification UIRegion=/>  (the rule attributes are those marked UsedInRules)
 *     <EmailFormat CustomClass=> <EmailAttrib Name=/>* </EmailFormat>
 *     <SNMPSpecification OIDPrefix=> <SNMPAttrib Name=/>* </SNMPSpecification>
 *     <Severity Name=(a SeverityCode)/>*
 *   </EventType>
 *
 * Boolean settings are "true" or anything else; Viewable and UsedInConsole are true when left out.
 * A file that cannot be read or is not well-formed, or a root that is not a named EventType, makes
 * parse throw. Faults within a well-formed file (an unknown enumerated value, a section naming an
 * attribute the type does not define, an error the XML parser reports and recovers from) are
 * logged and leave hasError true; the type is still returned, without the faulty value.
 */
package oracle.sysman.core.app.events.evtmodel.parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.core.model.events.evtmodel.metadata.DetailUI;
import oracle.sysman.core.model.events.evtmodel.metadata.EmailFormat;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.metadata.TargetAwareType;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SourceObjType;
import oracle.sysman.emSDK.events.metadata.UISpecType;
import oracle.sysman.emSDK.events.metadata.URLLink;
import oracle.sysman.emSDK.events.metadata.URLLinkType;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class EventTypeParserHandler extends DefaultHandler
{
  private static final Logger s_log = Logger.getLogger(EventTypeParserHandler.class);

  private boolean m_error;
  private List<String> m_attribNames;

  /** Clears what an earlier parse found, so that hasError tells of the next parse alone. */
  public void init()
  {
    m_error = false;
    m_attribNames = new ArrayList<String>();
  }

  /** Whether the last parse met a fault it went past. */
  public boolean hasError()
  {
    return m_error;
  }

  /**
   * The event type the stream holds.
   * @throws EventTypeParseException when the stream cannot be read as an event type file
   */
  public EventType parse(InputStream in) throws EventTypeParseException
  {
    if (m_attribNames == null)
      init();
    Document doc;
    try
    {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      builder.setErrorHandler(this);
      doc = builder.parse(in);
    }
    catch (ParserConfigurationException | SAXException | IOException e)
    {
      throw new EventTypeParseException("Cannot read the event type file: " + e.getMessage(), e);
    }
    Element root = doc.getDocumentElement();
    String name = root.getAttribute("Name");
    if (!"EventType".equals(root.getTagName()) || name.isEmpty())
      throw new EventTypeParseException("The file's root is not an EventType element with a Name");

    Element signature = child(root, "Signature");
    String signatureFormat = (signature == null) ? null : signature.getAttribute("Format");
    Element ruleSpec = child(root, "RuleSpecification");
    EventType type = new EventType(name, text(root.getAttribute("Label")), text(root.getAttribute("NLSID")),
                                   text(root.getAttribute("ResourceBundle")),
                                   flag(root, "RejectInBlackout", false),
                                   value(TargetAwareType.class, root.getAttribute("TargetAware")),
                                   signatureFormat, null,
                                   (ruleSpec == null) ? null : text(ruleSpec.getAttribute("UIRegion")));
    type.setSource(value(SourceObjType.class, root.getAttribute("SourceObjectType")),
                   text(root.getAttribute("EventSource")));
    type.setStorage(flag(root, "Transient", false), flag(root, "Viewable", true),
                    flag(root, "UseSeparateStore", false));
    type.setText(text(root.getAttribute("Version")), childText(root, "Description"), childText(root, "Title"));
    Element sqlSource = child(root, "SQLSource");
    if (sqlSource != null)
      type.setSQLSource(sqlSource.getTextContent().trim(), text(sqlSource.getAttribute("Type")));

    List<String> signatureNames = new ArrayList<String>();
    String[] named = EventType.extractAttribNames(signatureFormat);
    if (named != null)
      for (String n : named)
        signatureNames.add(n);
    for (Element a : children(root, "Attribute"))
      type.addAttribute(attribute(a, signatureNames));
    if (signature != null)
    {
      checkNames(signatureNames, "Signature");
      type.setSignatureDisplayList(names(signature, "DisplayAttrib", "Signature"));
    }

    Element ui = child(root, "DetailUI");
    if (ui != null)
      type.setUISpecification(detailUI(ui));
    Element email = child(root, "EmailFormat");
    if (email != null)
      type.setEmailFormat(new EmailFormat(text(email.getAttribute("CustomClass")),
                                          names(email, "EmailAttrib", "EmailFormat")));
    Element snmp = child(root, "SNMPSpecification");
    if (snmp != null)
      type.setSNMPSpecification(text(snmp.getAttribute("OIDPrefix")),
                                names(snmp, "SNMPAttrib", "SNMPSpecification"));
    for (Element s : children(root, "Severity"))
    {
      SeverityCode code = value(SeverityCode.class, s.getAttribute("Name"));
      if (code != null)
        type.addSeverity(code);
    }
    return type;
  }

  private EventAttribute attribute(Element a, List<String> signatureNames)
  {
    String name = a.getAttribute("Name");
    m_attribNames.add(name);
    AttributeDataType dataType = value(AttributeDataType.class, a.getAttribute("DataType"));
    EventAttribute attrib = new EventAttribute(name, flag(a, "Identifier", false) ? "IDENTIFYING" : "TYPE_SPECIFIC",
                                               flag(a, "Referenced", false), text(a.getAttribute("Label")),
                                               (dataType == null) ? AttributeDataType.STRING : dataType,
                                               flag(a, "UsedInRules", false));
    attrib.setNLSID(text(a.getAttribute("NLSID")));
    attrib.setUsage(flag(a, "ValueTranslatable", false), flag(a, "UsedInConsole", true),
                    flag(a, "ApplyRulesOnChange", false), signatureNames.contains(name));
    List<Element> operators = children(a, "Operator");
    if (!operators.isEmpty())
    {
      List<String> operatorNames = new ArrayList<String>();
      for (Element o : operators)
        operatorNames.add(o.getAttribute("Name"));
      attrib.setOperatorNames(operatorNames);
    }
    return attrib;
  }

  private DetailUI detailUI(Element ui)
  {
    UISpecType uiType = value(UISpecType.class, ui.getAttribute("Type"));
    if (uiType == null)
      return null;
    DetailUI detail = new DetailUI(uiType);
    if (uiType == UISpecType.CUSTOM_UI)
    {
      detail.setUIRenderer(childText(ui, "UIRenderer"));
      return detail;
    }
    Element list = child(ui, "UIAttributeList");
    if (list == null)
      return detail;
    List<String> order = names(list, "UIAttrib", "DetailUI");
    detail.setUIAttribOrder(order);
    for (Element a : children(list, "UIAttrib"))
    {
      Element url = child(a, "URL");
      if (url != null)
      {
        HashMap<String, String> params = null;
        for (Element p : children(url, "URLParam"))
        {
          if (params == null)
            params = new HashMap<String, String>();
          params.put(p.getAttribute("Name"), p.getAttribute("Value"));
        }
        URLLink link = new URLLink(URLLinkType.EM_PAGE_LINK);
        link.setEMPage(url.getAttribute("PageName"), text(url.getAttribute("PageType")),
                       text(url.getAttribute("EncodeType")), params);
        detail.setURLLink(a.getAttribute("Name"), link);
      }
      String external = childText(a, "ExternalURL");
      if (external != null)
      {
        URLLink link = new URLLink(URLLinkType.EXTERNAL_LINK);
        link.setExternalPage(external);
        detail.setURLLink(a.getAttribute("Name"), link);
      }
    }
    return detail;
  }

  /** The Name of each child element of the tag, each checked against the type's attributes. */
  private List<String> names(Element parent, String tag, String section)
  {
    List<String> names = new ArrayList<String>();
    for (Element e : children(parent, tag))
      names.add(e.getAttribute("Name"));
    checkNames(names, section);
    return names;
  }

  private void checkNames(List<String> names, String section)
  {
    for (String n : names)
    {
      if (!m_attribNames.contains(n))
        fault(section + " names the attribute " + n + ", which the type does not define");
    }
  }

  /** The constant of the name given; null, and a fault where a name is given that names none. */
  private <E extends Enum<E>> E value(Class<E> type, String name)
  {
    if (name == null || name.isEmpty())
      return null;
    try
    {
      return Enum.valueOf(type, name);
    }
    catch (IllegalArgumentException e)
    {
      fault("Unknown " + type.getSimpleName() + " " + name);
      return null;
    }
  }

  private void fault(String message)
  {
    s_log.error(message);
    m_error = true;
  }

  public void error(SAXParseException e)
  {
    fault("Line " + e.getLineNumber() + ": " + e.getMessage());
  }

  private static boolean flag(Element e, String name, boolean dflt)
  {
    return e.hasAttribute(name) ? "true".equalsIgnoreCase(e.getAttribute(name).trim()) : dflt;
  }

  /** The value itself; null for an empty one, as DOM gives a missing attribute. */
  private static String text(String value)
  {
    return (value == null || value.isEmpty()) ? null : value;
  }

  private static String childText(Element parent, String tag)
  {
    Element e = child(parent, tag);
    return (e == null) ? null : text(e.getTextContent().trim());
  }

  private static Element child(Element parent, String tag)
  {
    List<Element> list = children(parent, tag);
    return list.isEmpty() ? null : list.get(0);
  }

  private static List<Element> children(Element parent, String tag)
  {
    List<Element> list = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && tag.equals(((Element) n).getTagName()))
        list.add((Element) n);
    }
    return list;
  }
}
