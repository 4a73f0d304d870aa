/*
 * Works on the entities and directories of the software library in the library context of the
 * calling thread (see LibraryManagerFactory). Entities are named by URN: a versionless URN names
 * the entity, a URN with a version one of its revisions. New revisions (created, or extended from
 * a package) are working copies until saved; save keeps a working copy and commit makes it a new
 * revision.
 */
package oracle.sysman.provision.dlib.api;

import java.util.List;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.storage.FileSet;

public interface EntityManager
{
  LibraryDirectory getRoot();

  LibraryDirectory getDirectory(CanonicalPath path) throws LibraryException;

  boolean existsDirectory(CanonicalPath path) throws LibraryException;

  List<LibraryDirectory> getChildDirectories(List<? extends LibraryDirectory> parents) throws LibraryException;

  LibraryDirectory createDirectory(CanonicalPath parent, CanonicalName name) throws LibraryException;

  LibraryDirectory createDirectory(CanonicalPath parent, String displayName, String description, String owner,
                                   boolean isPrivate) throws LibraryException;

  void deleteDirectory(CanonicalPath path) throws LibraryException;

  boolean existsEntity(URN urn) throws LibraryException;

  LibraryEntity<?> getEntity(URN urn) throws LibraryException;

  LibraryEntityRevision getEntityRevision(URN urn) throws LibraryException;

  PackageEntityRevision getPackageRevision(URN urn) throws LibraryException;

  DirectiveEntityRevision getDirectiveRevision(URN urn) throws LibraryException;

  ProcedureEntityRevision getProcedureRevision(URN urn) throws LibraryException;

  ProfileEntityRevision getProfileRevision(URN urn) throws LibraryException;

  PackageEntityRevision createPackage() throws LibraryException;

  DirectiveEntityRevision createDirective() throws LibraryException;

  PackageEntityRevision extend(PackageEntityRevision base) throws LibraryException;

  ProcedureEntityRevision createProcedure() throws LibraryException;

  /** A new profile of targets of the CMDB type. */
  ProfileEntityRevision createProfile(CmdbTypeName type) throws LibraryException;

  /**
   * A new entity of the revision's type with a copy of what the revision holds (its kind's
   * settings, properties, files and operations), to be saved as a new entity.
   */
  LibraryEntityRevision createLike(LibraryEntityRevision revision) throws LibraryException;

  void save(LibraryEntityRevision revision) throws LibraryException;

  void saveAsNewEntity(LibraryEntityRevision revision) throws LibraryException;

  void saveAsNewEntity(LibraryEntityRevision revision, NameSpace nameSpace, CanonicalName name) throws LibraryException;

  void commit(LibraryEntityRevision revision) throws LibraryException;

  /** Gives the stored revision the URN names the file set. */
  void updateFileSet(URN urn, FileSet fileSet) throws LibraryException;

  /** Records where the upload of the revision's files stands. */
  void setUploadStatus(LibraryEntityRevision revision, UploadStatus status) throws LibraryException;

  void delete(LibraryEntity<?> entity) throws LibraryException;

  void deleteEntity(LibraryEntity<?> entity) throws LibraryException;

  /** The package revisions holding a reference to the entity the URN names (to any of its revisions). */
  List<URN.URNWithVersion> getReferringRevisions(URN urn) throws LibraryException;
}
