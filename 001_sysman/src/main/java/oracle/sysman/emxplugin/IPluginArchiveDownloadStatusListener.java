package oracle.sysman.emxplugin;

/**
 * Listener devised to take care of plugin archive downloads asynchronously.
 *
 */
public interface IPluginArchiveDownloadStatusListener
{

  /**
   * om plugin archive related updates relating to the downloading
   * of a given plugin archive
   *
   * @param plugin
   * @param bytesCopied
   * @param percentComplete
   */
  public void fileDownloadUpdate(IPluginGUID plugin, long bytesCopied, int percentComplete);

  /**
   * on plugin archive related updates relating to the downloading
   * of a given plugin archive
   * @param plugin
   * @param error
   */
  public void onError(IPluginGUID plugin, Throwable error);

  /**
   * on plugin archive related updates relating to the downloading
   * of a given plugin archive
   * @param plugin
   * @param warning
   */
  public void onWarning(IPluginGUID plugin, Throwable warning);

  /**
   * on plugin archive related updates relating to the downloading
   * of a given plugin archive
   * @param plugin
   */
  public void onSucess(IPluginGUID plugin);
}
