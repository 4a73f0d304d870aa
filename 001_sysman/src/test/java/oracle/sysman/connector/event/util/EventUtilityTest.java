package oracle.sysman.connector.event.util;

import static org.junit.Assert.assertEquals;

import oracle.sysman.connector.event.core.ResultAlert;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.junit.Test;

/**
 * The event connector's update request for an alert it took in, filled with the result of that alert.
 */
public class EventUtilityTest
{
  @Test
  public void anErrorMessageWithMarkupCharactersFillsTheRequest() throws Exception
  {
    XMLDocument doc = new XMLDocument();
    XMLElement request = (XMLElement) doc.createElement("UpdateAlert");
    doc.appendChild(request);
    XMLElement message = (XMLElement) doc.createElement("errorMessage");
    message.appendChild(doc.createTextNode("_ERROR_MESSAGE_"));
    request.appendChild(message);
    ResultAlert result = new ResultAlert();
    result.setErrorMessage("Disk < 5% & falling");

    XMLElement filled = EventUtility.replaceEmAlertVariables(request, result);
    assertEquals("Disk < 5% & falling", filled.getTextContent().trim());
  }
}
