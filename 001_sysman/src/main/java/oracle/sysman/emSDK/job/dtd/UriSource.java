/*
 * Describes one uriSource element of a job type: which use it serves (one of eleven fixed names
 * such as resultsPage or edit), the URI to show, an optional helper class and whether the page is
 * a JSP. Instances come from the constructors, from init reading SAX attributes with validation,
 * or from fromARRAY turning database STRUCT rows into objects. Use names and numeric indexes map
 * both ways through a static table whose positions are the URI_USE constants. printXml writes the
 * object back out as a single empty element.
 */
package oracle.sysman.emSDK.job.dtd;

import oracle.sysman.emSDK.xml.TagException;
import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
** UriSource class represents uriSource schema element in jobType XML.
** It contains info about URI and class for a particular use
**/
public class UriSource implements XmlPrintable, XmlParseable
{
	// Tag
	/**
	 * Tag name value
	 */
	public static final String TAGNAME    = "uriSource";

	/**
	 * Context attribute name
	 */
	private static final String ATTR_USE   = "use";

	/**
	 * URI attribute name
	 */
	private static final String ATTR_URI   = "uri";

	/**
	 * JSP attribute name
	 */
	private static final String ATTR_JSP = "jsp";

    /**
     * Class attribute name
     */
    private static final String ATTR_CLASS = "class";

    /**
     * m_use and m_useIndex name the same entry of m_s_uriNames. The constructors derive the name
     * from the index, init derives the index from the name, and -1 means unresolved.
     */
    private String  m_use     = null;
    private int     m_useIndex = -1;
    private String  m_uri     = null;
    private String  m_clsName = null;
	private Object  m_clsObj  = null;
	/**
	 * m_fileType, where 1 means JSP and 0 HTML, is what init parses and what isJsp, getFileType
	 * and printXml report, and it keeps its default of 1 unless init, a constructor or
	 * setFileType changes it.
	 */
    private int m_fileType = 1;

    // URI use index.
    public final static int URI_USE_PARAMETERS_INCLUDE = 0;
    public final static int URI_USE_RESULTS_INCLUDE    = 1;
    public final static int URI_USE_SUMMARY_INCLUDE    = 2;
    public final static int URI_USE_LOGS_INCLUDE       = 3;
    public final static int URI_USE_RESULTS_PAGE       = 4;
    public final static int URI_USE_SUMMARY_PAGE       = 5;
    public final static int URI_USE_LOGS_PAGE          = 6;
    public final static int URI_USE_CREATE             = 7;
    public final static int URI_USE_CREATE_LIKE        = 8;
    public final static int URI_USE_EDIT               = 9;
    public final static int URI_USE_VIEW               = 10;

    /**
     * Equals the number of uses and sizes the name table. A new use needs a constant below it,
     * this value raised, and an entry in the static block.
     */
    public final static int URI_USE_MAX_NUM            = 11;

    private final static String[] m_s_uriNames = new String[URI_USE_MAX_NUM];
    static {
        m_s_uriNames[URI_USE_PARAMETERS_INCLUDE] = "parametersInclude";
        m_s_uriNames[URI_USE_RESULTS_INCLUDE]    = "resultsInclude";
        m_s_uriNames[URI_USE_SUMMARY_INCLUDE]    = "summaryInclude";
        m_s_uriNames[URI_USE_LOGS_INCLUDE]       = "logsInclude";
        m_s_uriNames[URI_USE_RESULTS_PAGE]       = "resultsPage";
        m_s_uriNames[URI_USE_SUMMARY_PAGE]       = "summaryPage";
        m_s_uriNames[URI_USE_LOGS_PAGE]          = "logsPage";
        m_s_uriNames[URI_USE_CREATE]             = "create";
        m_s_uriNames[URI_USE_CREATE_LIKE]        = "createLike";
        m_s_uriNames[URI_USE_EDIT]               = "edit";
        m_s_uriNames[URI_USE_VIEW]               = "view";
    }

    /**
     * Matching ignores case, so "ResultsPage" resolves to 4; null or an unknown name gives -1
     * instead of an exception.
     */
    static int getUriIndex(String uriName)
    {
        for (int i = 0; i < m_s_uriNames.length; i++)
        {
            if (m_s_uriNames[i].equalsIgnoreCase(uriName))
                return i;
        }
        return -1;
    }
    /**
     * No range check is done: -1 or any index of 11 or more throws ArrayIndexOutOfBoundsException.
     */
    static String getUriName(int uriIndex)
    {
        return m_s_uriNames[uriIndex];
    }

    public UriSource() {
        super();
    }

    // File type 1 is JSP, 0 is HTML
    @Deprecated
    public UriSource(int uriUseIndex, String uri, boolean isJsp, String clsName) {
        // The boolean becomes the file type code, true to 1 and false to 0.
        this(uriUseIndex, uri, clsName, isJsp?1:0);
    }
    @Deprecated
    public UriSource(String uriUse, String uri, boolean isJsp, String clsName) {
        this(getUriIndex(uriUse), uri, clsName,  isJsp?1:0);
    }

    @Deprecated
    private UriSource(int uriUseIndex, String uriUse, String uri, boolean isJsp, String clsName) {
        this(uriUseIndex, uri, clsName, isJsp?1:0);
    }
    /**
     * The use name is looked up from the index, so an index outside 0 to 10 makes construction
     * fail.
     */
    public UriSource(int uriUseIndex, String uri, String clsName, int fileType)
    {
        m_useIndex = uriUseIndex;
        m_uri = uri;
        m_clsName = clsName;
        m_fileType = fileType;
        m_use = getUriName(uriUseIndex);
    }

    /**
     * An unknown use name resolves to -1, and getUriName then fails with
     * ArrayIndexOutOfBoundsException.
     */
    public UriSource(String uriUse, String uri, String clsName, int fileType)
    {
        this(getUriIndex(uriUse), uri, clsName, fileType);
    }

	/**
	 * Method fires events for uriSource attributes
	 * @param atts - Attributes
	 * @throws SAXException
     */

	public void init(Attributes atts) throws SAXException
	{
        // URI attribute
        if ((m_uri = atts.getValue(ATTR_URI)) == null) {
            TagException.missingAttribute(TAGNAME, ATTR_URI);
        }

        // Context attribute
        if ((m_use = atts.getValue(ATTR_USE)) == null) {
            TagException.missingAttribute(TAGNAME, ATTR_USE);
        }
        // The stored m_use keeps the spelling found in the XML, while the index comes from a
        // case-insensitive match.
        if ((m_useIndex = getUriIndex(m_use)) == -1) {
            TagException.invalidAttribute(TAGNAME, ATTR_USE, m_use);
        }
        switch (m_useIndex)
        {
        // The three include uses and resultsPage must point somewhere, so an empty uri is rejected
        // for them; the other uses may leave it empty.
        case URI_USE_RESULTS_INCLUDE:
        case URI_USE_SUMMARY_INCLUDE:
        case URI_USE_LOGS_INCLUDE:
        case URI_USE_RESULTS_PAGE:
            if (m_uri.length() == 0) {
                TagException.invalidAttribute(TAGNAME, ATTR_URI, m_uri);
            }
            break;
        }
        switch (m_useIndex)
        {
        case URI_USE_RESULTS_PAGE:
        case URI_USE_SUMMARY_PAGE:
        case URI_USE_LOGS_PAGE:
            // The three page uses reject the exact value jobs/results, compared case-sensitively.
            if ("jobs/results".equals(m_uri)) {
                TagException.invalidAttribute(TAGNAME, ATTR_URI, m_uri);
            }
            break;
        }
        // JSP attribute
        String strJsp = null;
        // jsp is required only when there is a URI. With an empty uri and no jsp attribute, strJsp
        // stays null and the flag parses to false.
        if ((strJsp = atts.getValue(ATTR_JSP)) == null && m_uri.length() > 0) {
            TagException.missingAttribute(TAGNAME, ATTR_JSP);
        }
        m_fileType = Boolean.valueOf(strJsp).booleanValue() ? 1 : 0;

        // Class attribute
        m_clsName = atts.getValue(ATTR_CLASS);
        // Done last, after the length checks above that need a non-null string, so getUri returns
        // null rather than an empty string.
        if (m_uri.length() == 0)
        {
        	m_uri = null;
        }

	}

    public int getUriUseIndex() {
        return m_useIndex;
    }

    public String getUriUse() {
        return m_use;
    }

	/**
	 * Return the URI of the context
	 * @return - URI
	 */
	public String getUri() {
		return m_uri;
	}

	/**
	 * Return whether or not URI is JSP
	 * @return - JSP
	 */
	public boolean isJsp() {
		return m_fileType == 1;
	}

    /**
     * Return the class name of the context
     * @return - class name
     */
    public String getClassName() {
        return m_clsName;
    }

    /**
     * Return the class object instance using the class name.
     * If no class name is set, null value will be returned.
     *
     * @return Object instance of the class object
     */
    public Object getClassObject()
        throws ClassNotFoundException,
               InstantiationException,
               IllegalAccessException {
        // The instance is created once through the class's no-argument constructor and cached, so
        // later calls return the same object. A null or empty class name yields null. A failed
        // lookup or instantiation throws and caches nothing, so the next call tries again.
        if (m_clsObj == null &&
            m_clsName != null &&
            m_clsName.length() > 0) {
            Class cls = Class.forName(m_clsName);
            m_clsObj = cls.newInstance();
        }
        return m_clsObj;
    }

    // From XmlPrintable interface
    public void printXml(XmlPrintWriter pw)
    {
        pw.printIndent();

        pw.print('<');
        pw.print(TAGNAME);

        // The use is written from the index, so its spelling comes from the table, not necessarily
        // the one read by init.
        pw.printAttr(ATTR_USE, getUriName(m_useIndex));
        pw.printAttr(ATTR_URI, m_uri);
        // Written from m_fileType, so objects built by the file-type constructors or by fromARRAY
        // print jsp according to their file type.
        pw.printAttr(ATTR_JSP, isJsp());
        pw.printAttr(ATTR_CLASS, m_clsName);

        pw.println("/>");
    }

    @Override
    public String toString() {
    	return XmlPrintWriter.getXmlStr(this);
    }

    public void setFileType(int fileType){
        m_fileType = fileType;
    }

    public int getFileType(){
        return m_fileType;
    }

    public static UriSource[] fromARRAY(oracle.sql.ARRAY arr) throws java.sql.SQLException{
        // Each array element must be a STRUCT with the field order extractRow expects; the result
        // keeps the array's order and length.
        Object[] elements = (Object[])arr.getArray();
        UriSource[] rows = new UriSource[elements.length];
        for(int i = 0; i < elements.length; i++){
            oracle.sql.STRUCT struct = (oracle.sql.STRUCT)elements[i];
            UriSource row = extractRow(struct);
            rows[i] = row;
        }
        return rows;
    }

    private static UriSource extractRow(oracle.sql.STRUCT struct) throws java.sql.SQLException{
        Object[] fields = struct.getAttributes();
        String jobType = (String)fields[0];
        // Numeric fields arrive as BigDecimal and are narrowed with intValue; a stored use index
        // outside 0 to 10 fails in the constructor's name lookup.
        int uriUse = ((java.math.BigDecimal)fields[1]).intValue();
        String uri = (String)fields[2];
        String clsName = (String)fields[3];
        int fileType = ((java.math.BigDecimal)fields[4]).intValue();
        return new UriSource(uriUse, uri, clsName, fileType);
    }

}
