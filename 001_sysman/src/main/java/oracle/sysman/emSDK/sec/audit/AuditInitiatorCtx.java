/*
 * Who started an audited action: the upstream component (type and name) that passed it on, the
 * console user, how that user signed in, the user's session and the host the action came from.
 * Built from a request, from the values one by one, or empty with just the user set.
 */
package oracle.sysman.emSDK.sec.audit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class AuditInitiatorCtx
{
  String m_upstreamCompType;
  String m_emUser;
  String m_authType;
  String m_sessionId;
  String m_hostName;
  String m_upstreamCompName;
  String m_organizationId;
  String m_componentId;
  String m_ipAddress;
  String[] m_caNames = new String[3];

  public AuditInitiatorCtx()
  {
  }

  public AuditInitiatorCtx(String upstreamCompType, String emUser, String authType,
                           String sessionId, String hostName, String upstreamCompName)
  {
    m_upstreamCompType = upstreamCompType;
    m_emUser = emUser;
    m_authType = authType;
    m_sessionId = sessionId;
    m_hostName = hostName;
    m_upstreamCompName = upstreamCompName;
  }

  /** The session, sign-in kind and client host are those of the request. */
  public AuditInitiatorCtx(HttpServletRequest request, String emUser, String upstreamCompType)
  {
    this(upstreamCompType, emUser, request.getAuthType(), null, request.getRemoteHost(), null);
    HttpSession session = request.getSession(false);
    if (session != null)
      m_sessionId = session.getId();
  }

  /** The type of the component that passed the action on (the upstream component). */
  public void setRemoteCompType(String remoteCompType)
  {
    m_upstreamCompType = remoteCompType;
  }

  public void setUpstreamCompName(String upstreamCompName)
  {
    m_upstreamCompName = upstreamCompName;
  }

  public void setSessionId(String sessionId)
  {
    m_sessionId = sessionId;
  }

  public void setAuthType(String authType)
  {
    m_authType = authType;
  }

  public void setHostName(String hostName)
  {
    m_hostName = hostName;
  }

  public void setIPAddress(String ipAddress)
  {
    m_ipAddress = ipAddress;
  }

  public void setOrganizationId(String organizationId)
  {
    m_organizationId = organizationId;
  }

  public void setComponentId(String componentId)
  {
    m_componentId = componentId;
  }

  /** The names of the context attributes 1 to 3 the action came with. */
  public void setCAName1(String name)
  {
    m_caNames[0] = name;
  }

  public void setCAName2(String name)
  {
    m_caNames[1] = name;
  }

  public void setCAName3(String name)
  {
    m_caNames[2] = name;
  }

  public void setEmUser(String emUser)
  {
    m_emUser = emUser;
  }

  public String getEmUser()
  {
    return m_emUser;
  }

  public String getAuthType()
  {
    return m_authType;
  }

  public String getSessionId()
  {
    return m_sessionId;
  }

  public String getHostName()
  {
    return m_hostName;
  }

  public String getUpstreamCompName()
  {
    return m_upstreamCompName;
  }
}
