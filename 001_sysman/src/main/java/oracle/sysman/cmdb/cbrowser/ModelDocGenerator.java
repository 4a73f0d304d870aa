/*
 * Connects to a CMDB repository over JDBC and writes a static HTML documentation set for its data
 * model into the current working directory. main first maps every type's internal name to its type
 * name. It then writes one page per class, association and basic type, named after the internal
 * name, while collecting package membership and a name index. Last it writes the package list
 * (index.html), one _<package>.html page per package, _TypeIndex.html and _Tree.html. The static
 * fields hostPortSID, dateString and descriptiveTag are set in main before any page is written,
 * because the shared navigation bar and footer read them on every page. fileCount tracks how many
 * files have been opened.
 */
package oracle.sysman.cmdb.cbrowser;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.DriverManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassKey;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbExplicitAssociation;
import oracle.sysman.cmdb.api.CmdbImplicitAssociation;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbPropertyMap;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbReferenceName;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.compiler.CompilationSession;
import oracle.sysman.cmdb.dmql.compiler.SymbolTable;
import oracle.sysman.cmdb.dmql.compiler.generated.ParseException;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

/**
 * Generates HTML documentation pages for all CMDB model types of an EM Repository:
 * one page per class, association and basic type, plus package summaries,
 * a type index, an inheritance tree and a style sheet.
 */
public class ModelDocGenerator {
  /**
   * Suffix for html files
   */
  private static final String HTML_FILE_SUFFIX = ".html";
  /**
   * tags
   */
  private static final String PACKAGE_LIST_FILENAME_PREFIX = "index";
  /**
   * Shown in bold in the right-hand cell of every navigation bar, above descriptiveTag.
   */
  private static final String TITLE_HTML = "Oracle CMDB Data Model";
  /**
   * Substituted for property descriptions that are null or empty, in both the property summary and
   * the property details.
   */
  private static final String NO_DESCR_HTML = "<i>(No description was provided.)</i>";
  private static final String NBSP="&nbsp;";
  private static final String PRINT_PREFIX = ">> ";
  /**
   * Qualifier names looked up on each property in genClassPropertiesSection; when a property has
   * no such qualifier, the feature counts as on.
   */
  private static final String UI_ON_QUALIFIER = "UI_ON";
  private static final String COMPARE_ON_QUALIFIER = "COMPARE_ON";
  private static final String HISTORY_ON_QUALIFIER = "HISTORY_ON";
  
  private static final int MAX_CLASS_CNT = 444; 

  
    /**
     * Locale for NLS 
     */
    private static final Locale LOCALE = new Locale("en");
    
  /**
   *
   * @return  The operating system dependent line separator, or "\n" if it is not available
   *
   */
  private static String getLineSeparator()
  {
       // Any Throwable from the property lookup, such as a security exception, and a null result
       // both fall back to "\n", so callers always get a usable separator.
       String lineSeparator = null;
       try
       {
           lineSeparator = System.getProperty("line.separator");
       }
       catch(Throwable t)
       {
            return "\n";
       }

       if(lineSeparator !=null)
       {
            return lineSeparator;
       }
       else
       {
           return "\n";
       }
  }

  /**
   * 
   * @param t 
   * @return The stack trace of the exception object
   * 
   */
  private static String getStackTrace(Throwable t) 
  {
    // With a null argument a fresh Exception is printed instead, so the caller still gets the
    // current call stack. Any failure while printing is swallowed and "" is returned.
    String stackTrace = null;
    try 
    { 
      StringWriter sw = new StringWriter(); 
      if(t != null)
        t.printStackTrace(new PrintWriter(sw));   
      else
      {
        Exception e = new Exception();
        e.printStackTrace(new PrintWriter(sw));   
      } 
      // Closing a StringWriter leaves its buffer readable, so toString still returns everything
      // printed.
      sw.close(); 
      stackTrace = sw.toString(); 
    } 
    catch(Throwable ignore)
    {
    } 
    return stackTrace != null ? stackTrace : "";

  } 

  /**
   *
   * @param t
   * @return  Message and stack trace for an Exception object
   *
   */
  private static String getMessageAndStackTrace(Throwable t)
  {
       // A null Throwable has no message, but getStackTrace still supplies a trace of the current
       // stack, so the result is rarely empty.
       String message = (t==null) ? null:t.getMessage();
       String trace = getStackTrace(t);

       if(message==null && trace.trim().length()==0)
       {
               return "";
       }
       
       String lineSeparator = getLineSeparator();
       // The message and trace are separated by one blank line; for a message "x" the result is
       // "x", two line separators, then the trace.
       return ( (message!=null) ? message + lineSeparator + lineSeparator : "" ) + trace;
       
  }    
  

     /**
     *
     * @param s
     * prints the string to the <i>stdout</i> console
     */
    private static void stdOut(String s) 
    {
        System.out.println(s);
    }

    /**
     * Writes to the same stdout stream as stdOut.
     */
    private static void extraOut(String s)
    {
        System.out.println(s);
    }
  
  
  /**
   * Prints to stdout, not stderr, and ends the JVM with status 1. Callers in main rely on it never
   * returning, so they never go on with a null connection or manager.
   */
  private static void abort(String s) 
  {
    stdOut(s);
    System.exit(1);
  }

  /** 
   * @throws Exception 
   * 
   */
  private static void genCss() throws Exception 
  {

    // Writes the fixed style sheet that every page links to from genCommonBeginning. The class
    // names defined here are the ones the table and navigation-bar helpers write.
    PrintStream ps = startNewFile("model.css");

    ps.append("/* Javadoc style sheet */\n");
    ps.append("\n");
    ps.append("/* Define colors, fonts and other style attributes here to override the defaults */\n");
    ps.append("\n");
    ps.append("/* Page background color */\n");
    ps.append("body { background-color: #FFFFFF }\n");
    ps.append("\n");
    ps.append("/* Table colors */\n");
    // TableHeadingColor and TableSubHeadingColor are used by genTableHeader and
    // genSpanTableHeader. The matching BGCOLOR attributes written there repeat these colours, so
    // pages still get them if the sheet is missing.
    ps.append(".TableHeadingColor     { background: #CCCCFF } /* Dark mauve */\n");
    ps.append(".TableSubHeadingColor  { background: #EEEEFF } /* Light mauve */\n");
    ps.append(".TableRowColor         { background: #FFFFFF } /* White */\n");
    ps.append("\n");
    ps.append("/* Font used in left-hand frame lists */\n");
    ps.append(".FrameTitleFont   { font-size: 10pts; font-family: Helvetica, Arial, san-serif }\n");
    ps.append(".FrameHeadingFont { font-size: 10pts; font-family: Helvetica, Arial, san-serif }\n");
    ps.append(".FrameItemFont    { font-size: 10pts; font-family: Helvetica, Arial, san-serif }\n");
    ps.append("\n");
    ps.append("/* Example of smaller, sans-serif font in frames */\n");
    ps.append("/* .FrameItemFont  { font-size: 10pt; font-family: Helvetica, Arial, sans-serif } */\n");
    ps.append("\n");
    ps.append("/* Navigation bar fonts and colors */\n");
    // NavBarCell1 styles the first navigation row built by genNavBar; NavBarCell3 styles the cells
    // returned by navHtml.
    ps.append(".NavBarCell1    { background-color:#EEEEFF;}/* Light mauve */\n");
    ps.append(".NavBarCell1Rev { background-color:#00008B;}/* Dark Blue */\n");
    ps.append(".NavBarFont1    { font-family: Arial, Helvetica, sans-serif; color:#000000;}\n");
    ps.append(".NavBarFont1Rev { font-family: Arial, Helvetica, sans-serif; color:#FFFFFF;}\n");
    ps.append(".NavBarCell2    { font-family: Arial, Helvetica, sans-serif; background-color:#FFFFFF;}\n");
    ps.append(".NavBarCell3    { font-family: Arial, Helvetica, sans-serif; background-color:#FFFFFF;}\n");
    
  }

  /** number of files generated so far */
  private static int fileCount = 0;

  /** 
   * CMDB repository host, port and SID
   */
  private static String hostPortSID; 
  
  /**
   * Date String At the time of generation of Model Documentation in the format: "yyyy.MM.dd 'at' hh:mm aa"
   */
  private static String dateString;
  
  /**
   * A short description shown in the navigation bar
   * 
   */
  private static String descriptiveTag;
  
  /** 
   * @param fileName 
   * @throws Exception  
   * @return The open print-stream of the file
   * 
   */
  private static PrintStream startNewFile(String fileName) throws Exception
  {


    // The counter goes up before the open is attempted, so a file that fails to open is still
    // counted in the final total. Every tenth file prints a dot as progress.
    fileCount++;
    if( (fileCount%10) == 0 ) System.out.print(".");
    PrintStream ps;

    try
    {
      // The name is resolved against the working directory and any existing file is overwritten.
      // The caller owns the returned stream and writes the whole page through it.
      FileOutputStream outStream = new FileOutputStream(fileName);
      ps = new PrintStream(outStream);

    }
    catch(Exception e)
    {
      // Rethrowing aborts the page being written. In main this ends all remaining generation
      // through the outer catch.
      System.err.println("Error opening ouptut file " + fileName);
      throw e;
    }


    return ps;
  }

  /**
   * Writes the head with a UTF-8 content type, the model.css link and the given title. Callers
   * follow it with genNavBar, which opens the body.
   */
  private static void genCommonBeginning(String title, PrintStream ps) throws Exception
  {

    ps.append("<head><META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
    ps.append("<link href=\"model.css\" type=\"text/css\" rel=\"stylesheet\">\n");
    ps.append("<TITLE>\n");
    ps.append(title + "\n");
    ps.append("</TITLE>\n");
    ps.append("</head>\n");
    ps.append("<html> \n");
  }

  
  /**
   * Reads hostPortSID and dateString, so main must have set both before any page is finished. It
   * ends the body and html elements but leaves the stream open.
   */
  private static void genCommonEnding(PrintStream ps) throws Exception
  {
    ps.append("EM Repository: "+hostPortSID+" (on "+dateString+")\n"); 
    ps.append("<BR>\n");
    ps.append("<font size=\"-1\">\n");
    ps.append("Copyright 2008 Example Corporation, Inc. All rights reserved.\n");
    ps.append("</font>\n");
    ps.append("</body> \n");
    ps.append("</html> \n");

  }
    
    
  /**
   * Fills the set with the type and, recursively, every type it extends. classPage uses the result
   * to find associations a class inherits. A type that the symbol table does not resolve to a
   * class is reported on stderr and neither added nor walked. Because recursion is not guarded by
   * a visited check, an ancestor reached through several paths is walked each time, though the set
   * stores it once.
   */
  private static void addTypeAndSuperTypes(CmdbTypeName type, HashSet<CmdbTypeName> list, SymbolTable symtab)
  {
    CmdbModeledType mt = symtab.getType(type);
    if (!(mt instanceof CmdbClass)) {
      System.err.println("Type is not a class: " + type);
      return;
    }
    CmdbClass clazz = (CmdbClass)mt;

    CmdbTypeName[] superClasses = clazz.getExtends();

    // The type is added before its supertypes are walked, so even a class with no superclasses
    // yields a one-element set.
    list.add(type);
    if ( (superClasses != null) && (superClasses.length>0) ) {
      for (CmdbTypeName superClass:superClasses) {
        addTypeAndSuperTypes(superClass, list, symtab);
      }
    }

  }

/**
 * Opens the body and writes a two-row navigation table plus a title column. Row one links to the
 * package list, the package page (only when packageName is non-null), the type index and the tree.
 * Row two is the caller's navHtml cells. Type pages pass their package; rollup and package summary
 * pages pass null.
 */
private static void genNavBar(String packageName, String navHtml, PrintStream ps) {
    ps.append("<body bgcolor=\"White\">\n");
    ps.append("<A NAME=\"navbar_top\"></A>\n");
    ps.append("<TABLE CELLSPACING=\"0\" CELLPADDING=\"1\" WIDTH=\"100%\" BORDER=\"0\">\n");
    ps.append("<TR>\n");
    ps.append("<TD COLSPAN=\"3\"><A NAME=\"navbar_top_firstrow\"></A>\n");
    ps.append("<TABLE WIDTH=\"100%\" CELLSPACING=\"3\" CELLPADDING=\"0\" BORDER=\"0\">\n");
    ps.append("<TR VALIGN=\"top\" ALIGN=\"left\">\n");
    ps.append("<TD COLSPAN=\"2\" CLASS=\"NavBarCell1\"><A HREF=\"" + PACKAGE_LIST_FILENAME_PREFIX + HTML_FILE_SUFFIX
        + "\"><FONT CLASS=\"NavBarFont1\"><B>Overview</B></FONT></A>");
    if ((packageName != null)) {
      // The link target "_" + package + ".html" matches the file name used by pkgSummPages and
      // packageLink.
      ps.append(" " + href("_" + packageName + HTML_FILE_SUFFIX, "<FONT CLASS=\"NavBarFont1\"><B>Package</B> </FONT>"));
    }
    ps.append(" " + href("_TypeIndex" + HTML_FILE_SUFFIX, "<FONT CLASS=\"NavBarFont1\"><B>Index</B></FONT>"));
    ps.append(" " + href("_Tree" + HTML_FILE_SUFFIX, "<FONT CLASS=\"NavBarFont1\"><B>Tree</B></FONT>"));
    ps.append("</TD>\n");
    ps.append("</TR>\n");
    ps.append("<TR>\n");
    ps.append(navHtml);
    ps.append("</TR>\n");
    ps.append("</TABLE>\n");
    // descriptiveTag holds the optional fourth command-line argument, or NBSP when it is absent,
    // so the cell is never empty.
    ps.append("</TD><TD><FONT CLASS=\"FrameHeadingFont\"><B>" + TITLE_HTML + "</B></FONT><BR>"+descriptiveTag+"</TD>\n");
    ps.append("</TR>\n");
    ps.append("</TABLE>\n");
    ps.append("<hr>\n");
  }

/**
 * Defaults to 60% width, normal heading colour and left-aligned cells.
 */
private static void genTableHeader(String[] colHeaders, PrintStream ps) {
    genTableHeader(colHeaders, "60%", ps);
  }

private static void genTableHeader(String[] colHeaders, String percent, PrintStream ps) {
    genTableHeader(colHeaders, percent, false, ps);
  }

private static void genTableHeader(String[] colHeaders, String percent, boolean isSubHeader, PrintStream ps) {
    genTableHeader(colHeaders, percent, isSubHeader, false, ps);
  }

/**
 * Opens a table and writes its header row, but leaves the table open: callers append rows and must
 * write the closing TABLE tag themselves.
 */
private static void genTableHeader(String[] colHeaders, String percent, boolean isSubHeader, boolean isCentered, PrintStream ps) {
    ps.append("<TABLE WIDTH=\"" + percent + "\" CELLSPACING=\"0\" CELLPADDING=\"3\" BORDER=\"1\">\n");
    if (isSubHeader) {
      ps.append("<TR CLASS=\"TableSubHeadingColor\" BGCOLOR=\"#EEEEFF\">\n");
    } else {
      ps.append("<TR CLASS=\"TableHeadingColor\" BGCOLOR=\"#CCCCFF\">\n");
    }
    String tdHtml = "<TD>";
    if (isCentered){
      tdHtml = "<TD ALIGN=\"CENTER\">";
    }
    // Header text is inserted unescaped, so callers can pass markup such as the FONT and acronym
    // tags used elsewhere.
    for (String colHeader: colHeaders) {
      ps.append(tdHtml + "<B>" + colHeader + "</B></TD>");
    }
    ps.append("\n");
    ps.append("</TR>\n");
  }
    
  /**
   * Writes a single heading cell spanning colCount columns and leaves the table open for
   * genTableRow calls. genPackageEntryTable passes 2 to match its link-and-description rows.
   */
  private static void genSpanTableHeader(String header, int colCount, String percent, PrintStream ps) {
    ps.append("<TABLE WIDTH=\"" + percent + "\" CELLSPACING=\"0\" CELLPADDING=\"3\" BORDER=\"1\">\n");
    ps.append("<TR CLASS=\"TableHeadingColor\" BGCOLOR=\"#CCCCFF\">\n");
    ps.append("<TD COLSPAN=" + colCount + "><FONT size=\"+2\"> <B>" + header + "</B></FONT></TD> ");
    ps.append("</TR>\n");
  }
  private static void genTableRow(String[] colValues, PrintStream ps) {
    genTableRow(colValues, false, ps);
  }
  /**
   * Values are written as raw HTML, which is how callers put links and NBSP into cells. Every cell
   * is top-aligned so multi-line descriptions line up.
   */
  private static void genTableRow(String[] colValues, boolean isCentered, PrintStream ps) {
    ps.append("<TR>\n");
    String tdHtml;
    if (isCentered) {
      tdHtml = "<TD VALIGN=\"TOP\" ALIGN=\"CENTER\">";
    }
    else {
      tdHtml = "<TD VALIGN=\"TOP\">";
    }
    for (String colValue: colValues) {
      ps.append(tdHtml + colValue + "</TD>\n");
    }
    ps.append("</TR>\n");
    
  }

/**
 * Produces a full-width, one-cell banner table that is closed at once, used to start the Roles,
 * Property Map and Property Details sections.
 */
private static void genSectionHeader(String hdr, PrintStream ps) {
    genTableHeader(new String[] {"<FONT SIZE=\"+2\">" + hdr + " </FONT>"}, "100%", ps);
    ps.append("</table>\n");
    ps.append("<p>\n");
    
  }
    
  /**
   * Both url and text go into the anchor verbatim; links to other pages are built from internal
   * names plus ".html", and in-page links from "#" plus an anchor name.
   */
  private static String href(String url, String text) {
    return "<a href=\"" + url + "\">" + text + "</a>";
    
  }
  
  /**
   * Writes nothing for a null or empty map. Rows follow HashMap iteration order, not insertion
   * order, so the Internals and basic-type attribute rows may appear in any order.
   */
  private static void genNamesAndValues(HashMap<String, String> table, PrintStream ps) {
    if ( (table != null) && (table.size()>0) ) {
      ps.append("<br>\n");
      ps.append("<DIV ALIGN=CENTER>\n");
      genTableHeader(new String[]{"Attribute Name", "Value"}, "60%", true, ps);
  
      for (String key: table.keySet()) {
        genTableRow(new String[] { key, table.get(key) }, ps);
      }
      ps.append("</TABLE>\n");
      ps.append("</DIV>\n");
      ps.append("<br>\n");
      ps.append("<br>\n");
    }
  }
  
  /**
   * New style Name-Value table.
   * 
   * @param nameValueList
   * @param ps
   */
  private static void genNamesValueTable(ArrayList<NameValuePair> nameValueList, PrintStream ps) {
    // Unlike genNamesAndValues it keeps the list order, which genClassPropertiesSection uses to
    // fix the order of the UI, compare and history flags. Each row shows the name in bold followed
    // by a colon.
    if ( (nameValueList != null) && (nameValueList.size()>0) ) {
      ps.append("<br>\n");
      ps.append("<DIV ALIGN=CENTER>\n");
      ps.append("<TABLE border=\"0\" width=\"60%\" cellspacing=\"0\" cellpadding=\"2\" bgcolor=\"#d0d0d0\" >");
      
      for (NameValuePair nameValuePair : nameValueList) {
        ps.append("<tr>");
        ps.append("<td align=\"left\" valign=\"top\" > \n");
        ps.append(" <strong>" + nameValuePair.getName() + ": </strong> \n");
        ps.append("</td>\n");
        ps.append("<td align=\"left\" valign=\"top\" > \n");
        ps.append(nameValuePair.getValue() + "\n");
        ps.append("</td>\n");        
        ps.append("");
        ps.append("</tr>");
      }
      ps.append("</TABLE>\n");
      ps.append("</DIV>\n");
      ps.append("<br>\n");
    }
  }
  
  
  /**
   * Old style Name-Value table.
   * 
   * @param nameValueList
   * @param ps
   */
  private static void genNamesValueTable_old(ArrayList<NameValuePair> nameValueList, PrintStream ps) {
    if ( (nameValueList != null) && (nameValueList.size()>0) ) {
      ps.append("<br>\n");
      ps.append("<DIV ALIGN=CENTER>\n");
      genTableHeader(new String[]{" ", " "}, "60%", true, ps);
  
      for (NameValuePair nameValuePair : nameValueList) {
        genTableRow(new String[] { nameValuePair.getName(), nameValuePair.getValue() }, ps);
      }
      ps.append("</TABLE>\n");
      ps.append("</DIV>\n");
      ps.append("<br>\n");
      ps.append("<br>\n");
    }
  }
  
  /**
   * Generates a qualifier table
   * @param qualifierList
   * @param ps
   */
  private static void genQualifierTable(CmdbQualifier[] qualifierList, PrintStream ps) {
    // Writes nothing when the type has no qualifiers; otherwise one row of name and raw value per
    // qualifier, in array order.
    if ((qualifierList != null) && (qualifierList.length > 0)) {
      ps.append("<br>\n");
      ps.append("<DIV ALIGN=CENTER>\n");
      genTableHeader(new String[] { "Qualifier Name", "Value" }, "60%", true, ps);

      for (CmdbQualifier qualifier : qualifierList) {
        genTableRow(new String[] { qualifier.getName(), qualifier.getValue() }, ps);
      }
      ps.append("</TABLE>\n");
      ps.append("</DIV>\n");
      ps.append("<br>\n");
      ps.append("<br>\n");
    }
    
  }
  
  /**
   * Looks up the type name for the origin class's internal name. Example: a property whose origin
   * internal name maps to superclass Base, shown on class Derived, yields a link to
   * "<internal>.html" with the text "Base". When the origin is the documented class itself, the
   * cell gets NBSP instead. The internal name must be a key of the map main builds in step 1.
   */
  private static String inheritedFromHref(String internalName, String currentClassName, HashMap<String, CmdbTypeName> internalToTypeName) {
    String className = internalToTypeName.get(internalName).getName();
    if (className.equals(currentClassName)) {
      return NBSP;
    }
    
    return href(internalName + HTML_FILE_SUFFIX, className);
    
  }
  /**
   * Writes the Keys section under the keysAnchor target used by the navigation links. Each key
   * gets a row with its name, its properties and the class it was inherited from.
   */
  private static void genClassKeysSection(CmdbClass c, HashMap<String, CmdbTypeName> internalToTypeName, PrintStream ps) {
    ps.append("<A NAME=\"keysAnchor\"></A>\n\n");
    ps.append("<H2>Keys</H2>\n");
    CmdbClassKey[] keyDefs = c.getKeyDefinitions();
    if ( (keyDefs == null)||(keyDefs.length==0)){
      ps.append("(none)");
    } else {
      genTableHeader(new String[] { "Name", "Property List", "Inherited From" }, ps);
      for (CmdbClassKey keyDef : keyDefs) {
        String[] propNameArray = keyDef.getPropertyNames();
        StringBuffer propNames = new StringBuffer();
        // Keys whose getDoNotEnforce is true get " (not enforced)" appended to the key name in the
        // first column.
        String enforcedIndicator = (keyDef.getDoNotEnforce() ? " (not enforced)" : "");
        for (String propName : propNameArray) {
          propNames.append(propName);
          propNames.append(", ");
        }
        // Strips the trailing ", " left by the loop; for properties a and b the buffer "a, b, "
        // becomes "a, b". This relies on every key listing at least one property.
        propNames.delete(propNames.length() - 2, propNames.length());
        genTableRow(new String[] { keyDef.getKeyName()+enforcedIndicator,
            propNames.toString() ,
            inheritedFromHref(keyDef.getOriginClassName(), c.getName(), internalToTypeName)}, ps);
      }
    }
    ps.append("</TABLE>\n");
  }
  
  /**
   * Builds a name/value table for the internalsAnchor target. A false managed-data or
   * managed-entity flag is shown in bold so it stands out against the usual true.
   */
  private static void genClassInternalsSection(CmdbClass c, PrintStream ps) {
    ps.append("<A NAME=\"internalsAnchor\"></A>\n\n");
    ps.append("<H2>Internals</H2>\n");
    HashMap<String, String>internalsTable = new HashMap<String, String>();
    internalsTable.put("Internal Name", c.getInternalName());
    internalsTable.put("Table Name", c.getTableName());
    
    boolean isManagedData = c.getIsManagedData();
    if (isManagedData) {
      internalsTable.put("Managed Data?", ""+isManagedData);
    } else {
      internalsTable.put("Managed Data?", "<b>"+isManagedData+"</b>");
    }
    
    boolean isManagedEntity = c.getIsManagedEntity();
    if (isManagedEntity) {
      internalsTable.put("Managed Entity?", ""+isManagedEntity);
    } else {
      internalsTable.put("Managed Entity?", "<b>"+isManagedEntity+"</b>");
    }
    
    
    String baseQuery = c.getNonCmdbManagedQuery();
    String hierarchicalQuery = c.getHierarchicalQuery();    
    String queryType = "Base Query";
    String query = "(none)";      
      // Only one query is shown: the base query when present, otherwise the hierarchical query
      // with a bold label, otherwise "(none)" under the "Base Query" label.
      if (baseQuery != null){
        query = "<PRE>\n"+baseQuery+"</PRE>\n";
      } else if (hierarchicalQuery != null) {
        queryType = "<b>Hierarchical Query</b>";
        query = "<PRE>\n"+hierarchicalQuery+"</PRE>\n";
      }
      internalsTable.put(queryType, query);

      ps.append("<p>\n");
      genNamesAndValues(internalsTable, ps);
  }

  
  /**
   * Writes one block per property under the propertyDetailsAnchor banner. Each block is headed by
   * an anchor named after the property, which the "#name" links in the summary and the property
   * map point to.
   */
  private static void genClassPropertiesSection(CmdbClass c, SymbolTable symtab, CmdbModelManager cmm, PrintStream ps) throws Exception {
    CmdbClassProperty[] propList = c.getProperties();
    ps.append("<A NAME=\"propertyDetailsAnchor\"></A>\n\n");
    genSectionHeader("Property Details", ps);

    if ((propList != null) && (propList.length > 0)) {
      for (CmdbClassProperty prop : propList) {
        String propName = prop.getName();
        String propDescr = prop.getDescription();
        if ((propDescr == null) || (propDescr.length() == 0)) {
    propDescr = NO_DESCR_HTML;
        }
        
        CmdbQualifier uiOnQualifier = prop.getQualifier(UI_ON_QUALIFIER);
        CmdbQualifier compareOnQualifier = prop.getQualifier(COMPARE_ON_QUALIFIER);
        CmdbQualifier historyOnQualifier = prop.getQualifier(HISTORY_ON_QUALIFIER);
        // Each flag is on when its qualifier is absent; when present, only the exact value "1"
        // counts as on. For example, COMPARE_ON with value "0" is shown as "no".
        boolean uiOn = (uiOnQualifier == null) || (uiOnQualifier.getValue().equals("1"));
        boolean compareOn = (compareOnQualifier == null) || (compareOnQualifier.getValue().equals("1"));
        boolean historyOn = (historyOnQualifier == null) || (historyOnQualifier.getValue().equals("1"));
        
        ps.append("<A NAME=\"" + propName + "\"></A>\n");
        ps.append("<H3>" + propName + "</H3>\n");
        ps.append("<CODE>" + propTypeHtml(prop, symtab) + "</CODE>" + "\n");
        ps.append("<TD VALIGN=\"TOP\"><CODE><B>" + href("#" + propName, propName) + "</B></CODE>\n");
        ps.append("<BR>" + propDescr + " </TD>\n");
        
        ArrayList<NameValuePair> nameValueList = new ArrayList<NameValuePair>();
        nameValueList.add(new NameValuePair("Include in UI?", uiOn ? "yes" : "no"));
        nameValueList.add(new NameValuePair("Include in comparisons?", compareOn ? "yes" : "no"));
        nameValueList.add(new NameValuePair("Compute history?", historyOn ? "yes" : "no"));
        
        if(uiOn || compareOn || historyOn) // display name is only shown if one of the above is on
        {
            // Looks up the property's display name through the model manager's NLS lookup for the
            // fixed English LOCALE.
            nameValueList.add(new NameValuePair("Display Name", cmm.getNlsValue(c, CmdbModelManager.CmdbMoNlsableAttrs.NAME, LOCALE, CmdbModelManager.CmdbMtNlsableParts.PROPERTY, propName)));
        }
        nameValueList.add(new NameValuePair("Default", prop.getDefaultValue()));
        // Shown as "true" or "false" from the boolean.
        nameValueList.add(new NameValuePair("Required?", "" + prop.getIsRequired()));


        ps.append("<br>\n");
        genNamesValueTable(nameValueList, ps);
        ps.append("<HR>\n");
      }
    }
    
  }
  /**
   * @param backwToClassName
   * @param backwToInternalClassName
   * @param forwToClassName
   * @param forwToInternalClassName
   * @param forwRoleName
   * @param backwRoleName
   * @param ps
   */
  private static void genAssocDiagram(String backwToClassName, String backwToInternalClassName, String forwToClassName, String forwToInternalClassName, String forwRoleName, String backwRoleName,
      PrintStream ps) {
    // Draws a one-row, three-cell diagram: a shaded box linking to the backward target class, a
    // middle cell with the forward role as a right-pointing arrow over the backward role as a
    // left-pointing arrow, and a box linking to the forward target class.
    String CLASS_PAD = "&nbsp;&nbsp;";
    ps.append("<DIV ALIGN=CENTER>\n");
    ps.append("<table border=\"0\">\n");
          
    // draw assoc
    ps.append("<tr>");
    ps.append("<td border=\"1\" rowspan=\"3\" cellpadding=\"0\" bgcolor=\"#e0e0e0\">");
    ps.append("<table frame=\"box\">");
    ps.append("<tr> <td> "+NBSP+" </td> </tr>");
    ps.append("<tr> <td>"+CLASS_PAD+href( backwToInternalClassName+HTML_FILE_SUFFIX, backwToClassName )+CLASS_PAD+"</td> </tr>");
    ps.append("<tr> <td> "+NBSP+" </td> </tr>");                
    ps.append("</table>");            
    ps.append("</td>");
      
    ps.append("<td>");    // middle pad table
    ps.append("<table>");
    ps.append("<tr>");
    ps.append("<td cellpadding=\"0\" align=\"center\">");
    ps.append("==<b>"+forwRoleName+"</b>==>");
    ps.append("</td>");
    ps.append("</tr>");
    ps.append("<tr>");
    ps.append("<td cellpadding=\"0\" align=\"center\">");
    // The less-than sign is written as an entity so the arrow shows literally instead of starting
    // a tag.
    ps.append("&lt;==<b>"+backwRoleName+"</b>==");
    ps.append("</td>");
    ps.append("</tr>");            
    ps.append("</table>");
    ps.append("</td>");
    
    ps.append("<td border=\"1\" rowspan=\"3\" cellpadding=\"0\" bgcolor=\"#e0e0e0\">");
    ps.append("<table frame=\"box\">");
    ps.append("<tr> <td> "+NBSP+" </td> </tr>");
    ps.append("<tr> <td>"+CLASS_PAD+href( forwToInternalClassName+HTML_FILE_SUFFIX, forwToClassName )+CLASS_PAD+"</td> </tr>");
    ps.append("<tr> <td> "+NBSP+" </td> </tr>");                
    ps.append("</table>");            
    ps.append("</td>");
              
    
    ps.append("</tr>");
    ps.append("</table>");    
    ps.append("</DIV>");

  }
    
  /**
   * Generate the string to represent a cardinality
   * 
   * @param ref The assoc reference
   * @return The cardinality string in the format "n : m", with "*" for an unbounded maximum (32000)
   */
  private static String cardinalityString(CmdbAssocReference ref) {
    // Example: minimum 0 and maximum 32000 give "0 : *"; minimum 1 and maximum 1 give "1 : 1".
    // Only the exact value 32000 is shown as "*".
    String cardinality = " : *";
    if (ref.getMaxCardinality() != 32000) {
      cardinality = " : "+ref.getMaxCardinality();
    }
    cardinality = ref.getMinCardinality()+cardinality;
    return cardinality;
}

  private static String fileNameForMType(CmdbModeledType mt) {
    // Every page is named after the type's internal name, so all cross-links must be built the
    // same way to resolve.
    return mt.getInternalName()+HTML_FILE_SUFFIX;
  }
    
 /**
  * Creates the package's set on its first entry. The TreeSet keeps names sorted and drops
  * duplicates; putting the same set back for an existing package is harmless.
  */
 private static void addPackageEntry(HashMap<String, TreeSet<String>> map, String pkgName, String entry) {
    TreeSet<String> entries = map.get(pkgName);
    if (entries == null) {
      entries = new TreeSet<String>();
    }
    entries.add(entry);
    map.put(pkgName, entries);
  }
  
  
  /**
   * Get the type of a property and  get it as a Html link in the package documentation
   * @param prop The property object
   * @param symtab Contains where all class and type names in a model are indexed
   * @return The link as Html text
   */
  private static String propTypeHtml(CmdbClassProperty prop, SymbolTable symtab) {
    // A type that has an internal name has its own page, so it becomes a link; a type whose
    // internal name is null is shown as plain text. This assumes the symbol table resolves every
    // property type.
    CmdbTypeName propTypeName = prop.getTypeName();
    String propType = propTypeName.getName();
    CmdbModeledType modeledType = symtab.getType(propTypeName);
    String propTypeText = propType;
    if (modeledType.getInternalName() == null) {
      propTypeText = propType;
    } else {
      propTypeText = href(fileNameForMType(modeledType), propType);
    }
    return propTypeText;
    
}
 /**
  * Generate a summary text for a model type
  * 
  * @param type
  * @return
  */
  private static String typeSummaryText(CmdbModeledType type) {
   // Modifiers precede the kind word, e.g. an abstract class that is not a managed entity gives
   // "Abstract Nested Class". The class test comes first, so any association that is also a
   // CmdbClass is summarized as a class. Types of any other kind give "".
   StringBuffer text = new StringBuffer();
   if (type instanceof CmdbClass) {
     CmdbClass c = (CmdbClass)type;
     if (c.getIsAbstract()) {
       text.append("Abstract ");
     }
     if (c.getIsFinal()) {
       text.append("Final ");
     }
     if (! c.getIsManagedEntity()) {
       text.append("Nested ");
     }
     
     text.append("Class");
     
   } else if (type instanceof CmdbAssociation) {
     
     if (type instanceof CmdbImplicitAssociation) {
       text.append("Implicit ");
     } else {
       text.append("Explicit ");
     }
     
     text.append("Association");
     
   } else if (type instanceof CmdbBasicType) {
     text.append("Basic Type");
   }
   return text.toString();
  }
  
  /**
   * Return a href to a package documentation
   * @param pkg
   * @return
   */
  private static String packageLink(String pkg) {
    // Links to the same "_<package>.html" file that pkgSummPages writes.
    return href("_"+pkg+HTML_FILE_SUFFIX, pkg);
  }
  
  /**
   * Common beginning for the summary pages (package list, index and tree)
   * @param title For this document
   * @param ps
   * @throws Exception
   */
  private static void genCommonRollupBeginning(String title, PrintStream ps) throws Exception {
    // Rollup pages get a navigation bar with no package link and an empty second row, then the
    // title as a centered H1.
    genCommonBeginning(title, ps);
    genNavBar(null, navHtml(null), ps);
    ps.append("<center>\n");
    ps.append("<H1>\n");
    ps.append(title);
    ps.append("</H1>\n");
    ps.append("</center>\n");
    
  }
  
/**
 * Generates a tree of Cmdb model types
 * @param tn the type name root of the tree-
 * @param cmm model manager object used for retrieving cmdb type information
 * @param ps print stream where the tree is written
 * @throws Exception
 * 
 */
private static void  genTree(CmdbTypeName tn, CmdbModelManager cmm, PrintStream ps) throws Exception {
    // Walks the hierarchy depth first. Each type becomes a list item linking to its page, with its
    // description when non-empty, followed by a nested list of its direct subclasses sorted by
    // name. Errors while listing subclasses are printed to stderr and drop only that subtree, but
    // a failure of getModelType for the node itself propagates to the caller.
    CmdbModeledType type = cmm.getModelType(tn);
    ps.append("<li>");
    ps.append(href(type.getInternalName()+HTML_FILE_SUFFIX, tn.getName()));
    String descr = type.getDescription();
    if ( (descr != null) && (descr.length()>0) )
    {
      ps.append(": "+descr);
    }
    ps.append("</li> \n");
    
    try
    {
      // Recursion into each child reaches the deeper levels, so only direct children are requested
      // here.
      CmdbTypeName[] subtypes = cmm.enumerateClassNames(tn,false); //direct child only
      if ( (subtypes != null) && (subtypes.length>0) ) 
      {
        Arrays.sort(subtypes, TYPENAME_SORT_COMPARATOR);
        ps.append("<ul>");
        for (CmdbTypeName subtype : subtypes) 
        
        {
          genTree(subtype, cmm, ps);
        }
        ps.append("</ul>");
      }
    }
    catch (CmdbException e) 
    {
      System.err.println("CmdbException: " + getMessageAndStackTrace(e));
    }
    catch (Exception e) 
    {
      System.err.println("Exception: " + getMessageAndStackTrace(e));
    }
    
  }
  
/**
 * Orders the roles table in classPage alphabetically by role name. Roles with equal names compare
 * as equal and keep their relative order from the HashMap key set, since Arrays.sort on objects is
 * stable.
 */
private static final Comparator<CmdbAssocReference> ASSOC_REF_COMPARATOR = new Comparator<CmdbAssocReference>() {
    
  public int compare(CmdbAssocReference a, CmdbAssocReference b) {
    return a.getReferenceName().getRole().compareTo(b.getReferenceName().getRole());
  }
};

/**
 * Compares simple names only, so equal names from different packages sort as equal.
 */
private static final Comparator<CmdbTypeName> TYPENAME_SORT_COMPARATOR = new Comparator<CmdbTypeName>() {
  
  public int compare(CmdbTypeName a, CmdbTypeName b) {
    return a.getName().compareTo(b.getName());
  }
};

/**
 * Generates a inheritance tree of the model 
 * @param cmm model manager object used for retrieving cmdb type information 
 * @throws Exception If a file error occurrs
 */
private static void treePage(CmdbModelManager cmm) throws Exception {
    // Only types reachable as subclasses from the fixed CmdbObject root in the oracle.sysman.types
    // package appear in the tree; basic types and associations outside that hierarchy are left
    // out.
    PrintStream ps = startNewFile("_Tree"+HTML_FILE_SUFFIX);
    genCommonRollupBeginning("Inheritance Hierarchy of CMDB Types", ps);
    ps.append("<ul>");
    
    // root of the tree is hard coded to CmdbObject
    genTree(new CmdbTypeName("oracle.sysman.types", "CmdbObject", "CLASS"), cmm, ps);
    
    ps.append("</ul>");

    genCommonEnding(ps);
  }
  
 /**
  * Generate an index of all the types in a repository
  * @param typeIndex A sorted map of type names to CMDB types
  * @throws Exception
  */ 
private static void typeIndexPage(TreeMap<String, CmdbModeledType> typeIndex) throws Exception {
    // Keys come in TreeMap string order, which is case-sensitive, so uppercase initials sort
    // before lowercase. firstChar starts as a space to mean no group is open yet, so the first
    // heading does not emit a closing DL. Example: keys "Alpha", "Ant", "Beta" give heading A with
    // two entries, then a closing DL and heading B. An empty key would make charAt throw.
    PrintStream ps = startNewFile("_TypeIndex"+HTML_FILE_SUFFIX);
    genCommonRollupBeginning("Index of all CMDB Types", ps);
    
    char firstChar = ' ';
    for (String id : typeIndex.keySet()) {
      if (id.charAt(0) != firstChar) {
        if (firstChar != ' ') {
          ps.append("</DL>\n");
        }
        firstChar = id.charAt(0);
        ps.append("<HR>\n");
        ps.append("<h2><b>" + firstChar + "</b></h2> \n");
        ps.append("<DL>\n");
      }
      CmdbModeledType type = typeIndex.get(id);
      ps.append("<DT>" + href(type.getInternalName()+HTML_FILE_SUFFIX, id));
      ps.append(" - " + typeSummaryText(type) + " in " + packageLink(type.getPackage()) + "<br>\n");
      ps.append("<DD>");
      // A null description leaves the DD empty instead of printing "null".
      if(type.getDescription()!= null)
        ps.append(type.getDescription());
      ps.append("<br>\n");
    }
    ps.append("</DL>\n");
    ps.append("<br>\n");
    ps.append("<hr>");
    // The total counts map entries, which are distinct simple names, not every type read.
    ps.append("Total: " + typeIndex.size() + " CMDB types <br><br>\n");
    genCommonEnding(ps);
  }
  
  /**
   * Generates the package Listing page
   * @param packages The list of all CMDB package names
   * @throws Exception 
   * 
   */
  private static void pkgListPage(TreeSet<String> packages) throws Exception {
    // index.html is the page every navigation bar's Overview link points to, so its name must stay
    // in step with PACKAGE_LIST_FILENAME_PREFIX.
    PrintStream ps = startNewFile(PACKAGE_LIST_FILENAME_PREFIX + HTML_FILE_SUFFIX);
    genCommonRollupBeginning("CMDB Packages", ps);
    for (String pkg : packages) {
      ps.append(packageLink(pkg));
      ps.append("<br>\n");
    }
    ps.append("<hr>");
    genCommonEnding(ps);
  }
  
  /**
   * Returns the two cells for the second navigation row: an empty cell, then NBSP followed by each
   * entry and a space. A null array yields just NBSP. Entries may be links or plain text such as
   * "|" and "PROPERTIES: (".
   */
  private static String navHtml(String[] hrefs) 
  {
     StringBuffer allHrefs= new StringBuffer("&nbsp;");


     if(hrefs != null)
     {
        for (String href:hrefs)
        {
          allHrefs.append(href+" ");
        }
     }

     return "<TD CLASS=\"NavBarCell3\" VALIGN=\"top\"><FONT SIZE=\"-2\"> </FONT></TD>"+
            "<TD CLASS=\"NavBarCell3\" VALIGN=\"top\"><FONT SIZE=\"-2\">"+allHrefs+"</FONT></TD>\n";
  }

  /**
   * Generates the summary pages for all packages. 
   * @param pkgs All CMDB package names in an EM repository
   * @throws Exception 
   */
  private static void pkgSummPages(TreeSet<String> pkgs, HashMap<String, TreeSet<String>> allClasses,
      HashMap<String, TreeSet<String>> allAssocs, HashMap<String, TreeSet<String>> allBasicTypes, SymbolTable symtab) throws Exception {
    // A package may have no entry in one of the three maps; a null or empty set makes that nav
    // item plain text instead of a link, and genPackageEntryTable then writes no table.
    for (String pkg : pkgs) {
      PrintStream ps = startNewFile("_" + pkg + HTML_FILE_SUFFIX);
      genCommonBeginning(pkg + " (CMDB package)", ps);
      
      TreeSet<String> pkgClasses = allClasses.get(pkg);
      TreeSet<String> pkgAssocs = allAssocs.get(pkg);
      TreeSet<String> pkgBasicTypes = allBasicTypes.get(pkg);
      
      String[] hrefs = new String[3];
      
      hrefs[0] = (pkgClasses != null) && (! pkgClasses.isEmpty()) ? href("#classesAnchor", "CLASSES") : "CLASSES";
      hrefs[1] = (pkgAssocs != null) && (! pkgAssocs.isEmpty())   ? href("#associationsAnchor", "ASSOCIATIONS") : "ASSOCIATIONS";
      hrefs[2] = (pkgBasicTypes != null) && (! pkgBasicTypes.isEmpty()) ? href("#basicTypesAnchor", "BASIC TYPES") : "BASIC TYPES";
      
      genNavBar(null, navHtml(hrefs), ps);
      
      ps.append("<H2>\n");
      ps.append("Package " + pkg + "\n");
      ps.append("</H2>");
      ps.append("<hr>\n");

      // no package description is available
      String descr = null;
      if ( (descr != null) && (descr.trim().length()>0) ) {
        ps.append(descr + "\n");
      } else {
        ps.append("<i>(No description was provided.)</i>\n");
      }
      ps.append("<p>\n");
      
      
      ps.append("<A NAME=\"classesAnchor\"></A>\n\n");      
      genPackageEntryTable(pkgClasses, pkg, "CLASS", symtab, ps);
      
      ps.append("<A NAME=\"associationsAnchor\"></A>\n\n");      
      genPackageEntryTable(pkgAssocs, pkg, "ASSOCIATION", symtab, ps);

      ps.append("<A NAME=\"basicTypesAnchor\"></A>\n\n");      
      genPackageEntryTable(pkgBasicTypes, pkg, "BASIC", symtab, ps);
      
      ps.append("<hr>");
      // The navigation bar is repeated at the bottom with the same section links.
      genNavBar(null, navHtml(hrefs), ps);
      
      genCommonEnding(ps);
      ps.close();
      
    }
  }
    
  /**
   * cmdbKind picks the table heading and is also the kind used to rebuild the CmdbTypeName for the
   * symbol-table lookup. An unknown kind gets the "Unknown kind" heading. Nothing is written for a
   * null or empty set.
   */
  private static void genPackageEntryTable(TreeSet<String> entrySet, String pkgName, String cmdbKind, SymbolTable symtab, PrintStream ps) {
    String header = "Unknown kind";
    if (cmdbKind.equals("CLASS")) {
      header = "Classes";
    } else if (cmdbKind.equals("ASSOCIATION")) {
      header = "Associations";
    } else if (cmdbKind.equals("BASIC")) {
      header = "Basic Types";
    }
    if ( (entrySet != null) && (entrySet.size() > 0) ) {
      genSpanTableHeader(header, 2, "80%", ps);
      // The TreeSet already iterates in sorted order, so this sort does not change the sequence.
      String[] sortedEntries = entrySet.toArray(new String[0]);
      Arrays.sort(sortedEntries);
      for (String entry : sortedEntries) {
        // Main adds associations that are classes to the class set, so they are looked up here
        // with kind "CLASS"; only other associations use "ASSOCIATION".
        CmdbModeledType mt = symtab.getType(new CmdbTypeName(pkgName, entry, cmdbKind));
        String descr = mt.getDescription();
        // Only null is replaced; an empty description leaves the cell blank.
        if (descr == null) {
          descr = "<i>No description.</i>";
        }
        genTableRow(new String[] { href(mt.getInternalName() + HTML_FILE_SUFFIX, entry), descr }, ps);
      }
      ps.append("</TABLE>\n");
      ps.append("<p>\n");
    }
  }
  
  /**
   * Sorts the caller's array in place by simple name and writes one link per class. A null array
   * shows "(none)", while an empty array shows an empty entry.
   */
  private static void genClassInherList(String header, CmdbTypeName[] classes, SymbolTable symtab, PrintStream ps) {
    ps.append("<DL>\n");
    ps.append("<DT>\n");
    ps.append("<B>" + header + "</B>\n");
    ps.append("</DT>\n");
    ps.append("<DD>\n");
    if (classes != null) {
      Arrays.sort(classes, TYPENAME_SORT_COMPARATOR);
      for (CmdbTypeName aClass : classes) {
        String dName = aClass.getName();
        String dInternalName = symtab.getType(aClass).getInternalName();
        ps.append(href(dInternalName + HTML_FILE_SUFFIX, dName) + " ");
      }
    } else {
      ps.append("(none)\n");
    }
    ps.append("</DD>\n");
    ps.append("</DL>\n");
  }

  /**
   * Adds every type in the list and recurses into each one's superclasses, so the set ends up with
   * all ancestors, each stored once. A failure to load or cast one type is printed to stdout and
   * stops recursion only along that branch.
   */
  private static void addSuperClassesRecursively(TreeSet<CmdbTypeName> allClasses, CmdbTypeName[] directlyExtendsList, CmdbModelManager cmm) {
    if (directlyExtendsList != null) {
      for (CmdbTypeName tn: directlyExtendsList) {
        allClasses.add(tn);
        try {
          CmdbClass c = (CmdbClass)cmm.getModelType(tn);
          addSuperClassesRecursively(allClasses, c.getExtends(), cmm);
        } catch (Exception e) {
          System.out.println("Unexpected exception: "+e);
        }
      }
    }
  }
  /**
   * @param mt
   * @param augmentedName
   * @param cmm model manager object used for retrieving cmdb type information
   * @param symtab
   * @param ps
   * @throws Exception
   */
  private static void genModelTypeHeader(CmdbModeledType mt, String augmentedName, CmdbModelManager cmm, SymbolTable symtab, PrintStream ps) throws Exception {
    // Writes the page heading (package, kind word and the decorated name built by the caller), the
    // NLS display name, the inheritance lists for classes, the description and the qualifier
    // table. The association test comes before the class test, so an association that is also a
    // class is labelled "Association".
    ps.append("<H2>\n");
    ps.append("<FONT SIZE=\"-1\">" + mt.getPackage() + "</FONT><BR>\n");
    String displayType = "";
    if (mt instanceof CmdbAssociation) {
      displayType = "Association ";
    } else if (mt instanceof CmdbClass) {
      displayType = "Class ";
    } else if (mt instanceof CmdbBasicType) {
      displayType = "Basic Type ";
    }
    ps.append(displayType + augmentedName + "\n");
    ps.append("</H2>\n");
    ps.append("<b>Display Name:</b> \""+ cmm.getNlsValue(mt, CmdbModelManager.CmdbMoNlsableAttrs.NAME, LOCALE) +"\"\n"); // Display name
    
    if (mt instanceof CmdbClass) {
      CmdbClass c = (CmdbClass)mt;
      CmdbTypeName[] directlyExtendsList = c.getExtends();
      genClassInherList("Direct Superclass(es):", directlyExtendsList, symtab, ps);
      // The all-superclasses list is built only when the class extends something, while "(none)"
      // still appears under the direct list when getExtends returns null.
      if ((directlyExtendsList != null) && (directlyExtendsList.length > 0)) {
        TreeSet<CmdbTypeName> allSuperClassesSet = new TreeSet<CmdbTypeName>();
        addSuperClassesRecursively(allSuperClassesSet, directlyExtendsList, cmm);
        genClassInherList("All Superclass(es):", allSuperClassesSet.toArray(new CmdbTypeName[0]), symtab, ps);
      }
      
      // The second argument asks for all descendants when true and only direct children when
      // false; both lists are then shown.
      CmdbTypeName[] subclassList = cmm.enumerateClassNames(c.getTypeName(), true);
      CmdbTypeName[] directSubclassList = cmm.enumerateClassNames(c.getTypeName(), false);
      genClassInherList("Direct Subclass(es):", directSubclassList, symtab, ps);
      genClassInherList("All Subclass(es):", subclassList, symtab, ps);
    }
    
    ps.append("<hr>\n");
    
    ps.append("<b>Description:</b> <br> \n");
    String descr = mt.getDescription();
    if ( (descr != null) && (descr.trim().length()>0) ) {
      ps.append(descr + "\n");
    } else {
      ps.append("<i>(No description was provided.)</i>\n");
    }
    ps.append("<p>\n");
    
    genQualifierTable(mt.getQualifiers(), ps);
  }
  
  /**
   * Generates documentation for the CMDB basic types
   * @param basicType One of the CMDB BasicType instance
   * @param symtab Contains the whole list of model type names in an Enterprise Manager repository
   * @param cmm model manager object used for retrieving cmdb type information
   * @throws Exception
   */
  private static void basicTypePage(CmdbBasicType basicType, SymbolTable symtab, CmdbModelManager cmm) throws Exception {
    // The page is named after the basic type's internal name, matching the links from properties
    // and the index.
    String basicName = basicType.getName();
    String iBasicName = basicType.getInternalName();
    PrintStream ps = startNewFile(iBasicName + HTML_FILE_SUFFIX);
    genCommonBeginning(basicName + " (CMDB Basic Type)", ps);
    
    genNavBar(basicType.getPackage(), navHtml(null), ps);
    
    // header
    ps.append("<H2>\n");
    ps.append("<FONT SIZE=\"-1\">" + basicType.getPackage() + "</FONT><BR>\n");
    ps.append("Basic Type " + basicName + "\n");
    ps.append("</H2>");
    ps.append("<hr>\n");
    
    String descr = basicType.getDescription();
    if ( (descr != null) && (descr.trim().length()>0) ) {
      ps.append(descr + "\n");
    } else {
      ps.append("<i>(No description was provided.)</i>\n");
    }
    ps.append("<p>\n");
    
    // Each concrete kind fills its own attribute table. Date and Boolean add no attributes, so
    // genNamesAndValues writes nothing after their heading, and an unrecognised kind gets an empty
    // H3.
    String specificType = "";
    HashMap<String, String> qualifierTable = new HashMap<String, String>();
    if (basicType instanceof CmdbNumberType) {
      specificType = "Number";
      CmdbNumberType numType = (CmdbNumberType)basicType;
      qualifierTable.put("Minimum", ""+numType.getRangeMin());
      qualifierTable.put("Maximum", ""+numType.getRangeMax());
      // NBSP stands in for a missing unit so the table cell is not empty.
      qualifierTable.put("Unit", (numType.getUnit()==null?NBSP:numType.getUnit()));
      qualifierTable.put("Enumerations", "(not implemented)");
      qualifierTable.put("Measure","(not implemented)");
      
      
    }else if (basicType instanceof CmdbStringType) {
      specificType = "String";
      CmdbStringType strType = (CmdbStringType)basicType;
      qualifierTable.put("Minimum length", ""+strType.getMinLength());
      qualifierTable.put("Maximum length", ""+strType.getMaxLength());
      qualifierTable.put("Enumerations", "(not implemented)");
      // A missing regular expression is shown as NBSP for the same reason.
      qualifierTable.put("Regular expression", (strType.getRegularExpression()==null?NBSP:strType.getRegularExpression()));
      
    } else if (basicType instanceof CmdbRawType) {
      specificType = "Raw";
      qualifierTable.put("Minimum length", ""+((CmdbRawType)basicType).getMinLength());
      qualifierTable.put("Maximum length", ""+((CmdbRawType)basicType).getMaxLength());

    } else if (basicType instanceof CmdbDateType) {
      specificType = "Date";
      
    } else if (basicType instanceof CmdbBooleanType) {
      specificType = "Boolean";
    }
    
    ps.append("<H3>" + specificType + "</H3>\n");
    genNamesAndValues(qualifierTable, ps);

    ps.append("<hr>");
    genNavBar(basicType.getPackage(), navHtml(null), ps);
    
    genCommonEnding(ps);
    ps.close();

  }
  
  /**
   * Generates documentation for the two association types CmdbExplicitAssociation/CmdbImplicitAssociation
   * @param assocModeledType
   * @param symtab Contains the whole list of model type names in an Enterprise Manager repository
   * @param internalToTypeName Used to associate the internal name to the externated name of the inherited class type
   * @param cmm model manager object used for retrieving cmdb type information
   * @throws Exception
   */
  private static void assocPage(CmdbModeledType assocModeledType, SymbolTable symtab , HashMap<String, CmdbTypeName> internalToTypeName, CmdbModelManager cmm) throws Exception {
    // Explicit associations are also classes (the keys, internals and properties sections below
    // cast them to CmdbClass), so they get the fuller navigation bar and the extra class sections.
    boolean isExplicit = false;
    
    CmdbAssociation assoc;
    if (assocModeledType instanceof CmdbExplicitAssociation) {
      isExplicit = true;
      assoc = (CmdbExplicitAssociation)assocModeledType;
    } else {
      // Any argument that is not explicit is cast to the implicit type, so other kinds would fail
      // here with ClassCastException.
      assoc = (CmdbImplicitAssociation)assocModeledType;
    }
    
    String assocName = assocModeledType.getName();
    String iAssocName = assocModeledType.getInternalName();
    PrintStream ps = startNewFile(iAssocName + HTML_FILE_SUFFIX);
    genCommonBeginning(assocName + " (CMDB Association)", ps);

    String[] hrefs;
    if (isExplicit) {
      // The eight entries form "PROPERTIES: ( MAP | DETAILS )" followed by ROLES, KEYS and
      // INTERNALS. Every link targets an anchor written later on this page.
      hrefs = new String[8];
      hrefs[0] = "PROPERTIES: (";
      hrefs[1] = href("#propertyMapAnchor", "MAP");
      hrefs[2] = "|";
      hrefs[3] = href("#propertyDetailsAnchor", "DETAILS");
      hrefs[4] = ")"+NBSP+NBSP+NBSP+NBSP;
      hrefs[5] = href("#rolesAnchor", "ROLES");
      hrefs[6] = href("#keysAnchor", "KEYS");
      hrefs[7] = href("#internalsAnchor", "INTERNALS");
    } else {
      hrefs = new String[2];
      hrefs[0] = href("#rolesAnchor", "ROLES");
      hrefs[1] = href("#propertyMapAnchor","PROPERTY MAP");
    }
    genNavBar(assocModeledType.getPackage(), navHtml(hrefs), ps);
    
    // header
    if (isExplicit) {
      assocName += " (Explicit)";
    }
    // Composite takes precedence: an association that is composite and also has an aggregate role
    // is labelled only "(Composite)".
    if (assoc.getIsComposite()) {
      assocName += " (Composite)";
    } else if (assoc.getAggregateRole() != null) {
      assocName += " (Aggregate)";
    }
    
    genModelTypeHeader(assocModeledType, assocName, cmm, symtab, ps);
    
    
    // roles table
    ps.append("<A NAME=\"rolesAnchor\"></A>\n\n");
    genSectionHeader("Roles", ps);
    // Reference 0 is treated as the forward end and reference 1 as the backward end; the code
    // assumes exactly two references.
    CmdbAssocReference[] refs = assoc.getReferences();
    CmdbReferenceName forwRefTypeName = refs[0].getReferenceName();
    CmdbReferenceName backwRefTypeName = refs[1].getReferenceName();
    
    String forwRoleName = forwRefTypeName.getRole();
    String backwRoleName = backwRefTypeName.getRole();
    
    String forwToClassName = forwRefTypeName.getName();
    String backwToClassName = backwRefTypeName.getName();
    
    // Each reference name is turned into a type name so the target class's internal name can be
    // found for the links in the diagram.
    String forwToInternalClassName = symtab.getType(new CmdbTypeName(forwRefTypeName)).getInternalName();
    String backwToInternalClassName = symtab.getType(new CmdbTypeName(backwRefTypeName)).getInternalName();
    
    genAssocDiagram(backwToClassName,backwToInternalClassName, forwToClassName,forwToInternalClassName, forwRoleName,backwRoleName, ps);
    
    ps.append("<H3>"+forwRoleName+"</H3>\n");
    HashMap<String, String> role1Table = new HashMap<String, String>();
    // Cardinality and the NLS display name of the role are shown for each end.
    role1Table.put("Cardinality", cardinalityString(refs[0]));
    role1Table.put("Display name", cmm.getNlsValue(assocModeledType, CmdbModelManager.CmdbMoNlsableAttrs.NAME, LOCALE, CmdbModelManager.CmdbMtNlsableParts.ROLE, forwRoleName));
    genNamesAndValues(role1Table, ps);
    
    ps.append("<H3>"+backwRoleName+"</H3>\n");
    HashMap<String, String> role2Table = new HashMap<String, String>();
    role2Table.put("Cardinality", cardinalityString(refs[1]));
    role2Table.put("Display name", cmm.getNlsValue(assocModeledType, CmdbModelManager.CmdbMoNlsableAttrs.NAME, LOCALE, CmdbModelManager.CmdbMtNlsableParts.ROLE, backwRoleName));
    genNamesAndValues(role2Table, ps);
    
    // property map table
    ps.append("<A NAME=\"propertyMapAnchor\"></A>\n\n");
    genSectionHeader("Property Map", ps); 
      
    CmdbPropertyMap[] forwMaps = refs[0].getPropertyMaps();
    CmdbPropertyMap[] backwMaps = refs[1].getPropertyMaps();
    
    // Explicit maps are laid out in three columns: backward class property, association property,
    // forward class property. Rows are matched on the association's own (referencing) property
    // name. Example: forward map p to a and backward maps p to b and q to c give rows "b | p | a"
    // and then "c | q | NBSP".
    if (isExplicit) {
      genTableHeader(new String[] { backwToClassName, assocModeledType.getName(), forwToClassName }, "70%", true, true, ps);
      HashMap<String, String> backwEntries = new HashMap<String, String>();
      for (int i=0; i<backwMaps.length; i++) {
        backwEntries.put(backwMaps[i].getReferencingPropertyName(), backwMaps[i].getReferencedPropertyName());
      }
      
      for (int i=0; i<forwMaps.length; i++) {
        String backwEntry = NBSP;
        if (backwEntries.get(forwMaps[i].getReferencingPropertyName()) != null) {
          backwEntry = backwEntries.get(forwMaps[i].getReferencingPropertyName());
          // Removing the matched backward entry keeps the second loop from printing it again as a
          // leftover row.
          backwEntries.remove(forwMaps[i].getReferencingPropertyName()); // don't show it twice...
        }
        String assocPropName = forwMaps[i].getReferencingPropertyName();
        genTableRow(new String[] { backwEntry, href("#"+assocPropName, assocPropName), forwMaps[i].getReferencedPropertyName() }, true, ps);
      }
      
      for (int i=0; i<backwMaps.length; i++) {
        // Only backward entries with no matching forward map are still in the map, and they get an
        // empty forward column.
        if (backwEntries.get(backwMaps[i].getReferencingPropertyName()) != null) {
          String assocPropName = backwMaps[i].getReferencingPropertyName();
          genTableRow(new String[] { backwMaps[i].getReferencedPropertyName(), href("#"+assocPropName,assocPropName), NBSP }, true, ps);
        }
      }
      
      
      ps.append("</TABLE>");
      
    } else {
      genTableHeader(new String[] { backwToClassName, NBSP, forwToClassName }, "70%", true, true, ps);
      // Implicit associations show the forward maps when present. Otherwise they show the backward
      // maps with referenced and referencing swapped, so each side stays under its class heading.
      if (forwMaps != null) {
        for (int i=0; i<forwMaps.length; i++) {
          genTableRow(new String[] {forwMaps[i].getReferencingPropertyName(),NBSP,  forwMaps[i].getReferencedPropertyName() }, true, ps);
        }
      } else {
        for (int i=0; i<backwMaps.length; i++) {
          genTableRow(new String[] {backwMaps[i].getReferencedPropertyName(), NBSP, backwMaps[i].getReferencingPropertyName() }, true, ps);
        }
      }
      ps.append("</TABLE>");
    }
    
    if (isExplicit) {
      // These class sections write the keysAnchor, internalsAnchor and propertyDetailsAnchor
      // targets that the explicit navigation links point to.
      genClassKeysSection((CmdbClass)assoc, internalToTypeName, ps);
      genClassInternalsSection((CmdbClass)assoc, ps);
      genClassPropertiesSection((CmdbClass)assoc, symtab, cmm, ps);
    }
    
    
    ps.append("<hr>");
    genNavBar(assocModeledType.getPackage(), navHtml(hrefs), ps);
    
    genCommonEnding(ps);
    ps.close();
    
  }
  
  /**
   * Generates documentation for the CMDB class type
   * @param c, a CMDB class instance
   * @param symtab Contains the whole list of model type names in an Enterprise Manager repository
   * @param internalToTypeName Used to associate the internal name to the externated name of the inherited class type
   * @param cmm model manager object used for retrieving cmdb type information
   * @throws Exception
   */
  private static void classPage(CmdbClass c, SymbolTable symtab, HashMap<String, CmdbTypeName> internalToTypeName, CmdbModelManager cmm) throws Exception {
    // Writes the class page in a fixed order: navigation bar, header, property summary, keys,
    // roles and associations, internals, property details, and the navigation bar again. The
    // anchors are written in that order to match the links in hrefs.
    String className = c.getName();
    String iClassName = c.getInternalName();
    PrintStream ps = startNewFile(iClassName + HTML_FILE_SUFFIX);
    genCommonBeginning(className+" (CMDB Class)", ps);

    
    String[] hrefs = new String[8];
    hrefs[0] = "PROPERTIES: (";
    hrefs[1] = href("#propertySummaryAnchor", "SUMMARY");
    hrefs[2] = "|";
    hrefs[3] = href("#propertyDetailsAnchor", "DETAILS");
    hrefs[4] = ")"+NBSP+NBSP+NBSP+NBSP;
    hrefs[5] = href("#keysAnchor", "KEYS");
    hrefs[6] = href("#rolesAnchor", "ROLES");
    hrefs[7] = href("#internalsAnchor", "INTERNALS");
    genNavBar(c.getPackage(),navHtml(hrefs), ps);

    // The suffixes accumulate, e.g. an abstract class that is not a managed entity is titled "Name
    // (Abstract) (Nested)".
    if (c.getIsAbstract()) {
      className += " (Abstract)";
    }
    if (c.getIsFinal()) {
      className += " (Final)";
    }
    if (! c.getIsManagedEntity()) {
      className += " (Nested)";
    }
    
    genModelTypeHeader(c, className, cmm, symtab, ps);
    ps.append("<hr>\n");
    
 
    
   
    
    // properties table
    ps.append("<A NAME=\"propertySummaryAnchor\"></A>\n\n");
    // Three columns per property: its type (linked when it has a page), its name linking to the
    // details anchor with its description, and the class it was inherited from.
    ps.append("<TABLE WIDTH=\"100%\" CELLSPACING=\"0\" CELLPADDING=\"3\" BORDER=\"1\">\n");
    ps.append("<TR CLASS=\"TableHeadingColor\" BGCOLOR=\"#CCCCFF\">\n");
    ps.append("<TD COLSPAN=\"3\"><FONT size=\"+2\"><B>Property Summary</B></FONT></TD>\n");
    ps.append("</TR>\n");
    
    CmdbClassProperty[] propList = c.getProperties();
    if ((propList != null) && (propList.length>0)) {
      for (CmdbClassProperty prop: propList) {
        String propName = prop.getName();
        String propDescr = prop.getDescription();
        String propTypeText = propTypeHtml(prop,symtab);
        String inheritedFrom = prop.getOriginClassName();
        if ((propDescr == null) || (propDescr.length() == 0)) {
    propDescr = NO_DESCR_HTML;
        }
        
        ps.append("<TR>\n");
        ps.append("<TD ALIGN=\"RIGHT\" VALIGN=\"TOP\"><FONT size=\"-1\"><CODE>"+ propTypeText+"</CODE>"+"</FONT></TD>\n");
        ps.append("<TD VALIGN=\"TOP\"><CODE><B>" + href("#" + propName, propName) + "</B></CODE>\n");
        ps.append("<BR>" + propDescr + " </TD>\n");
        // The inherited-from cell is blank for properties declared on this class.
        ps.append("<TD ALIGN=\"RIGHT\" VALIGN=\"TOP\"><FONT size=\"-1\">" + inheritedFromHref(inheritedFrom, c.getName(), internalToTypeName) + "</FONT></TD>\n");
        ps.append("</TR>\n");
      }
    }
    ps.append("</TABLE>\n");
    
    
    // keys table
    genClassKeysSection(c, internalToTypeName, ps);
    
    // roles table
    ps.append("<A NAME=\"rolesAnchor\"></A>\n\n");
    ps.append("<H2>Roles and Associations</H2>\n");
    
    
    // The class and all its ancestors are checked so that associations declared on superclasses
    // also appear as roles of this class.
    HashSet<CmdbTypeName> classesList = new HashSet<CmdbTypeName>();

    // these are the classes we need to check for associations
    addTypeAndSuperTypes(c.getTypeName(), classesList, symtab);
    
    // be sure to use a unique list of associations
    HashSet<CmdbTypeName> assocNameList = new HashSet<CmdbTypeName>();
    
    // Names reported for several classes in the list collapse in the HashSet, as far as
    // CmdbTypeName equality allows.
    for (CmdbTypeName classToCheck: classesList) {
      CmdbTypeName[] assocNameArray = cmm.getAssociationNames(classToCheck);
      if ( (assocNameArray != null) && (assocNameArray.length>0) ) {
        for (CmdbTypeName assocName:assocNameArray) {
          assocNameList.add(assocName);
        }
      }
    }

    
    // The set is never null here; only the empty case prints "(none)".
    if ((assocNameList == null) || (assocNameList.size() == 0)) {
      ps.append("(none)");
    } else {
      HashMap<CmdbAssocReference, CmdbAssociation> classRoles = new HashMap<CmdbAssocReference,CmdbAssociation>();

      
      for (CmdbTypeName assocName:assocNameList) {
        CmdbAssociation assoc = (CmdbAssociation)symtab.getType(assocName);
        CmdbAssocReference[] twoRefs = assoc.getReferences();
        CmdbTypeName refTypeName0 = twoRefs[0].getReferenceName();
        CmdbTypeName refTypeName1 = twoRefs[1].getReferenceName();
        
        CmdbTypeName typeName0 = new CmdbTypeName(refTypeName0);
        CmdbTypeName typeName1 = new CmdbTypeName(refTypeName1);
        
        // A role is stored as the reference leading away from this class: if the class is the
        // target of reference 0, the traversable role is reference 1, and the reverse. A
        // self-association contributes both references.
        if (classesList.contains(typeName0)) {
          classRoles.put(twoRefs[1], assoc);
        }
        
        if (classesList.contains(typeName1)) {
          classRoles.put(twoRefs[0], assoc);
        }
      }
      
      
      // Six columns: role, destination class, cardinality, Composite or Aggregate kind, "Explicit"
      // marker and the class the role is inherited from.
      genTableHeader(new String[]{"Role Name", "Destination Class", "Cardinality", "<acronym title=\"Composite, Aggregate, or General (blank)\">Type</acronym>", "Explicit?", "Inherited From"}, "100%", ps);
      
      CmdbAssocReference[] sortedRoles = classRoles.keySet().toArray(new CmdbAssocReference[0]);
      Arrays.sort(sortedRoles, ASSOC_REF_COMPARATOR);
      for (CmdbAssocReference classRole: sortedRoles) {
        CmdbAssociation assocOfRole = classRoles.get(classRole);
        CmdbReferenceName refName = classRole.getReferenceName();
        String roleName = refName.getRole();
        
        String cardinality = cardinalityString(classRole);
        
        String imOrExplicit = NBSP;
        if (assocOfRole instanceof CmdbExplicitAssociation) {
          imOrExplicit = "Explicit";
        }
        String assocKind = NBSP;
        // Composite takes precedence over aggregate, as on the association page.
        if (assocOfRole.getIsComposite()) {
          assocKind = "<i>Composite</i>";
        } else if (assocOfRole.getAggregateRole() != null) {
          assocKind = "Aggregate";
        }
        
        String aggregateRoleName = assocOfRole.getAggregateRole();
        boolean isAggregateRole = roleName.equals(aggregateRoleName);
        
        // The role named as the aggregate role traverses from child to parent, so it gets a "**"
        // marker with a tooltip.
        if (isAggregateRole) {
          assocKind += "<sup><acronym title=\"Inverse: This role traverses from child to parent\">**</acronym></sup>"; 
        }
        
        
        CmdbAssocReference[] refs = assocOfRole.getReferences();
        CmdbTypeName inheritedFromTypeName;
        // The owning class is the target of the other reference. Example: for a role stored as
        // reference 1, the owner is reference 0's class, and the cell is blank when that owner is
        // this class.
        if (classRole.equals(refs[0])) {
          inheritedFromTypeName = new CmdbTypeName(refs[1].getReferenceName());
        } else {
          inheritedFromTypeName = new CmdbTypeName(refs[0].getReferenceName());
        }
        inheritedFromTypeName.getName();
        String inheritedFromInternalName = symtab.getType(inheritedFromTypeName).getInternalName();
        genTableRow(new String[] {
            href(fileNameForMType((CmdbModeledType)assocOfRole),roleName),
    href(fileNameForMType(symtab.getType(refName)),refName.getName()),
    cardinality,assocKind,imOrExplicit,
    inheritedFromHref(inheritedFromInternalName, c.getName(), internalToTypeName) }, ps);
      }
      ps.append("</TABLE>\n");
    }
    
    genClassInternalsSection(c, ps);
    
    // properties details
    genClassPropertiesSection(c, symtab, cmm, ps);
    
    ps.append("<hr>");
    genNavBar(c.getPackage(),navHtml(hrefs), ps);
    
    genCommonEnding(ps);
    
    // Closing the stream flushes the finished page to disk.
    ps.close();
  }
  
  /**
   * Expects host:port:SID, user name, password and an optional description. It connects, builds a
   * symbol table, then runs three steps: map internal names, write type pages, write summary
   * pages. It reports the file count and elapsed seconds.
   */
  public static void main(String[] args) throws ParseException {
    stdOut("ModelDocGenerator starting...");
    long startTime = System.currentTimeMillis();

    // Any other number of arguments prints the usage text and exits through abort.
    if (args.length != 3 && args.length != 4)
    {
        abort("Usage: ModelDocGenerator hostPortSid username password [quotedBriefDescription]\n" + "You entered " + args.length + " values\n\n");
    }

    // set globals
    hostPortSID=args[0];
    
    // The date uses a four-digit year, a 12-hour clock and an AM/PM marker. It is formatted once,
    // so every page footer shows the same timestamp.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd 'at' hh:mm aa");
    Date currentTime = new Date();
    dateString = formatter.format(currentTime);
    // Without a fourth argument the navigation bar's description cell gets NBSP.
    if(args.length == 4)
        descriptiveTag =args[3];
    else
        descriptiveTag = NBSP;
    
    
    OracleConnection connection = null;
    CmdbModelManager cmm = null;
    QueryManager queryManager = null;
    try {
      DriverManager.registerDriver(new OracleDriver());
      // The thin JDBC URL is built directly from the first argument, which must therefore be in
      // the driver's host:port:SID form.
      connection = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@" + args[0], args[1], args[2]);
      CmdbRepositoryContext crc = new CmdbRepositoryContext();
      crc.setConnection(connection);
      // The repository context is set on the calling thread before either manager is created, and
      // all later model calls run on this same thread.
      CmdbManagerFactory.setThreadsCmdbContext(crc);
      cmm = CmdbManagerFactory.createCmdbModelManager();
      queryManager = QueryManagerFactory.createQueryManager();
    } catch (Exception e) {
      // abort exits the JVM, so the code below never runs with a null cmm or queryManager.
      abort(getMessageAndStackTrace(e));
    }

    CompilationSession cs = new CompilationSession(cmm, queryManager);
    // This symbol table is the lookup every page writer uses to resolve type names to modeled
    // types.
    SymbolTable symtab = cs.getSymbolTable();
    TreeSet<String> packages = new TreeSet<String> ();
    HashMap<String, TreeSet<String>> packageClasses = new HashMap<String, TreeSet<String>>();
    HashMap<String, TreeSet<String>> packageAssocs = new HashMap<String, TreeSet<String>>();
    HashMap<String, TreeSet<String>> packageBasicTypes = new HashMap<String, TreeSet<String>>();
    HashMap<String, CmdbTypeName> internalToTypeName = new HashMap<String, CmdbTypeName>();
    TreeMap<String, CmdbModeledType> typeIndex = new TreeMap<String, CmdbModeledType>();


    try {
        
      // gen main css
      genCss(); 
      
      CmdbTypeName filterPattern = null;
      // The returned array is treated as the full list of model types for both passes below.
      CmdbTypeName[] allTypes = cmm.queryModelType(filterPattern);

      // create mapping of internal name to type name
      stdOut("Step 1: Read all CMDB types");
      // This pass must finish before any page is written, because inheritedFromHref looks up
      // origin classes by internal name in this map.
      for (CmdbTypeName typeName: allTypes) {
        internalToTypeName.put(cmm.getModelType(typeName).getInternalName(), typeName);
      }

      // generate type pages
      stdOut("Step 2: Generate individual CMDB type pages");
      for (CmdbTypeName typeName:allTypes) {

        CmdbModeledType aType = cmm.getModelType(typeName);
        // packages are collected for the _<package name>.html summary pages
        packages.add(typeName.getPackage());

        // The index is keyed by simple name, so a type with the same name in another package
        // replaces the earlier entry and only the last one is indexed.
        typeIndex.put(typeName.getName(),aType);
        // A type that is both a class and an association is documented as an explicit association
        // and listed among the package's classes. Associations that are not classes are implicit
        // and go to the association list.
        if (aType instanceof CmdbClass) {
          addPackageEntry(packageClasses, typeName.getPackage(), typeName.getName());

          if (aType instanceof CmdbAssociation) {
            assocPage((CmdbExplicitAssociation)aType, symtab, internalToTypeName, cmm);
          } else {
            classPage((CmdbClass)aType, symtab, internalToTypeName, cmm);
          }
    } else {
          if (aType instanceof CmdbAssociation) {
            addPackageEntry(packageAssocs, typeName.getPackage(), typeName.getName());

    assocPage((CmdbImplicitAssociation)aType, symtab, internalToTypeName, cmm);
          } else if (aType instanceof CmdbBasicType) {
            addPackageEntry(packageBasicTypes, typeName.getPackage(), typeName.getName());

            basicTypePage((CmdbBasicType)aType, symtab, cmm);
          }
        }

      }
      // generate package, tree, and index
      stdOut("\nStep 3: Generate summary pages (packages, type-hierarchy, and index");
      // The summary pages run after every type page, since they read the package sets and index
      // filled during step 2.
      pkgListPage(packages);  
      pkgSummPages(packages, packageClasses, packageAssocs, packageBasicTypes, symtab);
      typeIndexPage(typeIndex);
      treePage(cmm);
      

    } catch (CmdbException e) 
    {
      // Any failure ends generation at that point; the error is printed to stderr and the program
      // still reports its counts.
      System.err.println("CmdbException: " + getMessageAndStackTrace(e));
    } 
    catch (Exception e) 
    {
      System.err.println("Exception: " + getMessageAndStackTrace(e));
    } 
    
    long endTime = System.currentTimeMillis();
    long elapsedTime = endTime - startTime;

    stdOut("\nFiles generated: " + fileCount);
    stdOut("Elapsed time: " + elapsedTime / 1000 + " seconds");
    // The exit status is 0 even when generation stopped on an exception; only argument or
    // connection failures end with status 1 via abort.
    System.exit(0);

  }

  
}
