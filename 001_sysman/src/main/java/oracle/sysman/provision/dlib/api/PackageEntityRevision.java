/*
 * A revision of a package of the software library: besides what every entity revision has, its
 * configuration properties and the custom user interface it brings for its interviews (null when
 * it brings none), whether it is a template or deployable, and the revision it was extended from, and
 * its operations, which it adds, overrides or inherits from the revision it was extended from.
 */
package oracle.sysman.provision.dlib.api;

import java.io.InputStream;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.PackageValidator;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public interface PackageEntityRevision extends ConfigurableEntityRevision, FileSetContainer
{
  CustomUI getCustomUI();

  /** The identifier the library keeps the revision under: its URN with its revision number. */
  URN.URNWithVersion getRevisionGUID();

  void setCustomUI(CustomUI customUI) throws LibraryException;

  /** The check the package brings of its own: the one set on it, else the extended package's; null for none. */
  PackageValidator getPackageValidator() throws LibraryException;

  void setPackageValidator(PackageValidator validator) throws LibraryException;

  /** How the package's interview is sequenced; bundle priority, referenced packages in order, unless set. */
  PackageInterviewHint getInterviewHint();

  /** The reference to the procedure that uploads the package's files. */
  UploadProcedureReferenceContainer getUploadReferenceContainer();

  LibraryEntity<? extends PackageEntityRevision> getLibraryEntity();

  /** True for a package that serves as a template for new packages. */
  boolean isTemplate();

  /** Fails with a LibraryRuntimeException on a committed revision. */
  void setTemplate(boolean template);

  boolean isDeployable();

  void setDeployable(boolean deployable);

  /** The revision this package was extended from; null for a package extended from none. */
  URN.URNWithVersion getParentURN();

  ConfigurableEntityContainer<? extends PackageEntityRevision> getPackages();

  ConfigurableEntityContainer<? extends DirectiveEntityRevision> getDirectives();

  ConfigurableEntityContainer<? extends ProcedureEntityRevision> getProcedures();

  /**
   * The reference of the name among all the package's references (to packages, directives,
   * procedures or profiles); null when it has none.
   */
  ConfigurableEntityReference<? extends ConfigurableEntityRevision> getReference(CanonicalName name);

  /** The id of the job that uploads the package's files; null when none was submitted. */
  String getJobID();

  /** Records the job submitted to upload the package's files (null: none), also on a committed revision. */
  void setJobID(String jobId);

  /** True when saving the package must submit the procedure that uploads its files. */
  boolean needToSubmitUploadProcedure();

  /** Fails with a LibraryRuntimeException on a committed revision. */
  void submitUploadProcedureOnSave(boolean submit);

  /** Null for a package without files. */
  FileSet getFileSet();

  /** Null for a package without a default operation. */
  CanonicalName getDefaultOperationName();

  /** Fails with a LibraryRuntimeException on a committed revision. */
  void setDefaultOperationName(CanonicalName name);

  /** The names of all operations of the package, those it inherits included. */
  Iterable<CanonicalName> getOperationNamesAll() throws LibraryException;

  /** The names of the operations this package adds or overrides, not those it only inherits. */
  Iterable<CanonicalName> getOperationNamesNewAndOverridden();

  /** The operation of that name (inherited ones included); null for a package without it. */
  Operation getOperation(CanonicalName name) throws LibraryException;

  /** A new, empty operation of the package under a name of its own. */
  Operation addOperation() throws LibraryException;

  /** Adds the operation (such as a copy of another) to the package under its own name. */
  void addOperation(Operation operation) throws LibraryException;

  /** The product the package installs: its own when set, else the package's it extends; "" for none. */
  String getProductName() throws LibraryException;

  /** Null to take the extended package's again; an UneditablePropertyException on a committed revision. */
  void setProductName(String name);

  /** The version of the product, as getProductName. */
  String getProductVersion() throws LibraryException;

  void setProductVersion(String version);

  /** A new operation of the name, added to the package. */
  Operation addOperation(CanonicalName name) throws LibraryException;

  /** The revision's URN and, with properties, its configuration properties, a line each. */
  String toString(boolean properties) throws LibraryException;

  /** Removes the operation the package adds or overrides; an inherited one stays. */
  void removeOperation(CanonicalName name) throws LibraryException;

  /**
   * A working copy of this stored revision under the label, stored as the next revision of the
   * package; the label must not name another working copy of the package.
   */
  PackageEntityRevision createWorkingCopy(WorkingCopyName label) throws LibraryException;

  /** The command that runs a host command as another user (sudo); null for none. */
  String getSudoCommand();

  /** The settings below change only a working copy (a LibraryRuntimeException otherwise). */
  void setSudoCommand(String command);

  /** The command that runs a host command through pluggable authentication (PAM); null for none. */
  String getPAMCommand();

  void setPAMCommand(String command);

  /** Where the package's files are staged on the hosts; null for the default. */
  String getStagingLocation();

  void setStagingLocation(String location);

  /** The environment exported before the host commands run; null for none. */
  String getExportEnv();

  void setExportEnv(String exportEnv);

  /** The interpreter the host commands run under by preference; null when not chosen. */
  InterpreterType getPreferredInterpreterType();

  void setPreferredInterpreterType(InterpreterType type);

  /** The command of that interpreter; null for the default one. */
  String getPreferredInterpreterCommand();

  void setPreferredInterpreterCommand(String command);

  /** True for a package taken over from a 10.2 application: it has the 10.2 procedure's GUID. */
  default boolean isMigratedFrom102()
  {
    return getEntityRevisionProperties().getProperty(CanonicalName.valueOf("paf_102_proc_guid")) != null;
  }
}
