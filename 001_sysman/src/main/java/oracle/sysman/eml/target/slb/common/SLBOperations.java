/*
 * What a server load balancer switch answers to the management pages, whatever its vendor: its
 * kind (F5, Nortel), its physical links and its switch ports, as table rows.
 */
package oracle.sysman.eml.target.slb.common;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.eml.target.slb.common.exception.SLBException;

public interface SLBOperations
{
  String getSLBType();

  DataObject[] getPLinkList(RenderingContext context) throws Exception;

  DataObject[] getSwitchPortList(RenderingContext context) throws SLBException;
}
