/*
 * Holds the verification details of one contributor of one management plugin, reached from the
 * status link of an untrusted row on the contributors page. The constructor runs initData, which
 * reads type, version, contributor name, roles ID and source page from the query. It then looks
 * for the matching Contributor inside the ContributorsBean cached under emxContributorsBean, so
 * that bean must have been built and cached before. The message shown depends on the contributor's
 * verification info. When no match is found, a session error message is set instead.
 */
package oracle.sysman.emx.ui;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emx.Contributor;
import oracle.sysman.emx.DefaultVerifyInfo;

import org.apache.log4j.Category;

/**
 * The Contributors verification error bean class
 */
public class ContributorsErrorBean
{
  /** logger used to record errors into a log file */
  private static final Category m_log = Category.getInstance(ContributorsErrorBean.class);

  // the page header text
  protected String m_header = "";
  // the type of the MP
  protected String m_type = "";
  // the version of the MP
  protected String m_version = "";
  /**
   * Contributor name from the contrib parameter, matched against Contributor.getName.
   */
  protected String m_contributor = "";
  // roles ID distinguishes signers with the same name
  protected String m_rolesid = "";
  /**
   * Source page from the src parameter. It is passed back so the contributors page can rebuild
   * from the same source.
   */
  protected String m_srcPage = "details";
  /**
   * Stays empty when no matching contributor is found.
   */
  protected String m_verifyErrorMessage = "";
  // Resource Bundle used to get Language sensitive text.
  private ResourceBundle m_bundle;
 
  public ContributorsErrorBean(PageInfo pageInfo)
  {
    initData(pageInfo);
  }

  public void initData(PageInfo pageInfo) 
  {
    // The bundle must be loaded first, since the title and every message come from it.
    m_bundle = NLSUtil.getBundle(MPMsg.class.getName(), pageInfo.getServletRequest());
    Map queryParams = pageInfo.getQueryParams();
    String errMsg = null;
    
    if (queryParams.get("type") != null)
    {
      setType((String) queryParams.get("type"));
    }
    
    if (queryParams.get("version") != null)
    {
      setVersion((String) queryParams.get("version"));
    }

    if (queryParams.get("contrib") != null)
    {
      setContributor((String) queryParams.get("contrib"));
    }

    if (queryParams.get("rolesid") != null)
    {
      setRolesID((String) queryParams.get("rolesid"));
    }

    if (queryParams.get("src") != null)
    {
      setSourcePage((String) queryParams.get("src"));
    }

    // The type, version and contributor name fill the placeholders of CONTRIBUTORS_ERROR_TITLE, in
    // that order.
    m_header = MessageFormat.format(m_bundle.getString("CONTRIBUTORS_ERROR_TITLE"), new Object[] {getType(), getVersion(), getContributor()});

    // No verification is run here. The results come only from the contributors bean in the cache.
    ContributorsBean bean = (ContributorsBean)MPUtil.getCachedObject(pageInfo, "emxContributorsBean");
    Contributor contrib = null;
    if (bean != null)
    {
      Set<Contributor> contributors = bean.getContributors();
      if (contributors != null)
      {
        Iterator contribIter = contributors.iterator();
        while(contribIter.hasNext())
        {
          Contributor c = (Contributor) contribIter.next();
          // Both the name and the roles ID must match, because two signers can share a name. The
          // first match ends the search.
          if (c.getName().equals(getContributor()) && c.getRolesID().equals(getRolesID()))
          {
            contrib = c;
            break;
          }
        }
      }
    }

    // This branch covers a missing cached bean, a null set and no matching entry alike.
    if (contrib == null)
    {
      errMsg = MessageFormat.format(m_bundle.getString("ERROR_NO_CONTRIBUTOR"), new Object[] {getType(), getVersion(), getContributor()});
    }
    else
    {
      // No verify info gives NO_VERIFICATION_DATA, a trusted contributor gives
      // NO_VERIFICATION_ERROR, and otherwise the stored security exception supplies the text.
      DefaultVerifyInfo info = contrib.getVerifyInfo();
      if (info == null)
      {
        m_verifyErrorMessage = m_bundle.getString("NO_VERIFICATION_DATA");
      }
      else if (info.isTrusted())
      {
        m_verifyErrorMessage = m_bundle.getString("NO_VERIFICATION_ERROR");
      }
      else
      {
        DataSecurityException dse = info.getSecurityException();
        // The exception's message is localized with the client's locale.
        m_verifyErrorMessage = dse.getLocalizedMessage(NLSUtil.getClientLocale(pageInfo.getServletRequest()));
      }
    }

    // errMsg is null whenever a matching contributor was found.
    MPUtil.setErrorMessage(pageInfo.getServletContext(), pageInfo.getServletRequest().getSession(), errMsg);
  }

  public String getHeader() { return m_header; }

  /**
   * Method:       set, get the type attribute
   */
  public void setType(String t) { m_type = t; }
  public String getType() { return m_type; }

  /**
   * Method:       set, get the version attribute
   */
  public void setVersion(String v) { m_version = v; }
  public String getVersion() { return m_version; }

  public void setContributor(String c) { m_contributor = c; }
  public String getContributor() { return m_contributor; }

  /**
   * Method:       set, get the roles ID attribute
   */
  public final void setRolesID(String rid) { m_rolesid = rid; }
  public final String getRolesID() { return m_rolesid; }

  public void setSourcePage(String p) { m_srcPage = p; }
  public String getSourcePage() { return m_srcPage; }

  public String getVerificationErrorMessage() { return m_verifyErrorMessage; }
}
