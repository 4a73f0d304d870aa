package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

/**
 * What the repository tells an agent it brings back in step with it (&lt;ResyncAgentStateReq
 * REPOS_OUT_OF_SYNC_TIME&gt; with a &lt;MasterAgentStatus/&gt; of each cluster instance it monitors):
 * since when the repository lost the agent's state, and which instances the agent is master of.
 * An agent older than 11g is reached as the host user given.
 */
public class ResyncAgentStateReq
  implements XmlPrintable, Serializable
{
  public static final String TAGNAME = "ResyncAgentStateReq";

  private Vector m_masterAgentStatus = new Vector();
  private Date m_reposOutOfSyncTime;
  private String m_userName;
  private String m_passwd;

  public void setMasterAgentStatus(Vector masterAgentStatus)
  {
    m_masterAgentStatus = masterAgentStatus;
  }

  public Vector getMasterAgentStatus()
  {
    return m_masterAgentStatus;
  }

  public void setReposOutOfSyncTime(Date time)
  {
    m_reposOutOfSyncTime = time;
  }

  public void setUserName(String userName)
  {
    m_userName = userName;
  }

  public String getUserName()
  {
    return m_userName;
  }

  public void setPasswd(String passwd)
  {
    m_passwd = passwd;
  }

  public String getPasswd()
  {
    return m_passwd;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    if (m_reposOutOfSyncTime != null)
      pw.printAttr("REPOS_OUT_OF_SYNC_TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(m_reposOutOfSyncTime));
    pw.println(">");
    for (Object status : m_masterAgentStatus)
      pw.printXml((XmlPrintable)status);
    pw.endTag(TAGNAME);
  }
}
