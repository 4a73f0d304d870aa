package oracle.sysman.emxplugin;

/**
 * Specify the status of plugin manifest download operation
 */
public interface IPluginManifestDownloadStatus extends IStatus
{
}
