/*
 * Represents one column of a collected table as it is read from and written to the XML metadata:
 * its storage name, UI display name, owning table, visibility and tracking flags, key, context,
 * summary and child-link markers, and a numeric type code with an optional type format. init fills
 * the column from the attributes of a COLUMN element, resolving the type and checking and
 * normalizing the format for that type. getDatabaseType, getPrecisionScale, getTimestampFormat and
 * getLength later read that normalized format. A child link column holds its link target only as a
 * name until setLinkColumn supplies the Column object. exportTo writes the column back out, and
 * validate enforces the display-name rule.
 */
package oracle.sysman.eml.ecm.snap;

import java.util.StringTokenizer;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

/**
 * Class to represent a column to be mapped to a Enterprise Manager repository
 * column.
 */
public class Column
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance (Column.class.getName());
  
  // XML TAGS 
  /** XML tag for storing column information. */
  static final String TAG = "COLUMN";
  /** XML Column Attributes used by SNAP Collector */
  static final String NAME = "N";
  static final String NAME_CASE_INSENSITIVE = "NAME";
  static final String IS_KEY = "IS_KEY";
  static final String TYPE = "TYPE";
  static final String TYPE_FORMAT = "TYPE_FORMAT";
  /**
   * init reads the LINK_COLUMN_N value exactly as given and falls back to LINK_COLUMN_NAME,
   * upper-casing only the fallback. exportTo always writes the LINK_COLUMN_N form.
   */
  static final String LINK_COLUMN_NAME = "LINK_COLUMN_N";
  static final String LINK_COLUMN_NAME_CASE_INSENSITIVE = "LINK_COLUMN_NAME";
  static final String IS_SUMMARY = "IS_SUMMARY";
  static final String IS_CONTEXT = "IS_CONTEXT";
  static final String IS_CHILD_LINK = "IS_CHILD_LINK";
  
  /**
   * The name of the column. To be used in the database.
   * (Attribute N in XML)
   */
  private String m_name = null;

  /**
   * The display name of the column to be used in the UI.
   * (Contents of COLUMN tag in XML)
   */
  private String m_displayName = null;
  
  /** The table this column belongs to, may be null if dangling. */
  private Table m_table = null;

  /** This flag determines, if this column shows up on the UI.
      (Attribute UI_IGNORE in XML, inverted) */
  private boolean m_uiOn = false;

  /** This flag determines, if this column is used for comparisons.
      (Attribute COMPARE_IGNORE in XML, inverted) */
  private boolean m_compareOn = false;

  /** This flag determines, if this column shows up on the compare UI (if compare
      is on).
      (Attribute COMPARE_UI_IGNORE in XML, inverted) */
  private boolean m_compareUIOn = false;

  /** This flag determines, if this column is tracked historically.
      (Attribute HISTORY_IGNORE in XML, inverted) */
  private boolean m_historyOn = false;

  /** This flag determines, if this column shows up on the history UI (if history
      is on).
      (Attribute HISTORY_UI_IGNORE in XML, inverted) */
  private boolean m_historyUIOn = false;

  /** This flag determines, if this column is a key column.
      (Attribute IS_KEY in XML) */
  private boolean m_isKey = false;
  
  /** This flag determines, if this column is to be used for drilldowns / details.
      (Attribute IS_CONTEXT in XML) */
  private boolean m_isContext = false;
  
  /** This flag determines, if this column is included in the summary.
      (Attribute IS_SUMMARY in XML) */
  private boolean m_isSummary = false;
  
  /** This flag determines, if this column is special in terms of viewing
      attributes of another metric (child link).
      (Attribute IS_CHILD_LINK in XML) */
  private boolean m_isChildLink = false;
  
  /** The link column for child link columns. */
  private Column m_linkColumn = null;
  
  /** The link column name to be resolved to a Column object later on, if any. */
  private String m_linkColumnName = null; 
  
  /** The type of this column.
      (Attribute TYPE in XML) */
  private int m_type = 0;

  /** The type format for this column, if specified.
      (Attribute TYPE_FORMAT in XML) */
  private String m_typeFormat = null;
  
  /** 
   * The mapping between the string form of field types used
   * in the XML file and the internal integer version, 
   * pairs of (string -> int).
   */
  private static Object[][] s_stringToIntTypeMapping = null;
  
  /** Unknown type string for this column. */
  public static final String UNKNOWN_TYPE_STR = "U";

  /** STRING type string for this column. */
  public static final String STRING_TYPE_STR = "S";
  
  /** NUMBER type string for this column. */
  public static final String NUMBER_TYPE_STR = "N";
  
  /** TIMESTAMP type string for this column. */
  public static final String TIMESTAMP_TYPE_STR = "D";
  
  /** RAW type string for this column. */
  public static final String RAW_TYPE_STR = "R";
  
  /** CLOB type string for this column. */
  public static final String CLOB_TYPE_STR = "C";

  /** Full timestamp format. */
  public static final char TS_FORMAT_FULL = 'F';

  /** Long timestamp format. */
  public static final char TS_FORMAT_LONG = 'L';

  /** Medium timestamp format. */
  public static final char TS_FORMAT_MEDIUM = 'M';
  
  /** Short timestamp format. */
  public static final char TS_FORMAT_SHORT = 'S';
  
  /** Timestamp format: none/ignore. */
  public static final char TS_FORMAT_NONE = 'N';
  
  /** Timestamp format: default. */
  public static final char TS_FORMAT_DEFAULT = 'D';

  /** Default length for a RAW column without a format specified. */
  static final int DEFAULT_RAW_SIZE = 16;

  /**
   * Constructs a new instance of Column with the given name.
   */
  Column (String name)
  {
    m_name = name;

    // The null check runs after the assignment but before the object can escape, so every
    // constructed Column has a non-null name.
    if (m_name == null)
    {
      throw new IllegalArgumentException("Internal Error: "
        + "Tried to initialize a column with no name.");
    }
  }
  
  /**
   * Constructs a new instance of Column and sets all properties
   * except the display name (can only be specified if the Column 
   * contained has UI on).
   * 
   * @param name            The name of the column.
   * @param uiOn            Determines, if this column is used in the UI.
   * @param compareOn       Determines, if this column is used in the compare.
   * @param compareUIOn     Determines, if the compare of this column is 
   *                        shown on the UI.
   * @param historyOn       Determines, if the history of this column is
   *                        tracked in the repository.
   * @param historyUIOn     Determines, if the history of this column is
   *                        shown on the UI.
   */
  Column (String name, boolean    uiOn,      boolean    compareOn,
          boolean compareUIOn, boolean historyOn, boolean historyUIOn)
  {
    // Runs the null-name check first. Key, context, summary, child link, link column and type keep
    // their defaults until they are set through the setters or init.
    this(name);
    
    m_uiOn         = uiOn;         m_compareOn    = compareOn;
    m_compareUIOn  = compareUIOn;  m_historyOn    = historyOn;
    m_historyUIOn  = historyUIOn;
  }
  
  /**
   * @return The name of this column.
   */
  public String getName ()
  {
    return m_name;
  }
  
  /**
   * @return The display name of this column if set, null otherwise.
   */
  public String getDisplayName ()
  {
    return m_displayName;
  }
  
  /**
   * Sets the user friendly (localized) name of this column.
   * 
   * @param displayName the name of the column to be displayed in a UI here.
   */
  public void setDisplayName (String displayName)
  {
    m_displayName = displayName;
  }
  
  /**
   * @return The table this column belongs to, may be null if dangling.
   */
  public Table getTable ()
  {
    return m_table;
  }
  
  /**
   * Sets the table for this column.
   * @param table The table that will "contain" this column.
   */
  void setTable (Table table)
  {
    // Only this reference is set. validate uses the table only to name it in its error message and
    // prints "unknown" when it is null.
    m_table = table;
  }
  
  /**
   * @return true if this column will be visible in the UI, false otherwise.
   */
  public boolean isUIOn ()
  {
    return m_uiOn;
  }
  
  /**
   * Sets the updateUI indicator fo this column.
   * @param uiOn true to update the UI with it, false otherwise.
   */
  void setUIOn (boolean uiOn)
  {
    m_uiOn = uiOn;
  }
  
  /**
   * @return true if this column will be used in the data comparison, false
   *         otherwise.
   */
  public boolean isCompareOn ()
  {
    return m_compareOn;
  }
  
  /**
   * Sets the compareOn indicator for this column.
   * @param compareOn true, if this column is to be used in compare, false
   *                  otherwise.
   */
  void setCompareOn (boolean compareOn)
  {
    m_compareOn = compareOn;
  }
  
  /**
   * @return true, if data compare results for this column will be shown on the
   *               UI, false otherwise.
   */
  public boolean isCompareUIOn ()
  {
    return m_compareUIOn;
  }
  
  /**
   * Sets the compareUIOn indicator for this column.
   * @param compareUIOn true, if data compare results for this column will be
   *                    visible on UI, false otherwise.
   */
  void setCompareUIOn (boolean compareUIOn)
  {
    m_compareUIOn = compareUIOn;
  }
  
  /**
   * @return true, if the history for this column has to be kept, false 
   *               otherwise.
   */
  public boolean isHistoryOn ()
  {
    return m_historyOn;
  }
  
  /**
   * Sets the historyOn indicator fo this column.
   * @param historyOn true, if the history for this column has to be kept in the
   *                  repository, false otherwise.
   */
  void setHistoryOn (boolean historyOn)
  {
    m_historyOn = historyOn;
  }
  
  /**
   * @return true, if the database history of this column will be visible on
   *               corresponding UI, false otherwise.
   */
  public boolean isHistoryUIOn ()
  {
    return m_historyUIOn;
  }
  
  /**
   * Sets the historyUIOn indicator for this column.
   * @param historyUIOn true, if column history is to be displayed in UI, false
   *                    otherwise.
   */
  void setHistoryUIOn (boolean historyUIOn)
  {
    m_historyUIOn = historyUIOn;
  }
  
  /**
   * @return true, if this column is designated to be used as context column,
   *               false otherwise.
   */
  public boolean isContext ()
  {
    return m_isContext;
  }
  
  /**
   * Sets the context indicator of this column.
   * @param isContext true to use it as context column, false otherwise.
   */
  void setContext (boolean isContext)
  {
    m_isContext = isContext;
  }
  
  /**
   * @return true, if this column is to be included into the summary.
   */
  public boolean isSummary ()
  {
    return m_isSummary;
  }
  
  /**
   * Sets the summary indicator for this column.
   * @param isSummary true if this column is to be included into summary, false
   *                  otherwise.
   */
  void setSummary (boolean isSummary)
  {
    m_isSummary = isSummary;
  }
  
  /**
   * @return true, if this column is a child link column that basically
   *               points (through its link column) to attributes of another
   *               repository item.
   */
  public boolean isChildLink ()
  {
    return m_isChildLink;
  }
  
  /**
   * Sets the child link indicator of this column.
   * @param childLink true to set it as child link, false otherwise.
   */
  void setChildLink (boolean childLink)
  {
    m_isChildLink = childLink;
  }

  /**
   * @return true if this column is a key column for its table,
   *               false otherwise.
   */
  public boolean isKey ()
  {
    return m_isKey;
  }

  /**
   * Sets the key indicator for this column.
   * @param isKey true if this column is a key, false otherwise.
   */
  void setKey (boolean isKey)
  {
    m_isKey = isKey;
  }
  
  /** 
   * @return The link column this column refers to for details (only usable
   *               in child link columns), or null if not set.
   */
  public Column getLinkColumn ()
  {
    return m_linkColumn;
  }
  
  /**
   * Sets the link column of this column.
   * @param linkColumn   The column this column refers to for link to child 
   *                     attributes (child link column must be set to true),
   *                     null to indicate invalidity.
   */
  void setLinkColumn (Column linkColumn)
  {
    m_linkColumn = linkColumn;
  }

  /**
   * @return The name of the link column this column refers to for details
   *               (only usable in child link columns), or null if not set.
   */
  String getLinkColumnName ()
  {
    return m_linkColumnName;
  }
  
  /**
   * Sets the link column name of this column. Only to be used to resolve the
   * link column later.
   * @param linkColumnName The column this column refers to for link to child
   *                     attributes (child link column must be set to true),
   *                     null to indicate invalidity.
   */
  void setLinkColumnName (String linkColumnName)
  {
    m_linkColumnName = linkColumnName;
  }
  
  
  /**
   * @return The type code of this column, will be one of:
   * <ul>
   * <li>1, for a string valued column
   * <li>3, for a number valued column
   * <li>4, for a timestamp valued column (to be stored as a
   *      date column in the repository)
   * <li>5, for a raw-data valued column
   * <li>9, for a character large-object valued column
   * <li>0 (unknown), if this value has not been set yet or cannot be set
   *      correctly (this is usually an error!)
   * </ul> 
   */
  public int getType ()
  {
    return m_type;
  }

  /**
   * Sets the type code for this column.
   * @param type The type code to be set for this column.
   */
  void setType (int type)
  {
    m_type = type;
  }
  
  /**
   * Returns a string representation of the type of this column, will be one of:
   * 
   * <ul>
   * <li> S (1, ie. string valued column)
   * <li> N (3, ie. number valued column)
   * <li> D (4, ie. timestamp valued column)
   * <li> R (5, ie. raw-data valued column)
   * <li> C (9, ie. character large-object valued column)
   * <li> U (any other type code)
   * </ul>
   * 
   * @return One of the type strings (single upper case characters) above.
   */
  String getTypeAsRepString ()
  {
    // Only the codes 1, 3, 4, 5 and 9 have a letter here, and every other code, including the
    // initial 0, reports "U".
    if (m_type == 1)
    {
      return STRING_TYPE_STR;
    }
    else if (m_type == 3)
    {
      return NUMBER_TYPE_STR;
    }
    else if (m_type == 4)
    {
      return TIMESTAMP_TYPE_STR;
    }
    else if (m_type == 5)
    {
      return RAW_TYPE_STR;
    }
    else if (m_type == 9)
    {
      return CLOB_TYPE_STR;
    }
    else
    {
      return UNKNOWN_TYPE_STR;
    }
  }
  
  /**
   * Sets the type of this column from a string representation.
   * @param type One of the type strings (single upper case characters) for
   *             valid types.
   */
  void setTypeFromRepString (String type)
  {
    // Matching is exact and case-sensitive, so "s", null or any unlisted string sets the unknown
    // code 0. "C" maps to the CLOB code 9.
    if (STRING_TYPE_STR.equals(type))
    {
      m_type = 1;
    }
    else if (NUMBER_TYPE_STR.equals(type))
    {
      m_type = 3;
    }
    else if (TIMESTAMP_TYPE_STR.equals(type))
    {
      m_type = 4;
    }
    else if (RAW_TYPE_STR.equals(type))
    {
      m_type = 5;
    }
    else if (CLOB_TYPE_STR.equals(type))
    {
      m_type = 9;
    }
    else
    {
      m_type = 0;
    }
  }

  /**
   * Returns the format string used for this column. May be null/not be
   * known can only be used in conjunction with corresponding type codes.
   * @return The format string for this column or null if not applicable
   *           or known.
   */
  public String getTypeFormat ()
  {
    return m_typeFormat;
  }
  
  /**
   * Sets the format string for this column. Make sure the format
   * corresponds to the current column type, otherwise this information
   * is lost during data processing.
   * @param typeFormat The format string to be set. Take into account
   *                   that this information will be ignored, if the
   *                   conforming column type is not set before.
   */
  void setTypeFormat (String typeFormat)
  {
    m_typeFormat = typeFormat;
  }
  
  /**
   * Initializes the column with the specific XML attributes of the
   * column tag.
   * @param attribs  the list of attributes accompanying the column
   *                 tag.
   * @param locator  the xml locator providing parser locations for
   *                 error messages.
   * @throws SAXParseException if something goes wrong during the 
   *                           parsing.
   */
  public void init (Attributes attribs, Locator locator) 
         throws SAXParseException
  {
    // Set key indicator
    m_isKey = "Y".equals(attribs.getValue(IS_KEY));
    
    // Set drilldown (context column) indicator
    m_isContext = "Y".equals(attribs.getValue(IS_CONTEXT));
    
    // Set summary indicator
    m_isSummary = "Y".equals(attribs.getValue(IS_SUMMARY));
    
    // Set child link indicator
    m_isChildLink = "Y".equals(attribs.getValue(IS_CHILD_LINK));
    
    // Set link column name
    m_linkColumnName = attribs.getValue(LINK_COLUMN_NAME);
    // The four flags above are true only for exactly "Y" and stay set even if the type check below
    // throws. For the link name, the LINK_COLUMN_N value is kept as given, and only the
    // LINK_COLUMN_NAME fallback is upper-cased; for example, LINK_COLUMN_NAME="pid" is stored as
    // "PID".
    if (m_linkColumnName == null)
    {
      m_linkColumnName = attribs.getValue(LINK_COLUMN_NAME_CASE_INSENSITIVE);
      if (m_linkColumnName != null)
      {
        m_linkColumnName = m_linkColumnName.toUpperCase();
      }
    }
    
    // Set column size, type, type format, if defined
    String type = attribs.getValue(TYPE);
      
    // Check type
    m_type = 0;
    // TYPE may be a number or a type name. A number must be one of 1, 3, 4, 5 or 9; otherwise a
    // SAXParseException is thrown, which the NumberFormatException handler does not catch, so it
    // propagates. A missing TYPE makes parseInt throw NumberFormatException, so it goes to the
    // name branch and is reported there as the unrecognized type "null".
    try
    {
      // Try numeric type first
      m_type = Integer.parseInt(type);
      if (! acceptableType(m_type))
      {
        throw new SAXParseException("Found unrecognized number for a column "
         + "type: " + type, locator);
      }
    }
    catch (NumberFormatException e)
    {
      // Try string
      Object[][] typeMapping = Column.getStringToIntTypeMapping();
      // Case-insensitive lookup in the lazily built name table, so "timestamp" sets 4. If no name
      // matches, m_type stays 0 and the error below is raised.
      for (int i=0; i<typeMapping.length; i++)
      {
        if (((String)typeMapping[i][0]).equalsIgnoreCase(type))
        {
          m_type = ((Integer)typeMapping[i][1]).intValue();
        }
      }
      
      if (m_type == 0)
      {
        throw new SAXParseException("Found unrecognized column type: "
          + "\"" + type + "\"", locator);
      }
    }
    if (m_type == 0)
    {
      throw new SAXParseException("Could not find column type.", locator);
    }

    // Check type format
    m_typeFormat = attribs.getValue(TYPE_FORMAT);
    // With no TYPE_FORMAT the format stays null, and the getters then fall back: default sizes in
    // getDatabaseType, null precision and scale, and TS_FORMAT_DEFAULT for timestamps.
    if (m_typeFormat != null)
    {
      // The format is checked according to the type already resolved. CLOB (9) has no case, so any
      // format given for it is kept as written.
      switch (m_type)
      {
        case 1: // string
        case 5: // raw
          // OK, checked here for maximum length information.
          int size = 0;
          // STRING and RAW formats must be a plain integer length; for example, "200" for a string
          // is accepted, while "abc" throws. The stored text itself is kept untrimmed in this
          // case.
          try
          {
            size = Integer.parseInt(m_typeFormat);
          }
          catch (NumberFormatException e)
          {
            throw new SAXParseException("Type format \"" +
              m_typeFormat + "\" is not applicable to STRING / RAW " +
              "column types. It has to be a number representing the " +
              "maximum length.", locator);
          }

          // The upper bounds differ: 4000 for strings and 2000 for raw. Zero and negative sizes
          // are rejected for both, so "4001" for a string and "2001" for raw both throw.
          if (m_type == 1)
          {
            // 1 to 4000 is OK
            if (size < 1 || size > 4000)
            {
              throw new SAXParseException("Type format (" + m_typeFormat
                + ") does not fit into expected range of 1 to 4000 "
                + "for STRING sizes.", locator);
            }
          }
          else
          {
            // 1 to 2000 is OK
            if (size < 1 || size > 2000)
            {
              throw new SAXParseException("Type format (" + m_typeFormat
                + ") does not fit into expected range of 1 to 2000 "
                + "for RAW sizes.", locator);
            }            
          }
          break;

        case 3: // number
          // OK, most compact check here, the precision / scale stuff, the 
          // method will signal the error.
          try
          {
            // Parses the format only to validate it and discards the result. m_type is already 3
            // here, so any InvalidStateException comes from a bad precision or scale and is
            // rethrown as a SAXParseException that carries the locator.
            getPrecisionScale();
          }
          catch (InvalidStateException e)
          {
            // Rethrow as SAXParseException
            throw new SAXParseException("Could not parse type format "
              + "\"" + m_typeFormat + "\": " + e.getMessage(), locator);
          }
          break;
          
        case 4: // timestamp
          // Parse out timestamp format, and assemble the repository
          // version of the timestamp format.
          m_typeFormat = m_typeFormat.trim();
          // A timestamp format is "X" or "X,Y", with one letter from F, L, M, S, N or D on each
          // side, and whitespace around the letters is ignored. Because StringTokenizer skips
          // leading delimiters, ",S" is read the same way as "S".
          StringTokenizer st = new StringTokenizer(m_typeFormat, ",");
          String token = null;
          
          if (st.hasMoreTokens())
          {
            token = st.nextToken().trim();
            // Each part must be exactly one character after trimming, so "ML" before the comma is
            // rejected.
            if (token.length() != 1)
            {
              throw new SAXParseException("Timestamp format "
                + "\"" + m_typeFormat + "\" for column \"" + m_name
                + "\" is not recognized: exactly one non-white-space "
                + "character is expected before the first comma (if any).",
                locator);
            }
            
            final char dateFormat = token.charAt(0);
            
            // Check, if character is one of the recognized format characters
            if (! isTimestampFormat(dateFormat))
            {
              throw new SAXParseException("Date format character "
                + "\"" + dateFormat + "\" in timestamp format " 
                + "\"" + m_typeFormat + "\" for column \"" + m_name
                + "\" is not recognized.", locator);
            }
            
            // Check for the time marker (after the ","); if it is omitted
            // the time format is assumed to be the same as the date format.
            char timeFormat = dateFormat;
            // When the time part is omitted, the time letter defaults to the date letter.
            if (st.hasMoreTokens())
            {
              token = st.nextToken().trim();
              if (token.length() != 1)
              {
                throw new SAXParseException("Timestamp format "
                  + "\"" + m_typeFormat + "\" for column \"" + m_name
                  + "\" is not recognized: exactly one non-white-space "
                  + "character is expected after the comma.",
                  locator);
              }
              
              timeFormat = token.charAt(0);
              
              // Check, if character is one of the recognized format characters
              if (! isTimestampFormat(timeFormat))
              {
                throw new SAXParseException("Time format character "
                  + "\"" + timeFormat + "\" in timestamp format " 
                  + "\"" + m_typeFormat + "\" for column \"" + m_name
                  + "\" is not recognized.", locator);
              }
            }
            
            // Do we still have more tokens? This is a problem.
            if (st.hasMoreTokens())
            {
              // A third token, as in "L,S,M", means more than one comma and is rejected.
              throw new SAXParseException("Timestamp format " 
                + "\"" + m_typeFormat + "\" for column \"" + m_name
                + "\" is not recognized: encountered more than one comma.",
                locator);
            }
              
            // If we made it to here then we should have checked characters
            // for date and time above (if any). Assemble repository entry now
            if (dateFormat == timeFormat)
            {
              // Normalizes to the stored form: equal letters collapse to one, so "M , M" becomes
              // "M", while "L,S" becomes "L, S". getTimestampFormat relies on this form by reading
              // the first and last characters.
              m_typeFormat = "" + dateFormat;
            }
            else
            {
              m_typeFormat = dateFormat + ", " + timeFormat;
            }
          }
          else
          {
            // An empty or comma-only format produces no tokens and is rejected.
            throw new SAXParseException("Timestamp format "
              + "\"" + m_typeFormat + "\" for column \"" + m_name
              + "\" is not recognized: did not find any recognizable "
              + "characters.", locator);
          }
      }
    }
  }
  
  /**
   * Method to retrieve (and create, if not done before) a static
   * mapping between the string representation and the internal
   * type codes.
   * @return The double array array of pairs (string, integer) mapping between
   *           what is used in the XML file and what is actually assigned to
   *           this column object.
   */
  private static synchronized Object[][] getStringToIntTypeMapping ()
  {
    // The table is built once, on first use, under the class lock, so concurrent callers of init
    // share one instance. Each entry pairs an XML type name with its numeric code.
    if (s_stringToIntTypeMapping == null)
    {
      s_stringToIntTypeMapping = new Object[][]
      {
        {"STRING",     new Integer(1)},
        {"NUMBER",     new Integer(3)},
        {"RAW",        new Integer(5)},
        {"TIMESTAMP",  new Integer(4)},
        {"CLOB",       new Integer(9)}
      };
    }
    
    return s_stringToIntTypeMapping;
  }
  
  /**
   * Releases the current static mapping between string representations and
   * internal type codes of this class.
   */
  private static synchronized void releaseStringToIntTypeMapping ()
  {
    s_stringToIntTypeMapping = null;
  }
  
  /**
   * Retrieves, if the type passed in is an acceptable type, ie. one of
   * STRING, TIMESTAMP, RAW, NUMBER or CLOB data type.
   * 
   * @param type The type code to be checked.
   * @return true, if the type code passed in is of a compatible type, false
   *               otherwise.
   */
  public static boolean acceptableType (int type)
  {
    // Zero, the unset code, is not in the list, so an explicit TYPE="0" is rejected by init.
    return type == 1
        || type == 5
        || type == 3
        || type == 4
        || type == 9;
  }
  
  /**
   * This methods exports this column into the XmlPrintWriter passed in.
   * @param pw          The XmlPrintWriter to write the output into.
   * @param full        Determines, if the full column information should be
   *                    exported (needed for locales), or just the minimum
   *                    information needed for an Attribute list.
   */
  void exportTo (XmlPrintWriter pw, boolean full)
  {
    // TYPE is written as the numeric code and TYPE_FORMAT in its normalized form, so when the
    // output is read back, init takes the numeric branch and accepts the same format.
    pw.printIndent();
    pw.print("<" + TAG);
    pw.printAttr(NAME, m_name);
    pw.printAttr(TYPE, m_type);
    pw.printAttr(TYPE_FORMAT, m_typeFormat);
    
    if (m_isKey)
    {
      pw.printAttr(IS_KEY, "Y");
    }
      
    if (full)
    {
      // The UI and tracking flags are written as inverted *_IGNORE attributes, so a column with
      // m_uiOn true gets UI_IGNORE="N". init does not read these attributes, so they come only
      // from the constructor or the setters.
      pw.printAttr("UI_IGNORE",         (m_uiOn         ? "N" : "Y"));
      pw.printAttr("COMPARE_IGNORE",    (m_compareOn    ? "N" : "Y"));
      pw.printAttr("COMPARE_UI_IGNORE", (m_compareUIOn  ? "N" : "Y"));
      pw.printAttr("HISTORY_IGNORE",    (m_historyOn    ? "N" : "Y"));
      pw.printAttr("HISTORY_UI_IGNORE", (m_historyUIOn  ? "N" : "Y"));
      
      if (m_isContext)
      {
        pw.printAttr(IS_CONTEXT, "Y");
      }
      
      if (m_isSummary)
      {
        pw.printAttr(IS_SUMMARY, "Y");
      }
      
      if (m_isChildLink)
      {
        pw.printAttr(IS_CHILD_LINK, "Y");
      }
      
      // Only a resolved link column is written, using that column's name. A name held in
      // m_linkColumnName without a resolved Column is not exported.
      if (m_linkColumn != null)
      {
        pw.printAttr(LINK_COLUMN_NAME, m_linkColumn.getName());
      }
    }

    // The full form carries the display name as element content between tags, while the short form
    // is a self-closing element without it.
    if (full)
    {
      pw.print(">");
      pw.printPCData(m_displayName);
      pw.println("</"+TAG+">");
    }
    else
    {
      pw.println("/>");
    }
  }
  
  /**
   * Returns the database type of the column depending on the
   * available type information.
   * @return the String representation of the database type of
   *         the column, null if not available.
   */
  String getDatabaseType ()
  {
    switch (m_type)
    {
      // Without a format, strings default to VARCHAR2(4000), the upper bound init accepts, and raw
      // columns to RAW(16), matching DEFAULT_RAW_SIZE. With the format "200", a string column
      // gives "VARCHAR2(200)".
      case 1: // string
        return "VARCHAR2(" 
               + (m_typeFormat == null ? "4000" : m_typeFormat) 
               + ")";
        
      case 5: // raw
        return "RAW("
             + (m_typeFormat == null ? "16" : m_typeFormat)
             + ")";
             
      case 4: // timestamp
        return "DATE";
        
      // Parentheses are added only when the format lacks them, so both "10,2" and "(10,2)" give
      // "NUMBER(10,2)", and no format gives plain "NUMBER".
      case 3: // number
        String type = "NUMBER";
        if (m_typeFormat != null)
        {
          String typeFormat = m_typeFormat.trim();
          if (typeFormat.startsWith("(") 
              && typeFormat.endsWith(")"))
          {
            type += typeFormat;
          }
          else
          {
            type += "(" + typeFormat + ")";
          }
        }
        return type;
        
      case 9: // clob
        return "CLOB";
        
      // The unset code 0, or any other unlisted code, returns null, so callers must handle a
      // column whose type was never resolved.
      default:
        return null;
    }
  }
  
  /**
   * A method to retrieve the precision / scale information for a
   * numeric column.
   * @return the int array containing the pair (precision, scale)
   *           for the number column, or null if none is given.
   * @throws InvalidStateException if the column is not of
   *           numeric type in the first place.
   */
  int[] getPrecisionScale () throws InvalidStateException
  {
    if (m_type != 3)
    {
      throw new InvalidStateException("Unable to retrieve precision / scale "
        + "of a column that is not a number.");
    }
    
    // No format means no precision or scale, so null is returned rather than default values.
    if (m_typeFormat == null)
    {
      return null;
    }
    
    // Remove parentheses, if any.
    String typeFormat = m_typeFormat.trim();
    if (typeFormat.startsWith("(")
        && typeFormat.endsWith(")"))
    {
      typeFormat = typeFormat.substring(1, (typeFormat.length() - 1));
    }
    
    // Tokens are read as the precision, then an optional scale. A precision of "*" leaves -1, and
    // a missing scale stays 0. For example, "(10,2)" gives {10,2}, "*,3" gives {-1,3} and "8"
    // gives {8,0}.
    StringTokenizer st = new StringTokenizer(typeFormat, ",");
    String stringWithInt = null;
    int precision = -1;
    int scale = 0;
    
    if (st.hasMoreTokens())
    {
      stringWithInt = st.nextToken().trim();
      if (! stringWithInt.equals("*"))
      {
        try 
        {
          precision = Integer.parseInt(stringWithInt);
        }
        catch (NumberFormatException e)
        {
          throw new InvalidStateException("Expected string " 
            + "\"" + stringWithInt + "\" (without quotes) to contain an "
            + "integer precision for a number type but could not parse it "
            + "out.");
        }
        
        // Compatible?
        if (precision < 0)
        {
          throw new InvalidStateException("Number precision (" + precision 
            + ") cannot be negative");
        }
      } 
    }
    
    if (st.hasMoreTokens())
    {
      stringWithInt = st.nextToken().trim();
      try
      {
        scale = Integer.parseInt(stringWithInt);
      }
      catch (NumberFormatException e)
      {
        throw new InvalidStateException("Expected string " 
          + "\"" + stringWithInt + "\" (without quotes) to contain an "
          + "integer scale for a number type"
          + "but could not parse it out.");
      }
    }
    
    // Any token after the scale is rejected, so "10,2,1" throws.
    if (st.hasMoreTokens())
    {
      throw new InvalidStateException("Number type format has more than two "
        + "commas.");
    }
    
    return new int[] {precision, scale};
  }
  
  /**
   * Retrieves a single character representing the timestamp format used for
   * either the date or the time portion.
   * 
   * @param forDate  Set to true, to return the date format character, the
   *                 time format otherwise.
   * @return The character representing the desired format:
   *   <ul>
   *   <li>F: full.
   *   <li>L: long.
   *   <li>M: medium.
   *   <li>S: short.
   *   <li>N: none.
   *   <li>D: will be used if none is supplied (default).
   *   </ul>
   * @throws InvalidStateException if column is not compatible.
   */
  char getTimestampFormat (boolean forDate) 
    throws InvalidStateException
  {
    // Only a timestamp column (4) qualifies. Without a format, TS_FORMAT_DEFAULT is returned for
    // both the date and the time part.
    if (m_type != 4)
    {
      throw new InvalidStateException("Unable to retrieve date format "
        + "for a column that is not a timestamp.");
    }
    
    if (m_typeFormat == null)
    {
      return TS_FORMAT_DEFAULT;
    }
    
    // Relies on the form init normalized: "L, S" gives 'L' for the date and 'S' for the time, and
    // a single "M" gives 'M' for both.
    String format = m_typeFormat.trim();
    if (forDate)
    {
      return format.charAt(0);
    }
    else
    {
      return format.charAt(format.length() - 1);
    }
  }
  
  /**
   * Checks, if the character supplied fits into the range of recognized
   * timestamp formats.
   * @param format The character to check.
   * @return true if the character is one of F, L, M, S, N or D.
   */
  private static boolean isTimestampFormat (char format)
  {
    return format == TS_FORMAT_FULL
           || format == TS_FORMAT_LONG
           || format == TS_FORMAT_MEDIUM
           || format == TS_FORMAT_SHORT
           || format == TS_FORMAT_NONE
           || format == TS_FORMAT_DEFAULT;
  }
  
  /**
   * Returns the length given in the type format of the column.
   * Currently accepts only a numeric value.
   * 
   * @return the integer-value of the type format of the column, -1 if no
   *         type format is set.
   * @throws InvalidStateException if the format cannot be represented in an
   *                               integer.
   */
  int getLength () throws InvalidStateException
  {
    // Check for null
    if (m_typeFormat == null)
    {
      // No format returns -1. Only a plain integer parses, so a number format like "10,2" or a
      // timestamp letter like "M" throws InvalidStateException.
      return -1;
    }
    
    // Check, if this is really numeric
    int size = -1;
    try
    {
      size = Integer.parseInt(m_typeFormat.trim());
    }
    catch (NumberFormatException e)
    {
      throw new InvalidStateException("Failed to parse numeric type "
        + "format \"" + m_typeFormat + "\" as an integer.");
    }
    
    return size;
  }
  
  /**
   * Validates this column's structure, no data is looked at, its just
   * structure and self containing data.
   * @throws IllegalStateException in case any irregularities are found in
   *                               the table data.
   */
  void validate () 
    throws IllegalStateException
  {
    // A display name is required when the column appears in the UI or is a context or summary
    // column, and an empty string counts as missing. The unchecked exception names the table, or
    // "unknown" if the column is not attached to one.
    if ((m_displayName == null || m_displayName.length() == 0) &&
        (m_uiOn || m_isContext || m_isSummary))
    {
      throw new IllegalStateException("Column \"" + getName() + "\" in " 
        + "table \"" + (getTable() == null ? 
          "unknown" : getTable().getName()) + "\" does not have display "
        + "name specified, even though it is supposed to show up in UI.");
    }
  }
}
