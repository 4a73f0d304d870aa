/*
 * An event as the console's customizations see it, without the means to change it: its instance
 * id, its event type, the number of targets it concerns, and the attributes specific to its event
 * type by name, in their defined order.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.LinkedHashMap;

public interface IReadOnlyEvent
{
  String getEventInstanceID();

  String getEventType();

  int getTargetCount();

  LinkedHashMap<String, String> getTypeSpecificAttribs();
}
