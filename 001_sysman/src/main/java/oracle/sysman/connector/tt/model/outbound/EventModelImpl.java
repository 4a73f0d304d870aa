/*
 * Adds only the element marker. Its empty constructor still runs the EMEventModelImpl constructor,
 * which creates the key-value list.
 */
package oracle.sysman.connector.tt.model.outbound;

public class EventModelImpl extends EMEventModelImpl implements EventModel
{
  public EventModelImpl()
  {
  }
}
