/*
 * A revision of a procedure of the software library: the steps it runs, with configuration
 * properties like a package's.
 */
package oracle.sysman.provision.dlib.api;

public interface ProcedureEntityRevision extends ConfigurableEntityRevision
{
  /** The name of the job type that runs the procedure. */
  String getProcedureJobtypeName();

  /** The procedure's name: that of the job type that runs it. */
  default String getProcedureName()
  {
    return getProcedureJobtypeName();
  }

  /** Names the job type (the procedure's upload), on a working copy. */
  void setProcedureJobtypeName(String jobType);
}
