/*
 * Talks to an ARU patch service over HTTP and turns its XML replies into patch, advisory and
 * seed-table objects. Each query appends '&name=value' filters to an endpoint from the static
 * lookup table. It fetches the text either with HTTPClient's HTTPConnection (getPatchUrlXML) or
 * with a hand-set Authorization header (getUrlXML), screens it with checkXMLoutput, and only then
 * parses it as a DOM. Problems found in a reply go to the instance error list and the call returns
 * null. Credential and URL checks report failures as ARUAuthException codes instead. Seed tables
 * can be saved to files and read back by the static *FromFiles methods.
 */
package oracle.sysman.eml.ecm.patch;

import HTTPClient.CookieModule;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.HttpURLConnection;
import HTTPClient.ModuleException;
import HTTPClient.ProtocolNotSuppException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.net.ssl.SSLSocketFactory;
import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.critical.util.PlatformData;
import oracle.sysman.eml.ecm.patch.critical.util.ProductsData;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.util.jdk.HTTPProxyUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ARUConnection
{
	/**
	 * Base address of the service, such as a scheme and host; every endpoint path in
	 * s_aruConnectionLookup starts with '/', so this value is expected without a trailing slash.
	 */
	private String m_aruUrl = null;
	/**
	 * Ready-made value for the HTTP Authorization header, built once per instance by
	 * encodeAuthorization and sent by authentication() on every HttpURLConnection request.
	 */
	private String m_encoding = null;
	/**
	 * The raw user name and password are kept as well because getNewHTTPConnection hands them to
	 * HTTPClient's own basic-auth support instead of using the encoded header.
	 */
	private String m_user = null;
	private String m_passwd = null;
	/**
	 * Set only by the servlet constructor; the other constructors leave it null.
	 */
	private ServletContext m_servletContext = null;
	/**
	 * A reply that begins with this prefix is treated by checkXMLoutput as an error message in its
	 * entirety.
	 */
	private static final String S_SEARCH_ERROR = "Search ERROR:";
	private static Logger logger = Logger.getLogger("eml.ecm.patch");

	/**
	 * HTML markers used to recognise an error page returned in place of XML; checkXMLoutput
	 * searches for both the upper- and lower-case spelling.
	 */
	private static final String S_HTML_BEGIN = "<HTML";
	private static final String S_TITLE_BEGIN = "<TITLE>";
	private static final String S_TITLE_END = "</TITLE>";

	/**
	 * Indices into both s_aruConnectionLookup and s_aruDirectoryLookup, so one constant selects
	 * the URL path and the local file name for the same data set.
	 */
	public static final int ARU_PATCH_QUERY_API = 0;
	public static final int ARU_PATCH_DOWNLOAD_API = 1;
	public static final int ARU_PATCH_README_API = 2;
	public static final int ARU_PRODUCTS_API = 3;
	public static final int ARU_RELEASES_API = 4;
	public static final int ARU_PLATFORMS_API = 5;
	public static final int ARU_LANGUAGES_API = 6;
	public static final int ARU_PRODUCT_GROUPS_API = 7;
	public static final int ARU_PRODUCT_RELEASES_API = 8;
	public static final int ARU_OUI_COMPONENTS_API = 9;
	public static final int ARU_BUG_ADVISORIES_API = 10;
	/**
	 * Length of both lookup arrays; it must stay one above the highest index constant, or the
	 * static block fails with ArrayIndexOutOfBoundsException when the class loads.
	 */
	public static final int ARU_TABLE_SIZE = 11;

	/**
	 * Endpoint path per API index, appended to m_aruUrl; seed-data entries already carry their own
	 * '?table=' query.
	 */
	private static final String[] s_aruConnectionLookup = new String[ARU_TABLE_SIZE];
	/**
	 * File name per API index, used when seed data is written to or read from a local directory.
	 */
	private static final String[] s_aruDirectoryLookup = new String[ARU_TABLE_SIZE];

	static
	{
		// default timeouts of 60 seconds
		HTTPConnection.setDefaultTimeout(60000);
		HTTPConnection.setDefaultConnectionTimeout(60000);

		s_aruConnectionLookup[ARU_PATCH_QUERY_API] = "/ARULink/XMLAPI/query_patches";
		s_aruConnectionLookup[ARU_PATCH_DOWNLOAD_API] = "/ARULink/XMLAPI/download_patch";
		s_aruConnectionLookup[ARU_PATCH_README_API] = "/ARULink/XMLAPI/download_readme";
		s_aruConnectionLookup[ARU_PRODUCTS_API] = "/ARULink/XMLAPI/download_seed_data?table=aru_products";
		s_aruConnectionLookup[ARU_RELEASES_API] = "/ARULink/XMLAPI/download_seed_data?table=aru_releases";
		s_aruConnectionLookup[ARU_PLATFORMS_API] = "/ARULink/XMLAPI/download_seed_data?table=aru_platforms";
		s_aruConnectionLookup[ARU_LANGUAGES_API] = "/ARULink/XMLAPI/download_seed_data?table=aru_languages";
		s_aruConnectionLookup[ARU_PRODUCT_GROUPS_API] = "/ARULink/XMLAPI/download_seed_data?table=aru_product_groups";
		s_aruConnectionLookup[ARU_PRODUCT_RELEASES_API] = "/ARULink/XMLAPI/download_seed_data?table=aru_product_releases";
		s_aruConnectionLookup[ARU_OUI_COMPONENTS_API] = "/ARULink/XMLAPI/download_seed_data?table=aru_component_releases";
		s_aruConnectionLookup[ARU_BUG_ADVISORIES_API] = "/ARULink/XMLAPI/query_advisories";

		s_aruDirectoryLookup[ARU_PATCH_QUERY_API] = "query_patches.xml";
		s_aruDirectoryLookup[ARU_PATCH_DOWNLOAD_API] = "download_patch.xml";
		s_aruDirectoryLookup[ARU_PATCH_README_API] = "download_readme.xml";
		s_aruDirectoryLookup[ARU_PRODUCTS_API] = "aru_products.xml";
		s_aruDirectoryLookup[ARU_RELEASES_API] = "aru_releases.xml";
		s_aruDirectoryLookup[ARU_PLATFORMS_API] = "aru_platforms.xml";
		s_aruDirectoryLookup[ARU_LANGUAGES_API] = "aru_languages.xml";
		s_aruDirectoryLookup[ARU_PRODUCT_GROUPS_API] = "aru_product_groups.xml";
		s_aruDirectoryLookup[ARU_PRODUCT_RELEASES_API] = "aru_product_releases.xml";
		s_aruDirectoryLookup[ARU_OUI_COMPONENTS_API] = "aru_component_releases.xml";
		s_aruDirectoryLookup[ARU_BUG_ADVISORIES_API] = "query_advisories.xml";
	}

	/**
	 * Collects error texts from every failed query on this instance; entries are only ever added,
	 * so the list grows across calls, and getErrorList hands out the live list.
	 */
	private ArrayList m_errorList = new ArrayList();

	/**
	 * Static, so the lookups loaded by the first database constructor are shared by every
	 * instance; when both are non-null, getPatchDataFromXMLDoc adds product, platform and release
	 * details to each patch.
	 */
	private static ProductsData productsData = null;
	private static PlatformData platformData = null;
	/**
	 * Overwritten by each database constructor, unlike the two lookups above, which are loaded
	 * only once.
	 */
	private static Connection connection;

	private static final String DEFAULT_PROXY_PORT = "80";

	/**
	 * Each filter fragment starts with '&' because EMAIL_PROP always supplies the '?' that opens
	 * the query string.
	 */
	private static final String PLATFORM_PROP = "&platform=";
	private static final String LANGUAGE_PROP = "&language=";
	private static final String RELEASE_PROP = "&release=";
	private static final String PATCH_TYPE_PROP = "&patch_type=";
	private static final String BEGIN_TIME_PROP = "&begin_time=";
	private static final String END_TIME_PROP = "&end_time=";
	private static final String PRODUCT_FAMILY_PROP = "&product_family=";
	private static final String PRODUCT_PROP = "&product=";
	private static final String BUG_PROP = "&bug=";
	private static final String ARUID_PROP = "&aru=";
	/**
	 * Fixed query that opens every patch-query URL; all other filters are appended after it.
	 */
	private static final String EMAIL_PROP = "?email=test.user@mail.example&userid=test";

	private static final String DOWNLOAD_SEED = "download_seed_data";

	/**
	 * Element names looked for inside each row of a seed-table reply; the dotted names further
	 * down come from joined tables and must match the reply exactly.
	 */
	private static final String PRODUCT_ID_TAG = "product_id";
	private static final String PRODUCT_NAME_TAG = "product_name";

	private static final String PLATFORM_ID_TAG = "platform_id";
	private static final String PLATFORM_NAME_TAG = "platform_name";

	private static final String RELEASE_ID_TAG = "release_id";
	private static final String RELEASE_NAME_TAG = "release_name";

	private static final String LANGUAGE_ID_TAG = "language_id";
	private static final String LANGUAGE_NAME_TAG = "nls_language";

	private static final String GROUP_PRODUCT_ID_TAG = "ap1.product_id";
	private static final String GROUP_MEMBER_ID_TAG = "ap2.product_id";
	private static final String RELEASE_PRODUCT_ID_TAG = "ap.product_id";
	private static final String RELEASE_RELEASE_ID_TAG = "ar.release_id";

	/**
	 * Timestamp layout for begin_time and end_time, fields separated by colons in year, month,
	 * day, hour, minute, second order.
	 */
	private static final String FULL_DATE_FORMAT = "yyyy:MM:dd:HH:mm:ss";
	/**
	 * Layout of the date element in a patch reply, a two-digit day, an English month abbreviation
	 * and a four-digit year, which is why it is parsed with Locale.US.
	 */
	private static final String PATCH_DATE_FORMAT = "dd-MMM-yyyy";

	/**
	 * Patch-type values; only PATCH_PATCHES makes getPatchData filter results on the client, while
	 * the other values are just forwarded as the patch_type parameter.
	 */
	public static final String ALL_PATCHES = "all";
	public static final String PATCH_PATCHES = "patch";
	public static final String PATCHSET_PATCHES = "patchset";

	/**
	 * If the first element under the reply's root is named 'error', its child node values are
	 * reported as errors instead of parsing patches.
	 */
	private static final String ERROR_TAG = "error";
	private static final String PATCH_TAG = "patch";
	@SuppressWarnings("unused")
	private static final String TOTAL_TAG = "total";
	@SuppressWarnings("unused")
	private static final String RESULTS_TAG = "results";
	@SuppressWarnings("unused")
	private static final String DATE_TAG = "date";	
	@SuppressWarnings("unused")
	private static final String ID_TAG = "id";
	@SuppressWarnings("unused")
	private static final String TYPE_TAG = "type";
	@SuppressWarnings("unused")
	private static final String PRODUCT_TAG = "product";
	@SuppressWarnings("unused")
	private static final String STATUS_TAG = "status";
	@SuppressWarnings("unused")
	private static final String ABSTRACT_TAG = "abstract";
	@SuppressWarnings("unused")
	private static final String COMMENTS_TAG = "comments";
	@SuppressWarnings("unused")
	private static final String BUG_TAG = "bug";
	@SuppressWarnings("unused")
	private static final String PLATFORM_TAG = "platform";
	@SuppressWarnings("unused")
	private static final String LANGUAGE_TAG = "language";
	@SuppressWarnings("unused")
	private static final String RELEASE_TAG = "release";
	@SuppressWarnings("unused")
	private static final String README_URL_TAG = "readme_url";
	@SuppressWarnings("unused")
	private static final String PATCH_URL_TAG = "patch_url";
	@SuppressWarnings("unused")
	private static final String SIZE_TAG = "size";
	
	
	/**
	 * Child names read from each row of the component-release seed table (type 7 in
	 * createDataStructure).
	 */
	private static final String OUI_COMPONENT_ID_TAG = "component_release";
	private static final String OUI_COMPONENT_NAME_TAG = "component_name";
	private static final String OUI_COMPONENT_RELEASE_TAG = "release_name";

	/**
	 * Element names in an advisory reply: the root holds several advisories groups and one patches
	 * element.
	 */
	private static final String ADV_PATCHES_TAG = "patches";
	private static final String ADV_BUGS_TAG = "bugs";
	private static final String ADV_ADVISORIES_TAG = "advisories";
	private static final String ADV_ADVISORY_TAG = "advisory";
	private static final String ADV_PATCH_TAG = "patch";
	private static final String ADV_ID_TAG = "id";
	@SuppressWarnings("unused")
	private static final String ADV_VERSION_TAG = "version";
	@SuppressWarnings("unused")
	private static final String ADV_IMPACT_TAG = "impact";
	@SuppressWarnings("unused")
	private static final String ADV_SEVERITY_TAG = "severity";
	@SuppressWarnings("unused")
	private static final String ADV_URL_TAG = "url";
	@SuppressWarnings("unused")
	private static final String ADV_ABSTRACT_TAG = "abstract";
	@SuppressWarnings("unused")
	private static final String ADV_ADVISORY_NAME_TAG = "name";
	@SuppressWarnings("unused")
	private static final String ADV_RELEASE_DATE_TAG = "release_date";

	private static final String ADV_FIXESBUGS_TAG = "fixesbugs";
	private static final String ADV_FIXESBUG_TAG = "fixesbug";
	private static final String ADV_COMPONENTS_TAG = "components";
	private static final String ADV_COMPONENT_RELEASE_TAG = "component_release";
	private static final String ADV_BUG_TAG = "bug";
	@SuppressWarnings("unused")
	private static final String ADV_RELEASE_TAG = "release";
	private static final String ADV_PLATFORMS_TAG = "platforms";
	private static final String ADV_PLATFORM_TAG = "platform";
	@SuppressWarnings("unused")
	private static final String ADV_PRODUCT_TAG = "product";
	@SuppressWarnings("unused")
	private static final String ADV_LANGUAGE_TAG = "language";
	@SuppressWarnings("unused")
	private static final String ADV_TYPE_TAG = "type";

	/**
	 * Prefix tested with a case-sensitive startsWith after trimming the URL; getNewHTTPConnection
	 * instead compares the protocol without regard to case.
	 */
	private static final String HTTPS_CONN = "https://";

	/**
	 * Constructor
	 * @param aruUrl
	 * @param metalinkUsername
	 * @param metalinkPassword
	 * @param context
	 */
	public ARUConnection(final String aruUrl, final String metalinkUsername,
			final String metalinkPassword, final ServletContext context)
	{
		this.m_servletContext = context;
		ConfigManager cm = ConfigManager.getInstance(context);
		// Delegates to the private method of the same name, which does the field setup shared with
		// the constructor below.
		this.ARUConnection(aruUrl, metalinkUsername, metalinkPassword);

	}

	/**
	 * Constructor
	 * @param aruUrl
	 * @param metalinkUsername
	 * @param metalinkPassword
	 */
	public ARUConnection(final String aruUrl, final String metalinkUsername,
			final String metalinkPassword)
	{
		// Same setup without a servlet context, so m_servletContext stays null.
		this.ARUConnection(aruUrl, metalinkUsername, metalinkPassword);
	}

	/**
	 * Shared initialization of the constructors
	 * @param aruUrl
	 * @param metalinkUsername
	 * @param metalinkPassword
	 */
	private void ARUConnection(final String aruUrl, final String metalinkUsername,
			final String metalinkPassword)
	{
		// Keeps the URL exactly as given; getPatchUrlXML trims the built URL later, but the other
		// fetch paths do not.
		m_aruUrl = aruUrl;
		// Encoded once here, so changing m_user or m_passwd afterwards would not change the header
		// sent by authentication().
		m_encoding = encodeAuthorization(metalinkUsername, metalinkPassword);
		m_user = metalinkUsername;
		m_passwd = metalinkPassword;
	}

	/**
	 * Constructor
	 * @param dbConn
	 * @param aruUrl
	 * @param metalinkUsername
	 * @param metalinkPassword
	 */
	public ARUConnection(final Connection dbConn, final String aruUrl, final String metalinkUsername,
			final String metalinkPassword) throws SQLException
	{
		m_aruUrl = aruUrl;
		m_encoding = encodeAuthorization(metalinkUsername, metalinkPassword);
		m_user = metalinkUsername;
		m_passwd = metalinkPassword;
		// The static connection is replaced on every call, and getPatchDataFromXMLDoc uses it to
		// look up release ids.
		connection = dbConn;

		// Loaded only once per class, on the first database constructor; later connections reuse
		// the data already loaded.
		if (productsData == null)
			productsData = new ProductsData(dbConn);

		if (platformData == null)

			platformData = new PlatformData(dbConn);
	}

	/**
	 * getPatchData() method
	 * @param bugNo
	 * @param platform
	 * @param release
	 * @return ArrayList of patch data objects (one object for each patch)
	 */
	public ArrayList getPatchData(final int bugNo, final int platform, final int language,
			final int release) throws SAXException, IOException, ParseException, ARUAuthException
	{
		// Convenience form that asks for every patch type; pass -1 for platform, language or
		// release to leave that filter out of the query.
		return getPatchData(bugNo, platform, language, release, ALL_PATCHES);
	}

	/**
	 * getPatchData method
	 */
	public ArrayList getPatchData(final int bugNo, final int platform, final int language,
			final int release, final String patch_type) throws SAXException, IOException,
			ParseException, ARUAuthException
	{
		// Builds the query_patches URL for one bug, then runs the shared fetch-and-parse path; a
		// null result means the reply was an error, with details in getErrorList().
		final String url = getUrl(bugNo, platform, language, release, patch_type, m_aruUrl);
		return getPatchData(url, patch_type);
	}

	/**
	 * getPatchData() method
	 * @param aruId
	 * @return ARUPatchData object
	 */
	public ARUPatchData getPatchData(final long aruId) throws IOException, SAXException,
			ParseException, ARUAuthException
	{
		// A lookup by ARU id uses the '&aru=' filter and always asks for all patch types.
		final String url = getUrl(aruId, m_aruUrl);
		final ArrayList patchList = getPatchData(url, ALL_PATCHES);
		// Null covers an error reply, and an empty list means no patch matched; both give null.
		if (patchList == null || patchList.isEmpty())
		{
			return null;
		}
		// Only the first patch of the reply is returned, even if the service lists more than one.
		return (ARUPatchData) patchList.get(0);
	}

	/**
	 * getPatchData method
	 * @param product_family
	 * @param product
	 * @param release
	 * @param platform
	 * @param language
	 * @param since
	 * @param until
	 * @return patch data array list
	 */
	public ArrayList getPatchData(final int product_family, final int product,
			final int release, final int platform, final int language, final Timestamp since,
			final Timestamp until) throws IOException, SAXException, ParseException,
			ARUAuthException
	{
		// Wraps the single release in a list so the multi-release overload can do the URL
		// building; a release of -1 becomes "-1", which the URL builder leaves out.
		final ArrayList ar = new ArrayList();
		ar.add(Integer.toString(release));
		return getPatchData(product_family, product, ar, platform, language, ALL_PATCHES, since,
				until);
	}

	/**
	 * getPatchData method
	 * @param product_family
	 * @param product
	 * @param release
	 * @param platform
	 * @param language
	 * @param patch_type
	 * @param since
	 * @param until
	 * @return patch data array list
	 */
	public ArrayList getPatchData(final int product_family, final int product,
			final ArrayList release, final int platform, final int language,
			final String patch_type, final Timestamp since, final Timestamp until)
			throws IOException, SAXException, ParseException, ARUAuthException
	{
		// join the array list into a string
		String rList = "";
		// Joins the releases with commas, for example ["1","2","3"] gives "1,2,3"; an empty list
		// gives "", which is not "-1", so "&release=" is still sent with an empty value.
		for (int i = 0; i < release.size(); i++)
		{
			rList = rList + release.get(i);
			if (i < (release.size() - 1))
			{
				rList = rList + ",";
			}
		}
		// Product family and product are always sent, while release, language, platform, patch
		// type and both timestamps are optional.
		final String url = getUrl(product_family, product, rList, platform, language, patch_type,
				m_aruUrl, since, until);
		return getPatchData(url, patch_type);
	}

	/**
	 * Get the errors collected by this connection.
	 * @return list of error messages
	 */
	public ArrayList getErrorList()
	{
		// Returns the instance's live list, not a copy, so callers see and may change what later
		// calls add.
		return m_errorList;
	}

	/**
	 * Returns null when the text looks like normal XML, otherwise an error message for the caller
	 * to record. A reply starting with "Search ERROR:" is returned as is. For an HTML page, the
	 * text between the TITLE tags is used when it starts with 502, 503, 504 or 404, or contains
	 * "Invalid Login", with a localized hint appended. Any other HTML page is returned whole.
	 */
	private static String checkXMLoutput(final String xmlString)
	{
		String errorOutput = null;
		// Only the very start of the reply is checked for the search-error prefix, while the HTML
		// marker below is searched for anywhere in the text.
		if (xmlString.startsWith(S_SEARCH_ERROR))
		{
			errorOutput = xmlString;
		}
		else if (xmlString.indexOf(S_HTML_BEGIN) != -1 || xmlString.indexOf(S_HTML_BEGIN.toLowerCase()) != -1)
		{
			// Parse out the word between <TITLE> and </TITLE> and
			// add that to the error list
			int startIndex = xmlString.indexOf(S_TITLE_BEGIN);

			// Each tag is searched in upper case first and in lower case only if not found, so a
			// page mixing both cases takes the upper-case match.
			if (startIndex == -1)
				startIndex = xmlString.indexOf(S_TITLE_BEGIN.toLowerCase());
			int endIndex = xmlString.indexOf(S_TITLE_END);

			if (endIndex == -1)
				endIndex = xmlString.indexOf(S_TITLE_END.toLowerCase());

			// A title is used only when both tags were found and the end tag comes after the start
			// tag; otherwise the whole page becomes the error text.
			if (startIndex != -1 && endIndex > startIndex)
			{
				// For example, a page whose title is "503 Service Unavailable" gives "503 Service
				// Unavailable: " followed by the ERRMSG_ARUCONNECTSETUP text from the patch
				// resource bundle.
				errorOutput = xmlString.substring(startIndex + S_TITLE_BEGIN.length(), endIndex).trim();

				if (errorOutput.startsWith("502") || errorOutput.startsWith("503")
						|| errorOutput.startsWith("504") || errorOutput.startsWith("404"))
				{
					// Passing null selects the bundle without a caller-supplied locale; the
					// messages come from two different bundles, the patch bundle for server errors
					// and the ECM bundle for login errors.
					ResourceBundle rb = EcmUtil.getPatchResourceBundle(null);
					errorOutput += ": " + rb.getString("ERRMSG_ARUCONNECTSETUP");
				}
				else 
					if(errorOutput.indexOf("Invalid Login") != -1)
					{
						ResourceBundle rb = EcmUtil.getEcmResourceBundle(null);
						errorOutput += ": " + rb.getString("ARU_MISSING_CREDENTIALS");				
					}
				else
				{
					// An HTML page whose title matches neither case is still an error, so the
					// whole page is returned, not null.
					errorOutput = xmlString;
				}
			}
			else
			{
				errorOutput = xmlString;
			}
		}
		// Null tells the caller the text may be parsed as XML; plain text that is neither prefixed
		// nor HTML also passes and is left for the XML parser to reject.
		return errorOutput;
	}

	/**
	 * Shared by every public patch query. It fetches the URL, records and returns null for an
	 * error page or an error element, and otherwise converts each patch element under the root
	 * into ARUPatchData. When patch_type is "patch", patch entries whose type is not "patch"
	 * (ignoring case) are dropped.
	 */
	private ArrayList getPatchData(final String url, final String patch_type)
			throws SAXException, IOException, ParseException, ARUAuthException
	{
		logger.fine("url=" + url);
		final ArrayList patchList = new ArrayList();
		ARUPatchData patchData = null;
		String xmlString = null;
		// May throw ARUAuthException for HTTPClient protocol or module failures; an HTTP error
		// status does not throw here, so its body reaches checkXMLoutput below.
		xmlString = getPatchUrlXML(url);
		String errorOutput = checkXMLoutput(xmlString);

		if (errorOutput != null)
		{
			m_errorList.add(errorOutput);
			return null;
		}
		else
		{
			// The text is parsed only after checkXMLoutput found no error, since an HTML error
			// page would otherwise surface as a SAXException.
			final XMLDocument theXMLDoc = parseString(xmlString);

			if (theXMLDoc.hasChildNodes())
			{
				final Node firstChild = theXMLDoc.getFirstChild();
				final Node firstNode = firstChild.getFirstChild();

				// Only the first child of the root is compared with 'error'; any later error
				// elements are not inspected.
				if (firstNode.getNodeName().equals(ERROR_TAG))
				{
					// There are errors on the page
					NodeList nl = firstNode.getChildNodes();
					// Each child node's value is recorded; an element child would add a null
					// value, because DOM elements have no node value.
					for (int i = 0; i < nl.getLength(); i++)
					{
						final Node err = nl.item(i);
						if (err != null)
						{
							m_errorList.add(err.getNodeValue());
							Trace.println(err.getNodeValue());
						}
					}
					// Returns null, not an empty list, so callers can tell an error reply from a
					// search with no results.
					return null;
				}
				else
				{
					// Client-side filtering is done only for "patch"; "all", "patchset" and null
					// keep every entry and leave any narrowing to the server's patch_type filter.
					boolean showAll = true;
					if (patch_type != null && patch_type.equals(PATCH_PATCHES))
					{
						showAll = false;
					}

					// Non-patch children such as whitespace text or summary elements are skipped
					// by the name test below.
					NodeList nl = firstChild.getChildNodes();
					for (int i = 0; i < nl.getLength(); i++)
					{
						final Node patchNode = nl.item(i);

						if (patchNode.getNodeName().equals(PATCH_TAG))
						{
							patchData = getPatchDataFromXMLDoc(patchNode);
							logger.fine("aruId = " + patchData.getAruId() + ": bugNo="
									+ patchData.getBugNo());

							// With patch_type "patch", an entry of type "PATCH" is kept and one of
							// type "patchset" is dropped.
							if (showAll || patchData.getType().equalsIgnoreCase(patch_type))
							{
								patchList.add(patchData);
							}
						}
					}
				}
			}
		}
		return patchList;
	}

	/**
	 * @param bugNo
	 * @param platform
	 * @param release
	 * @return
	 */
	private String getUrl(final int bugNo, final int platform, final int language,
			final int release, final String patch_type, final String aruUrl)
	{
		// Each -1 argument leaves its filter out. For example bugNo 100, platform 46, language -1,
		// release -1 and type "all" give the endpoint and fixed query followed by
		// "&bug=100&platform=46&patch_type=all".
		String platformArg = "";
		String languageArg = "";
		String releaseArg = "";
		String patchTypeArg = "";
		if (platform != -1)
			platformArg = PLATFORM_PROP + platform;

		if (language != -1)
			languageArg = LANGUAGE_PROP + language;

		if (release != -1)
			releaseArg = RELEASE_PROP + release;

		// A null or blank patch type adds no patch_type parameter, leaving the choice to the
		// server.
		if (patch_type != null && patch_type.trim().length() > 0)
		{
			patchTypeArg = PATCH_TYPE_PROP + patch_type;
		}

		return aruUrl + s_aruConnectionLookup[ARU_PATCH_QUERY_API] + EMAIL_PROP + BUG_PROP + bugNo
				+ platformArg + languageArg + releaseArg + patchTypeArg;
	}

	/**
	 * Get the XML stored at the URL.
	 * @param urlString URL to the XML data
	 * @return the XML text; a failure to read it is thrown
	 */

	private String getPatchUrlXML(String urlString) throws IOException, ARUAuthException
	{
		// Status code and reason line are only logged; the body text is returned whatever the
		// status, and error pages are left to checkXMLoutput.
		int stsCode = -1;
		String stsMsg = null;
		String stsText = null;
		// Trimmed because the https test and the URL constructor are both sensitive to surrounding
		// spaces.
		urlString = urlString.trim();
		try
		{
			try
			{
				HTTPConnection conn;
				HTTPResponse response;
				// Sets a JVM-wide system property, which affects URL handling in the whole
				// process, not just this call.
				if (urlString.startsWith(HTTPS_CONN))
				{
					// Set the protocol handler to be HTTPClient
					System.getProperties().put("java.protocol.handler.pkgs", "HTTPClient");
				}
				URL url = new URL(urlString);
				Trace.println("lookupURL: " + url);
				// The connection carries this instance's user and password as HTTPClient basic
				// authorization, and for https it has already connected and completed the
				// handshake.
				conn = getNewHTTPConnection(url);
				// getFile() returns path plus query string, so all the filters built by getUrl are
				// sent with the GET.
				response = conn.Get(url.getFile());
				stsCode = response.getStatusCode();
				stsMsg = response.getReasonLine();
				// Reads the complete body as text; for an empty body this returns whatever
				// HTTPClient gives, which flows into checkXMLoutput unchanged.
				stsText = response.getText();
				StringBuffer log = new StringBuffer();
				log.append("Getting XML from a particular URL: ");
				log.append("URL:").append(urlString).append(";");
				log.append("Status Code:").append(stsCode).append(";");
				log.append("Status Message:").append(stsMsg).append(";");
				logger.fine(log.toString());
			}
			catch (HTTPClient.ParseException e)
			{
				
				// A reply HTTPClient cannot parse is reported as error code 0, the same code
				// authenticate uses for denied access.
				ARUAuthException ae = new ARUAuthException();
				ae.setErrorCode(0);
				logger.fine("MetaLink Credential Validation ERROR = ACCESS_DENIED");
				logger.fine("Error: " + e.toString());
				throw ae;
			}
			catch (ModuleException e)
			{
				// HTTPClient module failures, which can come from its authorization handling, are
				// mapped to the same code 0.
				ARUAuthException ae = new ARUAuthException();
				ae.setErrorCode(0);
				logger.fine("MetaLink Credential Validation ERROR = ACCESS_DENIED");
				logger.fine("Error: " + e.toString());
				throw ae;
			}
		}
		catch(Throwable e)
		{
			// pass the failures reported above on to the caller
			if (e instanceof ARUAuthException)
				throw (ARUAuthException) e;
			// ARUAuthException and IOException leave with their own type so callers can tell
			// credential failures from I/O problems; any other throwable is wrapped in an
			// IOException that keeps it as the cause.
			if (e instanceof IOException)
				throw (IOException) e;
			throw new IOException(e.toString(), e);
		}
		return stsText;
	}

	/**
	 * Get the XML stored at the URL.
	 * @param urlString URL to the XML data
	 * @return the XML text
	 */

	private String getUrlXML(final String urlString) throws IOException
	{
		// Fetch path used for seed tables and advisories; unlike getPatchUrlXML it sends the
		// prebuilt Authorization header and does not trim the URL.
		InputStream result = null;
		HttpURLConnection connection;
		try
		{
			final URL url = new URL(urlString);
			Trace.println("lookupURL: " + url);
			// HTTPClient's HttpURLConnection, not the JDK class, so it uses HTTPClient's defaults,
			// including the 60-second timeouts set in the static block.
			connection = new HttpURLConnection(url);
			// The header must be set before getInputStream(), which sends the request.
			this.authentication(connection);

			// The stream is closed in the finally block even when reading fails; a null from the
			// URL constructor path cannot occur because new URL either succeeds or throws.
			result = connection.getInputStream();

			return getInputStreamXML(result);
		}
		finally
		{
			if (result != null)
			{
				result.close();
			}
		}
	}

	/**
	 * Saves one seed table to a local file. whereIdx must be one of the API index constants; the
	 * file takes its name from s_aruDirectoryLookup and is overwritten if it exists. Reading line
	 * by line and writing with newLine() replaces the reply's line endings with the platform
	 * separator.
	 */
	protected void downloadARUData(int whereIdx, String directory_path) throws IOException
	{
		InputStream result = null;
		FileWriter fos = null;
		try
		{
			// No checkXMLoutput step here, so an HTML error page is written to the file as is and
			// only detected when getTableDataFromFiles reads it back.
			final URL url = new URL(m_aruUrl + s_aruConnectionLookup[whereIdx]);
			HttpURLConnection connection = new HttpURLConnection(url);
			this.authentication(connection);
			result = connection.getInputStream();

			final InputStreamReader isr = new InputStreamReader(result);
			final BufferedReader br = new BufferedReader(isr);
			// directory_path is used as the parent directory, so unlike getTableDataFromFiles it
			// does not need a trailing separator.
			final File outFile = new File(directory_path, s_aruDirectoryLookup[whereIdx]);
			fos = new FileWriter(outFile);
			BufferedWriter bw = new BufferedWriter(fos);

			String line = null;
			while ((line = br.readLine()) != null)
			{
				bw.write(line);
				bw.newLine();
			}
			// The buffered writer is flushed explicitly because the finally block closes only the
			// underlying FileWriter, which would not write buffered characters.
			bw.flush();
		}
		finally
		{
			// Input and output are closed separately so that a failure during the copy still
			// releases both.
			if (result != null)
			{
				result.close();
			}
			if (fos != null)
			{
				fos.close();
			}
		}
	}

	/**
	 * Return a URL string to get the patch data based on ARU id
	 * @param aruId
	 * @return url
	 */
	private static String getUrl(final long aruId, final String aruUrl)
	{
		// Example: id 12345 gives the query_patches endpoint, the fixed query, then "&aru=12345".
		return aruUrl + s_aruConnectionLookup[ARU_PATCH_QUERY_API] + EMAIL_PROP + ARUID_PROP
				+ aruId;
	}

	/**
	 * Builds a query_patches URL for a product search. Release is a comma-separated list where
	 * "-1" means no release filter, and -1 omits language and platform. A null patch type, since
	 * or until omits that parameter. Timestamps are formatted with FULL_DATE_FORMAT in the JVM's
	 * default time zone.
	 */
	private static String getUrl(final int product_family, final int product,
			final String release, final int platform, final int language,
			final String patch_type, final String aruUrl, final Timestamp since,
			final Timestamp until)
	{
		// A new formatter on each call, since SimpleDateFormat instances are not thread-safe and
		// this method is static.
		final SimpleDateFormat df = new SimpleDateFormat(FULL_DATE_FORMAT);
		String sinceArg = "";
		if (since != null)
		{
			String fdate = df.format(since);
			String year = fdate.substring(6, 10);
			String month = fdate.substring(0, 2);
			String day = fdate.substring(3, 5);
			String hours = fdate.substring(11, 13);
			String min = fdate.substring(14, 16);
			String sec = fdate.substring(17, 19);
			// Only the fully formatted string is sent; the pieces cut out above do not reach the
			// URL.
			sinceArg = BEGIN_TIME_PROP + fdate;
		}

		String untilArg = "";
		if (until != null)
		{
			String fdate = df.format(until);
			String year = fdate.substring(6, 10);
			String month = fdate.substring(0, 2);
			String day = fdate.substring(3, 5);
			String hours = fdate.substring(11, 13);
			String min = fdate.substring(14, 16);
			String sec = fdate.substring(17, 19);
			untilArg = END_TIME_PROP + fdate;
		}

		String releaseArg = "";
		String languageArg = "";
		String platformArg = "";
		String patchTypeArg = "";
		// Only the exact string "-1" suppresses the filter, so a list such as "-1,5" is sent
		// unchanged.
		if (!"-1".equals(release))
		{
			releaseArg = RELEASE_PROP + release;
		}

		if (language != -1)
		{
			languageArg = LANGUAGE_PROP + language;
		}

		if (platform != -1)
		{
			platformArg = PLATFORM_PROP + platform;
		}

		if (patch_type != null && patch_type.trim().length() > 0)
		{
			patchTypeArg = PATCH_TYPE_PROP + patch_type;
		}
		// Parameter order is fixed: family, product, release, language, platform, patch type,
		// begin time, end time.
		return aruUrl + s_aruConnectionLookup[ARU_PATCH_QUERY_API] + EMAIL_PROP
				+ PRODUCT_FAMILY_PROP + product_family + PRODUCT_PROP + product + releaseArg
				+ languageArg + platformArg + patchTypeArg + sinceArg + untilArg;

	}

	/**
	 * getReadmeContents() method
	 * @param aruConn
	 * @param urlString
	 * @return
	 * @throws IOException
	 */
	public static String getReadmeContents(ARUConnection aruConn, String urlString)
			throws IOException
	{
		// Static but uses another instance's credentials, so the caller supplies an ARUConnection
		// that already holds the encoded header.
		final URL url = new URL(urlString);
		HttpURLConnection connection = new HttpURLConnection(url);
		aruConn.authentication(connection);

		final InputStream result = connection.getInputStream();
		try
		{
			final InputStreamReader isr = new InputStreamReader(result);
			final BufferedReader br = new BufferedReader(isr);
			final StringBuffer sb = new StringBuffer();

			String line = null;
			boolean first = true;
			while ((line = br.readLine()) != null)
			{
				// Drops every line containing "charset=" in any case, such as an HTML meta tag
				// that declares an encoding; all other lines are kept and each ends with "\n".
				if (line.toLowerCase().indexOf("charset=") >= 0)
					continue;

				sb.append(line);
				sb.append("\n");
			}
			return sb.toString();
		}
		finally
		{
			// Stream close and disconnect happen in finally, so the connection is released even if
			// reading a line fails.
			result.close();
			connection.disconnect();
		}
	}

	/////////////////////////////////////////////////////////////////////////
	// get bug and advisory data

	/**
	 * getAdvisoryData()
	 * @throws IOException 
	 */
	public void getAdvisoryData(ArrayList advisoryBugs, ArrayList patches)
			throws SAXException, IOException, ParseException
	{
		// Fills both lists from the service's query_advisories reply; if either list is null
		// nothing is fetched, and an error page is recorded in getErrorList() instead of being
		// thrown.
		getAdvisoryData(m_aruUrl, advisoryBugs, patches);
	}

	/**
	 * Adds the Basic header to an HTTPClient HttpURLConnection. It must be called before the
	 * connection's stream is opened. Example: user "a" and password "b" give "a:b", which is sent
	 * as "Basic YTpi".
	 */
	public void authentication(final HttpURLConnection urlCon)
	{
		urlCon.setRequestProperty("Authorization", m_encoding);
	}

	/**
	 * testURL() method 
	 * @param context ServletContext - 
	 * @param metalinkUsername String - metalink username entered by user
	 * @param metalinkPassword String - metalink password entered by user
	 * @param searchURL String - metalink search URL entered by user
	 * @throws ARUAuthException
	 */
	public static void testURL(ServletContext context,String metalinkUsername,String metalinkPassword, String searchURL) throws ARUAuthException
	{
		
		// Fixed bug number that the check searches for and then expects back as the first result.
		int testBugNo = 1390304;	// Bug No to search the metalink for
		try    
		{    
							
			// Constructed only to check the URL syntax; a MalformedURLException is reported
			// through the Throwable handler as code 1.
			URL testURL= new URL(searchURL);	//checks if the user given metalink url is valid
			
			ARUConnection aruConn = new ARUConnection(searchURL, metalinkUsername,metalinkPassword, context);
						
			StringBuffer log = new StringBuffer();
			log.append("Validating Patch Search URL;");
			log.append("Test URL:").append(searchURL).append(";");
			logger.fine(log.toString());	
				
			// Drops cookies held under the patch context so that no session from an earlier login
			// is reused while checking the new credentials.
			CookieModule.discardAllCookies(PatchConsts.PATCH_CONTEXT);
			 			
			// A null list means the reply was an error page or an error element, which becomes
			// code 1 below.
			ArrayList al = aruConn.getPatchData(testBugNo, 453, 0,-1);	// search for file of Bug No 	
			
			if (al == null)	// TestPatch is null. Something has gone wrong
			{
				ARUAuthException ae = new ARUAuthException();
				ae.setErrorCode(1);
				StringBuffer log1 = new StringBuffer();
				log1.append("ERROR : Could not validate PatchSearch URL;");
				log1.append("Downloaded testpatch is null.");
				logger.fine(log1.toString());
				throw ae;
			}
			
			
			// An empty list makes get(0) throw IndexOutOfBoundsException, which the Throwable
			// handler also turns into code 1.
			ARUPatchData pd = (ARUPatchData) al.get(0);		// 0th File found
			if(pd.getBugNo() != testBugNo)		// file found not the desired one
			{
				ARUAuthException ae = new ARUAuthException();
				ae.setErrorCode(1);
				StringBuffer log1 = new StringBuffer();
				log1.append("ERROR : Could not validate PatchSearch URL;");
				log1.append("TestPatch downloaded is not the one expected. TestPatchExpected : "+testBugNo+", PatchNumberGot : "+pd.getBugNo());
				logger.fine(log1.toString());
				throw ae;
			}
			
			String patchurl = pd.getPatchUrl();
			// Downloading the found patch also proves the credentials are accepted for file
			// downloads; failure there arrives as an ARUAuthException with code 5 and is passed on
			// unchanged.
			downLoadPatch(searchURL,patchurl,context, metalinkUsername,metalinkPassword);		// download the selected patch
			
		}
		catch(Throwable t)
		{
			// ARUAuthExceptions raised above keep their codes, and every other failure becomes
			// code 1 with the cause written only to the fine log.
			if (t instanceof ARUAuthException)
				throw((ARUAuthException)t);
			else
			{
				ARUAuthException ae = new ARUAuthException();
				ae.setErrorCode(1);
				StringBuffer log = new StringBuffer();
				log.append("ERROR : Could not validate PatchSearch URL;");
				log.append(t.toString());
				logger.fine(log.toString());
				throw ae;
			}	
		}	
	}
	
	
	/**
	 * downLoadPatch() method ...  downloads a selected patch from metalink for testing the validity of metalink URL
	 * @param searchURL - user given metalink URL
	 * @param patchurl - patchurl suffix
	 * @param context - ServletContext
	 * @param metalinkUsername - user given user name
	 * @param metalinkPassword - user given password
	 */
    static void downLoadPatch(String searchURL, String patchurl,ServletContext context,String metalinkUsername,String metalinkPassword) throws ARUAuthException,IOException
    {

		// Downloads a patch only to prove it can be read. The whole body is read into memory in
		// 1024-byte blocks and then discarded. Any failure, including a bad URL or rejected
		// credentials, becomes an ARUAuthException with code 5.
		InputStream result = null;
		ByteArrayOutputStream dwnldzip = null;
	 
		int count = 0;
		int BUCKET = 1024;
		final byte[] tempbuf;

		try
		{
			ARUConnection aruConn = new ARUConnection(searchURL, metalinkUsername,metalinkPassword, context);
			// The patch URL from the query reply is a path, so it is joined directly to the user's
			// base URL.
			URL url = new URL(searchURL + patchurl);
			HttpURLConnection urlConn = new HttpURLConnection(url);
			aruConn.authentication(urlConn);
			result = urlConn.getInputStream();
			dwnldzip = new ByteArrayOutputStream();
			tempbuf = new byte[BUCKET];

			// Reads until end of stream; a read returning 0 just loops again, and -1 ends the
			// loop.
			while (true)
			{
				count = result.read(tempbuf, 0, BUCKET);
				if (count == -1)
				{
					break;
				}
				dwnldzip.write(tempbuf, 0, count);
			}
		}
			
		catch(Throwable t)
		{
			// Also catches Errors such as OutOfMemoryError from buffering a large file, since the
			// catch is for Throwable.
			ARUAuthException ae = new ARUAuthException();
			ae.setErrorCode(5);
			StringBuffer log = new StringBuffer();
			log.append("an exception occurred while downloading a samplepatch  from metalink URL = "+ searchURL + patchurl +";");
			log.append(t.toString());
			logger.fine(log.toString());
			throw ae;
			}
		finally
		{	
			if (result != null)
			{
				result.close();
			}
			if (dwnldzip != null)
			{
				dwnldzip.close();
			}
			
		}	
	}
	
	/**
	 * This method validates the metalink credentials by checking the HttpResponse
	 * for the languages seed data URL.
	 * 
	 * @param metalinkUsername 
	 * @param metalinkPassword
	 * @param url
	 * @throws ARUAuthException if the credentials or the URL are not valid
	 */
	public static void authenticate(String metalinkUsername, String metalinkPassword, String url) throws ARUAuthException
	{
		// Checks credentials by fetching the languages seed table and requiring HTTP 200. Error
		// codes: 2 no route to host, 3 unknown host, 4 malformed URL, 0 for a non-200 reply, any
		// other I/O failure or anything else.
		try
		{
			url=url.trim();
			boolean isSecured = false;
			// For https, the system-wide handler property is set before the URL is built, so that
			// the URL constructor can resolve the scheme through HTTPClient.
			if (url.startsWith(HTTPS_CONN))
			{
						isSecured = true;
						// Set the protocol handler to be HTTPClient
						String protocolHandlerPkgs = System.getProperty("java.protocol.handler.pkgs");
						if (protocolHandlerPkgs == null || !protocolHandlerPkgs.equals("HTTPClient"))
						{
							System.getProperties().put("java.protocol.handler.pkgs", "HTTPClient");
						}
						
			}
			
			// Trimming above matters here because the endpoint path is appended directly to the
			// given URL.
			URL authURL = new URL(url + s_aruConnectionLookup[ARU_LANGUAGES_API]);
			// For https this already connects and does the SSL handshake; a handshake failure
			// comes back as ProtocolNotSuppException and ends up as code 0.
			HTTPConnection conn =getNewHTTPConnection(authURL,metalinkUsername,metalinkPassword);
			// Cookies are cleared after the connection is built but before the request, so the GET
			// is answered from the credentials alone.
			CookieModule.discardAllCookies(PatchConsts.PATCH_CONTEXT);
			HTTPResponse response = conn.Get(authURL.getFile());
			int stsCode = response.getStatusCode();
			String stsMsg = response.getReasonLine();
			
			StringBuffer log = new StringBuffer();
			log.append("Validating MetaLink Credentials. ");
			log.append("MetalinkAuthorizationURL:").append(authURL).append(";");
			log.append("MetalinkUsername:").append(metalinkUsername).append(";");
			log.append("Status Code:").append(stsCode).append(";");
			log.append("Status Message:").append(stsMsg).append(";");
			logger.fine(log.toString());
			
			// The ARUAuthException thrown here is caught by the Throwable handler below and
			// replaced by a new one with the same code 0.
			if (stsCode != HttpURLConnection.HTTP_OK)
			{
				ARUAuthException ae = new ARUAuthException();
				ae.setErrorCode(0);
				logger.fine("MetaLink Credential Validation ERROR = ACCESS_DENIED");
				throw ae;
			}
			
		}
		catch (NoRouteToHostException e)
		{
			// These specific catches must precede the IOException catch, because all three
			// exception types are IOException subclasses and the compiler rejects an unreachable
			// catch.
			ARUAuthException ae = new ARUAuthException();
			ae.setErrorCode(2);
			logger.fine("MetaLink Credential Validation ERROR = NO_PROXY_SET");
			throw ae;
		}
		catch (UnknownHostException e)
		{
			ARUAuthException ae = new ARUAuthException();
			ae.setErrorCode(3);
			logger.fine("MetaLink Credential Validation ERROR = UNKNOWN_HOST");
			throw ae;
		}
		catch (MalformedURLException e)
		{
			ARUAuthException ae = new ARUAuthException();
			ae.setErrorCode(4);
			logger.fine("MetaLink Credential Validation ERROR = MALFORMED_URL");
			throw ae;
		}
		
		catch (IOException e)
		{
			ARUAuthException ae = new ARUAuthException();
			ae.setErrorCode(0);
			logger.fine("MetaLink Credential Validation ERROR = ACCESS_DENIED");
			throw ae;
		}
		catch(Throwable e)
		{
			ARUAuthException ae = new ARUAuthException();
			ae.setErrorCode(0);
			logger.fine("MetaLink Credential Validation ERROR = ACCESS_DENIED");
			throw ae;
		}

	}
	
	
    /** authenticatePassword
     * @param zipUrl
     * @return
     * @throws IOException
     * @throws Exception
     */
    public boolean authenticatePassword(final String zipUrl) throws IOException, Exception
    {
    	// Returns true only when the first ten bytes of the download start with "PK\003\004", the
    	// signature that begins a ZIP entry. A shorter body, or an error page in place of the
    	// archive, gives false.
    	byte[] tempbuf = null;
    	boolean verified = false;
    	final int PK_SIGNATURE = 10;

		// The URL arrives percent-encoded and is decoded as UTF-8 first; decoding also turns '+'
		// into a space.
		final URL url = new URL(URLDecoder.decode(zipUrl, "UTF-8"));
		HttpURLConnection urlConn = new HttpURLConnection(url);
		this.authentication(urlConn);
		
		InputStream is = urlConn.getInputStream();
		if (is != null)
		{
			int count = 0;
			int n;
			tempbuf = new byte[PK_SIGNATURE];
			// A single read may return fewer bytes than asked, so reading repeats until ten bytes
			// have arrived or the stream ends.
			while (count < PK_SIGNATURE
					&& (n = is.read(tempbuf, count, PK_SIGNATURE - count)) != -1)
			{
				count += n;
			}
			if (count >= PK_SIGNATURE)
			{
				String zipFile = new String(tempbuf);
				// new String uses the platform default charset; the four signature bytes are ASCII
				// and compare the same under common charsets.
				verified = zipFile.startsWith("PK\003\004");
				if (!verified && count > PK_SIGNATURE)
				{
					Trace.println("Result: '" + zipFile + "'");
				}
			}
			is.close();
		}

		return verified;
    }

	/**
	 * getTableData() method
	 */
	public ArrayList getTableData(int whereIdx, int type) throws SAXException, IOException,
			ParseException
	{
		// whereIdx picks the endpoint and type picks how createDataStructure reads each row. The
		// two numberings differ, for example the languages endpoint is index 6 but parsed as type
		// 3, so the caller must pair them.
		final String URL = s_aruConnectionLookup[whereIdx];
		String xmlString = getUrlXML(m_aruUrl + URL);

		String errorOutput = checkXMLoutput(xmlString);
		if (errorOutput != null)
		{
			m_errorList.add(errorOutput);

			return null;
		}

		// Returns null when an error was recorded, otherwise a list that is empty when no row was
		// complete.
		return createDataStructure(xmlString, type);
	}

	public static ArrayList getTableDataFromFiles(String directory, int whereIdx, int type,
			ArrayList errorList) throws SAXException, IOException, ParseException
	{
		// The file name is appended without a separator, so the directory must end with one, for
		// example "/data/aru/" plus "aru_products.xml".
		final String fileName = s_aruDirectoryLookup[whereIdx];
		String xmlString = getFileXML(directory + fileName);

		String errorOutput = checkXMLoutput(xmlString);
		if (errorOutput != null)
		{
			errorList.add(errorOutput);
			return null;
		}

		return createDataStructure(xmlString, type);
	}

	/**
	 * getAdvisoryData() method
	 * @param advisoryBugs
	 * @param patches
	 */
	public static void getAdvisoryDataFromFiles(String directory, ArrayList advisoryBugs,
			ArrayList patches, ArrayList errorList) throws SAXException, IOException,
			ParseException
	{
		// Nothing is read when either list is null; errors go to the caller's errorList because
		// this method is static and has no instance list.
		if ((advisoryBugs != null) && (patches != null))
		{
			final String xmlString = getFileXML(directory
					+ s_aruDirectoryLookup[ARU_BUG_ADVISORIES_API]);
			getAdvisoryStructs(xmlString, advisoryBugs, patches, errorList);
		}
	}

	private String getAdvisoryUrl(final String aruUrl)
	{
		return aruUrl + s_aruConnectionLookup[ARU_BUG_ADVISORIES_API];
	}

	/**
	 * Parses a reply holding any number of advisories groups, each with an impact attribute and
	 * advisory children, followed by one patches element. Each advisory becomes an
	 * ARUAdvisoryBugData tagged with its group's impact, and each patch an ARUAdvisoryData.
	 * Results are appended to the given lists, so the lists keep whatever they held before.
	 */
	private void getAdvisoryData(final String url, final ArrayList bugList, final ArrayList patchList)
			throws SAXException, IOException, ParseException
	{
		if ((bugList != null) && (patchList != null))
		{
			// url here is the base service address; getAdvisoryUrl adds the query_advisories path.
			final String xmlString = getUrlXML(getAdvisoryUrl(url));

			String errorOutput = checkXMLoutput(xmlString);

			if (errorOutput != null)
			{
				m_errorList.add(errorOutput);
			}
			else
			{
				final XMLDocument theXMLDoc = parseString(xmlString);
				if (theXMLDoc.hasChildNodes())
				{
					// The document's first child is cast to an element, so a reply with anything
					// else first, such as a comment, ends in ClassCastException.
					final XMLElement results = (XMLElement) theXMLDoc.getFirstChild();
					NodeList advisoriesList = results.getChildrenByTagName(ADV_ADVISORIES_TAG);
					for (int j = 0; j < advisoriesList.getLength(); j++)
					{
						final XMLElement advisories = (XMLElement) advisoriesList.item(j);
						// The impact comes from the enclosing group and is given to every advisory
						// inside it.
						final String impact = advisories.getAttribute("impact");

						ARUAdvisoryBugData bugData = null;
						final NodeList nl = advisories.getChildrenByTagName(ADV_ADVISORY_TAG);
						for (int i = 0; i < nl.getLength(); i++)
						{
							final XMLElement advisoryNode = (XMLElement) nl.item(i);
							bugData = getAdvisoryBugDataFromXMLDoc(advisoryNode, impact);
							bugList.add(bugData);
						}
					}

					// Only the first patches element is read; further ones are not visited.
					final XMLElement patches = (XMLElement) results.getChildrenByTagName(ADV_PATCHES_TAG)
							.item(0);
					ARUAdvisoryData patchData = null;
					final NodeList nl = patches.getChildrenByTagName(ADV_PATCH_TAG);
					for (int i = 0; i < nl.getLength(); i++)
					{
						final XMLElement patchNode = (XMLElement) nl.item(i);
						patchData = getAdvisoryDataFromXMLDoc(patchNode);
						patchList.add(patchData);
					}
				}
			}
		}
	}

	/**
	 * @param xmlString
	 * @param advisoryBugs
	 * @param patches
	 * @param errorList
	 */
	private static void getAdvisoryStructs(final String xmlString, final ArrayList advisoryBugs,
			final ArrayList patches, final ArrayList errorList) throws SAXException,
			ParseException, IOException
	{
		// Same parsing as the instance getAdvisoryData, but on text read from a file and with
		// errors added to the supplied list.
		final String errorOutput = checkXMLoutput(xmlString);

		if (errorOutput != null)
		{
			errorList.add(errorOutput);
		}
		else
		{
			final XMLDocument theXMLDoc = parseString(xmlString);
			if (theXMLDoc.hasChildNodes())
			{
				final XMLElement results = (XMLElement) theXMLDoc.getFirstChild();
				NodeList advisoriesList = results.getChildrenByTagName(ADV_ADVISORIES_TAG);
				for (int j = 0; j < advisoriesList.getLength(); j++)
				{
					final XMLElement advisories = (XMLElement) advisoriesList.item(j);
					final String impact = advisories.getAttribute("impact");

					ARUAdvisoryBugData bugData = null;
					final NodeList nl = advisories.getChildrenByTagName(ADV_ADVISORY_TAG);
					for (int i = 0; i < nl.getLength(); i++)
					{
						final XMLElement advisoryNode = (XMLElement) nl.item(i);
						bugData = getAdvisoryBugDataFromXMLDoc(advisoryNode, impact);
						advisoryBugs.add(bugData);
					}
				}

				final XMLElement patchesNode = (XMLElement) results.getChildrenByTagName(
						ADV_PATCHES_TAG).item(0);
				ARUAdvisoryData patchData = null;
				final NodeList nl = patchesNode.getChildrenByTagName(ADV_PATCH_TAG);
				for (int i = 0; i < nl.getLength(); i++)
				{
					final XMLElement patchNode = (XMLElement) nl.item(i);
					patchData = getAdvisoryDataFromXMLDoc(patchNode);
					patches.add(patchData);
				}
			}
		}
	}

	/**
	 * getFileXML method
	 * @param urlString
	 * @return theXML string
	 */
	private static String getFileXML(final String urlString) throws IOException
	{
		// Despite its parameter name this opens a file path; a missing file throws
		// FileNotFoundException, which is an IOException.
		InputStream result = null;

		try
		{
			result = new FileInputStream(urlString);

			return getInputStreamXML(result);

		}
		finally
		{
			if (result != null)
			{
				result.close();
			}
		}
	}

	/** getInputStreamXML
	 * @param result
	 * @return theXML string
	 */
	private static String getInputStreamXML(final InputStream result) throws IOException
	{
		// Reads with the platform default charset, turns every line ending into "\n" and adds one
		// after the last line too; an empty stream yields "".
		final InputStreamReader isr = new InputStreamReader(result);
		final BufferedReader br = new BufferedReader(isr);
		final StringBuffer sb = new StringBuffer();

		String line = null;
		while ((line = br.readLine()) != null)
		{
			sb.append(line);
			sb.append("\n");
		}

		return sb.toString();
	}

	/**
	 * parseString() method
	 * @param xmlString
	 * @return
	 */
	private static XMLDocument parseString(String xmlString) throws SAXException, IOException
	{
		XMLDocument theXMLDoc = null;
		final DOMParser theParser = new DOMParser();
		// getBytes uses the default charset, so the parser gets the same bytes getInputStreamXML
		// decoded, unless the XML declares a different encoding.
		final ByteArrayInputStream theStream = new ByteArrayInputStream(xmlString.getBytes());
		theParser.parse(theStream);
		theXMLDoc = theParser.getDocument();
		return theXMLDoc;
	}

	/**
	 * Returns -1 for null, blank or non-numeric text, matching the -1 used elsewhere for 'not
	 * set'. Example: " 42 " gives 42 and "abc" gives -1.
	 */
	private static long parseLong(final String longStr)
	{
		long longVal = -1;
		try
		{
			if (longStr != null && longStr.trim().length() > 0)
			{
				longVal = Long.parseLong(longStr.trim());
			}
		}
		catch (NumberFormatException e)
		{

		}
		return longVal;
	}

	/**
	 * Int version of parseLong, with the same -1 fallback; a value outside the int range also
	 * yields -1 through NumberFormatException.
	 */
	private static int parseInt(final String intStr)
	{
		int intVal = -1;
		try
		{
			if (intStr != null && intStr.trim().length() > 0)
			{
				intVal = Integer.parseInt(intStr.trim());
			}
		}
		catch (NumberFormatException e)
		{

		}
		return intVal;
	}

	/**
	 * Create a single ARUAdvisoryBugData object from XML containing the data.
	 * @param advisoryNode XML containing the data
	 * @param impact
	 * @return ARUAdvisoryBugData object with the information from the XML
	 */
	private static ARUAdvisoryBugData getAdvisoryBugDataFromXMLDoc(final XMLElement advisoryNode,
			final String impact) throws ParseException
	{
		// Severity is required; a missing attribute reads as "" in DOM and makes Integer.parseInt
		// throw NumberFormatException.
		final int severity = Integer.parseInt(advisoryNode.getAttribute(ADV_SEVERITY_TAG));
		final String url = advisoryNode.getAttribute(ADV_URL_TAG);
		final String abstractText = advisoryNode.getAttribute(ADV_ABSTRACT_TAG);
		final String displayName = advisoryNode.getAttribute(ADV_ADVISORY_NAME_TAG);
		final String releaseDate = advisoryNode.getAttribute(ADV_RELEASE_DATE_TAG);

		final ArrayList bugIDList = new ArrayList();
		// Bug ids are taken from the first bugs element only and kept as strings, not parsed.
		final XMLElement bugs = (XMLElement) advisoryNode.getChildrenByTagName(ADV_BUGS_TAG)
				.item(0);
		final NodeList nl = bugs.getChildrenByTagName(ADV_BUG_TAG);
		for (int i = 0; i < nl.getLength(); i++)
		{
			final XMLElement bugNode = (XMLElement) nl.item(i);
			bugIDList.add(bugNode.getAttribute(ADV_ID_TAG));
		}
		final ARUAdvisoryBugData bugData = new ARUAdvisoryBugData(bugIDList, impact, severity, url,
				abstractText, displayName, releaseDate);
		return bugData;
	}

	/**
	 * Create a single ARUAdvisoryData object from XML containing the data.
	 * @param patchNode XML containing the data
	 * @return ARUAdvisoryData object with the information from the XML
	 */
	private static ARUAdvisoryData getAdvisoryDataFromXMLDoc(final XMLElement patchNode)
			throws ParseException
	{
		// Bug, release and product attributes must be integers, and a missing one throws
		// NumberFormatException; language is optional and defaults to 0.
		final int patchId = Integer.parseInt(patchNode.getAttribute(ADV_BUG_TAG));
		final int releaseId = Integer.parseInt(patchNode.getAttribute(ADV_RELEASE_TAG));
		final int productId = Integer.parseInt(patchNode.getAttribute(ADV_PRODUCT_TAG));
		int languageId = 0;
		final String languageStr = patchNode.getAttribute(ADV_LANGUAGE_TAG);
		if (languageStr != null && languageStr.length() > 0)
		{
			languageId = Integer.parseInt(languageStr);
		}

		final String patchType = patchNode.getAttribute(ADV_TYPE_TAG);
		// Platform ids are collected as strings from the first platforms element.
		final XMLElement platforms = (XMLElement) patchNode.getChildrenByTagName(ADV_PLATFORMS_TAG)
				.item(0);
		final NodeList nl = platforms.getChildrenByTagName(ADV_PLATFORM_TAG);
		final ArrayList platformList = new ArrayList();
		for (int i = 0; i < nl.getLength(); i++)
		{
			final XMLElement platformNode = (XMLElement) nl.item(i);
			platformList.add(platformNode.getAttribute(ADV_ID_TAG));
		}

		final XMLElement fixesBugs = (XMLElement) platforms
				.getChildrenByTagName(ADV_FIXESBUGS_TAG).item(0);
		// The fixesbugs element is looked for inside platforms; when it is absent getFixesBugInfo
		// gives an empty list, not an error.
		final ARUAdvisoryData patchData = new ARUAdvisoryData(patchId, releaseId, platformList,
				productId, languageId, patchType, getFixesBugInfo(fixesBugs));

		return patchData;
	}

	/**
	 * Converts a fixesbugs element into a list of ARUAdvisoryFixesBugData, each holding a bug id
	 * and the component-release ids under its components child. A null element gives an empty
	 * list, so callers need no null check.
	 */
	private static ArrayList getFixesBugInfo(final XMLElement fixesBugsEl)
	{
		final ArrayList fixesBugs = new ArrayList();
		if (fixesBugsEl == null)
		{
			return fixesBugs;
		}

		final NodeList nll = fixesBugsEl.getChildrenByTagName(ADV_FIXESBUG_TAG);
		for (int i = 0; i < nll.getLength(); i++)
		{
			final XMLElement fixesBugEl = (XMLElement) nll.item(i);

			// Each fixesbug needs a numeric id and a components child; without that child the next
			// lookup has nothing to iterate.
			final int bugId = Integer.parseInt(fixesBugEl.getAttribute(ADV_ID_TAG));

			final ArrayList ouiComponents = new ArrayList();

			final XMLElement ouiComponentsEl = (XMLElement) fixesBugEl.getChildrenByTagName(
					ADV_COMPONENTS_TAG).item(0);

			final NodeList ouiNl = ouiComponentsEl.getChildrenByTagName(ADV_COMPONENT_RELEASE_TAG);
			for (int j = 0; j < ouiNl.getLength(); j++)
			{
				final XMLElement ouiComponent = (XMLElement) ouiNl.item(j);
				final int ouiId = Integer.parseInt(ouiComponent.getAttribute(ADV_ID_TAG));

				ouiComponents.add(new ARUAdvisoryOUIComponentData(ouiId));
			}

			final ARUAdvisoryFixesBugData fixesBug = new ARUAdvisoryFixesBugData(bugId,
					ouiComponents);
			fixesBugs.add(fixesBug);
		}

		return fixesBugs;
	}

	/**
	 * Create a single ARUPatchData object from XML containing the data.
	 * @param node XML containing the data
	 * @return ARUPatchData object with the information from the XML
	 */
	private static ARUPatchData getPatchDataFromXMLDoc(Node node) throws ParseException
	{
		// Children are indexed by element name; with duplicate names the last one wins, and
		// whitespace text nodes go in under "#text" without effect.
		final HashMap hm = new HashMap();
		final NodeList nl = node.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++)
		{
			final Node child = nl.item(i);
			hm.put(child.getNodeName(), child);
		}
		final String dateStr = getFieldValue(hm, DATE_TAG);
		// Locale.US makes the month abbreviation parse the same on any server locale; a missing
		// date gives "" and ParseException.
		final SimpleDateFormat df = new SimpleDateFormat(PATCH_DATE_FORMAT, Locale.US);
		final Timestamp date = new Timestamp(df.parse(dateStr).getTime());
		final long aruId = parseLong(getFieldValue(hm, ID_TAG));
		final String type = getFieldValue(hm, TYPE_TAG);
		final long product = parseLong(getFieldValue(hm, PRODUCT_TAG));
		final String status = getFieldValue(hm, STATUS_TAG);
		final String abs = getFieldValue(hm, ABSTRACT_TAG);
		final String comments = getFieldValue(hm, COMMENTS_TAG);
		final long bugNo = parseLong(getFieldValue(hm, BUG_TAG));
		final long platform = parseLong(getFieldValue(hm, PLATFORM_TAG));
		final long language = parseLong(getFieldValue(hm, LANGUAGE_TAG));
		final String release = getFieldValue(hm, RELEASE_TAG);
		// Values not present in the reply get fixed defaults: automation "C", manually posted "N",
		// file length 0, and last referenced equal to the patch date.
		final String automation = "C";
		final String readmeUrl = getFieldValue(hm, README_URL_TAG);
		final String patchUrl = getFieldValue(hm, PATCH_URL_TAG);
		final long size = parseLong(getFieldValue(hm, SIZE_TAG));
		final String manuallyPosted = "N";
		final Timestamp lastReferenced = date;
		final long fileLength = 0;

		// The fixesbugs child is cast to XMLElement because the Oracle DOM parser builds
		// XMLElement nodes; a missing child yields an empty list.
		XMLElement tempNode = (XMLElement) hm.get(ADV_FIXESBUGS_TAG);

		final ArrayList fixesBugs = getFixesBugInfo(tempNode);

		final ARUPatchData patchData = new ARUPatchData(aruId, status, type, bugNo, product,
				platform, language, release, abs, date, readmeUrl, patchUrl, comments, size,
				automation, manuallyPosted, lastReferenced, fileLength);
		patchData.setFixesBugs(fixesBugs);
		// Enrichment runs only after the database constructor has loaded both lookups; otherwise
		// names and release id stay as the constructor set them.
		if (productsData != null && platformData != null)
		{
			patchData.setProductName(productsData.getProductName(new Long(product).intValue()));
			patchData.setEmTargetType(productsData.getTargetTypeForProductId(new Long(product)
					.intValue()));
			patchData.setPlatformName(platformData.getPlatformByAruId(new Long(platform).intValue())
					.getPlatformName());
			// The release id is found through the shared database connection from the release name
			// and product id, then stored as text.
			patchData.setReleaseId(new Long(ARUSearchCriteriaSql.getReleaseId(connection, release,
					product)).toString());
		}

		return patchData;
	}

	/**
	 * getFieldValue() method
	 * @param hm
	 * @param fieldName
	 * @return
	 */
	private static String getFieldValue(final HashMap hm, final String fieldName)
	{
		// Returns the trimmed text of the element's first child, or "" when the element is missing
		// or empty, so numeric fields then parse to -1.
		Node tempNode = (Node) hm.get(fieldName);
		String retVal = "";
		if (tempNode != null)
		{
			tempNode = tempNode.getFirstChild();
			if (tempNode != null)
			{
				retVal = tempNode.getNodeValue().trim();
			}
		}
		return retVal;
	}

	/**
	 * encodeAuthorization() method
	 * @param username
	 * @param password
	 * @return encoded string with credentials to allow authentication
	 */
	private static String encodeAuthorization(final String username, final String password)
	{

		// getBytes uses the platform default charset, so non-ASCII credentials can encode
		// differently on different hosts.
		final String authorization = username + ":" + password;
		return "Basic " + Base64.getEncoder().encodeToString(authorization.getBytes());
	}

	/**
	 * Create an ArrayList of ARUTableData from the XML document.
	 * @param xmlString XML document containing the table data
	 * @param type table data type
	 * @return data collected from the XML document
	 */
	private static ArrayList createDataStructure(String xmlString, int type) throws IOException,
			SAXException
	{
		// Builds one ARUTableData per row. Each type number picks which child elements fill which
		// setters (1 products, 2 platforms, 3 languages, 4 releases, 5 product releases, 6 product
		// groups, 7 component releases). Another type sets nothing.
		final ArrayList tableList = new ArrayList();
		ARUTableData tableData = new ARUTableData(type);

		final XMLDocument theXMLDoc = parseString(xmlString);

		if (theXMLDoc.hasChildNodes())
		{
			final Node firstChild = theXMLDoc.getFirstChild();
			// When the root has a following sibling it is taken as the rowset, otherwise the first
			// child itself is used.
			Node rowsetNode = firstChild.getNextSibling();
			if (rowsetNode == null)
			{
				rowsetNode = firstChild;
			}
			NodeList nl = rowsetNode.getChildNodes();
			for (int i = 0; i < nl.getLength(); i++)
			{
				final Node rowNode = nl.item(i);

				NodeList pl = rowNode.getChildNodes();
				for (int j = 0; j < pl.getLength(); j++)
				{
					final Node child = pl.item(j);
					// Text values go through parseInt, so a bad id becomes -1; a child element
					// with no text makes getFirstChild() null.
					if (type == 1)
					{
						if (child.getNodeName().equals(PRODUCT_ID_TAG))
						{
							tableData.setProductId(parseInt(child.getFirstChild().getNodeValue()));
						}
						else if (child.getNodeName().equals(PRODUCT_NAME_TAG))
						{
							tableData.setProductName(child.getFirstChild().getNodeValue());
						}
					}
					else if (type == 2)
					{
						if (child.getNodeName().equals(PLATFORM_ID_TAG))
						{
							tableData.setPlatformId(parseInt(child.getFirstChild().getNodeValue()));
						}
						else if (child.getNodeName().equals(PLATFORM_NAME_TAG))
						{
							tableData.setPlatformName(child.getFirstChild().getNodeValue());
						}
					}
					else if (type == 4)
					{
						if (child.getNodeName().equals(RELEASE_ID_TAG))
						{
							tableData.setReleaseId(parseInt(child.getFirstChild().getNodeValue()));
						}
						else if (child.getNodeName().equals(RELEASE_NAME_TAG))
						{
							tableData.setReleaseName(child.getFirstChild().getNodeValue());
						}
					}
					else if (type == 3)
					{
						if (child.getNodeName().equals(LANGUAGE_ID_TAG))
						{
							tableData.setLanguageId(parseInt(child.getFirstChild().getNodeValue()));
						}
						else if (child.getNodeName().equals(LANGUAGE_NAME_TAG))
						{
							tableData.setLanguageName(child.getFirstChild().getNodeValue());
						}
					}
					else if (type == 6)
					{
						if (child.getNodeName().equals(GROUP_PRODUCT_ID_TAG))
						{
							tableData.setFamilyId(parseInt(child.getFirstChild().getNodeValue()));
						}
						else if (child.getNodeName().equals(GROUP_MEMBER_ID_TAG))
						{
							tableData.setProductId(parseInt(child.getFirstChild().getNodeValue()));
						}
					}
					else if (type == 5)
					{
						if (child.getNodeName().equals(RELEASE_PRODUCT_ID_TAG))
						{
							tableData.setProductId(parseInt(child.getFirstChild().getNodeValue()));
						}
						else if (child.getNodeName().equals(RELEASE_RELEASE_ID_TAG))
						{
							tableData.setReleaseId(parseInt(child.getFirstChild().getNodeValue()));
						}
					}
					else if (type == 7)
					{
						if (child.getNodeName().equals(OUI_COMPONENT_ID_TAG))
						{
							tableData.setOuiComponentId(parseInt(child.getFirstChild()
									.getNodeValue()));
						}
						else if (child.getNodeName().equals(OUI_COMPONENT_NAME_TAG))
						{
							tableData.setOuiComponentName(child.getFirstChild().getNodeValue());
						}
						else if (child.getNodeName().equals(OUI_COMPONENT_RELEASE_TAG))
						{
							tableData.setOuiComponentRelease(child.getFirstChild().getNodeValue());
						}
					}
				}
				// A fresh object is started only after a valid row is stored; an incomplete row
				// leaves its values in the same object, and the next row continues filling it.
				if (tableData.isValid())
				{
					tableList.add(tableData);
					tableData = new ARUTableData(type);
				}
			}
		}
		return tableList;
	}

	/**
	 * Uses this instance's raw credentials instead of the encoded header.
	 */
	public HTTPConnection getNewHTTPConnection(URL url) throws ProtocolNotSuppException
	{
		return getNewHTTPConnection(url, m_user, m_passwd);
	}

	/**
	 * Creates an HTTPClient connection tied to the patch cookie context with basic authorization
	 * for the "Metalink" realm. User interaction is turned off so a failed login cannot prompt.
	 * For https it installs the JVM's default SSL socket factory and connects at once. An
	 * IOException, including a handshake failure, is turned into ProtocolNotSuppException.
	 */
	public static HTTPConnection getNewHTTPConnection(URL url, String user, String passwd)
			throws ProtocolNotSuppException
	{
		HTTPConnection conn = null;
		boolean isSecured = false;
		// set the protocol handler package to HTTPClient for secure connections
		if ("https".equalsIgnoreCase(url.getProtocol()))
		{
			isSecured = true;
			String protocolHandlerPkgs = System.getProperty("java.protocol.handler.pkgs");
			String keyStore = System.getProperty("javax.net.ssl.trustStore");
			if (protocolHandlerPkgs == null || !protocolHandlerPkgs.equals("HTTPClient"))
			{
				System.getProperties().put("java.protocol.handler.pkgs", "HTTPClient");
			}
			if (keyStore != null && keyStore.length() == 0)
			{
			}
		}
		try
		{
			conn = new HTTPConnection(url);
			// Sharing the patch context lets CookieModule.discardAllCookies in testURL and
			// authenticate clear this connection's cookies.
			conn.setContext(PatchConsts.PATCH_CONTEXT);
			conn.addBasicAuthorization("Metalink", user, passwd);
			conn.setAllowUserInteraction(false);
			if (isSecured)
			{
				final SSLSocketFactory socketFactory = (SSLSocketFactory) SSLSocketFactory
						.getDefault();
				conn.setSSLSocketFactory(socketFactory);
				// Connecting here makes TLS problems fail while the connection is being made, not
				// at the first request.
				conn.connect();
			}
		}
		catch (final ProtocolNotSuppException ex)
		{
			logger.severe("Protocol:" + url.getProtocol() + " not supported.", ex);
			throw ex;
		}
		catch (IOException ex)
		{
			logger.severe("Can connect to " + url + " SSL Handshake failure");
			throw new ProtocolNotSuppException();
		}
		return conn;
	}

	/**
	 * Returns the configured trust-store path, or the temporary directory plus
	 * "DefaultKeyStore.txt" when that property is unset or empty.
	 */
	private static String getKeyStoreLocation()
	{
		String keyStore = System.getProperty("javax.net.ssl.trustStore");
		if (keyStore == null || keyStore.length() == 0)
		{
			keyStore = System.getProperty("java.io.tmpdir");
			keyStore = keyStore.concat(System.getProperty("file.separator")).concat(
					"DefaultKeyStore.txt");
		}
		return keyStore;
	}

	/**
	 * * Main method for testing *
	 */
	public static void main(String[] args)
	{
		final String METALINK_URL = "http://updates.oracle.com";

		// Needs at least user name and password arguments; an optional third argument replaces the
		// default bug number.
		final String METALINK_USERNAME = args[0];
		final String METALINK_PASSWORD = args[1];
		int bugNo = 2384289;

		if (args.length >= 3)
		{
			bugNo = Integer.parseInt(args[2]);
		}
		try
		{
			HTTPProxyUtil.setProxyInfo("proxy.example", 80, null, null, null, null);

			ARUConnection aruConn = new ARUConnection(METALINK_URL, METALINK_USERNAME,
					METALINK_PASSWORD);

			ArrayList al = null;
			ARUPatchData pd = null;
			ArrayList bugList = null;
			ArrayList patchList = null;

			// With both lists null, the guard in getAdvisoryData returns without fetching
			// anything.
			aruConn.getAdvisoryData(METALINK_URL, bugList, patchList);


			al = aruConn.getPatchData(bugNo, 453, 0, -1);

			if (al != null)
			{

				
				pd = (ARUPatchData) al.get(0);

				String zipUrl = METALINK_URL + pd.getPatchUrl();
				// For password-protected patches a suffix is appended before the download check.
				if (pd.getStatus().equalsIgnoreCase("password protected"))
				{
					zipUrl += "PATCH_PASSWORD";
				}

				Trace.println("zipUrl = '" + zipUrl + "'");
				boolean verified = aruConn.authenticatePassword(zipUrl);
				if (verified)
				{
					Trace.println("OK");
				}
				else
				{
					Trace.println("Error: password incorrect");
				}

			}

			// Bug search with every other filter set to -1, so only the bug parameter and
			// patch_type=all are sent.
			al = aruConn.getPatchData(2072050, -1, -1, -1);
			if (al != null)
			{
				for (Iterator i = al.iterator(); i.hasNext();)
				{
					pd = (ARUPatchData) i.next();
					pd.dump();
				}
			}

			// Product search with no release, language or time limits; patch_type is null, so no
			// patch_type parameter is sent and no client-side filtering is done.
			al = aruConn.getPatchData(9480, 9761, -1, 453, -1, null, null);
			if (al != null)
			{
				for (Iterator i = al.iterator(); i.hasNext();)
				{
					pd = (ARUPatchData) i.next();
					pd.dump();
				}
			}
		}
		catch (Exception e)
		{
			Trace.displayException(e);
		}
	}
}
