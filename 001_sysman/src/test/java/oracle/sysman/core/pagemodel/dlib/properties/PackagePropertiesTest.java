package oracle.sysman.core.pagemodel.dlib.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.core.model.dlib.ConstraintOperator;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.constraint.PropertyConstraint;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResultType;

import org.junit.After;
import org.junit.Test;

/**
 * The properties the property editor edits: a property added to a package's working copy, with a
 * range constraint made as the constraint editor makes it, is kept when the package is committed
 * through the console's entity model, and its constraint refuses a value out of range; a committed
 * package's properties take no new property. (The editor's nodes read the CMDB model of the
 * property types, which the repository stand-in does not hold.)
 */
public class PackagePropertiesTest
{
  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    EMExecutionContext.clearExecutionContext();
    EMSecurityContext.setConnection(null);
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  @Test
  public void keepsAPropertyAndItsConstraintWithThePackage() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibprops;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    EMSecurityContext.setConnection(m_conn);
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision pkg = em.createPackage();
    em.saveAsNewEntity(pkg, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("db"));

    ConfigurationProperty port = pkg.getConfigurationProperties().createProperty(
      LocalizableStringLiteral.getInstance("Port"), LocalizableStringLiteral.getInstance("listener port"), Locale.ENGLISH);
    port.setValue(new CmdbNumberValue(1521));
    port.setRequired(Boolean.TRUE);
    Map<Object, Object> range = new HashMap<Object, Object>();
    range.put(ConstraintOperator.Keys.LOWER_VALUE_KEY, new CmdbNumberValue(1024));
    range.put(ConstraintOperator.Keys.UPPER_VALUE_KEY, new CmdbNumberValue(65535));
    range.put(ConstraintOperator.Keys.IS_LOWER, Boolean.TRUE);
    range.put(ConstraintOperator.Keys.IS_UPPER, Boolean.TRUE);
    range.put(ConstraintOperator.Keys.CLASSTYPE, "CmdbNumberValue");
    range.put("Condition", Boolean.TRUE);
    port.setConstraint(ConstraintOperator.CONSTRAINT_OPER_RANGE.constraintFromMap(range, null, null));
    new EntityModel().commit(pkg, null);

    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    PackageEntityRevision read = LibraryManagerFactory.getEntityManager().getPackageRevision(URN.valueOf("test.apps.db"));
    ConfigurationPropertyFolder folder = read.getConfigurationProperties();
    assertEquals(1, folder.getPropertyNames().size());
    ConfigurationProperty kept = folder.getProperty(folder.getPropertyNames().iterator().next());
    assertEquals("Port", kept.getDisplayName().getRawString());
    assertTrue(kept.isRequired());
    assertEquals(new CmdbNumberValue(1521), kept.getValue());

    PropertyConstraint constraint = (PropertyConstraint)kept.getConstraint();
    CompositeValidationResult results = new CompositeValidationResult(null, ValidationResultType.ERROR, null);
    assertTrue(constraint.eval(new CmdbNumberValue(1521), results));
    assertFalse(constraint.eval(new CmdbNumberValue(80), results));
    assertEquals(1, results.getNestedResultKeys().size());
    assertFalse(folder.getPermissionCreateProperty().canInvoke());
  }
}
