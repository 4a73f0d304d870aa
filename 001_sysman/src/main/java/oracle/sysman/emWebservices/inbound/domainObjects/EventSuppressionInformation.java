/*
 * Holds when an event's suppression ends and what kind of suppression it is, as two mutable fields
 * with plain accessors. Nothing validates or defaults the fields, so both read null until they are
 * set. InboundEvent keeps one of these and prints it through toString after its SUPPRESSION
 * INFORMATION= label.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

import java.util.Calendar;

/**
 * This class holds suppression information granted for an event.
 */
public class EventSuppressionInformation
{
  /**
   * The instant of time upto which an event would be suppressed.
   */
  protected Calendar suppressedUntil;

  /**
   * The type of suppression.
   */
  protected String suppressionType;

  /**
   * Return the suppressed upto time for the event.
   *
   * @return Calendar object representing the time upto which the suppression is in effect.
   */
  public Calendar getSuppressedUntil ()
  {
    return this.suppressedUntil;
  }

  /**
   * Set the suppressed upto time for the event.
   *
   * @param suppressedUntil - Calendar object representing the time upto which the suppression is in effect.
   */
  public void setSuppressedUntil (Calendar suppressedUntil)
  {
    // Keeps the caller's Calendar reference rather than a copy, so later changes to that Calendar
    // show through getSuppressedUntil.
    this.suppressedUntil = suppressedUntil;
  }

  /**
   * Get the type of suppression granted for the event.
   *
   * @return String representing the suppression type.
   */
  public String getSuppressionType ()
  {
    return this.suppressionType;
  }

  /**
   * Set the type of suppression granted for the event.
   *
   * @param suppressionType - String representing the suppression type.
   */
  public void setSuppressionType (String suppressionType)
  {
    this.suppressionType = suppressionType;
  }
    
  /**
   * Returns the string representation of this EventSuppressionInformation  object.
   * 
   * @return String representation of the EventSuppressionInformation  object
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    
    // The leading newline starts this block on its own line when a caller appends it right after a
    // label, as InboundEvent.toString does.
    buffer.append("\n");
    buffer.append("SUPPRESSION TYPE=");
    // String concatenation turns an unset type into the text null rather than throwing.
    buffer.append(getSuppressionType() + "\n");
    buffer.append("SUPPRESSED UNTIL=");
    // Concatenation uses Calendar's own toString, which lists the calendar's fields rather than
    // giving a short formatted date.
    buffer.append(getSuppressedUntil() + "\n");
    
    return buffer.toString();
  }
}
