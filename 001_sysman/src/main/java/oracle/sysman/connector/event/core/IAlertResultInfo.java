/*
 * The outcome of handling one alert as the connector reports it back: the alert's id, the id
 * that acknowledges it, the id the repository gave it, and the alert as XML.
 */
package oracle.sysman.connector.event.core;

public interface IAlertResultInfo
{
  String getAckId();

  void setAckId(String ackId);

  String getAlertXmlElement();

  void setAlertXmlElement(String alertXmlElement);

  String getGuiid();

  void setGuiid(String guiid);

  String getAlertId();

  void setAlertId(String alertId);
}
