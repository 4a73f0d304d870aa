/*
 * A named, typed job variable holding a StructuredObject value, as a job's parameters and
 * variables are passed to the job system (see JobVariable).
 */
package oracle.sysman.emSDK.job.model;

import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;

public interface Variable
{
  String getName();

  ValueType getType();

  StructuredObject getValue();

  boolean isSaveEncrypted();
}
