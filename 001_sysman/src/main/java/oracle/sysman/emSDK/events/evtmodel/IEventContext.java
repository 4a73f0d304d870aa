/*
 * One value of an event's context (data captured with the event): a string or a number, the
 * number kept exactly as it was given (a long keeps all its digits).
 */
package oracle.sysman.emSDK.events.evtmodel;

import oracle.sql.NUMBER;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;

public interface IEventContext
{
  AttributeDataType getDataType();

  /** The string value; null for a number. */
  String getStringValue();

  /** @throws LocalizedIllegalOperationException for a string */
  double getNumericValue();

  /** The number's integer part. @throws LocalizedIllegalOperationException for a string */
  long getNumericValueAsLong();

  /** The number in plain decimal digits; "" for a string. */
  String getNumericValAsString();

  /** The number; null for a string. */
  NUMBER getNumberValue();
}
