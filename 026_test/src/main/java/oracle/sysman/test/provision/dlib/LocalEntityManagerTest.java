/*
 * Runs TestAPIs.testEntityManagerInDepth against a newly created in-memory
 * EntityManagerLocalMemoryImpl, with no database, passing false as the second argument. All the
 * checking is done inside TestAPIs.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.EntityManagerLocalMemoryImpl;
import oracle.sysman.test.provision.dlib.helpers.SysTestBaseNoDB;
import oracle.sysman.test.provision.dlib.helpers.TestAPIs;

import org.junit.Test;

public class LocalEntityManagerTest extends SysTestBaseNoDB
{
  /**
   * @see oracle.sysman.test.provision.dlib.helpers.SysTestBase#systemTest()
   */
  @Test
  @Override
  public void systemTest() throws JAXBException, IOException, LibraryException, MalformedURNException
  {
    // A new manager is created on every run, so no entities carry over from one run to the next.
    final EntityManagerLocalMemoryImpl entityManager = new EntityManagerLocalMemoryImpl();
    TestAPIs.testEntityManagerInDepth(entityManager, false);
  }

  /**
   * Runs systemTest outside JUnit through runStandalone and prints the success line afterwards.
   */
  public static void main(String args[]) throws Exception
  {
    new LocalEntityManagerTest().runStandalone();
    System.out.println(LocalEntityManagerTest.class.getSimpleName()
        + ".systemTest() completed successfully!");
  }
}
