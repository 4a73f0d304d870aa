/*
 * Holds the state of an event that has already been reported, added on top of the fields inherited
 * from InboundEvent. It keeps the event's identity (the event id and a change id), its owner and
 * last modifier, its acknowledged, suppressed and correlated flags, its source information and one
 * timestamp per kind of state change. Every accessor reads or writes exactly one field without
 * checks, so objects and dates are stored and returned by reference. Any field stays null or false
 * until it is set, and setters may be called in any order. The only logic is toString, which
 * extends the inherited text with one labelled line per outbound field in a fixed order.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

import java.util.Date;

/**
 * An OutboundEvent represents an event.
 * It is the counterpart to the InboundEvent class, adding the
 * properties that describe the current state of an already reported event,
 * such as its owner, acknowledgement, suppression, correlation and the
 * dates on which these were last changed.
 */
public class OutboundEvent extends InboundEvent
{
  /**
   * Like every Date field here, this keeps the caller's object rather than a copy, so changing
   * that Date afterwards changes what this event reports.
   */
  protected Date modifiedDate;
  protected String owner;

  /**
   * The user that last modified the event
   */
  protected String modifiedBy;
  /**
   * Primitive flags start as false, so an event whose acknowledgement was never set reads as not
   * acknowledged rather than unknown.
   */
  protected boolean acknowledged;
  /**
   * Each of the following dates pairs with one kind of state change and has its own setter.
   * Nothing ties a date to its flag, so setAcknowledged does not update
   * acknowledgedLastChangedDate.
   */
  protected Date ownerLastChangedDate;
  protected Date priorityLastChangedDate;
  protected Date resolutionStateLastChangedDate;
  protected Date severityLastChangedDate;
  protected Date acknowledgedLastChangedDate;
  protected Date escalateLastChangedDate;
  protected Date suppressionLastChangedDate;
  /**
   * The event id names the event instance, while eventChangeID below names one change version of
   * it; both are plain strings with no format check.
   */
  protected String eventID;
  protected EventSourceInformation sourceInformation;
  protected boolean suppressed;
  // Whether the alert is correlated to others.
  protected boolean correlated;

  /** Identifies this change version of the event
   * */
  protected String eventChangeID;

  /**
   * Sets whether the event is correlated to other events
   * @param hasCorrelation whether its correlated
   */
  public void setCorrelated(boolean hasCorrelation)
  {
    correlated = hasCorrelation;
  }

  /**
   * gets whether the event is correlated
   * @return whether correlated
   */
  public boolean isCorrelated()
  {
    return correlated;
  }

  /**
   * Reads the same field as isCorrelated, so the two accessors can never disagree; callers using
   * the get-prefixed name see the same value.
   */
  public boolean getCorrelated()
  {
     return correlated;
  }

  /**
   * Sets the event source information
   */
  public void setSourceInformation(EventSourceInformation sourceInformation)
  {
    // Stored by reference; toString prints it through its own toString.
    this.sourceInformation = sourceInformation;
  }

  /**
   * gets the event source information
   * @return the source information
   */
  public EventSourceInformation getSourceInformation()
  {
     return sourceInformation;
  }

  /**
   * Returns the event id for this event instance
   * @return event id
   */
  public String getEventID()
  {
    return eventID;
  }

  /** Sets the event ID for this event.
   * @param eventID the event id, a string
   */
  public void setEventID(String eventID)
  {
    this.eventID = eventID;
  }

  /**
   * Returns the event change identifier, which identifies
   * this change version of the event.
   * @return the change version of the event instance
   */
  public String getEventChangeID()
  {
    return eventChangeID;
  }

  /**
   * Sets the event change identifier.
   *
   * @param eventChangeID the event change id
   */
  public void setEventChangeID(String eventChangeID)
  {
    this.eventChangeID = eventChangeID;
  }

  /**
   * Sets the modified date
   */
  public void setModifiedDate(Date modifiedTime)
  {
    this.modifiedDate = modifiedTime;
  }

  /**
   * Obtains the modified date
   * @return modification date
   */
  public Date getModifiedDate()
  {
     return modifiedDate;
  }

  /**
   * Sets the owner
   * @param owner the owner name to set into the event
   */
  public void setOwner(String owner)
  {
     this.owner = owner;
  }

  /**
   * Obtains the owner
   * @return the owner name of the event
   */
  public String getOwner()
  {
     return owner;
  }

  /**
   * Sets the acknowledged property
   * @param acknowledged whether acknowledged
   */
  public void setAcknowledged(boolean acknowledged)
  {
    this.acknowledged = acknowledged;
  }

  /**
   * @return the value of the acknowledged property
   */
  public boolean isAcknowledged()
  {
    return acknowledged;
  }

  /**
   * Same pattern as getCorrelated: returns the field that isAcknowledged also exposes.
   */
  public boolean getAcknowledged()
  {
     return acknowledged;
  }

  /**
   * Sets the last changed date for owner
   * @param ownerLastChangedDate
   */
  public void setOwnerLastChangedDate(Date ownerLastChangedDate)
  {
    this.ownerLastChangedDate = ownerLastChangedDate;
  }

  /**
   * obtains the last changed date for owner
   * @return the owner last changed date
   */
  public Date getOwnerLastChangedDate()
  {
     return ownerLastChangedDate;
  }

  /**
   * Sets the priority last changed date
   * @param priorityLastChangedDate the last changed date
   */
  public void setPriorityLastChangedDate(Date priorityLastChangedDate)
  {
     this.priorityLastChangedDate = priorityLastChangedDate;
  }

  /**
   * obtain the last changed date for priority
   * @return priority last changed date
   */
  public Date getPriorityLastChangedDate()
  {
     return priorityLastChangedDate;
  }

  /**
   * Sets the resolution state last changed date
   * @param resolutionStateLastChangedDate the last changed date
   */
  public void setResolutionStateLastChangedDate(Date resolutionStateLastChangedDate)
  {
     this.resolutionStateLastChangedDate = resolutionStateLastChangedDate;
  }

  /**
   * obtain the last changed date for resolution state
   * @return the last changed date
   */
  public Date getResolutionStateLastChangedDate()
  {
     return resolutionStateLastChangedDate;
  }

  /**
   * Sets the severity last changed date
   * @param severityLastChangedDate the last changed date
   */
  public void setSeverityLastChangedDate(Date severityLastChangedDate)
  {
     this.severityLastChangedDate = severityLastChangedDate;
  }

  /**
   * obtain the last changed date for severity
   * @return severity last changed date
   */
  public Date getSeverityLastChangedDate()
  {
     return severityLastChangedDate;
  }

  /**
   * Sets the last changed date for the acknowledged property
   * @param acknowledgedLastChangedDate date of the change
   */
  public void setAcknowledgedLastChangedDate(Date acknowledgedLastChangedDate)
  {
     this.acknowledgedLastChangedDate = acknowledgedLastChangedDate;
  }

  /**
   * Obtains the acknowledged last changed date property
   * @return the acknowledged last changed date
   */
  public Date getAcknowledgedLastChangedDate()
  {
     return acknowledgedLastChangedDate;
  }

  /**
   * Sets the escalate state last changed date
   * @param escalateLastChangedDate the date property
   */
  public void setEscalateLastChangedDate(Date escalateLastChangedDate)
  {
     this.escalateLastChangedDate = escalateLastChangedDate;
  }

  /**
   * obtain the last changed date for escalate state
   * @return escalate state last changed date
   */
  public Date getEscalateLastChangedDate()
  {
     return escalateLastChangedDate;
  }

  /**
   * Returns a toString of the outbound event
   *
   */
  public String toString()
  {
    // Seeding the buffer with super.toString() puts the inherited fields first, and the newline
    // separates them from the outbound fields.
    StringBuffer buffer = new StringBuffer(super.toString());
    buffer.append("\n");
    buffer.append("EVENT ID=");
    // String concatenation turns a null id into the text "null", so unset fields still produce a
    // labelled line instead of failing.
    buffer.append(getEventID() + "\n");

    buffer.append("EVENT CHANGE ID=");
    buffer.append(getEventChangeID() + "\n");

    buffer.append("HAS CORRELATION=");
    // Booleans print as true or false; for example, a correlated event yields the line "HAS
    // CORRELATION=true".
    buffer.append(isCorrelated() + "\n");

    buffer.append("MODIFIED DATE=");
    // Dates print through Date.toString, which uses the JVM's default time zone; an unset date
    // prints as "null".
    buffer.append(getModifiedDate() + "\n");

    buffer.append("MODIFIED BY=");
    buffer.append(getModifiedBy() + "\n");

    buffer.append("OWNER=");
    buffer.append(getOwner() + "\n");

    buffer.append("ACKNOWLEDGED=");
    buffer.append(isAcknowledged() + "\n");

    buffer.append("OWNER LAST CHANGED DATE=");
    buffer.append(getOwnerLastChangedDate() + "\n");

    buffer.append("PRIORITY LAST CHANGED DATE=");
    buffer.append(getPriorityLastChangedDate() + "\n");

    buffer.append("SUPPRESSION LAST CHANGED DATE=");
    // The suppression date is printed between the priority date and the resolution state date, so
    // the output order differs from the field order; readers of this text should match on the
    // label, not on the position.
    buffer.append(getSuppressionLastChangedDate() + "\n");

    buffer.append("RESOLUTION STATE LAST CHANGED DATE=");
    buffer.append(getResolutionStateLastChangedDate() + "\n");

    buffer.append("SEVERITY LAST CHANGED DATE=");
    buffer.append(getSeverityLastChangedDate() + "\n");

    buffer.append("ACKNOWLEDGED LAST CHANGED DATE=");
    buffer.append(getAcknowledgedLastChangedDate() + "\n");

    buffer.append("ESCALATED LAST CHANGED DATE=");
    buffer.append(getEscalateLastChangedDate() + "\n");

    buffer.append("EVENT SOURCE INFORMATION=");
    // Source information is rendered by string concatenation through its own toString, or as
    // "null" when unset.
    buffer.append(getSourceInformation() + "\n");


    // Every appended line ends with a newline, so the result always ends with one.
    return buffer.toString();
  }
  /**
   * Obtains the suppression last changed date
   * @return the last changed date
   */
  public Date getSuppressionLastChangedDate()
  {
     return suppressionLastChangedDate;
  }

  /**
   * Sets the suppression last changed date
   * @param suppressionLastChangedDate
   */
  public void setSuppressionLastChangedDate(Date suppressionLastChangedDate)
  {
     this.suppressionLastChangedDate = suppressionLastChangedDate;
  }

  /**
   * Gets the user that last modified the event
   * @return the user that updated the event
   */
  public String getModifiedBy()
  {
    return modifiedBy;
  }

  /**
   * Sets the modified by property
   * @param modifiedBy the user that updated the event
   */
  public void setModifiedBy(String modifiedBy)
  {
    // Independent of owner: setting one never changes the other, and toString prints both.
    this.modifiedBy = modifiedBy;
  }

  /**
   * Returns whether the alert/event is suppressed
   * @return suppressed the suppressed boolean value
   */
  public boolean isSuppressed()
  {
    return this.suppressed;
  }

  public boolean getSuppressed()
  {
    // Returns the same field as isSuppressed.
    return this.suppressed;
  }

  /**
   * Sets whether the event is suppressed.
   * @param isSuppressed true to suppress alert, false otherwise
   */
  public void setSuppressed(boolean isSuppressed)
  {
    this.suppressed = isSuppressed;
  }
}
