/*
 * Turns unmarshalled runtime data (scalars, lists, maps, target lists, targets and job credential
 * records) into property values and stores them on a ConfigurationPropertyFolder.
 * applyRuntimeDataToConfigPropertyFolder walks the top-level elements, finds or creates a property
 * for each name, and hands the element to createCmdbPropertyValue. That method dispatches on the
 * JAXB type to the create methods, which call back into it for nested lists, maps and credential
 * records, so conversion recurses down the tree. Target lists take a separate path in which each
 * target gets its own child properties defined on the enclosing TargetListProperty. Every method
 * is static and carries no state.
 */
package oracle.sysman.provision.dsvc.paf.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.CredRowRecordValue;
import oracle.sysman.provision.dlib.api.JobCredRecordValue;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.MapPropertyElementValue;
import oracle.sysman.provision.dlib.api.MapPropertyValue;
import oracle.sysman.provision.dlib.api.PrefCredValue;
import oracle.sysman.provision.dlib.api.PropertyType;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.paf.data.jaxb.CredRowRecordType;
import oracle.sysman.provision.dsvc.paf.data.jaxb.JobCredRecordListType;
import oracle.sysman.provision.dsvc.paf.data.jaxb.JobCredRecordType;
import oracle.sysman.provision.dsvc.paf.data.jaxb.ListType;
import oracle.sysman.provision.dsvc.paf.data.jaxb.RuntimeData;
import oracle.sysman.provision.dsvc.paf.data.jaxb.ScalarType;
import oracle.sysman.provision.dsvc.paf.data.jaxb.SimpleMapType;
import oracle.sysman.provision.dsvc.paf.data.jaxb.TargetListType;
import oracle.sysman.provision.dsvc.paf.data.jaxb.TargetType;
import oracle.sysman.provision.util.Pair;

/**
 * 
 * Provides utility methods for creating/updating various types of 
 * Configuration Properties/Values, from typed runtime data which is
 * provided as part of Deploy Procedure Directives. 
 *
 *
 */
public class RuntimeDataAdaptor {

	/**
	 * The target type associated with the CmdbTargetListValue marshalled to
	 * runtime data.
	 */
	public static final String TARGET_TYPE_HOST = "host";
	
    /**
     * Apply runtime data to provided ConfigurationPropertyFolder.
     * <p>
     * @param cpf
     *        ConfigurationPropertyFolder to which to apply the runtime
     *        properties
     * @param rd
     *        RuntimeData object which is used as the source of the runtime
     *        properties/values
     * @throws LibraryException
     *         If an CmdbException is thrown during property retrieval
     */
    public static void applyRuntimeDataToConfigPropertyFolder(
                                                              final ConfigurationPropertyFolder cpf,
                                                              final RuntimeData rd)
        throws LibraryException {

        // When the runtime data has no elements block, the folder is left untouched.
        final SimpleMapType.ElementsType elements = rd.getElements();
        if (elements != null) {
            final List<Object> elems = elements.getMapOrListOrTargetList();
            // Only the six recognised JAXB types give a property name. Any other element is
            // skipped without error.
            for (Object elem : elems) {
                String name = null;
                Object value = elem;
                if (elem instanceof ScalarType) {
                    name = ((ScalarType) elem).getName();
                } else if (elem instanceof ListType) {
                    name = ((ListType) elem).getName();
                } else if (elem instanceof TargetListType) {
                    name = ((TargetListType) elem).getName();
                } else if (elem instanceof TargetType) {
                    name = ((TargetType) elem).getName();
                } else if (elem instanceof SimpleMapType) {
                    name = ((SimpleMapType) elem).getName();
                } else if (elem instanceof JobCredRecordListType) {
                    name = ((JobCredRecordListType) elem).getName();
                } else {
                    // TODO -- log ignoring unknown type
                    continue;
                }

                // An existing property keeps the type it already has. The type assignment below
                // runs only for properties created here.
                final CanonicalName cName = CanonicalName.valueOf(name);
                ConfigurationProperty cProp = cpf.getProperty(cName);
                if (cProp == null) {
                    // A target list needs a TargetListProperty, because createCmdbPropertyValue
                    // casts the property to that type. New target lists are created with the host
                    // target type.
                    if (value instanceof TargetListType) {
                    cProp = cpf.createTargetListProperty(cName,
                                                     TARGET_TYPE_HOST);
                    }
                    else {
                        cProp = cpf.createProperty(cName);
                    }
                    if (value instanceof ScalarType) {
                        cProp.setPropertyType(PropertyTypes.DEFAULTS.STRING);
                    } else if (value instanceof ListType) {
                        cProp.setPropertyType(PropertyTypes.DEFAULTS.STRING_LIST);
                    } else if (value instanceof TargetListType) {
                        cProp.setPropertyType(PropertyTypes.DEFAULTS.TARGET_LIST);
                    } else if (value instanceof TargetType) {
                        cProp.setPropertyType(PropertyTypes.DEFAULTS.TARGET);
                    } else if (value instanceof SimpleMapType) {
                        cProp.setPropertyType(PropertyTypes.DEFAULTS.MAP);
                    } else if (value instanceof JobCredRecordListType) {
                        cProp.setPropertyType(PropertyTypes.DLIB_COMMON.JOB_CRED_RECORDS);
                    } 
                }
                // A scalar whose classname is java.lang.Boolean switches this property to BOOLEAN
                // during conversion, even when the property already existed.
                final CmdbPropertyValue cmdbValue = createCmdbPropertyValue(cProp, value);
                
                // Values overwrite any earlier value. If two elements share a name, the later one
                // wins.
                cProp.setValue(cmdbValue);
            }
        }
    }

    /**
     * Creates the CmdbPropertyValue object from the given value Object. 
     * The property value Object could be CmdbPropertyValue, or one of the Jaxb
     * mapped types like  ScalarType, ListType, TargetListType, TargetType, 
     * MapType etc. 
     * 
     * 
     *
     * @param value the Jaxb mapped type Object
     * @return A CmdbPropertyValue from the given Jaxb Object. 
     */
    protected static CmdbPropertyValue createCmdbPropertyValue(
            final ConfigurationProperty prop, 
            final Object value) {

       // A value that matches no branch, such as a TargetType, a JobCredRecordType's unknown
       // sibling types or null, leaves o as null, and null is returned.
       Object o = null;
       if (value instanceof ScalarType) {
           
           final ScalarType scalar = (ScalarType)value;
           final String className  = scalar.getClassname();
           final String stringValue = scalar.getValue();
           
           // if className is Boolean, create a boolean value from stringValue,
           // otherwise a string value.
           if (Boolean.class.getName().equals(className)) {
               // The boolean type is set on whatever prop was passed in, which is the enclosing
               // property during list or map conversion. The autoboxed result recurses into the
               // Boolean branch. For example, the value "TRUE" parses to true, because
               // parseBoolean ignores case, while "yes" parses to false.
               prop.setPropertyType(PropertyTypes.DEFAULTS.BOOLEAN);
               o = createCmdbPropertyValue(prop, Boolean.parseBoolean(stringValue));
           }
           else {
               // Any other classname, including a missing one, yields a string value.
               o = createCmdbStringValue(prop, scalar);
           }
       }
       else if (value instanceof ListType) {
           o = createCmdbListPropertyValue(prop, (ListType)value);           
       }
       else if (value instanceof TargetListType) {
           // The cast throws ClassCastException unless prop really is a TargetListProperty.
           // applyRuntimeDataToConfigPropertyFolder guarantees this only for properties it
           // creates.
           o = createTargetListPropertyValue((TargetListProperty)prop, (TargetListType)value);           
       }
       else if (value instanceof SimpleMapType) {
           o = createMapPropertyValue(prop, (SimpleMapType)value);           
       }
       else if (value instanceof Boolean) {
           o = createCmdbBooleanValue(prop, (Boolean)value);               
       }
       else if (value instanceof JobCredRecordListType) {
           o = createJobCredRecordsValue(prop, ((JobCredRecordListType)value));
       }
       else if (value instanceof JobCredRecordType) {
           o = createJobCredRecordValue(prop, (JobCredRecordType)value);
       }
       else if (value instanceof CredRowRecordType) {
           o = createCredRowRecordValue(prop, (CredRowRecordType)value);
       }
       else if (value instanceof CmdbPropertyValue) {
           // A value that is already converted passes through unchanged. This lets the list
           // overloads take prebuilt values such as target or credential values.
           o = (CmdbPropertyValue)value;
       }
       
       return (CmdbPropertyValue)o;
    }
    
    /**
     * Create the CmdbStringValue instance from the value string.
     * 

     * @param scalarValue the scalar holding the string value
     * @return A CmdbStringValue from the given string value object.
     */
    protected static CmdbStringValue createCmdbStringValue(
                    final ConfigurationProperty prop, 
                    final ScalarType scalarValue) {
        // prop is not used. The scalar's text is wrapped as it is, with no trimming or type check.
        final String stringValue = scalarValue.getValue();
        return new CmdbStringValue(stringValue);
    }

    /**
     * Create the CmdbBooleanValue instance from the supplied boolean primitive
     * value.
     * 

     * @param boolValue the boolean value
     * @return A CmdbBooleanValue from the given boolean value.
     */
    protected static CmdbBooleanValue createCmdbBooleanValue(
                    final ConfigurationProperty prop, 
                    final boolean boolValue) {
        return new CmdbBooleanValue(boolValue);
    }

    
    /**
     * Create the CmdbBooleanValue instance from the supplied Boolean Object.
     * 

     * @param boolValue the Boolean Object
     * @return A CmdbBooleanValue from the given boolean value.
     */
    protected static CmdbBooleanValue createCmdbBooleanValue(
                    final ConfigurationProperty prop, 
                    final Boolean boolValue) {
        // Unboxing a null Boolean throws NullPointerException here.
        return createCmdbBooleanValue(prop, boolValue.booleanValue());
    }

    /**
     * Create CmdbListPropertyValue from the supplied ListType which is an
     * unmarshalled Jaxb Object. 
     * 
     * @param listValue
     *            the ListType.
     * @return A CmdbListPropertyValue for the ListType.
     */
    protected static CmdbListPropertyValue createCmdbListPropertyValue(
                    final ConfigurationProperty prop, 
                    final ListType listValue) {
        // A list with no elements block becomes an empty list value rather than null.
        if (listValue.getElements() == null) {
            return createCmdbListPropertyValue(prop, new ArrayList().iterator());
        }
        return createCmdbListPropertyValue(prop, 
                listValue.getElements().getMapOrListOrTargetList());
    }

    /**
     * Create CmdbListPropertyValue from the supplied List.  
     * 
     * @param listValue
     *            A List
     * @return A CmdbListPropertyValue for the supplied values.
     */
    protected static CmdbListPropertyValue createCmdbListPropertyValue(
                    final ConfigurationProperty prop, 
                    final List listValue) {
        // The List form delegates to the Iterator form, so elements keep their order.
        return createCmdbListPropertyValue(prop, listValue.iterator());
    }

    
    /**
     * Create CmdbListPropertyValue from the supplied Object[].  
     * 
     * @param values
     *            An Object[]
     * @return A CmdbListPropertyValue for the supplied values.
     */
    protected static CmdbListPropertyValue createCmdbListPropertyValue(
                    final ConfigurationProperty prop, 
                    final Object[] values) {
        // Each element is converted on its own with the same prop, so a Boolean scalar anywhere in
        // the array retypes prop. Elements that convert to null stay as null entries.
        final List<CmdbPropertyValue> lists = new ArrayList<CmdbPropertyValue>();
        for (Object value: values) {
            lists.add(createCmdbPropertyValue(prop, value));
        }
        return new CmdbListPropertyValue(lists.toArray(new CmdbPropertyValue[0]));
    }

    /**
     * Create CmdbListPropertyValue from the supplied Iterator
     * @param iter the iterator
     * @return A CmdbListPropertyValue for the supplied iterator
     */
    protected static CmdbListPropertyValue createCmdbListPropertyValue(
                    final ConfigurationProperty prop, 
                    final Iterator iter) {
        // Elements are converted one at a time through createCmdbPropertyValue, which lets lists
        // nest to any depth. An empty iterator gives a zero-length list value.
        final List<CmdbPropertyValue> lists = new ArrayList<CmdbPropertyValue>();
        while (iter.hasNext()) {
            lists.add(createCmdbPropertyValue(prop, iter.next()));
        }
        return new CmdbListPropertyValue(lists.toArray(new CmdbPropertyValue[0]));
    }

    
    /**
     * Create CmdbListPropertyValue from the supplied Object.
     * 

     * @param value the Object
     * @return A CmdbListPropertyValue for the supplied Object
     */
    protected static CmdbListPropertyValue createCmdbListPropertyValue(
                    final ConfigurationProperty prop, 
                    final Object value) {
    
        // A single non-list value is converted first and then wrapped as a one-element list.
        return createCmdbListPropertyValue(prop, 
                                createCmdbPropertyValue(prop, value));
    }
    
    /**
     * Create CmdbListPropertyValue from the supplied CmdbPropertyValue.
     * 

     * @param prop the ConfigurationProperty for which the CmdbPropertyValue is used to instantiate the list
     * @param cmdbValue the CmdbPropertyValue.
     * @return A CmdbListPropertyValue for the supplied CmdbPropertyValue
     */
    protected static CmdbListPropertyValue createCmdbListPropertyValue(
                    final ConfigurationProperty prop, 
                    final CmdbPropertyValue cmdbValue) {
        // cmdbValue is wrapped as it is, even when it is null, which gives a one-element list
        // holding null.
        return new CmdbListPropertyValue(new CmdbPropertyValue[]{cmdbValue});
    }
    
    
    /**
     * Create CmdbMapPropertyValue from the MapType value which is an unmarshalled Jaxb
     * Object. 
     * 
     * @param prop
     * @param simpleMapValue
     * @return
     */
    protected static MapPropertyValue createMapPropertyValue(
                    final ConfigurationProperty prop,
                    final SimpleMapType simpleMapValue) {
                   
        // Entries are collected in document order, and each entry's key is the child element's
        // name.
        final List<MapPropertyElementValue> lists = 
                new ArrayList<MapPropertyElementValue>();

        // A map with no elements block becomes an empty map value.
        if (simpleMapValue.getElements() != null) {
            final List<Object> elements = simpleMapValue.getElements().getMapOrListOrTargetList();
        
            for (Object elem : elements) {
                String key = null;
                      
                // As at the top level, only the six known element types are used, and anything
                // else is skipped.
                if (elem instanceof ScalarType) {
                    final ScalarType value = (ScalarType)elem;
                    key = value.getName();
                }
                else if (elem instanceof ListType) {
                    final ListType value = (ListType)elem;
                    key = value.getName();
                }
                else if (elem instanceof TargetListType) {
                    final TargetListType value = (TargetListType)elem;
                    key = value.getName();
                }
                else if (elem instanceof TargetType) {
                    final TargetType value = (TargetType)elem;
                    key = value.getName();
                }
                else if (elem instanceof SimpleMapType) {
                    final SimpleMapType value = (SimpleMapType)elem;
                    key = value.getName();
                }
                else if (elem instanceof JobCredRecordListType) {
                    final JobCredRecordListType value = (JobCredRecordListType)elem;
                    key = value.getName();
                }
                else {
                     // TODO -- log ignoring unknown type
                    continue;
                }
      
                // An element with no name is dropped instead of being stored under a null key.
                // Duplicate keys are all kept in the list, because nothing here merges them.
                if (key != null) {
                    lists.add(createMapPropertyElementValue(prop, key, elem));
                }
            }
        }
        
        // The map's entries keep the order in which they were read.
        return createMapPropertyValue(prop, lists);
    }

    /**
     * Create a MapPropertyValue from the supplied collection of 
     * MapPropertyElementValues.
     * 
     * @param prop the ConfigurationProperty to be updated with the MapPropertyValue 
     * @param elems the MapPropertyElementValues.
     * @return the new MapPropertyValue.
     */
    protected static MapPropertyValue createMapPropertyValue(
                    final ConfigurationProperty prop, 
                    final List<MapPropertyElementValue> elems) {
        // The list is copied into an array, so changing elems afterwards does not affect the
        // returned value.
        return new MapPropertyValue(
                elems.toArray(new MapPropertyElementValue[0]));
    }

    
    /**
     * Create MapPropertyElementValue from the key and value.
     * @param prop the ConfigurationProperty which is used to create the new MapPropertyElementValue.
     * @param key the map key.
     * @param objValue the map value.
     * @return the newly created MapPropertyElementValue for the given
     * <key,value> tuple.
     */
    protected static MapPropertyElementValue createMapPropertyElementValue(
                    final ConfigurationProperty prop, 
                    final String key, 
                    final Object objValue) {
        // The entry's value is converted with the map's own prop, so nested Boolean scalars retype
        // the map property and nested target lists need prop to be a TargetListProperty.
        return createMapPropertyElementValue(prop, key, createCmdbPropertyValue(prop, objValue));
    }

    /**
     * Create MapPropertyElementValue from the key and CmdbProperyValue.
     * @param prop the ConfigurationProperty which is used to create the new MapPropertyElementValue.
     * @param key the map key.
     * @param value the value is the CmdbPropertyValue.
     * @return the newly created MapPropertyElementValue for the given
     * <key,value> tuple.
     */
    protected static MapPropertyElementValue createMapPropertyElementValue(
                    final ConfigurationProperty prop, 
                    final String key, 
                    final CmdbPropertyValue value) {
        // key and value are stored without a null check.
        return new MapPropertyElementValue(key, value);        
    }

    /**
     * Create cmdb job cred records value from the JobCredRecordListType.
     * 
     * @param jobCredRecList .
     *            The JobCredRecordListType
     * @return the cmdb job cred records value implemented via JobCredRecordValue.
     */
    protected static CmdbListPropertyValue createJobCredRecordsValue(
            final ConfigurationProperty prop, 
            final JobCredRecordListType jobCredRecList) {
        
        // Each JobCredRecordType in the list reaches createJobCredRecordValue through
        // createCmdbPropertyValue. A missing elements block gives an empty list value.
        if (jobCredRecList.getElements() != null) {
            return createCmdbListPropertyValue(prop, jobCredRecList.getElements().getJobCredRecord());
        }
        return createCmdbListPropertyValue(prop, new ArrayList().iterator());
    }

    /**
     * Create a cmdb job cred record value from the JobCredRecordType. 
     * 
     * @param prop the ConfigurationProperty for the job cred records.
     * @param jobCredRec .
     *            The JobCredRecordType
     * @return the cmdb job cred record value implemented via JobCredRecordValue.
     */
    protected static JobCredRecordValue createJobCredRecordValue(
            final ConfigurationProperty prop, 
            final JobCredRecordType jobCredRec) {
        // The record's values go through the createCmdbListPropertyValue overload that matches
        // getValues' type. Any CredRowRecordType entries reach createCredRowRecordValue through
        // createCmdbPropertyValue.
        return new JobCredRecordValue(
                                   jobCredRec.getTargetName(), jobCredRec.getTargetType(), 
                                   jobCredRec.getContainerLocation(), jobCredRec.getUserName(), 
                                   jobCredRec.getSetName(), 
                                   createCmdbListPropertyValue(prop, jobCredRec.getValues()),
                                   null);
    }

    /**
     * Create the CredRowRecordValue from JaxbObject.
     *  
     * @param prop the ConfigurationProperty for the CredRowRecordValue.
     * @param credRowRec the CredRowRecordType.
     * @return the CredRowRecordValue.
     */
    protected static CredRowRecordValue createCredRowRecordValue(
                    final ConfigurationProperty prop, 
                    final CredRowRecordType credRowRec) {
        return new CredRowRecordValue(credRowRec.getCredentialSetColumn(),
                credRowRec.getCredentialValue(), true);
    }

    /**
     * Creates A new TargetListPropertyValue from the supplied TargetListType Jaxb
     * Object.
     * 
     * @param tListProp
     *            The TargetListProperty
     * @param tListValue
     *            A TargetListType Jaxb Object
     * @return the newly created TargetListPropertyValue corresponding to the
     * supplied TargetListType Jaxb Object.
     */
    protected static TargetListPropertyValue createTargetListPropertyValue(
                    final TargetListProperty tListProp,
                    final TargetListType tListValue) {
        
        // Explicit job credentials for the whole list are converted only when the JAXB object
        // carries them. Otherwise null is stored.
        CmdbListPropertyValue jobCreds = null;
        if (tListValue.getJobCredRecord() != null) {
            // tList job creds
            jobCreds = createCmdbListPropertyValue(tListProp, tListValue.getJobCredRecord());
        }

        CmdbListPropertyValue prefJobCreds = null;
        // Preferred credentials are built only when a set name is present. The columns and
        // container location are read only in that case, and the single PrefCredValue is wrapped
        // as a one-element list.
        if (tListValue.getCredSetName() != null) {
            prefJobCreds = createCmdbListPropertyValue(tListProp, 
                    createPrefJobCredRecordValue(tListProp, tListValue.getCredColumns(),
                           tListValue.getCredContainerLoc(), tListValue.getCredSetName()));
        }

        // The list value must exist before its targets are built, because each TargetPropertyValue
        // is constructed with this parent.
        final TargetListPropertyValue tgtListValue = new TargetListPropertyValue(tListProp);
        tgtListValue.setJobCreds(jobCreds);
        tgtListValue.setPrefCreds(prefJobCreds);
        

        final List<TargetPropertyValue> tgtValueList = new ArrayList<TargetPropertyValue>();
        // Targets are converted in document order. A missing elements block leaves the target list
        // empty but still set.
        if (tListValue.getElements() != null) {
            final List<TargetType> targets = tListValue.getElements().getTarget();
            
            for (TargetType target : targets) {
                tgtValueList.add(createTargetPropertyValue(
                        tgtListValue, tListProp, target));
            }
        }
        // Each TargetPropertyValue goes back through createCmdbPropertyValue, which passes
        // CmdbPropertyValue instances through unchanged.
        tgtListValue.setTargetValues(createCmdbListPropertyValue(tListProp, tgtValueList));

        return tgtListValue;
    }

    /**
     * Creates A new TargetPropertyValue from the supplied TargetType Jaxb
     * Object.
     * 
     * @param tListValue
     *            The TargetListPropertyValue
     * @param tListProp
     *            The TargetListProperty
     * @param targetValue
     *            The TargetType
     * @return the newly created TargetPropertyValue corresponding to the
     * supplied TargetType Jaxb Object.
     */
    protected static TargetPropertyValue createTargetPropertyValue(
                    final TargetListPropertyValue tListValue,
                    final TargetListProperty tListProp,
                    final TargetType targetValue) {

        // Per-target credentials follow the same rules as the list-level ones in
        // createTargetListPropertyValue.
        CmdbListPropertyValue jobCreds = null;
        if (targetValue.getJobCredRecord() != null) {
            // target job creds
            jobCreds = createCmdbListPropertyValue(tListProp, targetValue.getJobCredRecord());
        }

        CmdbListPropertyValue prefJobCreds = null;
        if (targetValue.getCredSetName() != null) {
            // target preferred creds
            prefJobCreds = createCmdbListPropertyValue(tListProp, 
                    createPrefJobCredRecordValue(tListProp, targetValue.getCredColumns(),
                           targetValue.getCredContainerLoc(), targetValue.getCredSetName()));
        }

        // The target's name identifies it, and tListValue links it to its parent list value.
        final TargetPropertyValue targetPropValue =new TargetPropertyValue(targetValue.getName(),
                         tListValue);
        targetPropValue.setJobCreds(jobCreds);
        targetPropValue.setPrefCreds(prefJobCreds);

        // Each named child element becomes a per-target property whose type follows the JAXB type,
        // using the same mapping as applyRuntimeDataToConfigPropertyFolder.
        if (targetValue.getElements() != null) {
            final List<Object> elems = targetValue.getElements().getMapOrListOrTargetList();
            
            for (Object elem : elems) {
                PropertyType pType = null;
                String key = null;
                if (elem instanceof ScalarType) {
                    final ScalarType value = (ScalarType)elem;
                    key = value.getName();
                    pType = PropertyTypes.DEFAULTS.STRING;    
                }
                else if (elem instanceof ListType) {
                    final ListType value = (ListType)elem;
                    key = value.getName();
                    pType = PropertyTypes.DEFAULTS.STRING_LIST;    
                }
                else if (elem instanceof TargetListType) {
                    final TargetListType value = (TargetListType)elem;
                    key = value.getName();
                    pType = PropertyTypes.DEFAULTS.TARGET_LIST;    
                }
                else if (elem instanceof TargetType) {
                    final TargetType value = (TargetType)elem;
                    key = value.getName();
                    pType = PropertyTypes.DEFAULTS.TARGET;    
                }
                else if (elem instanceof SimpleMapType) {
                    final SimpleMapType value = (SimpleMapType)elem;
                    key = value.getName();
                    pType = PropertyTypes.DEFAULTS.MAP;    
                }
                else if (elem instanceof JobCredRecordListType) {
                    final JobCredRecordListType value = (JobCredRecordListType)elem;
                    key = value.getName();
                    pType = PropertyTypes.DLIB_COMMON.JOB_CRED_RECORDS;    
                }
                else {
                    // TODO -- log ignoring unknown type
                    continue;
                }          
                // The key is checked only after classification, so an unknown element never
                // reaches CanonicalName.
                final CanonicalName cName = CanonicalName.valueOf(key);
                
                // A nested target list is defined on tListProp, which is shared by every target in
                // the list. A definition created while handling one target is therefore found, not
                // recreated, for the next one.
                if (elem instanceof TargetListType) {
                    // create a nested TargetListProperty
                    
                    // could be a duplicate, either call create or "get" and
                    // then create as needed.                    
                    TargetListProperty childTListProp = targetPropValue.getChildTargetList(cName);
                    // After the definition is created on tListProp, the code fetches it again from
                    // targetPropValue. It relies on the target value exposing child lists defined
                    // on its parent property. pType is applied only when the definition is new.
                    if (childTListProp == null) {
                        final TargetListProperty childTListPropDef = 
                                tListProp.createTargetListProperty(cName, 
                                        TARGET_TYPE_HOST);
                        childTListPropDef.setPropertyType(pType);
                        childTListProp = targetPropValue.getChildTargetList(cName);
                    }

                    // get the real ConfigurationProperty to supply the value
                    // factory/strategy
                    final TargetListProperty childTListPropDef = tListProp.getChildTargetList(cName);
                    // Conversion is given the definition from tListProp, not the per-target
                    // object, because createCmdbPropertyValue casts it to TargetListProperty. The
                    // value itself lands on this target's childTListProp.
                    childTListProp.setValue(createCmdbPropertyValue(childTListPropDef, elem));
                }
                else {
                    // Plain child properties follow the same pattern: define once on tListProp,
                    // then read the per-target view from targetPropValue.
                    ConfigurationProperty childProp = targetPropValue.getTargetProperty(cName);
                    if (childProp == null) {
                        final ConfigurationProperty childPropDef = tListProp.createProperty(cName);
                        childPropDef.setPropertyType(pType);
                        childProp = targetPropValue.getTargetProperty(cName);
                    }
                    
                    // Here the per-target property is passed to conversion, so a Boolean scalar
                    // retypes only this target's view.
                    childProp.setValue(createCmdbPropertyValue(childProp, elem));
                }
            }
        }
        
        // The returned value already holds its credentials and child property values. The caller
        // only has to add it to the parent's target list.
        return targetPropValue;
    }
    
   
    /**
     * Creates a new PrefCredValue for the parameters.
     * 
     * @param prop
     * @param cols
     * @param containerLoc
     * @param setName
     * @return the new PrefCredValue.
     */
    protected static PrefCredValue createPrefJobCredRecordValue(
                    final ConfigurationProperty prop, 
                    final String cols, 
                    final String containerLoc, final String setName) {

        // cols is expected to be non-null, because the loop below iterates the list returned for
        // it. A comma-separated string such as "a,b" becomes the list ["a", "b"].
        final List<String> credCols = convertStringToList(cols);
        // The first argument is passed as null. Only the container location and set name come from
        // the runtime data.
        final PrefCredValue pref = new PrefCredValue(null, containerLoc, setName);

        // each column is mapped to itself
        final List<Pair<String, String>> prefCols = new ArrayList<Pair<String,String>>();
        // With cols "a,b", prefCols becomes [(a,a), (b,b)].
        for (String credCol : credCols) {
            prefCols.add(Pair.make(credCol, credCol));
        }

        pref.setColumns(prefCols);
        return pref;
    }
    
    /**
     * Splits on commas without trimming and returns null for null input. For example, "a, b,,c"
     * gives ["a", " b", "", "c"], ",a" gives ["", "a"], "a," gives ["a"] because the empty tail is
     * not added, and "" gives an empty list.
     */
    protected static List<String> convertStringToList(String lstAsString) {
        final String COMMA = ",";
        if (lstAsString == null) {
            return null;
        }
        
        List<String> lst = new ArrayList<String>();
        int startIdx = 0;
        int idx = 0;
        String elem = null;
        // startIdx stays 0, and the string is cut past each comma, so every pass takes the text
        // before the next remaining comma. For "a,b,c" the passes yield "a" and then "b", and "c"
        // is left over.
        while ( (idx = lstAsString.indexOf(COMMA)) != -1) {
            elem = lstAsString.substring(startIdx, idx);
            lst.add(elem);
            lstAsString = lstAsString.substring(idx+1, lstAsString.length());
        }              
        
        // Whatever follows the last comma is added only when it is non-empty, so a trailing comma
        // adds no empty element.
        if (startIdx != lstAsString.length()) {
            // some data pending 
            elem = lstAsString.substring(startIdx, lstAsString.length());
            lst.add(elem);
        }
        
        
        return lst;    
    }

}
