/*
 * Migrates a generic software library component that carries a BPEL process suitcase (the jar a
 * BPEL process is deployed from, named bpel_<process>_<version>.jar) into a deployable package of
 * the BPEL process suitcase application. It runs after the shiphome plugin registered for the same
 * generic components, which marks every generic component as install media; other components are
 * left as that plugin made them.
 */
package oracle.sysman.provision.migration.swlib.migrationplugin;

import java.util.HashMap;

import oracle.sysman.provision.dlib.jaxb.PackageType;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.dal.SwlibDocument;
import oracle.sysman.provision.migration.dal.SwlibEntityRevision;
import oracle.sysman.provision.migration.swlib.ComponentMigrationPlugin;

public class BPELProcessSuitcaseMigrationPlugin implements ComponentMigrationPlugin
{
  @Override
  public void migrateComponent(MigrationContext ctx, SwlibEntityRevision rev, HashMap<String, SwlibDocument> documentMap,
                               PackageType packType)
  {
    if (!isSuitcase(rev.filename))
      return;
    packType.setDeployable("true");
    packType.setApplication("BPELProcessSuitcase");
  }

  /** Whether the file name is that of a BPEL process suitcase, as bpel_Loan_1.0.jar. */
  static boolean isSuitcase(String filename)
  {
    if (filename == null)
      return false;
    String name = filename.substring(filename.lastIndexOf('/') + 1).toLowerCase();
    return name.startsWith("bpel_") && name.endsWith(".jar");
  }
}
