/*
 * An administrative message one management server broadcasts to the others through the
 * repository (a job to stop, an agent to forget, a cache to refresh): its type, the operation it
 * asks for, when it was broadcast and dequeued, and its named parameters.
 */
package oracle.sysman.emdrep.adminmsg;

import java.sql.Timestamp;
import java.util.HashMap;

public interface IAdminMsg
{
  String getMessageType();

  /** The operation the message asks for, or null when its type needs none. */
  Integer getOperationType();

  Timestamp getBroadcastTime();

  Timestamp getDequeueTime();

  HashMap<String, String> getParams();
}
