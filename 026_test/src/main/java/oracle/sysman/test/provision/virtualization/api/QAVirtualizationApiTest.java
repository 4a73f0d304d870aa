/*
 * Groups the data store, manager factory and context factory test classes into one JUnit suite,
 * and main runs that suite through JUnitCore so it can be started from the command line.
 */
package oracle.sysman.test.provision.virtualization.api;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({QAVirtualizationDataStore.class, QAVirtualizationManagerFactory.class, QAVirtualizationContextFactory.class})
public class QAVirtualizationApiTest
{

  public static void main(String[] args)
  {
    JUnitCore.main(new String[] {QAVirtualizationApiTest.class.getName()});
  }

}
