/*
 * Lists the kinds of document; WLMDocInfo matches its table rows to these constant names.
 */
package oracle.sysman.core.wlm.client;

public enum WLMDocumentType
{
  PolicySet,
  Metrics,
  ClassifierSet,
  Recommendations,
  ResourceAllocation,
  WhatIfResults,
  HistoricalData,
  Status,
  Selectors
}
