/*
 * How an event is suppressed, as the event's readers see it: the kind of suppression and, for a
 * suppression until a date, that date.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Date;

import oracle.sysman.emSDK.events.metadata.SuppressionType;

public interface IEventSuppression
{
  SuppressionType getType();

  Date getSuppressUntilDate();
}
