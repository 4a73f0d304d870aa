/*
 * Gives a mapping plug-in the table to fill and the surrounding merge context.
 */
package oracle.sysman.emdrep.dmu.api;

public interface IConstructMappingContext 
{
	public IMappingTable getMappingTable();
	public IMergingContext getMergingContext();
}
