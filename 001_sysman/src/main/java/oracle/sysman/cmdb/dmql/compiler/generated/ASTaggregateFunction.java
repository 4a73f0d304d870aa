/*
 * Tree node for the DMQL 'aggregateFunction' production; jjtAccept dispatches to the visitor's ASTaggregateFunction
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTaggregateFunction extends SimpleNode {
  public ASTaggregateFunction(int id) {
    super(id);
  }

  public ASTaggregateFunction(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
