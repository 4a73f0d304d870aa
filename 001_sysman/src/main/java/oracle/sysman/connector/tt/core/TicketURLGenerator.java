/*
 * Builds a web-console link to a ticket from a URL pattern in the connector's TicketingURLConfig.
 * Placeholders in square brackets are filled from configured user variables, and placeholders in
 * curly braces from substitution variables. The Element overload first takes each substitution
 * value from the same-named tag in the create-ticket response, then delegates to the map overload.
 * Both overloads return null when web console settings are off.
 */
package oracle.sysman.connector.tt.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;

import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.tt.config.TicketingURLConfig;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TicketURLGenerator
{

  private ConnectorId mConnectorId = null;

  public TicketURLGenerator(ConnectorId connectorId)
  {
    mConnectorId = connectorId;
  }


  public static String getURL(ConnectorId connectorId, Element createTicketResponse) throws Exception {
    TicketingURLConfig urlConfig = new TicketingURLConfig(connectorId);

    if (!urlConfig.webConsoleSettingsEnabled()) return null;


    String urlPattern = "";
    HashMap  substVariables = urlConfig.getSubstitutionalVariables();

    Set substVarNames = substVariables.keySet();
    Iterator iterator = substVarNames.iterator();

    String substVarName = null;
    String substVarValue = null;
    NodeList nl = null;

    // Every configured substitution variable must appear as a tag in the response. The first one
    // that is missing ends the loop with an empty string instead of a URL.
    while (iterator.hasNext())
    {
      substVarName = (String)iterator.next();
      nl = createTicketResponse.getElementsByTagName(substVarName);
      if (nl.getLength() > 0)
        substVarValue = nl.item(0).getFirstChild() == null ? "" : nl.item(0).getFirstChild().getNodeValue();
      else  // no need to query to the repository, simply return
        return urlPattern;
      // put on a key that already exists only replaces its value, so the key-set iterator in use
      // stays valid.
      substVariables.put(substVarName, substVarValue);
    }
    return getURL(connectorId, substVariables);
  }

  public static String getURL(ConnectorId connectorId, HashMap substVariables) throws Exception
  {
    TicketingURLConfig urlConfig = new TicketingURLConfig(connectorId);

    if (!urlConfig.webConsoleSettingsEnabled()) return null;
    String urlPattern = urlConfig.getPattern();
    if (urlPattern == null) return null;
    HashMap userVariables = urlConfig.getUserVariables();

    Set userVarNames = userVariables.keySet();
    Iterator iterator = userVarNames.iterator();

    String userVarName = null;
    String userVarValue = null;

    while (iterator.hasNext())
    {
      userVarName = (String)iterator.next();
      userVarValue = (String)userVariables.get(userVarName);
      // The brackets are escaped because replaceAll reads its first argument as a regular
      // expression. For example, pattern "a/[host]/b" with user variable host=h1 becomes "a/h1/b".
      urlPattern = urlPattern.replaceAll("\\[" + userVarName + "\\]", userVarValue);
    }
    if (substVariables == null)
      return urlPattern;

    Set substVarNames = substVariables.keySet();
    iterator = substVarNames.iterator();

    String substVarName = null;
    String substVarValue = null;
    NodeList nl = null;

    while (iterator.hasNext())
    {
      substVarName = (String)iterator.next();
      substVarValue = (String)substVariables.get(substVarName);
      // Curly-brace placeholders are replaced the same way; {TicketId} with value 42 turns
      // "id={TicketId}" into "id=42".
      urlPattern = urlPattern.replaceAll("\\{" + substVarName + "\\}", Matcher.quoteReplacement(substVarValue));
    }
    return urlPattern;
  }
}
