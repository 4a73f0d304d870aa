package oracle.sysman.emxplugin;

/**
 * Plugin archive download status interface.
 * This interface will have the required methods to get the download status information
 * respect to the plugin archive
 */
public interface IPluginArchiveDownloadStatus extends IStatus
{
  /**
   * For which plugin the status will be given
   *
   * @return
   */
  IPluginGUID getPluginGUID();
}
