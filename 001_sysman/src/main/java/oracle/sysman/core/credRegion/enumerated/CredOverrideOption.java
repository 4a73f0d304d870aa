/*
 * Whether one credential is used for all targets or each differs.
 */
package oracle.sysman.core.credRegion.enumerated;

public enum CredOverrideOption {
     
     SAME_FOR_ALL_TGTS,
     DIFFERENT_FOR_EACH_TGTS
}
