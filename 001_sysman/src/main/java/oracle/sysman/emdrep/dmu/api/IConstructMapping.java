/*
 * Plug-in that writes mappings into a context's mapping table, with info reporting on that step.
 */
package oracle.sysman.emdrep.dmu.api;

public interface IConstructMapping extends IMergable
{
	/*
	 * Returns info about the createMapping method.
	 */
	public String info(IConstructMappingContext context) throws DMUException;

	public void createMapping(IConstructMappingContext context) throws DMUException;
}
