/*
 * Page model holding the target type chosen for discovery and the list of target types offered to
 * the user. On its first call, getTargetTypeChoices builds that list from the localized
 * type-to-label map. Each entry becomes a two-key map under VALUE_KEY and LABEL_KEY, the list is
 * sorted by label, and it is cached for the life of the model. The chosen type is stored by the
 * setter and read back unchanged.
 */
package oracle.sysman.core.model.discovery.sessionspage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoverSpecificTypeModel extends EMObject
{
	private static final Log4jLogger m_log = Log4jLogger.getLogger(DiscoverSpecificTypeModel.class);
	public static final String BEAN_NAME = "emPageScope.discovery_sessionspage_discoverSpecificTypeModel";
	/**
	 * Keys of each choice map: VALUE_KEY holds the internal type name and LABEL_KEY the text shown
	 * to the user.
	 */
	static final String VALUE_KEY = "value";
	static final String LABEL_KEY = "label";
	private String m_discTargetType = null;
	private List<Map<String,String>> m_targetTypeChoices = null;
	/**
	 * Initialize fields of the model.
	 * @see oracle.sysman.emSDK.model.EMObject#initializeData()
	 */
	@Override
	public void initializeData()
	{
            m_log.debug("initializeData");
	}
	
	public String getDiscoveryTargetType()
	{
            m_log.debug("jsmith:getDiscoveryTargetType " + m_discTargetType);
            return m_discTargetType;
	}
	public void setDiscoveryTargetType(String tgtType)
	{
            m_log.debug("jsmith:setDiscoveryTargetType called with tgtType" + tgtType);
            m_discTargetType = tgtType;
	}
        
        public List<Map<String,String>> getTargetTypeChoices()
        {
           // Built only once; later calls return the same list object, so changes to the label map
           // after the first call are not seen.
           if(m_targetTypeChoices == null)
           {
            m_targetTypeChoices = createTargetTypeChoices();
           }
          return m_targetTypeChoices;
        }
        
        private List<Map<String,String>> createTargetTypeChoices()
        {
            List<Map<String,String>> targetTypeChoices = new ArrayList<Map<String,String>>();
            java.util.HashMap typeLabelMap =  TargetMetricUtil.getLocalizedTargetTypeLabelMap();
            String type = null;
            String value = null;
            Set types  = typeLabelMap.entrySet(); 
            Iterator entryIter = types.iterator();
            while(entryIter.hasNext())
            {
               Map.Entry entry = (Map.Entry)entryIter.next();
               type = (String)entry.getKey();
               value = (String)entry.getValue();
               // A type with no localized label falls back to its own name, so the comparator
               // below never gets a null label from this loop.
               if(value == null)
               {
                  value = type;
               }
               Map<String,String> choiceMap = new HashMap<String,String>();
               choiceMap.put(VALUE_KEY,type);
               choiceMap.put(LABEL_KEY,value);
               targetTypeChoices.add(choiceMap);
            }

           // Sorting gives a fixed order despite the HashMap's arbitrary iteration order.
           // String.compareTo is case-sensitive and ignores locale, so e.g. a label "Zeta" sorts
           // before "alpha".
           Collections.sort(targetTypeChoices, 
                            new Comparator<Map<String, String>>() 
                            { 
                               @Override
                               public int compare(Map<String, String> o1, 
                                                  Map<String, String> o2)
                               {
                                  String typeLabel1 = o1.get(LABEL_KEY);
                                  String typeLabel2 = o2.get(LABEL_KEY);
                                  return typeLabel1.compareTo(typeLabel2); 
                               } 
                            } 
                           );
         
		return targetTypeChoices;
        } 
}
