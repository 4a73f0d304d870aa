/*
 * Reads an XML metadata file through a validating JAXB unmarshaller and registers each modeled
 * type it describes in the CMDB repository reached over a JDBC connection. importToCmdb is the
 * single entry point. It binds the connection to the current thread's CMDB context and creates the
 * model manager. It then walks each types element in document order, sending measures to
 * importMeasure and each any element to importModelType, which picks the class, basic, explicit
 * association, implicit association or list importer. Each importer builds the matching Cmdb API
 * object with shared helpers for qualifiers, keys, superclasses, flags and bounds, then hands it
 * to the model manager. The model manager and the current default package are instance state set
 * during the walk, so the private helpers depend on importToCmdb having set them first.
 */
package oracle.sysman.cmdb.rep;

import java.io.FileInputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassKey;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbExplicitAssociation;
import oracle.sysman.cmdb.api.CmdbImplicitAssociation;
import oracle.sysman.cmdb.api.CmdbListType;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbMeasure;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbReferenceName;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbUnit;
import oracle.sysman.cmdb.api.xmlm.AnyT;
import oracle.sysman.cmdb.api.xmlm.AssociationReferenceT;
import oracle.sysman.cmdb.api.xmlm.BasicBooleanT;
import oracle.sysman.cmdb.api.xmlm.BasicClobT;
import oracle.sysman.cmdb.api.xmlm.BasicNumberT;
import oracle.sysman.cmdb.api.xmlm.BasicRawT;
import oracle.sysman.cmdb.api.xmlm.BasicStringT;
import oracle.sysman.cmdb.api.xmlm.BasicT;
import oracle.sysman.cmdb.api.xmlm.ClassRefT;
import oracle.sysman.cmdb.api.xmlm.ClassTypeT;
import oracle.sysman.cmdb.api.xmlm.CollectionUnitsT;
import oracle.sysman.cmdb.api.xmlm.EnumNumericsT;
import oracle.sysman.cmdb.api.xmlm.EnumStringsT;
import oracle.sysman.cmdb.api.xmlm.ExplicitAssociationT;
import oracle.sysman.cmdb.api.xmlm.ImplicitAssociationT;
import oracle.sysman.cmdb.api.xmlm.KeyT;
import oracle.sysman.cmdb.api.xmlm.KeyTImpl;
import oracle.sysman.cmdb.api.xmlm.ListT;
import oracle.sysman.cmdb.api.xmlm.MapT;
import oracle.sysman.cmdb.api.xmlm.MeasureT;
import oracle.sysman.cmdb.api.xmlm.Metadata;
import oracle.sysman.cmdb.api.xmlm.MetadataObjectT;
import oracle.sysman.cmdb.api.xmlm.PhysicalImplT;
import oracle.sysman.cmdb.api.xmlm.PropertyT;
import oracle.sysman.cmdb.api.xmlm.QualifierT;
import oracle.sysman.cmdb.api.xmlm.TypesT;
import oracle.sysman.cmdb.api.xmlm.TypesTImpl;
import oracle.sysman.cmdb.api.xmlm.UnitT;
import oracle.sysman.cmdb.api.xmlm.UnitTImpl;
import oracle.sysman.util.logging.log4j.Log4jLogger;


public class CmdbMetaDataXml
{

	/**
	 * Path of the metadata XML file, opened with FileInputStream only when importToCmdb runs.
	 */
	private String 	   m_fileName;
	/**
	 * Root of the unmarshalled object tree; stays null until importToCmdb has parsed the file.
	 */
	private Metadata   m_mdi=null;
	/**
	 * Connection placed into the thread's repository context; this class itself issues no SQL on
	 * it.
	 */
	private Connection m_connection=null;
	/**
	 * Model manager that receives every createModelType call; null until importToCmdb creates it,
	 * so the private import methods only work after that point.
	 */
	private CmdbModelManager m_cmm = null;
	/**
	 * Package used for any type, property, measure, superclass or reference that omits its own
	 * package; reassigned at the start of each types element.
	 */
	private String     m_defaultTypesPackage = null;
	private static final Log4jLogger s_log = Log4jLogger.getLogger(CmdbMetaDataXml.class);


	
    /**
     * Only stores its arguments; neither the file nor the connection is touched until
     * importToCmdb.
     */
    public CmdbMetaDataXml(String fileName, 
                           Connection connection) 
    {
    	m_fileName = fileName;
    	m_connection = connection;
    }
	
	
    
	/**
	 * 
	 * importToCmdb - parses the supplied xml metadata file and imports the elements into the CMDB repository
	 * 
	 * @throws CmdbException
	 */
	public void importToCmdb() throws CmdbException
	{	
		try
		{
			//
			// thread CMDB context set (or overridden) here.
			//
			CmdbRepositoryContext crc = new CmdbRepositoryContext();
			// The factory call below takes no connection argument, so the connection reaches the
			// model manager only through this thread context, which is why the context is set
			// before createCmdbModelManager.
			crc.setConnection(m_connection);
			CmdbManagerFactory.setThreadsCmdbContext(crc);

            //
            // create the model manager for the CMDB repository
            //
			m_cmm = CmdbManagerFactory.createCmdbModelManager();
			
           //
           // Create the context for the metadata binding package.
           //
			JAXBContext mdjc = JAXBContext.newInstance( "oracle.sysman.cmdb.api.xmlm" );
           
           //
           // create the validating unmarshaller
           //
			Unmarshaller umd = mdjc.createUnmarshaller();
			// With validation on, the unmarshal call fails on a document that breaks the binding
			// package's schema, and that happens before any type reaches the repository.
			umd.setValidating(true);
           //
           // Unmarshal the data and store the resulting object
           // tree in the Metadata object.
           //
           FileInputStream fis = new FileInputStream(m_fileName);
           try
           {
               m_mdi = (Metadata)umd.unmarshal(fis);
           }
           finally
           {
               fis.close();
           }
			
			
			//
			// examine the types and collections
			//
			List typesAndColls = m_mdi.getTypesAndCollectionUnits();
			
			// Entries are handled strictly in document order, so a type listed earlier in the file
			// is created before any type listed after it.
			for (int j=0;j<typesAndColls.size();j++)
			{
				TypesT typesElement=null;
				CollectionUnitsT cusElement=null;
				
				Object o = typesAndColls.get(j);
			
				if (o instanceof TypesT)
				{
					// Each types element replaces m_defaultTypesPackage with its own default
					// before its members are imported, so a default never carries over from one
					// types element to the next.
					typesElement = (TypesT)o;
				}			
				else if (o instanceof CollectionUnitsT)
				{
					cusElement = (CollectionUnitsT)o;
				}			
				
				//
				// if this is a type => import the type
				// 
				if (null!=typesElement) // this is a types element
				{
					//
					// get the default types package for the types that
					// will follow.  note that this might not be specified
					// ( a package might be specified on each individual type)
					//
					m_defaultTypesPackage =  typesElement.getDefaultPackageName();
					
					// 
					// There are multiple measures and types elements
					// to examine
					//
					List mst 
						= typesElement.getMeasuresAndType();

					//
					// go over the list of types and all measures
					//
					for (int i=0;i<mst.size();i++)
					{
						AnyT typeElement=null;
						MeasureT mElement=null;
						
						Object o2 = mst.get(i);
					
						// An any element wraps one modeled type; importModelType decides which
						// kind it is from whichever child is present.
						if (o2 instanceof AnyT)
						{
							typeElement = (AnyT)o2; 
							
						// assess the type contained in this <any/> element
						// and switch to the type specific processing
							
							importModelType(typeElement);
						}			
						else if (o2 instanceof TypesTImpl.MeasuresImpl)
						{
							// A measures wrapper holds several measures, each imported separately
							// in list order; measures have no any wrapper, so they bypass
							// importModelType.
							List msel = ((TypesTImpl.MeasuresImpl)o2).getMeasure();
							
							for (int k=0;k<msel.size();k++)
							{
								mElement = (MeasureT)msel.get(k);
								importMeasure(mElement);
							}
							
						}			
					
					}
				
                    
				}
				
			} // end of types collection loop
			


		}
		catch (CmdbException ce)
		{
			// Repository errors keep their own code instead of being wrapped again.
			throw ce;
		}
		catch (Throwable e)
		{
			// Everything else ends up here as one CmdbException carrying the cause: the
			// RuntimeException wrappers from the private importers, a NumberFormatException from a
			// bound or numeric enumeration value, and file or binding errors.
			throw new CmdbException("CMDB_ERR_FAILED", e);
		}
		
		
	}                                                    // importToCmdb

	
	/**
	 * Adds one CmdbClassProperty per property element, in document order, to the class being
	 * built; with no properties element nothing is added. A property without a type kind is
	 * treated as BASIC, and one without a type package uses the current default package. Required
	 * and user-provided go through isTrue, so a missing flag means false.
	 */
	private void addConfigProperties(ClassTypeT def, CmdbClass c) throws CmdbException 
	{

		try
		{
			//
			// get properties if any
			//
			ClassTypeT.PropertiesType propsEl 
				= def.getProperties(); // can be null if no properties defined.
			
			List props =  (null!=propsEl)?propsEl.getProperty():null;
			
			
			
			if (null!=props)
			{
				Iterator iterProps = props.iterator();
				while (iterProps.hasNext())
				{
					PropertyT prop = (PropertyT)iterProps.next();
					
					
					MetadataObjectT.QualifiersType qsElement
						= prop.getQualifiers();
					// the actual list of qualifiers if present
				
					CmdbClassProperty cp = new CmdbClassProperty(
							prop.getName(),
							prop.getDescription(),
							prop.getNlsid(),
							ecmQualsFromXmlQuals(qsElement),
							isTrue(prop.getIsRequired()),
							isTrue(prop.getIsUserProvided()),
							new CmdbTypeName(
									getOrDefaultPackage(prop.getTypePackage()),
									prop.getTypeName(), 
									(null!=prop.getTypeKind())?prop.getTypeKind():"BASIC"),
							prop.getUnknownValue(),
							prop.getDefaultValue());
						
						// The property is added only to the in-memory class; nothing reaches the
						// repository until the caller's createModelType.
						c.addProperty(cp);
					
					
					
				} // end of props loop
				
			}
	
			return;
		}
		catch (CmdbException ce)
		{
			throw ce;
		}
		catch (Throwable t)
		{
			// Non-repository failures are wrapped unchecked here, and importToCmdb then turns them
			// into a CmdbException.
			throw new RuntimeException("error", t);
		}
		
	}    // addConfigProperties


	/**
	 * importModelType - performs more 'specific' processing to chase down
	 * which type we are examining (Class, Explicit/ImplicitAssociation, BasicType  etc.)
	 * 
	 * @throws CmdbException
	 */
	private void importModelType(AnyT typeElement) throws CmdbException
	{
		
		// Children are tested in a fixed order: class, basic, explicit association, implicit
		// association, list. The first one present wins. An any element with none of them imports
		// nothing and raises no error.
		try
		{

			
			//
			// get the name of the ModeledType element
			//
			String typeName = typeElement.getName();
				
			//
			// go down the type 'tree', figure out what type we are
			// dealing with
			//


			

			//
			// class type
			//
			ClassTypeT ct = typeElement.getClassType();
			if (null!=ct) // class type
			{
				importClass(typeName, ct, typeElement);
				return;
			}

			//
			// basic type
			//
			BasicT bt = typeElement.getBasic();
			if (null!=bt) // basic types
			{
				importBasicType(typeName, bt, typeElement);
				return;
			}
			
			//
			// explicit association type
			//
			ExplicitAssociationT ea = typeElement.getExplicitAssociation();
			if (null!=ea) 
			{
				importExplicitAssociation(typeName, ea, typeElement);
                return;
			}
				
			//
			// implicit association type
			//
			ImplicitAssociationT ia = typeElement.getImplicitAssociation();
			if (null!=ia) 
			{
				importImplicitAssociation(typeName, ia, typeElement);
                return;
			}
			
			//
			// list type
			//
			ListT lt = typeElement.getList();
			if (null==lt) 
			{
				return;
			}
			importListType(typeName, lt, typeElement);
			return;


		}
		catch (CmdbException ce)
		{
			throw ce;
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error", t);
		}
		
	}
	
	/**
	 * Builds one basic type from whichever child of the basic element is set, checked in the order
	 * string, number, boolean, timestamp, raw, clob, and registers it. Every variant gets kind
	 * BASIC, the default package when none is given, and version 1 when the version is absent.
	 */
	private void importBasicType(String name, BasicT def, AnyT typeElement) throws CmdbException
	{
		try
		{

			MetadataObjectT.QualifiersType qsElement
			    = typeElement.getQualifiers();
			
			CmdbModeledType bt = null;
			
			Object o = null;
			
			
			//
			// if this is a basic STRING type
			//
			o = def.getString();	
			// String enumeration items are copied into an array in document order. An empty items
			// list gives a zero-length array, which is still passed to setEnumerations. A missing
			// enumeration element leaves the enumerations unset.
			if (null!=o)
			{
				BasicStringT bst = (BasicStringT)o;
				
				EnumStringsT bsest = bst.getEnumeratedStrings();
				
				String [] itemsArray = null;
				
				if (null!=bsest)
				{
					List enumItems = bsest.getItem();
					
					if (null!=enumItems)
					{
						itemsArray = new String[enumItems.size()];
						int j=0;
						Iterator iterItems = enumItems.iterator();
						while (iterItems.hasNext())
						{
							String item = (String)iterItems.next();
							itemsArray[j] = item;
							j++;
						}
					}
					
				}
						
				// Length bounds use -1 for no limit: a max of unbounded or absent and an absent
				// min both become -1, so a max of 255 with no min gives 255 and -1.
				bt 
					= new CmdbStringType(
							new CmdbTypeName(getOrDefaultPackage(typeElement.getPackageName()), name, "BASIC")
							,typeElement.getDescription()
							,typeElement.getNlsid()
							,ecmQualsFromXmlQuals(qsElement)
							,typeElement.getAuthor()
							,(null!=typeElement.getVersion())?typeElement.getVersion().intValue():1
							);
				
				((CmdbStringType)bt).setMaxLength(getUpperLength(bst.getMaxLength()));
				
				((CmdbStringType)bt).setMinLength((null!=bst.getMinLength())?bst.getMinLength().intValue():-1L);
				
				if (null!=itemsArray)
					((CmdbStringType)bt).setEnumerations(itemsArray);
				
				((CmdbStringType)bt).setRegularExpression(bst.getRegExp());
				
			}
		
			//
			// if this is a basic NUMBER type
			//
			else if (null!=(o = def.getNumber()))
			{
				
				BasicNumberT bnt  = (BasicNumberT)o;
				
				EnumNumericsT bnent = bnt.getEnumeratedNumerics();
				
				Double [] itemsArray = null;
				
				if (null!=bnent)
				{
					List enumItems = bnent.getItem();
					
					if (null!=enumItems)
					{
						itemsArray = new Double[enumItems.size()];
						int j=0;
						Iterator iterItems = enumItems.iterator();
						while (iterItems.hasNext())
						{
							String item = (String)iterItems.next();
							// Numeric enumeration items are parsed with new Double, so an item of
							// 2.5 becomes 2.5. A non-numeric item raises NumberFormatException,
							// which ends the whole import.
							itemsArray[j] = new Double(item);
							j++;
						}
					}
					
				}
						
				
				bt = new CmdbNumberType(
						new CmdbTypeName(getOrDefaultPackage(typeElement.getPackageName()), name, "BASIC")
						,typeElement.getDescription()
						,typeElement.getNlsid()
						,ecmQualsFromXmlQuals(qsElement)
						,typeElement.getAuthor()
						,(null!=typeElement.getVersion())?typeElement.getVersion().intValue():1
						);	
					
				
				BasicNumberT.UnitMeasureType umel = bnt.getUnitMeasure();
				
				// Measure and unit are set together, and only when a unit-measure element exists;
				// the measure reference has kind MEASURE and falls back to the default package.
				if (null!=umel)
				{
					((CmdbNumberType)bt).setMeasure(new CmdbTypeName(
							getOrDefaultPackage(umel.getMeasurePackage()),
							umel.getMeasureName(),
							"MEASURE"));
					((CmdbNumberType)bt).setUnit(umel.getUnit());
				}
				
				// Range min and max are passed through as given, and only when a range element
				// exists.
				if (null!=bnt.getRange())
				{
					((CmdbNumberType)bt).setRangeMin(bnt.getRange().getRangeMin());
					((CmdbNumberType)bt).setRangeMax(bnt.getRange().getRangeMax());
				}
				
				if (null!=itemsArray)
					((CmdbNumberType)bt).setEnumerations(itemsArray);
				
			}	
			
			
			//
			// if this is a basic BOOLEAN type
			//
			else if (null!=(o = def.getBoolean()))
			{
				
				// Boolean and timestamp types carry no extra facets, so only the common header
				// fields are set.
				BasicBooleanT bbt  = (BasicBooleanT)o;
					
				bt = new CmdbBooleanType(
						new CmdbTypeName(getOrDefaultPackage(typeElement.getPackageName()), name, "BASIC")
						,typeElement.getDescription()
						,typeElement.getNlsid()
						,ecmQualsFromXmlQuals(qsElement)
						,typeElement.getAuthor()
						,(null!=typeElement.getVersion())?typeElement.getVersion().intValue():1
						);					
				
				
			}	
	
			//
			// if this is a basic TIMESTAMP type
			//
			else if (null!=(o = def.getTimestamp()))
			{
				
				BasicT.TimestampType btt  = (BasicT.TimestampType)o;
					
				bt = new CmdbDateType(
						new CmdbTypeName(getOrDefaultPackage(typeElement.getPackageName()), name, "BASIC")
						,typeElement.getDescription()
						,typeElement.getNlsid()
						,ecmQualsFromXmlQuals(qsElement)
						,typeElement.getAuthor()
						,(null!=typeElement.getVersion())?typeElement.getVersion().intValue():1
						);					
				
				
			}	
			
			//
			// if this is a basic RAW type
			//
			else if (null!=(o = def.getRaw()))
			{
				
				// Raw and clob types follow the same length rule as strings, with -1 meaning no
				// bound on either side.
				BasicRawT brt  = (BasicRawT)o;
					
				bt = new CmdbRawType(
						new CmdbTypeName(getOrDefaultPackage(typeElement.getPackageName()), name, "BASIC")
						,typeElement.getDescription()
						,typeElement.getNlsid()
						,ecmQualsFromXmlQuals(qsElement)
						,typeElement.getAuthor()
						,(null!=typeElement.getVersion())?typeElement.getVersion().intValue():1
						);					
				
				((CmdbRawType)bt).setMaxLength(getUpperLength(brt.getMaxLength()));
				
				((CmdbRawType)bt).setMinLength((null!=brt.getMinLength())?brt.getMinLength().intValue():-1L);
				
			}	
		
			//
			// if this is a basic CLOB type
			//
			else if (null!=(o = def.getClob()))
			{
				
				BasicClobT bct  = (BasicClobT)o;
					
				bt = new CmdbClobType(
						new CmdbTypeName(getOrDefaultPackage(typeElement.getPackageName()), name, "BASIC")
						,typeElement.getDescription()
						,typeElement.getNlsid()
						,ecmQualsFromXmlQuals(qsElement)
						,typeElement.getAuthor()
						,(null!=typeElement.getVersion())?typeElement.getVersion().intValue():1
						);					
				
				((CmdbClobType)bt).setMaxLength(getUpperLength(bct.getMaxLength()));
				
				((CmdbClobType)bt).setMinLength((null!=bct.getMinLength())?bct.getMinLength().intValue():-1L);
				
				
			}	
		
							
			//
			// debug output
			//
			if (s_log.isDebugEnabled())
				s_log.debug("type is:\n"+bt);
			
			//
			// create the modeltype
			//
			m_cmm.createModelType(bt, false); 
			
		}
		catch (CmdbException ce)
		{
			throw ce;
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error", t);
		}
		
		
	}




	/**
	 * Copies the class-level settings shared by classes and explicit associations onto the object
	 * under construction: abstract and final flags, superclasses, keys, primary key, uid property,
	 * managed flags, physical implementation, then properties. Abstract and final default to false
	 * when absent, while managed entity and managed data default to true through isNullOrTrue.
	 */
	private void cmdbClassAttrsFromXmlClassAttrs(ClassTypeT def, CmdbClass c) throws CmdbException 
	{

		try
		{
			//
			// get keys if any
			//
			ClassTypeT.KeysType keysEl 
				= def.getKeys(); // can be null if no keys defined.
			// the actual list of keys if present
		
			List keys = (null!=keysEl)?keysEl.getKey():null;	
			
			
			//
			// get extends if any
			//
			ClassTypeT.ExtendsClassesType extClassesEl 
				= def.getExtendsClasses(); // can be null if no extends types defined.
		
			List extClasses =  (null!=extClassesEl)?extClassesEl.getExtendsClass():null;	
				
			String primaryKeyName =  def.getPrimaryKeyName();
		
			c.setIsAbstract(isTrue(def.getIsAbstract()));
		
			c.setExtends(ecmExtensionsFromXmlExtensions(extClasses));
			
			// Keys are added in document order. When keys exist but no primary key name is given,
			// the first key becomes primary, so keys K1 and K2 with no primary key name give
			// primary key K1. With no keys and no name, the primary key name is set to null.
			if ((null!=keys) && (0<keys.size()))
			{
				CmdbClassKey [] cKeys = ecmKeysFromXmlKeys(keys);
				
				for (int j=0;j<cKeys.length;j++)
				{
					c.addKeyDefinition(cKeys[j]);
				}
				
				if (null==primaryKeyName)
					primaryKeyName = cKeys[0].getKeyName();
			}
				
			c.setPrimaryKeyName(primaryKeyName);
			
			c.setUIdPropertyName(def.getUidPropertyName());
			
			c.setIsFinal(isTrue(def.getIsFinal()));
			
			c.setIsManagedEntity(isNullOrTrue(def.getIsManagedEntity()));

			//
			// Physical details now
			//
			PhysicalImplT pi = def.getImplementation();
			// Without an implementation element, the table name, queries, access protocol and
			// managed-data flag are not set here.
			if (null!=pi)
			{
				c.setIsManagedData(isNullOrTrue(pi.getIsDataManaged()));
				c.setTableName(pi.getTableOrViewName());
				c.setNonCmdbManagedQuery(pi.getBaseQuery());
				c.setHierarchicalQuery(pi.getHierarchicalQuery());
				c.setAccessProtocolDefinitionString(pi.getAccessProtocolDefinition());			
			}

			//
			// config properties
			//
			
			addConfigProperties( def,  c); 
		
			return;
		}
		catch (CmdbException ce)
		{
			throw ce;
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error", t);
		}
		
	}

	/**
	 * Builds a CLASS type from the any element's header and the class element's body, then
	 * registers it. In debug mode it reads the class back so the log shows the stored form rather
	 * than the one just built.
	 */
	private void importClass(String name, ClassTypeT def, AnyT typeElement) throws CmdbException
	{
		
		try
		{

			MetadataObjectT.QualifiersType qsElement
			    = typeElement.getQualifiers();
			
			CmdbClass c = new CmdbClass(
					new CmdbTypeName(
							getOrDefaultPackage(typeElement.getPackageName()), 
							name, 
							"CLASS"),
					typeElement.getDescription(),
					typeElement.getNlsid(),
					ecmQualsFromXmlQuals(qsElement),
					null!=typeElement.getAuthor()?typeElement.getAuthor():null,
					(null!=typeElement.getVersion())?typeElement.getVersion().intValue():1
					);
							         
			
			//
			// set the class attributes
			//
			cmdbClassAttrsFromXmlClassAttrs(def, c);
			
			//
			// debug output
			//
			if (s_log.isDebugEnabled())
				s_log.debug("class is:\n"+c);
			
			//
			// create the modeltype
			//
			m_cmm.createModelType(c, false); 
			
			//
			// retrieve the newly created class
	        //
			if (s_log.isDebugEnabled())
			{
				// This reassignment only feeds the debug log; c is not used afterwards.
				c = (CmdbClass)m_cmm.getModelType(c.getTypeName());
							
			    s_log.debug("retrieved class is:\n"+c);
			}
				
		}
		catch (CmdbException ce)
		{
			throw ce;
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error", t);
		}
		
	}



	/**
	 * Converts association reference elements into CmdbAssocReference objects, keeping document
	 * order, which callers rely on to pick the first and second ends. Each reference points at a
	 * CLASS under the given role, and its package falls back to the default as elsewhere.
	 */
	private ArrayList<CmdbAssocReference> cmdbAssocRefsFromXmlAssocRefs(List xmlAssocRefsElement) throws CmdbException
	{
		
		ArrayList<CmdbAssocReference> refs = new ArrayList<CmdbAssocReference>();
		
		Iterator it = xmlAssocRefsElement.iterator();
		
		while (it.hasNext())
		{
			AssociationReferenceT rel 
				= (AssociationReferenceT)it.next();
				
			CmdbAssocReference ar = new CmdbAssocReference(
					new CmdbReferenceName(
							getOrDefaultPackage(rel.getReferencedPackage()),
							rel.getReferencedClass(), 
							"CLASS", 
							rel.getRole()
					)
				);
				
			// Max cardinality of unbounded or absent becomes -1. Min cardinality must be present,
			// since intValue is called on it directly.
			ar.setMaxCardinality(getUpperBound(rel.getMaxCardinality()));
				
			ar.setMinCardinality(rel.getMinCardinality().intValue());
				
				
			List maps = rel.getMap();
			if (null!=maps)
			{
				Iterator itm = maps.iterator();
				while (itm.hasNext())
				{
					MapT mel = (MapT)itm.next();
					// Each map pairs a property of the association with a property of the
					// referenced class, added in document order.
					ar.addPropertyMap(mel.getAssociationProperty(), mel.getReferencedProperty());
				}

			}
				
			refs.add(ar);
		}
		
		return refs;
		
	}


	/**
	 * Imports an association whose own body is described like a class, so it reuses
	 * cmdbClassAttrsFromXmlClassAttrs for keys, properties and physical details before adding the
	 * association facts.
	 */
	private void importExplicitAssociation(String name, ExplicitAssociationT def, AnyT typeElement) throws CmdbException
	{
		
		try
		{

			MetadataObjectT.QualifiersType qsElement
				= typeElement.getQualifiers();
			
			CmdbExplicitAssociation ea = new CmdbExplicitAssociation(
					new CmdbTypeName(getOrDefaultPackage(typeElement.getPackageName()),
							name, 
							"ASSOCIATION"),
					typeElement.getDescription(),
					typeElement.getNlsid(),
					ecmQualsFromXmlQuals(qsElement),
					null!=typeElement.getAuthor()?typeElement.getAuthor():null,
					(null!=typeElement.getVersion())?typeElement.getVersion().intValue():1
					);
							         
			
			cmdbClassAttrsFromXmlClassAttrs(
					def, 
					ea
			);
			
			// Only the exact value composite sets the flag; any other value, different case, or a
			// missing association type gives false.
			ea.setIsComposite(
					(	(	"composite".equals(
							def.getAssociationType()
					)
						
					)
				)
			);
			
			//
			// get role if any
			//
			ea.setAggregateRole(def.getAggregateRole());
			
			//
			// get references
			//
			List refsElement 
				= def.getReference(); 

            ArrayList<CmdbAssocReference> refs 
                = cmdbAssocRefsFromXmlAssocRefs(refsElement);   

			// The first two references become the two ends, so the element needs at least two.
			// With fewer, get throws and the import fails through the RuntimeException wrapper;
			// references beyond the second are not passed on.
			ea.setReferences(refs.get(0), refs.get(1));
			
			//
			// debug output
			//
			if (s_log.isDebugEnabled())
				s_log.debug("class is:\n"+ea);
			//
			// create the modeltype
			//
			m_cmm.createModelType(ea, false); 
			
			//
			// retrieve the newly created class
			//
			if (s_log.isDebugEnabled())
			{
				// Read back only for the debug log, as in importClass.
				ea = (CmdbExplicitAssociation)m_cmm.getModelType(ea.getTypeName());
				s_log.debug("retrieved class is:\n"+ea);
			}
				
		}
		catch (CmdbException ce)
		{
			throw ce;
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error", t);
		}
		
	}

	/**
	 * Imports an association with no class body of its own. Unlike the explicit form it gets no
	 * keys, properties or physical details, and its implicit role goes straight to the
	 * constructor.
	 */
	private void importImplicitAssociation(String name, ImplicitAssociationT def, AnyT typeElement) throws CmdbException
	{
		
		try
		{
			
			MetadataObjectT.QualifiersType qsElement
			    = typeElement.getQualifiers();
			
			CmdbImplicitAssociation ia = new CmdbImplicitAssociation(
					new CmdbTypeName(getOrDefaultPackage(typeElement.getPackageName()), 
							name, 
							"ASSOCIATION"),
					typeElement.getDescription(),
					typeElement.getNlsid(),
					ecmQualsFromXmlQuals(qsElement),
					null!=typeElement.getAuthor()?typeElement.getAuthor():null,
					(null!=typeElement.getVersion())?typeElement.getVersion().intValue():1,
					def.getImplicitRole()
					);
			
			ia.setIsComposite(
					(	(	"composite".equals(
							def.getAssociationType()
					)
						
					)
				)
			);
			
			List refsElement 
				= def.getReference(); 
			
            ArrayList<CmdbAssocReference> refs 
                = cmdbAssocRefsFromXmlAssocRefs(
                		refsElement
                		);   

			// As in the explicit form, the first two references become the ends, so at least two
			// must be present.
			ia.setReferences(refs.get(0), refs.get(1));
			
			// The aggregate role is taken from the association's referenced role, not from the XML
			// as in the explicit form.
			ia.setAggregateRole(ia.getReferencedRole());
			
			//
			// debug output
			//
			if (s_log.isDebugEnabled())
				s_log.debug("assoc is:\n"+ia);
			
			//
			// create the modeltype
			//
			m_cmm.createModelType(ia, false); 
		}
		catch (CmdbException ce)
		{
			throw ce;
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error", t);
		}
		
	}


	/**
	 * Registers a LIST type whose element type may be of any kind; a missing kind defaults to
	 * BASIC and a missing package to the current default.
	 */
	private void importListType(String name, ListT def, AnyT typeElement) throws CmdbException
	{

		
		try
		{
			
			MetadataObjectT.QualifiersType qsElement
			    = typeElement.getQualifiers();
			
			CmdbListType l = new CmdbListType(
					new CmdbTypeName(getOrDefaultPackage(typeElement.getPackageName()), name, "LIST")
					,typeElement.getDescription()
					,typeElement.getNlsid()
					,ecmQualsFromXmlQuals(qsElement)
					,null!=typeElement.getAuthor()?typeElement.getAuthor():null
					,(null!=typeElement.getVersion())?typeElement.getVersion().intValue():1
					);
			
			// Occurrence bounds use -1 for no value: a max of unbounded or absent gives -1, and an
			// absent min also gives -1, so maxOccurs 10 with no minOccurs yields 10 and -1.
			l.setMaxOccurs(getUpperBound(def.getMaxOccurs()));
			l.setMinOccurs((null!=def.getMinOccurs())?def.getMinOccurs().intValue():-1);
			l.setElementTypeName(
					new CmdbTypeName(
							getOrDefaultPackage(def.getTypePackage()), 
							def.getTypeName(), 
							(null!=def.getTypeKind())?def.getTypeKind():"BASIC"
					)
			);
				
				
			//
			// debug output
			//
			if (s_log.isDebugEnabled())
				s_log.debug("list type is:\n"+l);
			
			
			//
			// create the modeltype
			//
			m_cmm.createModelType(l, false); 
		  
		}
		catch (CmdbException ce)
		{
			throw ce;
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error", t);
		}
		
	}



	


	/**
	 * Returns null instead of an empty array whenever there is nothing to report: no qualifiers
	 * element, an empty list, or a list holding only null entries. Null entries are skipped, so
	 * three entries with one null give an array of two.
	 */
	private static CmdbQualifier[] ecmQualsFromXmlQuals(MetadataObjectT.QualifiersType qsElement) 
	{
		
		List qualifiers = (null!=qsElement)?qsElement.getQualifier():null;
		
		ArrayList<CmdbQualifier> qs = null;
	
        if (null!=qualifiers)
        {
            if (0<qualifiers.size())
            {
                qs = new ArrayList<CmdbQualifier>();
            }

            Iterator iterQs = qualifiers.iterator();
            while (iterQs.hasNext())
            {
            	QualifierT q = (QualifierT)iterQs.next();
            	
            	if (null!=q)
            		qs.add(new CmdbQualifier(
            				q.getQualifierName(),
            				q.getQualifierValue(),
            				q.getEntityTypeKind(), 
            				q.getEntityName()));
            			            	
            }

            
        }

        
        return ((null!=qs) && (0<qs.size()))?qs.toArray(new CmdbQualifier[0]):null;
		
	}	
	

	/**
	 * Builds one CmdbClassKey per key element, keeping the input's order and length. Each key's
	 * property names are copied in order, so key K over properties a and b becomes a CmdbClassKey
	 * named K with names a, b. The do-not-enforce flag follows isTrue, so it is false when absent.
	 */
	private static CmdbClassKey[] ecmKeysFromXmlKeys(List keys) 
	{
		
		CmdbClassKey [] ks = new CmdbClassKey[keys.size()];

		if ((null!=keys) && (0<keys.size()))
		{

			int j=0;
			Iterator iterKs = keys.iterator();
			while (iterKs.hasNext())
			{
				KeyT key = (KeyT)iterKs.next();
				
				List kpns = key.getPropertyName();
				
				String [] cKpns = new String[kpns.size()];
				
				int k=0;
				Iterator iterKpns = kpns.iterator();
				while (iterKpns.hasNext())
				{
					KeyTImpl.PropertyNameImpl kpn = (KeyTImpl.PropertyNameImpl)iterKpns.next();
					
					cKpns[k] = kpn.getValue();

					k++;
					
				}
				
				
				ks[j] = new CmdbClassKey(
						key.getKeyName(),
						cKpns
						);
				
				ks[j].setDoNotEnforce(isTrue(key.getDoNotEnforce()));
				
				j++;
			}

			
		}		
		return ks;
	}	

	
	/**
	 * Turns the extends list into CLASS type names, each with the default package when none is
	 * given. Returns null for a missing or empty list, never an empty array.
	 */
	private CmdbTypeName[] ecmExtensionsFromXmlExtensions(List exts) 
	{
		
		CmdbTypeName[] scs = null;
		
		if (null != exts)
        {
            if (0<exts.size())
            {
            	scs = new CmdbTypeName[exts.size()];
            }
	
            int j=0;
            Iterator iterScs = exts.iterator();
            while (iterScs.hasNext())
            {
            	ClassRefT crt = (ClassRefT)iterScs.next();
            	
				scs[j] = new CmdbTypeName(
						getOrDefaultPackage(crt.getPackage()),
						crt.getName(),
						"CLASS");            	
            	
            	j++;
            	
            }
            
        }
      		
		
        return scs;
		
	}	
	
	
	/**
	 * isTrue - returns a java boolean from a string
	 * 
	 * @param booleanStringValue
	 * @return true if the string holds one of the accepted true values
	 */
	private static boolean isTrue(String booleanStringValue)
	{
		// Matching is exact and case-sensitive: true, TRUE, t, T, 1 and Y count as true, while
		// True, y, yes or null give false.
		return (	(null!=booleanStringValue)
				&&	(	("true".equals(booleanStringValue)) 
					|| (("TRUE".equals(booleanStringValue))) 
					|| (("t".equals(booleanStringValue))) 
					|| (("T".equals(booleanStringValue))) 
					|| (("1".equals(booleanStringValue))) 
					|| (("Y".equals(booleanStringValue))) 
					)
				);	
		
	}



	/**
	 * Treats an absent value as true, so such a flag is on unless it is given a value that isTrue
	 * rejects, such as false or N.
	 */
	private boolean isNullOrTrue(String booleanStringValue)
	{
		if (null==booleanStringValue)
			return true;
		
		return isTrue(booleanStringValue);
	
	}

	/**
	 * Instance method because it reads m_defaultTypesPackage, so the result depends on which types
	 * element is being imported.
	 */
	private String getOrDefaultPackage(String packageName)
	{
		return (null!=packageName)?packageName:m_defaultTypesPackage;
	}


	/**
	 * Maps a bound string to an int, with -1 meaning no limit: null and unbounded give -1, 7 gives
	 * 7, and any other text throws NumberFormatException.
	 */
	private int getUpperBound(String maxValue)
	{
		int val = -1;
		
		if ((null!=maxValue) && (!"unbounded".equals(maxValue)))
		{
			val = Integer.parseInt(maxValue);
		}
		
		return val;
	}

	/**
	 * Same rule as getUpperBound, applied to length facets.
	 */
	private int getUpperLength(String maxLength)
	{
		int val = -1;
		
		if ((null!=maxLength)&&(!"unbounded".equals(maxLength)))
		{
			val = Integer.parseInt(maxLength);
		}
		
		return val;
	}
	

	/**
	 * Builds all units first, then the measure, then attaches the units in document order and
	 * registers the measure. A unit's multiplier is passed as given.
	 */
	private void importMeasure(MeasureT mElement) throws CmdbException
	{

		try
		{
			
			
			List unitElements = mElement.getUnit();
			
			ArrayList<CmdbUnit> units = new ArrayList<CmdbUnit>();
			
			Iterator it = unitElements.iterator();
			
			while (it.hasNext())
			{
				UnitT uel 
					= (UnitT)it.next();
				
				
				ArrayList<String> synA = new ArrayList<String>();
				
				List syns = uel.getSynonym();
			
				Iterator its = syns.iterator();
				
				while (its.hasNext())
				{
					synA.add(((UnitTImpl.SynonymImpl)its.next()).getValue());
				}

				CmdbUnit u = new CmdbUnit();
				u.setName(uel.getName());
				u.setMultiplier(uel.getMultiplier());
				
				// Synonyms are set only when there is at least one; otherwise setSynonyms is not
				// called at all.
				if (0<synA.size())
					u.setSynonyms(synA.toArray(new String[0]));
				
				units.add(u);
			}
					
			//
			// now the measure
			//
		
			MetadataObjectT.QualifiersType qsElement
			    = mElement.getQualifiers();
			
			CmdbMeasure m = new CmdbMeasure(
					new CmdbTypeName(
							getOrDefaultPackage(mElement.getPackageName()), 
							mElement.getName(),
							"MEASURE"),
							mElement.getDescription(),
							mElement.getNlsid(),
							ecmQualsFromXmlQuals(qsElement),
							null!=mElement.getAuthor()?mElement.getAuthor():null,
							(null!=mElement.getVersion())?mElement.getVersion().intValue():1
							);
			
			
			
			for (int j=0;j<units.size();j++)
			{
				m.addUnit(
						units.get(j)
				);
				
			}
				
				
			//
			// debug output
			//
			if (s_log.isDebugEnabled())
				s_log.debug("measure is:\n"+m);
			
			//
			// create the modeltype
			//
			m_cmm.createModelType(m, false); 
			
			//
			// retrieve the newly created measure
	        //
			if (s_log.isDebugEnabled())
			{
				// Read back only for the debug log, as in importClass.
				m = (CmdbMeasure)m_cmm.getModelType(m.getTypeName());
							
			    s_log.debug("retrieved measure is:\n"+m);
			}
				
		}
		catch (CmdbException ce)
		{
			throw ce;
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error", t);
		}
		
	
	}




	
}  // CmdbMetaDataXml
