/*
 * Runs a scripted check of a CMDB model manager over an Oracle JDBC connection. main connects and
 * can turn on SQL tracing. It tests a TIMESTAMPTZ conversion, stores the connection in thread
 * contexts, then builds a CmdbModelManager and hands it to a tester whose methods create, read
 * back and print basic types, a measure, classes, a list type, subclasses and associations. The
 * create methods depend on each other in the order main calls them: classes refer to the basic
 * types, associations and subclasses refer to the classes, and the later query, enumeration and
 * subclass checks read what was created. Results are printed, not asserted, and expected
 * rejections are caught and printed so the run goes on to its final deletions.
 */
package oracle.sysman.test.cmdb.api;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Locale;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.driver.OracleDriver;
import oracle.sql.TIMESTAMPTZ;
import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassKey;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbContext;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbExplicitAssociation;
import oracle.sysman.cmdb.api.CmdbImplicitAssociation;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbListType;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbMeasure;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbReferenceName;
import oracle.sysman.cmdb.api.CmdbRoleName;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbTypeNamePattern;
import oracle.sysman.cmdb.api.CmdbUnit;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.CmdbMetaDataXml;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.cmdb.rep.CmdbRepositoryNumberType;
import oracle.sysman.cmdb.rep.CmdbRepositoryStringType;
import oracle.sysman.cmdb.rep.RepModeledType;

public class CmdbApiTester {
	/**
	 * Package part of every type, role and reference name the tests build; the deletions in main
	 * use the same value to find what the create methods stored.
	 */
	private static String PKG = "ORACLE.SYSMAN";
	/**
	 * The manager every instance method reads from and writes to; only the constructor sets it, so
	 * one tester stays bound to one manager for its lifetime.
	 */
	private CmdbModelManager m_cmm = null;
	
	/**
	 * The manager is stored without a check; a null here shows up as a NullPointerException on the
	 * first test method that calls into it.
	 */
	public CmdbApiTester(CmdbModelManager cmdbModelManager) {
		m_cmm = cmdbModelManager;
	}
	
	/**
	 * Creates the basic types that later class tests refer to by name: two string types, the
	 * ORACLE_MEM_MEASURE measure and two number types, one tied to that measure. Each created type
	 * is fetched back with getModelType and printed, so the output pairs the local object with
	 * what the manager returned.
	 */
	public void createBasicType() 
	throws CmdbException	{
		/*
		 * Test UniversalId and TypeName constructors.
		 */
		UniversalId u1 = new UniversalId("1735246E7543B677E040578CEF00577E");
		// The four hex strings have 32, 4, 3 and 1 characters, so odd lengths are passed to the
		// constructor as well as even ones.
		UniversalId u2 = new UniversalId("577E");
		UniversalId u3 = new UniversalId("77E");
		UniversalId u7 = new UniversalId("E");
		System.out.println("\nu1: " + u1);
		System.out.println("\nu2: " + u2);
		System.out.println("\nu3: " + u3);
		System.out.println("\nu7: " + u7);
		// Each id is rebuilt from its own getBytes, so printing u4, u5, u6 and u8 next to u1, u2,
		// u3 and u7 shows whether the byte round trip keeps the value.
		UniversalId u4 = new UniversalId(u1.getBytes());
		UniversalId u5 = new UniversalId(u2.getBytes());
		UniversalId u6 = new UniversalId(u3.getBytes());
		UniversalId u8 = new UniversalId(u7.getBytes());
		System.out.println("\nu4: " + u4);
		System.out.println("\nu5: " + u5);
		System.out.println("\nu6: " + u6);
		System.out.println("\nu8: " + u8);
		CmdbTypeName tn1 = new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC");
		CmdbTypeName tn2 = new CmdbTypeName(PKG,"ORACLE_TYPE_STRING2","BASIC");
		// Each equality pair first compares two names that differ in the type name, then one name
		// with itself; role and reference names repeat the pattern with a fourth part added.
		System.out.println("\ntn1.equals(tn2): " + tn1.equals(tn2));
		System.out.println("\ntn1.equals(tn1): " + tn1.equals(tn1));
		CmdbRoleName rn1 = new CmdbRoleName(PKG,"ORACLE_TYPE_STRING","BASIC","role1");
		CmdbRoleName rn2 = new CmdbRoleName(PKG,"ORACLE_TYPE_STRING2","BASIC","role2");
		System.out.println("\nrn1.equals(rn2): " + rn1.equals(rn2));
		System.out.println("\nrn1.equals(rn1): " + rn1.equals(rn1));
		CmdbReferenceName fn1 = new CmdbReferenceName(PKG,"ORACLE_TYPE_STRING","BASIC","ref1");
		CmdbReferenceName fn2 = new CmdbReferenceName(PKG,"ORACLE_TYPE_STRING2","BASIC","ref2");
		System.out.println("\nfn1.equals(fn2): " + fn1.equals(fn2));
		System.out.println("\nfn1.equals(fn1): " + fn1.equals(fn1));
		
		/*
		 * test getModelType
		 */
		
		CmdbModeledType etrt = m_cmm.getModelType(CmdbRepositoryModelManager.PreDefinedTypeNames.BOOLEAN);
		// etrt is a predefined BOOLEAN type fetched before anything is created, so this part of
		// the run does not depend on the types built below.
		System.out.println("\nretrieved type is:\n" + etrt);
		// Name and description are looked up for the JVM default locale, so the printed text can
		// differ from one machine to another.
		System.out.println(
			"\ntranslated name:\n'"
				+ m_cmm.getNlsValue(etrt, CmdbModelManager.CmdbMoNlsableAttrs.NAME, Locale.getDefault())
				+ "'");
		System.out.println(
			"\ntranslated description:\n'"
				+ m_cmm.getNlsValue(etrt, CmdbModelManager.CmdbMoNlsableAttrs.DESCRIPTION, Locale.getDefault())
				+ "'\n");

		/*
		 * test CmdbStringType creation 
		 */
		/*
		 * first, add a type with qualifiers and enumerations
		 */
		CmdbQualifier[] qualifiers = new CmdbQualifier[2];
		// The same two qualifiers are used again for the second string type below, so both string
		// types carry q1 and q2.
		qualifiers[0] = new CmdbQualifier("q1name", "q1value");
		qualifiers[1] = new CmdbQualifier("q2name", "q2value");
		// Built with a null nlsId and version 1; the length limits and enumerations set next are
		// put on the object before createModelType sends it to the manager.
		CmdbModeledType et = new CmdbStringType(new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), "string type", null,  qualifiers, "me", 1);
		((CmdbStringType) et).setMaxLength(256);
		((CmdbStringType) et).setMinLength(0);
		((CmdbStringType) et).setEnumerations(new String[] { "a", "bb", "ccc" });
		// From here on ORACLE_TYPE_STRING can be named as a property type; createClass and the
		// association tests depend on it.
		m_cmm.createModelType(et, false);
		System.out.println("type is:\n" + et);
		/*
		 * test retrieval of the created type
		 */
		CmdbModeledType etr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"));
		System.out.println("\nretrieved type is:\n" + etr);
		// The kind flags are read from the local object et, not from the retrieved etr.
		System.out.println("is basic, class, expl assoc, impl assoc, list:\n"
			+ et.isBasicType() + ", "
			+ et.isClassType() + ", "
			+ et.isExplicitAssociation() + ", "
			+ et.isImplicitAssociation() + ", "
			+ et.isListType());
		// Both casts assume the manager returns a CmdbRepositoryStringType for this name; any
		// other class would raise ClassCastException here.
		System.out.println("\nnative type:\n" + ((CmdbRepositoryStringType) etr).getNativeType());
		System.out.println("\nnative type and length:\n" + ((CmdbRepositoryStringType) etr).getNativeTypeAndLength());
		/*
		 * add a type with qualifiers but without enumerations
		 */
		et = new CmdbStringType(new CmdbTypeName(PKG,"ORACLE_STRING_DB_OBJ_NAME", "BASIC"), "string type", null,  qualifiers, "me", 1);
		((CmdbStringType) et).setMaxLength(30);
		((CmdbStringType) et).setMinLength(0);
		// ORACLE_STRING_DB_OBJ_NAME gets a 30-character maximum and no enumerations; every class
		// below uses it for its name key property.
		m_cmm.createModelType(et, false);
		System.out.println("type is:\n" + et);
		/*
		 * test retrieval of the created type
		 */
		etr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_STRING_DB_OBJ_NAME","BASIC"));
		System.out.println("\nretrieved type is:\n" + etr);

		/*
		 * test measure creation
		 */
		CmdbMeasure measure = new CmdbMeasure(new CmdbTypeName(PKG,"ORACLE_MEM_MEASURE","MEASURE"),"a measure",null, null, "you or me", 1);
		CmdbUnit u = new CmdbUnit();
		u.setName("kb");
		// 1048576 is 1024 × 1024, so the mb unit gets 1024 times the multiplier of the kb unit.
		u.setMultiplier(1024);
		u.setSynonyms(new String[] {"KB","Kb"});
		measure.addUnit(u);
		u = new CmdbUnit();
		u.setName("mb");
		u.setMultiplier(1048576);
		u.setSynonyms(new String[] {"MB","Mb"});
		measure.addUnit(u);
		// u still holds the mb unit, so this call adds the same unit a second time; a
		// CmdbException from it is printed with its code and stack, and the run carries on.
		try {
			measure.addUnit(u);
		} catch (CmdbException ce) {
			System.out.println("Config Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
		}
		// The double cast goes through Object, which the compiler accepts whatever the static
		// relation between CmdbMeasure and CmdbModeledType is.
		m_cmm.createModelType((CmdbModeledType)(Object)measure, false);
		System.out.println("measure is:\n" + measure);
		etr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MEM_MEASURE","MEASURE"));
		System.out.println("\nretrieved measure is:\n" + etr);

		/*
		 * test CmdbNumberType creation 
		 */
		/*
		 * first, add a type with enumerations, a measure and a unit
		 */
		et = new CmdbNumberType(new CmdbTypeName(PKG,"ORACLE_TYPE_NUMBER", "BASIC"), "numeric type", null, null, "you", 1);
		((CmdbNumberType) et).setRangeMax(555);
		((CmdbNumberType) et).setRangeMin(0.3);
		((CmdbNumberType) et).setEnumerations(new Number[] { Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(333), Double.valueOf(444.4) });
		((CmdbNumberType) et).setMeasure(new CmdbTypeName(PKG,"ORACLE_MEM_MEASURE","MEASURE"));
		((CmdbNumberType) et).setUnit("kb");
		// Range 0.3 to 555, enumerations mixing Integer and Double in a Number array, and unit kb,
		// one of the two units just given to the measure; the measure therefore has to be created
		// before this type.
		m_cmm.createModelType(et, false);
		System.out.println("type is:\n" + et);
		/*
		 * test retrieval of the created type
		 */
		etr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_TYPE_NUMBER","BASIC"));
		System.out.println("\nretrieved type is:\n" + etr);
		// Same cast assumption as for the string type, here to CmdbRepositoryNumberType.
		System.out.println("\nnative type:\n" + ((CmdbRepositoryNumberType) etr).getNativeType());
		/*
		 * add a type with neither qualifiers nor enumerations
		 */
		et = new CmdbNumberType(new CmdbTypeName(PKG,"ORACLE_TYPE_NUMBER_TO_DELETE","BASIC"), "numeric type", null, null, "you", 1);
		// Created with defaults only; no class built in this run refers to it, and main deletes it
		// at the end.
		m_cmm.createModelType(et, false);
		System.out.println("type is:\n" + et);
		/*
		 * test retrieval of the created type
		 */
		etr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_TYPE_NUMBER_TO_DELETE","BASIC"));
		System.out.println("\nretrieved type is:\n" + etr);
	}

	/**
	 * Builds three classes from the basic types: a tablespace class keyed on TABLESPACE_NAME, a
	 * datafile class keyed on TS_NAME plus FILE_NAME, and a keyless DF2 class that is not a
	 * managed entity. The first two are the ends of both associations; the third is used later as
	 * a property type and as a list element type.
	 */
	public void createClass() 
	throws CmdbException	{
		/*
		 * first, add a class with qualifiers and key properties
		 */
		
		CmdbQualifier[] classQualifiers = new CmdbQualifier[2];
		classQualifiers[0] = new CmdbQualifier("q3name", "q3value");
		classQualifiers[1] = new CmdbQualifier("q4name", "q4value");
		CmdbClass c = 
			new CmdbClass(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_ECM","CLASS"),"some class", null, classQualifiers, "them", 1);
		c.setIsAbstract(false);
		c.setExtends(null);
		// The key names TABLESPACE_NAME before that property is added further down;
		// setPrimaryKeyName then points at this key by the same string.
		c.addKeyDefinition(new CmdbClassKey("MGMT_DB_TS_ECM_KEY", new String[] {"TABLESPACE_NAME"}));
		c.setPrimaryKeyName("MGMT_DB_TS_ECM_KEY");
		c.setIsFinal(false);
		c.setIsManagedEntity(true);
		c.setIsManagedData(true);
		StringBuffer sb = new StringBuffer();
		// Round-trips a byte stream through the access protocol definition. Bytes go in, then the
		// stream from the getter is read in 4096-byte chunks until read returns -1, and each chunk
		// is decoded and appended to sb.
		try {
			byte[] ba = "dummyInputStream..........".getBytes("UTF-8");
			c.setAccessProtocolDefinition(new ByteArrayInputStream(ba, 0, ba.length));
			InputStream is = c.getAccessProtocolDefinition();
			ba = new byte[4096];
			int n;
			while ((n = is.read(ba)) != -1) {
				sb.append(new String(ba, 0, n, "UTF-8"));
			}
			System.out.println("retrieved accessProtocolDefinition is:\n" + sb.toString());
		} catch (Throwable t) {
			// Any failure, including the checked encoding exception from getBytes, is wrapped in a
			// CmdbException that carries whatever text had been read so far.
			throw new CmdbException("CMDB_ERR_FAILED",new Object[] { sb.toString() }, t);
		}

		CmdbQualifier[] propQualifiers = new CmdbQualifier[2];
		propQualifiers[0] = new CmdbQualifier("q5name", "q5value");
		propQualifiers[1] = new CmdbQualifier("q6name", "q6value");
		// TABLESPACE_NAME alone has qualifiers and uses the 30-character name type. The other
		// properties use ORACLE_TYPE_STRING, or ORACLE_TYPE_NUMBER for TABLESPACE_SIZE, so all
		// three basic types must exist before createModelType below.
		CmdbClassProperty ep = new CmdbClassProperty("TABLESPACE_NAME", "a prop w/qualifiers", null, propQualifiers, true, new CmdbTypeName(PKG,"ORACLE_STRING_DB_OBJ_NAME","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("CONTENTS", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);
		// STATUS is the only property given both trailing string arguments; createSubClass later
		// puts STATUS, inherited from this class, into its subclass key.
		ep = new CmdbClassProperty("STATUS", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), "unknown status", "default status");
		c.addProperty(ep);
		ep = new CmdbClassProperty("EXTENT_MANAGEMENT", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("ALLOCATION_TYPE", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("LOGGING", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("TABLESPACE_SIZE", "a property", null, null, true, new CmdbTypeName(PKG,"ORACLE_TYPE_NUMBER","BASIC"), "-1", null);
		c.addProperty(ep);

		// Unlike the other classes, this one is printed before it is created.
		System.out.println("class is:\n" + c);
		m_cmm.createModelType(c, false);
		System.out.println("is basic, class, expl assoc, impl assoc, list:\n" +
			c.isBasicType() + ", " + c.isClassType() + ", " + c.isExplicitAssociation() + ", " + c.isImplicitAssociation() + ", " + c.isListType());
		CmdbModeledType ecr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_ECM","CLASS"));
		System.out.println("\nretrieved class is:\n" + ecr);
		// The null check guards the cast and both property calls; getProperty fetches one property
		// by name, here the key property.
		if (null != ecr) {
			CmdbClassProperty[] props = ((CmdbClass) ecr).getProperties();
			System.out.println("\nretrieved class properties:\n" + Arrays.asList(props));
			CmdbClassProperty p1 = ((CmdbClass) ecr).getProperty("TABLESPACE_NAME");
			System.out.println("\nretrieved class property one:\n" + p1);
		}
		/*
		 * add a class without qualifiers
		 */
		c = new CmdbClass(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_DF_ECM","CLASS"), "some class df", null, null, "me & you", 1);
		c.setIsAbstract(false);
		c.setExtends(null);
		c.addKeyDefinition(new CmdbClassKey("MGMT_DB_DF_ECM_KEY", new String[] {"TS_NAME","FILE_NAME"}));
		c.setPrimaryKeyName("MGMT_DB_DF_ECM_KEY");
		c.setIsFinal(false);
		c.setIsManagedEntity(true);
		c.setIsManagedData(true);

		ep = new CmdbClassProperty("TS_NAME", "a property", null, null, true, new CmdbTypeName(PKG,"ORACLE_STRING_DB_OBJ_NAME","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("FILE_NAME", "a property", null, null, true, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);

		m_cmm.createModelType(c, false);
		System.out.println("class is:\n" + c);
		ecr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_DF_ECM","CLASS"));
		System.out.println("\nretrieved class is:\n" + ecr);

		/*
		 * add a class with neither qualifiers nor a key, not a managed entity
		 */
		c = new CmdbClass(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_DF2_ECM","CLASS"), "some class df", null, null, "me & you", 1);
		c.setIsAbstract(false);
		c.setExtends(null);
		c.setIsFinal(false);
		c.setIsManagedEntity(false);
		c.setIsManagedData(true);

		ep = new CmdbClassProperty("TS_NAME", "a property", null, null, true, new CmdbTypeName(PKG,"ORACLE_STRING_DB_OBJ_NAME","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("FILE_NAME", "a property", null, null, true, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);

		m_cmm.createModelType(c, false);
		System.out.println("class is:\n" + c);
		ecr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_DF2_ECM","CLASS"));
		System.out.println("\nretrieved class is:\n" + ecr);
	}

	/**
	 * Links the tablespace class (role parentTableSpace, cardinality 1 to 1) with the datafile
	 * class (role childDataFile) through one property pair, TS_NAME with TABLESPACE_NAME. The last
	 * constructor argument and setAggregateRole each repeat one of the two role names used in the
	 * references.
	 */
	public void createImplicitAssociation() 
	throws CmdbException	{
		CmdbAssocReference art = new CmdbAssocReference(new CmdbReferenceName(PKG,"ORACLE_MGMT_DB_TS_ECM","CLASS", "parentTableSpace"));
		art.setMaxCardinality(1);
		art.setMinCardinality(1);
		// Only the parent reference carries a property map; the child reference gets none.
		art.addPropertyMap("TS_NAME","TABLESPACE_NAME");
		CmdbAssocReference ard = new CmdbAssocReference(new CmdbReferenceName(PKG,"ORACLE_MGMT_DB_DF_ECM","CLASS", "childDataFile"));
		ard.setMaxCardinality(-1);
		ard.setMinCardinality(1);
		CmdbImplicitAssociation ia = new CmdbImplicitAssociation(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_DF_ECM","ASSOCIATION"),"an implicit association", null, null, "him", 1, "childDataFile");
		ia.setIsComposite(false);
		ia.setAggregateRole("parentTableSpace");
		ia.setReferences(art, ard);
		System.out.println("class is:\n" + ia);
		// The traversal maps are printed before createModelType and again after it, both times
		// from the local ia, so the second printout shows the local object after the call, not the
		// retrieved ecr.
		System.out.println("parentTableSpace maps:\n" + Arrays.asList(ia.getTraversalPropertyMaps("parentTableSpace")));
		System.out.println("childDataFile maps:\n" + Arrays.asList(ia.getTraversalPropertyMaps("childDataFile")));
		m_cmm.createModelType(ia, false);
		// The cast throws ClassCastException if the manager returns some other kind of type for
		// this name.
		CmdbImplicitAssociation ecr = (CmdbImplicitAssociation) m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_DF_ECM","ASSOCIATION"));
		System.out.println("\nretrieved class is:\n" + ecr);
		System.out.println("is basic, class, expl assoc, impl assoc, list:\n" +
			ia.isBasicType() + ", " + ia.isClassType() + ", " + ia.isExplicitAssociation() + ", " + ia.isImplicitAssociation() + ", " + ia.isListType());
		System.out.println("parentTableSpace maps:\n" + Arrays.asList(ia.getTraversalPropertyMaps("parentTableSpace")));
		System.out.println("childDataFile maps:\n" + Arrays.asList(ia.getTraversalPropertyMaps("childDataFile")));
	}

	/**
	 * Like the implicit association over the same two classes and roles, but a managed type with
	 * its own properties. TS_TABLESPACE_NAME maps to the tablespace key, and DF_TS_NAME plus
	 * DF_FILE_NAME map to both parts of the datafile key, so each end is matched on its full key.
	 */
	public void createExplicitAssociation() 
	throws CmdbException	{
		CmdbAssocReference art = new CmdbAssocReference(new CmdbReferenceName(PKG,"ORACLE_MGMT_DB_TS_ECM","CLASS", "parentTableSpace"));
		art.setMaxCardinality(1);
		art.setMinCardinality(1);
		art.addPropertyMap("TS_TABLESPACE_NAME","TABLESPACE_NAME");
		CmdbAssocReference ard = new CmdbAssocReference(new CmdbReferenceName(PKG,"ORACLE_MGMT_DB_DF_ECM","CLASS", "childDataFile"));
		ard.setMaxCardinality(-1);
		ard.setMinCardinality(1);
		ard.addPropertyMap("DF_TS_NAME", "TS_NAME");
		ard.addPropertyMap("DF_FILE_NAME", "FILE_NAME");
		// Its type name ends in ECME, not ECM, so it exists alongside the implicit association
		// over the same classes and role names.
		CmdbExplicitAssociation ea = new CmdbExplicitAssociation(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_DF_ECME","ASSOCIATION"),"an explicit association", null, null, "them again", 1);
		ea.setIsAbstract(false);
		ea.setExtends(null);
		ea.setIsFinal(false);
		ea.setIsManagedEntity(true);
		ea.setIsManagedData(true);
		ea.setIsComposite(false);
		ea.setAggregateRole("parentTableSpace");
		ea.setReferences(art, ard);
		// Besides the mapped key columns, the association carries a LABEL property typed by
		// ORACLE_TYPE_STRING.
		CmdbClassProperty ep = new CmdbClassProperty("LABEL", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), "explicit assoc prop", null);
		ea.addProperty(ep);
		System.out.println("class is:\n" + ea);
		System.out.println("parentTableSpace maps:\n" + Arrays.asList(ea.getTraversalPropertyMaps("parentTableSpace")));
		System.out.println("childDataFile maps:\n" + Arrays.asList(ea.getTraversalPropertyMaps("childDataFile")));
		m_cmm.createModelType(ea, false);
		CmdbExplicitAssociation ecr = (CmdbExplicitAssociation) m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_DF_ECME","ASSOCIATION"));
		System.out.println("\nretrieved class is:\n" + ecr);
		System.out.println("is basic, class, expl assoc, impl assoc, list:\n" +
			ea.isBasicType() + ", " + ea.isClassType() + ", " + ea.isExplicitAssociation() + ", " + ea.isImplicitAssociation() + ", " + ea.isListType());
		System.out.println("parentTableSpace maps:\n" + Arrays.asList(ea.getTraversalPropertyMaps("parentTableSpace")));
		System.out.println("childDataFile maps:\n" + Arrays.asList(ea.getTraversalPropertyMaps("childDataFile")));
	}

	/**
	 * Builds a class that holds another class: CONTAINED_DF_OBJECT is typed by the keyless DF2
	 * class, so createClass must have run first. The remaining properties repeat those of the
	 * tablespace class under a different key name.
	 */
	public void createClassWithClassProp() 
	throws CmdbException	{
		/*
		 * add a class with a class property
		 */
		CmdbClass c = new CmdbClass(new CmdbTypeName(PKG,"ORACLE_MGMT_LONG_NAME_DB_DF_IN_TS_ECM","CLASS"), "some class ts containing df", null, null, "him & her", 1);
			c.setIsAbstract(false);
		c.setExtends(null);
		c.addKeyDefinition(new CmdbClassKey("MGMT_DB_DFIN_TS_ECM_KEY", new String[] {"TABLESPACE_NAME"}));
		c.setPrimaryKeyName("MGMT_DB_DFIN_TS_ECM_KEY");
		c.setIsFinal(false);
		c.setIsManagedEntity(true);
		c.setIsManagedData(true);

		CmdbClassProperty ep = new CmdbClassProperty("TABLESPACE_NAME", "a property", null, null, true, new CmdbTypeName(PKG,"ORACLE_STRING_DB_OBJ_NAME","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("CONTENTS", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("STATUS", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("EXTENT_MANAGEMENT", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("ALLOCATION_TYPE", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("LOGGING", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("TABLESPACE_SIZE", "a property", null, null, true, new CmdbTypeName(PKG,"ORACLE_TYPE_NUMBER","BASIC"), "-1", null);
		c.addProperty(ep);

		// The property type is a CLASS name rather than a BASIC one; this is the only change from
		// the first class's property set.
		ep = new CmdbClassProperty("CONTAINED_DF_OBJECT", "a property", null, null, false, new CmdbTypeName(PKG,"ORACLE_MGMT_DB_DF2_ECM","CLASS"), null, null);
		c.addProperty(ep);

		m_cmm.createModelType(c, false);
		System.out.println("class is:\n" + c);
		CmdbModeledType ecr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MGMT_LONG_NAME_DB_DF_IN_TS_ECM","CLASS"));
		System.out.println("\nretrieved class is:\n" + ecr);
	}

	/**
	 * Creates a LIST type whose elements are the DF2 class, then a class whose
	 * BAG_OF_CONTAINED_DF_OBJECTS property is typed by that list. The list is stored first, while
	 * c is still only being built, so the bag property can refer to it.
	 */
	public void createClassWithBagProp() 
	throws CmdbException	{
		/*
		 * add a class with a bag property
		 */
		CmdbClass c = new CmdbClass(new CmdbTypeName(PKG,"ORACLE_MGMT_TS_WITH_BAG_ECM","CLASS"), 
			"some class ts with bag property", null, null, "me & him", 1);
		c.setIsAbstract(false);
		c.setExtends(null);
		c.addKeyDefinition(new CmdbClassKey("MGMT_TS_WITHBAG_ECM_KEY", new String[] {"TABLESPACE_NAME"}));
		c.setPrimaryKeyName("MGMT_TS_WITHBAG_ECM_KEY");
		c.setIsFinal(false);
		c.setIsManagedEntity(true);
		c.setIsManagedData(true);

		CmdbClassProperty ep = new CmdbClassProperty("TABLESPACE_NAME", "a property", null, null, true, new CmdbTypeName(PKG,"ORACLE_STRING_DB_OBJ_NAME","BASIC"), null, null);
		c.addProperty(ep);

		CmdbListType et = new CmdbListType(new CmdbTypeName(PKG,"ORACLE_TYPE_DF_LIST","LIST"),"list type", null, null, "list type author", 1);
		et.setMaxOccurs(-1);
		et.setMinOccurs(-1);
		et.setElementTypeName(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_DF2_ECM","CLASS"));
		// c has not been created yet at this point; it is finished and created only after the list
		// exists.
		m_cmm.createModelType(et, false);
		System.out.println("type is:\n" + et);
		/*
		 * test retrieval of a list type
		 */
		CmdbModeledType etr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_TYPE_DF_LIST","LIST"));
		System.out.println("\nretrieved type is:\n" + etr);
		System.out.println("is basic, class, expl assoc, impl assoc, list:\n"
			+ et.isBasicType() + ", "
			+ et.isClassType() + ", "
			+ et.isExplicitAssociation() + ", "
			+ et.isImplicitAssociation() + ", "
			+ et.isListType());

		// The bag property is added after the list is stored and refers to it by its LIST type
		// name.
		ep = new CmdbClassProperty("BAG_OF_CONTAINED_DF_OBJECTS", "a bag property", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_DF_LIST","LIST"), null, null);
		c.addProperty(ep);

		m_cmm.createModelType(c, false);
		System.out.println("class is:\n" + c);
		CmdbModeledType ecr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MGMT_TS_WITH_BAG_ECM","CLASS"));
		System.out.println("\nretrieved class is:\n" + ecr);
	}

	/**
	 * Builds a two-level hierarchy below the tablespace class: the 3D class, then the 3DCOLR class
	 * under it. Along the way it checks that a duplicate key name and a duplicate property are
	 * reported. It then ties the lower class back to the tablespace class with a second implicit
	 * association.
	 */
	public void createSubClass(Connection connection) 
	throws CmdbException	{
		CmdbQualifier[] classQualifiers = new CmdbQualifier[2];
		classQualifiers[0] = new CmdbQualifier("q7name", "q7value");
		classQualifiers[1] = new CmdbQualifier("q8name", "q8value");
		CmdbClass c = new CmdbClass(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_3D_ECM","CLASS"), "some subclass", null, classQualifiers, "us again", 1);
		c.setIsAbstract(false);
		c.setExtends(new CmdbTypeName[] {new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_ECM","CLASS")});
		// getExtends with a name reports whether that name is among the ones just set: true for
		// the tablespace class, false for the datafile class, which is not listed.
		boolean doesExtend = c.getExtends(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_ECM","CLASS"));
		System.out.println("\n" + c.getTypeName().getName() + " does " + (doesExtend ? "" : "not ") + "extend " + "ORACLE_MGMT_DB_TS_ECM \n");
		doesExtend = c.getExtends(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_DF_ECM","CLASS"));
		System.out.println("\n" + c.getTypeName().getName() + " does " + (doesExtend ? "" : "not ") + "extend " + "ORACLE_MGMT_DB_DF_ECM \n");
		// STATUS is not declared on this class; it comes from the tablespace class it extends,
		// while WIDTH is declared below.
		c.addKeyDefinition(new CmdbClassKey("MGMT_DB_TS_3D_ECM_KEY", new String[] {"STATUS","WIDTH"}));
		c.setPrimaryKeyName("MGMT_DB_TS_3D_ECM_KEY");
		c.setIsFinal(false);
		c.setIsManagedEntity(true);
		c.setIsManagedData(true);

		CmdbQualifier[] propQualifiers = new CmdbQualifier[1];
		propQualifiers[0] = new CmdbQualifier("q9name", "q9value");
		// WIDTH, DEPTH and HEIGHT all use ORACLE_TYPE_NUMBER with the same trailing -1 argument;
		// only WIDTH carries a qualifier.
		CmdbClassProperty ep = new CmdbClassProperty("WIDTH", "how wide - qualified property", null, propQualifiers, false, new CmdbTypeName(PKG,"ORACLE_TYPE_NUMBER","BASIC"), "-1", null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("DEPTH", "how deep", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_NUMBER","BASIC"), "-1", null);
		c.addProperty(ep);
		ep = new CmdbClassProperty("HEIGHT", "how high", null, null, false, new CmdbTypeName(PKG,"ORACLE_TYPE_NUMBER","BASIC"), "-1", null);
		c.addProperty(ep);

		m_cmm.createModelType(c, false);
		System.out.println("class is:\n" + c);
		CmdbModeledType ecr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_3D_ECM","CLASS"));
		System.out.println("\nretrieved class is:\n" + ecr);
		if (null != ecr) {
			CmdbClassProperty[] props = ((CmdbClass) ecr).getProperties();
			System.out.println("\nretrieved class properties:\n" + Arrays.asList(props));
		}
		CmdbQualifier[] classQualifiers2 = new CmdbQualifier[2];
		classQualifiers2[0] = new CmdbQualifier("q10name", "q10value");
		classQualifiers2[1] = new CmdbQualifier("q11name", "q11value");
		c = 
			new CmdbClass(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_3DCOLR_ECM","CLASS"), "some subsubclass", null, classQualifiers2, "her again", 1);
		c.setIsAbstract(false);
		// This class extends the 3D class, so it sits two levels below the tablespace class;
		// firstIsSubclassOfSecond later asks about that indirect link.
		c.setExtends(new CmdbTypeName[] {new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_3D_ECM","CLASS")});
		c.addKeyDefinition(new CmdbClassKey("MGMT_DB_TS_3DCOLR_ECM_KEY", new String[] {"DEPTH", "COLOR"}));
		try {
			// Same key name with a different column list; the CmdbException is caught and printed
			// so the class build goes on.
			c.addKeyDefinition(new CmdbClassKey("MGMT_DB_TS_3DCOLR_ECM_KEY", new String[] {"TABLESPACE_NAME"}));
		} catch (CmdbException ce) {
			System.out.println("Config Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
		}
		c.setPrimaryKeyName("MGMT_DB_TS_3DCOLR_ECM_KEY");
		c.setIsFinal(false);
		c.setIsManagedEntity(true);
		c.setIsManagedData(true);

		CmdbQualifier[] propQualifiers2 = new CmdbQualifier[1];
		propQualifiers2[0] = new CmdbQualifier("q12name", "q12value");
		ep = new CmdbClassProperty("COLOR", "color - qualified property - qualified property", null, propQualifiers2, false, new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"), null, null);
		c.addProperty(ep);
		// The same ep object is added a second time; the exception is caught and printed as for
		// the duplicate key.
		try {
			c.addProperty(ep);
		} catch (CmdbException ce) {
			System.out.println("Config Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
		}

		m_cmm.createModelType(c, false);
		System.out.println("class is:\n" + c);
		ecr = m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_3DCOLR_ECM","CLASS"));
		System.out.println("\nretrieved class is:\n" + ecr);
		if (null != ecr) {
			CmdbClassProperty[] props2 = ((CmdbClass) ecr).getProperties();
			System.out.println("\nretrieved class properties:\n" + Arrays.asList(props2));
			// TABLESPACE_NAME is declared two levels up, so this lookup shows whether getProperty
			// reaches inherited properties.
			CmdbClassProperty p3 = ((CmdbClass) ecr).getProperty("TABLESPACE_NAME");
			System.out.println("\nretrieved class property one:\n" + p3);
		}
		CmdbAssocReference art = new CmdbAssocReference(new CmdbReferenceName(PKG,"ORACLE_MGMT_DB_TS_ECM","CLASS", "parentTableSpace"));
		art.setMaxCardinality(1);
		art.setMinCardinality(1);
		// COLOR of the lower class is paired with TABLESPACE_NAME of the tablespace class; the
		// other reference has no map.
		art.addPropertyMap("COLOR","TABLESPACE_NAME");
		CmdbAssocReference art3dc = new CmdbAssocReference(new CmdbReferenceName(PKG,"ORACLE_MGMT_DB_TS_3DCOLR_ECM","CLASS", "3DCOLRTableSpace"));
		art3dc.setMaxCardinality(-1);
		art3dc.setMinCardinality(1);
		CmdbImplicitAssociation ia = new CmdbImplicitAssociation(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_DF_ECMI2","ASSOCIATION"),"a second implicit association", null, null, "them", 1, "3DCOLRTableSpace");
		ia.setIsComposite(false);
		ia.setAggregateRole("parentTableSpace");
		ia.setReferences(art, art3dc);
		// Here the association is created before it is printed, unlike the first implicit
		// association.
		m_cmm.createModelType(ia, false);
		System.out.println("class is:\n" + ia);
		System.out.println("parentTableSpace maps:\n" + Arrays.asList(ia.getTraversalPropertyMaps("parentTableSpace")));
		System.out.println("3DCOLRTableSpace maps:\n" + Arrays.asList(ia.getTraversalPropertyMaps("3DCOLRTableSpace")));

		// The cast result goes back into a CmdbModeledType variable, and the maps printed after it
		// are again read from the local ia.
		ecr = (CmdbImplicitAssociation) m_cmm.getModelType(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_DF_ECMI2","ASSOCIATION"));
		System.out.println("\nretrieved class is:\n" + ecr);
		System.out.println("parentTableSpace maps:\n" + Arrays.asList(ia.getTraversalPropertyMaps("parentTableSpace")));
		System.out.println("3DCOLRTableSpace maps:\n" + Arrays.asList(ia.getTraversalPropertyMaps("3DCOLRTableSpace")));
	}
	
	/**
	 * Looks up the same association from each end. The role name joins the class at one end with
	 * the role of the other end: childDataFile from the tablespace class, parentTableSpace from
	 * the datafile class.
	 */
	public void getAssociation()
	throws CmdbException {
		/*
		 * get the association from tablespace to datafile
		 */
		CmdbRoleName tablespaceArrowDatafile = new CmdbRoleName(PKG,"ORACLE_MGMT_DB_TS_ECM","CLASS", "childDataFile");
		CmdbAssociation ar = m_cmm.getAssociation(tablespaceArrowDatafile);
		System.out.println("\nretrieved assoc tablespaceArrowDatafile is:\n" + ar);

		/*
		 * get the association from datafile to tablespace
		 */
		CmdbRoleName datafileArrowTablespace = new CmdbRoleName(PKG,"ORACLE_MGMT_DB_DF_ECM","CLASS", "parentTableSpace");
		ar = m_cmm.getAssociation(datafileArrowTablespace);
		System.out.println("\nretrieved assoc datafileArrowTablespace is:\n" + ar);
	}
	
	public void getAssociationNames()
	throws CmdbException {
		/*
		 * get associations for a class
		 */
		CmdbTypeName tsn = new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_ECM","CLASS");
		// Both associations created earlier have the tablespace class as an end; each returned
		// name is printed with its index, starting at 0.
		CmdbTypeName[] ans = m_cmm.getAssociationNames(tsn);
		for(int j = 0; j < ans.length; j++) {
			System.out.println("\nretrieved assoc name " + j + " is:\n" + ans[j]);
		}
	}

	/**
	 * Calls enumerateClassNames in four ways: direct subclasses of two classes, all descendants of
	 * the tablespace class, all classes through a null root, and then direct subclasses of every
	 * class in that full list. false asks for the first level and true for all descendants, and
	 * every result is null-checked before its loop.
	 */
	public void enumerateClassNames()
	throws CmdbException {
		/*
		 *  enumerate first level subclasses in a class hierarchy 
		 */
		String TCLASS = "ORACLE_MGMT_DB_TS_ECM";
		System.out.println("\nNames of first level subclasses of " + TCLASS + ":\n");
		CmdbTypeName[] tns = m_cmm.enumerateClassNames(new CmdbTypeName(PKG,TCLASS,"CLASS"), false);
		if (null != tns) {
			for(int j = 0; j < tns.length; j++) {
				System.out.println(""+tns[j]);
			}
		}
		String TCLASS2 = "ORACLE_MGMT_DB_DF_ECM";
		System.out.println("\nNames of first level subclasses of " + TCLASS2 + ":\n");
		tns = m_cmm.enumerateClassNames(new CmdbTypeName(PKG,TCLASS2,"CLASS"), false);
		if (null != tns) {
			for(int j = 0; j < tns.length; j++) {
				System.out.println(""+tns[j]);
			}
		}
		/*
		 *  enumerate subclasses in a class hierarchy 
		 */
		System.out.println("\nNames of descendant subclasses of " + TCLASS + ":\n");
		// true widens the answer from the direct subclass 3D to the whole hierarchy under the
		// tablespace class.
		tns = m_cmm.enumerateClassNames(new CmdbTypeName(PKG,TCLASS,"CLASS"), true);
		if (null != tns) {
			for(int j = 0; j < tns.length; j++) {
				System.out.println(""+tns[j]);
			}
		}
		/*
		 *  enumerate all classes 
		 */
		System.out.println("\nNames of all classes:\n");
		// A null root with false lists every class, as the heading printed above says.
		CmdbTypeName[] tnsAll = m_cmm.enumerateClassNames(null, false);
		if (null != tnsAll) {
			for(int j = 0; j < tnsAll.length; j++) {
				System.out.println(""+tnsAll[j]);
			}
		}
		/*
		 *  enumerate all direct subclasses 
		 */
		System.out.println("\nNames of all subclasses:\n");
		if (null != tnsAll) {
			// One enumerateClassNames call per class, so output grows with the number of classes;
			// a class with no subclasses adds no lines.
			for (CmdbTypeName tn : tnsAll) {
				tns = m_cmm.enumerateClassNames(tn, false);
				if (null != tns) {
					for(int j = 0; j < tns.length; j++) {
						System.out.println(""+tns[j]);
					}
				}
			}
		}
	}
		
	public void queryModelType()
	throws CmdbException {
		/*
		 *  query model for types with name containing ORACLE
		 */
		System.out.println("\nClasses with ORACLE in their name:\n");
		// The pattern parts read as regular expressions: any package, any name containing ORACLE,
		// and the kind CLASS.
		CmdbTypeName[] tns = m_cmm.queryModelType(new CmdbTypeNamePattern(".*",".*ORACLE.*","CLASS"));
		if (null != tns) {
			for(int j = 0; j < tns.length; j++) {
				System.out.println(""+tns[j]);
			}
		}
		/*
		 *  enumerate all types 
		 */
		System.out.println("\nNames of all types:\n");
		// The cast fixes which queryModelType parameter type the null is matched against; with a
		// null name the heading expects every type.
		tns = m_cmm.queryModelType((CmdbTypeName) null);
		if (null != tns) {
			for(int j = 0; j < tns.length; j++) {
				System.out.println(""+tns[j]);
			}
		}
		
	}
	
	/**
	 * Checks four class pairs in order and prints is or is not for each; the first pair is a
	 * direct link set in createSubClass and the second spans two levels through the 3D class.
	 */
	public void firstIsSubclassOfSecond()
	throws CmdbException {
		String namePairs[][] = {
				{"ORACLE_MGMT_DB_TS_3D_ECM","ORACLE_MGMT_DB_TS_ECM"},
				{"ORACLE_MGMT_DB_TS_3DCOLR_ECM","ORACLE_MGMT_DB_TS_ECM"},
				{"ORACLE_MGMT_DB_TS_3DCOLR_ECM","ORACLE_MGMT_DB_TS_3D_ECM"},
				{"ORACLE_MGMT_DB_TS_3DCOLR_ECM","ORACLE_MGMT_DB_DF_ECM"}};
		boolean isSub;
		System.out.println("\n");
		for (String[] namePair : namePairs) {
			isSub = m_cmm.firstIsSubclassOfSecond(new CmdbTypeName(PKG,namePair[0],"CLASS"), new CmdbTypeName(PKG,namePair[1],"CLASS"));
			System.out.println("\n" + namePair[0] + " is " + (isSub ? "" : "not ") + "subclass of " + namePair[1] + "\n");
		}
	}

    /**
     * Returns the printed stack of t as one string. With a null argument it prints a fresh
     * Exception, so the result is the stack at this call. If printing fails for any reason it
     * returns an empty string, never null, so callers can concatenate the result directly.
     */
    public static String getStackTrace(final Throwable t)
    {
        String stackTrace = null;
        try  {
            final StringWriter sw = new StringWriter();
            if (t!=null) {
                t.printStackTrace(new PrintWriter(sw));
            } else {
                // no throwable given: use the current stack
                final Exception e = new Exception();
                e.printStackTrace(new PrintWriter(sw));
            }
            // Closing a StringWriter has no effect, and toString afterwards still returns
            // everything written.
            sw.close();
            stackTrace = sw.toString();
        } catch (Throwable ignore) {
            // if we can't get the stack some how, just return empty.
        }
        return (stackTrace!=null) ? stackTrace : "";
    }

    /**
     * deleteBasicType and deleteClass pass the name to the same deleteModelType call; the two
     * methods differ only in name.
     */
    public void deleteBasicType(CmdbTypeName typeName)
    throws CmdbException {
    	m_cmm.deleteModelType(typeName);
    }

    public void deleteClass(CmdbTypeName className)
    throws CmdbException {
    	m_cmm.deleteModelType(className);
    }
    
    /**
     * Loads a metadata XML file through CmdbMetaDataXml on the given connection, not through
     * m_cmm; main calls only this when -import and a file name are given.
     */
    public void testImport(String fileName, Connection connection) 
	throws Exception {
			CmdbMetaDataXml mdx = new CmdbMetaDataXml(fileName, connection);
			mdx.importToCmdb();
	}
	
	/**
	 * Dumps every row of MGMT_CMDB_MD_MESSAGES, eight columns per row between dashed lines;
	 * columns are read by name, so the table's column order does not matter, and an empty table
	 * prints only the two starred lines.
	 */
	public void printGeneratedDlf(Connection connection) 
	throws SQLException {
		String query = "Select * from MGMT_CMDB_MD_MESSAGES";
		Statement stmt = connection.createStatement();
		try {
		ResultSet rs = stmt.executeQuery("Select * from MGMT_CMDB_MD_MESSAGES");
		System.out.println("*********************************");
		while (rs.next()) {
			String pkgName      = rs.getString("PACKAGE_NAME");
			String typeName     = rs.getString("TYPE_NAME");
			String objType      = rs.getString("OBJECT_TYPE");
			String partName     = rs.getString("PART_NAME");
			String attrId       = rs.getString("ATTR_ID");
			String languageCode = rs.getString("LANGUAGE_CODE");
			String countryCode  = rs.getString("COUNTRY_CODE");
			String message      = rs.getString("MESSAGE");
			System.out.println("----------------------------------");
			System.out.println("PACKAGE_NAME:  " + pkgName);
			System.out.println("TYPE_NAME:     " + typeName);
			System.out.println("OBJECT_TYPE:   " + objType);
			System.out.println("PART_NAME:     " + partName);
			System.out.println("ATTR_ID:       " + attrId);
			System.out.println("LANGUAGE_CODE: " + languageCode);
			System.out.println("COUNTRY_CODE:  " + countryCode);
			System.out.println("MESSAGE:       " + message);
			System.out.println("----------------------------------");
		 }
		System.out.println("*********************************");
		} finally {
			stmt.close();
		}
	}
	
    
  
    /**
     * Asks for the German NAME value of a CmdbClass that exists only in memory, with a null nlsId
     * and four qualifiers. The class is never passed to createModelType here, so the answer
     * depends on what the manager holds for oracle.sysman.dmql and DBProfile.
     */
    public void testGetNls()
	throws CmdbException {
		String returnedValue=null;
		
		// Language de with a country code of one space.
		Locale locale = new Locale("de"," ");

		String  packageName = "oracle.sysman.dmql";
		String  typeName    = "DBProfile";
		// The kind here is the short string C, where the other tests write CLASS.
		String  modelType   = "C";

		CmdbTypeName cmdbType = new CmdbTypeName(packageName, typeName, modelType);
		System.out.println("-------- CmdbTypeName Created ------------");

		String description     = "default_desc";
		String nlsId           = null;
		CmdbQualifier[] qualifiers  = {new CmdbQualifier("q_name_1", "q_desc_1"),
									   new CmdbQualifier("q_name_2", "q_desc_2"),
			                           new CmdbQualifier("q_name_3", "q_desc_3"),
									   new CmdbQualifier("q_name_4", "q_desc_4")};
		String author          = "testAuthor";
		int version            = 1;
		
		CmdbClass cmdbClass = new CmdbClass(cmdbType,
				                                description,
				                                nlsId,
				                                qualifiers,
				                                author,
										        version);
	
	   CmdbModelManager.CmdbMoNlsableAttrs  attrId = CmdbModelManager.CmdbMoNlsableAttrs.NAME;
	   System.out.println("-------- CmdbClass Created ------------");
	   System.out.println("********************************************");
	   System.out.println("------------- Calling Method getNlsValue()------");
	   System.out.println("name/desc: ");
	   
	    returnedValue = m_cmm.getNlsValue(cmdbClass,attrId,locale);
		System.out.println("###### translated Value : "+returnedValue);
		
		System.out.println("********************************************");
			
    }
    
    
  
    /**
     * Same in-memory class as testGetNls, but uses the getNlsValue overload that also takes a part
     * kind and part name, asking for the NAME of the CLASS part DBProfilePart.
     */
    public void testGetNlsPartKind()
	throws CmdbException {
		String returnedValue=null;
		
		Locale locale = new Locale("de"," ");

		String  packageName = "oracle.sysman.dmql";
		String  typeName    = "DBProfile";
		String  modelType   = "C";

		CmdbTypeName cmdbType = new CmdbTypeName(packageName, typeName, modelType);
		System.out.println("-------- CmdbTypeName Created ------------");

		String description     = "default_desc";
		String nlsId           = null;
		CmdbQualifier[] qualifiers  = {new CmdbQualifier("q_name_1", "q_desc_1"),
									   new CmdbQualifier("q_name_2", "q_desc_2"),
			                           new CmdbQualifier("q_name_3", "q_desc_3"),
									   new CmdbQualifier("q_name_4", "q_desc_4")};
		String author          = "testAuthor";
		int version            = 1;
		
		CmdbClass cmdbClass = new CmdbClass(cmdbType,
				                                description,
				                                nlsId,
				                                qualifiers,
				                                author,
										        version);
	
	   CmdbModelManager.CmdbMoNlsableAttrs  attrId = CmdbModelManager.CmdbMoNlsableAttrs.NAME;
	   CmdbModelManager.CmdbMtNlsableParts  partKind = CmdbModelManager.CmdbMtNlsableParts.CLASS;
	   String partName = "DBProfilePart";
	   System.out.println("-------- CmdbClass Created ------------");
	   System.out.println("********************************************");
	   System.out.println("------------- Calling Method getNlsValue()------");
	   System.out.println("partName/partKind: ");
	   
	    returnedValue = m_cmm.getNlsValue(cmdbClass,attrId,locale,partKind,partName);
		System.out.println("###### translated Value : "+returnedValue);
		
		System.out.println("********************************************");
			
    }
   
	/**
	 * Needs at least three arguments: the hostPortSid value, a user and a password. With -import
	 * and a file name as fourth and fifth arguments it runs only the import. Otherwise it runs
	 * every create test, the NLS and context checks and the queries, then deletes types one by
	 * one; a failed delete is printed and the next one still runs.
	 */
	public static void main(String[] args)
	throws Exception	{
		try	{
			if (args.length < 3) {
				System.err.println("Usage: CmdbApiTester hostPortSid username password\n" + 
						"       [{-delete|\n" + 
						"       -import <meta-data-xml-filename>}]");
				System.exit(1);
			}
			
			// The three strings put the regex metacharacters at the end, at the start and in the
			// middle of plain text, so escapeRegexpMetachars is shown on each case.
			String p1 = "abcdefg\\.+?*{}[]^|()$";
			String p2 = "\\.+?*{}[]^|()$xyz";
			String p3 = "abcdefg\\.+?*{}[]^|()$xyz";
			System.out.println("\np1, escaped p1 = " + p1 + ", " + CmdbTypeNamePattern.escapeRegexpMetachars(p1));
			System.out.println("\np2, escaped p2 = " + p2 + ", " + CmdbTypeNamePattern.escapeRegexpMetachars(p2));
			System.out.println("\np3, escaped p3 = " + p3 + ", " + CmdbTypeNamePattern.escapeRegexpMetachars(p3));
			
			Connection connection = null;
			/* 
			 * Connect to the database
			 */
			DriverManager.registerDriver(new OracleDriver());
			// args[0] is appended right after the thin driver prefix, so it has to be in the form
			// that driver accepts.
			connection = DriverManager.getConnection("jdbc:oracle:thin:@" + args[0], args[1], args[2]);
			/*
			 * For performance tracing
			 */
			String doSqlTrace = null;
			// Tracing is on only when PERFORMANCE_TRACING equals true, ignoring case; any other
			// value, or no property, leaves it off.
			doSqlTrace = System.getProperty("PERFORMANCE_TRACING");
			if (null != doSqlTrace && doSqlTrace.equalsIgnoreCase("true")) {
				enableSqlTracing(connection);
				// Passing null makes setSqlTracefileId send the SQL keyword NULL as the file id.
				setSqlTracefileId(connection, null);
			}
			
			/*
			 * test TIMESTAMPTZ parsing
			 */
			OraclePreparedStatement stmt = null;
			OracleResultSet rs = null;
			try {
				// The literal has nine fractional digits and a -8:00 offset, matched by FF9 and
				// TZH:TZM in the format, so the before and after printouts show whether the
				// conversion keeps the nanoseconds and the offset.
				String sql = "select to_timestamp_tz('2006-03-25 11:00:00.123456789 -8:00', 'YYYY-MM-DD HH24:MI:SS.FF9 TZH:TZM') from dual";
				stmt = (OraclePreparedStatement) connection.prepareStatement(sql);
				rs = (OracleResultSet) stmt.executeQuery();
				// A select from dual returns exactly one row, so the result of next is not
				// checked.
				rs.next();
				TIMESTAMPTZ ts = rs.getTIMESTAMPTZ(1);
				System.out.println("\nTS before conversion: " + TIMESTAMPTZ.toString(connection, ts.toBytes()));
				CmdbDateValue cmdbDate = new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts,connection));
				System.out.println("\nTS after conversion: " + cmdbDate.toString());
			} finally {
				// The result set is closed before its statement, and this finally block runs even
				// if the conversion throws.
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();
			}

			/*
			 * Disable SQL tracing if necessary
			 */
			if (null != doSqlTrace && doSqlTrace.equalsIgnoreCase("true")) {
				// Tracing is switched off right after the timestamp query, so that query is the
				// only test SQL run while it is on.
				disableSqlTracing(connection);
			}

			/*
			 * Save the connection in a context that will be made 
			 * available to subsequently created managers
			 */
			CmdbRepositoryContext crc = new CmdbRepositoryContext();
			// The one connection goes into two contexts: crc as the thread's default and crc2
			// under the name zzzz; both are read back and printed later.
			crc.setConnection(connection);
			CmdbManagerFactory.setThreadsCmdbContext(crc);
			/*
			 * Save it again under a different name
			 */
			CmdbRepositoryContext crc2 = new CmdbRepositoryContext();
			crc2.setConnection(connection);
			CmdbManagerFactory.setThreadsCmdbContext(crc2,"zzzz");
			/*
			 * Use the implementation in the oracle.sysman.cmdb.rep package;
			 * the same can be set as a system property, e.g.,:
			 * 
			 * -Doracle.sysman.cmdb.api.defaultModelManager=oracle.sysman.cmdb.rep.CmdbRepositoryModelManager
			 */
			System.setProperty("oracle.sysman.cmdb.api.defaultModelManager", "oracle.sysman.cmdb.rep.CmdbRepositoryModelManager");
			/*
			 * Tests
			 */
			CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
			CmdbApiTester t = new CmdbApiTester(cmm);
			// cim's context is printed later next to cmm's.
			CmdbInstanceManager cim = CmdbManagerFactory.createCmdbInstanceManager();
			// 4 < args.length needs five arguments, so -import without a file name falls through
			// to the full test run; the import path returns at once, skipping everything below.
			if (4 < args.length && "-import".equals(args[3])) {
				t.testImport(args[4], connection);
				return;
			}
			// Keep these calls in this order: classes use the basic types, associations and the
			// class-property and bag tests use the classes, and the subclass test extends the
			// tablespace class.
			t.createBasicType();
			t.createClass();
			t.createImplicitAssociation();
			t.createExplicitAssociation();
			t.createClassWithClassProp();
			t.createClassWithBagProp();
			t.createSubClass(connection);
			/*
			 * Print the DLF for whatever was generated
			 */
			t.printGeneratedDlf(connection);
            /*
             * Retrieve an NLS value for an attribute of a CmdbModeledType
             */
			t.testGetNls();
			t.testGetNlsPartKind();
            /*
			 * Test retrieval of active context.
			 */		
			CmdbContext ctx2 = CmdbManagerFactory.getThreadsCmdbContext();
			CmdbContext ctx3 = CmdbManagerFactory.getThreadsCmdbContext("zzzz");
			System.out.println("crc (saved) = " + crc);
			System.out.println("crc (retrieved) = " + ctx2);
			System.out.println("crc2 (saved as zzzz) = " + crc2);
			System.out.println("crc2 (retrieved as zzzz) = " + ctx3);
			/*
			 * Create a second model and instance manager and print
			 * their contexts next to those of the first ones.
			 */
			CmdbModelManager cmm2 = CmdbManagerFactory.createCmdbModelManager();
			CmdbInstanceManager cim2 = CmdbManagerFactory.createCmdbInstanceManager();
			System.out.println("contexts for cmm, cim = " + cmm.getContext() + ", " + cim.getContext());
			System.out.println("contexts for cmm2, cim2 = " + cmm2.getContext() + ", " + cim2.getContext());
            /*
             * Retrieve associations by role
             */
			t.getAssociation();
			// These read-only checks run after every create and before any delete, so they see the
			// full model.
			t.getAssociationNames();
			t.enumerateClassNames();
			t.queryModelType();
			t.firstIsSubclassOfSecond();
			
		  // Each deletion has its own try block so one rejected delete does not skip the rest; the
		  // ppp names are not created in this run, so those calls delete an unknown type.
		  try {
		    t.deleteBasicType(new CmdbTypeName("ppp", "ttt", "BASIC"));
		  } catch (CmdbException ce) {
		    System.out.println("Config Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
		  }
		  try {
		      t.deleteBasicType(new CmdbTypeName(PKG,"ORACLE_TYPE_STRING","BASIC"));
		    } catch (CmdbException ce) {
		      System.out.println("Config Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
		    }
		  try {
			    // No class built in this run uses this type, and the success line prints only if
			    // deleteBasicType returns without throwing.
			    t.deleteBasicType(new CmdbTypeName(PKG,"ORACLE_TYPE_NUMBER_TO_DELETE","BASIC"));
			    System.out.println("ORACLE_TYPE_NUMBER_TO_DELETE deleted");
			  } catch (CmdbException ce) {
			      System.out.println("Config Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
			    }
		  try {
		    t.deleteClass(new CmdbTypeName("ppp", "ccc", "CLASS"));
		  } catch (CmdbException ce) {
		    System.out.println("Config Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
		  }
		  try {
		      t.deleteClass(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_TS_ECM","CLASS"));
		    } catch (CmdbException ce) {
		      System.out.println("Config Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
		    }
		  try {
		      t.deleteClass(new CmdbTypeName(PKG,"ORACLE_MGMT_LONG_NAME_DB_DF_IN_TS_ECM","CLASS"));
		    } catch (CmdbException ce) {
		      System.out.println("Config Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
		    }
		  try {
			    t.deleteClass(new CmdbTypeName(PKG,"ORACLE_MGMT_DB_DF_ECM","CLASS"));
			  } catch (CmdbException ce) {
			      System.out.println("Config Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
			    }
		  /*
		   * Must ensure all resources are freed before exiting
		   */
		  connection.close();
		} catch (CmdbException ce) {
			// A CmdbException prints its code and stack; any other Throwable prints only its
			// stack.
			System.out.println("Cmdb Exception - Error code: " + ce.getExceptionCode(ce.getExceptionId()) + "\n" + getStackTrace(ce));
		} catch (Throwable t) {
			System.out.println(getStackTrace(t));
		}
	}
	
	/**
	 * Runs one PL/SQL block. Every failure is swallowed, including a statement that was never
	 * created, so a tracing problem never stops the tests.
	 */
	private static void enableSqlTracing(Connection connection) {
		Statement stmt = null;
		try {
			String statement = "BEGIN MGMT_MODEL_UTIL.ENABLE_SQL_TRACING; END;";
			stmt = connection.createStatement();
			stmt.execute(statement);
		} catch (Throwable t) {
			try {
				stmt.close();
			} catch (Throwable t1) { /* ignore */ }
			return;
		}
		try {
			stmt.close();
		} catch (Throwable t) { /* ignore */ }
	}

	/**
	 * Mirror of enableSqlTracing for the disable block, with the same swallow-all error handling.
	 */
	private static void disableSqlTracing(Connection connection) {
		Statement stmt = null;
		try {
			String statement = "BEGIN MGMT_MODEL_UTIL.DISABLE_SQL_TRACING; END;";
			stmt = connection.createStatement();
			stmt.execute(statement);
		} catch (Throwable t) {
			try {
				stmt.close();
			} catch (Throwable t1) { /* ignore */ }
			return;
		}
		try {
			stmt.close();
		} catch (Throwable t) { /* ignore */ }
	}

	/**
	 * For example, id a'b is sent as 'a''b'. Errors are swallowed as in the other two tracing
	 * helpers.
	 */
	private static void setSqlTracefileId(Connection connection, String id) {
		Statement stmt = null;
		try {
			// quotes in the id are doubled so it stays a single SQL literal
			String statement = "BEGIN MGMT_MODEL_UTIL.SET_SQL_TRACEFILE_ID(" + 
					(null != id ? "'" + id.replace("'", "''") + "'" : "NULL") + "); END;";
			stmt = connection.createStatement();
			stmt.execute(statement);
		} catch (Throwable t) {
			try {
				stmt.close();
			} catch (Throwable t1) { /* ignore */ }
			return;
		}
		try {
			stmt.close();
		} catch (Throwable t) { /* ignore */ }
	}

}
