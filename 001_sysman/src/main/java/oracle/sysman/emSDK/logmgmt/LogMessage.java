/*
 * One message read from a target's log by a log provider: its time (milliseconds, as written and
 * normalized to the server's clock), type and level, and the fields that tell where it came from.
 * A field the log does not give is null. Two messages are equal when all their fields are.
 */
package oracle.sysman.emSDK.logmgmt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class LogMessage implements Cloneable
{
  private String m_hostingClientId;
  private long m_timestamp;
  private long m_timestampNormalized;
  private String m_organizationId;
  private String m_componentId;
  private String m_instanceId;
  private String m_messageId;
  private String m_messageGroup;
  private String m_incidentId;
  private int m_messageLevel;
  private String m_messageText;
  private List<MessageArgument> m_messageArgs;
  private String m_detailLocation;
  private String m_moduleId;
  private MessageType m_messageType;
  private String m_upstreamCompId;
  private String m_userId;
  private String m_hostId;
  private String m_hostNwAddr;
  private String m_downstreamCompId;
  private String m_execContextUniqueId;
  private String m_execContextRID;
  private String m_processId;
  private String m_supplementalDetail;
  private String m_messageCause;
  private String m_messageAction;
  private Map<String, String> m_supplementalAttributes;
  private String m_threadId;

  public LogMessage(String hostingClientId, long timestamp, long timestampNormalized,
                    String organizationId, String componentId, String instanceId, String messageId,
                    String messageGroup, String incidentId, int messageLevel, String messageText,
                    String hostId, String hostNwAddr, String moduleId, MessageType messageType,
                    String upstreamCompId, String userId, List<MessageArgument> messageArgs,
                    String detailLocation, String downstreamCompId, String execContextUniqueId,
                    String execContextRID, String processId, String supplementalDetail,
                    String messageCause, String messageAction,
                    Map<String, String> supplementalAttributes, String threadId)
  {
    m_hostingClientId = hostingClientId;
    m_timestamp = timestamp;
    m_timestampNormalized = timestampNormalized;
    m_organizationId = organizationId;
    m_componentId = componentId;
    m_instanceId = instanceId;
    m_messageId = messageId;
    m_messageGroup = messageGroup;
    m_incidentId = incidentId;
    m_messageLevel = messageLevel;
    m_messageText = messageText;
    m_messageArgs = messageArgs;
    m_detailLocation = detailLocation;
    m_moduleId = moduleId;
    m_messageType = messageType;
    m_upstreamCompId = upstreamCompId;
    m_userId = userId;
    m_hostId = hostId;
    m_hostNwAddr = hostNwAddr;
    m_downstreamCompId = downstreamCompId;
    m_execContextUniqueId = execContextUniqueId;
    m_execContextRID = execContextRID;
    m_processId = processId;
    m_supplementalDetail = supplementalDetail;
    m_messageCause = messageCause;
    m_messageAction = messageAction;
    m_supplementalAttributes = supplementalAttributes;
    m_threadId = threadId;
  }

  public long getTimestamp() { return m_timestamp; }
  public void setTimestamp(long timestamp) { m_timestamp = timestamp; }
  public long getTimestampNormalized() { return m_timestampNormalized; }
  public void setTimestampNormalized(long timestamp) { m_timestampNormalized = timestamp; }
  public MessageType getMessageType() { return m_messageType; }
  public void setMessageType(MessageType messageType) { m_messageType = messageType; }
  public int getMessageLevel() { return m_messageLevel; }
  public void setMessageLevel(int messageLevel) { m_messageLevel = messageLevel; }
  public String getMessageId() { return m_messageId; }
  public void setMessageId(String messageId) { m_messageId = messageId; }
  public String getMessageGroup() { return m_messageGroup; }
  public String getMessageText() { return m_messageText; }
  public void setMessageText(String messageText) { m_messageText = messageText; }
  public String getOrganizationId() { return m_organizationId; }
  public String getComponentId() { return m_componentId; }
  public void setComponentId(String componentId) { m_componentId = componentId; }
  public String getModuleId() { return m_moduleId; }
  public void setModuleId(String moduleId) { m_moduleId = moduleId; }
  public String getInstanceId() { return m_instanceId; }
  public String getProcessId() { return m_processId; }
  public void setProcessId(String processId) { m_processId = processId; }
  public String getThreadId() { return m_threadId; }
  public void setThreadId(String threadId) { m_threadId = threadId; }
  public String getUserId() { return m_userId; }
  public void setUserId(String userId) { m_userId = userId; }
  public String getUpstreamCompId() { return m_upstreamCompId; }
  public String getDownstreamCompId() { return m_downstreamCompId; }
  public String getExecContextUniqueId() { return m_execContextUniqueId; }
  public void setExecContextUniqueId(String ecid) { m_execContextUniqueId = ecid; }
  public String getExecContextRID() { return m_execContextRID; }
  public String getIncidentId() { return m_incidentId; }
  public List<MessageArgument> getMessageArgs() { return m_messageArgs; }
  public String getDetailLocation() { return m_detailLocation; }
  public String getHostingClientId() { return m_hostingClientId; }
  public String getHostId() { return m_hostId; }
  public void setHostId(String hostId) { m_hostId = hostId; }
  public String getHostNwAddr() { return m_hostNwAddr; }
  public void setHostNwAddr(String hostNwAddr) { m_hostNwAddr = hostNwAddr; }
  public String getSupplementalDetail() { return m_supplementalDetail; }
  public String getMessageCause() { return m_messageCause; }
  public String getMessageAction() { return m_messageAction; }
  public Map<String, String> getSupplementalAttributes() { return m_supplementalAttributes; }

  private Object[] fields()
  {
    return new Object[] { m_hostingClientId, m_timestamp, m_timestampNormalized, m_organizationId,
                          m_componentId, m_instanceId, m_messageId, m_messageGroup, m_incidentId,
                          m_messageLevel, m_messageText, m_hostId, m_hostNwAddr, m_moduleId,
                          m_messageType, m_upstreamCompId, m_userId, m_messageArgs, m_detailLocation,
                          m_downstreamCompId, m_execContextUniqueId, m_execContextRID, m_processId,
                          m_supplementalDetail, m_messageCause, m_messageAction,
                          m_supplementalAttributes, m_threadId };
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof LogMessage && Arrays.equals(fields(), ((LogMessage) o).fields());
  }

  @Override
  public int hashCode()
  {
    return Arrays.hashCode(fields());
  }

  @Override
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public String toString()
  {
    return Arrays.toString(fields());
  }
}
