/*
 * The model of a BAM web (report server) target's home page: the target it is opened on and the
 * report server's dashboard figures (BAMWebRS), read from the target's metrics when the page
 * loads its data.
 */
package oracle.sysman.emai.model.bam;

import oracle.sysman.emas.sdk.model.EMASObject;

public class BAMWebHomeModel extends EMASObject
{
  private BAMWebRS _reportServer;

  public void initializeData()
  {
    _reportServer = new BAMWebRS(this);
  }

}
