/*
 * One Forms JVM controller of the JVM controllers page: its name and configuration section (comment
 * and parameters), and the state read from the process control service while it runs (start time,
 * logging, log directory, class path, JVM options, JVMs, sessions, CPU and memory use). While the
 * controller is down, updateCfgInfo shows the configured logging, log directory, class path, JVM
 * options and maximum sessions of its section.
 */
package oracle.sysman.emai.model.forms;

import java.util.LinkedHashMap;
import java.util.Map;

public class FormsJVMControllerInfo
{
  private static final String UP_IMAGE = "/images/Target_Up_16.png";
  private static final String DOWN_IMAGE = "/images/Target_Down_16.png";

  private final String m_name;
  private String m_comment;
  private final Map<String, String> m_properties = new LinkedHashMap<String, String>();
  private String m_status = DOWN_IMAGE;
  private String m_status_hint;
  private String m_startTime = "";
  private String m_logging = "";
  private String m_logDir = "";
  private boolean m_logFile;
  private String m_classpath = "";
  private String m_jvmoptions = "";
  private String m_maxSess = "";
  private String m_nJVMs = "";
  private String m_JVMs = "";
  private String m_sessions = "";
  private String m_sessPIDs = "";
  private String m_cpuUsage = "";
  private String m_privateMemUsed = "";

  public FormsJVMControllerInfo(String name)
  {
    m_name = name;
  }

  public void addProperty(String name, String value)
  {
    m_properties.put(name, value);
  }

  public Map<String, String> getProperties()
  {
    return m_properties;
  }

  public boolean isUp()
  {
    return UP_IMAGE.equals(m_status);
  }

  public void statusDown()
  {
    m_status = DOWN_IMAGE;
  }

  /** While the controller is down, shows its configured settings. */
  public void updateCfgInfo()
  {
    if (isUp())
      return;
    m_logging = _property("logging");
    m_logDir = _property("logdir");
    m_classpath = _property("classpath");
    m_jvmoptions = _property("jvmoptions");
    m_maxSess = _property("maxsessions");
  }

  private String _property(String name)
  {
    for (Map.Entry<String, String> e : m_properties.entrySet())
      if (e.getKey() != null && e.getKey().equalsIgnoreCase(name))
        return e.getValue();
    return "";
  }

  public String getM_name() { return m_name; }
  public String getM_comment() { return m_comment; }
  public void setM_comment(String comment) { m_comment = comment; }
  public String getM_status() { return m_status; }
  public void setM_status(String status) { m_status = status; }
  public void setM_status_hint(String hint) { m_status_hint = hint; }
  public String getM_startTime() { return m_startTime; }
  public void setM_startTime(String startTime) { m_startTime = startTime; }
  public void setM_logging(String logging) { m_logging = logging; }
  public String getM_logDir() { return m_logDir; }
  public void setM_logDir(String logDir) { m_logDir = logDir; }
  public boolean isM_logFile() { return m_logFile; }
  public void setM_logFile(boolean logFile) { m_logFile = logFile; }
  public String getM_classpath() { return m_classpath; }
  public void setM_classpath(String classpath) { m_classpath = classpath; }
  public void setM_jvmoptions(String jvmoptions) { m_jvmoptions = jvmoptions; }
  public void setM_maxSess(String maxSess) { m_maxSess = maxSess; }
  public void setM_nJVMs(String nJVMs) { m_nJVMs = nJVMs; }
  public void setM_JVMs(String JVMs) { m_JVMs = JVMs; }
  public String getM_sessions() { return m_sessions; }
  public void setM_sessions(String sessions) { m_sessions = sessions; }
  public void setM_sessPIDs(String sessPIDs) { m_sessPIDs = sessPIDs; }
  public String getM_cpuUsage() { return m_cpuUsage; }
  public void setM_cpuUsage(String cpuUsage) { m_cpuUsage = cpuUsage; }
  public String getM_privateMemUsed() { return m_privateMemUsed; }
  public void setM_privateMemUsed(String privateMemUsed) { m_privateMemUsed = privateMemUsed; }
}
