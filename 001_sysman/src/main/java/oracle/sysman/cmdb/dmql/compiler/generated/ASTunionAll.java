/*
 * Tree node for the 'union all' set operator; jjtAccept dispatches to the visitor's ASTunionAll
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 *  the 'union all' operator
 */
public class ASTunionAll extends SimpleNode
{
  
  public ASTunionAll(int id) {
    super(id);
  }

  public ASTunionAll(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
