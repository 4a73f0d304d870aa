/*
 * Runs the shared entity reference inheritance checks against an in-memory entity manager, so the
 * same checks apply without a database behind them.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.EntityManagerLocalMemoryImpl;
import oracle.sysman.test.provision.dlib.helpers.SysTestBaseNoDB;
import oracle.sysman.test.provision.dlib.helpers.TestAPIs;

import org.junit.Test;

public class TestInheritanceLocal extends SysTestBaseNoDB
{
  @Override
  @Test
  public void systemTest() throws JAXBException, IOException, LibraryException
  {
    // A new manager instance is created on each call rather than taken from a base-class field, so
    // the checks see only what they create themselves.
    EntityManagerLocalMemoryImpl entityManager = new EntityManagerLocalMemoryImpl();

    TestAPIs.testEntityReferenceInheritance(entityManager);
  } // End of systemTest()

  public static void main(final String[] args) throws Exception
  {
    final TestInheritanceLocal testInheritanceLocal = new TestInheritanceLocal();

    testInheritanceLocal.runStandalone();

    System.out.println(TestInheritanceLocal.class.getSimpleName() + ".systemTest() completed successfully!");
  } // End of main().
}
