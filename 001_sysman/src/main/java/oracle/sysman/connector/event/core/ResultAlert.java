/*
 * Carries the outcome of handling one alert: its identifiers (ack id, alert id, guiid), the alert
 * as an XML string, a numeric return id with an error message, and the matching Alert object. The
 * IAlertResultInfo accessors are overrides, and the status, error and Alert accessors are
 * additions. The fields are also public, so code can read or write them directly without the
 * setters.
 */
package oracle.sysman.connector.event.core;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.xml.parser.v2.XMLElement;

public class ResultAlert implements IAlertResultInfo
{

  public String ackId;
  public String alertId;
  public String alertXmlElement;
  public String guiid;

  /**
   * An untouched result reports return id 0 and an empty, non-null error message.
   */
  public int returnId = 0;
  public String errorMessage = "";

  public XMLElement alertDataXmlElement;
  private Alert emAlert;

  @Override
  public String getAckId()
  {
    return this.ackId;
  }

  @Override
  public void setAckId(String ackId)
  {
    this.ackId = ackId;
  }

  @Override
  public String getAlertXmlElement()
  {
    return this.alertXmlElement;
  }

  @Override
  public void setAlertXmlElement(String alertXmlElement)
  {
    this.alertXmlElement = alertXmlElement;
  }

  @Override
  public String getGuiid()
  {
    return this.guiid;
  }

  @Override
  public void setGuiid(String guiid)
  {
    this.guiid = guiid;
  }

  public String getErrorMessage()
  {
    return this.errorMessage;
  }

  public void setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
  }

  public int getReturnId()
  {
    return this.returnId;
  }

  public void setReturnId(int returnId)
  {
    this.returnId = returnId;
  }

  @Override
  public String getAlertId()
  {
    return this.alertId;
  }

  @Override
  public void setAlertId(String alertId)
  {
    this.alertId = alertId;
  }

  public Alert getEmAlert()
  {
    return emAlert;
  }

  public void setEmAlert(Alert emAlert)
  {
    this.emAlert = emAlert;
  }
}
