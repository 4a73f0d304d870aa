/*
 * Captures one event's instance id, type, severity, source reference id and identifying name-value
 * attributes. toString renders the single-valued fields as labelled lines and then the attributes,
 * with each pair writing itself into the same buffer.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class EventSnapshot {
  /************************ *====================== DATA MEMBERS *======================
   ************************/
  protected String        eventInstanceId;

  protected String        eventType;

  protected String        severity;

  /**
   * Held by reference; when it is null or empty, toString prints no attribute header.
   */
  protected NameValuePair[] identifyingAttributes;

  protected String        sourceReferenceID;

  /********************** *===================== PUBLIC METHODS *=====================
   **********************/
  public void setEventInstanceId(String eventInstanceId) {
    this.eventInstanceId = eventInstanceId;
  }

  public String getEventInstanceId() {
    return this.eventInstanceId;
  }

  public void setEventType(String eventType) {
    this.eventType = eventType;
  }

  public String getEventType() {
    return this.eventType;
  }

  public void setSeverity(String severity) {
    this.severity = severity;
  }

  public String getSeverity() {
    return this.severity;
  }

  public void setIdentifyingAttributes(NameValuePair[] identifyingAttributes) {
    this.identifyingAttributes = identifyingAttributes;
  }

  public NameValuePair[] getIdentifyingAttributes() {
    return this.identifyingAttributes;
  }

  public void setSourceReferenceID(String sourceReferenceID) {
    this.sourceReferenceID = sourceReferenceID;
  }

  public String getSourceReferenceID() {
    return this.sourceReferenceID;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();

    result.append("\n");
    result.append("EVENT INSTANCE ID=");
    result.append(this.getEventInstanceId() + "\n");

    result.append("EVENT TYPE=");
    result.append(this.getEventType() + "\n");

    result.append("SEVERITY=");
    result.append(this
        .getSeverity()
        + "\n");

    result.append("SOURCE REFERENCE ID=");
    result.append(this.getSourceReferenceID() + "\n");

    // The header and the loop are skipped for a null or empty array, but the end marker below is
    // written either way, so the output always ends with END OF IDENTIFYING ATTRIBUTES.
    if ((this.getIdentifyingAttributes() != null)
        && (this.getIdentifyingAttributes().length > 0)) {
      result.append("IDENTIFYING ATTRIBUTES FOLLOW\n");
      for (NameValuePair e : this.getIdentifyingAttributes()) {
        // The pair appends to the shared buffer rather than returning a string; a null element in
        // the array throws NullPointerException here.
        e.toString(result);
        result.append("\n");
      }
    }
    result.append("END OF IDENTIFYING ATTRIBUTES\n");

    return result.toString();
  }
}
