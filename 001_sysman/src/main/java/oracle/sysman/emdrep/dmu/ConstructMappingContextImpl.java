/*
 * What a construct-mapping class is given for one mergeable: the merging context of the run and
 * the mapping table it fills.
 */
package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.IConstructMappingContext;
import oracle.sysman.emdrep.dmu.api.IMappingTable;
import oracle.sysman.emdrep.dmu.api.IMergingContext;

public class ConstructMappingContextImpl implements IConstructMappingContext
{
  private final IMergingContext mergingContext;
  private IMappingTable mappingTable;

  public ConstructMappingContextImpl(IMergingContext mergingContext)
  {
    this.mergingContext = mergingContext;
  }

  public void setMappingTable(IMappingTable mappingTable)
  {
    this.mappingTable = mappingTable;
  }

  public IMappingTable getMappingTable()
  {
    return mappingTable;
  }

  public IMergingContext getMergingContext()
  {
    return mergingContext;
  }
}
