/*
 * Pulls UI timing samples either from an Oracle performance repository or from a perf log file,
 * arranges their timed steps into per-thread nesting trees, and writes the result as an HTML page
 * with collapsible tables. main parses "-name value" pairs into a static map and checks each one
 * through a reflective validate<name> method. It then builds a UiTrace, which opens the output
 * stream, writes the page head with preamble, dispatches on the action, and finishes with
 * postamble. Data moves from RunInfo to Sample to SampleThread to Step. findThread nests steps by
 * time containment, doAccounting sums covered time from the leaves up, and the trace methods
 * render rows through HtmlFormat. All output state (formats, the out stream, action, source,
 * arguments) lives in static fields, so the constructor must run before any formatting or trace
 * call.
 */
package oracle.sysman.test.performance.dataTools;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.pool.OracleDataSource;

/**
 * Every piece of run state lives in static fields: command-line values, the output stream and the
 * number formats. The inner classes are non-static, so they are created through a UiTrace instance
 * (trc.new ...) and read those statics directly.
 */
public class UiTrace {
    
    /**
     * Two-decimal percentage format, so 75.0 prints as 75.00. It is assigned in the constructor
     * and stays null until a UiTrace exists.
     */
    static DecimalFormat pctFormat;
    /**
     * Three-decimal seconds format, so 0.2 prints as 0.200. It is used for every time column and
     * every accounting string.
     */
    static DecimalFormat fmt;
    /**
     * Formats step start and end times as time of day only; built in the constructor.
     */
    static TimestampFormat tfmt;
    /**
     * Single shared HTML writer whose methods all print to the static out stream.
     */
    static HtmlFormat htm;
    /**
     * Parses the Begin and End timestamps that parseRecord cuts out of perf log records.
     */
    static SimpleDateFormat df;
    
    /**
     * Opened only when toHtml is true; postamble flushes out and closes this stream.
     */
    static FileOutputStream file;
    /**
     * Receives all HTML output. It wraps file when toHtml is set and is System.out otherwise.
     */
    static PrintStream out;
    /**
     * The selected action, checked by validateaction. RunInfo.traceSamples also reads it to decide
     * how the summary table is closed.
     */
    static String action;
    
    static String SOURCE_LOG = "log", SOURCE_DB = "db";
    /**
     * Must be assigned before the action is read, because validateaction branches on this field.
     */
    static String source = SOURCE_LOG;
    /**
     * Keyed by argument name without its leading dash, for example "source" maps to "db".
     */
    static HashMap <String, String> args;
    
    /**
     * Filter values for the db source; they become bind parameters of the label and sample
     * queries.
     */
    static String runType;
    static String farm;
    static String product;
    static String branch;
    static String platform;
    static String labelDate;
    static String url;
    /**
     * Kept as a string and parsed to an Integer in main; 1 means the slowest sample for the URL.
     */
    static String sampleNum;
    
    /**
     * logFilename is the perf log read for the log source.
     */
    static String logFilename;
    /**
     * First line number read by the log getTrace action; parsed to an int in main.
     */
    static String line;
    /**
     * Minimum request duration in seconds for getRequests; parsed to a Double in main.
     */
    static String limit;
    
    /**
     * Replaced by -output when given; the constructor may append .html.
     */
    static String outFilename;
    static String DEFAULT_FILENAME = "uiTrace";
    
    /**
     * With these defaults HTML output is on. toXml is read only in postamble, where it decides
     * whether the file is closed.
     */
    static boolean toXml = false;
    static boolean toHtml = true;
    
    /**
     * Values matched against -action. getTrace is shared by both sources, and main tells the two
     * apart by source.
     */
    static String GET_SAMPLES = "getSamples", GET_SAMPLE = "getSample", GET_LABELS = "getLabels";
    static String GET_TRACE = "getTrace", GET_REQUESTS = "getRequests";


    /**
     * Get Trace info from the performance repository or get the slow steps trace from a perf log file.  
     * This data is useful for determining the root cause of slow steps in UI automation scripts  
     *
     * This program supports getting data from two sources
     *   1. the UI performance database:
     *          Get the label dates of a run - action "getLabels"
     *          Get the samples for a specific URL, slowest first - action "getSamples" 
     *          Get the summary of one sample - action "getSample"
     *          Get the trace for a sample - action "getTrace" 
     *   2. the perfLog.log file - action "getRequests" will find all GET and POST requests which reach the provided limit
     *                             action "getTrace" will trace the request starting at the provided line
     *
     */
    public static void main (String [] argv) {
        
        // These connection settings are local to main and are passed only to connectToRepository,
        // which runs only when source is db.
        final String username;
        final String password;
        final String repHost;
        final String repPort;
        final String repServiceName;

		// repository connection info
        username = "REPLACE_WITH_USERNAME";
        password = "REPLACE_WITH_PASSWORD";
        repHost = "repository.example";
        repPort = "1521";
        repServiceName = "service.example";
        
        // Must run before any arg lookup; a malformed name/value pair prints usage and exits.
        parseArgs(argv);
        boolean succeeded = false;
        
        try {
            
            // output goes to a web-page.  Multiple samples are summarized in a table.
            // View the generated web page in a browser to analyze the results

            outFilename = arg("output", false);
            // -output is optional and has no validate method, so a missing value returns null here
            // and the default name is used.
            if(outFilename == null)
                outFilename = DEFAULT_FILENAME;
             
            

            // Source is read before action because validateaction, reached reflectively through
            // arg, reads the static source field. A missing or unknown source makes validatesource
            // return FALSE, and usage then exits.
            source = arg("source");
            action = arg("action");
            // Each action reads only the arguments it needs. Any required one that is absent
            // prints "Missing Argument" and exits through usage.
            if(source.equals(SOURCE_DB)) {
                runType = arg("runtype");
                product = arg("product");
                branch = arg("branch");
                platform = arg("platform");
                // label and url narrow the query to one run and one page URL; getLabels needs
                // neither.
                if(action.equals(GET_SAMPLES) || action.equals(GET_SAMPLE) || action.equals(GET_TRACE)) {
                    labelDate = arg("label");
                    url = arg("url");
                }
                // -sample picks the n-th row of a query ordered by total_time descending, so
                // -sample 1 is the slowest sample.
                if(action.equals(GET_SAMPLE) || action.equals(GET_TRACE)) 
                    sampleNum = arg("sample");
            }
            else {
                logFilename = arg("logfile");
                // getRequests needs a time limit; any other log action needs a starting line.
                if(action.equals(GET_REQUESTS)) {
                    limit = arg("limit");
                } else {
                    line = arg("line");
                }
            }
            
            // end input arg processing
            
            UiTrace trc = new UiTrace(action);
            // The constructor has already opened the output file and built the formats. preamble
            // writes the HTML head and script before any body content.
            trc.preamble();

            // Stays null for the log source; only the db branches below use it.
            OracleConnection connection = null;

            if(source.equals(SOURCE_DB)) {
	        System.out.println("Connecting to UI timing repository...");
                connection = trc.connectToRepository(username, password, repHost, repPort, repServiceName);
            }
            
            if(action.equals(GET_LABELS)) {
                System.out.println("Getting label dates for (" + product + ", " + branch + ", " + platform + ", " + runType + ")...");
                // Label dates are printed to standard output, not written to the page.
                trc.getLabelDates(connection, product, branch, platform, runType);
            }
            
            if(action.equals(GET_SAMPLES)) {
                System.out.println("Getting sample summaries for (" + product + ", " + branch + ", " + platform + ", " + runType + ", " + labelDate + ", " + url + ")...");
                // RunInfo is an inner class, so it is created through trc. trc.product and the
                // other trc fields used here are the same static fields main has just set.
                RunInfo run = trc.new RunInfo();
                run.product = trc.product;
                run.branch = trc.branch;
                run.platform = trc.platform;
                run.runType = runType;
                run.label = labelDate;
                
                // getSamples fills run.samples with numbered samples, slowest first, and exits if
                // none match. trace then writes them as one summary table.
                run.getSamples(connection, url);
                run.trace();
            }
            
            if(action.equals(GET_SAMPLE)) {
                System.out.println("Getting sample summary for (" + product + ", " + branch + ", " + platform + ", " + runType
                                   + ", " + labelDate + ", " + url + ", "  + sampleNum + ")...");
                RunInfo run = trc.new RunInfo();
                run.product = trc.product;
                run.branch = trc.branch;
                run.platform = trc.platform;
                run.runType = runType;
                run.label = labelDate;
                // A one-sample run is built by hand. sample.run must be linked because getSummary
                // reads its bind values from the run. filterUrl stays null, so traceSamples takes
                // the heading URL from the sample.
                Sample sample = trc.new Sample();
                run.samples.add(sample);
                sample.run = run;
                
                sample.bugUrl = url;
                // A non-numeric -sample throws NumberFormatException, which the catch below
                // prints.
                sample.sampleNum = new Integer(sampleNum);
                sample.getSummary(connection, true);
                run.trace();
            }
            
            if(action.equals(GET_TRACE) && source.equals(SOURCE_DB)) {
                System.out.println("Getting detailed trace for (" + product + ", " + branch + ", " + platform + ", " + runType
                                   + ", " + labelDate + ", " + url + ", "  +sampleNum + ")...");
                RunInfo run = trc.new RunInfo();
                run.product = trc.product;
                run.branch = trc.branch;
                run.platform = trc.platform;
                run.runType = runType;
                run.label = labelDate;
                Sample sample = trc.new Sample();
                run.samples.add(sample);
                sample.run = run;
                
                sample.bugUrl = url;
                sample.sampleNum = new Integer(sampleNum);
                // getTrace loads the sample summary and every step inside its time window, builds
                // per-thread trees and computes accounting before trace renders them.
                sample.getTrace(connection);
                run.trace();
            }
            
            if(action.equals(GET_REQUESTS)) {
                System.out.println("Getting requests from logfile (" + logFilename + ") with request time > " + limit);
                // limit is in seconds; -limit 0.5 lists GET and POST requests that took 0.5 s or
                // longer.
                trc.getRequestsFromLog(logFilename, new Double(limit));
            }
            
            if(action.equals(GET_TRACE) && source.equals(SOURCE_LOG)) {
                System.out.println("Getting detailed trace from (" + logFilename + ", " + line + ")...");
                // getTraceFromLog shapes the log data like a repository sample, so the same
                // RunInfo.trace path renders it.
                RunInfo run = trc.getTraceFromLog(logFilename, new Integer(line));
                
                run.trace();
            }


            // An exception thrown earlier jumps to the catch and skips this call, so the closing
            // tags and the file close are not written in that case.
            trc.postamble();
            succeeded = true;

        } catch(Exception e) {
            // SQL, parse and file failures all end here and then pass to finally.
            e.printStackTrace();
        } finally {
	    // Reached when the try block ends normally or by exception. A System.exit inside usage or
	    // the data methods ends the process without running it.
	    System.out.println("UiTrace Complete");
	    // Prints a hint for opening the page. A bare name is joined to the shell's current
	    // directory through a pwd substitution; a name containing "/" is used as given. The name
	    // already includes any .html suffix added by the constructor.
	    if(outFilename.indexOf("/") == -1)
		System.out.println(" to view> mozilla file://`pwd`/" + outFilename);
	    else
		System.out.println(" to view> mozilla file://" + outFilename);
            // The process ends here with status 0 on success and status 1 on failure.
            System.exit(succeeded ? 0 : 1);
        }
        
    }
    
    /**
     * Invoked reflectively by arg("action") through the name pattern validate<name>. The log
     * source accepts getTrace and getRequests. The db source accepts getLabels, getSample,
     * getSamples and getTrace.
     */
    public static Boolean validateaction(String arg) {
        if(source.equals(SOURCE_LOG) && (arg.equals(GET_TRACE) || arg.equals(GET_REQUESTS))) {
            /* source=log supports action=getTrace and action=getRequests */
            return Boolean.TRUE;
        } else if(source.equals(SOURCE_DB) && (arg.equals(GET_LABELS) || arg.equals(GET_SAMPLE) || arg.equals(GET_SAMPLES) || arg.equals(GET_TRACE))) {
            return Boolean.TRUE;
        } else {
            System.out.println("Invalid Action [" + arg + "]");
            return Boolean.FALSE;
        }
    }
     
    public static Boolean validatesource(String arg) {
        // A null value, meaning -source was not given, fails here too, so source is in effect
        // required even though the validator replaces the required check.
        if(arg == null || (!arg.equals(SOURCE_DB) && !arg.equals(SOURCE_LOG))) { 
            System.out.println("Invalid Source [" + arg + "]; Expecting \"db\" or \"log\"");
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }
     
    /**
     * Shorthand for a required argument. The required flag matters only when no validate<name>
     * method exists.
     */
    private static String arg(String name) throws Exception {
        return arg(name, true);
    }
     
    // retrieve an argument and ensure it is valid.  If not print usage and exit.
    private static String arg(String name, boolean required) throws Exception {
        // val is null when the argument was not given.
        String val = getArg(name);
        // The validator name is derived from the argument name, so "action" looks for
        // validateaction and "source" for validatesource.
        String methodName = "validate" + name;
        
        Class t [] = { String.class };
        // getMethod finds only public methods, so a validator must be public static with a single
        // String parameter to be picked up.
        Class c = Class.forName("oracle.sysman.test.performance.dataTools.UiTrace");
        Method m = null;
        
        try {
            m = c.getMethod(methodName, t);
        }
        catch(NoSuchMethodException nsm) {}
        // Without a validator only presence is checked, and only when required is true.
        if(m == null) {
            // method doesn't exist, we don't have a custom validation method
            if((val == null) && required) {
                System.out.println("Missing Argument <" + name + ">");
                usage();			
            }
        } else {
            // we have a custom validation method.  
            Boolean b = (Boolean) m.invoke(null, val);
            // With a validator the required flag is ignored and the validator alone decides. A
            // FALSE result ends the process in usage, so any value returned from here has passed
            // validation.
            if (!b) {
                usage();
            }
        }
        return val;
    }

    // parse out the "-argname argvalue" pairs provided by the command line
    // place into a hashtable keyed by argname
     
    private static void parseArgs(String [] argv) {
        // Carries the key read at an even position to the value at the next odd position.
        String name = null;
        
        args = new HashMap<String,String>();
        
        /* turn into hashtable args = argname -> argvalue */
        for(int i = 0; i < argv.length; i++) {
            // Even positions must be "-name" and odd positions a value, so "-source db -action
            // getLabels" gives {source=db, action=getLabels}. A value starting with "-" is
            // rejected, a trailing name with no value is never stored, and a repeated name keeps
            // its last value.
            if(i % 2 == 0) {
                if(!argv[i].startsWith("-")) {
                    System.out.println("Invalid Arguments; Expecting \"-argname argvalue\"");
                    usage();
                }
                // Drops only the leading dash, so "-logfile" is stored as "logfile".
                name = argv[i].substring(1, argv[i].length());
            } else {
                if(argv[i].startsWith("-")) {
                    System.out.println("Invalid Arguments; Expecting \"-argname argvalue\"");
                    usage();
                }
                args.put(name, argv[i]);
            }
        }
    }
    
    // get the specified named argument. 
    private static String getArg(String argName) {
        // args is null only before parseArgs has run; an unknown name also returns null through
        // the map lookup.
        if(args == null)
            return null;
        else 
            return (String) args.get(argName);
        
    }
     
    // print usage info and exit
    private static void usage() {
        // Prints the accepted argument forms with example command lines.
        System.out.println(" ");
        System.out.println("Usage: uiPerfData  -source <db,log> -action <getSamples,getRequests,getTrace> " +
                           "(-output <filename>) ...<source-specific params> ");
        System.out.println("   db:   -runtype <runtype> -product <product> -branch <branch> -platform <platform> " + 
                           "-label <labelDate> -url <url> (-sample <sample#>)");
        System.out.println("  log:   -logfile <perflog> (-limit <time>) (-line <line#>)");
        System.out.println(" ");
        System.out.println("db-getSamples  : uiPerfData -source db -action getSamples -runtype FARM -product EMGC " + 
                           "-branch MAIN -platform LINUX -label 080220 -url /em/faces/provapp/admin");
        System.out.println("db-getTrace    : uiPerfData -source db -action getTrace -runtype FARM -product EMGC " + 
                           "-branch MAIN -platform LINUX -label 080220 -url /em/faces/provapp/admin -sample 6");
        System.out.println("log-getRequests: uiPerfData -source log -action getRequests -logfile perflog.log -limit 0.5");
        System.out.println("log-getTrace   : uiPerfData -source log -action getTrace -logfile perflog.log -line 1616");
        // Every usage path ends the process with status 1.
        System.exit(1);
    }
    
    /**
     * Sets up the shared formats and opens the output stream. Because these are static fields, a
     * second instance would replace them and reopen the file.
     */
    public UiTrace(String actionName) {
        // Overwrites the static action with the value passed in.
        action = actionName;
        try {
            pctFormat = new DecimalFormat("#0.00");
            fmt = new DecimalFormat("#0.000");
            tfmt = new TimestampFormat();
            htm = new HtmlFormat();
            // The pattern must match the timestamp text that parseRecord cuts out of log records,
            // including the literal TZ before the zone.
            df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS 'TZ'Z");
            
            if(toHtml) {
                // .html is appended only when the name contains no dot anywhere. So uiTrace
                // becomes uiTrace.html, while ./report or out.htm are used unchanged.
                if(outFilename.indexOf(".") == -1)
                    outFilename = outFilename + ".html";
                // FileOutputStream replaces any existing file with the same name.
                file = new FileOutputStream(outFilename);
                out = new PrintStream(file);
            }
            else {
                out = System.out;
            }
        } catch(Exception e) {
            // A failure to build the formats or open the file is printed, and construction still
            // completes.
            e.printStackTrace();
        }
    }
    
    /**
     * Writes the page head: the expand/collapse script, then the stylesheet used by the tables
     * that follow.
     */
    private void preamble() {
        if(toHtml) {
            htm.outln("<html><head>");

            htm.outln("<script language=\"JavaScript\" >");
            // Emits the script that acts on the row attributes written by Step.trace.
            getJScript();
            htm.outln("</script><STYLE TYPE=\"text/css\">");
            htm.outln("<!--  BODY {font-family:Arial;;font-size:small;}");
            htm.outln("TD{font-family: Arial; font-size: 10pt;}TH{font-family: Arial; font-size: 11pt;}");
            // The level1 to level7 shades match the levelN class that Step.trace gives each row; a
            // level deeper than 7 gets no shade rule.
            htm.outln("TR.level1 {background-color: #FFFFFF;}TR.level2 {background-color: #EEEEEE;}TR.level3 {background-color: #DDDDDD;}");
            htm.outln("TR.level4 {background-color: #BBBBBB;}TR.level5 {background-color: #AAAAAA;}TR.level6 {background-color: #888888;}TR.level7 {background-color: #777777;}");
            htm.outln("TD.num{text-align:right;}");
            // bad and warn are the class names Step.trace assigns to time, gap and accounting
            // cells that cross its thresholds.
            htm.outln("TD.bad{background-color:#FF8080;font-weight:bold;}");
            htm.outln("TD.warn{background-color:#FFFF99;font-style:italic;}");
            htm.outln("A{font-family:Arial;font-size:10pt;}");
            
            htm.outln("--></STYLE></head><body>");
        }
    }
    
    private void postamble() {
        try {
            if(toHtml) {
                // Closes the html and body tags opened in preamble.
                htm.outln("</body></html>");
            }
            if(toHtml || toXml) {
                out.flush();
                // Closes the stream opened by the constructor.
                file.close();
            }
			
        } catch(Exception e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Get a string describing the % of the total time accounted for in the
     * specified breakdown
     */
    public static String getAccounting(Double accountedTime, Double unaccountedTime) {
        // With accounted 1.5 and unaccounted 0.5, getAcctNum gives {2.0, 75.0}, and the result
        // reads "75.00% traced(1.500s/2.000s)".
        Double [] acc = getAcctNum(accountedTime, unaccountedTime);
        return new String(pctFormat.format(acc[1]) + "% traced(" + fmt.format(accountedTime) + "s/" + fmt.format(acc[0]) + "s)");
    }
    
    /**
     * Get total and percent in an array
     */
    public static Double [] getAcctNum(Double accountedTime, Double unaccountedTime) {
        // Returns {total, percent}, with percent = accounted / total * 100.
        Double tot = accountedTime + unaccountedTime;
        Double pct = (accountedTime / tot) * 100.0;
        // When both inputs are zero the division gives NaN, which is replaced by 100, so an empty
        // breakdown reads as fully traced.
        if(tot == 0)
            pct = 100.0;
        return new Double [] {tot, pct};
    }
    
    private OracleConnection connectToRepository(String username, String password, String repHost, String repPort,
                                                 String repServiceName) throws Exception {
        // Uses the Oracle JDBC thin driver with host, port and service name. repPort must parse as
        // an int, or parseInt throws NumberFormatException.
        OracleDataSource ods = new OracleDataSource();
        ods.setDriverType("thin");
        ods.setServerName(repHost);
        ods.setPortNumber(Integer.parseInt(repPort));
        ods.setServiceName(repServiceName);
        ods.setUser(username);
        ods.setPassword(password);
        return (OracleConnection) ods.getConnection();
    }
    
    // print the label dates available for the given product, branch, platform and run type
    private void getLabelDates(OracleConnection conn, String product, String branch, String platform, String runType)
        throws SQLException {
        // A missing run type defaults to FARM.
        if(runType == null)
            runType = "FARM";
        
        OraclePreparedStatement stmt = null;
        ResultSet cursor = null;
        
        // The four bind values are set in the order product, branch, platform, run type to match
        // the placeholders.
        String sql = "select distinct(label_date) from ui_run_info where product=? and branch=? and platform=? and run_type=?";
        
        try {
            stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
            stmt.setString(1, product);
            stmt.setString(2, branch);
            stmt.setString(3, platform);
            stmt.setString(4, runType);
            cursor = stmt.executeQuery();
            
            while(cursor.next()) {
                String labelDate = cursor.getString(1);
                System.out.println("label_date = " + labelDate);
            }
        } finally {
            // Both JDBC resources are released whether or not the query succeeded.
            if(stmt != null)
                stmt.close();
            if(cursor != null)
                cursor.close();
        }
    }
    
    
    /**
     * Formats only the time-of-day part of a Timestamp, with two-digit fields and three-digit
     * milliseconds.
     */
    class TimestampFormat {
        DecimalFormat twoDigits = new DecimalFormat("00");
        DecimalFormat threeDigits = new DecimalFormat("000");
        
        public TimestampFormat() {
        }
        
        public String format(Timestamp t) {
            // don't print out the date part
            int th = t.getNanos() / 1000000;
            // Hours, minutes and seconds come from the deprecated Date getters in the JVM's
            // default time zone, giving text such as 14:03:07.250.
            return new String(twoDigits.format(t.getHours()) + ":" + twoDigits.format(t.getMinutes()) + 
                              ":" + twoDigits.format(t.getSeconds()) + "." + threeDigits.format(th));
        }
    }
    
    /**
     * Writes table markup to the static out stream; every method prints straight through without
     * buffering.
     */
    class HtmlFormat {
        
        public void hdr(String [] cols) {
            hdr(cols, null);
        }
        
        /**
         * attr is matched to cols by index. A null or shorter attr leaves the remaining header
         * cells without attributes.
         */
        public void hdr(String [] cols, String [] attr) {
            out("<tr>");
            for(int i = 0; i < cols.length; i++) {
                if(attr != null && attr.length > i) 
                    tag("th", cols[i], attr[i]);
                else 
                    tag("th", cols[i], null);
            }
            outln("</tr>");
        }
        
        /**
         * rowStyle is placed inside the tr tag as raw text, which lets Step.trace add several
         * attributes at once.
         */
        public void row(String [] cells, String rowStyle, String [] cellStyle) {
            if(rowStyle == null)
                out ("<tr>");
            else
                out ("<tr class=" + rowStyle + ">");
            // A non-null cellStyle must have at least as many entries as cells. A null entry is
            // written as class=null, which matches no style rule.
            if(cellStyle == null) {
                for(int i = 0; i < cells.length; i++)
                    tag("td", cells[i], null);
            } else {
                for(int i = 0; i < cells.length; i++)
                    tag("td", cells[i], "class=" + cellStyle[i]);
            }
            outln("</tr>");
        }
        
        /**
         * Put out the specified tag around the contents : <tag and attr>cont</tag>
         */
        public void tag(String tag, String c, String attr) {
            // Contents and attributes are written verbatim, with no escaping.
            if(attr == null)
                out ("<" + tag + ">" + c + "</" + tag + ">");
            else
                out ("<" + tag + " " + attr + ">" + c + "</" + tag + ">");
        }

        void outln(String s) {
            out.println(s);
        }
        
        void out(String s) {
            out.print(s);
        }
    }
    
    /**
     * One run, identified by product, branch, platform, label and run type, together with the
     * samples collected for it.
     */
    class RunInfo {
        String product;
        String branch;
        String label;
        String platform;
        String runType;
        
        /**
         * Filled by getSamples, or by hand in main and getTraceFromLog for the single-sample
         * actions.
         */
        ArrayList<Sample> samples;
        /**
         * Set by getSamples and getTraceFromLog; when null, traceSamples uses the first sample's
         * URL as the heading.
         */
        String filterUrl;
        
        /**
         * Takes six bind values in the order product, branch, platform, label, run type, url.
         * Column 1 is d.id, so readers start at column 2, and the time column is read as the
         * sample's end time. Ordering by total_time descending makes the row position the sample
         * number, and getSummary and Sample.getTrace rely on that.
         */
        String SAMPLE_SQL =
        "select d.id, total_time, html_time, image_time, html_size, image_size, time, start_time"
        + ", testname, suite, base_url, url_args, action, action_parameters, machine"
        + " from ui_data d, ui_run_info i"
        + " where i.product = ? and i.branch = ? and i.platform = ? and i.label_date = ? and i.run_type = ?"  
        + " and i.id = d.id"
        + " and i.valid = 1"
        + " and d.violation = 1"
        + " and d.discounted = 0 and d.bug_url = ? order by total_time desc ";
        
        public RunInfo() {
            samples = new ArrayList<Sample>();
        }
        
        /**
         * Get all samples for the url, slowest first
         */
        
        public void getSamples(OracleConnection conn, String url) throws SQLException {
            
            filterUrl = url;
            // Replaces any earlier list, so repeated calls do not accumulate samples.
            samples = new ArrayList<Sample>();
            
            OraclePreparedStatement stmt = null;
            ResultSet cursor = null;
            
            // Numbers samples 1, 2, 3 in result order, so sample 1 is the slowest.
            Integer num = 1;

	    boolean foundData = false;

            try {
                stmt = (OraclePreparedStatement) conn.prepareStatement(SAMPLE_SQL);
                stmt.setString(1, product);
                stmt.setString(2, branch);
                stmt.setString(3, platform);                
                stmt.setString(4, label);
                stmt.setString(5, runType);
                stmt.setString(6, url);
                cursor = stmt.executeQuery();
                
                while(cursor.next()) {
		    foundData = true;
		    Sample samp = new Sample();
                    samp.bugUrl = url;
                    samp.sampleNum = num++;
                    samples.add(samp);
                    
		    // Column 1 (d.id) is skipped; the reads below must follow the select-list order
		    // exactly.
		    int i = 2;
                    samp.totalTime = cursor.getDouble(i++);
                    samp.htmlTime = cursor.getDouble(i++);
                    samp.imageTime = cursor.getDouble(i++);
                    
                    samp.htmlSize = cursor.getInt(i++);
                    samp.imageSize = cursor.getInt(i++);
                    
                    samp.endTime = cursor.getTimestamp(i++);
                    samp.startTime = cursor.getTimestamp(i++);
                    
                    samp.testName = cursor.getString(i++);
                    samp.suite = cursor.getString(i++);
                    samp.baseUrl = cursor.getString(i++);
                    samp.urlArgs = cursor.getString(i++);
                    
                    samp.action = cursor.getString(i++);
                    samp.actionParams = cursor.getString(i++);
                    
                    samp.machine = cursor.getString(i++);
                    
                }
            } finally {
                if(stmt != null)
                    stmt.close();
                if(cursor != null)
                    cursor.close();
            }

	    // No matching rows ends the process with status -1 before anything is traced.
	    if(!foundData) {
                System.out.println("ERROR: no samples found, check UI performacne website for valid data");
                System.exit(-1);
            }

        }
        
        /**
         * Writes a heading naming the run for the db source or the log file for the log source,
         * then the sample table.
         */
        public void trace() {

	    String runSumm = null;
	    if(source.equals(SOURCE_DB)) {
		runSumm = new String("Run Summary (" + product + ", " + branch +
				     ", " + platform + ", " + runType + ", " + label + ")");
	    } else {
		runSumm = new String("Trace Details - Log Filename (" + logFilename + ")");
	    }


            if(toHtml) {
                htm.out("<br>");
                htm.tag("h3", runSumm, null);
            } else {
		System.out.println(runSumm);
            }
            traceSamples();
        }
        
        public void traceSamples() {
            
            String url = filterUrl;
            // Falls back to the first sample's URL when no filter was set.
            if(filterUrl == null && samples != null && samples.size() > 0) {
                url = samples.get(0).bugUrl;
            }
            if(url != null) {   
                if(toHtml) {
                    htm.tag("h5", url, null);
                } else {
		    System.out.println("URL = " + url);
                }
            }
            
            // The summary table is always opened here. For getSamples it is closed after all rows.
            // For getTrace the first sample closes it after its own row, so the thread tables that
            // follow sit outside it.
            htm.outln("<table border=2>");
            htm.hdr(new String [] 
                {"Sample #", "Total Time (s)", "Start Time", "End Time", "HTML Time (s)", "Image Time (s)" , "Machine",  "Accounting"});
            boolean first = true;
            for(Sample s : samples) {
                // Only the first sample of a getTrace run is told to close the table.
                s.trace(first && action.equals(GET_TRACE));
                first = false;
            }
            if(action.equals(GET_SAMPLES))
                htm.outln("</table>");
        }
        
    }
    
    /**
     * One timed visit to a URL, with its summary columns and, after getTrace, its steps grouped by
     * thread.
     */
    class Sample {
        RunInfo run;
        String baseUrl;
        String bugUrl;
        Double totalTime;
        Double htmlTime;
        Double imageTime;
        Integer htmlSize;
        Integer imageSize;
        java.sql.Timestamp startTime;
        java.sql.Timestamp endTime;
        String testName;
        String suite;
        String urlArgs;
        String action;
        String actionParams;
        String machine;
        
        Integer sampleNum;
        
        /**
         * Set by doAccounting: the time covered by the primary thread's top-level steps, and the
         * rest of totalTime.
         */
        Double accountedTime;
        Double unaccountedTime;
        
        /**
         * The thread of the first step seen; its coverage defines the sample's accounting.
         */
        SampleThread primaryThread;
        HashMap<Integer, SampleThread> threads; // threadId->info
        
        /**
         * Takes a Sample parameter rather than Object, so it overloads equals and is not used by
         * collections.
         */
        public boolean equals(Sample s) {
            
            return (baseUrl.equals(s.baseUrl) &&
                startTime.equals(s.startTime) &&
                endTime.equals(s.endTime) &&
                machine.equals(s.machine));
        }
        
        /**
         * The trace parameter is not read in this body.
         */
        public void getSummary(OracleConnection conn, boolean trace) throws SQLException {
            
            OraclePreparedStatement stmt = null;
            ResultSet cursor = null;
            
            // The rownum window keeps exactly the n-th row: for sampleNum 3 the inner query keeps
            // rows 1 to 3 and the outer filter keeps rnum 3. The added rnum column comes last, so
            // column numbers from 2 on match SAMPLE_SQL.
            String sql = "select * from (select a.*, rownum rnum from("
            + run.SAMPLE_SQL + ") a where rownum <= ?) where rnum >= ?";

            try {
                stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
                stmt.setString(1, run.product);
                stmt.setString(2, run.branch);
                stmt.setString(3, run.platform);
                stmt.setString(4, run.label);
                stmt.setString(5, run.runType);
                stmt.setString(6, bugUrl);
                // Both window bounds are the same sample number, which selects a single row.
                stmt.setInt(7, sampleNum);
                stmt.setInt(8, sampleNum);
                cursor = stmt.executeQuery();
                
                // If no row matches, the fields keep their previous values.
                while(cursor.next()) {
                    int i = 2;
                    totalTime = cursor.getDouble(i++);
                    htmlTime = cursor.getDouble(i++);
                    imageTime = cursor.getDouble(i++);
                    
                    htmlSize = cursor.getInt(i++);
                    imageSize = cursor.getInt(i++);
                    
                    endTime = cursor.getTimestamp(i++);
                    startTime = cursor.getTimestamp(i++);
                    
                    testName = cursor.getString(i++);
                    suite = cursor.getString(i++);
                    baseUrl = cursor.getString(i++);
                    urlArgs = cursor.getString(i++);
                    
                    action = cursor.getString(i++);
                    actionParams = cursor.getString(i++);
                    
                    machine = cursor.getString(i++);
                    
                }
            } finally {
                if(stmt != null)
                    stmt.close();
                if(cursor != null)
                    cursor.close();
            }
        }
        
        /**
         * Print Sample sumary
         */
        public void traceSummary(boolean endTable) {
            // accountedTime is set only by doAccounting, so a plain summary shows an empty
            // accounting cell.
            String acct = "";
            if(accountedTime != null)
                acct = UiTrace.getAccounting(accountedTime, unaccountedTime);
            
            String num = "[" + sampleNum + "]";
            // The HTML row has eight cells in the column order of the header written by
            // traceSamples.
            if(toHtml) {
                htm.row(new String [] {num, fmt.format(totalTime), startTime.toString(), 
                    endTime.toString(), htmlTime == null ? "" : fmt.format(htmlTime), 
                    imageTime == null ? "" : fmt.format(imageTime), machine, acct}, null, null);
                // out.print writes straight to the stream, the same target htm uses.
                if(endTable)
                    out.print("</table>");
            } else {
                if(sampleNum != null)
                    System.out.println("["+ sampleNum + "] " + fmt.format(totalTime) + ", " + startTime + ", " + endTime + 
                                       ", " + fmt.format(htmlTime) + ", " + fmt.format(imageTime) + ", " + baseUrl + ", " + 
                                       machine + ", " + acct);
                else
                    System.out.println(fmt.format(totalTime) + ", " + startTime + ", " + endTime + 
                                       ", " + fmt.format(htmlTime) + "," + fmt.format(imageTime) + 
                                       ", " + baseUrl + ", " + machine + ", " + acct);
            }
        }
        
        /**
         * Prints the summary row, then the primary thread's step table, then every other thread.
         */
        public void trace(boolean endTable) {
            traceSummary(endTable);
            if(primaryThread != null) {
                primaryThread.trace();
                // Non-primary threads come out in HashMap iteration order, not in the order they
                // first appeared.
                for(SampleThread thd : threads.values()) {
                    if(!thd.primary)
                        thd.trace();
                }
            }
        }
        
        
        /**
         * Get the trace steps for this sample from the repository
         */
        
        public void getTrace(OracleConnection conn) throws SQLException {
            
            // Loads the summary first so totalTime is set before doAccounting subtracts from it.
            getSummary(conn, false);
            threads = new HashMap<Integer, SampleThread>();
            // Per-thread memory of the previous step, used by findThread to compute gaps.
            HashMap<Integer, Step> prevStep = new HashMap<Integer, Step>(); // lastStep for a particular thread
            int n = 1;
            
            boolean foundData = false;

            OraclePreparedStatement stmt = null;
            ResultSet cursor = null;
            
            // select the specified sample of the url
            // join to OMST_DATA to just get information associated with that sample
            // filter to only get data within the sample's time window to get rid of extraneous data from other runs and files 

            String sql =
                "select d.time, d.hit_time, (d.HIT_TIME + NUMTODSINTERVAL(d.time, 'SECOND')) HIT_TIME2, " +
                "d.request_type, d.PHASE_NAME, d.base_url, d.url_args, d.machine, d.suite, d.thread_id " +
                "from OMST_DATA d, (select * from (" +
                "select a.*, rownum rnum from (" +
                "     select d.id, total_time, html_time, image_time, html_size, image_size, time," +
                "       start_time, hit_time, testname, suite, base_url, url_args, action, action_parameters, machine" +
                "     from ui_data d, ui_run_info i" +
                "     where i.product = ?" + 
                "     and i.branch = ?" + 
                "     and i.platform = ?" + 
                "     and i.label_date = ?" +  
                "     and i.run_type = ?" + 
                "     and i.id = d.id" + 
                "     and i.valid = 1" + 
                "     and d.violation = 1" + 
                "     and d.discounted = 0" +
                "     and d.bug_url = ?" +
                "     order by total_time desc " + 
                ") a where rownum <= ?) where rnum >= ?) i " + 
                "where i.id = d.runid " +
                "and i.machine = d.machine " +
                "and d.hit_time <= i.time " +
                "and d.hit_time >= i.start_time " + 
                "order by hit_time, hit_time2 desc" ;
                
            // Bind values follow getSummary's order. HIT_TIME2 adds the step duration in seconds
            // to the hit time to give the step end. Ordering by hit_time and then HIT_TIME2
            // descending puts an enclosing step ahead of one that starts with it, such as
            // 10.000-10.800 before 10.000-10.300; findThread needs this because it searches only
            // earlier steps.
            try {
                stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
                stmt.setString(1, run.product);
                stmt.setString(2, run.branch);
                stmt.setString(3, run.platform);
                stmt.setString(4, run.label);
                stmt.setString(5, run.runType);
                stmt.setString(6, bugUrl);
                stmt.setInt(7, sampleNum);
                stmt.setInt(8, sampleNum);
                cursor = stmt.executeQuery();
                
                while(cursor.next()) {

		    foundData = true;

                    Step step = new Step();
                    step.indent = 1; // top level until a parent step is found
                    // Sequential row numbers become the row_N ids and parent=pN links used by the
                    // page script.
                    step.rowNum = n++;
                    step.children = new ArrayList<Step>();

		    int i = 1;
                    step.stepTime = cursor.getDouble(i++);
                    step.startTime = cursor.getTimestamp(i++);
                    step.endTime = cursor.getTimestamp(i++);
                    step.reqType = cursor.getString(i++);
                    step.phase = cursor.getString(i++);
                    step.baseUrl = cursor.getString(i++);
                    step.urlArgs = cursor.getString(i++);
                    step.machine = cursor.getString(i++);
                    step.suite = cursor.getString(i++);
                    step.threadId = cursor.getInt(i++);

                    // Each step is placed into its thread's tree as soon as it is read, so the
                    // query order decides nesting.
                    findThread(step, prevStep);
                }
            } finally {
                if(stmt != null)
                    stmt.close();
                if(cursor != null)
                    cursor.close();
            }
            
	    // No steps ends the process with status -1, which also keeps primaryThread from being null
	    // in doAccounting.
	    if(! foundData) { 
                System.out.println("ERROR: No Trace Data found, Check UI performance website for data details");
                System.exit(-1);
            }

            // Accounting runs only after every step is placed, because each parent sums over its
            // children.
            doAccounting();
        }
        
        public void doAccounting() {
            // Computes coverage for every thread, but only the primary thread feeds the sample's
            // numbers. With totalTime 3.0 and primary top-level steps of 1.2 and 0.9, accounted is
            // 2.1 and unaccounted 0.9, which reads "70.00% traced(2.100s/3.000s)".
            for(SampleThread t : threads.values()) {
                t.doAccounting();
            }
            accountedTime = primaryThread.accountedTime;
            unaccountedTime = totalTime - accountedTime;
        }

        
        // determine if this step is child or sibling with the previous step
        public void findThread(UiTrace.Step step, HashMap<Integer, Step> prevStep) {
            // The first step seen for a thread id creates that thread. The very first thread
            // created becomes the primary one.
            SampleThread thd = threads.get(step.threadId);
            if(thd == null) {
                thd = new UiTrace.SampleThread();
                thd.threadId = step.threadId;
                thd.steps = new ArrayList<Step>();
                thd.allSteps = new ArrayList<Step>();
                if(primaryThread == null) {
                    primaryThread = thd;
                    thd.primary = true;
                } else {
                    thd.primary = false;
                }
                threads.put(thd.threadId, thd);
            }
			
            Step s;
            boolean added = false;
            // Scans the thread's steps newest first, so the most recently added enclosing step
            // wins, and that is the deepest one. With A 0-10, B 2-5 and C 3-4, C finds B before A
            // and gets indent 3.
            for(int x = thd.allSteps.size()-1; x >= 0; x--) {
                s = (Step) thd.allSteps.get(x);
                // A step nests when it lies inside the earlier step and differs from it at one or
                // both ends. Two steps with identical start and end stay siblings.
                if((step.startTime.getTime() > s.startTime.getTime() &&
                    step.endTime.getTime() <= s.endTime.getTime()) ||
                   (step.startTime.getTime() >= s.startTime.getTime() &&
                    step.endTime.getTime() < s.endTime.getTime())) {
                        step.indent = s.indent.intValue() + 1;
                        step.parent = s;
                        s.children.add(step);
                        added = true;
                        break;
                    }
            }
            // allSteps keeps every step for later containment checks; steps keeps only the
            // top-level roots that trace and accounting start from.
            thd.allSteps.add(step);
            if(!added)
                thd.steps.add(step);

            // calculate the time since the last trace event
            UiTrace.Step prev = (UiTrace.Step) prevStep.get(thd.threadId);
            if(prev != null) {
                // The gap is measured from the previous step's end when the new step is at the
                // same or a shallower level, and from its start when the new step is deeper.
                // Example: previous indent 2 ending 10.400 and new indent 2 starting 10.550 give a
                // gap of 0.150. The first step of a thread keeps a null gap.
                if(prev.indent.intValue() >= step.indent.intValue()) {
                    // sibling method or method that just exit
                    step.gap = new Double(step.startTime.getTime() - prev.endTime.getTime()) / 1000.0;
                } else {
                    // child
                    step.gap = new Double(step.startTime.getTime() - prev.startTime.getTime()) / 1000.0;
                }
            }
            prevStep.put(thd.threadId, step);
        }
        
    }
    
    /**
     * One thread's steps within a sample, kept both as a tree and as a flat list.
     */
    class SampleThread {
        Integer threadId;
        Boolean primary;
        ArrayList<Step> steps; // step tree
        ArrayList<Step> allSteps; // list of all steps
        Double accountedTime; // amount of total time covered by top-level steps
        Double unaccountedTime;
        
        /**
         * Writes a thread heading with its accounting, Expand All and Collapse All links, and a
         * collapsible table holding the step rows.
         */
        public void trace() {
            String acct = "";
            if(accountedTime != null)
                acct = UiTrace.getAccounting(accountedTime, unaccountedTime);
            
            if(!toHtml) {
                System.out.println(" ");
            }
            
            String thdSumm = new String("Thread[" + threadId + "] (primary=" + primary + ") " + acct);
            
            if(toHtml) {
                htm.out("<br>");
                htm.tag("h5", thdSumm, null);
                // The links pass "tb" plus the thread id, which matches the tbody id written
                // below; the script's ExpandCollapse looks the body up by that id.
                htm.outln("<p><a href=\"javascript:ExpandCollapse('tb" + threadId + "',true)\">Expand All</a>"
                    + "&nbsp;&nbsp;&nbsp;&nbsp;<a href=\"javascript:ExpandCollapse('tb" + threadId + "',false)\">Collapse All</a></p>");
                // The collapsible class is what the page script searches for when it adds
                // expand/collapse controls.
                htm.outln("<table class=collapsible border=2 cellspacing=0 cellpadding=2 >");
                htm.outln("<thead>");
                htm.hdr(new String [] 
                    {"Level", "Time in Phase (s)", "Start Time", "End Time", "Phase", "Gap from Last Step (s)", "Accounting"});
                htm.outln("</thead><tbody id=tb" + threadId + " >");
            } else {
                System.out.println("Thread[" + threadId + "] (primary=" + primary + ") " + acct);
            }
            for(Step s : steps) {
                s.trace();
            }
            if(toHtml)
                htm.outln("</tbody></table>");
        }
        
        /**
         * Also makes each top-level step compute its own coverage.
         */
        public void doAccounting() {
            accountedTime = new Double(0);
            for(Step s : steps) {
                s.doAccounting();
                accountedTime = accountedTime + s.stepTime;
            }
            // unaccountedTime is always zero here, so a thread's accounting string always reads
            // 100.00%, with a total equal to the summed top-level time.
            unaccountedTime = new Double(0);
        }
        
    }
    
    /**
     * One timed phase; either a row from the trace query or a parsed log record.
     */
    class Step {
        Integer rowNum; // for display
        /**
         * Nesting depth starting at 1; sets the indent prefix, the levelN row class and the level
         * attribute.
         */
        Integer indent; // used for both HTML and stdout
        Double stepTime;
        Timestamp startTime;
        Timestamp endTime;
        String phase;
        String reqType;
        Integer threadId;
        String baseUrl;
        String urlArgs;
        String machine;
        String suite;
        Double gap; // time since the previous step of the thread
        
        Double accountedTime;
        Double unaccountedTime;
        
        ArrayList<Step> children;
        /**
         * CSS classes chosen in trace for the time, gap and accounting cells; they stay null when
         * under their thresholds.
         */
        String stepTimeSev = null;
        String gapSev = null;
        String acctSev = null;
        
        /**
         * The enclosing step, or null for a top-level step; its rowNum becomes this row's parent
         * link.
         */
        Step parent;
        
        public void trace() {
            String acct = "";
            // Defaults to zero total so the accounting warning cannot trigger for steps that were
            // never accounted.
            Double [] accNum = {0.0, 0.0};
            if(accountedTime != null) {
                acct = UiTrace.getAccounting(accountedTime, unaccountedTime);
                accNum = UiTrace.getAcctNum(accountedTime, unaccountedTime);
            }
            
            String spaces = null;
            // Indent width per level: 2 underscores in HTML and 4 spaces on standard output.
            // Indent 3 in HTML gives the prefix "______[3]".
            int x = 4; // default to stdout indent
            if(toHtml) {
                x = 2;
                spaces =  "_____________________________________________________________________";
            } else {
                spaces =  "                                                                              ";
            }
            
            // The padding strings bound the depth. HTML allows up to 34 levels and standard output
            // up to 19; beyond that substring throws StringIndexOutOfBoundsException.
            String ind = spaces.substring(0, indent.intValue() * x);
            String lev = ind + "[" + indent + "]";
            
            // check for bad step tiimes, accounting, and gap severity
            if(stepTime > .5) {
                // Above 0.5 s a step is marked bad, and above 0.2 s it gets a warning; 0.3 s gives
                // warn and 0.6 s gives bad.
                stepTimeSev = "bad";
            } else if(stepTime > .2) {
                stepTimeSev = "warn";
            }
            // A gap of more than half a second since the previous step is flagged.
            if(gap != null && gap > .5) {
                gapSev = "warn";
    		}
            // Flags steps over 0.5 s that are less than half covered by their children. A 0.8 s
            // step whose children cover 0.3 s gives {0.8, 37.5} and is marked warn.
            if(accNum[0] > .5 && accNum[1] < 50.0) {
                acctSev = "warn";
            }
            
            // Top-level rows point to parent p0, which no row has as its id.
            String parentNum = "0";
            if(parent != null)
                parentNum = Integer.toString(parent.rowNum.intValue());
            
            // Rows with children start expanded (exp=1) so the script can toggle them.
            String hasChildren = (children != null && children.size() > 0) ? "true exp=1" : "false";
            // Step 5 at level 2 under step 3 with children gives the attributes class=level2
            // children=true exp=1 level=2 id=row_5 parent=p3.
            String rowStyle = "level" + indent + " children=" 
                + hasChildren + " level=" + indent + " id=row_" + rowNum + " parent=p" + parentNum ;
            // One entry per column, lined up with the seven-cell rows below.
            String [] styles = {null, stepTimeSev, null, null, null, gapSev, acctSev};
            // A step with no gap, the first in its thread, gets a blank gap cell.
            if(gap != null) {
                if(toHtml)
                    htm.row(new String[] {lev, fmt.format(stepTime) + "s", tfmt.format(startTime), tfmt.format(endTime), phase, fmt.format(gap) + "s", acct}, rowStyle, styles);
                else
                    System.out.println(lev + ", " + fmt.format(stepTime) + "s, " +
                        tfmt.format(startTime) + ", " + tfmt.format(endTime) + ", " + phase + ", lastGap=" + fmt.format(gap) + "s, " + acct);
            } else {
                if(toHtml)
                    htm.row(new String[] {lev, fmt.format(stepTime) + "s", tfmt.format(startTime), tfmt.format(endTime), phase, " ", acct}, rowStyle, styles);
                else
                    System.out.println(ind + "[" + indent + "] " + fmt.format(stepTime) + "s, " +
                        tfmt.format(startTime) + ", " + tfmt.format(endTime) + ", " + phase + ", " + acct);
            }
            // Children print right after their parent, so the table is a depth-first listing of
            // the tree.
            for(Step s : children) {
                s.trace();
            }
        }
        
        /**
         * how much time is covered by children
         */
        public void doAccounting() {
            // A leaf counts its whole time as accounted. A parent counts only what its children
            // cover, summed recursively. A 1.0 s parent with children of 0.3 s and 0.4 s gets
            // accounted 0.7 and unaccounted 0.3, which reads as 70.00% traced.
            accountedTime = new Double(0);
            if(children != null && children.size() > 0) {
                for(Step s : children) {
                    s.doAccounting();
                    accountedTime = accountedTime + s.accountedTime;
                }
            } else {
                accountedTime = stepTime; // time in this phase is accounted for
            }
            
            unaccountedTime = stepTime - accountedTime;
        }
    }
    
    /**
     * Lists every GET or POST record in the log whose duration reaches the limit, one table row
     * per record.
     */
    public void getRequestsFromLog(String perfLogFile, Double limit) throws Exception {
        htm.tag("h3", "Requests with Total Time > " + limit, null);
        htm.tag("h4", "Log File: " + perfLogFile, null);
        htm.outln("<br>");

        int startLineNo = 1;
        // endLineNo starts at the largest int, so the read loop stops only at end of file; it is
        // then set to the number of lines read.
        int endLineNo = Integer.MAX_VALUE;

        // The whole file is read into memory before any record is parsed.
        BufferedReader br = new BufferedReader(new FileReader(perfLogFile));
        List<String> lines = new ArrayList<String>();
        String oneLine = null; 
        int count = 0;

        try {
            while((oneLine = br.readLine()) != null && count < endLineNo) {
                if(++count >= startLineNo) {
                    lines.add(oneLine);
                }
            }
        } finally {
            br.close();
        }
        endLineNo = count;


        htm.outln("<table border=2 cellspacing=0 cellpadding=2 ><thead>");
        htm.hdr(new String [] {"Line #", "Duration (s)", "Start Time", "Type", "Base URL", "Args"}, null);

        boolean incomplete = false;
        String previousLine = null;
        // With startLineNo at 1 this equals the number of lines read.
        int numLines = endLineNo - startLineNo + 1;
        for(int i = 0; i < numLines; i++) {
           	oneLine = lines.get(i);

            // The pending first half of a split record is joined to the current line.
            if(incomplete) {
                // from previous occurrence of [[
                oneLine = previousLine + oneLine;
                incomplete = false;
                previousLine = null;
            }

            if(oneLine.endsWith("[[")) {// record continues on the next line
                previousLine = oneLine.substring(0, oneLine.length()-2);
                incomplete = true;
            } else {
                // Lines without a Begin: marker give null and are skipped.
                Step step = parseRecord(oneLine);
                if(step != null) {
	               	// Records with no GET or POST request have an empty type and never match.
	               	if((step.reqType.equals("GET") || step.reqType.equals("POST")) && step.stepTime >= limit) {
                        String uArgs = step.urlArgs;
                        // Long argument strings are cut to 60 characters plus "..." to keep the
                        // table narrow.
                        if(step.urlArgs != null && step.urlArgs.length() > 60) {
                            uArgs = step.urlArgs.substring(0,60) + "...";
                        }
                        // The line number shown is that of the line that completed the record.
                        htm.row(new String [] {Integer.toString(i+1), fmt.format(step.stepTime),
                                               step.startTime.toString(), step.reqType, step.baseUrl, uArgs}, "level1", 
                                new String [] {"num", "num", null, null, null, null});
                    }
                } 
            }
        }
        // The rows are written after the opening thead, so this closes the thead and the table
        // together.
        htm.outln("</thead></table>");
    }

    // parse a log record of the following format into a step entry
    // # log entry
    // [08/02/14 21:33:23 343 PERF    ] UIPerf[Begin:2008-08-02 21:33:02.676 TZ=GMT-0800 (PST),End:2008-08-02 21:33:02.894 TZ=GMT-0800 (PST),TID:00000000004caa00,PerfLog:13.750 Send [GET <url> HTTP/1.1], 219ms (Seconds)[[MetricGet
    // [08/02/14 21:33:23 415 PERF    ] 478ms (Seconds)]
    private Step parseRecord(String record) 
        throws ParseException {
        UiTrace.Step step = null;
        // Only records carrying a Begin: marker are parsed; all others return null.
        int beginIndex = record.indexOf("Begin:");
        if(beginIndex == -1)
            return null;

        // The End:, TID: and PerfLog: markers must also be present. A missing one gives -1 and the
        // substrings below throw StringIndexOutOfBoundsException.
        int endIndex = record.indexOf("End:");
        int tidIndex = record.indexOf("TID:");
        int perfLogIndex = record.indexOf("PerfLog:");
        // The thread id is read as hexadecimal and must fit in an int, or parseInt throws
        // NumberFormatException.
        String tidVal = record.substring(tidIndex+4, perfLogIndex-1);
        int threadId = Integer.parseInt(tidVal, 16);
        String begin = record.substring(beginIndex+7, endIndex-1);
        String end = record.substring(endIndex+5, tidIndex-1);
        // Begin and end text must match the df pattern, or parse throws ParseException.
        Date beginDate = df.parse(begin);
        Date endDate = df.parse(end);

        String rest = record.substring(perfLogIndex+9);
        int lastCommaIndex = rest.lastIndexOf(',');
        // The duration is the number after the last ", " in the text following PerfLog:, with a
        // fixed-length suffix removed.
        Double duration = new Double(rest.substring(lastCommaIndex+2, rest.length()-8));
        // Everything before that last comma describes the phase and possibly the request.
        String processing = rest.substring(0,lastCommaIndex);

        // processing = Send [POST <url> HTTP/1.1]
        final String processingHeader = "UIPerf:";
        // The header and the single character after it are removed from the phase text.
        if(processing.startsWith(processingHeader)) {
            // skip the header and the character following it
            processing = processing.substring(processingHeader.length() + 1, processing.length());
        }

        // processing = Receive [SKIPPING_SAVE_REQUEST request: GET <url>]
        String request = null;
        // "request:" is 8 characters, so +9 also skips the space after it, and the request text
        // starts at the method name.
        int requestIndex = processing.indexOf("request:");
        if(requestIndex != -1) {
            request = processing.substring(requestIndex+9);
            processing = processing.substring(0, requestIndex);
        }
            

        if(request == null)
            request = "";
            
        String requestType = "";
        // Only GET and POST are recognised. The method name and the space after it are then
        // removed from the request text.
        if(request.startsWith("GET ")) {
            requestType = "GET";
        } else if(request.startsWith("POST ")) {
            requestType = "POST";
        }
        if(requestType.length() > 0) {
            request = request.substring(requestType.length()+1, request.length());
        }
        String phase, baseUrl, urlArgs;
        phase = processing;
        baseUrl = "";
        urlArgs = "";
        // The request is split at its first "?", and urlArgs keeps the "?". "/em/faces/a?b=1"
        // gives baseUrl "/em/faces/a" and urlArgs "?b=1"; without a "?" the whole text is the
        // baseUrl.
        if(request.length() > 0) {
            // split the request into baseUrl and urlArgs; urlArgs keeps the leading '?'
            int pidx = request.indexOf("?");
            if(pidx >= 0) {
                baseUrl = request.substring(0, pidx);
                urlArgs = request.substring(pidx,request.length());
            } else {
                baseUrl = request;
            }
        }
        // rowNum is left unset here; getTraceFromLog numbers only the steps it keeps.
        step = new Step();
        step.indent = 1; // top level until a parent step is found
        step.children = new ArrayList<Step>();

        step.stepTime = duration;
        step.startTime = new Timestamp(beginDate.getTime());
        step.endTime = new Timestamp(endDate.getTime());
        step.reqType = requestType;
        step.phase = phase;
        step.baseUrl = baseUrl;
        step.urlArgs = urlArgs;
        step.threadId = threadId;

        return step;
    }

    // Get the step trace starting as line lineNum in the specified log file
    // up to the end of the record
    public RunInfo getTraceFromLog(String perfLogFile, int lineNum) throws Exception {

        // Reads from lineNum to the end of the file and traces the first record found together
        // with every later record that lies within its time window.
        int startLineNo = lineNum;
        int endLineNo = Integer.MAX_VALUE;

        BufferedReader br = new BufferedReader(new FileReader(perfLogFile));



        List<String> lines = new ArrayList<String>();
        String oneLine = null; 
        int count = 0;

        // start reading the log file one line at a time until we reach the end
        try {
            while((oneLine = br.readLine()) != null && count < endLineNo) {
                // put all the lines in a local array for quick access
                if(++count >= startLineNo) {
                    lines.add(oneLine);
                }
            }
        } finally {
            br.close();
        }
        endLineNo = count;

        boolean incomplete = false;
        String previousLine = null;

        // Equals the number of lines collected from lineNum on, and is zero or less when lineNum
        // is past the end of the file.
        int numLines = endLineNo - startLineNo + 1;

        RunInfo run = new RunInfo(); // emulate format of retrieval from repository
        Sample sample = new Sample(); // treat the whole log as one "sample" 
        run.samples.add(sample);
        sample.run = run;
        // The sample number shown is the starting line number.
        sample.sampleNum = new Integer(lineNum);
        // threads must exist before findThread, which getTrace would otherwise create on the db
        // path.
        sample.threads = new HashMap<Integer, SampleThread>();

        HashMap<Integer, Step> prevStep = new HashMap<Integer, Step>(); // lastStep for a particular thread
        int n = 1;

        for(int i = 0; i < numLines; i++) {

            oneLine = lines.get(i);

            if(incomplete) {
                // this is a continuation of the previous line which  
                // terminated with [[, adding oneLine to previousLine
                oneLine = previousLine + oneLine;
                incomplete = false;
                previousLine = null;
            }
                
            if(oneLine.endsWith("[[")) {// this is an incomplete line, add the subsequent continuation line to this record
                previousLine = oneLine.substring(0, oneLine.length()-2);
                incomplete = true;
            } else {
                Step step = parseRecord(oneLine);
                if(step == null)
                    continue;
                
                // The first parsed record defines the sample: its URL, duration and time window.
                // It also becomes the root step of the primary thread.
                if(run.filterUrl == null) {
                    // first request
                    // set the run and sample info for the request phases
                    run.filterUrl = step.baseUrl;
                    sample.bugUrl = step.baseUrl;
                    sample.totalTime = step.stepTime;
                    sample.startTime = step.startTime;
                    sample.endTime = step.endTime;
                    sample.baseUrl = step.baseUrl;
                    sample.action = step.baseUrl;
                } else if(step.startTime.after(sample.endTime) || step.endTime.after(sample.endTime)) {
                    // we have reached the end of the data we have to process
                    break;
                }
                // Only kept steps are numbered, so row ids stay consecutive.
                step.rowNum = n++;
                sample.findThread(step, prevStep);
            }
        }
        if(sample.primaryThread == null) {
            System.out.println("ERROR: No Trace Data found, check the log file and starting line");
            System.exit(-1);
        }
        // Sample accounting uses the first record's duration as totalTime and the primary thread's
        // top-level steps as its coverage.
        sample.doAccounting();
        return run;
    }

    /**
     * Writes the page script. On load it finds tables whose class contains "collapsible", inserts
     * a leading cell into every row, adds a toggle image to rows marked children=true, and
     * collapses each level-2 row's subtree.
     */
    private void getJScript() {
        // The script does nothing in browsers without createElement and getElementsByTagName.
        htm.outln("var W3CDOM = (document.createElement && document.getElementsByTagName);");
        htm.outln("addEvent(window, 'load', initExpandCollapse);");
        htm.outln("var expandImage = 'http://images.example/i/Fndtre02.gif'; ");
        htm.outln("var collapseImage = 'http://images.example/i/Fndtre05.gif';");
        // Rows at this level are collapsed on load, so only levels 1 and 2 show at first.
        htm.outln("var initVisLevel = 2;");
        
        htm.outln("function addEvent(obj, eventType,fn, useCapture) {");
        htm.outln("\tif (obj.addEventListener) {");
        htm.outln("\t\tobj.addEventListener(eventType, fn, useCapture);");
        htm.outln("\t\treturn true; } else {");
        htm.outln("\t\tif (obj.attachEvent) {");
        htm.outln("\t\t\tvar r = obj.attachEvent('on'+eventType, fn); return r; }}}");
        
        // Returns the class attribute value, or false when there is none.
        htm.outln("function hasClass(obj) {");
        htm.outln("   var result = false;");
        htm.outln("   if (obj.getAttributeNode('class') != null) {");
        htm.outln("       result = obj.getAttributeNode('class').value; }");
        htm.outln("   return result; }  ");

        // Reads the children attribute that Step.trace writes as true or false.
        htm.outln("function hasChildren(obj) {");
        htm.outln("   var result = 'false';");
        htm.outln("   if (obj.getAttributeNode('children') != null) {");
        htm.outln("       result = obj.getAttributeNode('children').value; }");
        htm.outln("   return (result == 'true'); }  ");

        
        // Collects elements whose attribute contains the given value as a whole space-separated
        // word; the parent lookups use this.
        htm.outln("function getElementsByAttribute(oElm, strTagName, strAttributeName, strAttributeValue) {");
        htm.outln("    var arrElements = (strTagName == '*' && oElm.all)? oElm.all : oElm.getElementsByTagName(strTagName);");
        htm.outln("    var arrReturnElements = new Array();");
        htm.outln("    var oAttributeValue = (typeof strAttributeValue != 'undefined')? new RegExp('(^|\\s)' + strAttributeValue + '(\\s|$)') : null;");
        htm.outln("    var oCurrent; var oAttribute;");
        htm.outln("    for(var i=0; i<arrElements.length; i++){");
        htm.outln("        oCurrent = arrElements[i];");
        htm.outln("        oAttribute = oCurrent.getAttribute && oCurrent.getAttribute(strAttributeName);");
        htm.outln("        if(typeof oAttribute == 'string' && oAttribute.length > 0){");
        htm.outln("            if(typeof strAttributeValue == 'undefined' || (oAttributeValue && oAttributeValue.test(oAttribute))){");
        htm.outln("                arrReturnElements.push(oCurrent); } } }");
        htm.outln("    return arrReturnElements; }");
        
        // Shows or hides the direct children of a row, which are found by turning the id row_N
        // into parent=pN. It recurses into children that are themselves expanded, so collapsed
        // subtrees stay hidden when an ancestor is shown.
        htm.outln("function recurseToggle(row, expand) {");
        htm.outln("    var children = getElementsByAttribute(document.body, 'tr', 'parent', row.id.replace('row_','p'));");
        htm.outln("    for(var i=0; i<children.length; i++) {");
        htm.outln("      // if children and this expanded then recurse ");
        htm.outln("      if(hasChildren(children[i]) && isExpanded(children[i]))");
        htm.outln("        recurseToggle(children[i], expand);");
        htm.outln("      setRowVisState(children[i], expand); } }");

        // Reads the exp attribute; '1' means expanded.
        htm.outln("function isExpanded(obj) {");
        htm.outln("   var result = '0';");
        htm.outln("   if (obj.getAttributeNode('exp') != null) {");
        htm.outln("       result = obj.getAttributeNode('exp').value; }");
        htm.outln("   return (result == '1'); }  ");
        
        
        
        // Click handler on a row's image. It maps image_N back to row_N, flips the exp state, and
        // shows or hides the descendants.
        htm.outln("function toggleVisibility() {");
        htm.outln("    var row = document.getElementById(this.id.replace('image_','row_'));");
        htm.outln("    var expandNode = (row.getAttributeNode('exp').value == '0');");
        htm.outln("    setRowExpState(row, expandNode);   ");
        htm.outln("    recurseToggle(row, expandNode); }");
        
        // Adds an empty first cell to every header, body and footer row, so the toggle image has
        // its own column.
        htm.outln("function insertExtraCells(theTable) {");
        htm.outln("    var tbodies = theTable.getElementsByTagName('tbody');");
        htm.outln("    var theads = theTable.getElementsByTagName('thead');");
        htm.outln("    var tfoots = theTable.getElementsByTagName('tfoot');");
        htm.outln("    insertInto(theads, 'th'); insertInto(tbodies, 'td'); insertInto(tfoots, 'td'); }");
        
        htm.outln("function insertInto(parentCollections, typeOfCell) {");
        htm.outln("    for (var m = 0; m < parentCollections.length; m++) {");
        htm.outln("        var trs = parentCollections[m].getElementsByTagName('tr');");
        htm.outln("        for (i=0;i<trs.length;i++) {");
        htm.outln("            var theNewCell = document.createElement(typeOfCell);");
        htm.outln("            var cells = trs[i].getElementsByTagName(typeOfCell);");
        htm.outln("            trs[i].insertBefore(theNewCell, cells[0]); } } }");
        
        // Puts the toggle image into the inserted first cell, with an id derived from the row id
        // so later state changes can find it.
        htm.outln("function addRowExpansion(row) {");
        htm.outln("    var td = row.getElementsByTagName('td')[0];   ");
        htm.outln("    var tds = row.getElementsByTagName('td')[1];");
        htm.outln("    var rowImage = document.createElement('img');");
        htm.outln("    var rowImageName = row.id.replace('row_', 'image_');");
        htm.outln("    rowImage.id = rowImageName; rowImage.src = collapseImage; ");
        htm.outln("    rowImage.style.cursor = 'pointer'; rowImage.onclick = toggleVisibility;");
        htm.outln("    td.appendChild(rowImage);");
        htm.outln("    td.style.valign='center'; td.style.align='center'; td.style.width='1%' }");

        // Hides a row with display none and shows it by clearing display.
        htm.outln("function setRowVisState(row, visible) {");
        htm.outln("    if(visible) row.style.display = '';");
        htm.outln("    else row.style.display = 'none'; }");

        // Updates the exp attribute and the image together; rows without children are left alone.
        htm.outln("function setRowExpState(row, expand) {");
        htm.outln("    if(hasChildren(row)) {");
        htm.outln("      var rowImage = document.getElementById(row.id.replace('row_', 'image_'));");
        htm.outln("      if(expand) { row.getAttributeNode('exp').value = '1'; rowImage.src = collapseImage; }");
        htm.outln("      else { row.getAttributeNode('exp').value = '0'; rowImage.src = expandImage; } } }");

        // Expands or collapses a whole subtree, setting both the visibility and the expanded state
        // of every descendant.
        htm.outln("function expandCollapseAll(row, expand) {");
        htm.outln("    if(hasChildren(row)) { // go through all children and expand/collapse them");
        htm.outln("      var children = getElementsByAttribute(document.body, 'tr', 'parent', row.id.replace('row_','p'));");
        htm.outln("      for(var i=0; i<children.length; i++) {");
        htm.outln("        expandCollapseAll(children[i], expand);");
        htm.outln("        setRowExpState(children[i], expand);");
        htm.outln("        setRowVisState(children[i], expand); } }");
        htm.outln("     setRowExpState(row, expand); }");
        
        // Level values are compared as text against the numeric level, so "2" matches 2.
        htm.outln("function initExpand(rows, level) { // collapse below specified level");
        htm.outln("    for(var i=0; i<rows.length; i++) {");
        htm.outln("        var lev = rows[i].getAttributeNode('level').value;");
        htm.outln("        if(lev == level) expandCollapseAll(rows[i], false); } }");
        
        // Runs on window load. The "collapsible" class written by SampleThread.trace selects which
        // tables get the controls.
        htm.outln("function initExpandCollapse() {");
        htm.outln("\tif (!W3CDOM) return;");
        htm.outln("    var tables = document.getElementsByTagName('table');");
        htm.outln("    if (tables.length==0) { return; }");
        htm.outln("    for (var k = 0; k < tables.length; k++) {");
        htm.outln("        if (hasClass(tables[k])) {");
        htm.outln("            if (tables[k].getAttributeNode('class').value.indexOf('collapsible')!=-1) {");
        htm.outln("                insertExtraCells(tables[k]);");
        htm.outln("                var tbodies = tables[k].getElementsByTagName('tbody');");
        htm.outln("                for (var h = 0; h < tbodies.length; h++) { ");
        htm.outln("                    var trs = tbodies[h].getElementsByTagName('tr');");
        htm.outln("                    for (var i = 0; i < trs.length; i++) {   ");
        htm.outln("                        if(hasChildren(trs[i])) addRowExpansion(trs[i]); }");
        htm.outln("                    initExpand(trs, initVisLevel); } } } } }");
        
        // Backs the Expand All and Collapse All links by applying expandCollapseAll to every
        // level-1 row in the given table body.
        htm.outln("function ExpandCollapse(tableBodyId, expand) {");
        htm.outln("    var tbody = document.getElementById(tableBodyId);");
        htm.outln("    var rows = tbody.getElementsByTagName('tr');");
        htm.outln("    for(var i=0; i<rows.length; i++) {");
        htm.outln("        var lev = rows[i].getAttributeNode('level').value;");
        htm.outln("        if(lev == 1) expandCollapseAll(rows[i], expand); } }");
    }
    
}
