/*
 * JUnit suite that runs the platform manager, database context, CMDB context and Xen data store
 * integration tests in the listed order; main lets the suite run from the command line.
 */
package oracle.sysman.test.provision.virtualization.impl;

import oracle.sysman.test.provision.virtualization.impl.cmdb.QACmdbVirtualizationContextImpl;
import oracle.sysman.test.provision.virtualization.impl.xen.QAXenVirtualizationDataStoreImpl;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * QA Test Suite for {@link VirtualizationPlatformManagerImpl}
 * {@link DatabaseVirtualizationContextImpl} {@link CmdbVirtualizationContextImpl} &
 * {@link XenVirtualizationDataStoreImpl}
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
	QAVirtualizationPlatformManagerImpl.class,
	QADatabaseVirtualizationContextImpl.class,
	QACmdbVirtualizationContextImpl.class,
	QAXenVirtualizationDataStoreImpl.class})
public class QAVirtualizationImplTest
{
  public static void main(String[] args)
  {
    // JUnitCore.main runs the named class, prints the results and exits the JVM with a status
    // showing whether every test passed.
    JUnitCore.main(QAVirtualizationImplTest.class.getName());
  }
}
