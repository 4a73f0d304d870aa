/*
 * Keeps MetricData items in two views: a flat chart list that serves every List read, and
 * per-series lists found by MetricDataID. init builds the series identities from the meta objects,
 * keyed by the display labels at the same positions. On later init calls it relabels the data
 * already held in each series and rebuilds the chart list from it. add and addAll route incoming
 * items to a series by their ID, or by matching their key against the display labels. The fields
 * stay null until the first init, so init must run before any other call.
 */
package oracle.sysman.core.model.graph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.model.graph.MetricMetaObject;
import oracle.sysman.emSDK.util.logging.Logger;

public class MetricDataList implements List<MetricData>
{
	/**
	 * Rebuilt from the series lists on each init; size, get, iterator and remove all act only on
	 * this list.
	 */
	private List<MetricData> m_chartDataList;
  /**
   * Kept across init calls, so data gathered under one set of labels reappears under the next set.
   */
  private Map<MetricDataID, List<MetricData>> m_seriesLists;
  /**
   * Parallel to m_displaylabels: lookMetricDataIDFromKey maps the label at index i to the ID at
   * index i.
   */
  private List<MetricDataID> m_metas;
  private String[] m_displaylabels;
  private Logger m_log;

  public MetricDataList( )
	{
	  m_log = Logger.getLogger(MetricDataList.class);
     
	}

  /**
   * keyValues and displayLabels must have at least metricMetas.length entries, read by the same
   * index i.
   */
  public void init(MetricMetaObject[] metricMetas, Object[] keyValues, String[] displayLabels)
	{
    if( m_metas == null ) {
    	m_metas = new ArrayList<MetricDataID>();
    } else {
    	m_metas.clear();
    }
    for( int i = 0; i < metricMetas.length; i++ ) {
    	m_metas.add(new MetricDataID( metricMetas[i].getTargetName(), metricMetas[i].getTargetType(),
    			metricMetas[i].getMetricName(), metricMetas[i].getMetricColumn(), keyValues[i]));
    }
		// A fresh list is used on each call, so earlier items come back only through the series
		// lists below.
		m_chartDataList = new ArrayList<MetricData>();
    m_displaylabels = displayLabels;
    if( m_seriesLists == null ) {
    	m_seriesLists = new HashMap<MetricDataID, List<MetricData>>();
    }
    for( int i = 0; i < m_metas.size(); i++ ) {
      MetricDataID m = m_metas.get(i);
      List<MetricData> series = m_seriesLists.get(m);
      // A series seen for the first time gets an empty list. A known series has each of its items
      // relabelled with displayLabels[i] and re-added, so the chart order follows the order of
      // metricMetas.
      if( series == null ) {
      	series = new ArrayList<MetricData>();
      	m_seriesLists.put(m, series);
      } else {
        // put MetricData in m_seriesLists into m_chartDataList
        for( MetricData md : series ) {
        	md.setKey(displayLabels[i]); // rename key
        	m_chartDataList.add(md);
        }
      }
    }
	}

  public int size()
  {
    return m_chartDataList.size();
  }

	public boolean isEmpty()
	{
		return m_chartDataList.isEmpty();
	}

	@SuppressWarnings("all")
	public boolean contains(Object object) {
		return m_chartDataList.contains(object);
	}

	public Iterator<MetricData> iterator() {
		return m_chartDataList.iterator();
	}

	public Object[] toArray() {
		return m_chartDataList.toArray();
	}

	@SuppressWarnings("all")
	public Object[] toArray(Object[] array) {
		return m_chartDataList.toArray(array);
  }

  /**
   * Clearing the series lists too means the next init carries no data over.
   */
  public void clear()
  {
    m_chartDataList.clear();
    m_seriesLists.clear();
  }

	/**
	 * Items go only into the series lists, not the chart list, so they show in size and get only
	 * after the next init. Items whose ID cannot be resolved are dropped, a collection that is not
	 * a List throws ClassCastException, and otherwise the result is always true.
	 */
	@SuppressWarnings("all")
	public boolean addAll(Collection collection) {
		if( collection instanceof MetricDataList ) {
	  
			Iterator iterator = ((MetricDataList)collection).iterator();
    	while(iterator.hasNext()) {
    		MetricData md = (MetricData)iterator.next();
    		MetricDataID mid = md.getID();
    		if( mid == null ) {
    			mid = lookMetricDataIDFromKey(md.getKey());
    		}
    		if( mid != null ) {
    			List<MetricData> list = m_seriesLists.get(mid);
    			if( list == null ) {
    				list = new ArrayList<MetricData>();
    				m_seriesLists.put(mid, list);
    			}
    			list.add(md);
      	}
    	}
		} else if( collection instanceof List ) {
    	for( Object o : (List)collection ) {
    	  if( o instanceof MetricData ) {
    		  MetricData md = (MetricData)o;
    		  MetricDataID mid = md.getID();
    		  if( mid == null ) {
    			  mid = lookMetricDataIDFromKey(md.getKey());
    		  }
    		  if( mid != null ) {
    			  List<MetricData> list = m_seriesLists.get(mid);
    			  if( list == null ) {
    				  list = new ArrayList<MetricData>();
    				  m_seriesLists.put(mid, list);
    			  }
    			  list.add(md);
    		  }
    	  }
    	}
		} else {
			throw new ClassCastException(collection.getClass().toString());
		}
		return true;
	}

  /**
   * Any exception, such as a resolved ID that init never gave a series list, is logged as a
   * warning, and the item is then also left out of the chart list. The result is true either way.
   */
  public boolean add(MetricData e) {
  	try {
  		MetricDataID mid = e.getID();
  		if( mid == null ) {
  			mid = lookMetricDataIDFromKey(e.getKey());
  		}
  		if( mid != null ) {
  			m_seriesLists.get(mid).add(e);
  		}
  		m_chartDataList.add(e);

  	} catch( Exception ex ) {
  		m_log.warning( "Trying to add invalid data "+ex);
  	}
  	return true;
  }

  /**
   * Linear scan in which the first equal label wins when labels repeat; returns null when none
   * match.
   */
  private MetricDataID lookMetricDataIDFromKey(String key)
  {
  	for( int i = 0; i < m_displaylabels.length; i++ ) {
  		if( m_displaylabels[i].equals(key)) {
  			return m_metas.get(i);
  		}
  	}
  	return null;
  }

	@SuppressWarnings("all")
	public boolean addAll(int index, Collection collection) {
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("all")
	public boolean remove(Object object) {
		return m_chartDataList.remove(object);
	}

	@SuppressWarnings("all")
	public boolean removeAll(Collection collection) {
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("all")
	public boolean retainAll(Collection collection) {
		throw new UnsupportedOperationException();
	}

	public MetricData get(int i) {
		return m_chartDataList.get(i);
	}

	public MetricData set(int index, MetricData element) {
		throw new UnsupportedOperationException();
	}

	public void add(int index, MetricData element) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Removes only from the chart list; the item stays in its series and returns on the next init.
	 */
	public MetricData remove(int i) {
		return m_chartDataList.remove(i);
	}

	@SuppressWarnings("all")
	public boolean containsAll(Collection collection) {
		return m_chartDataList.containsAll(collection);
	}

	public int indexOf(Object object) {
		return m_chartDataList.indexOf(object);
	}

	public int lastIndexOf(Object object) {
		return m_chartDataList.lastIndexOf(object);
	}

	public ListIterator<MetricData> listIterator() {
		return m_chartDataList.listIterator();
	}

	public ListIterator<MetricData> listIterator(int index) {
		return m_chartDataList.listIterator(index);
	}

	@SuppressWarnings("all")
	public List<MetricData> subList(int fromIndex, int toIndex) {
		return new ArrayList<MetricData>();
	}
}
