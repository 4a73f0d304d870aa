/*
 * One entry that EMSchemaLogReader found in a schema log: its log type (0 for an error) and its
 * messages, the kind of the entry first, then where it came from and its details.
 */
package oracle.sysman.emdrep.config;

public class LogUnit
{
  private final int logType;
  private final String[] messages;

  public LogUnit(int logType, String[] messages)
  {
    this.logType = logType;
    this.messages = messages;
  }

  public int getLogType()
  {
    return logType;
  }

  public String[] getMessages()
  {
    return messages;
  }
}
