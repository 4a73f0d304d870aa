/*
 * Static helpers for event rule models: splitting and joining delimited strings, blank checks,
 * order-insensitive comparison of string lists, condition lists and maps of lists, and mapping
 * severity values to labels. The severity label map is fetched from EventMetadataManager on each
 * call. If metadata is unavailable, the error is logged and an empty map is returned, so labels
 * quietly drop out. MetricTableVO uses convertToString with ", " and getSevLabelList to build its
 * display text.
 */
package oracle.sysman.core.model.events.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.rules.Condition;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/** 
 * Model Utils class 
 */
public class ModelUtils {

	static final Log4jLogger m_log = Log4jLogger.getLogger("model.events.rules.ModelUtils");

	/**
	 * Get the list of String from the String passed. The delimiter for the
	 * string split is ; by default.
	 * 
	 * @param vstring
	 * @return list
	 */
	public static List<String> convertToList(String vstring) {
		List<String> list = new ArrayList<String>();
		// StringTokenizer treats a run of delimiters as one and skips empty tokens, and each token
		// is trimmed; for example "a; ;b;" gives [a, b].
		StringTokenizer st = new StringTokenizer(vstring, ";");
		while (st.hasMoreTokens()) {
			list.add((st.nextToken()).trim());
		}
		return list;
	}

	/**
	 * Get the list of String from the String passed. The delimiter for the
	 * string split is passed as a parameter.
	 * 
	 * @param vstring
	 * @param sep
	 * @return list
	 */
	public static List<String> convertToList(String vstring, String sep) {
		List<String> list = new ArrayList<String>();
		// Each character of sep is a delimiter on its own, not the whole string; for example sep
		// ", " splits on commas and on spaces alike.
		StringTokenizer st = new StringTokenizer(vstring, sep);
		while (st.hasMoreTokens()) {
			list.add((st.nextToken()).trim());
		}
		return list;
	}

	/**
	 * Get the string representation of all the values in the list. The
	 * delimiter for the splitting is return as ; by default.
	 * 
	 * @param strList
	 * @return values
	 */
	public static String convertToString(List<String> strList) {

		// A null or empty list gives "", never null.
		String values = null;
		if (strList != null && strList.size() > 0) {
			StringBuffer bufferList = new StringBuffer();
			for (String str : strList) {
				// Every element, including the last, is followed by ";", so [a, b] gives "a;b;",
				// which convertToList reads back as [a, b].
				bufferList.append(str + ";");
			}

			values = bufferList.toString();
		} else {
			values = "";
		}

		return values;
	}

	/**
	 * Get the string representation of all the values in the list. The
	 * delimiter for the splitting is passed in the parameter.
	 * 
	 * @param strList
	 * @param sep
	 * @return values
	 */
	public static String convertToString(List<String> strList, String sep) {

		String values = null;
		if (strList != null && strList.size() > 0) {
			StringBuffer bufferList = new StringBuffer();
			int size = strList.size();
			for (int i = 0; i < strList.size(); i++) {
				// The separator goes only between elements, so [a, b, c] with ", " gives "a, b,
				// c".
				if (i == (size - 1)) {
					bufferList.append(strList.get(i));
				} else {
					bufferList.append(strList.get(i) + sep);
				}
			}

			values = bufferList.toString();
		} else {
			values = "";
		}
		return values;
	}

	/**
	 * Check for null and empty value in string. If the trimmed value is
	 * default("") is returned as false.
	 * 
	 * @param s
	 * @return true/false
	 */
	public static boolean checkStringValue(String s) {
		boolean check = false;
		// Whitespace-only strings count as empty, the same rule the VO classes use for key values.
		if (s != null && !s.trim().equals("")) {
			check = true;
		}
		return check;
	}
	
	/**
	 * Check for null and empty value in list. If the list size is 0, false is returned
	 * by default. 
	 * @param list list to be checked 
	 * @return true/false
	 */
	public static boolean checkListValue(List<String> list){
		boolean check=false;
		if(list!=null && list.size()>0){
			check=true;
		}
		return check;
	}

	/**
	 * Check for equality of 2 string values. If both values are null, true is
	 * returned.
	 * 
	 * @param source
	 * @param target
	 * @return true/false
	 */
	public static boolean equalString(String source, String target) {
		// Two nulls are equal, two blank strings are equal whatever their whitespace, and
		// otherwise the comparison ignores case.
		boolean equal = false;
		if (source == null && target == null) {
			equal = true;
		} else if (source != null && target != null && source.trim().equals("") && target.trim().equals("")) {
			equal = true;
		} else if (source != null && source.equalsIgnoreCase(target)) {
			equal = true;
		}
		return equal;
	}

	/**
	 * Check for equality of 2 semicolon separated values.
	 * @param source semicolon separated string 
	 * @param target semicolon separated string
	 * @return true/false
	 */
	public static boolean equalCommaSeparatedValue(String source, String target) {
		boolean equal = false;
		// String.split drops trailing empty strings, so "a;b;" and "a;b" split into arrays of the
		// same length.
		String[] sourceArr = source.split(";");
		String[] targetArr = target.split(";");
		if (sourceArr.length == targetArr.length) {
			equal = true;
			for (int i = 0; i < sourceArr.length; i++) {
				if (!equalString(sourceArr[i], targetArr[i])) {
					equal = false;
				}
			}
		}
		return equal;
	}

	/**
	 * Check for equality of 2 list values.
	 * 
	 * @param sourceList
	 * @param targetList
	 * @return true/false
	 */
	public static boolean equalList(List<String> sourceList, List<String> targetList) {
		boolean equal = false;
		if (sourceList == null && targetList == null) {
			equal = true;
		}
		if (sourceList != null && targetList != null) {
			if (sourceList.size() == targetList.size()) {
				// Works on a copy of the target so the caller's list is not changed. Each element
				// of source removes one matching occurrence, and equal sizes with an empty
				// remainder count as equal regardless of order. Two null lists are equal, and one
				// null list is not.
				List<String> localList = new ArrayList<String>();
				for (String s : targetList) {
					localList.add(s);
				}
				for (String s : sourceList) {
					localList.remove(s);
				}
				if (localList.size() == 0)
					equal = true;

			} else {
				equal = false;
			}
		}

		return equal;
	}

	/**
	 * Check for equality of two Lists of Conditions
	 * 
	 * @param sourceCNDList
	 * @param targetCNDList
	 * @return true/false
	 */
	public static boolean equalConditions(List<Condition> sourceCNDList, List<Condition> targetCNDList) {

		// Unlike equalList, two null lists give false here. Matching depends on Condition's equals
		// method.
		boolean equal = false;
		if (sourceCNDList != null && targetCNDList != null) {
			if (sourceCNDList.size() == targetCNDList.size()) {
				List<Condition> localTargetCNDList = new ArrayList<Condition>();
				for (Condition c : targetCNDList) {
					localTargetCNDList.add(c);
				}
				localTargetCNDList.removeAll(sourceCNDList);
				if (localTargetCNDList.size() == 0)
					equal = true;
			} else {
				equal = false;
			}
		}

		return equal;
	}

	/**
	 * Check for equality of the values of Map passed as parameter.
	 * 
	 * @param sourceMap
	 * @param targetMap
	 * @return true/false
	 */
	public static boolean equalMap(Map<String, List<String>> sourceMap, Map<String, List<String>> targetMap) {

		boolean equal = false;

		if (sourceMap == null && targetMap == null) {
			equal = true;
			return equal;
		}

		if (sourceMap != null && targetMap != null) {
			if (sourceMap.size() == targetMap.size()) {
				// localMap starts as a copy of targetMap. Each source key whose list equals the
				// target's under equalList is removed from it, so equal sizes and an empty
				// remainder mean every key matched.
				Map<String, List<String>> localMap = new HashMap<String, List<String>>();
				for (Iterator localItr = targetMap.keySet().iterator(); localItr.hasNext();) {
					String lkey = (String) localItr.next();
					localMap.put(lkey, targetMap.get(lkey));
				}
				for (Iterator itr = sourceMap.keySet().iterator(); itr.hasNext();) {
					String key = (String) itr.next();
					if (targetMap.containsKey(key)) {
						if (equalList(sourceMap.get(key), targetMap.get(key))) {
							localMap.remove(key);
						}
					}
				}
				if (localMap.size() == 0)
					equal = true;
			} else {
				equal = false;
			}
		}

		return equal;
	}
    /**
     * Compare two list of values and return as true/false if the values are equal
     * @param alist first list to be compared
     * @param blist second list to be compared
     * @return true/false
     */
    public static boolean compareListValues(List<String> alist, List<String> blist)
    {
      // A null on either side gives false, and two empty lists give true.
      if (alist == null || blist == null || alist.size() != blist.size()) {
        return false;
      }
      if (alist.isEmpty() && blist.isEmpty())
        return true;
      new ArrayList();
      ArrayList<String> blistt = new ArrayList();
      blistt.addAll(blist);
      // Each element of alist removes one matching occurrence from a copy of blist, and the result
      // is true when that copy ends up empty.
      for (String a : alist) {
        if (blistt.contains(a)) {
          blistt.remove(a);
        }
      }
      if (blistt.isEmpty())
        return true;
      return false;
    }
    
    /**
     * Get the list of Severity Label
     * @param sevValueList List of Severity Values
     * @return sevLabelList List of Severity Label
     */
    public static List<String> getSevLabelList(List<String> sevValueList){
      List<String> sevLabelList = new ArrayList<String>();
      if(sevValueList!=null && sevValueList.size()>0){
        // Values missing from the metadata map are skipped, so the label list may be shorter than
        // the input; order follows the input.
        Map<String, String> sevLabelMap = getSeverityLabelMap();
        for(String sev:sevValueList){
          if(sevLabelMap.containsKey(sev)){
            String label=sevLabelMap.get(sev);
            sevLabelList.add(label);
          }
        }
      }
      return sevLabelList;
    }
    
    /**
     *  Get the severity label map with severity value as key and label 
     *  as value  
     * @return labelMap
     */
    public static Map<String, String> getSeverityLabelMap() {

      Map<String, String> labelMap = new HashMap<String, String>();
      List<EventSeverity> eventSeverityList = null;
      // Fetched fresh on each call, with one entry per severity keyed by its name.
      EventMetadataManager eventMetadataManager = EventMetadataManager.getInstance();
      try {
        eventSeverityList = eventMetadataManager.getSeverityList();
        if (eventSeverityList != null && eventSeverityList.size() > 0) {
          for (EventSeverity severity : eventSeverityList) {
            m_log.debug("GetAllSeverityValues: " + severity.getName());
            labelMap.put(severity.getName(), severity.getEventSeverityLabel());
          }
        }
      } catch (EventMetadataUnavailableException exception) {
        // On failure the error is logged instead of thrown, and the caller receives an empty map.
        ModelUtils.m_log.error(exception.getExceptionMessage().getMessage(), exception);
      }
      return labelMap;
    }

}
