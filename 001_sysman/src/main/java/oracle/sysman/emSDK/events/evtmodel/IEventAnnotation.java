/*
 * An annotation of an event, as the event's readers and publishers see it: its message (with NLS
 * id, parameters and bundle), who made it, when, of which kind, whether it is hidden, the severity
 * it was made at and its place among the event's annotations.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Date;

import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.SeverityCode;

public interface IEventAnnotation
{
  String getMsg();

  String getNLSID();

  String getMsgParams();

  String getResourcebundle();

  String getAnnotatedBy();

  Date getDate();

  AnnotateType getType();

  boolean isHidden();

  /** The severity the event had when the annotation was made; null when not known. */
  SeverityCode getSeverityCode();

  /** The annotation's place among the event's annotations, 0 for one not yet saved. */
  long getAnnotationSequence();
}
