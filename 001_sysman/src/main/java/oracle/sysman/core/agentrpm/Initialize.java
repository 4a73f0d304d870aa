/*
 * Copies a file name from a stored package revision into a generated-file setting. It reads the
 * package URN from the rpmURN property, looks up that revision in the library, and writes the
 * chosen file name into the agentrpm property of the genFile subfolder. Any failure during the
 * lookup is printed and swallowed, so the write still happens, using the default name.
 */
package oracle.sysman.core.agentrpm;

import java.util.Iterator;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;

public class Initialize
{
  private String		rpmurn;

  public void setConfig(ConfigurationPropertyFolder cfgFolder, DSVCExecutionContext context) throws Exception 
    {
    String		urn		= "";
    // This default is kept when the lookup throws before any entry is read, or when the revision
    // has no file entries.
    String		val		= "agent.rpm";

    ConfigurationProperty	prop;
    ConfigurationPropertyFolder directive_folder;
    PackageEntityRevision	per;
    	

    try
    {

      prop = cfgFolder.getProperty(CanonicalName.valueOf("rpmURN"));
      CmdbStringValue val1 = (CmdbStringValue)prop.evaluateAssignment();
      urn = val1.getValue();

      BareMetalProvisioningContext.setContext(context.getRepositoryConnection());

      EntityManager		entityManager = LibraryManagerFactory.getEntityManager();
      per = entityManager.getPackageRevision(URN.valueOf(urn));

      Iterator itr = per.getFileSet().getFileEntries().iterator();

      while (itr.hasNext())
      {
	// Each entry overwrites val, so the last one iterated wins; with entries a.rpm then b.rpm,
	// b.rpm is written.
	FileEntry fe = (FileEntry) itr.next();
	val = fe.getFileName(); 

      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // Put in the value
    directive_folder = cfgFolder.getSubfolder(CanonicalName.valueOf("genFile"));
    prop = directive_folder.getProperty(CanonicalName.valueOf("agentrpm"));
    prop.setValue(new CmdbStringValue(val));
  }
}
