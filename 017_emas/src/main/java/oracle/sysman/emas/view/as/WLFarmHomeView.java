package oracle.sysman.emas.view.as;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.faces.bi.component.graph.Series;

/**
 * View of the WebLogic domain home page; its pie legends are shared by the other server home views.
 */
public class WLFarmHomeView
{
    /**
     * Turns the pie colors into legend series keyed by the slice position; a null list gives an
     * empty map.
     */
    public static Map<Integer, Series> getSeriesMap(List<Color> colorList)
    {
        Map<Integer, Series> seriesMap = new HashMap<Integer, Series>();
        if (colorList != null)
        {
            for (int idx = 0; idx < colorList.size(); idx++)
            {
                Series series = new Series();
                series.setIndex(idx);
                series.setColor(colorList.get(idx));
                seriesMap.put(idx, series);
            }
        }
        return seriesMap;
    }
}
