/*
 * The object an event was raised for (a target, a job, ...), as the event's readers see it.
 */
package oracle.sysman.emSDK.events.evtmodel;

import oracle.sysman.emSDK.events.metadata.SourceObjType;

public interface IEventSource
{
  String getObjectID();

  String getObjectType();

  SourceObjType getSourceObjType();

  String getObjectName();

  String getObjectOwner();
}
