/*
 * Reads a job type definition XML file, checks it with JobDefinitionParser, and then either writes
 * the generated PL/SQL to a file (-o) or runs it against the repository over JDBC. main builds an
 * instance from the command line. The constructor records where options sit, validateOptions reads
 * the flags and their values, and validateArgsAndInput finds the input file and collects
 * connection details from options, trailing positional arguments or console prompts. The
 * constructor then turns those details into a thin JDBC URL, and parseJobType() parses the file
 * and hands the result on. Every usage error prints the short usage and ends the JVM with status
 * 1.
 */
package oracle.sysman.emdrep.jobs.defn;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.job.defn.JobDefinitionParser;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.winUtil.WinUtil;

public class JobTypeRegistration
{
	private static final String SHORT_USAGE =
	    "Usage:\n"                                                   +
	    "  emutil register jobtype [options] [connect details] <Job Definition File>\n" +
	    "  Connect Details:\n"                                       +
	    "    -username <username>       Repository login username\n"  +
	    "    -password <password>       Repository login password\n"  +
	    "    -repos    <connect string> Repository connect descriptor\n" +
	    "                               or <host>:<port>:<sid>\n"       ;
	private static final String DEPRECATED_USAGE =
	    "  Deprecated Usage:\n"                                      +
	    "    emutil register jobtype [options] <Job Definition File>\n"  +
	    "    [<rep user> <rep passwd> <rep host> <rep port> <rep sid>]\n" +
	    "    OR\n"                                                       +
	    "    emutil register jobtype [options] <Job Definition File>\n"  +
	    "    [<rep user> <rep passwd> <rep connect descriptor>]\n"       ;
	private static final String ERR_MISSING_REPOS =
	    "Either the repository connect descriptor or host, port and sid must be specified.";

	private static final char ENDL = '\n';
	private static final char TAB  = '\t';

	private static final String OPT_OUTFILE      = "-o";
	private static final String OPT_JDBC         = "-jdbc";
	private static final String OPT_ECHO         = "-echo";
	private static final String OPT_ALLOW_MAJOR  = "-allow-major";
	private static final String OPT_VERBOSE      = "-verbose";
	private static final String OPT_STRICT       = "-strict";
	private static final String OPT_NOWARN       = "-nowarn";
	private static final String OPT_USERNAME     = "-username";
	private static final String OPT_PASSWORD     = "-password";
	private static final String OPT_REPOS        = "-repos";

	// The following is not documented but is part of the tool's interface.
	private static final String OPT_ALIAS        = "-alias";

	private static final String[] OPTION_LIST =
	{
	    OPT_OUTFILE, OPT_ECHO, OPT_JDBC, OPT_ALLOW_MAJOR, OPT_VERBOSE, OPT_STRICT,
	    OPT_NOWARN, OPT_USERNAME, OPT_PASSWORD, OPT_REPOS
	};

	/**
	 * Holds every accepted flag except -alias, which the constructor stores under the -repos key
	 * before this set is checked.
	 */
	private static final Set<String> s_supportedOptions =
	    new HashSet<String>(Arrays.asList(OPTION_LIST));

	private boolean m_echo        = false;
	private boolean m_strict      = false;
	private boolean m_allowMajor  = false;
	private boolean m_outputOnly  = false;
	private boolean m_verbose     = false;
	private boolean m_nowarn      = false;
	/**
	 * True when any of -username, -password or -repos was given; validateArgsAndInput also sets it
	 * when the file name is the only trailing argument, which switches to console prompts.
	 */
	private boolean m_repArgs     = false;

	private String  m_outFileName = "out.sql";
	private String  m_repUser     =  null;
	private String  m_repPassword =  null;
	/**
	 * Holds the raw connect descriptor until the end of the constructor, which replaces it with
	 * the full JDBC URL used by registerJdbc.
	 */
	private String  m_repos       =  null;
	private String  m_host        =  null;
	private String  m_port        =  null;
	private String  m_sid         =  null;
	private String  m_inputFile   =  null;
	private String  m_jobTypeName =  null;

	private String m_oracleHome;

	// Actual number of options and the position index of last option.
	private int     m_actualOptionCount = 0;
	private int     m_lastOptionIndex   = -1;

	private void setOracleHome()
	{
		m_oracleHome = System.getProperty("ORACLE_HOME", "");
	}

	/**
	 * Leaves every flag at its default, so parseJobType(String,String) on such an instance runs
	 * without echo, strict, nowarn or allow-major.
	 */
	protected JobTypeRegistration()
	{
		setOracleHome();
	}

	protected String getJobTypeName()
	{
		return m_jobTypeName;
	}
	/********************************************
	   METHODS FOR INITIALIZING AND PARSING DEF
	********************************************/

	private void initialize(Set options)
	{
		// Initialize command-line options
		m_echo          = options.contains(OPT_ECHO);
		m_allowMajor    = options.contains(OPT_ALLOW_MAJOR);
		m_strict        = options.contains(OPT_STRICT);
		m_verbose       = options.contains(OPT_VERBOSE);
		m_outputOnly    = options.contains(OPT_OUTFILE);
		m_nowarn        = options.contains(OPT_NOWARN);
		// Option-style connection details need the later check against trailing positional ones,
		// so they are tracked as one flag.
		m_repArgs       = (options.contains(OPT_USERNAME)
		                         || options.contains(OPT_PASSWORD)
		                        || options.contains(OPT_REPOS));
	}

	/**
	 * Parse a job type definition.
	 *
	 * @param xmlFileIn job type definition file (XML)
	 * @param sqlFileOut SQL output file
	 */
	protected void parseJobType(String xmlFileIn, String sqlFileOut) throws Exception
	{
		// Clears the name from any earlier run, so a failed parse leaves getJobTypeName returning
		// null.
		m_jobTypeName = null;
		m_inputFile  = xmlFileIn;
		m_outFileName = sqlFileOut;
		// Forces file output, so this entry point never opens a database connection.
		m_outputOnly  = true;
		parseJobType();
	}

	private void parseJobType() throws Exception
	{
		// Parse xml file and generate portable SQL
		JobDefinitionParser jdp = new JobDefinitionParser(m_echo, !m_outputOnly, m_allowMajor);
		jdp.parse(m_inputFile);

		List<String> errors   = jdp.getErrorStrings();
		List<String> warnings = jdp.getWarningStrings();

		// Errors always stop processing; warnings stop it only under -strict, and even then they
		// are printed unless -nowarn is set.
		if (!errors.isEmpty() || (m_strict && !warnings.isEmpty()))  {
			if (!m_nowarn) {
				printAll(warnings);
			}
			printAll(errors);
			throw new Exception("Errors encountered during parsing. Job type definition is invalid");
		}

		if (!warnings.isEmpty() && !m_nowarn) {
			printAll(warnings);
			println("File " + m_inputFile + " parsed successfully (with warnings)");
		} else {
			println("File " + m_inputFile + " parsed successfully");
		}

		// The name is taken before the SQL is handled, so it is available to registerJdbc and to
		// callers of getJobTypeName.
		m_jobTypeName = jdp.getJobTypeName();

		if (m_outputOnly) {
			generateSQL(jdp.getSQLStatements());
		} else {
			registerJdbc(m_jobTypeName, jdp.getSQLStatements());
		}
	}

	private void registerJdbc(String jobTypeName, String outputSqlString) throws Exception
	{
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			// Load the Oracle JDBC driver
			Class.forName("oracle.jdbc.OracleDriver");
			conn = DriverManager.getConnection(m_repos, m_repUser, m_repPassword);

			// Execute SQL statements
			stmt = conn.prepareCall("BEGIN \n" + outputSqlString + "END; \n\n");
			stmt.execute();

			println("Job type " + jobTypeName + " registered successfully");
		} catch (SQLException sqle) {
			// The rethrown exception carries only the text, not the original as its cause, so main
			// prints this combined message.
			throw new SQLException(sqle.getMessage() + "\nErrors committing to database, exiting\n");
		} finally {
			JDBCUtil.close(conn, stmt);
		}
	}

	/*******************************************************************
	 * Method to generate the PL/SQL.
	 *******************************************************************/

	private void generateSQL(String outputSqlString) throws Exception
	{
		FileWriter fw = null;
		BufferedWriter bw = null;
		try {
			fw = new FileWriter(m_outFileName);
			bw = new BufferedWriter(fw);

			if (!m_outputOnly) {
				// generateSQL is only called when m_outputOnly is true, so the script is written
				// as produced.
				outputSqlString += "\nQUIT";
			}
			bw.write(outputSqlString);
			bw.flush();
			println("Output file " + m_outFileName + " saved successfully");

		} finally {
			try {
				if (fw != null)
					fw.close();
			} catch (Exception e) {
			}
			try {
				if (bw != null)
					bw.close();
			} catch (Exception e) {
			}
		}
	}

	/*******************************************************************
	 * Main method: process the arguments and parse the job type definition
	 *******************************************************************/

	public static void main(String[] args)
	{
		// displayUsageAndExit ends the JVM, so the loop below never runs on an empty array.
		if (args.length == 0) {
			displayUsageAndExit("No arguments specified.");
		}

		for (String arg : args) {
			// -help wins wherever it appears, even among invalid options, and exits with status 0.
			if ("-help".equals(arg)) {
				displayDetailedUsage();
				System.exit(0);
			}
		}

		try {
			// Accept command line arguments and parse the file
			JobTypeRegistration jtr = new JobTypeRegistration(args);
			jtr.parseJobType();
		} catch (Exception e) {
			Throwable t;
			// Walks to the innermost cause so the user sees the root message rather than a
			// wrapper's.
			for (t = e; t.getCause() != null ; t = t.getCause()) {
				/* nothing */
			}
			println("\nError: " + t.getMessage());
			System.exit(1);
		}
	}

	/**
	 * The order matters: option positions must be known before validateOptions, and the input file
	 * index depends on the m_lastOptionIndex that validateOptions may extend.
	 */
	private JobTypeRegistration(String[] args) throws IOException
   	{
		setOracleHome();
		Map<String,Integer> optionPositions = new HashMap<String,Integer>();

		// Record option positions.
		for (int i = 0; i< args.length; i++) {
			String arg = args[i];
			// Every argument starting with a dash counts as an option. A repeated flag keeps only
			// its last position, because the map key is overwritten.
			if (arg.startsWith("-")) {
				if (OPT_ALIAS.equals(arg)) {
					// Mapping -alias to -repos lets it pass the supported-option check and be read
					// by the -repos lookup.
					arg = OPT_REPOS;
				}
				optionPositions.put(arg, i);
				m_lastOptionIndex = i;
			}
		}

		// With no options at all, the input file is args[0] and every flag keeps its default.
		if (m_lastOptionIndex != -1) {
			validateOptions(args, optionPositions);
		}

		validateArgsAndInput(args);

		// Example: host h, port 1521 and sid s give jdbc:oracle:thin:@h:1521:s; a descriptor is
		// simply prefixed. The URL is only used when the file is not written with -o.
		if (m_repos == null) {
			m_repos = "jdbc:oracle:thin:@" + m_host + ":" + m_port + ":" + m_sid;
		} else {
			m_repos = "jdbc:oracle:thin:@" + m_repos;
		}
	}

	private void saveRepos(String repos)
	{
		if (null == repos) {
			return;
		}

		m_repos = repos;
	}

	private void validateOptions(String[] args, Map<String,Integer> optionPositions)
	{
		Set<String> suppliedOptions = optionPositions.keySet();
		Set<String> invalidOptions = new HashSet<String>(suppliedOptions);

		// Anything left after removing the supported flags is unknown and is reported all at once.
		invalidOptions.removeAll(s_supportedOptions);

		if (!invalidOptions.isEmpty()) {
			StringBuffer errorStr = new StringBuffer("Invalid option(s):");
			for (String option : invalidOptions) {
				errorStr.append(ENDL).append(TAB).append(option);
			}
			displayUsageAndExit(errorStr.toString());
		}

		initialize(suppliedOptions);

		if (m_strict && m_nowarn) {
			displayUsageAndExit("Only one of -strict and -nowarn can be used.");
		}

		// Increase m_actualOptionCount by number of options found.
		m_actualOptionCount = suppliedOptions.size();

		// Until now the -o option was not associated to an argument
		// but now is.
		if (m_outputOnly) {
			m_outFileName = getOptionValue(OPT_OUTFILE, "Output file name",
											optionPositions, args );
		} else if (m_echo) {
			// The flag is cleared so the parser does not receive echo when registering directly.
			m_echo = false;
			println("\nWarning: " + OPT_ECHO + " option will be ignored as it is valid only with "
					+ OPT_OUTFILE + " option.\n");
		}

		// Now get repository params specified using -options.
		if (m_repArgs) {
			m_repUser     = getOptionValue(OPT_USERNAME, "username", optionPositions, args);
			m_repPassword = getOptionValue(OPT_PASSWORD, "password", optionPositions, args);

			// Get connect string. Can be supplied using -repos or -alias.
			String repos = getOptionValue(OPT_REPOS, "Connect string", optionPositions, args);
			if (repos == null) {
				repos = getOptionValue(OPT_ALIAS, "Connect string", optionPositions, args);
			}

			saveRepos(repos);
		}

		validatePort();

		// Every position from 0 through the last option index must be a flag or its value.
		// Example: "-o a.sql -o b.sql f.xml" keeps -o at 2, the count is 2 and the last index is
		// 3, so 2 != 4 fails. A stray word between options, as in "-verbose x -strict f.xml" (2 !=
		// 3), fails the same way.
		if (m_actualOptionCount != m_lastOptionIndex + 1) {
			displayUsageAndExit("Duplicate options specified.");
		}
	}

	/**
	 * Returns null when the flag is absent; otherwise the next argument must exist and be
	 * non-blank, or the tool exits.
	 */
	private String getOptionValue(String optionFlag, String optionName,
								   Map<String,Integer> optionPositions, String[] args)
	{
		Integer optionIndex = optionPositions.get(optionFlag);

		if (optionIndex == null) {
			return null;
		}

		int valueIndex = optionIndex.intValue() + 1;
		if (valueIndex < args.length) {
			// The consumed value is counted so that the duplicate check in validateOptions
			// balances.
			m_actualOptionCount += 1;
			// Moves the last option index past the value, so the input file is looked for after
			// it. For "-o out.sql job.xml" the index goes from 0 to 1.
			if (valueIndex >= m_lastOptionIndex) {
				m_lastOptionIndex = valueIndex;
			}
			String value = args[valueIndex];
			if (value.trim().length() > 0) {
				return args[valueIndex];
			}
		}

		displayUsageAndExit(optionName + " must be specified after " + optionFlag + ".");
		// Not reached, because displayUsageAndExit always ends the JVM.
		return null;
	}

	private void validateArgsAndInput(String[] args) throws IOException
	{
		// Input filename must be present.
		int inputFileIndex = m_lastOptionIndex + 1;
		// Counts the trailing arguments after the options. Example: for "job.xml u pw h 1521 sid"
		// with no options the file index is 0 and numArgs is 6.
		int numArgs = args.length - inputFileIndex;

		// if <=0 input filename not yet specified
		// if >1 repository params specified on command line as well as commandline options.
		if (numArgs <= 0) {
			displayUsageAndExit("Input filename not specified.");
		}

		if (numArgs > 1 && m_repArgs) {
			displayUsageAndExit("Repository connection parameters can be "
					+ "specified by options or after the jobtype filename, but not both.");
		}

		m_inputFile  = args[inputFileIndex];

		// numArgs == 1 if only filename is present, and depending on whether
		// connection info will be taken in via console or command line.
		// If m_repArgs is true, then the filename is the first arg, and whatever
		// options are present, we will need to get repository params via stdin.

		if (m_outputOnly) { 	// -o option is there
			// With -o, connection details from either source are accepted but unused, and only a
			// warning is given.
			if (numArgs > 1 || m_repArgs) {
				println("\nWarning: Ignoring repository connection details as " + OPT_OUTFILE + " is specified.\n");
			}
		} else {
			if (numArgs == 1) {
				m_repArgs = true;
			}

			if (m_repArgs) {
				InputStreamReader isr = new InputStreamReader(System.in);
				BufferedReader br = new BufferedReader(isr);

				// Each prompt appears only for a value not already supplied by an option; blank
				// input or end of stream leaves it null.
				m_repUser = getFromInput(m_repUser, "Username:", br);

				if (m_repPassword == null) {
					m_repPassword = WinUtil.readPassword("Password:", br);
				}

				if (m_repUser == null || m_repPassword == null) {
					displayUsageAndExit("The repository username and password must be specified.");
				}

				// Host, port and sid are set only by the positional branch, so in prompt mode this
				// always asks for a descriptor unless -repos supplied one.
				if (m_host == null && m_port == null && m_sid == null) {
					saveRepos(getFromInput(m_repos, "Connect Descriptor:", br));
				}

				// A blank descriptor falls back to asking for host, port and sid, and all three
				// are required.
				if (m_repos == null) {
					m_host = getFromInput(m_host, "Host:", br);
					m_port = getFromInput(m_port, "Port:", br);
					m_sid  = getFromInput(m_sid, "Sid:", br);

					if (m_host == null || m_port == null || m_sid == null) {
						displayUsageAndExit(ERR_MISSING_REPOS);
					}
				}
			} else {
				println("\nWarning: getting repository connection details by position on the command line" +
						" \nis not secure and is deprecated.\n");
				// Use Position based arguments for getting repository params.
				int usernameIndex = inputFileIndex + 1;
				int passwordIndex = inputFileIndex + 2;
				int connectIndex  = inputFileIndex + 3;
				// After the file name come the user and the password, then either 1 descriptor or
				// 3 host/port/sid values. Example: "job.xml u pw h 1521 sid" gives connectIndex 3
				// and connectNum 3.
				int connectNum    = args.length - connectIndex;

				if (connectNum == 1) {
					// Connect descriptor only
					saveRepos(args[connectIndex]);
				} else if (connectNum == 3 ) {  // host, port and sid
					m_host = args[connectIndex  + 0];
					m_port = args[connectIndex  + 1];
					m_sid  = args[connectIndex  + 2];
				} else {
					// Any other count, including a missing password (connectNum -1), exits here
					// before the user and password indexes are read.
					displayUsageAndExit("Incorrect repository connection parameters specified.");
				}

				// username and password
				m_repUser = args[usernameIndex];
				m_repPassword = args[passwordIndex];
			}

			if (m_repos != null && (m_host != null || m_port != null || m_sid != null)) {
				displayUsageAndExit(ERR_MISSING_REPOS);
			}

			// Port values from arguments or prompts are checked only here, after they have been
			// collected.
			validatePort();
		}
	}

	private String getFromInput(String currValue, String prompt, BufferedReader br) throws IOException
	{
		// Never overwrites a value that is already set, so option values take precedence over
		// prompts.
		if (currValue == null) {
			println(prompt);
			currValue = br.readLine();

			if (currValue != null) {
				currValue = currValue.trim();
				if (currValue.length() == 0) {
					currValue = null;
				}
			}
		}
		return currValue;
	}

	private void validatePort()
	{
		// Accepts only a positive decimal integer. "0" or "-5" fails the sign check and "abc"
		// fails parsing, and both exit.
		if (m_port != null) {
			try {
				Integer dummy = Integer.parseInt(m_port);
				if (dummy.intValue() <= 0) {
					displayUsageAndExit("port=" + m_port + " must be positive.");
				}
			} catch (NumberFormatException e) {
				displayUsageAndExit("port=" + m_port + " is not an integer.");
			}
		}
	}

	private static void displayUsageAndExit(String prefix)
	{
		// A null prefix prints only the usage, without an error line.
		if (prefix != null) {
			println("\nError: " + prefix);
			println();
		}
		println(SHORT_USAGE);
		println("  Try emutil -help for more information.\n");
		// Every validation failure ends here with status 1; no caller continues after this call.
		System.exit(1);
	}

	private static void displayDetailedUsage()
	{
		println("\n"  + SHORT_USAGE);
		println("");

		println("  Options:");
		println("    " + OPT_OUTFILE + " <output>: Output the generated PL/SQL into the specified\n" +
				"    file as an executable PL/SQL script. In this case, the job\n" +
				"    type is not registered with the repository\n");

		println("    " + OPT_STRICT + ": Do not process a job that has warnings. By default, a\n" +
				"    job type that contains no errors is processed even if it \n" +
				"    contains warnings.\n" );

		println("    " + OPT_NOWARN + ": Do not display any warnings. This option is mutually\n" +
				"    exclusive to the " + OPT_STRICT + " option.\n");

		println("    " + OPT_ALLOW_MAJOR + ": Allow the job type to be registered as a new major\n" +
				"    version,if changes are found to be incompatible with the previous\n" +
				"    version. By default, the utility only allows registering a job \n" +
				"    type only if it does not already exist or exists but the changes are\n" +
				"    compatible. Using this flag ensures that job type would be registered\n" +
				"    even if the changes are incompatible, in which case the major version\n" +
				"    would change. This flag does not force the creation of a new major \n" +
				"    version.\n");

		println("    " + OPT_ECHO + ": Turns on echo in the PL/SQL script. This option is valid only\n" +
				"    when the " + OPT_OUTFILE + " option is used.\n");

		println("\n" + DEPRECATED_USAGE);
		return;
	}

	private static void printAll(List<String> msgs)
	{
		for (String s : msgs) {
			println(s);
		}
	}

	private static void println()
	{
		System.out.println();
	}

	private static void println(String s)
	{
		System.out.println(s);
	}
}
