/*
 * Plug-in that builds its own mappings and merges the data, each step given the shared merge
 * context.
 */
package oracle.sysman.emdrep.dmu.api;

public interface ICustomMerge extends IMergable
{
	public void constructMapping(IMergingContext context) throws DMUException;
	public void mergeData(IMergingContext context) throws DMUException;
	
	/*
	 * Reports info about the constructMapping method.
	 */
	public void info(IMergingContext context) throws DMUException;
}
