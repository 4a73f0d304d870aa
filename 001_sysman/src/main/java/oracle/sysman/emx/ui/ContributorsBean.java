/*
 * Builds the model of a page that lists the contributors (signers) of one management plugin, which
 * the type and version query parameters identify. The constructor runs initData, which gets the
 * contributor set in one of two ways: from the import page's cached data when src is "import", or
 * by verifying the plugin over a database connection. initData then hands the set to
 * generateTable, which fills a four-column table of signer, roles, trust status and certificate.
 * Status and certificate cells link to other pages, carrying type, version, contributor name,
 * roles ID and source page so those pages can find the same contributor again. Failures become a
 * localized message stored in the session, not an exception.
 */
package oracle.sysman.emx.ui;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.SortedMap;
import java.util.Vector;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.data.TableUIDataSourceImpl;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emx.Contributor;
import oracle.sysman.emx.ContributorRole;
import oracle.sysman.emx.ContributorVerifier;
import oracle.sysman.emx.DefaultVerifyInfo;
import oracle.sysman.emx.ImportMPOperation;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.NoSuchMPException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * The Contributors page bean class
 */
public class ContributorsBean extends TableBean
{
  /** logger used to record errors into a log file */
  private static final Category m_log = Category.getInstance(ContributorsBean.class);


  /** constant used to identify the signer column */
  private static final int COLUMN_SIGNER_IDX = 0;
  /** constant used to identify the role column */
  private static final int COLUMN_ROLE_IDX = 1;
  /** constant used to identify the status column */
  private static final int COLUMN_STATUS_IDX = 2;
   /** constant used to identify the certificate column */
  private static final int COLUMN_CERTIFICATE_IDX = 3;

  // the name of the table on the web page. to remain unique throughout the application.
  public static String TABLE_NAME = "contributorsTable";
  // the page header text
  protected String m_header = "";
  // the type of the MP
  protected String m_type = "";
  // the version of the MP
  protected String m_version = "";
  /**
   * Contributors behind the current table. initData resets it to an empty set, and
   * ContributorsErrorBean later reads it through the cached bean to find one entry.
   */
  protected Set<Contributor> m_contributors = null;
  /**
   * Page that opened this one. The value "import" makes initData read the cached import data, and
   * any other value makes it verify against the database. It is also passed on in every link and
   * used by the controller to go back.
   */
  protected String m_sourcePage = "details";
  // Resource Bundle used to get Language sensitive text.
  private ResourceBundle m_bundle;
 
  /**
   * The superclass gets the page info and 0, then initData fills the headers, contributors and
   * table, so the bean is fully built when the constructor returns.
   */
  public ContributorsBean(PageInfo pageInfo)
  {
    super(pageInfo, 0);
    initData(pageInfo);
  }

  public void initData(PageInfo pageInfo) 
  {
    // The bundle must be loaded first, since the title, column headers and every error text below
    // come from it.
    m_bundle = NLSUtil.getBundle(MPMsg.class.getName(), m_request);
    String errMsg = null;
    
    // When a parameter is absent, type or version keeps its current value.
    if (m_queryParams.get("type") != null)
    {
      setType((String) m_queryParams.get("type"));
    }
    
    if (m_queryParams.get("version") != null)
    {
      setVersion((String) m_queryParams.get("version"));
    }

    // The type and version fill the placeholders of CONTRIBUTORS_TITLE, in that order.
    m_header = MessageFormat.format(m_bundle.getString("CONTRIBUTORS_TITLE"), new Object[] {getType(), getVersion()});
    m_tableName = TABLE_NAME;

    // initialize the column types
    m_columnTypes = new int[] { 0, 0, 100, 100 };
    // Headers must exist before generateTable runs, because it copies m_headerLabels into the
    // table's column names.
    initHeaders();
    // Starting from an empty set means any failed branch below still leaves a non-null set, which
    // shows up as the no-data row.
    m_contributors = new HashSet<Contributor>();

    String sourcePage = (String)m_queryParams.get("src");
    if (sourcePage != null)
      m_sourcePage = sourcePage;

    // The same key serves both the import cache lookup and the database verification.
    ManagementPluginKey mpKey = new ManagementPluginKey(getType(), getVersion());
    if (m_sourcePage.equals("import"))
    {
      m_contributors = getContributorsFromImportPage(mpKey, pageInfo);
      // A null result comes only from a missing import cache entry. A plugin with no contributors
      // in the import data gives an empty set and no error message.
      if (m_contributors == null)
      {
        /** not in the cache -- either the contributors page was invoked without going through the import MP page (not valid)
         *  or the timeout interval has been exceeded
         */
        m_contributors = new HashSet<Contributor>();
        errMsg = m_bundle.getString("IMPORT_ERROR_TIMEOUT");
      }
    }
    else
    {
      String serviceName = ConnectionService.class.getName();
      // The connection service is looked up from the servlet context for each call of initData.
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(), serviceName);
      Connection conn = null;
      try
      {
        // get a connection for the current user
        conn = connSrv.getConnection(pageInfo.getServletRequest());
        // verifyMP returns the plugin's contributors with their verification results. If any
        // exception below is thrown, m_contributors stays the empty set from above, so the page
        // shows the no-data row together with the error text.
        m_contributors = ContributorVerifier.verifyMP(mpKey, conn);
      }
      catch (SQLException e)
      {
        // cannot get the contributors; report the error on the page
        errMsg = MessageFormat.format(m_bundle.getString("ERROR_GETTING_CONTRIBUTORS"), new Object[] { mpKey.getName(), mpKey.getVersion() });
        m_log.error(e);
      }
      catch (IOException e)
      {
        errMsg = MessageFormat.format(m_bundle.getString("ERROR_GETTING_CONTRIBUTORS"), new Object[] { mpKey.getName(), mpKey.getVersion() });
        m_log.error(e);
      }
      catch (DataSecurityException e)
      {
        errMsg = MessageFormat.format(m_bundle.getString("ERROR_GETTING_CONTRIBUTORS"), new Object[] { mpKey.getName(), mpKey.getVersion() });
        m_log.error(e);
      }
      catch (NoSuchMPException e)
      {
        // A missing plugin gets its own message key. The other failures share the generic one.
        errMsg = MessageFormat.format(m_bundle.getString("ERROR_GETTING_CONTRIBUTORS_NSMP"), new Object[] { mpKey.getName(), mpKey.getVersion() });
        m_log.error(e);
      }
      finally
      {
        // The finally block closes the connection on every path, including when verifyMP fails.
        JDBCUtil.close(conn);
      }
    }
    // This runs on every path, so the page always gets a table. errMsg is null when nothing
    // failed.
    generateTable(m_contributors, pageInfo);    
    MPUtil.setErrorMessage(m_context, m_request.getSession(), errMsg);
  }

  /**
   * Builds a new table from the given set and stores it with setTable. A null or empty set gives a
   * single row holding the no-data message, with no sorting.
   */
  public void generateTable(Set<Contributor> contributors, PageInfo pageInfo)
  {
    // initialize the new table for the contributors information
    TableUIDataSourceImpl table = new TableUIDataSourceImpl(getColumnTypes());

    // now fill in the data
    if ((contributors != null) && (contributors.size() > 0))
    {
      // All rows are allocated up front, and i fills them in the set's iteration order. The final
      // order comes from the sort further down.
      table.addRows(contributors.size());
      int i = 0;
      for (Contributor contributor : contributors)
      {
        // These parameters identify the row for the certificate and contributorsError pages. The
        // roles ID is included because those pages match on both name and roles ID.
        HashMap<String, String> urlParams = new HashMap<String, String>(4);
        urlParams.put("type", getType());
        urlParams.put("version", getVersion());
        urlParams.put("contrib", contributor.getName());
        urlParams.put("rolesid", contributor.getRolesID());
        urlParams.put("src", getSourcePage());

        StringBuffer roleString = new StringBuffer();
        // The roles are joined in the sorted map's key order.
        SortedMap roles = contributor.getRoles();
        Iterator roleIter = roles.values().iterator();
        while(roleIter.hasNext())
        {
          ContributorRole role = (ContributorRole) roleIter.next();
          // The separator goes only before the second and later names, so roles A, B and C give
          // "A, B, C".
          if (roleString.length() != 0)
            roleString.append(", ");
          // Role names are localized with the locale of the current request.
          roleString.append(ContributorRole.getDisplayNameForRoleType(role.getType(), pageInfo.getServletRequest().getLocale()));
        }

        // add the signer name and the role
        table.setDataAt(i, COLUMN_SIGNER_IDX, contributor.getName());
        table.setDataAt(i, COLUMN_ROLE_IDX, roleString.toString());

        // add the certificate and set a link to view it if the Contributor is signed
        boolean notSigned = false;
        // A contributor counts as signed only when it has a data signature with a certificate
        // path. Only signed rows get the certificate link.
        if ((contributor.getDataSignature() != null) && (contributor.getDataSignature().getCertPath() != null))
        {
          table.setDataAt(i, COLUMN_CERTIFICATE_IDX, m_bundle.getString("VIEW_CERTIFICATE"));
          table.setUrlAt(URLUtil.getURL("certificate", urlParams), i, COLUMN_CERTIFICATE_IDX);
        }
        else
        {
          table.setDataAt(i, COLUMN_CERTIFICATE_IDX, m_bundle.getString("NOT_SIGNED"));
          notSigned = true;
        }

        // add the status (trusted?) and set a link to go to details page if the Contributor is not trusted
        DefaultVerifyInfo verifyInfo = contributor.getVerifyInfo();
        String status = "NO";
        // Precedence: an unsigned row shows NOT_SIGNED, a signed row without verify info gets an
        // empty cell, a trusted row shows YES, and any other row shows NO.
        if (notSigned)
        {
          table.setDataAt(i, COLUMN_STATUS_IDX, m_bundle.getString("NOT_SIGNED"));
        }
        else if (verifyInfo == null)
        {
          table.setDataAt(i, COLUMN_STATUS_IDX, "");
        }
        else if (verifyInfo.isTrusted())
        {
          table.setDataAt(i, COLUMN_STATUS_IDX, m_bundle.getString("YES"));
        }
        else
        {
          table.setDataAt(i, COLUMN_STATUS_IDX, m_bundle.getString("NO"));
          // Only untrusted rows link to the error page, where ContributorsErrorBean shows the
          // reason.
          table.setUrlAt(URLUtil.getURL("contributorsError", urlParams), i, COLUMN_STATUS_IDX);
        }

        // keep the counter assigned to the current row
        ++i;
      }
      // set the table header information
      String[] tmpHdrs = new String[m_headerLabels.size()];
      // The column names follow the order of m_headerLabels, which initHeaders keeps aligned with
      // the column indexes.
      this.m_headerLabels.copyInto(tmpHdrs);
      table.setColumnNames(tmpHdrs);

      // add sorting comparators   
      table.setComparator(0, new StringComparator(COLUMN_SIGNER_IDX));
      // Only the signer and role columns get comparators and a sorting status.
      table.setComparator(1, new StringComparator(COLUMN_ROLE_IDX));
      table.setColumnSortingStatus(0, 1);
      table.setColumnSortingStatus(1, 1);
      table.setIndexOfFirstVisibleRow(0);

      // sort the data
      if (m_sortColumn == -1)
        m_sortColumn = 0;
      table.sort(m_sortColumn, m_sortState);

      // now save the table information in the bean
      setTable(table );
    }
    else  // cannot find any Contributors
    {   
      // add a single row with the no data message
      table.addRows(1);
      // The no-data message goes into the first cell of the only row.
      table.setDataAt(0, 0, MessageFormat.format(m_bundle.getString("NO_DATA_CUSTOM"), new Object [] { m_bundle.getString("CONTRIBUTORS") }));
      // set the table header information
      String[] tmpHdrs = new String[m_headerLabels.size()];
      this.m_headerLabels.copyInto(tmpHdrs);
      table.setColumnNames(tmpHdrs);
      table.setIndexOfFirstVisibleRow(0);
      setTable(table);
    }
  }
  
  /**
   * The order of the labels must match the column constants: signer, role, trusted status,
   * certificate.
   */
  protected void initHeaders()
  {
    m_headerLabels = new Vector<String>();
    m_headerLabels.addElement(m_bundle.getString("SIGNER"));
    m_headerLabels.addElement(m_bundle.getString("ROLE"));
    m_headerLabels.addElement(m_bundle.getString("TRUSTED"));
    m_headerLabels.addElement(m_bundle.getString("CERTIFICATE"));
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
  public String getSourcePage() { return m_sourcePage; }
  /**
   * ContributorsErrorBean reads this set to find the contributor named in its query.
   */
  public Set<Contributor> getContributors() { return m_contributors; }

  /**
   * Gets the contributors of the given MP from the data cached by the import page;
   * returns null if the import data is not cached.
   */
  private static Set<Contributor> getContributorsFromImportPage(ManagementPluginKey key, PageInfo pageInfo)
  {
    // Returns null only when the import data or its operation is missing from the cache. A missing
    // map, or no entry for this key, gives an empty set, which the caller treats as "no
    // contributors" rather than a timeout.
    DictionaryData data = (DictionaryData) MPUtil.getCachedObject(pageInfo, "emxImportData");
    if (data == null)
    {
      return null;
    }

    // The import operation is stored in the cached dictionary under the key "plugins".
    ImportMPOperation importOper = (ImportMPOperation) data.selectValue(null, "plugins");
    if (importOper == null)
    {
      return null;
    }
    Map<ManagementPluginKey, Set<Contributor>> allContributors = importOper.getContributors();
    if (allContributors == null)
    {
      return new HashSet<Contributor>();
    }

    Set<Contributor> contributors = allContributors.get(key);
    if (contributors == null)
    {
      return new HashSet<Contributor>();
    }

    // The set is returned as is, so this bean and the import operation hold the same set.
    return contributors;
  }
}
