/*
 * Holds an event's message text together with its NLS identifier, its NLS parameters and a
 * resource bundle name, all as plain strings. toString prints the four as labelled lines after a
 * blank line, and unset values show as "null".
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class EventMessageInformation {
  /************************ *====================== DATA MEMBERS *======================
   ************************/
  protected String eventMessage;

  protected String eventMessageNLSID;

  /**
   * The parameters are kept as one string; nothing here splits or parses them.
   */
  protected String eventMessageNLSParams;

  /**
   * Its accessors are getEventMessageResourceBundle and setEventMessageResourceBundle, and
   * toString labels it RESOURCE BUNDLE.
   */
  protected String resourceBundle;

  /********************** *===================== PUBLIC METHODS *=====================
   **********************/
  public String getEventMessageResourceBundle() {
    return resourceBundle;
  }

  public void setEventMessageResourceBundle(String resourceBundle) {
    this.resourceBundle = resourceBundle;
  }

  public void setEventMessage(String eventMessage) {
    this.eventMessage = eventMessage;
  }

  public String getEventMessage() {
    return eventMessage;
  }

  public void setEventMessageNLSID(String eventMessageNLSID) {
    this.eventMessageNLSID = eventMessageNLSID;
  }

  public String getEventMessageNLSID() {
    return this.eventMessageNLSID;
  }

  public void setEventMessageNLSParams(String eventMessageNLSParams) {
    this.eventMessageNLSParams = eventMessageNLSParams;
  }

  public String getEventMessageNLSParams() {
    return this.eventMessageNLSParams;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();

    result.append("\n");
    result.append("MESSAGE=");
    result.append(this.getEventMessage() + "\n");

    result.append("MESSAGE NLSID=");
    result.append(this.getEventMessageNLSID() + "\n");

    result.append("MESSAGE NLS PARAMS=");
    result.append(this.getEventMessageNLSParams() + "\n");

    result.append("RESOURCE BUNDLE=");
    result.append(this.getEventMessageResourceBundle() + "\n");

    return result.toString();
  }
}
