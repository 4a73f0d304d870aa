/*
 * Reads the audit trail of a decision service instance: each "decision" element is a call (its
 * operation, timestamp, interactionPattern and outputPattern attributes), holding "assert",
 * "parameter" and "result" elements (name and value attributes) and "fault" elements (type and
 * recoverable attributes, the message as text). Payloads ("data" elements) are read by the helper.
 */
package oracle.sysman.emai.model.sca.share.decision.audit;

import java.util.ArrayList;

import oracle.sysman.emai.model.sca.share.decision.DecisionFaultInfo;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class DecisionAuditTrailParsingHandler extends DefaultHandler
{
  private final ArrayList<DecisionAuditDetailsInfo> _infos = new ArrayList<DecisionAuditDetailsInfo>();
  private DecisionAuditDetailsInfo _current;
  private DecisionFaultInfo _fault;
  private StringBuilder _faultText;

  public ArrayList<DecisionAuditDetailsInfo> getDecisionInfoList()
  {
    return _infos;
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes atts)
  {
    String name = localName == null || localName.length() == 0 ? qName : localName;
    if ("decision".equals(name))
    {
      _current = new DecisionAuditDetailsInfo();
      _current.setOperation(atts.getValue("operation"));
      _current.setTimestamp(atts.getValue("timestamp"));
      _current.setInteractionPattern(atts.getValue("interactionPattern"));
      _current.setOutputPattern(atts.getValue("outputPattern"));
      _infos.add(_current);
    }
    else if (_current != null && "assert".equals(name))
      _current.getAssertListMap().put(atts.getValue("name"), atts.getValue("value"));
    else if (_current != null && "parameter".equals(name))
      _current.getParameterListMap().put(atts.getValue("name"), atts.getValue("value"));
    else if (_current != null && "result".equals(name))
      _current.getResultListMap().put(atts.getValue("name"), atts.getValue("value"));
    else if (_current != null && "fault".equals(name))
    {
      _fault = new DecisionFaultInfo();
      _fault.setType(atts.getValue("type"));
      _fault.setRecoverable(Boolean.parseBoolean(atts.getValue("recoverable")));
      _faultText = new StringBuilder();
      _current.getFaultList().add(_fault);
    }
  }

  @Override
  public void characters(char[] ch, int start, int length)
  {
    if (_faultText != null)
      _faultText.append(ch, start, length);
  }

  @Override
  public void endElement(String uri, String localName, String qName)
  {
    String name = localName == null || localName.length() == 0 ? qName : localName;
    if ("fault".equals(name) && _fault != null)
    {
      _fault.setMessage(_faultText.toString().trim());
      _fault = null;
      _faultText = null;
    }
  }
}
