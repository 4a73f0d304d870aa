/*
 * Runs the shared in-depth EntityManager checks from TestAPIs against the inherited entityManager,
 * with true as their second argument. Afterwards it reinitialises the EntityManager cache held by
 * the LibraryDepotImpl singleton.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.TestAPIs;

import org.junit.Test;

public class EntityManagerDBTest extends SysTestBase
{
   @Override
   @Test
   public void systemTest() throws JAXBException, IOException, LibraryException, SQLException, MalformedURNException
   {
      // E N T I T Y M A N A G E R   I N   - D E P T H  test
      TestAPIs.testEntityManagerInDepth(entityManager, true);

      // Initialize the EntityManager Cache.
      LibraryDepotImpl.instance().initEntityManagerCache();
   }

   public static void main(final String[] args) throws Exception
   {
      // Running standalone goes through the same systemTest and prints the success line only when
      // it returns normally.
      new EntityManagerDBTest().runStandalone();

      System.out.println(EntityManagerDBTest.class.getSimpleName() + ".systemTest() completed successfully!");
   }
}
