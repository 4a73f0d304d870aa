/*
 * Stand-in for the outside systems the management connectors talk to, as SOAP web services on this
 * machine: a help desk's ticketing service (the ticketing connector's create, update and get ticket
 * calls) and a management system's alert service (the alerts an event connector polls and
 * acknowledges). Tickets and alerts are kept in memory while it runs.
 *
 *   java external.standin.ExternalSystemServer PORT USER PASSWORD
 *
 * serves http://localhost:PORT/ (any path). A request's body element names the operation; the
 * child elements of an operation are its fields:
 *   OpCreate (a ticket's fields)  -> OpCreateResponse: Case_ID of the new ticket (TT followed by nine
 *                                    digits; Status New unless given)
 *   OpSet (Case_ID, fields)       -> OpSetResponse: Case_ID; the fields are set, a Work_Log added to
 *                                    the ticket's log
 *   OpGetList (Qualification)     -> OpGetListResponse: one getListValues (the ticket's fields) for each
 *                                    ticket that meets the qualification ('Field' = "value", joined by
 *                                    AND; none: every ticket)
 *   Register                      -> RegisterResponse: registrationId of a new client registration
 *                                    (REG followed by nine digits)
 *   RaiseAlert (an alert's fields) -> RaiseAlertResponse: AlertId of the new alert (AL followed by
 *                                    nine digits)
 *   GetNewAlerts (registrationId) -> GetNewAlertsResponse: one Alert (AlertId and its fields) for each
 *                                    alert that registration has not acknowledged
 *   AcknowledgeAlerts (registrationId, AlertId...) -> AcknowledgeAlertsResponse: Acknowledged, how many
 *                                    alerts that registration had not acknowledged before
 * A request that does not carry USER and PASSWORD, as HTTP Basic credentials, in a SOAP header
 * element (AuthenticationInfo: userName, password) or as the operation's userName and password
 * fields, an unknown operation, a ticket or registration that does not exist are answered with a SOAP fault. A
 * GET of /ticket?Case_ID=... shows the ticket's fields.
 */
package external.standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import oracle.j2ee.ws.saaj.soap.MessageFactoryImpl;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ExternalSystemServer
{
  /** A qualification's condition: 'Field' = "value". */
  private static final Pattern CONDITION = Pattern.compile("'([^']+)'\\s*=\\s*\"([^\"]*)\"");

  private final String user;
  private final String password;
  private final Map<String, Map<String, String>> tickets = new LinkedHashMap<String, Map<String, String>>();
  private final Map<String, Map<String, String>> alerts = new LinkedHashMap<String, Map<String, String>>();
  /** Each registration's acknowledged alerts (their AlertIds), by its registrationId. */
  private final Map<String, Set<String>> registrations = new LinkedHashMap<String, Set<String>>();

  public ExternalSystemServer(String user, String password)
  {
    this.user = user;
    this.password = password;
  }

  public static void main(String[] args) throws IOException
  {
    if (args.length != 3)
    {
      System.err.println("usage: ExternalSystemServer PORT USER PASSWORD");
      System.exit(2);
    }
    new ExternalSystemServer(args[1], args[2]).start(Integer.parseInt(args[0]));
    System.out.println("External system listening on port " + args[0]);
  }

  /** Serves on the port of this machine; the server it runs in. */
  public HttpServer start(int port) throws IOException
  {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", this::handle);
    server.start();
    return server;
  }

  private void handle(HttpExchange ex) throws IOException
  {
    byte[] reply;
    int status = 200;
    String type = "text/xml; charset=utf-8";
    try
    {
      if ("GET".equals(ex.getRequestMethod()))
      {
        String query = ex.getRequestURI().getRawQuery();
        String id = query == null ? null : URLDecoder.decode(query.replaceFirst("^Case_ID=", ""), StandardCharsets.UTF_8);
        Map<String, String> ticket;
        synchronized (this)
        {
          ticket = tickets.get(id);
        }
        status = ticket == null ? 404 : 200;
        type = "text/plain; charset=utf-8";
        StringBuilder text = new StringBuilder();
        if (ticket != null)
          ticket.forEach((k, v) -> text.append(k).append(": ").append(v).append('\n'));
        reply = (ticket == null ? "No ticket " + id + "\n" : text.toString()).getBytes(StandardCharsets.UTF_8);
      }
      else
      {
        MimeHeaders headers = new MimeHeaders();
        ex.getRequestHeaders().forEach((k, vs) -> vs.forEach(v -> headers.addHeader(k, v)));
        SOAPMessage request = new MessageFactoryImpl().createMessage(headers, ex.getRequestBody());
        SOAPMessage response = new MessageFactoryImpl().createMessage();
        try
        {
          answer(request, response.getSOAPBody(), ex.getRequestHeaders().getFirst("Authorization"));
        }
        catch (IllegalArgumentException e)
        {
          response.getSOAPBody().removeContents();
          response.getSOAPBody().addFault().setFaultString(e.getMessage());
          status = 500;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        response.writeTo(out);
        reply = out.toByteArray();
      }
    }
    catch (SOAPException e)
    {
      status = 400;
      type = "text/plain; charset=utf-8";
      reply = ("Not a SOAP request: " + e.getMessage() + "\n").getBytes(StandardCharsets.UTF_8);
    }
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, reply.length);
    try (OutputStream out = ex.getResponseBody())
    {
      out.write(reply);
    }
  }

  /** Answers the request's operation in the body; an IllegalArgumentException is the fault to answer. */
  private synchronized void answer(SOAPMessage request, SOAPBody body, String authorization) throws SOAPException
  {
    Element op = first(request.getSOAPBody());
    if (op == null)
      throw new IllegalArgumentException("No operation in the request");
    String name = op.getLocalName() != null ? op.getLocalName() : op.getNodeName();
    Map<String, String> fields = fields(op);
    Element info = request.getSOAPHeader() == null ? null : first(request.getSOAPHeader());
    if (!authenticated(authorization, info == null ? fields : fields(info)))
      throw new IllegalArgumentException("Authentication failed: the user name or password is not valid");
    fields.remove("userName");
    fields.remove("password");
    String ns = op.getNamespaceURI();
    SOAPElement out = ns == null || ns.isEmpty() ? body.addChildElement(name + "Response")
                      : body.addChildElement(name + "Response", "ns", ns);
    switch (name)
    {
      case "OpCreate":
        String id = String.format("TT%09d", tickets.size() + 1);
        Map<String, String> ticket = new LinkedHashMap<String, String>();
        ticket.put("Case_ID", id);
        ticket.put("Status", "New");
        ticket.putAll(fields);
        ticket.put("Case_ID", id);
        tickets.put(id, ticket);
        out.addChildElement("Case_ID").addTextNode(id);
        break;
      case "OpSet":
        Map<String, String> known = tickets.get(fields.get("Case_ID"));
        if (known == null)
          throw new IllegalArgumentException("No ticket " + fields.get("Case_ID"));
        String log = fields.remove("Work_Log");
        known.putAll(fields);
        if (log != null)
          known.merge("Work_Log", log, (a, b) -> a + "\n" + b);
        out.addChildElement("Case_ID").addTextNode(known.get("Case_ID"));
        break;
      case "OpGetList":
        for (Map<String, String> t : tickets.values())
          if (meets(t, fields.get("Qualification")))
            add(out.addChildElement("getListValues"), t);
        break;
      case "Register":
        String registration = String.format("REG%09d", registrations.size() + 1);
        registrations.put(registration, new HashSet<String>());
        out.addChildElement("registrationId").addTextNode(registration);
        break;
      case "RaiseAlert":
        String alertId = String.format("AL%09d", alerts.size() + 1);
        fields.put("AlertId", alertId);
        alerts.put(alertId, fields);
        out.addChildElement("AlertId").addTextNode(alertId);
        break;
      case "GetNewAlerts":
        Set<String> seen = registration(fields);
        for (Map<String, String> a : alerts.values())
          if (!seen.contains(a.get("AlertId")))
            add(out.addChildElement("Alert"), a);
        break;
      case "AcknowledgeAlerts":
        Set<String> acknowledged = registration(fields);
        int count = 0;
        for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling())
        {
          String ack = n instanceof Element && "AlertId".equals(n.getNodeName()) ? n.getTextContent().trim() : null;
          if (alerts.containsKey(ack) && acknowledged.add(ack))
            count++;
        }
        out.addChildElement("Acknowledged").addTextNode(Integer.toString(count));
        break;
      default:
        throw new IllegalArgumentException("Unknown operation " + name);
    }
  }

  /** The alerts the request's registration (its registrationId field) has acknowledged. */
  private Set<String> registration(Map<String, String> fields)
  {
    Set<String> acknowledged = registrations.get(fields.get("registrationId"));
    if (acknowledged == null)
      throw new IllegalArgumentException("No registration " + fields.get("registrationId"));
    return acknowledged;
  }

  /** Whether the request's Basic credentials, or else the credential fields given, are USER and PASSWORD. */
  private boolean authenticated(String authorization, Map<String, String> credentials)
  {
    if (authorization != null && authorization.startsWith("Basic "))
    {
      String[] up = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8)
        .split(":", 2);
      if (up.length == 2 && up[0].equals(user) && up[1].equals(password))
        return true;
    }
    return user.equals(credentials.get("userName")) && password.equals(credentials.get("password"));
  }

  /** Whether the record meets every condition of the qualification (all records for none). */
  private static boolean meets(Map<String, String> record, String qualification)
  {
    if (qualification == null || qualification.trim().isEmpty())
      return true;
    List<String> conditions = new ArrayList<String>();
    for (String c : qualification.split("(?i)\\s+AND\\s+"))
      conditions.add(c.trim());
    for (String c : conditions)
    {
      Matcher m = CONDITION.matcher(c);
      if (!m.matches())
        throw new IllegalArgumentException("Not a qualification: " + c);
      if (!m.group(2).equals(record.get(m.group(1))))
        return false;
    }
    return true;
  }

  private static void add(SOAPElement parent, Map<String, String> fields) throws SOAPException
  {
    for (Map.Entry<String, String> f : fields.entrySet())
      parent.addChildElement(f.getKey()).addTextNode(f.getValue());
  }

  private static Element first(Node parent)
  {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element)
        return (Element) n;
    return null;
  }

  /** The element's child elements as fields, name to text, in order. */
  private static Map<String, String> fields(Element e)
  {
    Map<String, String> fields = new LinkedHashMap<String, String>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element)
        fields.put(n.getLocalName() != null ? n.getLocalName() : n.getNodeName(), n.getTextContent());
    return fields;
  }
}
