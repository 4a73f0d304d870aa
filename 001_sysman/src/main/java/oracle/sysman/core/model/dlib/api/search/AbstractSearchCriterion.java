/*
 * Empty common base type for the basic and advanced search criteria.
 */
package oracle.sysman.core.model.dlib.api.search;

public abstract class AbstractSearchCriterion {
}
