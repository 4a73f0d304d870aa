/*
 * Writes log messages in the forms the log messages page exports (ExportAsChoices) and reads back
 * the XML form, the one the log files of the test targets hold. The XML form is one msg element per
 * message, its fields as attributes (times in the given calendar's zone, to the millisecond), its
 * text in a txt element and its supplemental attributes in supp elements; a whole document wraps
 * them in a logs element, while messages appended to a log file stand without one.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.MessageType;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ExportUtils
{
  private static final String XML_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
  private static final String[] CSV_COLUMNS = { "Time", "Target Name", "Target Type", "Message Type",
                                                "Message Level", "Message ID", "Component", "Module",
                                                "Execution Context ID", "User", "Thread ID", "Message" };

  private ExportUtils()
  {
  }

  private static SimpleDateFormat format(String pattern, Calendar calendar, Locale locale)
  {
    SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
    if (calendar != null)
      format.setTimeZone(calendar.getTimeZone());
    return format;
  }

  /** Writes the messages in the XML form; wholeDocument adds the XML declaration and the logs element. */
  public static void exportAsXml(List<TargetLogMessage> messages, PrintWriter out, Calendar calendar,
                                 boolean wholeDocument, Locale locale)
  {
    SimpleDateFormat time = format(XML_TIME_FORMAT, calendar, Locale.US);
    if (wholeDocument)
      out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<logs>");
    for (TargetLogMessage tlm : messages)
    {
      LogMessage m = tlm.getLogMessage();
      StringBuilder s = new StringBuilder("<msg");
      attr(s, "time", time.format(new Date(m.getTimestamp())));
      attr(s, "time_normalized", time.format(new Date(m.getTimestampNormalized())));
      attr(s, "type", m.getMessageType() == null ? null : m.getMessageType().name());
      attr(s, "level", String.valueOf(m.getMessageLevel()));
      attr(s, "org_id", m.getOrganizationId());
      attr(s, "comp_id", m.getComponentId());
      attr(s, "inst_id", m.getInstanceId());
      attr(s, "msg_id", m.getMessageId());
      attr(s, "group", m.getMessageGroup());
      attr(s, "incident_id", m.getIncidentId());
      attr(s, "module", m.getModuleId());
      attr(s, "host_id", m.getHostId());
      attr(s, "host_addr", m.getHostNwAddr());
      attr(s, "prc_id", m.getProcessId());
      attr(s, "tid", m.getThreadId());
      attr(s, "user", m.getUserId());
      attr(s, "ecid", m.getExecContextUniqueId());
      attr(s, "rid", m.getExecContextRID());
      attr(s, "upstream", m.getUpstreamCompId());
      attr(s, "downstream", m.getDownstreamCompId());
      attr(s, "hosting_client", m.getHostingClientId());
      attr(s, "detail_loc", m.getDetailLocation());
      attr(s, "supp_detail", m.getSupplementalDetail());
      attr(s, "cause", m.getMessageCause());
      attr(s, "action", m.getMessageAction());
      s.append(">\n <txt>").append(escape(m.getMessageText())).append("</txt>\n");
      if (m.getSupplementalAttributes() != null)
      {
        for (Map.Entry<String, String> e : m.getSupplementalAttributes().entrySet())
        {
          s.append(" <supp");
          attr(s, "name", e.getKey());
          attr(s, "value", e.getValue());
          s.append("/>\n");
        }
      }
      out.println(s.append("</msg>"));
    }
    if (wholeDocument)
      out.println("</logs>");
    out.flush();
  }

  /** Writes one line a message: its time in brackets, then its target, type, id, component, module, context, user and text. */
  public static void exportAsText(List<TargetLogMessage> messages, PrintWriter out, Calendar calendar,
                                  Collection<String> supplemAttributeNames, Locale locale)
  {
    SimpleDateFormat time = format("yyyy-MM-dd HH:mm:ss.SSS z", calendar, locale);
    for (TargetLogMessage tlm : messages)
    {
      LogMessage m = tlm.getLogMessage();
      StringBuilder s = new StringBuilder("[").append(time.format(new Date(m.getTimestamp()))).append("] [")
        .append(tlm.getLogTargetInstance()).append("] [").append(tlm.getMessageTypeDisplayName()).append(':')
        .append(m.getMessageLevel()).append("] [").append(value(m.getMessageId())).append("] [")
        .append(value(m.getComponentId())).append("] [").append(value(m.getModuleId())).append("] [ecid: ")
        .append(value(m.getExecContextUniqueId())).append("] [userId: ").append(value(m.getUserId())).append(']');
      for (String name : supplemAttributeNames)
        s.append(" [").append(name).append(": ").append(value(supplemental(m, name))).append(']');
      out.println(s.append(' ').append(value(m.getMessageText())));
    }
    out.flush();
  }

  /** Writes a header line, then one line of quoted values a message. */
  public static void exportAsCsv(List<TargetLogMessage> messages, PrintWriter out, Calendar calendar,
                                 Collection<String> supplemAttributeNames, Locale locale)
  {
    StringBuilder header = new StringBuilder(String.join(",", CSV_COLUMNS));
    for (String name : supplemAttributeNames)
      header.append(',').append(name);
    out.println(header);
    SimpleDateFormat time = format("yyyy-MM-dd HH:mm:ss.SSS z", calendar, locale);
    for (TargetLogMessage tlm : messages)
    {
      LogMessage m = tlm.getLogMessage();
      List<String> row = new ArrayList<String>();
      row.add(time.format(new Date(m.getTimestamp())));
      row.add(tlm.getLogTargetInstance().getName());
      row.add(tlm.getLogTargetInstance().getType());
      row.add(tlm.getMessageTypeDisplayName());
      row.add(String.valueOf(m.getMessageLevel()));
      row.add(m.getMessageId());
      row.add(m.getComponentId());
      row.add(m.getModuleId());
      row.add(m.getExecContextUniqueId());
      row.add(m.getUserId());
      row.add(m.getThreadId());
      row.add(m.getMessageText());
      for (String name : supplemAttributeNames)
        row.add(supplemental(m, name));
      StringBuilder s = new StringBuilder();
      for (String v : row)
        s.append(s.length() == 0 ? "" : ",").append('"').append(value(v).replace("\"", "\"\"")).append('"');
      out.println(s);
    }
    out.flush();
  }

  /** Reads the messages of the XML form, with or without the logs element around them. */
  public static List<LogMessage> readXml(Reader in) throws Exception
  {
    StringBuilder text = new StringBuilder();
    char[] buf = new char[8192];
    for (int n; (n = in.read(buf)) > 0;)
      text.append(buf, 0, n);
    String body = text.toString().replaceFirst("^\\s*<\\?xml[^>]*\\?>", "").replace("<logs>", "").replace("</logs>", "");
    NodeList msgs = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new InputSource(new StringReader("<logs>" + body + "</logs>"))).getElementsByTagName("msg");
    SimpleDateFormat time = new SimpleDateFormat(XML_TIME_FORMAT, Locale.US);
    List<LogMessage> result = new ArrayList<LogMessage>(msgs.getLength());
    for (int i = 0; i < msgs.getLength(); i++)
    {
      Element e = (Element) msgs.item(i);
      NodeList txt = e.getElementsByTagName("txt");
      NodeList supps = e.getElementsByTagName("supp");
      Map<String, String> supp = null;
      for (int j = 0; j < supps.getLength(); j++)
      {
        if (supp == null)
          supp = new LinkedHashMap<String, String>();
        supp.put(((Element) supps.item(j)).getAttribute("name"), ((Element) supps.item(j)).getAttribute("value"));
      }
      String type = get(e, "type");
      result.add(new LogMessage(get(e, "hosting_client"), time.parse(get(e, "time")).getTime(),
                                time.parse(get(e, "time_normalized")).getTime(), get(e, "org_id"),
                                get(e, "comp_id"), get(e, "inst_id"), get(e, "msg_id"), get(e, "group"),
                                get(e, "incident_id"), Integer.parseInt(get(e, "level")),
                                txt.getLength() == 0 ? null : txt.item(0).getTextContent(),
                                get(e, "host_id"), get(e, "host_addr"), get(e, "module"),
                                type == null ? MessageType.UNKNOWN : MessageType.valueOf(type),
                                get(e, "upstream"), get(e, "user"), null, get(e, "detail_loc"),
                                get(e, "downstream"), get(e, "ecid"), get(e, "rid"), get(e, "prc_id"),
                                get(e, "supp_detail"), get(e, "cause"), get(e, "action"), supp, get(e, "tid")));
    }
    return result;
  }

  private static String get(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }

  private static String supplemental(LogMessage m, String name)
  {
    return m.getSupplementalAttributes() == null ? null : m.getSupplementalAttributes().get(name);
  }

  private static String value(String s)
  {
    return s == null ? "" : s;
  }

  private static void attr(StringBuilder s, String name, String value)
  {
    if (value != null)
      s.append(' ').append(name).append("=\"").append(escape(value).replace("\r", "&#13;").replace("\n", "&#10;")
        .replace("\t", "&#9;")).append('"');
  }

  private static String escape(String s)
  {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
