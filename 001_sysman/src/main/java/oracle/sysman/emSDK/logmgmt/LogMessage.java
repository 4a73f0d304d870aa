/*
 * One message read from a target's log by a log provider: its time (milliseconds, as written and
 * normalized to the server's clock), type and level, and the fields that tell where it came from.
 * A field the log does not give is null.
 */
package oracle.sysman.emSDK.logmgmt;

import java.util.List;

public interface LogMessage
{
  long getTimestamp();

  long getTimestampNormalized();

  MessageType getMessageType();

  int getMessageLevel();

  String getMessageId();

  String getMessageGroup();

  String getMessageText();

  String getOrganizationId();

  String getComponentId();

  String getModuleId();

  String getInstanceId();

  String getProcessId();

  String getThreadId();

  String getUpstreamCompId();

  String getDownstreamCompId();

  String getExecContextUniqueId();

  String getExecContextRID();

  String getIncidentId();

  List<MessageArgument> getMessageArgs();

  String getDetailLocation();

  String getHostingClientId();

  String getHostId();

  String getHostNwAddr();
}
