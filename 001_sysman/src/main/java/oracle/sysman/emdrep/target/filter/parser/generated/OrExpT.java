/*
 * Declares an expression type whose only content is a list of child expression elements.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import java.util.List;

public interface OrExpT {
	List getExpElement();
}
