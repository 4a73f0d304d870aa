package oracle.sysman.emas.model.seltrc;

/**
 * A logger that selective tracing can enable, with whether it is enabled on all servers of the
 * target. Loggers sort by name.
 */
public class LoggersInfo implements Comparable<LoggersInfo>
{
   private final String m_name;
   private Boolean m_enabledOnAllServers;

   /**
    * @param status the tracing manager's status of the logger; "true" when it is enabled on all
    *        servers
    */
   public LoggersInfo(String name, String status)
   {
      m_name = name;
      m_enabledOnAllServers = Boolean.valueOf(status);
   }

   public String getName()
   {
      return m_name;
   }

   public Boolean isEnabledOnAllServers()
   {
      return m_enabledOnAllServers;
   }

   public void setEnabledOnAllServers(Boolean enabledOnAllServers)
   {
      m_enabledOnAllServers = enabledOnAllServers;
   }

   public int compareTo(LoggersInfo other)
   {
      return m_name.compareTo(other.m_name);
   }
}
