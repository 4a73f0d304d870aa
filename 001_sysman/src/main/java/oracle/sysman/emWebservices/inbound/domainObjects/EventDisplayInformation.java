/*
 * Holds an event's display name and its NLS identifier; toString prints both as labelled lines
 * after a leading blank line.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class EventDisplayInformation {
  /************************ *====================== DATA MEMBERS *======================
   ************************/
  protected String eventDisplayName;

  protected String eventDisplayNLSID;

  /******************* *==================== CTORs *====================
   *******************/
  public EventDisplayInformation() {
    super();
  }

  /********************** *===================== PUBLIC METHODS *=====================
   **********************/
  public void setEventDisplayName(String eventDisplayName) {
    this.eventDisplayName = eventDisplayName;
  }

  public String getEventDisplayName() {
    return this.eventDisplayName;
  }

  public void setEventDisplayNLSID(String eventDisplayNLSID) {
    this.eventDisplayNLSID = eventDisplayNLSID;
  }

  public String getEventDisplayNLSID() {
    return this.eventDisplayNLSID;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();

    result.append("\n");
    result.append("DISPLAY NAME=");
    // A field that was never set prints as "null".
    result.append(this.getEventDisplayName() + "\n");

    result.append("DISPLAY NLSID=");
    result.append(this.getEventDisplayNLSID() + "\n");

    return result.toString();
  }
}
