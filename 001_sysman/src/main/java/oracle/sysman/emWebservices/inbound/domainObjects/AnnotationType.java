/*
 * Defines six annotation kinds, each a shared static instance that wraps one string value.
 * fromValue and fromString map a string back to the matching instance and throw
 * IllegalArgumentException for anything else. equals and hashCode both use the wrapped string, so
 * two instances with the same value compare equal and hash alike. The protected constructor allows
 * more instances, but the lookups only know the six declared here.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

import java.io.Serializable;

/**
 * AnnotationType - these can be associated with an annotation string
 * 
 */
public class AnnotationType implements Serializable {
  private String value;

  /**
   * The value is not checked for null; a null value makes toString, equals and hashCode throw
   * NullPointerException.
   */
  protected AnnotationType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * A SYSTEM annotation - sent out by the system to deliver specific feedback on an event status
   * change.
   */
  private static final String _SYSTEMString = "SYSTEM";

  /**
   * A COMMENT annotation - typically associated with a user performed event status change to add
   * some comments to the event.
   */
  private static final String _COMMENTString = "COMMENT";

  /**
   * Annotation - groups annotations related to event rules actions
   */
  private static final String _EVENT_RULESString = "EVENT_RULES";

  /**
   * Annotation - groups annotations related to notifications actions
   */
  private static final String _NOTIFICATIONString = "NOTIFICATION";

  /**
   * Annotation - groups annotations related to Control Action actions
   */
  private static final String _CAString = "CA";

  /**
   * External source e.g. Remedy, ServiceDesk, etc. Typically caller will need to provide custom
   * attributes which contain specific information from the other product (such as Remedy Ticket
   * Reference ID).
   */
  private static final String _EXTERNALString = "EXTERNAL";

  /**
   * new String builds a separate object from the private literal, so these must be compared with
   * equals rather than ==; the content is the same.
   */
  public static final String _SYSTEM = new String(_SYSTEMString);

  public static final String _COMMENT = new String(_COMMENTString);

  public static final String _EVENT_RULES = new String(_EVENT_RULESString);

  public static final String _NOTIFICATION = new String(_NOTIFICATIONString);

  public static final String _CA = new String(_CAString);

  public static final String _EXTERNAL = new String(_EXTERNALString);

  public static final AnnotationType SYSTEM = new AnnotationType(_SYSTEM);

  public static final AnnotationType COMMENT = new AnnotationType(_COMMENT);

  public static final AnnotationType EVENT_RULES = new AnnotationType(_EVENT_RULES);

  public static final AnnotationType NOTIFICATION = new AnnotationType(_NOTIFICATION);

  public static final AnnotationType CA = new AnnotationType(_CA);

  public static final AnnotationType EXTERNAL = new AnnotationType(_EXTERNAL);

  /**
   * Compares against each constant's own value, and the match is case-sensitive: fromValue("CA")
   * returns CA, while fromValue("ca") throws. A null argument matches nothing and also ends in
   * IllegalArgumentException.
   */
  public static AnnotationType fromValue(String value) throws IllegalStateException {
    if (SYSTEM.value.equals(value))
      return SYSTEM;
    else if (COMMENT.value.equals(value))
      return COMMENT;
    else if (EVENT_RULES.value.equals(value))
      return EVENT_RULES;
    else if (NOTIFICATION.value.equals(value))
      return NOTIFICATION;
    else if (CA.value.equals(value))
      return CA;
    else if (EXTERNAL.value.equals(value))
      return EXTERNAL;
    else
      throw new IllegalArgumentException();
  }

  /**
   * Calls equals on the argument itself, so a null argument throws NullPointerException before any
   * match is tried; otherwise it gives the same results as fromValue.
   */
  public static AnnotationType fromString(String value) throws IllegalStateException {
    if (value.equals(_SYSTEMString))
      return SYSTEM;
    else if (value.equals(_COMMENTString))
      return COMMENT;
    else if (value.equals(_EVENT_RULESString))
      return EVENT_RULES;
    else if (value.equals(_NOTIFICATIONString))
      return NOTIFICATION;
    else if (value.equals(_CAString))
      return CA;
    else if (value.equals(_EXTERNALString))
      return EXTERNAL;
    else
      throw new IllegalArgumentException();
  }

  public String toString() {
    return value.toString();
  }

  /**
   * Equality depends only on the wrapped string, so any instance built with "SYSTEM" through the
   * protected constructor equals SYSTEM.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof AnnotationType))
      return false;
    return ((AnnotationType) obj).value.equals(this.value);
  }

  public int hashCode() {
    return value.hashCode();
  }
}
