/*
 * Backs a JSF page's security settings, exposing SSO and SSL properties that read and write
 * straight through to the SecurityAssistant of the current instance model, fetched anew on each
 * call. apply checks that the SSO URLs parse, saves the assistant, and when a web-server CA path
 * is set, queues certificate generation as progress-dialog work that later runs
 * generateSSLCertificates on this bean; progressComplete then refreshes the page. getSSLXMLReport
 * parses the assistant's XML report once into InstanceSSLStatus rows and caches them until a
 * dialog closes with OK. apply must run before generateSSLCertificates because it sets the shared
 * messageStoreId and securityAssistant fields.
 */
package oracle.sysman.emai.view.bi;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.management.MBeanServerConnection;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;
import oracle.sysman.emai.model.bi.mbean.SecurityAssistant;
import oracle.sysman.emai.model.bi.mbean.WebLogicAssistant;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.rsc.bi.BIMsg;
import oracle.sysman.emai.view.bi.impl.ADFUtil;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.PopupHelper;
import oracle.sysman.emai.view.bi.impl.ProgressDialogHelper;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.emas.sdk.progress.ProgressCompleteListener;
import oracle.sysman.emas.sdk.progress.view.ProgressRegionView;

public class SecurityOptionsView implements ProgressCompleteListener
{

	private static Logger logger = Logger.getLogger(SecurityOptionsView.class, BILogMsg.class.getName());
	/**
	 * Resolved once per bean instance, using the client locale in effect when the bean is created.
	 */
	private ResourceBundle biBundle = ResourceBundle.getBundle(BIMsg.class.getName(), NLSUtil.getClientLocale());
	/**
	 * Set by apply before work is queued and read by generateSSLCertificates, so both post
	 * progress messages to the same store.
	 */
	private String messageStoreId;
	/**
	 * Captured in apply so the queued work uses the assistant that was current at apply time;
	 * generateSSLCertificates relies on it having been assigned.
	 */
	private SecurityAssistant securityAssistant;
	private String sslXMLReport;
	/**
	 * Null means the XML report has not been parsed yet; any non-null list is returned as is by
	 * getSSLXMLReport.
	 */
	private List<InstanceSSLStatus> instanceList = null;
	private static String certPath = File.separatorChar + "wlserver_10.3" + File.separatorChar + "server" + File.separatorChar + "lib" + File.separatorChar
			+ "CertGenCA.der";

	static final String SSL_SUBTAB_ID = "emTemplate:ssl_tab";
	static final String SSO_SUBTAB_ID = "emTemplate:sso_tab";

	/**
	 * Registers help topics for the SSL and SSO subtabs under the security tab.
	 */
	public SecurityOptionsView()
	{
		HelpView.registerHelpTopicId("emTemplate:security_tab", SSL_SUBTAB_ID, "biem_ssl");
		HelpView.registerHelpTopicId("emTemplate:security_tab", SSO_SUBTAB_ID, "biem_security");
	}

	/**
	 * Looked up on every call, so each property accessor sees the current instance model; a
	 * missing assistant throws an unchecked exception instead of returning null, so callers need
	 * no null checks.
	 */
	private SecurityAssistant getSecurityAssistant()
	{
		InstanceModel instanceModel = BeanFinder.getInstanceModelBean();
		SecurityAssistant assistant = instanceModel.getSecurityAssistant();
		if (assistant == null)
		{
			throw new RuntimeException("Security Assistant is null");
		}
		else
		{
			return assistant;
		}
	}

	/**
	 * Same lookup and null rule as getSecurityAssistant, for the assistant that supplies the
	 * console links.
	 */
	private WebLogicAssistant getWebLogicAssistant()
	{
		InstanceModel instanceModel = BeanFinder.getInstanceModelBean();
		WebLogicAssistant assistant = instanceModel.getWebLogicAssistant();
		if (assistant == null)
		{
			throw new RuntimeException("WebLogic Assistant is null");
		}
		else
		{
			return assistant;
		}
	}

	public void apply(ActionEvent action)
	{
		if (isUseSSO())
		{
			String invalidField = "SSOProviderLogOn";
			try
			{
				String logonURL = getSsoProviderLogonURL();
				String logoffURL = getSsoProviderLogoffURL();

				// if SSO returns null for these URLs, then
				// they should not be treated as if they are "not empty".
				if (logonURL == null)
				{
					// A null URL becomes an empty string, which URI accepts as an empty relative
					// reference, so only a malformed non-null URL is rejected.
					logonURL = "";
				}
				if (logoffURL == null)
				{
					logoffURL = "";
				}

				URI logon = new URI(logonURL);
				invalidField = "SSOProviderLogOff";
				URI logoff = new URI(logoffURL);
			}
			catch (URISyntaxException e)
			{
				PopupHelper p = new PopupHelper();
				p.displayErrorPopupDlg("SECURITY_ERROR_APPLY_TEXT", "SECURITY_APPLY_INVALID_URL_CONCISE", new Object[] { invalidField });
				return;
			}
		}

		try
		{
			// SSL attributes are saved here only when no generation is needed; otherwise
			// generateSSLCertificates saves them after generating. A ModelException shows a popup
			// but does not stop the steps below.
			getSecurityAssistant().save();
			if (!isSslCertGenRequired())
			{
				getSecurityAssistant().saveSSLAttributes();
			}
		}
		catch (ModelException e)
		{
			PopupHelper p = new PopupHelper();
			logger.warning("EM-02677", e);
			p.displayErrorPopupDlg("SECURITY_ERROR_APPLY_TEXT", "SECURITY_ERROR_APPLY_TEXT");
		}

		// Outcomes: generation required with an empty path shows an error; any non-empty path
		// starts generation whatever the flag says; not required with an empty path does nothing
		// more.
		if (isSslCertGenRequired() && (getSslCertWebServerCAPath() == null || getSslCertWebServerCAPath().length() == 0))
		{
			PopupHelper p = new PopupHelper();
			logger.warning("EM-02677");
			p.displayErrorPopupDlg("SECURITY_ERROR_APPLY_TEXT", "SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_CONCISE");
		}
		else if ((isSslCertGenRequired() && (getSslCertWebServerCAPath() != null && getSslCertWebServerCAPath().length() > 0))
				|| (!isSslCertGenRequired() && (getSslCertWebServerCAPath() != null && getSslCertWebServerCAPath().length() > 0)))
		{
			// Generate the passphrase here
			SecureRandom random = new SecureRandom();
			// Ten characters, each 65 plus 0 to 25, so uppercase 'A' to 'Z', giving 26^10 (about
			// 1.4e14) possible passphrases, stored on the assistant before generation.
			StringBuffer generatedPassphrase = new StringBuffer();
			for (int i = 0; i < 10; i++)
			{
				generatedPassphrase.append((char) (65 + random.nextInt(26)));
			}
			setSslCertGenPassphrase(generatedPassphrase.toString());

			MBeanServerConnection conn = PerRequestMASConnection.getInstance().getMasConn();
			JmxUtil jmxUtil = new JmxUtil(conn);
			try
			{
				// A failure reading over JMX lands in the catch below before any work is queued.
				String mwHome = jmxUtil.getMiddlewareHome();
				securityAssistant = getSecurityAssistant();
				// Runs before queueing so that a CA path ending in .pem switches the encoding the
				// generation uses.
				setCACertEncodingType();
				messageStoreId = ProgressDialogHelper.registerMessageStore("GenerateCertificates");
				ProgressDialogHelper.createProgressRegionParam(messageStoreId, "SECURITY_SSL_GENERATE_CERT_LABEL");
				// Queues this bean's generateSSLCertificates by name under the store, passing this
				// bean, which implements ProgressCompleteListener.
				ProgressDialogHelper.addWork(messageStoreId, this, "generateSSLCertificates");
				ProgressRegionView.showProgressRegionPopup();
			}
			catch (Exception e)
			{
				logger.severe("EM-02677", e);
				PopupHelper p = new PopupHelper();
				p.displayErrorPopupDlg("SECURITY_ERROR_APPLY_TEXT", "SECURITY_SSL_GENERATE_CERT_ERROR_APPLY_TEXT", e);
				// Refreshes every component so the page shows the state left after the failure.
				ADFUtil.refreshComponentWithId("all");
			}

		}
	}

	/**
	 * Runs as the queued progress work; certificates are generated before the SSL attributes are
	 * saved, and any failure is logged and rethrown as EMSystemException, so the DONE message is
	 * posted only on success.
	 */
	public void generateSSLCertificates()
	{
		ProgressDialogHelper.addMessage(messageStoreId, "SECURITY_SSL_GENERATING_CERTS", 102);
		try
		{
			securityAssistant.generateSSLCertificates();
			securityAssistant.saveSSLAttributes();
		}
		catch (Exception e)
		{
			logger.severe("EM-02677", e);
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(BIMsg.class.getName(), "SECURITY_SSL_GENERATE_CERT_ERROR_APPLY_TEXT"), null,
					e);
		}
		ProgressDialogHelper.addMessage(messageStoreId, "DONE", 103, 11);
	}

	public boolean isUseSSL()
	{
		return getSecurityAssistant().isUseSSL();
	}

	/**
	 * Asked over JMX on each call; a ModelException is logged and yields false, so a lookup
	 * failure looks the same as a disabled port.
	 */
	public boolean isAdminServerSSLListenPortEnabled()
	{
		boolean enabled = false;
		try
		{
			MBeanServerConnection conn = PerRequestMASConnection.getInstance().getMasConn();
			JmxUtil jmxUtil = new JmxUtil(conn);
			enabled = jmxUtil.isAdminServerSSLListenPortEnabled();
		}
		catch (ModelException e)
		{
			logger.severe("EM-02687", e);
		}
		return enabled;
	}

	public void setUseSSL(boolean useSSL)
	{
		getSecurityAssistant().setUseSSL(useSSL);
	}

	// SSL Certificates generation stuff
	public boolean isSslCertsGenerated()
	{
		return getSecurityAssistant().isSslCertsGenerated();
	}

	public boolean isSslCertGenRequired()
	{
		return getSecurityAssistant().isSslCertGenRequired();
	}

	public void setSslCertGenRequired(boolean sslCertGenRequired)
	{
		getSecurityAssistant().setSslCertGenRequired(sslCertGenRequired);
	}

	public String getSslCertWebServerCAPath()
	{
		return getSecurityAssistant().getSslCertWebServerCAPath();
	}

	public void setSslCertWebServerCAPath(String webServerCApath)
	{
		getSecurityAssistant().setSslCertWebServerCAPath(webServerCApath);
	}

	public String getSslCertEncType()
	{
		// Binds the enum as its encode value string; the setter maps the string back through
		// getEncodeType.
		return getSecurityAssistant().getSslCertEncodingType().getEncodeValue();
	}

	public void setSslCertEncType(String encodingType)
	{
		getSecurityAssistant().setSslCertEncodingType(SecurityAssistant.SSLCertEncodingType.getEncodeType(encodingType));
	}

	public String getSslCertGenPassphrase()
	{
		return getSecurityAssistant().getSslCertPassphrase();
	}

	public void setSslCertGenPassphrase(String passphrase)
	{
		getSecurityAssistant().setSslCertPassphrase(passphrase);
	}

	public boolean isSslVerifyPeer()
	{
		return getSecurityAssistant().isSslVerifyPeer();
	}

	public void setSslVerifyPeer(boolean sslVerifyPeer)
	{
		getSecurityAssistant().setSslVerifyPeer(sslVerifyPeer);
	}

	public boolean isSslManualConfig()
	{
		return getSecurityAssistant().isSslManualConfig();
	}

	public void setSslManualConfig(boolean sslManualConfig)
	{
		getSecurityAssistant().setSslManualConfig(sslManualConfig);
	}

	// End SSL Certificates generation stuff

	public List<SelectItem> getValidSSLCertEncodingTypes()
	{
		// Item value is the encode value the setter accepts; the label comes from the localized
		// bundle.
		List<SelectItem> encodingTypes = new ArrayList<SelectItem>();
		encodingTypes.add(new SelectItem(SecurityAssistant.SSLCertEncodingType.DER.getEncodeValue(), biBundle.getString("SECURITY_SSL_GENERATE_CERT_ENCODING_DER")));
		encodingTypes.add(new SelectItem(SecurityAssistant.SSLCertEncodingType.PEM.getEncodeValue(), biBundle.getString("SECURITY_SSL_GENERATE_CERT_ENCODING_PEM")));

		return encodingTypes;
	}

	public boolean isUseSSO()
	{
		return getSecurityAssistant().isUseSSO();
	}

	public void setUseSSO(boolean useSSO)
	{
		getSecurityAssistant().setUseSSO(useSSO);
	}

	public String getSsoProvider()
	{
		return getSecurityAssistant().getSsoProvider();
	}

	public void setSsoProvider(String ssoProvider)
	{
		getSecurityAssistant().setSsoProvider(ssoProvider);
	}

	public String getSsoProviderLogonURL()
	{
		return getSecurityAssistant().getSsoProviderLogonURL();
	}

	public void setSsoProviderLogonURL(String url)
	{
		getSecurityAssistant().setSsoProviderLogonURL(url);
	}

	public String getSsoProviderLogoffURL()
	{
		return getSecurityAssistant().getSsoProviderLogoffURL();
	}

	public void setSsoProviderLogoffURL(String url)
	{
		getSecurityAssistant().setSsoProviderLogoffURL(url);
	}

	// Returns a List of SelectItems to populate a selection of
	// possibe valid SSO providers.
	public List<SelectItem> getValidProviders()
	{
		List<SelectItem> providerItems = new ArrayList<SelectItem>();

		try
		{
			List<String> providers = getSecurityAssistant().getValidProviders();
			List<String> names = getSecurityAssistant().getValidProviderNames();

			// providers and names are parallel lists matched by index, so names must be at least
			// as long as providers. A ModelException from either lookup is logged and leaves an
			// empty list.
			for (int i = 0; i < providers.size(); i++)
			{
				String provider = providers.get(i);
				String name = names.get(i);
				SelectItem s = new SelectItem();
				s.setValue(provider);
				s.setLabel(getDescriptionForProvider(provider, name));
				providerItems.add(s);
			}
		}
		catch (ModelException e)
		{
			logger.severe("EM-02671", e);
		}

		return providerItems;
	}

	/**
	 * Maps provider ids to bundle keys for localized labels; ids not listed fall back to the name
	 * the model supplied.
	 */
	private static String[][] providerNameMappings = { { "OracleSSO", "SECURITY_SSO_PROVIDER_ORACLESSO" },
			{ "OracleSSOPLUS", "SECURITY_SSO_PROVIDER_ORACLESSOPLUS" }, { "OracleOAM", "SECURITY_SSO_PROVIDER_ORACLEOAM" },
			{ "OracleOAMPLUS", "SECURITY_SSO_PROVIDER_ORACLEOAMPLUS" }, { "CASiteMinder", "SECURITY_SSO_PROVIDER_CASITEMINDER" },
			{ "WNASSO", "SECURITY_SSO_PROVIDER_WNASSO" }, { "GenericSSO", "SECURITY_SSO_PROVIDER_GENERICSSO" },
			{ "Custom", "SECURITY_SSO_PROVIDER_CUSTOM" } };

	// Returns a description to use for a given provider entry.
	private static String getDescriptionForProvider(String provider, String defaultName)
	{
		String key = null;

		// first, convert to a resource bundle key, or null if not known.
		for (String[] mapping : providerNameMappings)
		{
			// Exact, case-sensitive match: "OracleOAM" maps to SECURITY_SSO_PROVIDER_ORACLEOAM,
			// while "oracleoam" or "Foo" fall back to defaultName. The loop does not break, but
			// the ids are distinct so at most one matches.
			if (provider.equals(mapping[0]))
			{
				key = mapping[1];
			}
		}

		if (key != null)
		{
			// at this point we have a key to use, so use it.
			ResourceBundle biBundle = ResourceBundle.getBundle(BIMsg.class.getName(), NLSUtil.getClientLocale());
			return biBundle.getString(key);
		}
		else
		{
			// otherwise, use whatever was provided.
			return defaultName;
		}
	}

	public String getUrlToWebLogicGeneralTab()
	{
		return getWebLogicAssistant().getUrlToWebLogicGeneralTab();
	}

	public String getUrlToWebLogicSecurity()
	{
		return getWebLogicAssistant().getUrlToWebLogicSecurity();
	}

	public String getCurrentTargetName()
	{
		String currentTargetName = getSecurityAssistant().getCurrentTargetName();
		return currentTargetName;
	}

	public String getCurrentTargetType()
	{
		String currentTargetType = getSecurityAssistant().getCurrentTargetType();
		return currentTargetType;
	}

	/**
	 * When generation is required, the passphrase must be at least 6 characters (a 5-character
	 * "abc12" fails) and the CA path non-empty; each failure shows a popup and returns false.
	 */
	private boolean validateSSLCernGenInput()
	{
		if (isSslCertGenRequired())
		{
			if (getSslCertGenPassphrase() == null || getSslCertGenPassphrase().length() < 6)
			{
				// error out saying, passphrase is min 6 characters
				return showSecurityApplyErrorPopup("SECURITY_SSL_GENERATE_CERT_PASSPHRASE_CONCISE");
			}
			if (getSslCertWebServerCAPath() == null || getSslCertWebServerCAPath().isEmpty())
			{
				return showSecurityApplyErrorPopup("SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_CONCISE");
			}
		}

		return true;
	}

	/**
	 * Always returns false so validators can return its result directly.
	 */
	private boolean showSecurityApplyErrorPopup(String msgID)
	{
		PopupHelper p = new PopupHelper();
		p.displayErrorPopupDlg("SECURITY_ERROR_APPLY_TEXT", msgID);
		return false;

	}

	/**
	 * Turns plain report text into HTML line breaks: the tokenizer returns delimiters as tokens,
	 * so "a\r\nb" yields "a", "\r" (dropped), "\n" (becomes "<br>"), "b", giving "a<br>b"; a lone
	 * "\r" is dropped with no break.
	 */
	public String getSSLReport()
	{
		String sslReport = getSecurityAssistant().getSSLReport();
		StringTokenizer st = new StringTokenizer(sslReport, "\r\n", true);
		StringBuilder sslReportDisplayValue = new StringBuilder();

		while (st.hasMoreTokens())
		{
			String token = st.nextToken();
			if (token.equals("\n"))
			{
				sslReportDisplayValue.append("<br>");
			}
			else if (token.equals("\r"))
			{
				continue;
			}
			else
			{
				sslReportDisplayValue.append(token);
			}

		}

		return sslReportDisplayValue.toString();
	}

	public List<InstanceSSLStatus> getSSLXMLReport()
	{
		// Parsed only once; later calls return the cached list even if the report has changed,
		// until onDialogClose resets it.
		if (instanceList == null)
		{

			sslXMLReport = getSecurityAssistant().getSSLXMLReport();

			instanceList = new ArrayList<InstanceSSLStatus>();
			SSLReportParseHandler handler = new SSLReportParseHandler(instanceList);

			ByteArrayInputStream stream = null;
			try
			{
				SAXParserFactory factory = SAXParserFactory.newInstance();
				// do not resolve external entities or DTDs
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				SAXParser saxParser = factory.newSAXParser();
				// getBytes uses the platform default charset.
				stream = new ByteArrayInputStream(sslXMLReport.getBytes());
				saxParser.parse(stream, handler);
			}
			// Catching all these exceptions by Exception as we're not doing anything other than logging
			catch (Exception e)

			{
				// On a parse error the list keeps whatever rows the handler added before the error
				// and stays cached, so the report is not parsed again.
				logger.severe("EM-02671", e);
			}
		}
		return instanceList;
	}

	public void onDialogClose(DialogEvent dialogEvent)
	{
		// Only an OK outcome clears the cache, so the next getSSLXMLReport call parses afresh;
		// cancel keeps the cached rows.
		if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.ok))
		{
			instanceList = null;
		}
	}

	@Override
	public void progressComplete()
	{
		// Called when the queued generation work completes; reloading the page makes the bound
		// getters read the new state.
		RefreshBean.refreshPage();
	}

	// set the CA Cert encoding type based on the certpath extension
	private void setCACertEncodingType()
	{
		String certpath = getSslCertWebServerCAPath();
		String pemExtension = new String(".pem");
		// The path must be longer than ".pem": "/certs/ca.PEM" gives ".PEM", lowercased to ".pem",
		// so the encoding becomes "pem"; any other extension leaves the current encoding
		// unchanged.
		if (certpath != null && certpath.length() > pemExtension.length())
		{
			String encodeType = (certpath.substring(certpath.length() - pemExtension.length(), certpath.length())).toLowerCase();
			if (encodeType.equals(pemExtension))
			{
				setSslCertEncType(encodeType.substring(1, encodeType.length()));
			}
		}
	}

}
