/*
 * JUnit suite that runs the virtualization utility and logger tests in order; main runs the suite
 * through JUnitCore from the command line.
 */
package oracle.sysman.test.provision.virtualization.util;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * QA Test Suite for {@link VirtualizationUtils} & {@link VirtualizationLogger}
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
	QAVirtualizationUtils.class,
	QAVirtualizationLogger.class })
public class QAVirtualizationUtilTest
{
  public static void main(String[] args)
  {
    JUnitCore.main(QAVirtualizationUtilTest.class.getName());
  }
}
