/*
 * One row of the process table of a host: a process as the agent's latest Processes collection
 * reports it (values as reported, as strings), with its command line (name) and the names the
 * page shows for it: the command without its arguments (short name) and the command's file name
 * (base name).
 */
package oracle.sysman.core.model.host;

public class ProcessRow
{
  private final String m_compGuid;
  private final String m_pid;
  private final String m_name;
  private final String m_status;
  private final String m_userName;
  private final String m_cpuUtil;
  private final String m_memUtil;
  private final String m_pageFaults;
  private final String m_cpuTime;
  private final String m_virtualMemSize;
  private final String m_swapUtil;
  private final String m_residentSize;

  public ProcessRow(String compGuid, String pid, String name, String status, String userName, String cpuUtil,
                    String memUtil, String pageFaults, String cpuTime, String virtualMemSize, String swapUtil,
                    String residentSize)
  {
    m_compGuid = compGuid;
    m_pid = pid;
    m_name = name;
    m_status = status;
    m_userName = userName;
    m_cpuUtil = cpuUtil;
    m_memUtil = memUtil;
    m_pageFaults = pageFaults;
    m_cpuTime = cpuTime;
    m_virtualMemSize = virtualMemSize;
    m_swapUtil = swapUtil;
    m_residentSize = residentSize;
  }

  public String getProcCompGuid()
  {
    return m_compGuid;
  }

  public String getProcIDString()
  {
    return m_pid;
  }

  /** The command line of the process. */
  public String getProcName()
  {
    return m_name;
  }

  /** The command without its arguments, for example /usr/bin/java. */
  public String getProcNameShort()
  {
    if (m_name == null)
      return null;
    String name = m_name.trim();
    int space = name.indexOf(' ');
    return (space < 0) ? name : name.substring(0, space);
  }

  /** The file name of the command, for example java. */
  public String getProcNameBase()
  {
    String name = getProcNameShort();
    if (name == null)
      return null;
    int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
    return name.substring(slash + 1);
  }

  public String getProcStatus()
  {
    return m_status;
  }

  public String getUserName()
  {
    return m_userName;
  }

  public String getProcCpuUtil()
  {
    return m_cpuUtil;
  }

  public String getProcMemUtil()
  {
    return m_memUtil;
  }

  public String getProcPageFaults()
  {
    return m_pageFaults;
  }

  public String getCpuTime()
  {
    return m_cpuTime;
  }

  public String getProcSwapUtil()
  {
    return m_swapUtil;
  }

}
