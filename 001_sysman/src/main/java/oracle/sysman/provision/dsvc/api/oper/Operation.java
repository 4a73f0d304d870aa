/*
 * An operation of a package (such as Deploy): the steps a deployment instance of the package runs,
 * and the settings its host steps run under (sudo and PAM commands, staging location, exported
 * environment, interpreter). A setting reads as defined (definition true: the text as set) or as in
 * effect, where text that is blank means no setting (null).
 */
package oracle.sysman.provision.dsvc.api.oper;

import oracle.sysman.provision.common.CanonicalName;

public interface Operation extends StepContainer
{
  /**
   * The user who created the operation.
   */
  String getCreatedBy();

  /**
   * The kind of operation, as text (an operation is no step, so it has no step type).
   */
  String getType();

  /**
   * The page that shows the status of a run of the operation.
   */
  String getStatusURL();

  void setStatusURL(String statusURL);

  /**
   * A copy of the operation and all its steps, under the name given or, for null, a new unique name.
   */
  Operation createLike(CanonicalName name);

  /**
   * True for an operation that is not offered in the list of a package's operations.
   */
  boolean isHidden();

  String getSudoCommand(boolean definition);

  void setSudoCommand(String value);

  String getPAMCommand(boolean definition);

  void setPAMCommand(String value);

  String getStagingLocation(boolean definition);

  void setStagingLocation(String value);

  String getExportEnv(boolean definition);

  void setExportEnv(String value);

  String getInterpreterType(boolean definition);

  void setInterpreterType(String value);

  String getInterpreterCommand(boolean definition);

  void setInterpreterCommand(String value);
}
