package oracle.sysman.emxplugin;

/**
 * Specifies the listener to get called back asynchronously for manifest download
 *
 */
public interface IPluginManifestDownloadStatusListener
{
  /**
   * Updates the status of plugin manifest download
   * @param bytesCopied
   * @param percentComplete
   */
  void fileDownloadUpdate(long bytesCopied, int percentComplete);

  /**
   * callback for success event of plugin manifest download
   */
  void onSucess();

  /**
   * callback on encountering error during
   * plugin manifest download
   *
   * @param error Throwable
   */
  void onError(Throwable error);

  /**
   * callback on warnings during plugin manifest download
   *
   * @param warning Throwable
   */
  void onWarning(Throwable warning);
}
