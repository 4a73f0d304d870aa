/*
 * Creates typed nodes for the schema-merge vocabulary, either empty or bound to an existing
 * element. The create methods and newInstance build new nodes in the factory's owner document.
 * That document starts as a fresh XMLDocument and can be replaced with setOwnerDocument, so nodes
 * made before and after a swap belong to different documents. newInstance picks a class by the
 * fully qualified interface name, and unmarshal picks one by an element's local name; both return
 * null when nothing matches and rethrow any failure as a JAXB exception carrying only its text.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{
	/*
	 * Factory to create Java Component Schema Derived
	 */
public Include createInclude()
{
	// Every create method reads ownerDocument at call time, so all nodes from one factory share a
	// document unless setOwnerDocument is called between calls.
	Include elem = new IncludeImpl(ownerDocument);
	return elem;
}
public MappingTable createMappingTable()
{
	MappingTable elem = new MappingTableImpl(ownerDocument);
	return elem;
}
public Dmu createDmu()
{
	Dmu elem = new DmuImpl(ownerDocument);
	return elem;
}
public Condition createCondition()
{
	Condition elem = new ConditionImpl(ownerDocument);
	return elem;
}
public Custom createCustom()
{
	Custom elem = new CustomImpl(ownerDocument);
	return elem;
}
public Encrypted createEncrypted()
{
	Encrypted elem = new EncryptedImpl(ownerDocument);
	return elem;
}
public TableBaseType createTableBaseType()
{
	TableBaseType elem = new TableBaseTypeImpl(ownerDocument);
	return elem;
}
public ColumnType createColumnType()
{
	ColumnType elem = new ColumnTypeImpl(ownerDocument);
	return elem;
}
public TimeZone createTimeZone()
{
	TimeZone elem = new TimeZoneImpl(ownerDocument);
	return elem;
}
public DependsOnType createDependsOnType()
{
	DependsOnType elem = new DependsOnTypeImpl(ownerDocument);
	return elem;
}
public TableType createTableType()
{
	TableType elem = new TableTypeImpl(ownerDocument);
	return elem;
}
public Table createTable()
{
	Table elem = new TableImpl(ownerDocument);
	return elem;
}
public InsertDataType createInsertDataType()
{
	InsertDataType elem = new InsertDataTypeImpl(ownerDocument);
	return elem;
}
public DmuType createDmuType()
{
	DmuType elem = new DmuTypeImpl(ownerDocument);
	return elem;
}
public InsertData createInsertData()
{
	InsertData elem = new InsertDataImpl(ownerDocument);
	return elem;
}
public ConstructMappingBaseType createConstructMappingBaseType()
{
	ConstructMappingBaseType elem = new ConstructMappingBaseTypeImpl(ownerDocument);
	return elem;
}
public Column createColumn()
{
	Column elem = new ColumnImpl(ownerDocument);
	return elem;
}
public Java createJava()
{
	Java elem = new JavaImpl(ownerDocument);
	return elem;
}
public ParameterType createParameterType()
{
	ParameterType elem = new ParameterTypeImpl(ownerDocument);
	return elem;
}
public ConditionType createConditionType()
{
	ConditionType elem = new ConditionTypeImpl(ownerDocument);
	return elem;
}
public ColumnBaseType createColumnBaseType()
{
	ColumnBaseType elem = new ColumnBaseTypeImpl(ownerDocument);
	return elem;
}
public ConstructMappingColumnType createConstructMappingColumnType()
{
	ConstructMappingColumnType elem = new ConstructMappingColumnTypeImpl(ownerDocument);
	return elem;
}
public ConstructMappingColumnType.DerivedFromType createConstructMappingColumnTypeDerivedFromType()
{
	// DerivedFromTypeImpl is reached as a static nested class of ConstructMappingColumnTypeImpl,
	// which is why it can be built here without an outer instance.
	ConstructMappingColumnType.DerivedFromType elem = new ConstructMappingColumnTypeImpl.DerivedFromTypeImpl(ownerDocument);
	return elem;
}
public TimeZoneType createTimeZoneType()
{
	TimeZoneType elem = new TimeZoneTypeImpl(ownerDocument);
	return elem;
}
public EncryptedType createEncryptedType()
{
	EncryptedType elem = new EncryptedTypeImpl(ownerDocument);
	return elem;
}
public IncludeBaseType createIncludeBaseType()
{
	IncludeBaseType elem = new IncludeBaseTypeImpl(ownerDocument);
	return elem;
}
public CustomType createCustomType()
{
	CustomType elem = new CustomTypeImpl(ownerDocument);
	return elem;
}
public IgnoreDuplicate createIgnoreDuplicate()
{
	IgnoreDuplicate elem = new IgnoreDuplicateImpl(ownerDocument);
	return elem;
}
public MappingTableType createMappingTableType()
{
	MappingTableType elem = new MappingTableTypeImpl(ownerDocument);
	return elem;
}
public MappingTableType.ColumnType createMappingTableTypeColumnType()
{
	// This nested ColumnTypeImpl belongs to MappingTableTypeImpl and is a different type from the
	// top-level ColumnType returned by createColumnType.
	MappingTableType.ColumnType elem = new MappingTableTypeImpl.ColumnTypeImpl(ownerDocument);
	return elem;
}
public Functional createFunctional()
{
	Functional elem = new FunctionalImpl(ownerDocument);
	return elem;
}
public DependsOn createDependsOn()
{
	DependsOn elem = new DependsOnImpl(ownerDocument);
	return elem;
}
public Parameter createParameter()
{
	Parameter elem = new ParameterImpl(ownerDocument);
	return elem;
}
public FunctionalType createFunctionalType()
{
	FunctionalType elem = new FunctionalTypeImpl(ownerDocument);
	return elem;
}
public ResolveReferenceType createResolveReferenceType()
{
	ResolveReferenceType elem = new ResolveReferenceTypeImpl(ownerDocument);
	return elem;
}
public IncludeType createIncludeType()
{
	IncludeType elem = new IncludeTypeImpl(ownerDocument);
	return elem;
}
public ResolveReference createResolveReference()
{
	ResolveReference elem = new ResolveReferenceImpl(ownerDocument);
	return elem;
}
public IgnoreDuplicateType createIgnoreDuplicateType()
{
	IgnoreDuplicateType elem = new IgnoreDuplicateTypeImpl(ownerDocument);
	return elem;
}
public MergeableBaseType createMergeableBaseType()
{
	MergeableBaseType elem = new MergeableBaseTypeImpl(ownerDocument);
	return elem;
}
public JavaType createJavaType()
{
	JavaType elem = new JavaTypeImpl(ownerDocument);
	return elem;
}
/**
 * Dispatch compares Class.getName(), the full binary name, against a fixed list of sixteen
 * interfaces. For example, Parameter.class gives a ParameterImpl, while ParameterType.class is not
 * listed and gives null, even though createParameterType exists.
 */
public Object newInstance(Class javaContentInterface) throws JAXBException { 
// getName is called before the try block, so a null class argument ends in a NullPointerException
// rather than a JAXBException.
Object newInstance=null; String elemName = javaContentInterface.getName();
// Any exception from a constructor is rethrown as a JAXBException built from its toString text, so
// only the message survives, not the cause object.
try {
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.Include")) { newInstance=new IncludeImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.MappingTable")) { newInstance=new MappingTableImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.Dmu")) { newInstance=new DmuImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.Condition")) { newInstance=new ConditionImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.Custom")) { newInstance=new CustomImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.Encrypted")) { newInstance=new EncryptedImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.TimeZone")) { newInstance=new TimeZoneImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.Table")) { newInstance=new TableImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.InsertData")) { newInstance=new InsertDataImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.Column")) { newInstance=new ColumnImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.Java")) { newInstance=new JavaImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.IgnoreDuplicate")) { newInstance=new IgnoreDuplicateImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.Functional")) { newInstance=new FunctionalImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.DependsOn")) { newInstance=new DependsOnImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.Parameter")) { newInstance=new ParameterImpl(ownerDocument); return newInstance; }
if(elemName.equals("oracle.sysman.emdrep.dmu.jaxb.ResolveReference")) { newInstance=new ResolveReferenceImpl(ownerDocument); return newInstance; }
// An interface that is not listed returns null rather than raising an error, so callers must check
// the result.
return null;
} catch(Exception e) { throw new JAXBException(e.toString());}
}
/**
 * Properties are not stored: getProperty always returns null and setProperty ignores its
 * arguments.
 */
public Object getProperty(String name) { return null; }
public void setProperty(String name, Object value) { }
/**
 * Only the local name is compared, never the namespace, so a "table" element from any namespace
 * becomes a TableImpl. The node is cast to XMLElement, so a node from another DOM implementation
 * raises ClassCastException inside the try and comes back as UnmarshalException. A node with no
 * local name makes the first equals call throw NullPointerException, which is wrapped the same
 * way.
 */
public Object unmarshal(Node node) throws UnmarshalException {
String elemName = node.getLocalName();
try {
// The unmarshalled node is built from the given element through the XMLElement constructor, not in
// this factory's ownerDocument.
if(elemName.equals("include")) { Include unode = new IncludeImpl((XMLElement)node); return unode;}
if(elemName.equals("mapping-table")) { MappingTable unode = new MappingTableImpl((XMLElement)node); return unode;}
if(elemName.equals("dmu")) { Dmu unode = new DmuImpl((XMLElement)node); return unode;}
if(elemName.equals("condition")) { Condition unode = new ConditionImpl((XMLElement)node); return unode;}
if(elemName.equals("custom")) { Custom unode = new CustomImpl((XMLElement)node); return unode;}
if(elemName.equals("encrypted")) { Encrypted unode = new EncryptedImpl((XMLElement)node); return unode;}
if(elemName.equals("time-zone")) { TimeZone unode = new TimeZoneImpl((XMLElement)node); return unode;}
if(elemName.equals("table")) { Table unode = new TableImpl((XMLElement)node); return unode;}
if(elemName.equals("insert-data")) { InsertData unode = new InsertDataImpl((XMLElement)node); return unode;}
if(elemName.equals("column")) { Column unode = new ColumnImpl((XMLElement)node); return unode;}
if(elemName.equals("java")) { Java unode = new JavaImpl((XMLElement)node); return unode;}
if(elemName.equals("ignore-duplicate")) { IgnoreDuplicate unode = new IgnoreDuplicateImpl((XMLElement)node); return unode;}
if(elemName.equals("functional")) { Functional unode = new FunctionalImpl((XMLElement)node); return unode;}
if(elemName.equals("depends-on")) { DependsOn unode = new DependsOnImpl((XMLElement)node); return unode;}
if(elemName.equals("parameter")) { Parameter unode = new ParameterImpl((XMLElement)node); return unode;}
if(elemName.equals("resolve-reference")) { ResolveReference unode = new ResolveReferenceImpl((XMLElement)node); return unode;}
// An unrecognised local name, such as "mapping-table-type", yields null.
return null;
} catch(Exception e) { throw new UnmarshalException(e.toString()); }
}
/**
 * Replacing the document affects only nodes created afterwards, because earlier nodes were
 * constructed with the previous reference.
 */
public void setOwnerDocument(XMLDocument doc) { ownerDocument = doc; }
public XMLDocument getOwnerDocument() { return ownerDocument; }
/**
 * Converts a File on a fixed absolute path to a URL. File.toURL does not check that the file
 * exists, and it can throw MalformedURLException, which the throws clause covers.
 */
public Object getSchemaLocation() throws Exception {
File f = new File("/ade_autofs/ade_generic2/EMCORE_11.1.1.7.0AS_GENERIC.rdd/130221/emcore/source/oracle/sysman/emdrep/dmu/schema/DMU_XMLSchema.xsd");
return f.toURL(); }
/**
 * Initialised when the factory is built, so the create methods work before any call to
 * setOwnerDocument.
 */
private XMLDocument ownerDocument = new XMLDocument();
}
