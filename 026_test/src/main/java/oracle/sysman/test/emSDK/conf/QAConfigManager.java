/*
 * Smoke test for ConfigManager: it points the manager at the integration config directory under
 * ORACLE_HOME, calls init, and checks that at least one Properties set of the INTEGRATION type
 * comes back. log4j is configured in code so that the emSDK.conf logger prints DEBUG output to the
 * console.
 */
package oracle.sysman.test.emSDK.conf;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Properties;

import oracle.sysman.emSDK.conf.ConfigManager;

import org.apache.log4j.PropertyConfigurator;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Very basic tests for ConfigManager class.
 *
 */
public class QAConfigManager
{
	private ConfigManager cm;
	/**
	 * JUnit builds a new instance for each test method, so logging is set up again before every
	 * test.
	 */
	public QAConfigManager()
	{
		initLogging();
	}
	@Before
	public void setUp() throws SQLException, IOException
	{
	}
	@After
	public void tearDown() throws SQLException
	{
	}
	@Test
	public void testInit() throws Exception
	{
		// Removes any EMSTATE system property before the manager is built, so a value left in the
		// JVM does not reach it.
		System.clearProperty("EMSTATE");
		ConfigManager cm = new ConfigManager();
		// Location of the integration config directory
		String intgConfDir = System.getProperty("ORACLE_HOME")
				     + File.separator + "emcore"
				     + File.separator + "sysman"
				     + File.separator + "webapps"
				     + File.separator + "em"
				     + File.separator + "WEB-INF"
				     + File.separator + "config";
		// The directory must be set before init, which then loads the configuration that
		// getConfigOfType reads.
		cm.setIntgDirectory(intgConfDir);
		cm.init();
		Properties[] props = cm.getConfigOfType(ConfigManager.INTEGRATION);
		// Make sure we got back some properties, doesn't verify exact contents
		// but that may be overkill for this test.
		Assert.assertTrue(props.length > 0);
	}
	/**
	 * Sends DEBUG and higher from the "emSDK.conf" logger to a console appender with a pattern
	 * layout.
	 */
	private static void initLogging()
	{
		Properties prop = new Properties();
		prop.put("log4j.appender.ConfigManagerAppender", "org.apache.log4j.ConsoleAppender");
		prop.put("log4j.appender.ConfigManagerAppender.layout", "org.apache.log4j.PatternLayout");
		prop.put("log4j.logger.emSDK.conf", "DEBUG, ConfigManagerAppender");
		PropertyConfigurator.configure(prop);
	}
}
