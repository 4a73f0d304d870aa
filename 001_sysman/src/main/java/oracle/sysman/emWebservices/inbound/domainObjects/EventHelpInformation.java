/*
 * Pairs an event's help identifier with a help URL; toString prints both as labelled lines after a
 * leading blank line, with unset values shown as "null".
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class EventHelpInformation {
  /************************ *====================== DATA MEMBERS *======================
   ************************/
  protected String helpId;

  protected String helpURL;

  /******************* *==================== CTORs *====================
   *******************/
  public EventHelpInformation() {
    super();
  }

  /********************** *===================== PUBLIC METHODS *=====================
   **********************/
  public void setHelpId(String helpId) {
    this.helpId = helpId;
  }

  public String getHelpId() {
    return this.helpId;
  }

  /**
   * The URL is kept as a plain string, and nothing checks its form.
   */
  public void setHelpURL(String helpURL) {
    this.helpURL = helpURL;
  }

  public String getHelpURL() {
    return this.helpURL;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();

    result.append("\n");
    result.append("HELP ID=");
    result.append(this.getHelpId() + "\n");

    result.append("HELP URL=");
    result.append(this.getHelpURL() + "\n");

    return result.toString();
  }
}
