/*
 * Empty English-locale bundle whose lookups all come from inherited MergeEMMsg.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

public class MergeEMMsg_en extends MergeEMMsg{}
