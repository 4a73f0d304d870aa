/*
 * Groups the graph tests into one JUnit suite, and main runs that suite directly through
 * JUnitCore.
 */
package oracle.sysman.test.emSDK.model.tgtctls.relgraph;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)

@Suite.SuiteClasses(
{QAGraph.class})
public class QArelgraphSuite
{
	/**
	 * Execute test suite.
	 */
	public static void main(String args[])
	{
		JUnitCore.main(QArelgraphSuite.class.getName());
	}

}
