/*
 * A target a job runs against, named by its target name and target type.
 */
package oracle.sysman.emSDK.job.model;

public interface Target
{
  String getName();

  String getType();

  /**
   * A copy of this target.
   */
  Object clone();
}
