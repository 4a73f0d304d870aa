/*
 * Stand-in for the directory replication tool (jremtool): a replication agreement between
 * directory server replicas (see OidChgNum, the progress of one), with the naming contexts it
 * replicates, its schedules (seconds) and whether it keeps its connections open.
 */
package oracle.sysman.emas.model.iam.oid.jremtool;

import java.util.ArrayList;
import java.util.List;

public class OidReplAgreement
{
  /** The kinds of agreement, by the code the directory keeps. */
  public enum AgreementType
  {
    OID_ONEWAY("0"), OID_TWOWAY("1"), OID_MULTIMASTER("2");

    private final String m_code;

    AgreementType(String code)
    {
      m_code = code;
    }

    static AgreementType forCode(String code)
    {
      for (AgreementType t : values())
        if (t.m_code.equals(code))
          return t;
      throw new IllegalArgumentException("Unknown agreement type " + code);
    }
  }

  private String m_agreementName;
  private AgreementType m_agreementType;
  private boolean m_connKeepAlive;
  private String m_updateSchedule;
  private String m_hiqSchedule;
  private final List<OidReplNamingContext> m_namingContexts = new ArrayList<OidReplNamingContext>();

  public String getAgreementName()
  {
    return m_agreementName;
  }

  public void setAgreementName(String agreementName)
  {
    m_agreementName = agreementName;
  }

  public AgreementType getAgreementType()
  {
    return m_agreementType;
  }

  public void setAgreementType(String code)
  {
    m_agreementType = AgreementType.forCode(code);
  }

  public boolean isConnKeepAlive()
  {
    return m_connKeepAlive;
  }

  public void setConnKeepAlive(boolean connKeepAlive)
  {
    m_connKeepAlive = connKeepAlive;
  }

  public String getUpdateSchedule()
  {
    return m_updateSchedule;
  }

  public void setUpdateSchedule(String updateSchedule)
  {
    m_updateSchedule = updateSchedule;
  }

  public String getHIQSchedule()
  {
    return m_hiqSchedule;
  }

  public void setHIQSchedule(String hiqSchedule)
  {
    m_hiqSchedule = hiqSchedule;
  }

  public List<OidReplNamingContext> getNamingContexts()
  {
    return m_namingContexts;
  }

  /** The naming context of the included DN (compared without case), or null. */
  public OidReplNamingContext getNamingContext(String includedDN)
  {
    for (OidReplNamingContext ctx : m_namingContexts)
      if (ctx.getIncludedDN().equalsIgnoreCase(includedDN))
        return ctx;
    return null;
  }

  /** Adds a naming context; one whose included DN the agreement has already is refused. */
  public void addNamingContextToList(OidReplNamingContext ctx) throws OidReplException
  {
    if (getNamingContext(ctx.getIncludedDN()) != null)
      throw new OidReplException("Naming context " + ctx.getIncludedDN() + " is already replicated");
    m_namingContexts.add(ctx);
  }

  public void removeNamingContextFromList(OidReplNamingContext ctx)
  {
    m_namingContexts.remove(ctx);
  }
}
