/*
 * Seeds a library with default content through the supplied EntityManager: two directories under
 * the root, a template package in one and a sample directive in the other. pumpDefaultData runs
 * the sequence. Each private helper saves a new revision as an entity and fills in entity and
 * revision fields, and the caller then commits that revision.
 */
package oracle.sysman.core.model.dlib;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public class DLibDataUtil {

	/**
	 * All creation, saving and committing goes through this manager, and it is used without a null
	 * check.
	 */
	private EntityManager em; 
	
	public DLibDataUtil(EntityManager em) {
		this.em = em;
	}

	
	/**
	 * Each revision is committed separately, so a LibraryException in a later step does not undo
	 * earlier commits here. The exception is rethrown wrapped in an unchecked exception.
	 */
	public void pumpDefaultData() {
		try {
			CanonicalPath rootPath = em.getRoot().getPath();
			System.out.println("Root Path = " + rootPath.toString());
			// Both directories are created directly under CanonicalPath.ROOT, while rootPath is
			// only printed.
			LibraryDirectory oobDir = em.createDirectory(CanonicalPath.ROOT, CanonicalName.valueOf("OOB_Directory"));
			oobDir.setDisplayName("OOB Entities");
			LibraryDirectory userDir = em.createDirectory(CanonicalPath.ROOT, CanonicalName.valueOf("User_Directory"));
			userDir.setDisplayName("User Directory");
			
			PackageEntityRevision genericPkgRev = em.createPackage();
			initializeGenericPackage(genericPkgRev, oobDir);
			em.commit(genericPkgRev);
			
			DirectiveEntityRevision dir1 = em.createDirective();
			initializeDir1(dir1, userDir);
			em.commit(dir1);

		} catch (LibraryException e) {
			throw new IllegalStateException("Failed to seed default library data", e);
			 
		}
	}
	

	/**
	 * saveAsNewEntity runs first. The directory, names and visibility are then set on the entity
	 * read back from the revision, and the directive fields are set on the revision itself.
	 */
	private void initializeDir1(DirectiveEntityRevision dir1Rev, LibraryDirectory dir) throws LibraryException {
		em.saveAsNewEntity(dir1Rev);
		LibraryEntity dirEntity = dir1Rev.getLibraryEntity(); 
		dirEntity.setDirectory(dir);
		dirEntity.setDisplayName("Default Directive");
		dirEntity.setDescription("This is a sample directive");
		dirEntity.setPrivate(false);
		dirEntity.setVisibility(LibraryEntity.Visibility.PUBLIC);
		dir1Rev.setCommandInterpreter("ls");		
		dir1Rev.setMaturityStatus(MaturityStatus.UNTESTED);
	}
	

	/**
	 * Same save-then-configure order as the directive. It marks the package as a non-deployable
	 * template and sets its custom UI and file set to null.
	 */
	private void initializeGenericPackage(PackageEntityRevision genericPkgRev, LibraryDirectory dir) throws LibraryException {
		em.saveAsNewEntity(genericPkgRev);
		LibraryEntity genericPkgEntity = genericPkgRev.getLibraryEntity(); 
		genericPkgEntity.setDirectory(dir);
		genericPkgEntity.setDisplayName("Generic Package");
		genericPkgEntity.setDescription("OOB Generic Package Template");
		genericPkgEntity.setPrivate(false);
		genericPkgEntity.setVisibility(LibraryEntity.Visibility.PUBLIC);
		genericPkgRev.setDeployable(false);
		genericPkgRev.setTemplate(true);
		genericPkgRev.setMaturityStatus(MaturityStatus.BETA);
		genericPkgRev.setCustomUI(null);
		genericPkgRev.setFileSet(null);
	}
	
}
