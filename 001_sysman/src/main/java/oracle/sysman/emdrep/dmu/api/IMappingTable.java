/*
 * Table that gathers mapping rows with addMapping, finalizes them with commitMapping and describes
 * them through review.
 */
package oracle.sysman.emdrep.dmu.api;

import java.util.List;

public interface IMappingTable extends ITable
{
	public void addMapping(List<String> mapping) throws DMUMappingException;
	public void commitMapping() throws DMUMappingException;

	public String review();
}
