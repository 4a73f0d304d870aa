/*
 * The model of a BAM server target's home page (view scope "bam_server_home_model"): the active
 * data cache's figures, shown for all data objects or one, and the enterprise message sources',
 * shown for all sources or one. BAMServerHomePageModel passes the drop-down choices to them.
 */
package oracle.sysman.emai.model.bam;

import oracle.sysman.emas.sdk.model.EMASObject;

public class BAMServerHomeModel extends EMASObject
{
  private final Selection _adcModel = new Selection();
  private final Selection _emsModel = new Selection();

  public Selection getBamServerADCModel()
  {
    return _adcModel;
  }

  public Selection getBamServerEMSModel()
  {
    return _emsModel;
  }

  /**
   * The item (data object or message source) a region shows: null for all of them.
   */
  public static class Selection
  {
    private String _selected;

    public void updateDataObjectToAll()
    {
      _selected = null;
    }

    public void updateDataObject(String dataObject)
    {
      _selected = dataObject;
    }

    public void updateSourceToAll()
    {
      _selected = null;
    }

    public void updateSource(String source)
    {
      _selected = source;
    }

    public String getSelected()
    {
      return _selected;
    }

    public boolean isAll()
    {
      return _selected == null;
    }
  }
}
