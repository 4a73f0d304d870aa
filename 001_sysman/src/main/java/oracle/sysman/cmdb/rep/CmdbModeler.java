/*
 * Manages CMDB model types in a repository database, both as a command-line tool and as an API. It
 * imports type definitions from XML files, directories or in-memory XML strings, exports matching
 * types to an XML file or stream, and deletes types named in the form package:type:name. main
 * turns its switches into flags and arrays, opens a JDBC connection and then calls doDelete,
 * doImport or doExport; cmdbOperations drives the same three methods from JAXB-read operation
 * files. Each operation checks privileges with isSuperUser, then setConnection installs the
 * connection in the thread's CMDB context before a model manager is created. Import and export can
 * pass their type map to generateDelScriptAndDlf, which writes a deletion script and per-package
 * DLF message files, or returns their contents.
 */
package oracle.sysman.cmdb.rep;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbExplicitAssociation;
import oracle.sysman.cmdb.api.CmdbImplicitAssociation;
import oracle.sysman.cmdb.api.CmdbListType;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbMeasure;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbPropertyMap;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbTypeNamePattern;
import oracle.sysman.cmdb.api.CmdbUnit;
import oracle.sysman.cmdb.api.xmlops.CmdbOperations;
import oracle.sysman.cmdb.api.xmlops.DeleteT;
import oracle.sysman.cmdb.api.xmlops.DirectoriesT;
import oracle.sysman.cmdb.api.xmlops.ExportT;
import oracle.sysman.cmdb.api.xmlops.FilesT;
import oracle.sysman.cmdb.api.xmlops.ImportT;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.LogManager;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.helpers.NullEnumeration;

/**
 * Imports CMDB model types from XML files, exports CMDB model types to an XML file and deletes CMDB model types.
 * Optionally generates a deletion script and DLF files for the imported or exported types.
 * <p>
 * objectName is a string of the form packageName:type:typeName.
 */
public class CmdbModeler {
    // Command line argument tokens
    private static final String DELIM = "=";
    private static final String HELP = "-help";
    private static final String CONN = "-conn";
    private static final String PASSWD = "-passwd";
    /**
     * This module name and error code pair is used both when writing import summaries with
     * logMgmtSystemError and when clearing rows with deleteMgmtSystemErrors. Because both calls
     * use the same pair, the delete that runs before each import removes exactly the rows that
     * earlier imports logged under this module.
     */
    private static final String MGMT_SYSTEM_ERROR_LOG_MODULE_NAME = "CMDBImport";
    private static final int MGMT_SYSTEM_ERROR_LOG_ERROR_CODE = -20914;

    private static final String DELETE = "-delete";
    private static final String TYPES = "-types";
    private static final String EXPORT = "-export";
    private static final String DEST = "-dest";
    private static final String OUTPUT_FILE = "-output_file";
    private static final String IMPORT = "-import";
    private static final String RECURSIVE = "-recursive";
    private static final String FILE = "-file";
    private static final String DIR = "-dir";
    private static final String PATTERN = "-pattern";
    private static final String GENDELSCRIPT = "-genDelScript";
    private static final String GEN_DEL_SCRIPT = "-gen_del_script";
    private static final String GENDLF = "-genDlf";
    private static final String GEN_DLF = "-gen_dlf";
    /**
     * Directory below ORACLE_HOME, built with the platform separator. getGenDlfLoc and
     * getDeletionScript fall back to it when no DLF directory or script path has been set.
     */
    private static final String DLF_FILE_LOC = "sysman" + File.separator + "admin" + File.separator + "emdrep" + File.separator + "rsc" + File.separator + "core" + File.separator + "cmdb";
    /**
     * The language and country codes are written as constant columns in generateDlfHeader and are
     * also used as filter values in getDLFMessage. Generated rows and repository lookups therefore
     * only agree while both methods use these same constants.
     */
    private static final String LANGUAGE_CODE = "en";
    private static final String COUNTRY_CODE = " ";
    /**
     * EMPTY_STRING is passed as PART_NAME for rows that describe a type as a whole, as opposed to
     * rows for a property, role, association property or unit, which pass that part's name
     * instead.
     */
    private static final String EMPTY_STRING = " ";
    // DLF object types
    static final String OBJ_TYPE_ASSOCIATION = "A";
    /**
     * Single-letter codes written to the OBJECT_TYPE column, which generateDlfHeader declares with
     * maxsize 2, and matched by getDLFMessage. Rows about the type itself use the code of its kind
     * (A, B, C, L, M). Part rows use P for class properties, R for association roles, S for
     * association reference properties and U for measure units.
     */
    static final String OBJ_TYPE_ASSOC_PROPERTY = "S";
    static final String OBJ_TYPE_ASSOC_ROLE = "R";
    static final String OBJ_TYPE_BASIC = "B";
    static final String OBJ_TYPE_BASIC_ENUM = "E";
    static final String OBJ_TYPE_CLASS = "C";
    static final String OBJ_TYPE_CLASS_PROPERTY = "P";
    static final String OBJ_TYPE_LIST = "L";
    static final String OBJ_TYPE_MEASURE = "M";
    static final String OBJ_TYPE_MEASURE_UNIT = "U";
    // DLF attribute ids
    static final String OBJ_ATTRIBUTE_ID_NAME = "N";
    /**
     * Rows with ATTR_ID N carry names, and printDlfRow replaces their text with a message already
     * stored in the repository when one exists. Rows with D carry descriptions and are always
     * written with the text taken from the model.
     */
    static final String OBJ_ATTRIBUTE_ID_DESC = "D";
    private static ResourceBundle rb;
    private static final Log4jLogger logger = Log4jLogger.getLogger(CmdbModeler.class);
    /**
     * Read once, when the class loads. The log directory and the default DLF and deletion-script
     * paths are all built on this value.
     */
    public static final String oracleHome = System.getenv("ORACLE_HOME");

    // Location of the log file
    public static final String logPathDir = oracleHome + File.separator + "sysman" + File.separator + "log";
    /**
     * Base name of the log files: initLogger appends .log and .trc to it. It is public and not
     * final, so it can be changed before logging is first initialized.
     */
    public static String logFileName = "cmdb_modeler";

    /**
     * Import results
     */
    private int importSuccessCount = 0;
    private int importFailedCount = 0;
    private int importSkippedCount = 0;
    /**
     * The Str fields hold type names, one per line, in sorted TreeSet order; doImport builds them.
     * doImport increments the counts and never resets them, so repeated imports on one instance
     * add to the counts while the strings are replaced.
     */
    private String importSuccessStr = "";
    private String importFailedStr = "";
    private String importFailedDetailsStr = "";
    private String importSkippedStr = "";
    /**
     * Both lists are replaced wholesale through their setters. The success counts for export and
     * delete are simply the sizes of these lists.
     */
    private ArrayList<CmdbTypeName> exportTypesArr = new ArrayList<CmdbTypeName>();
    private ArrayList<CmdbTypeName> deleteTypesArr = new ArrayList<CmdbTypeName>();

    /**
     * DLF results
     */
    private int dlfFilesCount = 0;
    /**
     * dlfFilesCount rises by one for each new package file in doGenDlf and is never reset.
     * dlfFilesStr lists the file names of the latest doGenDlf run, one per line.
     */
    private String dlfFilesStr = "";
    /**
     * A null or blank location or script path means the default under ORACLE_HOME. The getters
     * compute that default on first use and store it.
     */
    private String genDlfLocStr = "";
    private String delScriptStr = "";
    /**
     * Set by setConnection. doGenDlf passes this connection to the print helpers for the
     * getDLFMessage lookups, so it must be set before any DLF is generated.
     */
    private Connection conn = null;
    /**
     * Only printMessage and printError use these streams. The static helpers such as displayHelp
     * and println write straight to System.out and System.err, so redirecting these streams does
     * not affect them.
     */
    private PrintStream out = System.out;
    private PrintStream err = System.err;
    private static final String UTF8_ENCODING = "UTF-8";

    /**
     * They are currently set by the API consumer
     */
    public void setOutputStream(PrintStream ps) {
        this.out = ps;
    }

    /**
     *
     * @param ps
     */
    public void setErrorStream(PrintStream ps) {
        this.err = ps;

    }

    /**
     *
     * @return
     */
    public int getImportSuccessCount() {
        return importSuccessCount;
    }

    /**
     *
     * @return
     */
    public String getImportSuccessModelTypes() {
        return importSuccessStr;
    }

    /**
     *
     * @return
     */
    public int getImportFailedCount() {
        return importFailedCount;
    }

    /**
     *
     * @return
     */
    public String getImportFailedModelTypes() {
        return importFailedStr;
    }

    /**
     *
     * @return
     */
    public String getImportFailedDetails() {
        return importFailedDetailsStr;
    }

    /**
     *
     * @return
     */
    public int getImportSkippedCount() {
        return importSkippedCount;
    }

    /**
     *
     * @return
     */
    public String getImportSkippedModelTypes() {
        return importSkippedStr;
    }

    /**
     *
     * @return
     */
    public int getDeleteSuccessCount() {
        // doDelete adds each type to the list before deleting it from the model manager. A type
        // whose deletion throws is therefore still counted here.
        return deleteTypesArr.size();
    }

    /**
     *
     * @return
     */
    public String getDeleteModelTypes() {
        // Delete types are listed in the order they were given; export types are sorted (see the
        // second argument).
        return getModelTypes(deleteTypesArr, false);
    }

    /**
     *
     * @param deleteTypes
     */
    public void setDeleteModelTypes(ArrayList<CmdbTypeName> deleteTypes) {
        this.deleteTypesArr = deleteTypes;
    }

    /**
     *
     * @return
     */
    public int getExportSuccessCount() {
        return exportTypesArr.size();
    }

    /**
     *
     * @return
     */
    public String getExportModelTypes() {
        return getModelTypes(exportTypesArr, true);
    }

    /**
     *
     * @param exportTypes
     */
    public void setExportModelTypes(ArrayList<CmdbTypeName> exportTypes) {
        this.exportTypesArr = exportTypes;
    }

    /**
     *
     * @param al
     * @param sort
     * @return
     */
    public String getModelTypes(ArrayList<CmdbTypeName> al, boolean sort) {
        // Copies the list into an array first, so sorting never reorders the caller's list. Each
        // name is followed by a newline; an empty list yields an empty string.
        StringBuffer sb = new StringBuffer();
        CmdbTypeName arr[] = al.toArray(new CmdbTypeName[0]);
        if (sort) {
            Arrays.sort(arr);
        }
        for (int i = 0; i < arr.length; i++) {
            sb.append(arr[i].toString());
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     *
     * @return
     */
    public int getGeneratedDlfCount() {
        return dlfFilesCount;
    }

    /**
     *
     * @return
     */
    public String getGeneratedDlfFiles() {
        return dlfFilesStr;
    }

    /**
     *
     * @param dlfFiles
     */
    public void setGeneratedDlfFiles(String dlfFiles) {
        this.dlfFilesStr = dlfFiles;
    }

    /**
     *
     * @return
     */
    public String getGenDlfLoc() {
        // A null or blank location is replaced by ORACLE_HOME plus DLF_FILE_LOC and stored, so
        // later calls return the same path. setGenDlfLoc(null), as main does when -gen_dlf has no
        // value, therefore selects this default.
        if (null == genDlfLocStr || genDlfLocStr.trim().length() == 0) {
            genDlfLocStr = oracleHome + File.separator + DLF_FILE_LOC;
        }
        return genDlfLocStr;
    }

    /**
     *
     * @param genDlfLoc
     */
    public void setGenDlfLoc(String genDlfLoc) {
        this.genDlfLocStr = genDlfLoc;
    }

    /**
     *
     * @return
     */
    public String getDeletionScriptLoc() {
        // Returns the same path as getDeletionScript, including its lazily computed default.
        return getDeletionScript();
    }

    /**
     *
     * @return
     */
    public String getDeletionScript() {
        // With no script path set, this defaults to cmdb_drop.sql in the DLF directory below
        // ORACLE_HOME. printDelScrMsg therefore always finds a non-empty path to report.
        if (null == delScriptStr || delScriptStr.trim().length() == 0) {
            delScriptStr = oracleHome + File.separator + DLF_FILE_LOC + File.separator + "cmdb_drop.sql";
        }
        return delScriptStr;
    }

    /**
     *
     * @param delScript
     */
    public void setDeletionScript(String delScript) {
        this.delScriptStr = delScript;
    }

    /**
     *
     * @param packageName
     * @param typeName
     * @param objType
     * @param partName
     * @param defaultMsg
     * @param conn
     * @return
     */
    private static String getDLFMessage(String packageName, String typeName, String objType, String partName, String defaultMsg, Connection conn) {
        // Looks up a stored name message for one DLF row, keyed by package, type, object type,
        // part, the N attribute and the fixed language and country codes. If there is no matching
        // row or any error occurs, defaultMsg is returned unchanged, so a failed lookup never
        // stops DLF generation.
        ResultSet rset = null;
        PreparedStatement stmt = null;
        String sql =
                "SELECT message FROM mgmt_cmdb_md_messages " + "WHERE package_name = ? " + "  AND type_name = ? " + "  AND object_type = ? " +
                "  AND part_name = ? " + "  AND attr_id = ? " + "  AND language_code = ? " + "  AND country_code = ?";
        String message = defaultMsg;
        try {
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, packageName);
            stmt.setString(2, typeName);
            stmt.setString(3, objType);
            stmt.setString(4, partName);
            stmt.setString(5, OBJ_ATTRIBUTE_ID_NAME);
            stmt.setString(6, LANGUAGE_CODE);
            stmt.setString(7, COUNTRY_CODE);
            rset = stmt.executeQuery();
            // Only the first matching row is used; any further rows are ignored.
            if (rset != null && rset.next())
                message = rset.getString(1);
        } catch (Throwable t) {
        } finally {
            // Closes the statement and result set even after an error. Because every Throwable is
            // caught above with no action, a failed lookup quietly falls back to the default
            // message.
            JDBCUtil.close(stmt, rset);
            rset = null;
            stmt = null;
        }
        return message;
    }

    /**
     *
     * @param str
     * @return
     */
    private static boolean notSwitch(String str) {
        // Decides whether a token is a value rather than a new switch: it must not start with a
        // dash and must not be one of the bare keywords help, import, export or delete. In "-conn
        // host 1521 sid user -import", the four tokens after -conn pass and "-import" stops the
        // run.
        return !str.substring(0, 1).equals("-") && !str.equals("help") && !str.equals("import") && !str.equals("import") && !str.equals("export") &&
               !str.equals("delete");
    }

    /**
     * Print help messages to stdout
     */
    public static void displayHelp() {
        // Always writes to System.out, whatever stream was set with setOutputStream.
        printMsg("Usage:\n\n" + "  perl .../emcore/sysman/admin/scripts/cmdb/CmdbModeler.pl\n" + "    -conn <reposHost> <reposPort> <reposSid> <reposUser>\n" +
                 "    -import -dir <dir1> [... <dirN>] [-pattern <regex>] [-recursive]\n" + "            -file <file1> [... <fileN>]\n" +
                 "            [-gen_del_script <sqlFile>] [-gen_dlf [<dlfDir>]]\n" + "    -export -types <objectName1> [... <objectNameN>]\n" +
                 "            -output_file <xmlFile>\n" + "            [-gen_del_script <sqlFile>] [-gen_dlf [<dlfDir>]]\n" +
                 "    -delete -types <objectName1> [... <objectNameN>]\n\n" + // Display/describe primary options
                 "Options:\n\n" + "  -conn             - CMDB repository database\n" + "  -import\n" + "    -dir            - directory to find XML file(s)\n" +
                 "    -pattern        - regular expression for finding file(s)\n" + "    -recursive      - find file(s) in all sub-directories\n" +
                 "    -file           - file(s) to import or replace in CMDB\n" +
                 "    -gen_del_script - pathname of object type(s) delete script\n" + "    -gen_dlf        - directory path of generated DLF file(s)\n" +
                 "  -export\n" + "    -types          - CMDB object type(s) to export in XML\n" +
                 "    -output_file    - pathname of the XML file\n" +
                 "    -gen_del_script - pathname of object type(s) delete script\n" + "    -gen_dlf        - directory path of generated DLF file(s)\n" +
                 "  -delete\n" + "    -types          - CMDB object type(s) to delete\n", System.out);
    }

    /**
     *
     * @param message
     * @param arguments
     * @return
     */
    private static final String formatMsg(String message, String[] arguments) {
        // Formats with MessageFormat only when both the message and the arguments are non-null;
        // otherwise the message is returned as is. For example, "{0} types" with {"3"} gives "3
        // types".
        if (arguments != null && message != null) {
            MessageFormat mf = new MessageFormat(message);
            return mf.format(arguments);
        }
        return message;
    }

    /**
     *
     * @param out
     * @param message
     * @param args
     */
    private static final void println(PrintStream out, String message, String[] args) {
        // A null stream prints nothing. With null args the message is printed raw, so braces in it
        // are not read as placeholders.
        if (out != null) {
            if (args != null && message != null) {
                MessageFormat mf = new MessageFormat(message);
                message = mf.format(args);
            }
            out.println(message);
        }
    }

    /**
     * Checks that the provided connection has sufficient privileges for the import/export/delete operations.
     * @param argConn The connection object representing repository
     * @return boolean true if the connection has proper privileges, false otherwise.
     */
    protected static boolean isSuperUser(Connection argConn) {
        // A null connection counts as lacking privileges, so no statement is prepared on it.
        if (null == argConn) { // may seem redundant but keep it in order not to create a null Statement
            return false;
        }
        int retVal = 0;
        CallableStatement stmt = null;
        // An anonymous block with one OUT bind that receives the result of has_priv as an integer.
        String sql = "BEGIN ? := MGMT_MODEL_UTIL." + "has_priv(); END;";

        try {
            stmt = argConn.prepareCall(sql);
            stmt.registerOutParameter(1, Types.INTEGER);
            stmt.execute();
            retVal = stmt.getInt(1);
        }
        // any failure is treated as missing privileges
        catch (SQLException se) {

        }
        catch (Exception e) {

        } finally {

            JDBCUtil.close(stmt);
        }

        // Only the value 1 grants access. Any SQL or other exception leaves retVal at 0, which is
        // read as missing privileges.
        return 1 == retVal; // i.e. if retVal is 1 then the connection HAS privileges
    }

    /**
     * This is the main program
     *
     * @param args
     */
    public static void main(String[] args) {
        // These option flags indicate if the options are enabled/ set
        boolean importFlag = false;
        boolean exportFlag = false;
        boolean deleteFlag = false;
        boolean recursiveFlag = false;
        boolean connFlag = false;
        boolean dirFlag = false;
        boolean fileFlag = false;
        boolean patternFlag = false;
        boolean passwdFlag = false;
        boolean typesFlag = false;
        boolean destFlag = false;
        boolean genDelScriptFlag = false;
        boolean genDlfFlag = false;
        //////////////////////////////////////////////////////////////////////////////////
        // types to export
        String[] exportArr = null;
        // files to import
        String[] fileArr = null;
        // directories to import from
        String[] dirArr = null;
        // types to delete
        String[] deleteArr = null;
        // types given with -types
        String[] types = null;
        // connection parameter strings as array
        String[] connArr = null;
        // the regex pattern to use
        String patternStr = null;
        // repository password
        String passwd = null;
        // destination file for xml based model
        String dest = null;
        // the pathname of the delete script
        String delScript = null;
        // the location of the DLF file
        String genDlfLoc = null;
        //////////////////////////////////////////////////////////////////////////////////
        // Create a new instance
        CmdbModeler cmm = new CmdbModeler();
        // The default locale is used to render CmdbException messages in the error output below.
        Locale locale = Locale.getDefault();
        // Initialize loggers
        initLogger(logPathDir, logFileName);

        // Walks the arguments with a shared cursor. Branches that take values move i forward
        // themselves, so the loop's own i++ lands on the next switch.
        for (int i = 0; i < args.length; i++) {
            // Any command line with exactly one argument also shows the usage and exits with
            // status 0, whatever that argument is.
            if ((args[i].equals(HELP)) || (args[i].equals("help")) || (args.length == 1)) {
                CmdbModeler.displayHelp();
                System.exit(0);
            } else if ((args[i].equals(RECURSIVE)) && importFlag) {
                recursiveFlag = true;
            } else if ((args[i].equals(IMPORT) || args[i].equals("import")) && ((!exportFlag) && (!deleteFlag))) {
                importFlag = true;
            } else if ((args[i].startsWith(EXPORT) || args[i].equals("export")) && ((!importFlag) && (!deleteFlag))) {
                ArrayList<String> temp;
                exportFlag = true;
                // getParameter handles the inline form "-export=a:b:c;d:e:f". Only when it returns
                // nothing are the following separate tokens consumed.
                temp = getParameter(args[i]);
                if (temp.size() == 0) {
                    // Collects following tokens until notSwitch rejects one; the decrement after
                    // the loop steps back so the outer i++ visits that switch. For "-types
                    // p:class:X p:class:Y -conn", both names are taken and -conn is processed
                    // next.
                    for (i++; i < args.length && notSwitch(args[i]); i++) {
                        temp.add(args[i]);
                    }
                    i--; // rewind to the last processed command
                }
                if (temp.size() != 0) {
                    exportArr = (String[])temp.toArray(new String[0]);
                }
            } else if (args[i].startsWith(FILE) && importFlag) {
                ArrayList<String> temp;
                fileFlag = true;
                temp = getParameter(args[i]);
                if (temp.size() == 0) {
                    for (i++; i < args.length && notSwitch(args[i]); i++) {
                        temp.add(args[i]);
                    }
                    i--;
                }
                if (temp.size() != 0) {
                    fileArr = (String[])temp.toArray(new String[0]);
                }
            } else if (args[i].startsWith(DIR) && importFlag) {
                ArrayList<String> temp;
                dirFlag = true;
                temp = getParameter(args[i]);
                if (temp.size() == 0) {
                    for (i++; i < args.length && notSwitch(args[i]); i++) {
                        temp.add(args[i]);
                    }
                    i--;
                }
                if (temp.size() != 0) {
                    dirArr = (String[])temp.toArray(new String[0]);
                }
            } else if ((args[i].startsWith(DELETE) || args[i].equals("delete")) && ((!importFlag) && (!exportFlag))) {
                ArrayList<String> temp;
                deleteFlag = true;
                temp = getParameter(args[i]);
                if (temp.size() == 0) {
                    for (i++; i < args.length && notSwitch(args[i]); i++) {
                        temp.add(args[i]);
                    }
                    i--;
                }
                if (temp.size() != 0) {
                    deleteArr = (String[])temp.toArray(new String[0]);
                }
            } else if (args[i].equals(CONN)) {
                ArrayList<String> temp = new ArrayList<String>();
                connFlag = true;
                for (i++; i < args.length && notSwitch(args[i]); i++) {
                    temp.add(args[i]);
                }
                i--;
                if (temp.size() != 0) {
                    connArr = (String[])temp.toArray(new String[0]);
                }
            } else if (args[i].startsWith(TYPES) && ((exportFlag) || (deleteFlag))) {
                ArrayList<String> temp;
                typesFlag = true;
                temp = getParameter(args[i]);
                if (temp.size() == 0) {
                    for (i++; i < args.length && notSwitch(args[i]); i++) {
                        temp.add(args[i]);
                    }
                    i--;
                }
                if (temp.size() != 0) {
                    types = (String[])temp.toArray(new String[0]);
                }
            } else if (args[i].startsWith(PATTERN) && importFlag) {
                ArrayList<String> temp;
                patternFlag = true;
                temp = getParameter(args[i]);
                if (temp.size() == 0) {
                    if (++i < args.length && notSwitch(args[i])) {
                        temp.add(args[i]);
                    }
                }
                if (temp.size() != 0) {
                    patternStr = (String)temp.get(0);
                }
            } else if (args[i].startsWith(PASSWD)) {
                ArrayList<String> temp;
                passwdFlag = true;
                temp = getParameter(args[i]);
                if (temp.size() == 0) {
                    if (++i < args.length && notSwitch(args[i])) {
                        temp.add(args[i]);
                    }
                }
                if (temp.size() != 0) {
                    passwd = (String)temp.get(0);
                }
            } else if ((args[i].startsWith(DEST) || args[i].startsWith(OUTPUT_FILE)) && exportFlag) {
                ArrayList<String> temp;
                destFlag = true;
                temp = getParameter(args[i]);
                if (temp.size() == 0) {
                    if (++i < args.length && (notSwitch(args[i]))) {
                        temp.add(args[i]);
                    }
                }
                if (temp.size() != 0) {
                    dest = (String)temp.get(0);
                }
            } else if ((args[i].startsWith(GENDELSCRIPT) || args[i].startsWith(GEN_DEL_SCRIPT)) && (importFlag || exportFlag)) {
                ArrayList<String> temp;
                genDelScriptFlag = true;
                temp = getParameter(args[i]);
                if (temp.size() == 0) {
                    if (++i < args.length && (notSwitch(args[i]))) {
                        temp.add(args[i]);
                    }
                }
                if (temp.size() != 0) {
                    delScript = (String)temp.get(0);
                }
            } else if ((args[i].startsWith(GENDLF) || args[i].startsWith(GEN_DLF)) && (importFlag || exportFlag)) {
                ArrayList<String> temp;
                genDlfFlag = true;
                temp = getParameter(args[i]);
                if (temp.size() == 0) {
                    if (++i < args.length && (notSwitch(args[i]))) {
                        temp.add(args[i]);
                    }
                }
                if (temp.size() != 0) {
                    genDlfLoc = (String)temp.get(0);
                }
            } else {
                cmm.printError("Unknown parameter: " + args[i] + "\n");
                CmdbModeler.displayHelp();
                System.exit(-1);
            }
        }

        Connection conn = null;

        // Command line parameters are validated, do some additional checks
        // 1. Make sure the essential parameters are set
        if ((importFlag && ((!dirFlag) && (!fileFlag))) || ((exportFlag || deleteFlag) && (!typesFlag))) {
            CmdbModeler.displayHelp();
            System.exit(0);
        }

        // Read the password from stdin if not set
        if (passwdFlag != true) {
            BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
            try {
                passwd = br.readLine();
                passwdFlag = true;
            } catch (IOException ioe) {
                cmm.printError("Failed to receive the repository password");
                logException("Failed to receive the repository password", ioe);
                System.exit(-1);
            }
        }

        // 2. Validate the connection parameter, password
        if (connFlag == true && (connArr.length == 4)) {
            if (passwdFlag == true) {
                // Initialize connection
                conn = getConnection(connArr, passwd);
                if (conn == null) {
                    cmm.printError("Failed to create a repository connection");
                    System.exit(-1);
                }
            } else {
                cmm.printError("Repository password was not given");
                System.exit(-1);
            }
        } else {
            cmm.printError("Connection parameters are not set correctly\n");
            CmdbModeler.displayHelp();
            System.exit(-1);
        }

        // Proceed with the requested operation
        cmm.setGenDlfLoc(genDlfLoc);
        cmm.setDeletionScript(delScript);
        if (deleteFlag == true) {
            try {
                // When -delete carried no inline list, the names given with -types are used.
                if (deleteArr == null && typesFlag) {
                    deleteArr = types;
                }
                cmm.doDelete(deleteArr, conn);
                // The count is turned into a string so it can serve as MessageFormat argument {0};
                // nothing is printed when it is "0".
                String[] args2 = { new Integer(cmm.getDeleteSuccessCount()).toString(), cmm.getDeleteModelTypes() };
                if (!("0".equals(args2[0]))) {
                    CmdbModeler.println(System.out, "Delete successful for the following {0} cmdb model objects:\n{1}", args2);
                }
            } catch (CmdbException ce) {
                String failureStr = ce.toString(locale) + ce.getCause();
                String[] args1 = { failureStr };
                CmdbModeler.println(System.err, "Error: Failed to delete cmdb model objects\n{0}", args1);
            }
        }
        if (importFlag == true) {
            try {
                // Clears earlier rows for this module and code first, so the rows logged after the
                // import describe only this run.
                deleteMgmtSystemErrors(conn, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_MODULE_NAME, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_ERROR_CODE);
                // modelXMLs is null, so the types are read from the given files and directories
                // and the script and DLF output go to local files.
                cmm.doImport(dirArr, fileArr, patternStr, patternFlag, recursiveFlag, delScript, genDelScriptFlag, genDlfFlag, null, conn);
            } catch (CmdbException ce) {
                // The message combines the localized text, the description and, when present, the
                // cause.
                String failureStr = ce.toString(locale) + ce.getDescription() + (null != ce.getCause() ? ("" + ce.getCause()) : "");
                String[] args1 = { failureStr };
                CmdbModeler.println(System.err, "\nFailed to import cmdb model types\n{0}", args1);
            }
            // doImport fills the counters before it throws for skipped or failed types. So even
            // after the catch above, the success, failure and skip summaries printed here reflect
            // the whole run.
            String[] args2s = { new Integer(cmm.getImportSuccessCount()).toString(), cmm.getImportSuccessModelTypes() };
            if (!("0".equals(args2s[0]))) {
                CmdbModeler.println(System.out, "\nImport successful for the following {0} cmdb model types:\n\n{1}", args2s);
            }
            String[] args2f = { new Integer(cmm.getImportFailedCount()).toString(), cmm.getImportFailedModelTypes(), cmm.getImportFailedDetails() };
            if (!("0".equals(args2f[0]))) {
                // The message is formatted once here and then printed with null args. Braces
                // inside stack traces in the details are therefore not parsed as placeholders a
                // second time.
                String msg = formatMsg("\nImport failed for the following {0} cmdb model types:\n\n{1}\nFailure details:\n{2}", args2f);
                logMgmtSystemError(conn, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_MODULE_NAME, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_ERROR_CODE, msg);
                CmdbModeler.println(System.err, msg, null);
            }
            String[] args2k = { new Integer(cmm.getImportSkippedCount()).toString(), cmm.getImportSkippedModelTypes() };
            if (!("0".equals(args2k[0]))) {
                String msg = formatMsg("\nImport skipped for the following {0} cmdb model types:\n\n{1}", args2k);
                logMgmtSystemError(conn, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_MODULE_NAME, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_ERROR_CODE, msg);
                CmdbModeler.println(System.err, msg, null);
            }
            // doImport writes the script and DLF only when at least one type was imported. These
            // messages report the paths and files that were configured, whether or not anything
            // was written.
            if (genDlfFlag) {
                printDlfMsg(cmm);
            }
            if (genDelScriptFlag) {
                printDelScrMsg(cmm);
            }
        }
        if (exportFlag == true) {
            try {
                if (exportArr == null && typesFlag) {
                    exportArr = types;
                }
                // With a null stream the XML goes to the dest file, and any script or DLF output
                // goes to local files.
                cmm.doExport(exportArr, dest, null, genDelScriptFlag, genDlfFlag, conn);
                String[] args2 = { new Integer(cmm.getExportSuccessCount()).toString(), cmm.getExportModelTypes() };
                if (!("0".equals(args2[0]))) {
                    CmdbModeler.println(System.out, "Export successful for the following {0} cmdb model objects:\n{1}", args2);
                }
                if (genDlfFlag) {
                    printDlfMsg(cmm);
                }
                if (genDelScriptFlag) {
                    printDelScrMsg(cmm);
                }
            } catch (CmdbException ce) {
                String failureStr = ce.toString(locale) + ce.getCause();
                String[] args1 = { failureStr };
                CmdbModeler.println(System.err, "Error: Failed to export cmdb model objects\n{0}", args1);
            }
        }
        // The connection is closed and the program exits with 0, even when an operation above
        // reported a failure.
        JDBCUtil.close(conn);
        System.exit(0);
    }

    /**
     * Create a connection to the repository
     *
     * @param connArr Maximum of four elements. host/port/sid/username
     * @return Connection or null
     */
    private static Connection getConnection(String[] connArr, String passwd) {
        // Get the connection parameters
        Connection conn = null;
        // Builds a thin-driver URL such as jdbc:oracle:thin:@dbhost:1521:orcl from the first three
        // values and logs in with the fourth value and the password. A SQLException is logged and
        // null is returned; main turns that into exit -1.
        String host;
        String port;
        String sid;
        String username;
        host = connArr[0];
        port = connArr[1];
        sid = connArr[2];
        username = connArr[3];

        // Get the connection
        try {
            DriverManager.registerDriver(new OracleDriver());
            String connStr = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;
            conn = DriverManager.getConnection(connStr, username, passwd);
        } catch (SQLException sqle) {
            logException("Failed to create a repository connection", sqle);
        }
        return conn;
    }

    // Set the thread's CMDB context and this modeler object's connection
    private void setConnection(Connection conn) {
        // Wraps the connection in a new repository context and registers it for the current
        // thread; doDelete, doImport and doExport call this before creating their model manager.
        // The connection is also kept in the conn field for DLF lookups.
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(conn);
        CmdbManagerFactory.setThreadsCmdbContext(crc);
        this.conn = conn;
        // initialize the logger if the root logger has no appenders yet
        if (LogManager.getRootLogger().getAllAppenders() instanceof NullEnumeration) {
            initLogger(logPathDir, logFileName);
        }
    }

    /**
     * Delete model types from CMDB
     *
     * @param deleteArr
     * @param conn      a database connection
     * @throws CmdbException
     */
    public void doDelete(String[] deleteArr, Connection conn) throws CmdbException {
        // The privilege check runs before anything else, so a caller without rights gets
        // CMDB_ERR_ACCESS_DENIED and nothing is deleted.
        if (!isSuperUser(conn)) {
            logger.error("doDelete(): User does not have sufficient privileges");
            throw new CmdbException("CMDB_ERR_ACCESS_DENIED");
        }

        ArrayList<CmdbTypeName> deleteTypesArr = new ArrayList<CmdbTypeName>();
        // A null array deletes nothing and leaves the recorded delete list untouched.
        if (deleteArr != null) {
            try {
                setConnection(conn);

                CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
                if (logger.isDebugEnabled()) {
                    logger.debug("Objects to be deleted:");
                }
                for (int i = 0; i < deleteArr.length; i++) {
                    // Preprocess string in correct format and convert to CmdbTypeNamePattern
                    CmdbTypeNamePattern pattern = cmdbTypeNamePatternFromString(deleteArr[i]);
                    if (pattern == null) {
                        String msgOut = "Incorrect object specification: " + deleteArr[i] + "\n";
                        throw new CmdbException("CMDB_ERR_FAILED", new Object[] { msgOut }, new Throwable(msgOut));
                    }
                    if (logger.isDebugEnabled()) {
                        logger.debug(pattern.toString());
                    }
                    // D E L E T E   M O D E L   T Y P E
                    deleteTypesArr.add((CmdbTypeName)(Object)pattern);
                    setDeleteModelTypes(deleteTypesArr);
                    cmm.deleteModelType((CmdbTypeName)(Object)pattern);
                }
            } catch (CmdbException ce) {
                logException("Could not perform the delete operation", ce);
                throw ce;
            }
        } // if there is something to delete
    } // doDelete

    /**
     * Collects the names of the given files and of the files found in the given directories
     *
     * @param dirArr
     * @param fileArr
     * @param patternStr
     * @param patternFlag
     * @param recursiveFlag
     */
    public static ArrayList<String> getFileNames(String[] dirArr, String[] fileArr, String patternStr, boolean patternFlag,
                                                 boolean recursiveFlag) throws CmdbException {
        ArrayList<String> fileList = new ArrayList<String>();
        if (fileArr != null) {
            fileList.addAll(Arrays.asList(fileArr));
        }
        if (dirArr != null) {
            for (int i = 0; i < dirArr.length; i++) {
                File dir = new File(dirArr[i]);
                if (!dir.isDirectory()) {
                    String msgOut = "Incorrect directory name: " + dirArr[i] + "\n";
                    throw new CmdbException("CMDB_ERR_FAILED", new Object[] { msgOut }, new Throwable(msgOut));
                }
                addFiles(dir, fileList, patternStr, patternFlag, recursiveFlag);
            }
        }
        return fileList;
    }

    // Reads the model types either from files/directories or from the given model XML strings
    private static LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> getCmdbTypes(String[] dirArr, String[] fileArr, String patternStr,
                                                                                       boolean patternFlag, boolean recursiveFlag,
                                                                                       String[] modelXMLs) throws CmdbException {
        // Builds one input stream per source: file streams for the collected names, or UTF-8 byte
        // streams when model XML strings are given. The XML strings take precedence and the file
        // arguments are then ignored.
        InputStream[] streams = null;
        int i;
        ArrayList<String> fileList = null;
        if (modelXMLs == null) {
            fileList = getFileNames(dirArr, fileArr, patternStr, patternFlag, recursiveFlag);
            // When no files were found, streams stays null and the overload below returns null,
            // which doImport treats as nothing to import.
            if (fileList.size() != 0) {
                streams = new FileInputStream[fileList.size()];
                i = 0;
                for (String fileName : fileList) {
                    try {
                        streams[i++] = new FileInputStream(fileName);
                    } catch (IOException ioe) {
                        for (int k = 0; k < streams.length; k++) {
                            if (streams[k] != null) {
                                try {
                                    streams[k].close();
                                } catch (IOException ignore) {
                                }
                            }
                        }
                        throw new CmdbException("CMDB_ERR_FAILED", ioe);
                    }
                }
            }
        } else {
            streams = new InputStream[modelXMLs.length];
            i = 0;
            for (String modelXML : modelXMLs) {
                try {
                    // Each string is encoded as UTF-8. An encoding failure aborts with a dedicated
                    // error key.
                    streams[i++] = new BufferedInputStream(new ByteArrayInputStream(modelXML.getBytes(UTF8_ENCODING)));
                } catch (UnsupportedEncodingException e) {
                    logException("Could not perform the import operation: unsupported UTF-8 encoding", e);
                    throw new CmdbException("CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING", new Object[] { e.getMessage() }, e);
                }
            }
        }

        return getCmdbTypes(streams, fileList);
    }

    /**
     * Parses every stream in one importModelData2 call and returns each modeled type mapped to its
     * import node, in the map's insertion order. A null stream array gives a null map. It depends
     * on a thread CMDB context set earlier by setConnection.
     */
    private static LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> getCmdbTypes(InputStream[] streams,
                                                                                       ArrayList<String> fileList) throws CmdbException {
        CmdbModelManager cmm = null;
        LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> typeNodeMap = null;
        int j;

        if (streams != null) {
            try {
                cmm = CmdbManagerFactory.createCmdbModelManager();
                if (logger.isDebugEnabled()) {
                    if (fileList != null) {
                        logger.debug("Calling getCmdbTypes CMDB model(s) in file(s):");
                        for (String fileName : fileList) {
                            logger.debug(fileName);
                        }
                    } else {
                        logger.debug("Calling getCmdbTypes for CMDB model(s)");
                    }
                }

                // The cast requires the factory to return a CmdbRepositoryModelManager; the three
                // false flags are passed through unchanged.
                typeNodeMap = ((CmdbRepositoryModelManager)cmm).importModelData2(streams, false, false, false);
            } catch (CmdbException ce) {
                logException("Failed to import CMDB model(s)", ce);
                throw ce;
            } finally {
                // Closes every stream whether parsing succeeded or not. A close failure is logged
                // and turned into CMDB_ERR_FAILED.
                for (j = 0; j < streams.length; j++) {
                    try {
                        streams[j].close();
                    } catch (IOException ioe) {
                        logException("Failed to close the input stream while obtaining CMDB types...", ioe);
                        throw new CmdbException("CMDB_ERR_FAILED", ioe);
                    }
                }
            }
        }
        return typeNodeMap;
    }

    /**
     *
     * @param cmdbClassType
     * @param dlfpw
     * @param packageName
     * @param typeName
     * @param objType
     * @param conn
     */
    private static void printClassPropsDlf(CmdbClass cmdbClassType, XmlPrintWriter dlfpw, String packageName, String typeName, String objType,
                                           Connection conn) {
        // Writes a name row and an optional description row for the class, then the same pair for
        // each property under object type P with the property name as PART_NAME. Properties with a
        // null or empty name produce no rows.
        String propDescription;
        // identifier, needed for the translator
        printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_NAME, typeName, conn);
        String typeDescription = cmdbClassType.getDescription();
        // Print description
        if (typeDescription != null && typeDescription.length() != 0) {
            printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_DESC, typeDescription, conn);
        }
        CmdbClassProperty[] cmdbClassProp = cmdbClassType.getProperties();
        String propName;
        if (cmdbClassProp != null) {
            for (int i = 0; i < cmdbClassProp.length; i++) {
                // Print property related rows - name and description
                propName = cmdbClassProp[i].getName();
                if (propName != null && propName.length() != 0) {
                    // propName is the identifier, needed for the translator
                    printDlfRow(dlfpw, packageName, typeName, OBJ_TYPE_CLASS_PROPERTY, propName, OBJ_ATTRIBUTE_ID_NAME, propName, conn);
                    propDescription = cmdbClassProp[i].getDescription();
                    // Print description
                    if (propDescription != null && propDescription.length() != 0) {
                        printDlfRow(dlfpw, packageName, typeName, OBJ_TYPE_CLASS_PROPERTY, propName, OBJ_ATTRIBUTE_ID_DESC, propDescription, conn);
                    }

                }
            } //for cmdbClassProp
        } //if cmdbClassProp not null
    }

    /**
     *
     * @param cmdbListType
     * @param dlfpw
     * @param packageName
     * @param typeName
     * @param objType
     * @param conn
     */
    private static void printListDlf(CmdbListType cmdbListType, XmlPrintWriter dlfpw, String packageName, String typeName, String objType,
                                     Connection conn) {
        // List types get only a name row and, when present, a description row; there are no part
        // rows.
        printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_NAME, typeName, conn);
        String typeDescription = cmdbListType.getDescription();
        if (typeDescription != null && typeDescription.length() != 0) {
            printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_DESC, typeDescription, conn);
        }
    }

    /**
     *
     * @param cmdbBasicType
     * @param dlfpw
     * @param packageName
     * @param typeName
     * @param objType
     * @param conn
     */
    private static void printBasicDlf(CmdbBasicType cmdbBasicType, XmlPrintWriter dlfpw, String packageName, String typeName, String objType,
                                      Connection conn) {
        // Basic types likewise get only the name row and the optional description row.
        printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_NAME, typeName, conn);
        String typeDescription = cmdbBasicType.getDescription();
        if (typeDescription != null && typeDescription.length() != 0) {
            printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_DESC, typeDescription, conn);
        }
    }

    /**
     *
     * @param cmdbMeasure
     * @param dlfpw
     * @param packageName
     * @param typeName
     * @param objType
     * @param conn
     */
    private static void printMeasureDlf(CmdbMeasure cmdbMeasure, XmlPrintWriter dlfpw, String packageName, String typeName, String objType,
                                        Connection conn) {
        // After the type's own rows, each unit gets one U name row keyed by the unit name. Units
        // have no description rows.
        String cmdbUnitName;
        printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_NAME, typeName, conn);
        String typeDescription = cmdbMeasure.getDescription();
        if (typeDescription != null && typeDescription.length() != 0) {
            printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_DESC, typeDescription, conn);
        }
        CmdbUnit[] cmdbUnit = cmdbMeasure.getUnits();
        if (cmdbUnit != null) {
            for (int i = 0; i < cmdbUnit.length; i++) {
                cmdbUnitName = cmdbUnit[i].getName();
                // Print Unit name
                printDlfRow(dlfpw, packageName, typeName, OBJ_TYPE_MEASURE_UNIT, cmdbUnitName, OBJ_ATTRIBUTE_ID_NAME, cmdbUnitName, conn);
            } //for cmdbUnit
        } //if cmdbUnit not null
    }

    /**
     *
     * @param cmdbImplicitAssoc
     * @param dlfpw
     * @param packageName
     * @param typeName
     * @param objType
     * @param conn
     */
    private static void printImplicitAssociationDlf(CmdbImplicitAssociation cmdbImplicitAssoc, XmlPrintWriter dlfpw, String packageName,
                                                    String typeName, String objType, Connection conn) {
        // Writes the association's name and description rows, then an R row for the referencing
        // role when it is non-empty, then the rows for each reference.
        String implicitRole = null;
        printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_NAME, typeName, conn);
        String typeDescription = cmdbImplicitAssoc.getDescription();
        if (typeDescription != null && typeDescription.length() != 0) {
            printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_DESC, typeDescription, conn);
        }
        implicitRole = cmdbImplicitAssoc.getReferencingRole();
        if (implicitRole != null && implicitRole.length() != 0) {
            // implicitRole is the identifier, needed for the translator
            printDlfRow(dlfpw, packageName, typeName, OBJ_TYPE_ASSOC_ROLE, implicitRole, OBJ_ATTRIBUTE_ID_NAME, implicitRole, conn);
        }
        CmdbAssocReference[] cmdbAssocRef = cmdbImplicitAssoc.getReferences();
        printAssocReferenceDlf(cmdbAssocRef, dlfpw, packageName, typeName, objType, conn);
    }

    /**
     *
     * @param cmdbExplicitAssoc
     * @param dlfpw
     * @param packageName
     * @param typeName
     * @param objType
     * @param conn
     */
    private static void printExplicitAssociationDlf(CmdbExplicitAssociation cmdbExplicitAssoc, XmlPrintWriter dlfpw, String packageName,
                                                    String typeName, String objType, Connection conn) {
        // Explicit associations get the same type rows as implicit ones, but without a
        // referencing-role row.
        printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_NAME, typeName, conn);
        String typeDescription = cmdbExplicitAssoc.getDescription();
        if (typeDescription != null && typeDescription.length() != 0) {
            printDlfRow(dlfpw, packageName, typeName, objType, EMPTY_STRING, OBJ_ATTRIBUTE_ID_DESC, typeDescription, conn);
        }
        CmdbAssocReference[] cmdbAssocRef = cmdbExplicitAssoc.getReferences();
        printAssocReferenceDlf(cmdbAssocRef, dlfpw, packageName, typeName, objType, conn);
    }

    /**
     *
     * @param cmdbAssocRef
     * @param dlfpw
     * @param packageName
     * @param typeName
     * @param objType
     * @param conn
     */
    private static void printAssocReferenceDlf(CmdbAssocReference[] cmdbAssocRef, XmlPrintWriter dlfpw, String packageName, String typeName,
                                               String objType, Connection conn) {
        // For each reference, writes an R row for its role, then an S row for each referencing
        // property in its property maps. A null reference or map array adds nothing.
        String role = null;
        String associationProperty = null;
        if (cmdbAssocRef != null) {
            for (int i = 0; i < cmdbAssocRef.length; i++) {
                // Association reference role
                role = cmdbAssocRef[i].getReferenceName().getRole();
                printDlfRow(dlfpw, packageName, typeName, OBJ_TYPE_ASSOC_ROLE, role, OBJ_ATTRIBUTE_ID_NAME, role, conn);
                CmdbPropertyMap[] cmdbPropMap = cmdbAssocRef[i].getPropertyMaps();
                if (cmdbPropMap != null) {
                    for (int j = 0; j < cmdbPropMap.length; j++) {
                        // Association Reference Properties
                        associationProperty = cmdbPropMap[j].getReferencingPropertyName();
                        // "S" -> OBJ_TYPE_ASSOC_PROPERTY
                        printDlfRow(dlfpw, packageName, typeName, OBJ_TYPE_ASSOC_PROPERTY, associationProperty, OBJ_ATTRIBUTE_ID_NAME,
                                    associationProperty, conn);
                    }
                }
            }
        }
    }

    /**
     *
     * @param dlfpw
     * @param packageName
     * @param typeName
     * @param objType
     * @param partName
     * @param attr
     * @param message
     * @param conn
     */
    static void printDlfRow(XmlPrintWriter dlfpw, String packageName, String typeName, String objType, String partName, String attr, String message,
                            Connection conn) {
        // A null writer makes this a no-op. Name rows take the repository's stored text when a
        // match exists; description rows keep the given text. Each call appends one row element
        // with six col children.
        if (dlfpw != null) {
            if (attr.equals(OBJ_ATTRIBUTE_ID_NAME)) {
                // names already stored in the repository take precedence
                message = getDLFMessage(packageName, typeName, objType, partName, message, conn);
            }
            // construct DLF file row-by-row
            dlfpw.println();
            dlfpw.println("  <row>");

            dlfpw.print("    <col name=\"PACKAGE_NAME\">");
            dlfpw.printPCData(packageName);
            dlfpw.println("</col>");

            dlfpw.print("    <col name=\"TYPE_NAME\">");
            dlfpw.printPCData(typeName);
            dlfpw.println("</col>");

            dlfpw.print("    <col name=\"OBJECT_TYPE\">");
            dlfpw.printPCData(objType);
            dlfpw.println("</col>");

            dlfpw.print("    <col name=\"PART_NAME\">");
            dlfpw.printPCData(partName);
            dlfpw.println("</col>");

            dlfpw.print("    <col name=\"ATTR_ID\">");
            dlfpw.printPCData(attr);
            dlfpw.println("</col>");
            dlfpw.print("    <col name=\"MESSAGE\">");
            dlfpw.printPCData(message);
            dlfpw.println("</col>");
            dlfpw.println("  </row>");
        }
    }

    /**
     * Generates one DLF file per package that targets the MGMT_CMDB_MD_MESSAGES table.
     *
     * @param types
     * @param toLocalFiles flag to decide whether the DLF file contents are recorded locally or returned as a string
     * @return null when toLocalFiles is true, otherwise a (file name, file contents) map
     */
    private LinkedHashMap<String, String> doGenDlf(CmdbModeledType[] types, boolean toLocalFiles) throws CmdbException {
        // Writes one DLF document per package, named package + ".dlf", either to files in the DLF
        // directory or into in-memory writers whose text is returned by file name. The writers
        // stay open across the loop, so rows for every type of a package share one document;
        // headers are written on first use and footers at the end.
        XmlPrintWriter dlfPrintWriter = null;
        StringWriter dlfStringWriter = null;
        String packageName = "";
        String typeName = "";
        // hashmap to hold file and its corresponding dlfprintwriter object (for each individual dlf file we need separate xmlprintwriter)
        HashMap<String, XmlPrintWriter> file_dlfpw = new HashMap<String, XmlPrintWriter>();

        HashMap<String, StringWriter> file_dlfs = new HashMap<String, StringWriter>();

        StringBuffer sb = new StringBuffer();
        ArrayList<String> dlfFileList = new ArrayList<String>();
        String filename;
        String filenameWODir;
        // The location is resolved only for file output; in-memory results are keyed by the bare
        // file name.
        String genDlfLocStr = toLocalFiles ? getGenDlfLoc() : null;
        // sort the array of types
        Arrays.sort(types);

        // The Arrays.sort above sorts the caller's array in place, so generateDelScriptAndDlf must
        // run the deletion script before this method to keep the map order in the script.
        for (int i = 0; i < types.length; i++) {

            packageName = types[i].getPackage();
            filenameWODir = packageName + ".dlf";
            try {
                // The full path, or the bare name, is the key in file_dlfpw, so all types of one
                // package reuse the same writer.
                filename = toLocalFiles ? (genDlfLocStr + File.separator + filenameWODir) : filenameWODir;
                dlfPrintWriter = file_dlfpw.get(filename);
                // The first time a package appears, a writer is created for it and the XML header
                // is written immediately, before any row.
                if (dlfPrintWriter == null) {
                    if (toLocalFiles) {
                        dlfPrintWriter = new XmlPrintWriter(getPrintWriterForFile(filename));
                    } else {
                        dlfStringWriter = new StringWriter();
                        dlfPrintWriter = new XmlPrintWriter(dlfStringWriter);
                        file_dlfs.put(filename, dlfStringWriter);
                    }
                    file_dlfpw.put(filename, dlfPrintWriter);
                    generateDlfHeader(dlfPrintWriter);
                }
            } catch (IOException ioe) {
                // If a file cannot be opened, the DLF files already created in this run are
                // deleted before the failure is reported.
                String msg = "Exception occured within doGenDlf method... " + (toLocalFiles ? "deleting the DLF files" : "");
                logException(msg, ioe);
                if (toLocalFiles) {
                    // delete files
                    deleteDlfFiles(file_dlfpw);
                }
                throw new CmdbException("CMDB_ERR_FAILED", ioe);
            }
            if (dlfPrintWriter == null) {
                throw new CmdbException("CMDB_ERR_FAILED", new Throwable("XMLPrintWriter is null"));
            }
            // Each package file is counted and listed once, however many types it contains.
            if (!dlfFileList.contains(filenameWODir)) {
                dlfFileList.add(filenameWODir);
                sb.append(filenameWODir).append('\n');
                dlfFilesCount++;
            }
            packageName = types[i].getPackage();
            typeName = types[i].getName();

            // This check is separate from the else-if chain below, so a type reporting basic and
            // also one of the later kinds gets rows from both helpers.
            if (types[i].isBasicType()) {
                printBasicDlf((CmdbBasicType)types[i], dlfPrintWriter, packageName, typeName, OBJ_TYPE_BASIC, conn);
            }
            if (types[i].isClassType()) {
                printClassPropsDlf((CmdbClass)types[i], dlfPrintWriter, packageName, typeName, OBJ_TYPE_CLASS, conn);
            } else if (types[i].isExplicitAssociation()) {
                printExplicitAssociationDlf((CmdbExplicitAssociation)types[i], dlfPrintWriter, packageName, typeName, OBJ_TYPE_ASSOCIATION, conn);
            } else if (types[i].isImplicitAssociation()) {
                printImplicitAssociationDlf((CmdbImplicitAssociation)types[i], dlfPrintWriter, packageName, typeName, OBJ_TYPE_ASSOCIATION, conn);
            } else if (types[i].isListType()) {
                printListDlf((CmdbListType)types[i], dlfPrintWriter, packageName, typeName, OBJ_TYPE_LIST, conn);
            } else if (types[i].isMeasure()) {
                printMeasureDlf((CmdbMeasure)types[i], dlfPrintWriter, packageName, typeName, OBJ_TYPE_MEASURE, conn);
            }
        } // for

        // Publishes the file list for getGeneratedDlfFiles; the count field keeps adding up across
        // runs.
        setGeneratedDlfFiles(sb.toString());

        Set<Map.Entry<String, XmlPrintWriter>> dlfpwSet = file_dlfpw.entrySet();
        Iterator<Map.Entry<String, XmlPrintWriter>> i;
        LinkedHashMap<String, String> result = new LinkedHashMap<String, String>(dlfFilesCount);

        // Every writer gets its footer and is closed. For in-memory output, the StringWriter's
        // full text is captured only after the close.
        for (i = dlfpwSet.iterator(); i.hasNext();) {
            Map.Entry<String, XmlPrintWriter> me = i.next();
            filename = me.getKey();
            dlfPrintWriter = me.getValue();
            generateDlfFooter(dlfPrintWriter);
            closeXmlPrintWriter(dlfPrintWriter);
            if (!toLocalFiles) {
                result.put(filename, file_dlfs.get(filename).toString());
            }
        }

        // For file output the contents are on disk and null is returned. Otherwise the map's order
        // follows the HashMap iteration of file_dlfpw.
        return toLocalFiles ? null : result;
    }

    /**
     * Deletes each file named by a key of the map; a failed delete is not reported.
     */
    private static void deleteDlfFiles(HashMap dlfFileMap) {
        String dlfFile;
        Set dlfFileSet = dlfFileMap.entrySet();
        Map.Entry me;
        for (Iterator i = dlfFileSet.iterator(); i.hasNext();) {
            me = (Map.Entry)i.next();
            dlfFile = (String)me.getKey();
            File dFile = new File(dlfFile);
            dFile.delete();
        }
    }

    /**
     * Import the XML model from files or directories, or from the given model XML strings
     *
     * @throws CmdbException
     * @param dirArr
     * @param fileArr
     * @param patternStr
     * @param patternFlag
     * @param recursiveFlag
     * @param delScript
     * @param genDelScriptFlag
     * @param genDlfFlag
     * @param modelXMLs
     * @param conn
     */
    public Object[] doImport(String[] dirArr, String[] fileArr, String patternStr, boolean patternFlag, boolean recursiveFlag, String delScript,
                             boolean genDelScriptFlag, boolean genDlfFlag, String[] modelXMLs, Connection conn) throws CmdbException {

        // The privilege check comes first, so no files are read and no context is set for a caller
        // without rights.
        if (!isSuperUser(conn)) {
            logger.error("doImport(): User does not have sufficient privileges");
            throw new CmdbException("CMDB_ERR_ACCESS_DENIED");
        }

        CmdbModelManager cmm;
        TreeSet<String> importedTypes; // sorted alphabetically
        TreeSet<String> skippedTypes; // sorted alphabetically
        TreeMap<String, Throwable> failedTypes; // sorted alphabetically
        boolean importFailed;
        Object result[] = null;

        if (logger.isDebugEnabled()) {
            logger.debug("doImport param - pattern: " + patternStr);
            if (dirArr != null) {
                logger.debug("doImport param - dir array:");
                for (String dirName : dirArr)
                    logger.debug(dirName);
            }
            if (fileArr != null) {
                logger.debug("doImport param - file array:");
                for (String fileName : fileArr)
                    logger.debug(fileName);
            }
        }

        // setConnection must run before getCmdbTypes, which creates a model manager from the
        // thread context.
        setConnection(conn);
        // for a regular import (modelXMLs == null) set the deletion script pathname
        if (modelXMLs == null) {
            setDeletionScript(delScript);
        }

        LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> typeNodeMap = getCmdbTypes(dirArr, fileArr, patternStr, patternFlag, recursiveFlag,
                                                                                          modelXMLs);
        importedTypes = null;
        skippedTypes = null;
        failedTypes = null;
        importFailed = false;

        try {
            // A null map, which comes from finding no files, imports nothing and raises no
            // failure.
            if (null != typeNodeMap) {
                cmm = CmdbManagerFactory.createCmdbModelManager();
                Set<Map.Entry<CmdbModeledType, CmdbImportHandler.Node>> es = typeNodeMap.entrySet();
                for (Map.Entry<CmdbModeledType, CmdbImportHandler.Node> e : es) {
                    CmdbImportHandler.Node node = e.getValue();
                    CmdbModeledType mt = e.getKey();
                    // types marked as SKIPPED are recorded and not imported
                    if (null != node && CmdbImportHandler.CmdbImportStatus.SKIPPED == node.getImportStatus()) {
                        if (null != node) {
                            if (null == skippedTypes) {
                                skippedTypes = new TreeSet<String>();
                            }
                            skippedTypes.add("" + mt.getTypeName());
                        }
                        continue;
                    }
                    try {
                        // Setting traceFileId is only enabled if the system property PERFORMANCE_TRACING=true
                        String doSqlTrace = System.getProperty("PERFORMANCE_TRACING");
                        if (logger.isDebugEnabled()) {
                            logger.debug("PERFORMANCE_TRACING=" + doSqlTrace);
                        }
                        if (null != doSqlTrace && doSqlTrace.equalsIgnoreCase("true")) {
                            String traceFileId = mt.getName() + "_" + mt.getPackage() + "_" + mt.getModelType();
                            // The id is cut to its first 50 characters; a 62-character id keeps
                            // characters 0 to 49.
                            if (traceFileId.length() > 50)
                                traceFileId = traceFileId.substring(0, 50);
                            setSqlTracefileId(conn, traceFileId);
                        }
                        // Now test the BaseQuery if any - error if parse fails
                        if (mt.isClassType() || mt.isExplicitAssociation()) {
                            String baseQuery = ((CmdbClass)mt).getNonCmdbManagedQuery();
                            if (baseQuery != null && baseQuery.length() > 0) {
                                testBaseQuery(conn, mt.getPackage(), mt.getName(), baseQuery);
                            }
                        }
                        // I M P O R T   M O D E L   T Y P E
                        cmm.createModelType(mt, false);
                        if (null == importedTypes) {
                            importedTypes = new TreeSet<String>();
                        }
                        importedTypes.add("" + mt.getTypeName());
                    } catch (Throwable t) {
                        if (null == failedTypes) {
                            failedTypes = new TreeMap<String, Throwable>();
                        }
                        failedTypes.put("" + mt.getTypeName(), t);
                        if (null != node) {
                            // the node status is important
                            node.setImportStatus(CmdbImportHandler.CmdbImportStatus.FAILED);
                            node.markChildrenSkipped();
                        }
                    }
                }
                // Builds the summaries from the sorted sets. For imported types A and B,
                // importSuccessStr becomes "A\nB\n" and importSuccessCount rises by 2.
                StringBuffer sb = new StringBuffer();
                if (null != importedTypes) {
                    for (String tn : importedTypes) {
                        sb.append(tn);
                        sb.append('\n');
                        importSuccessCount++;
                    }
                    importSuccessStr = sb.toString();
                    if (logger.isInfoEnabled()) {
                        String successMsg = "\nImport successful for the following " + importedTypes.size() + " types:\n" + importSuccessStr;
                        logger.info(successMsg);
                    }
                }
                // Failed names go to importFailedStr, to the error stream and to the log, and mark
                // the whole import as failed.
                if (null != failedTypes) {
                    importFailed = true;
                    sb.setLength(0);
                    for (String tn : failedTypes.keySet()) {
                        sb.append(tn);
                        sb.append('\n');
                        importFailedCount++;
                    }
                    importFailedStr = sb.toString();
                    String failedMsg =
                        new StringBuilder().append("\nImport failed for the following ").append(failedTypes.size()).append(" types; ").append("details follow:\n\n").append(importFailedStr).toString();
                    printError(failedMsg);
                    logger.error(failedMsg);
                }
                // Joins the full stack traces of all failures, each after a newline, into
                // importFailedDetailsStr.
                if (null != failedTypes) {
                    importFailedDetailsStr = "";
                    for (Throwable t : failedTypes.values()) {
                        importFailedDetailsStr = importFailedDetailsStr + "\n" + getStackTrace(t);
                    }
                    printError("\nImport failure details:" + importFailedDetailsStr);
                    logger.error("\nImport failure details:" + importFailedDetailsStr);
                }
                // Skipped types also mark the import as failed, so the exception at the end is
                // thrown even when nothing failed outright.
                if (null != skippedTypes) {
                    importFailed = true;
                    sb.setLength(0);
                    for (String tn : skippedTypes) {
                        sb.append(tn);
                        sb.append('\n');
                        importSkippedCount++;
                    }
                    importSkippedStr = sb.toString();
                    String skippedMsg = "\nImport skipped for the following " + skippedTypes.size() + " types:\n\n" + importSkippedStr;
                    logger.error(skippedMsg);
                }
            }
        } catch (Throwable t) {
            logException("", t);
            throw new CmdbException("CMDB_ERR_FAILED", t);
        }

        // D E L   S C R I P T   D L F ?
        if (null != importedTypes) {
            result = generateDelScriptAndDlf(typeNodeMap, genDelScriptFlag, genDlfFlag, modelXMLs == null);
        }
        // The exception is thrown after the counters, strings and script or DLF output are
        // complete, so callers can still read the getters after catching it.
        if (importFailed) {
            CmdbException ex;
            String specifics = "";
            if (null != importSkippedStr && importSkippedStr.length() > 0) {
                specifics = " Skipped: " + importSkippedStr + "\n";
            }
            if (null != importFailedStr && importFailedStr.length() > 0) {
                specifics += " Failed: " + importFailedStr + "\n";
            }
            if (null != importFailedDetailsStr && importFailedDetailsStr.length() > 0) {
                specifics += " (" + importFailedDetailsStr + ")\n";
            }
            ex =
new CmdbException("CMDB_ERR_FAILED", "import skipped or failed for some types, consult log for details\n" + specifics, null);
            throw ex;
        }
        return result;
    }

    /**
     *
     * @param dir
     * @param fileList
     * @param patternStr
     * @param patternFlag
     * @param recursiveFlag
     */
    private static void addFiles(File dir, ArrayList<String> fileList, String patternStr, boolean patternFlag, boolean recursiveFlag) {
        // Adds the absolute paths of regular files in dir, and with recursiveFlag those of every
        // subdirectory. The pattern is tested against the bare file name only, so ".*\.xml"
        // matches /a/b/host.xml.
        if (!dir.isDirectory())
            return;
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                String fileName = files[i].getName();
                if (!patternFlag || satisfiesPattern(patternStr, fileName)) {
                    fileList.add(files[i].getAbsolutePath());
                }
            } else if (files[i].isDirectory() && recursiveFlag) {
                addFiles(files[i], fileList, patternStr, patternFlag, recursiveFlag);
            }
        }
    }

    /**
     *
     * @param patternStr
     * @param fileName
     * @return
     */
    private static boolean satisfiesPattern(String patternStr, String fileName) {
        // Pattern.matches needs the whole name to match: "host" does not match "host.xml", but
        // "host.*" does.
        return Pattern.matches(patternStr, fileName);
    }

    /**
     *
     * @param arg
     * @return
     */
    private static ArrayList<String> getParameter(String arg) {
        // Returns the ";"-separated values after the first "=". For "-file=a.xml;b.xml" this gives
        // [a.xml, b.xml]; without "=" the list is empty, and empty segments such as ";;" are
        // dropped.
        ArrayList<String> params = new ArrayList<String>();
        // Find the first occurrence of the Command line Delimiter "="
        int delim = arg.indexOf(DELIM);
        if (delim != -1) {
            // The values are delimited using ";"
            StringTokenizer st = new StringTokenizer(arg.substring(delim + 1), ";");
            while (st.hasMoreTokens()) {
                params.add(st.nextToken());
            }
        }
        return params;
    }

    /**
     * Export operation - export model xml to a physical file specified using dest
     *
     * @param exportArr
     * @param dest
     * @param conn       the container database connection
     * @throws CmdbException
     */
    public void doExport(String[] exportArr, String dest, Connection conn) throws CmdbException {
        // Exports to the dest file only, with no deletion script or DLF output.
        doExport(exportArr, dest, null, false, false, conn);
    }

    /**
     * Export operation -
     * if destStream not null then generate CMDB Model XML to destStream OutputStream
     * if destStream is null then write CMDB Model XML to file pointed to by dest
     * if genDelScriptFlag == true - generate the deletion script
     * if genDlfFlag == true - generate the DLF file(s)
     *
     * @param exportArr     CMDB TypeNamePatterns of model types to export
     * @param dest
     * @param destStream
     * @param genDelScriptFlag
     * @param genDlfFlag
     * @param conn             the container database connection
     * @throws CmdbException
     */
    public Object[] doExport(String[] exportArr, String dest, OutputStream destStream, boolean genDelScriptFlag, boolean genDlfFlag,
                             Connection conn) throws CmdbException {

        // Expands each name pattern into its matching types, writes the export XML, and can then
        // read that XML back to build a deletion script and DLF. A null exportArr does nothing and
        // returns null.
        Object result[] = null;

        try {
            // This local list replaces the field through setExportModelTypes. Overlapping patterns
            // add the same type twice, and both copies are counted.
            ArrayList<CmdbTypeName> exportTypesArr = new ArrayList<CmdbTypeName>();
            if (exportArr != null) {
                // The destination must be specified for the export operation
                if (dest == null && destStream == null) {
                    String msgOut = "No destination file specified for export\n";
                    throw new CmdbException("CMDB_ERR_FAILED", new Object[] { msgOut }, new Throwable(msgOut));
                }
                // set the thread's CMDB Context
                setConnection(conn);
                CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
                // Convert the received string array into CMDB type name patterns
                CmdbTypeNamePattern[] typeNamePatterns = new CmdbTypeNamePattern[exportArr.length];
                // for each of the CMDB type name pattern, get its corresponding CmdbType Objects
                CmdbTypeName[] exportTypes = null;
                // Each pattern is checked and queried on its own for the reported list; the full
                // pattern array is then passed to exportModelData in a single call.
                for (int i = 0; i < exportArr.length; i++) {
                    // Preprocess string in correct format and convert to CMDB type name
                    typeNamePatterns[i] = cmdbTypeNamePatternFromString(exportArr[i]);
                    if (typeNamePatterns[i] == null) {
                        String msgOut = "Incorrect object specification: " + exportArr[i] + "\n";
                        throw new CmdbException("CMDB_ERR_FAILED", new Object[] { msgOut }, new Throwable(msgOut));
                    }
                    if (logger.isDebugEnabled()) {
                        logger.debug(typeNamePatterns[i].toString());
                    }
                    // E X T R A C T   M O D E L   T Y P E(S)
                    exportTypes = cmm.queryModelType(typeNamePatterns[i]);
                    if (exportTypes != null) {
                        for (int j = 0; j < exportTypes.length; j++) {
                            exportTypesArr.add(exportTypes[j]);
                        }
                    }
                }
                setExportModelTypes(exportTypesArr);

                OutputStream os = null;
                // Stream output is first collected in memory through a UTF-8 PrintStream, so the
                // bytes are still available to read back for the script and DLF step.
                ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream();
                BufferedOutputStream outStream = new BufferedOutputStream(new PrintStream(byteOutStream, //PrintStream
                                                                                          false, //autoflush
                                                                                          UTF8_ENCODING)); //encoding
                byte[] generatedXMLbytes = null;

                try {
                    // E X P O R T   M O D E L   T Y P E(S)
                    if (destStream != null) {
                        os = outStream;
                    } else {
                        os = new FileOutputStream(dest);
                    }
                    cmm.exportModelData(typeNamePatterns, os);
                    // flush before grabbing the bytes of the ByteArrayOutputStream
                    if (destStream != null) {
                        outStream.flush();
                        generatedXMLbytes = byteOutStream.toByteArray();
                        destStream.write(generatedXMLbytes); //write to supplied OutputStream
                    }
                } finally {
                    // Closes everything, ignoring errors. The caller's destStream is flushed and
                    // closed here, so callers must not write to it afterward.
                    if (null != os) {
                        try {
                            os.flush();
                            os.close();
                        } catch (Throwable ignore) {
                        }
                    }
                    if (null != outStream) {
                        try {
                            outStream.close();
                        } catch (Throwable ignore) {
                        }
                    }
                    if (null != destStream) { //close the supplied OutputStream
                        try {
                            destStream.flush();
                            destStream.close();
                        } catch (Throwable ignore) {
                        }
                    }
                }
                //D E L   S C R I P T   D L F ?
                if (genDelScriptFlag || genDlfFlag) {
                    // read the model types back from the exported XML
                    InputStream[] streams = new InputStream[1];
                    if (destStream != null) {
                        streams[0] = new BufferedInputStream(new ByteArrayInputStream(generatedXMLbytes));
                    } else {
                        streams[0] = new FileInputStream(dest);
                    }
                    LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> typeNodeMap = getCmdbTypes(streams, (ArrayList<String>)null);
                    // File export gives local script and DLF files and a null result; stream
                    // export returns their contents.
                    result = generateDelScriptAndDlf(typeNodeMap, genDelScriptFlag, genDlfFlag, destStream == null);
                }
            } // if there is something to export
            return result;
        } catch (CmdbException ce) {
            logException("", ce);
            throw ce;
        } catch (IOException ioe) {
            logException("", ioe);
            throw new CmdbException("CMDB_ERR_FAILED", ioe);
        }
    }

    /**
     * Generates the delete script and/or DLF files given the model types extracted using
     * import and export operations
     *
     * @param node the map containing the set of imported model types
     * @param genDelScriptFlag flag used to decide on generating the deletion script
     * @param genDlfFlag flag used to decide on generating the DLF file(s)
     * @param toLocalFiles flag to decide whether the DLF file contents are recorded locally or returned as a string
     * @return null when toLocalFiles is true, otherwise the script contents and the DLF file contents (along with names)
     *
     */
    private Object[] generateDelScriptAndDlf(LinkedHashMap<CmdbModeledType, CmdbImportHandler.Node> node, boolean genDelScriptFlag,
                                             boolean genDlfFlag, boolean toLocalFiles) throws CmdbException {
        String delScriptContents = null;
        LinkedHashMap<String, String> dflFilesContents = null;
        // A null or empty map produces nothing. With file output null is returned, otherwise an
        // array holding the script text and the DLF map, either of which may be null.
        if (null != node && 0 != node.size()) {
            // One array is shared by both steps, and the script must be generated first, because
            // doGenDlf sorts this array in place.
            CmdbModeledType[] types = node.keySet().toArray(new CmdbModeledType[0]);
            if (true == genDelScriptFlag) {
                try {
                    // construct the string or if required, generate script to physical file
                    delScriptContents = doGenDelScript(types, toLocalFiles);
                } catch (IOException ioe) {
                    logException("Failed to create the deletion script", ioe);
                    throw new CmdbException("CMDB_ERR_FAILED", ioe);
                }
            }
            if (true == genDlfFlag) {
                try {
                    // construct dlf contents or if required, generate content to physical file
                    dflFilesContents = doGenDlf(types, toLocalFiles);
                } catch (CmdbException ce) {
                    logException("Failed to generate DLF files", ce);
                    throw ce;
                }
            }
        }
        return toLocalFiles ? null : new Object[] { delScriptContents, dflFilesContents };
    }

    // Reverse the CMDB type list and generate the corresponding delete type call sql
    /**
     *
     * @param types
     * @throws IOException
     */
    private String doGenDelScript(CmdbModeledType[] types, boolean toLocalFile) throws IOException {
        // Emits one DELETE_TYPE block per type, from the last type to the first. For map order A,
        // B the script deletes B and then A, and ends with commit and exit.
        StringBuilder strBldr = new StringBuilder();
        for (int j = types.length - 1; j >= 0; j--) {
            strBldr.append("BEGIN MGMT_MODEL_CMDB.DELETE_TYPE('" + types[j].getPackage() + "'" + ", '" + types[j].getModelType() + "'" + ", '" +
                           types[j].getName() + "');" + "\n" + "END;" + "\n" + "/" + "\n");
        }
        // Each block ends with "/" on its own line, which is the terminator that runs a PL/SQL
        // block in a SQL*Plus-style script.
        strBldr.append("commit;" + "\n" + "exit;" + "\n");
        // File output goes to getDeletionScript's path using the platform default charset; the
        // stream is not closed if the write throws.
        if (toLocalFile) {
            FileOutputStream fos = new FileOutputStream(getDeletionScript());
            fos.write(strBldr.toString().getBytes()); //Writes to physical file
            fos.close();
        }
        return toLocalFile ? null : strBldr.toString();
    }

    /**
     * initialize logging with appenders
     *
     * @param logPathDir
     * @param logFileName */
    private static void initLogger(String logPathDir, String logFileName) {
        // The logging pattern for logging files
        String LOGGING_PATTERN = "%d [%t] %-5p %c{2} %M.%L - %m\n";
        // Configures the root logger at DEBUG with two rolling files named after logFileName. The
        // .trc file gets all levels (5,000,000 bytes, 10 backups) and the .log file only WARN and
        // above (20,000,000 bytes).
        String logFile = logPathDir + File.separator + logFileName;
        // LOG4J APPENDERS are created and added to Properties
        Properties logProps = new Properties();
        logProps.setProperty("log4j.rootLogger", "DEBUG, cmdblogAppender, cmdbtrcAppender");
        logProps.setProperty("log4j.appender.cmdbtrcAppender", "org.apache.log4j.RollingFileAppender");
        logProps.setProperty("log4j.appender.cmdbtrcAppender.File", logFile + ".trc");
        logProps.setProperty("log4j.appender.cmdbtrcAppender.Append", "true");
        logProps.setProperty("log4j.appender.cmdbtrcAppender.MaxFileSize", "5000000");
        logProps.setProperty("log4j.appender.cmdbtrcAppender.MaxBackupIndex", "10");
        logProps.setProperty("log4j.appender.cmdbtrcAppender.layout", "org.apache.log4j.PatternLayout");
        logProps.setProperty("log4j.appender.cmdbtrcAppender.layout.ConversionPattern", LOGGING_PATTERN);
        logProps.setProperty("log4j.appender.cmdblogAppender", "org.apache.log4j.RollingFileAppender");
        logProps.setProperty("log4j.appender.cmdblogAppender.File", logFile + ".log");
        logProps.setProperty("log4j.appender.cmdblogAppender.Append", "true");
        logProps.setProperty("log4j.appender.cmdblogAppender.MaxFileSize", "20000000");
        // The Threshold on this appender is what keeps debug and info messages out of the .log
        // file.
        logProps.setProperty("log4j.appender.cmdblogAppender.Threshold", "WARN");
        logProps.setProperty("log4j.appender.cmdblogAppender.layout", "org.apache.log4j.PatternLayout");
        logProps.setProperty("log4j.appender.cmdblogAppender.layout.ConversionPattern", LOGGING_PATTERN);
        // PropertyConfigurator applies these properties to the log4j configuration and attaches
        // both appenders to the root logger.
        PropertyConfigurator.configure(logProps);
    }


    /**
     * @param filenames files of xml operations definitions to execute
     * @param conn repository connection
     * @param emSqlRoot the location where the Em sql files reside
     */
    public static void cmdbOperations(String filenames[], Connection conn, String emSqlRoot, String logPathDir,
                                      String logFileName) throws CmdbException {
        // Initialize loggers if the root logger has no appenders yet
        if (null != logPathDir && null != logFileName && LogManager.getRootLogger().getAllAppenders() instanceof NullEnumeration) {
            initLogger(logPathDir, logFileName);
        }
        cmdbOperations(filenames, conn, emSqlRoot);
    }


    /**
     * Parse the BaseQuery to check for validity.
     * @param  conn repository connection
     * @param  packageName the package name of the cmdb class
     * @param  typeName the type name of the class
     * @param  baseQuery the base query to be tested for basic validity
     */
    static void testBaseQuery(Connection conn, String packageName, String typeName, String baseQuery) throws CmdbException {

        // Asks the database to parse the base query for the given class. Any error is logged and
        // rethrown as CMDB_ERR_FAILED naming package:type.
        CallableStatement cs = null;
        try {
            cs = conn.prepareCall("begin MGMT_MODEL_UTIL.BASEQUERY_PARSE_TEST (?,?,?); end;");

            cs.setString(1, packageName);
            cs.setString(2, typeName);
            cs.setString(3, baseQuery);
            cs.execute();
        } catch (Throwable t) {
            logException("", t);
            throw new CmdbException("CMDB_ERR_FAILED", new Object[] { "BaseQuery parse failure for " + packageName + ":" + typeName }, t);
        } finally {
            JDBCUtil.close(cs);
        }
    }

    /**
     * writes an error message to the mgmt_system_error_log table
     *
     */
    static void logMgmtSystemError(Connection conn, String moduleName, int errorCode, String msg) {

        // Writes one row through MGMT_LOG.LOG_ERROR. Failures are only logged, so reporting can
        // never break the import.
        CallableStatement cs = null;
        try {
            cs = conn.prepareCall("begin MGMT_LOG.LOG_ERROR (?,?,?); end;");
            cs.setString(1, moduleName);
            cs.setInt(2, errorCode);
            cs.setString(3, msg);
            cs.executeUpdate();

        } catch (Throwable t) {
            logException("", t);
        } finally {
            JDBCUtil.close(cs);
        }
    }

    /**
     * removes error messages in mgmt_system_error_log for module_name and error_code.
     *
     */
    static void deleteMgmtSystemErrors(Connection conn, String moduleName, int errorCode) {

        // Removes all rows for this module and code. Errors are only logged, and the import
        // continues either way.
        PreparedStatement stmt = null;
        String sql = null;
        try {
            sql = "delete from MGMT_SYSTEM_ERROR_LOG where module_name=? and error_code=?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, moduleName);
            stmt.setInt(2, errorCode);
            stmt.executeUpdate();
        } catch (Throwable t) {
            logException("", t);
        } finally {
            JDBCUtil.close(stmt);
        }
    }

    /**
     * @param filenames files of xml operations definitions to execute
     * @param conn repository connection
     * @param emSqlRoot the location where the Em sql files reside
     */
    public static void cmdbOperations(String filenames[], Connection conn, String emSqlRoot) throws CmdbException {
        FileInputStream[] fis = null;
        try {
            // A null root is treated as empty, so $EM_SQL_ROOT/x becomes /x on a system whose
            // separator is "/".
            if (emSqlRoot == null) {
                emSqlRoot = "";
            }

            fis = new FileInputStream[filenames.length];

            // Every operations file is opened before any is processed, so one missing file stops
            // the run before anything is changed.
            for (int i = 0; i < filenames.length; i++) {
                fis[i] = new FileInputStream(filenames[i]);
            }

            // file objects to import from file
            String[] fileArr = null;
            // directories to import from
            String[] dirArr = null;
            // types to delete
            String[] deleteArr = null;
            // These option flags indicate if the options are enabled/ set
            boolean importFlag = false;
            boolean exportFlag = false;
            boolean deleteFlag = false;
            boolean recursiveFlag = false;
            boolean patternFlag = false;
            boolean destFlag = false;
            String patternStr = null;
            String dest = null;


            // Create a new instance
            CmdbModeler cmm;
            String[] exportArr = null;

            // All flags and arrays are reset per file, so each file's operations are independent
            // of the previous file.
            for (int i = 0; i < fis.length; i++) {
                importFlag = false;

                exportFlag = false;
                deleteFlag = false;
                recursiveFlag = false;

                patternFlag = false;

                destFlag = false;

                exportArr = null;
                fileArr = null;
                dirArr = null;
                deleteArr = null;

                patternStr = null;

                dest = null;

                logger.debug("Operations file: " + filenames[i]);
                CmdbOperations cmdbOps = null;

                // Unmarshall the Operations XML
                JAXBContext mdjc = JAXBContext.newInstance("oracle.sysman.cmdb.api.xmlops");
                Unmarshaller umd = mdjc.createUnmarshaller();
                umd.setValidating(true);

                // Returning false from handleEvent tells JAXB to stop, so unmarshal throws. Errors
                // and fatal errors are logged before that, and the outer catch wraps the
                // exception.
                class XmlModelValidationEventHandler implements ValidationEventHandler {
                    @Override
                    public boolean handleEvent(ValidationEvent ve) {
                        if (ve.getSeverity() == ValidationEvent.FATAL_ERROR || ve.getSeverity() == ValidationEvent.ERROR) {
                            ve.getLocator();
                            logException("Xml validation error: " + ve.getMessage(), null);
                        }
                        return false;
                    }
                }
                umd.setEventHandler(new XmlModelValidationEventHandler());
                if (logger.isDebugEnabled()) {
                    logger.debug("Going to unmarshal: " + fis[i]);
                }
                // The document can hold an import, an export and a delete element, each optional.
                cmdbOps = (CmdbOperations)umd.unmarshal(fis[i]);

                ImportT importT = cmdbOps.getImport();
                ExportT exportT = cmdbOps.getExport();
                DeleteT deleteT = cmdbOps.getDelete();
                FilesT filesT;
                DirectoriesT directoriesT;
                String pathname;

                if (importT != null) {
                    importFlag = true;
                    filesT = importT.getFiles();
                    directoriesT = importT.getDirectories();
                    // Each file path is built as path + separator + name after substitution. For
                    // path "$EM_SQL_ROOT/cmdb", name "a.xml" and root "/em/sql", the result is
                    // "/em/sql/cmdb/a.xml"; a null path leaves a leading separator.
                    if (filesT != null) {
                        pathname = filesT.getPath();
                        pathname = subEmSqlRoot(pathname, emSqlRoot);

                        List files = filesT.getFile();
                        ArrayList<String> temp = new ArrayList<String>();
                        for (int j = 0; j < files.size(); j++) {
                            String fileName = ((FilesT.File)files.get(j)).getValue();
                            fileName = subEmSqlRoot(fileName, emSqlRoot);
                            temp.add((pathname == null ? "" : pathname) + File.separator + fileName);
                        }
                        if (temp.size() != 0) {
                            fileArr = (String[])temp.toArray(new String[0]);
                        }
                    }
                    // Directories get the same substitution; recursive and pattern switch on
                    // directory scanning exactly as -recursive and -pattern do.
                    if (directoriesT != null) {
                        if (directoriesT.isRecursive() == true) {

                            recursiveFlag = true;
                        }
                        if (directoriesT.getPattern() != null) {
                            patternFlag = true;
                            patternStr = directoriesT.getPattern();
                        }
                        List directories = directoriesT.getDirectory();
                        ArrayList<String> temp = new ArrayList<String>();
                        for (int j = 0; j < directories.size(); j++) {
                            String dir = ((DirectoriesT.Directory)directories.get(j)).getValue();
                            dir = subEmSqlRoot(dir, emSqlRoot);
                            temp.add(dir);
                        }
                        if (temp.size() != 0) {
                            dirArr = (String[])temp.toArray(new String[0]);
                        }
                    }
                }
                // Object names are passed through as given and parsed later by doDelete.
                if (deleteT != null) {
                    deleteFlag = true;
                    List objectName = deleteT.getObjectName();
                    ArrayList<String> temp = new ArrayList<String>();
                    for (int j = 0; j < objectName.size(); j++) {
                        temp.add(((DeleteT.ObjectName)objectName.get(j)).getValue());
                    }
                    if (temp.size() != 0) {
                        deleteArr = (String[])temp.toArray(new String[0]);
                    }
                }
                // The destination also goes through substitution. Without one, doExport fails
                // because no destination is set.
                if (exportT != null) {
                    exportFlag = true;
                    if (exportT.getDestination() != null) {
                        destFlag = true;
                        dest = subEmSqlRoot(exportT.getDestination(), emSqlRoot);
                    }
                    List objectName = exportT.getObjectName();
                    ArrayList<String> temp = new ArrayList<String>();
                    for (int j = 0; j < objectName.size(); j++) {
                        temp.add(((ExportT.ObjectName)objectName.get(j)).getValue());
                    }
                    if (temp.size() != 0) {
                        exportArr = (String[])temp.toArray(new String[0]);
                    }
                }
                // A fresh instance per file keeps counters and lists from adding up across files.
                cmm = new CmdbModeler();
                // Within one file, delete runs first, then import, then export, so a file can drop
                // types and reload them.
                if (deleteFlag == true) {
                    try {
                        cmm.doDelete(deleteArr, conn);
                    } catch (CmdbException ce) {
                        logException("", ce);
                        throw ce;
                    }
                }
                if (importFlag == true) {
                    try {
                        deleteMgmtSystemErrors(conn, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_MODULE_NAME, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_ERROR_CODE);
                        // Imports run here write no deletion script and no DLF.
                        cmm.doImport(dirArr, fileArr, patternStr, patternFlag, recursiveFlag, null, false, false, null, conn);
                    } catch (CmdbException ce) {
                        String failureStr = ce.toString(Locale.getDefault()) + ce.getDescription() + (null != ce.getCause() ? ("" + ce.getCause()) : "");
                        String[] args1 = { failureStr };
                        String msg = CmdbModeler.formatMsg("Error: Failed to import Cmdb model types\n{0}", args1);
                        logMgmtSystemError(conn, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_MODULE_NAME, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_ERROR_CODE,
                                                   msg);

                        logException("", ce);
                        throw ce;
                    }
                    String[] args2f =
                    { new Integer(cmm.getImportFailedCount()).toString(), cmm.getImportFailedModelTypes(), cmm.getImportFailedDetails() };
                    if (!("0".equals(args2f[0]))) {
                        String msg =
                            CmdbModeler.formatMsg("\nImport failed for the following {0} cmdb model types:\n\n{1}\nFailure details:\n{2}", args2f);
                        logMgmtSystemError(conn, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_MODULE_NAME, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_ERROR_CODE,
                                                   msg);
                    }
                    String[] args2k = { new Integer(cmm.getImportSkippedCount()).toString(), cmm.getImportSkippedModelTypes() };
                    if (!("0".equals(args2k[0]))) {
                        String msg = CmdbModeler.formatMsg("\nImport skipped for the following {0} cmdb model types:\n\n{1}", args2k);
                        logMgmtSystemError(conn, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_MODULE_NAME, CmdbModeler.MGMT_SYSTEM_ERROR_LOG_ERROR_CODE,
                                                   msg);
                    }
                }
                // The export writes to the dest file only.
                if (exportFlag == true) {
                    try {
                        cmm.doExport(exportArr, dest, null, false, false, conn);
                    } catch (CmdbException ce) {
                        logException("", ce);
                        throw ce;
                    }
                }

            } // for
        } // try
        catch (Throwable t) {
            // Every failure, including the CmdbExceptions rethrown above, ends the whole run;
            // files after the failing one are not processed.
            logException("", t);
            throw new CmdbException("CMDB_ERR_FAILED", t);
        } finally {
            if (fis != null) {
                for (int i = 0; i < fis.length; i++) {
                    if (fis[i] != null) {
                        try {
                            fis[i].close();
                        } catch (IOException ignore) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Parse a string of the form packageName:type:name and return a CmdbTypeNamePattern, or null if a part is missing
     *
     * @param objStr
     */
    private static CmdbTypeNamePattern cmdbTypeNamePatternFromString(String objStr) {
        // Splits on ":" and uses the first three tokens: "pkg:class:Host" gives package pkg, type
        // class, name Host. Extra tokens are ignored, and because StringTokenizer drops empty
        // tokens, "pkg::Host" yields only two and returns null.
        StringTokenizer st = new StringTokenizer(objStr, ":");
        String packageName = null;
        String type = null;
        String name = null;

        //Package
        if (st.hasMoreTokens()) {
            packageName = st.nextToken();
        }
        //Type
        if (st.hasMoreTokens()) {
            type = st.nextToken();
        }
        //Name
        if (st.hasMoreTokens()) {
            name = st.nextToken();
        }

        if (packageName != null && type != null && name != null) {
            // The constructor takes the name before the type, the reverse of the string's order.
            return new CmdbTypeNamePattern(packageName, name, type);
        } else {
            return null;
        }
    }

    /**
     * Since "$EM_SQL_ROOT" does not resolve in Java,
     * substitute it with the emSqlRoot parameter
     *
     * @param str
     * @param emSqlRoot
     */
    private static String subEmSqlRoot(String str, String emSqlRoot) {
        // A null input returns null, so optional XML values stay absent.
        if (str == null) {
            return null;
        }

        // Separators are returned as tokens, so joining all tokens rebuilds the original string
        // exactly.
        StringTokenizer st = new StringTokenizer(str, File.separator, true); // true means return delims
        String ret = "";
        if (st.hasMoreTokens()) {
            String tok = st.nextToken();

            // Only the first token is compared, so the placeholder is replaced only at the very
            // start; a path that begins with a separator is never substituted.
            if (tok.equals("$EM_SQL_ROOT")) {
                tok = emSqlRoot;
            }
            ret = ret + tok;
        }
        while (st.hasMoreTokens()) {
            ret = ret + st.nextToken();
        }
        return ret;
    }

    /**
     *
     * @param msg
     * @param t
     */
    private static void logException(String msg, Throwable t) {
        // initialize the logger if the root logger has no appenders yet
        if (LogManager.getRootLogger().getAllAppenders() instanceof NullEnumeration) {
            // Logging is configured on first use, so errors can be logged even when main or
            // setConnection never ran.
            initLogger(logPathDir, logFileName);
        }
        // With a throwable, the text becomes msg, a newline, the throwable's message plus a
        // newline when it has one, then the cause. For "X", message "m" and cause c, the text is
        // "X\nm\n" followed by c.
        if (null != t) {
            // append the message and the cause if they are there
            String directMsg = t.getMessage();
            Throwable cause = t.getCause();
            msg +=
("\n" + (null == directMsg ? "" : directMsg + "\n") + (null == cause ? "" : "" + cause));
        }
        logger.error(msg, t);
    }

    /**
     *
     * @param cmm
     */
    private static void printDlfMsg(CmdbModeler cmm) {
        // Only argument {1}, the list of file names, appears in the message; the count only
        // decides whether anything is printed.
        String[] argsDlf = { new Integer(cmm.getGeneratedDlfCount()).toString(), cmm.getGeneratedDlfFiles() };
        if (!("0".equals(argsDlf[0]))) {
            CmdbModeler.println(System.out, "Generate successful for the following DLF files:\n{1}", argsDlf);
        }
    }

    /**
     *
     * @param cmm
     */
    private static void printDelScrMsg(CmdbModeler cmm) {
        // Prints the script path, which is never empty because getDeletionScript supplies a
        // default.
        String[] argsDelScr = { cmm.getDeletionScript() };
        if (null != argsDelScr[0] && argsDelScr[0].length() != 0) {
            CmdbModeler.println(System.out, "Delete script generated successfully:\n" + "{0}", argsDelScr);
        }
    }

    /**
     *
     * @param msg
     * @param ps
     */
    private static void printMsg(String msg, PrintStream ps) {
        // ps must not be null; every caller passes a stream.
        ps.println(msg);
    }

    /**
     *
     * @param msg
     */
    private void printMessage(String msg) {
        CmdbModeler.printMsg(msg, out);
    }

    /**
     *
     * @param msg
     */
    private void printError(String msg) {
        CmdbModeler.printMsg(msg, err);
    }

    /**
     *
     * @param t
     */
    private static String getStackTrace(Throwable t) {
        // Renders the throwable's stack trace as text; a null argument gives a trace of the
        // current call point instead. Any failure gives an empty string.
        String stackTrace = null;
        try {
            StringWriter sw = new StringWriter();
            if (null != t) {
                t.printStackTrace(new PrintWriter(sw));
            } else {
                Exception e = new Exception();
                e.printStackTrace(new PrintWriter(sw));
            }
            sw.close();
            stackTrace = sw.toString();
        } catch (Throwable ignore) {
        }

        return null != stackTrace ? stackTrace : "";
    }

    /**
     *
     * @param filename name of the file to use the returned object for
     * @throws FileNotFoundException in case the file cannot be opened for writing
     * @throws SecurityException in case an attempt to create a file is not permitted due to its security policy (filesystem)
     * @return a newly created PrintWriter object
     */
    static PrintWriter getPrintWriterForFile(String filename) throws FileNotFoundException, SecurityException {
        // A FileOutputStream failure is logged and rethrown as FileNotFoundException carrying the
        // same message.
        try {
            return new PrintWriter(new BufferedOutputStream(new FileOutputStream(new File(filename))));
        } catch (IOException ioe) {
            logException("Exception - Error while geting PrintWriterForFile", ioe);
            throw new FileNotFoundException(ioe.getMessage());
        }
    }

    /**
     *
     * @param dlfpw
     */
    static void generateDlfHeader(XmlPrintWriter dlfpw) {
        // Starts a DLF document for MGMT_CMDB_MD_MESSAGES. It declares the lookup-key columns used
        // to recognise duplicate rows, the column sizes, and constant language and country codes
        // that printDlfRow never writes per row.
        dlfpw.println("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
        dlfpw.println();
        dlfpw.println("<table name=\"MGMT_CMDB_MD_MESSAGES\">" );
        dlfpw.println();
        dlfpw.println("<!-- lookup-key indicates which columns are used by TransX to recognize a row as a duplicate -->");
        dlfpw.println("<lookup-key>");
        dlfpw.println("  <column name=\"PACKAGE_NAME\"/>");
        dlfpw.println("  <column name=\"TYPE_NAME\"/>");
        dlfpw.println("  <column name=\"OBJECT_TYPE\"/>");
        dlfpw.println("  <column name=\"PART_NAME\"/>");
        dlfpw.println("  <column name=\"ATTR_ID\"/>");
        dlfpw.println("  <column name=\"LANGUAGE_CODE\"/>");
        dlfpw.println("  <column name=\"COUNTRY_CODE\"/>");
        dlfpw.println("</lookup-key>" );
        dlfpw.println();
        dlfpw.println("<!-- columns indicates which columns will be loaded as part of processing the dataset and");
        dlfpw.println("       which should be translated by the Translation Group -->");
        dlfpw.println("<columns>");
        dlfpw.println("  <column name=\"PACKAGE_NAME\" type=\"string\" maxsize=\"128\"/>");
        dlfpw.println("  <column name=\"TYPE_NAME\" type=\"string\" maxsize=\"128\"/>");
        dlfpw.println("  <column name=\"OBJECT_TYPE\" type=\"string\" maxsize=\"2\"/>");
        dlfpw.println("  <column name=\"PART_NAME\" type=\"string\" maxsize=\"4000\"/>");
        dlfpw.println("  <column name=\"ATTR_ID\" type=\"string\" maxsize=\"2\"/>");
        dlfpw.println("  <column name=\"LANGUAGE_CODE\" type=\"string\" constant=\"" + LANGUAGE_CODE + "\" translate=\"yes\"/>");
        dlfpw.println("  <column name=\"COUNTRY_CODE\" type=\"string\" constant=\"" + COUNTRY_CODE + "\" translate=\"yes\"/>");
        dlfpw.println("  <column name=\"MESSAGE\" type=\"string\" maxsize=\"1000\" translate=\"yes\"/>");
        dlfpw.println("</columns>");
        dlfpw.println();
        dlfpw.println("<!-- dataset specifies the data to be loaded into the repository -->");
        dlfpw.println("<dataset>");
    }

    /**
     *
     * @param dlfpw
     */
    static void generateDlfFooter(XmlPrintWriter dlfpw) {
        // Closes the dataset and table elements that generateDlfHeader opened. It must be written
        // exactly once per document, before the writer is closed.
        dlfpw.println();
        dlfpw.println("</dataset>");
        dlfpw.println();
        dlfpw.println("</table>");
    }
    /**
     *
     * @param dlfpw
     */
    private static void closeXmlPrintWriter(XmlPrintWriter dlfpw) {
        // For in-memory output, this close must happen before the StringWriter's text is read.
        dlfpw.close();
    }

    /**
     * basic method for setting the trace file id for the given connection
     *
     * @param id
     */
    private static void setSqlTracefileId(Connection connection, String id) {
        // Sets the database trace file id for the session. Failures are logged and ignored, and
        // closing the statement is attempted in any case.
        PreparedStatement stmt = null;
        try {
            String statement = "BEGIN MGMT_MODEL_UTIL.SET_SQL_TRACEFILE_ID(?); END;";
            if (logger.isDebugEnabled())
                logger.debug("Trace file change, executing: " + statement + " with id " + id);
            stmt = connection.prepareStatement(statement);
            stmt.setString(1, id);
            stmt.execute();
        } catch (Throwable t) {
            logger.error("Exception when setting traceFileId to " + id, t);
        } finally {
            try {
                stmt.close();
            } catch (Throwable t) {
            }
        }
    }
}
