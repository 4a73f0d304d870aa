/*
 * The advanced library search region's context.
 */
package oracle.sysman.core.pagemodel.dlib.region.search;

public class AdvancedSearchContext extends SearchContext {
}
