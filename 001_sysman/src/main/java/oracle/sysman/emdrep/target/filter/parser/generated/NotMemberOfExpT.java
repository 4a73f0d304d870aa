/*
 * Declares paired getters and setters for one CMDBPropExpT and one LiteralExpT, which
 * NotMemberOfExpTImpl implements.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

public interface NotMemberOfExpT
{

	public abstract void setCMDBPropExp(CMDBPropExpT cmdbpropexpt);

	public abstract CMDBPropExpT getCMDBPropExp();

	public abstract void setLiteralExp(LiteralExpT literalexpt);

	public abstract LiteralExpT getLiteralExp();
}
