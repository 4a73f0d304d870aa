/*
 * Declares access to one CMDBPropExpT and a List of LiteralExp entries.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import java.util.List;

public interface NotInExpT
{

	public abstract void setCMDBPropExp(CMDBPropExpT cmdbpropexpt);

	public abstract CMDBPropExpT getCMDBPropExp();

	public abstract List getLiteralExp();
}
