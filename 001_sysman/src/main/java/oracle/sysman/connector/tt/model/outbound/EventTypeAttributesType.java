/*
 * Contract that exposes a group of event-type attributes as one raw list.
 */
package oracle.sysman.connector.tt.model.outbound;

import java.util.List;

public interface EventTypeAttributesType
{
  public List getAttribute();


}
