/*
 * Accessors for a what-if results node: a timestamp and a resource name, plus nested action
 * results and load results.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

public interface WhatIfResultsType
{

  void setTimeStamp(java.util.Calendar value);

  java.util.Calendar getTimeStamp();

  void setResource(String value);

  String getResource();

  void setActionResults(ActionResultsType value);

  ActionResultsType getActionResults();

  void setLoadResults(ResultsType value);

  ResultsType getLoadResults();

}
