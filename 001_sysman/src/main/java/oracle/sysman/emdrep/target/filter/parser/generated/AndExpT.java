/*
 * Exposes an expression node's child expression elements as one untyped List.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

public interface AndExpT {
    public java.util.List getExpElement ();
}
