/*
 * Default (English) text of the web services discovery pages; the locale bundles beside it
 * override its rows.
 */
package oracle.sysman.emas.rsc.wsmmt.discovery;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class DiscoveryServiceMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"REG_FLUSHING_CACHE_ERR", "Error flushing the cache"},
    {"REG_REFRESHING_CACHE_ERR", "Error refreshing the cache"},
    {"REG_SOURCEINFO_FILENAME_REQD_ERR", "A source info file name is required"},
    {"REG_UNABLE_WRITE_INPUTSTREAM_TO_FILE_ERR", "Unable to write the input stream to the file"},
    {"REG_UDDI_PUBLISH_ERR_TITLE", "Publication Error"},
    {"REG_UDDI_PUBLISH_SERVICE_ERR_SHORT", "Error publishing to the UDDI registry."},
    {"REG_UDDI_PUBLISH_SERVICE_ERR_LONG", "The Service could not be published because of the following error - "},
    {"REG_SERVICE_PUB_SUCCESS_MSG", "The service {0} was published successfully to the UDDI registry."},
    {"REG_SERVICE_PUB_FAILURE_MSG", "More information about the service is needed to publish it to the UDDI registry."},
    {"REG_UDDI_UNPUBLISHABLE_SERVICE_ERR_SHORT", "The Service {0} cannot be published again."},
    {"REG_UDDI_UNPUBLISHABLE_SERVICE_ERR_LONG", "The service was published earlier by another party. Check the UDDI registry."},
    {"REG_SERVICE_PUB_CONFLICT_MSG", "The Service {0} could not be published because of a conflict: the target's UDDI registry already holds the same service."},
    {"REG_UDDI_PUBLISH_SOURCE_SERVICE_LOADING_ERR", "Cannot load the sources and services of the registry"},
  };
}
