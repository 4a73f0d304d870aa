/*
 * The load balancer pages' table rows: the monitoring pages' paged, sortable row list.
 */
package oracle.sysman.eml.target.slb.common.util;

public class GenDataObjectList extends oracle.sysman.eml.mntr.util.GenDataObjectList
{
  public GenDataObjectList(boolean paged)
  {
    super(paged);
  }
}
