/*
 * What a package holds for its upload: the reference to the procedure that uploads the package's
 * files, with the configuration properties the procedure runs with.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.CanonicalName;

public interface UploadProcedureReferenceContainer
{
  /** Null when the package names no upload procedure. */
  ConfigurableEntityReference<? extends ProcedureEntityRevision> getProcedureReference();

  /**
   * The targets the upload procedure runs on: the (first) target list property of its reference's
   * properties; null when the package names no upload procedure or the reference has no target list.
   */
  default TargetListProperty getTargetList() throws LibraryException
  {
    ConfigurableEntityReference<? extends ProcedureEntityRevision> ref = getProcedureReference();
    if (ref == null)
      return null;
    ConfigurationPropertyFolder props = ref.getConfigurationProperties();
    for (CanonicalName name : props.getTargetListPropertyNames())
      return props.getTargetListProperty(name);
    return null;
  }
}
