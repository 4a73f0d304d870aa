/*
 * Loads a test library XML, takes the Level_1 package revision and checks that
 * DeploymentInstanceProperties can be built from it, written out as XML bytes plus a
 * SecureValueMap, and parsed back from those bytes. A second instance is then built from the same
 * revision to check three things: building instances leaves the revision's own configuration
 * unchanged, the instance's configuration properties are present, and it clones. The revision's
 * fully-specified flag and its unassigned-property list are read before and after so the two
 * readings can be compared.
 */
package oracle.sysman.test.provision.dlib;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.dal.SecureValueMap;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.util.Pair;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class DeploymentInstancePropertiesTest extends SysTestBase
{
   public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/testDeploymentInstanceProperties.xml";

   @Override
   @Test
   public void systemTest() throws JAXBException, IOException, LibraryException, SQLException, MalformedURNException, CloneNotSupportedException
   {
      loadAndDisplayTestXML(XML_FILE_PATH, 0);

      String urn = "oracle.sysman.dlib.test6.Level_1?rev=1";

      // The cast fails with ClassCastException if the URN resolves to a revision other than a
      // package.
      final PackageEntityRevision rev = (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf(urn));

      // Captured before any instance is created; the comparison further down relies on this
      // earlier reading.
      final boolean revFSStatus = rev.getConfigurationProperties().isFullySpecified();

      final List<CanonicalPath> uaCpList = rev.getConfigurationProperties().getRequiredButUnassignedProperties();
      // The fixture's Level_1 revision is expected to have exactly four required properties with
      // no value; the same count is checked again after two instances exist.
      Assert.assertEquals(Integer.valueOf(uaCpList.size()), Integer.valueOf(4));

      // create a deployment instance from the package revision
      final DeploymentInstanceProperties dip = DeploymentInstanceProperties.createNew(rev);
      Assert.assertNotNull(dip);

      // get the values as xml and secret values
      Pair<byte[], SecureValueMap> out = dip.asXmlAndSecretValues();
      Assert.assertNotNull(out);

      // input stream from out parts
      ByteArrayInputStream bis = new ByteArrayInputStream(out.first());

      // create the deployment instance properties
      final DeploymentInstanceProperties dipFromXml = DeploymentInstanceProperties.fromXml(bis);
      // Only the XML bytes are parsed here, and the check is just that a non-null instance comes
      // back, not that its values match dip.
      Assert.assertNotNull(dipFromXml);

      // done with this deployment instance properties, use another one to test the other methods
      final DeploymentInstanceProperties dip2 = DeploymentInstanceProperties.createNew(rev);

      final boolean revFSStatus2 = rev.getConfigurationProperties().isFullySpecified();
      Assert.assertEquals(Boolean.valueOf(revFSStatus), Boolean.valueOf(revFSStatus2));

      final List<CanonicalPath> uaCpList2 = rev.getConfigurationProperties().getRequiredButUnassignedProperties();
      Assert.assertEquals(Integer.valueOf(uaCpList2.size()), Integer.valueOf(4));

      // Test the get configuration and properties
      Assert.assertNotNull(dip2.getConfigurationProperties());

      // Clone the deployment instance properties
      Assert.assertNotNull(dip2.clone());
   }

   public static void main(final String[] args) throws Exception
   {
      new DeploymentInstancePropertiesTest().runStandalone();

      System.out.println(DeploymentInstancePropertiesTest.class.getSimpleName() + ".systemTest() completed successfully!");
   }
}
