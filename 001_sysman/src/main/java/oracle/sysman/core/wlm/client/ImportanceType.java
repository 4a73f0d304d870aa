/*
 * Five importance levels; declaration order runs from Highest to Lowest.
 */
package oracle.sysman.core.wlm.client;

/**
 * Describes the relative importance of this dimension, in relation to other dimensions.
 */
public enum ImportanceType {
Highest , High, Medium, Low, Lowest
}
