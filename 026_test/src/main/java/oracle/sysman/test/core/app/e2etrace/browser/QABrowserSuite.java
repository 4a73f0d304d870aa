package oracle.sysman.test.core.app.e2etrace.browser;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
* This class aggregates all the browser-related QA tests into one suite.
*/
@RunWith(Suite.class)
@Suite.SuiteClasses( { QABrowserTests.class})
public class QABrowserSuite {}
