/*
 * Builds the data shown on a management plugin's certificate page. initData reads the plugin type,
 * version, contributor name, roles id and source page from the query parameters. It then finds the
 * matching Contributor, either in the import operation cached in the session or by verifying the
 * plugin against the repository. The first certificate of that contributor's signature chain is
 * decoded into a stack of labeled sections. The header text and the certificate UINode are kept in
 * fields for the page to read, and a failed lookup is published as a page error message rather
 * than thrown.
 */
package oracle.sysman.emx.ui;

import java.io.IOException;
import java.security.cert.Certificate;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.layout.LabeledFieldLayoutBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.layout.StackLayoutBean;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.signing.CertPathUtil;
import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.ParsedCertificate;
import oracle.sysman.emx.Contributor;
import oracle.sysman.emx.ContributorVerifier;
import oracle.sysman.emx.ImportMPOperation;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.NoSuchMPException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Tha managed bean for certificate page.
 * It initializes from parameters passed on to the page.
 * The bean provides access to UINode holding certificate data that is displayed on the certificate page
 * 
 */
public class CertificateBean
{
    private static final Category m_log = Category.getInstance(CertificateBean.class);

    /**
     * These fields default to empty strings, so the header format and the contributor lookup get
     * "" rather than null when a query parameter is absent.
     */
    protected String  m_header = ""; //$NON-NLS-1$
    protected String  m_type = ""; //$NON-NLS-1$
    protected String  m_version = ""; //$NON-NLS-1$
    protected String  m_contributor = ""; //$NON-NLS-1$
    protected String  m_rolesid = ""; //$NON-NLS-1$
    /**
     * Any value other than "import" sends getContributor to the repository, so this default makes
     * the repository the lookup source.
     */
    protected String  m_srcPage = "details"; //$NON-NLS-1$
    /**
     * Starts as an empty stack, so getCertificateNode() returns a non-null node even when no
     * contributor is found.
     */
    UINode  m_certificateNode = new StackLayoutBean();
    /**
     * Set in initData; every label and message key used by the helpers below is read from it, so
     * initData must run before any of them.
     */
    private ResourceBundle m_bundle;

    public CertificateBean(PageInfo pageInfo)
    {
       initData(pageInfo);
    }
    
    /**
     * A parameter missing from the query leaves its field at its previous value, because each
     * setter runs only when its parameter is present; on a new bean that value is the field
     * default.
     */
    public void initData(PageInfo pageInfo)
    {
        m_bundle = NLSUtil.getBundle(MPMsg.class.getName(), 
                                     pageInfo.getServletRequest());

        Map queryParams = pageInfo.getQueryParams();

        String errMsg = null;
        UINode certNode = null;

        if (queryParams.get("type") != null) //$NON-NLS-1$
            setType((String) queryParams.get("type")); //$NON-NLS-1$
        if (queryParams.get("version") != null) //$NON-NLS-1$
            setVersion((String) queryParams.get("version")); //$NON-NLS-1$
        if (queryParams.get("contrib") != null) //$NON-NLS-1$
            setContributor((String) queryParams.get("contrib")); //$NON-NLS-1$
        if (queryParams.get("rolesid") != null) //$NON-NLS-1$
            setRolesID((String) queryParams.get("rolesid")); //$NON-NLS-1$
        if (queryParams.get("src") != null) //$NON-NLS-1$
            setSourcePage((String) queryParams.get("src")); //$NON-NLS-1$

        // Header
        m_header = MessageFormat.format(m_bundle.getString("CERTIFICATE_TITLE"), //$NON-NLS-1$
                                        getType(), 
                                        getVersion(), 
                                        getContributor());

        // Get contributor object
        Contributor c = getContributor(new ManagementPluginKey(getType(), 
                                       getVersion()), 
                                       getContributor(), getRolesID(),
                                       getSourcePage(), pageInfo);
          
        // A missing contributor yields ERROR_NO_CONTRIBUTOR and leaves m_certificateNode as it
        // was. A contributor whose certificate node comes back null yields ERROR_NO_CERTIFICATE
        // and resets the node to an empty stack.
        if (c == null)
            errMsg = MessageFormat.format(m_bundle.getString("ERROR_NO_CONTRIBUTOR"), //$NON-NLS-1$
                                          getType(), 
                                          getVersion(), 
                                          getContributor());
        else
        {
            certNode = getCertificateNode(c);
            if (certNode == null)
            {
                errMsg =
                     MessageFormat.format(m_bundle.getString("ERROR_NO_CERTIFICATE"), //$NON-NLS-1$
                                          getType(), 
                                          getVersion(), 
                                          getContributor());
                 m_certificateNode = new StackLayoutBean();
            }
            else
                m_certificateNode = certNode;
        }
        // Runs on every path; when both lookups succeed, errMsg is still null and is passed
        // through as null.
        MPUtil.setErrorMessage(pageInfo.getServletContext(), 
                               pageInfo.getServletRequest().getSession(), 
                               errMsg);
    }

    /**
     * Returns null when the contributor has no signature or cert path, when the first decoded
     * certificate is null, or when decoding or parsing throws; in that last case the exception is
     * logged first.
     */
    private UINode getCertificateNode(Contributor c)
    {
        StackLayoutBean slb = new StackLayoutBean();
        try
        {
            // Each check calls getDataSignature() again; both the signature and its cert path must
            // be present before decoding.
            if ((c.getDataSignature() == null) ||
                (c.getDataSignature().getCertPath() == null))
                return null;

            Certificate[] certs =
                CertPathUtil.decodeCertChain(c.getDataSignature().getCertPath());
            // Only the first certificate of the decoded chain is shown. An empty array throws
            // here, and the generic catch below handles it.
            if (certs[0] == null)
                return null;
            // The sections are added in display order: issued to, issued by, validity,
            // fingerprints. Each pair is separated by a 1 by 10 spacer.
            ParsedCertificate certificate = new ParsedCertificate(certs[0]);

            // issued to
            slb.addIndexedChild(getIssuedToNode(certificate));
            // spacer
            slb.addIndexedChild(new oracle.cabo.ui.beans.layout.SpacerBean(1, 
                                                                           10));
            // issued by
            slb.addIndexedChild(getIssuedByNode(certificate));
            // spacer
            slb.addIndexedChild(new oracle.cabo.ui.beans.layout.SpacerBean(1, 
                  10));
            // validity
            slb.addIndexedChild(getValidityNode(certificate));
            // spacer
            slb.addIndexedChild(new oracle.cabo.ui.beans.layout.SpacerBean(1, 
                            10));
            // Fingerprint
            slb.addIndexedChild(getFingerprintNode(certificate));
        }
        catch (DataSecurityException e)
        {
            m_log.error(e);
            return null;
        }
        catch (Exception e)
        {
            m_log.error(e);
            return null;
        }
        return slb;
    }

    /**
     * Each inner list is a [label, value] pair that getLabeledFieldLayout turns into one row; the
     * SHA-1 row comes before the MD5 row.
     */
    private UINode getFingerprintNode(ParsedCertificate certificate)
    {
        StackLayoutBean slb = new StackLayoutBean();
        slb.addIndexedChild(getCertHeaderNode(m_bundle.getString("CERT_FINGERPRINTS"))); //$NON-NLS-1$

        List<List<String>> attrs = new ArrayList<List<String>>();

        List<String> sha = new ArrayList<String>();
        sha.add(m_bundle.getString("CERT_SHA_FINGERPRINT")); //$NON-NLS-1$
        sha.add(certificate.getSHA1Fingerprint());
        attrs.add(sha);

        List<String> md = new ArrayList<String>();
        md.add(m_bundle.getString("CERT_MD_FINGERPRINT")); //$NON-NLS-1$
        md.add(certificate.getMD5Fingerprint());
        attrs.add(md);

        slb.addIndexedChild(getLabeledFieldLayout(attrs));
        return slb;
    }

    /**
     * Builds a validity section with two rows, issued-on then expires-on, both in the simple date
     * format supplied by ParsedCertificate.
     */
    private UINode getValidityNode(ParsedCertificate certificate)
    {
        StackLayoutBean slb = new StackLayoutBean();
        slb.addIndexedChild(getCertHeaderNode(m_bundle.getString("CERT_VALIDITY"))); //$NON-NLS-1$

        List<List<String>> attrs = new ArrayList<List<String>>();

        List<String> iss = new ArrayList<String>();
        iss.add(m_bundle.getString("CERT_ISSUED_ON")); //$NON-NLS-1$
        iss.add(certificate.getIssuedOnDateSimpleFormat());
        attrs.add(iss);

        List<String> exp = new ArrayList<String>();
        exp.add(m_bundle.getString("CERT_EXPIRES_ON")); //$NON-NLS-1$
        exp.add(certificate.getExpiresOnDateSimpleFormat());
        attrs.add(exp);

        slb.addIndexedChild(getLabeledFieldLayout(attrs));
        return slb;
    }

    /**
     * Issuer rows for CN, O and OU are added only when the attribute exists, so this section can
     * hold just its header.
     */
    private UINode getIssuedByNode(ParsedCertificate certificate)
    {
        StackLayoutBean slb = new StackLayoutBean();

        slb.addIndexedChild(getCertHeaderNode(m_bundle.getString("CERT_ISSUED_BY"))); //$NON-NLS-1$

        List<List<String>> attrs = new ArrayList<List<String>>();

        addIssuedBy(certificate, "CN", m_bundle.getString("CERT_COMMON_NAME"), //$NON-NLS-1$ //$NON-NLS-2$
                    attrs);
        addIssuedBy(certificate, "O", m_bundle.getString("CERT_ORGANIZATION"),  //$NON-NLS-1$//$NON-NLS-2$
                    attrs);
        addIssuedBy(certificate, "OU", m_bundle.getString("CERT_ORGANIZATION_UNIT"), //$NON-NLS-1$ //$NON-NLS-2$
                    attrs);

        slb.addIndexedChild(getLabeledFieldLayout(attrs));
        return slb;
    }

    /**
     * Appends a [label, value] pair for issuer attribute id; a null attribute adds nothing, so no
     * empty row is shown.
     */
    private void addIssuedBy(ParsedCertificate certificate, String id, 
                             String name, List<List<String>> attrs)
    {
        String attribute = certificate.getIssuerAttribute(id);
        if (attribute != null)
        {
            List<String> pair = new ArrayList<String>();
            pair.add(name);
            pair.add(attribute);
            attrs.add(pair);
        }
    }

    /**
     * Mirrors getIssuedByNode but reads subject attributes. The serial number row is always
     * appended, whether or not CN, O or OU are present.
     */
    private UINode getIssuedToNode(ParsedCertificate certificate)
    {
        StackLayoutBean slb = new StackLayoutBean();

        slb.addIndexedChild(getCertHeaderNode(m_bundle.getString("CERT_ISSUED_TO"))); //$NON-NLS-1$

        List<List<String>> attrs = new ArrayList<List<String>>();

        addIssuedTo(certificate, "CN", m_bundle.getString("CERT_COMMON_NAME"), //$NON-NLS-1$ //$NON-NLS-2$
                    attrs);
        addIssuedTo(certificate, "O", m_bundle.getString("CERT_ORGANIZATION"),  //$NON-NLS-1$//$NON-NLS-2$
                    attrs);
        addIssuedTo(certificate, "OU", m_bundle.getString("CERT_ORGANIZATION_UNIT"), //$NON-NLS-1$ //$NON-NLS-2$
                    attrs);

        List<String> s = new ArrayList<String>();
        s.add(m_bundle.getString("CERT_SERIAL_NUMBER")); //$NON-NLS-1$
        s.add(certificate.getSerialNumber());
        attrs.add(s);

        slb.addIndexedChild(getLabeledFieldLayout(attrs));
        return slb;
    }

    /**
     * Same as addIssuedBy, but reads the attribute from the certificate subject instead of the
     * issuer.
     */
    private void addIssuedTo(ParsedCertificate certificate, String id, 
                             String name, List<List<String>> attrs)
    {
        String attribute = certificate.getSubjectAttribute(id);
        if (attribute != null)
        {
            List<String> pair = new ArrayList<String>();
            pair.add(name);
            pair.add(attribute);
            attrs.add(pair);
        }
    }

    /**
     * Uses the same 100%, 30% and 70% widths as getLabeledFieldLayout, so the header's columns
     * line up with the rows beneath it.
     */
    private UINode getCertHeaderNode(String header)
    {
        LabeledFieldLayoutBean labeledFieldLayout =
            new LabeledFieldLayoutBean();
        labeledFieldLayout.setWidth("100%"); //$NON-NLS-1$
        labeledFieldLayout.setLabelWidth("30%"); //$NON-NLS-1$
        labeledFieldLayout.setFieldWidth("70%"); //$NON-NLS-1$
        labeledFieldLayout.addIndexedChild(new StyledTextBean(header, 
                                                              "OraInstructionTextStrong")); //$NON-NLS-1$
        // The empty second child fills the field column, so the header takes up one full
        // label/field pair like the data rows do.
        labeledFieldLayout.addIndexedChild(new String());
        return labeledFieldLayout;
    }

    /**
     * Adds two children per pair: element 0 as the label, styled OraFieldText, and element 1 as
     * the value, styled OraDataText. Every pair needs at least two entries. For example, two pairs
     * yield four children laid out as two rows, and an empty list yields an empty layout.
     */
    private UINode getLabeledFieldLayout(List<List<String>> attrs)
    {
        LabeledFieldLayoutBean labeledFieldLayout =
            new LabeledFieldLayoutBean();
        labeledFieldLayout.setWidth("100%"); //$NON-NLS-1$
        labeledFieldLayout.setLabelWidth("30%"); //$NON-NLS-1$
        labeledFieldLayout.setFieldWidth("70%"); //$NON-NLS-1$

        for (List<String> pair : attrs)
        {
            labeledFieldLayout.addIndexedChild(new StyledTextBean(pair.get(0), 
                                                                  "OraFieldText")); //$NON-NLS-1$
            labeledFieldLayout.addIndexedChild(new StyledTextBean(pair.get(1), 
                                                                  "OraDataText")); //$NON-NLS-1$
        }
        return labeledFieldLayout;
    }

    /**
     * Returns the node set by the last initData run; it is an empty stack when no certificate
     * section could be built.
     */
    public UINode getCertificateNode()
    {
        return m_certificateNode;
    }

    public String getHeader()
    {
        return m_header;
    }

    public final void setType(String t)
    {
        m_type = t;
    }

    public final String getType()
    {
        return m_type;
    }

    public final void setVersion(String v)
    {
        m_version = v;
    }

    public final String getVersion()
    {
        return m_version;
    }

    public final void setContributor(String c)
    {
        m_contributor = c;
    }

    public final String getContributor()
    {
        return m_contributor;
    }

    public final void setRolesID(String rid)
    {
        m_rolesid = rid;
    }

    public final String getRolesID()
    {
        return m_rolesid;
    }

    public final void setSourcePage(String p)
    {
        m_srcPage = p;
    }

    public final String getSourcePage()
    {
        return m_srcPage;
    }

    /**
     * The source is chosen by srcPage: exactly "import" uses the session import cache, and
     * anything else uses the repository. Returns the first contributor whose name and roles id
     * both equal the requested values, or null when the source yields no set or nothing matches.
     * srcPage is never null here, because its field starts as "details" and is only set from a
     * non-null parameter.
     */
    private Contributor getContributor(ManagementPluginKey key,
                                       String cName, String rolesid,
                                       String srcPage, PageInfo pageInfo)
    {
        Set<Contributor> contributors = null;
        // If invoked from import page, retrieve data from cached DictionaryData.
        if (srcPage.equals("import")) //$NON-NLS-1$
            contributors = getContributorsFromImportPage(key, pageInfo);
        else // Otherwise (invoked from details page), retrieve data from the repository.
            contributors = getContributorsFromRepository(key, pageInfo);
        if (contributors == null)
            return null;
        for (oracle.sysman.emx.Contributor c : contributors)
        {
            if (c.getName().equals(cName) &&
                c.getRolesID().equals(rolesid))
                return c;
        }
        return null;
    }

    /**
     * Gets a connection from the ConnectionService registered in the servlet context and has
     * ContributorVerifier verify the plugin and return its contributors. The connection is closed
     * in finally on every path. A SQL, IO, signature or missing-plugin failure is logged and
     * returns null.
     */
    private static Set<Contributor> getContributorsFromRepository(ManagementPluginKey key, PageInfo pageInfo)
    {
        String serviceName = 
            oracle.sysman.emSDK.svc.conn.ConnectionService.class.getName();
        ConnectionService connSrv =
            (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(), 
                                                      serviceName);

        Connection conn = null;
        Set<Contributor> contributors = null;
        try
        {
            conn = connSrv.getConnection(pageInfo.getServletRequest());
            contributors = ContributorVerifier.verifyMP(key, conn);
        }
        catch (SQLException e)
        {
            m_log.error(e);
        }
        catch (IOException e)
        {
            m_log.error(e);
        }
        catch (DataSecurityException e)
        {
            m_log.error(e);
        }
        catch (NoSuchMPException e)
        {
            m_log.error(e);
        }
        finally
        {
            JDBCUtil.close(conn);
        }

        return contributors;
    }

    /**
     * Walks the import cache: data cached under emxImportData, then its "plugins" entry as an
     * ImportMPOperation, then the contributor map. A missing level at any step returns null, and
     * so does a key absent from the map.
     */
    private static Set<Contributor> getContributorsFromImportPage(ManagementPluginKey key, PageInfo pageInfo) 
    {
        DictionaryData data =
            (DictionaryData)MPUtil.getCachedObject(pageInfo, "emxImportData");  // If no data cached, return null.              //$NON-NLS-1$
        if (data == null)
            return null;
        ImportMPOperation importOper =
            (ImportMPOperation)data.selectValue(null, "plugins");  // If no import operation cached, return null. //$NON-NLS-1$
        if (importOper == null)
            return null;
        Map<ManagementPluginKey, Set<Contributor>> allContributors =
            importOper.getContributors();
        if (allContributors == null)
            return null;
         return allContributors.get(key);   
    }

}
