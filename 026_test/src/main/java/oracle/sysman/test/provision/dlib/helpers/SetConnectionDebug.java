/*
 * Builds the library database connection for tests and registers it with LibraryManagerFactory, at
 * most once per thread. Settings come from the dlibTestContext.properties classpath resource when
 * it exists, and otherwise from JVM system properties. A property value starting with $ is
 * resolved through an environment variable. The same call also sets the static commitToDB and
 * hideInfo switches, which AbstractSysTest reads to filter its output.
 */
package oracle.sysman.test.provision.dlib.helpers;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.Properties;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.dal.BaseDataSource;

public class SetConnectionDebug
{
	public static final String PROPERTY_FILE_PATH = "/dlibTestContext.properties";

	public static boolean commitToDB = false;

	/** If true, don't show informational messages, but show the normal output
	 * from the Library when it's running.
	 */
	public static boolean hideInfo = true;
	

	/**
	 * Stays null on a thread until a connection has been set there, so every other thread still
	 * builds its own connection on its first call.
	 */
	private static ThreadLocal<Boolean> alreadySetForThread = new ThreadLocal<Boolean>();
  	/**
	 * Looks in the properties file in PROPERTY_FILE_PATH for the 5 main connection variables,
	 * and will also pull in these values from environment variables if they are specified with leading '$'
	 * i.e. user=$EM_REPOS_USER.
	 * 
	 * If the properties file is missing, fall back to setting from the system properties.
	 */
	public synchronized static void setConnectionFromPropertiesFile() throws IOException
	{
		// A repeat call on the same thread keeps the existing connection and does not re-read any
		// settings.
		if (alreadySetForThread.get() != null)
		{
			return;
		}

		String hostname, port, sid, user, password;
		final InputStream inStream = SetConnectionDebug.class.getResourceAsStream(PROPERTY_FILE_PATH);
		
		// System-property fallback: an absent DLIB_TEST_COMMIT or DLIB_TEST_HIDE_INFO parses as
		// false, so hideInfo turns false here unless it is explicitly set to true.
		if (inStream == null) {
			hostname = System.getProperty("EM_HOST");
			port = System.getProperty("EM_REPOS_PORT");
			sid = System.getProperty("EM_REPOS_SID");
			user = System.getProperty("EM_REPOS_USER");
			password = System.getProperty("EM_REPOS_PWD");
			commitToDB = Boolean.parseBoolean(System.getProperty("DLIB_TEST_COMMIT"));
			hideInfo = Boolean.parseBoolean(System.getProperty("DLIB_TEST_HIDE_INFO"));
		}
		else {
			AbstractSysTest.printImportant("NOTE: Loading settings from " + PROPERTY_FILE_PATH);
			
			final Properties properties = new Properties();
			try {
				properties.load(inStream);
			} finally {
				inStream.close();
			}
			
			hostname = evaluateProperty(properties, "hostname");
			port = evaluateProperty(properties, "port");
			sid = evaluateProperty(properties, "sid");
			user = evaluateProperty(properties, "user");
			password = evaluateProperty(properties, "password");
						
			// Both flags are optional; a missing key yields false, which replaces hideInfo's
			// initial value of true.
			commitToDB = evaluateOptionalBooleanProperty(properties, "commit");
			hideInfo =  evaluateOptionalBooleanProperty(properties, "hideInfo");			
		}

		final Connection conn = BaseDataSource.createConnection(hostname, port, sid, user, password);
		
		try {			
			 TestUtil.insertEMKeyIntoConnection(conn);
			 System.out.println("Done setting EM key in the connection...");			 
		} catch(Exception e) {
			System.out.println("Error occurred while setting EM key in connection...");
			e.printStackTrace();
			// Failing to set the key ends the whole JVM with status 1 rather than failing a single
			// test.
			System.exit(1);
		}

		LibraryManagerFactory.setLibraryContext(conn, user, commitToDB);
		// The thread is marked only after the context is set, so an exception thrown above leaves
		// it unmarked and the next call tries again.
		alreadySetForThread.set(true);
	}
	
	public static String evaluateProperty(final Properties properties, final String propertyName)
	{		
		return evaluateProperty(properties, propertyName, true);
	}

	public static boolean evaluateOptionalBooleanProperty(final Properties properties, final String propertyName)
	{
		final String raw = evaluateProperty(properties, propertyName, false);
		if (raw==null) {
			return false;
		}
		return Boolean.parseBoolean(raw);
	}

	/**
	 * Resolves a key in two steps: a literal value is returned as is, while a value like
	 * $EM_REPOS_USER is replaced by that environment variable. A missing key or an unset variable
	 * throws when required and returns null otherwise.
	 */
	public static String evaluateProperty(final Properties properties, final String propertyName, boolean required) 
	{
		final String rawValue = (String)properties.get(propertyName);
		if (rawValue==null) {
			if (!required) {
				return null;
			}

			String msg = "Fatal Error: " + PROPERTY_FILE_PATH + " was missing the required property " + propertyName;
			System.out.println(msg);
			throw new RuntimeException(msg);
		}

		// Only the first character is stripped, so a value of $$X looks up the variable named $X.
		if (rawValue.startsWith("$")) {
			final String envVarName = rawValue.substring(1);
			final String value = System.getenv(envVarName);
			if (value==null) {
				if (!required) {
					return null;
				}
				
				String msg = "No value for environment variable " + rawValue;
				System.out.println(msg);
				throw new RuntimeException(msg);
			}
			return value;
		} else {
			return rawValue;
		}
	}
	
	private static final String MISSING_REQUIRED_PROP_MSG = "Fatal Error: " + PROPERTY_FILE_PATH
		+ " was missing the required property ";
}
