/*
 * Migrates a software library Application Server clone component into a non-deployable
 * Application Server clone gold image package, shown with the clone package custom UI, whose parent
 * is the Application Server base package, as the database and CRS clone plugins do for their
 * components.
 */
package oracle.sysman.provision.migration.swlib.migrationplugin;

import java.util.HashMap;

import oracle.sysman.provision.dlib.jaxb.PackageType;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.dal.SwlibDocument;
import oracle.sysman.provision.migration.dal.SwlibEntityRevision;
import oracle.sysman.provision.migration.swlib.ComponentMigrationPlugin;

public class ASCloneCompMigrationPlugin implements ComponentMigrationPlugin
{
  @Override
  public void migrateComponent(MigrationContext ctx, SwlibEntityRevision rev, HashMap<String, SwlibDocument> documentMap,
                               PackageType packType)
  {
    packType.setDeployable("false");
    packType.setApplication("ASClonedHomeGoldImage");
    packType.setCustomUI("oracle.sysman.core.pagemodel.provapp.clonepackages.ClonePackageCustomUI");
    // EntityMigrationUtil gives every package a parent reference; only its entity changes.
    packType.getParent().setReferencedEntity("oracle.sysman.softwarebinary.ASBasePackage");
  }
}
