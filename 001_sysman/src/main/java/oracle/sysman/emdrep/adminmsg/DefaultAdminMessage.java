/*
 * An admin message read from the repository's message object: message type, operation type
 * (NULL for none), broadcast time and an array of name/value parameter objects
 * (MGMT_ADMINMSG_NAMEVAL_ARRAY), in that attribute order. The dequeue time is the time it was read.
 */
package oracle.sysman.emdrep.adminmsg;

import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.util.HashMap;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;

public class DefaultAdminMessage implements IAdminMsg
{
  private final String m_messageType;
  private final Integer m_operationType;
  private final Timestamp m_broadcastTime;
  private final Timestamp m_dequeueTime;
  private final HashMap<String, String> m_params = new HashMap<String, String>();

  public DefaultAdminMessage(STRUCT adminMsg) throws SQLException
  {
    Object[] attrs = adminMsg.getAttributes();
    m_messageType = (String) attrs[0];
    m_operationType = (attrs[1] == null) ? null : Integer.valueOf(((Number) attrs[1]).intValue());
    m_broadcastTime = (Timestamp) attrs[2];
    m_dequeueTime = new Timestamp(System.currentTimeMillis());
    if (attrs.length > 3 && attrs[3] != null)
    {
      Object[] params = (Object[]) ((ARRAY) attrs[3]).getArray();
      for (Object p : params)
      {
        Object[] nameValue = ((Struct) p).getAttributes();
        m_params.put((String) nameValue[0], (String) nameValue[1]);
      }
    }
  }

  public String getMessageType()
  {
    return m_messageType;
  }

  public Integer getOperationType()
  {
    return m_operationType;
  }

  public Timestamp getBroadcastTime()
  {
    return m_broadcastTime;
  }

  public Timestamp getDequeueTime()
  {
    return m_dequeueTime;
  }

  public HashMap<String, String> getParams()
  {
    return m_params;
  }
}
