/*
 * A revision of a procedure of the software library: the steps it runs, with configuration
 * properties like a package's.
 */
package oracle.sysman.provision.dlib.api;

public interface ProcedureEntityRevision extends ConfigurableEntityRevision
{
  /** The name of the job type that runs the procedure. */
  String getProcedureJobtypeName();

  /** Names the job type (the procedure's upload), on a working copy. */
  void setProcedureJobtypeName(String jobType);
}
