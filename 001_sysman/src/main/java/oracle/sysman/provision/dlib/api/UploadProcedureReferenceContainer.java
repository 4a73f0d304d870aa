/*
 * What a package holds for its upload: the reference to the procedure that uploads the package's
 * files, with the configuration properties the procedure runs with.
 */
package oracle.sysman.provision.dlib.api;

public interface UploadProcedureReferenceContainer
{
  /** Null when the package names no upload procedure. */
  ConfigurableEntityReference<? extends ProcedureEntityRevision> getProcedureReference();
}
