/*
 * An event as the console's customizations see it, without the means to change it: its instance
 * id, its event type, its severity, the targets it concerns, whether it is correlated with other
 * events, and the attributes specific to its event type by name, in their defined order; when it
 * was raised and the time zone its times are shown in.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.target.Target;

public interface IReadOnlyEvent
{
  String getEventInstanceID();

  String getEventType();

  int getTargetCount();

  List<Target> getTargets() throws EventOperationFailedException;

  SeverityCode getSeverityCode();

  boolean isCorrelated();

  LinkedHashMap<String, String> getTypeSpecificAttribs();

  LinkedHashMap<String, String> getEventSpecificAttribs();

  Date getCreationDateInOMSTZ();

  /** When the event was raised (GMT). */
  Date getEventCreationDate();

  /** The time zone region the event's times are shown in. */
  String getDisplayTimezone();
}
