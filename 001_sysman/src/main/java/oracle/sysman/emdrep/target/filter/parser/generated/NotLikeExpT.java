/*
 * Declares paired getters and setters for a single CMDBPropExp child and a single LiteralExp
 * child.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

public interface NotLikeExpT
{

	public abstract void setCMDBPropExp(CMDBPropExpT cmdbpropexpt);

	public abstract CMDBPropExpT getCMDBPropExp();

	public abstract void setLiteralExp(LiteralExpT literalexpt);

	public abstract LiteralExpT getLiteralExp();
}
