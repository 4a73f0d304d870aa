package oracle.sysman.emSDK.model.corrChart;

/**
 * Rewrites the series ids of saved chart state as it is written and read back (for example to
 * move saved state from one target to another); an id rewritten to null is left out.
 */
public interface SeriesIdTransform
{
  String transformSeriesId(String seriesId);
}
