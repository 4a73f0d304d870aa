/*
 * Updates the configuration properties of a provisioning library entity from a job's positional
 * vector of Oracle home values. executeCommand checks both parameters, then calls
 * getCpfFromEnityUrn, which resolves the URN to a package revision, then its upload reference
 * container, procedure reference and finally its property folder. setValToCpf then copies chosen
 * vector elements into named properties of that folder. Progress and error text go to the job
 * output through CommandHelper, and every lookup or validation failure ends the command with a
 * FailureException.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.util.Map;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.model.provapp.clonepackages.ClonableHomeModel;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.UploadProcedureReferenceContainer;
import oracle.sysman.provision.dlib.jobs.AbstractJobCommand;

/**
 * This class to update entity properties(given in home props vector)
 * 
 * 
 */
public class CloneUpdateCPF extends AbstractJobCommand

{
  // command parameter
  private static final String ENTITY_URN = "entityURN";

  /**
   * The value under this key is expected to be a VectorObject whose elements are read by fixed
   * position, not by name.
   */
  private static final String HOME_PROPS = "oracleHomeProps";

  private static final String CLASSNAME = "CloneUpdateCPF";

  public CloneUpdateCPF()
  {
  }

  /**
   * Both parameters are validated before any library access, so a blank URN or an empty vector
   * fails without touching the repository. "SUCCESS" is returned only after every applicable
   * property has been written.
   */
  @Override
  public StructuredObject executeCommand(final CommandManager manager, final String commandName,
      final Map<String, StructuredObject> commandParameters)
      throws FailureException, AbortException
  {
    VectorObject vo = null;
    ConfigurationPropertyFolder cpf = null;
    // Get params
    vo = (VectorObject)commandParameters.get(HOME_PROPS);
    String entityURNStr = commandParameters.get(ENTITY_URN).getString();
    System.out.println(CLASSNAME + " : executeCommand() 1 --entityURNStr--->" + entityURNStr);

    if (ClonableHomeModel.isEmptyString(entityURNStr)) {
      System.out.println(
          CLASSNAME + " : executeCommand() 2 ENTITY_URN_PARAM not found. Aborting, insufficient params");
      CommandHelper.writeOutput(manager, "Required parameter ENTITY_URN_PARAM not found.");
      throw new FailureException("Required parameter ENTITY_URN_PARAM not found.");
    }

    if (vo == null || vo.getElementCount() == 0) {
      System.out.println(CLASSNAME + " : executeCommand() 3 HOME_PROPS empty");
      throw new FailureException("No props to update.");
    } 
    CommandHelper.writeOutput(manager, "Entity properties update in progerss.");
    // Get the corresponding CPF
    cpf = getCpfFromEnityUrn(entityURNStr, manager);
    System.out.println(CLASSNAME + " : executeCommand() 3.1 -- cpf -->" + cpf);

    // These values are read before any update, so they reflect the folder's current contents. Only
    // uploadType and products feed a later decision; emdUrl and ouiPlatform are read only for the
    // log.
    String emdUrl = ClonePreRequisites.getPropValueFromCpf(cpf, "emdURL");
    String products = ClonePreRequisites.getPropValueFromCpf(cpf, "products");
    String ouiPlatform = ClonePreRequisites.getPropValueFromCpf(cpf, "ouiPlatform");
    String uploadType = ClonePreRequisites.getPropValueFromCpf(cpf, "UPLOAD_TargetType");

    System.out.println(CLASSNAME + " : executeCommand() 4 emdUrl -->" + emdUrl);
    System.out.println(CLASSNAME + " : executeCommand() 5 products ---->" + products);
    System.out.println(CLASSNAME + " : executeCommand() 6 ouiPlatform--->" + ouiPlatform);
    System.out.println(CLASSNAME + " : executeCommand() 7 uploadType--->" + uploadType);

    // Each call pairs a vector index with a property name. Changing the vector's layout means
    // changing these indices. An element with no usable value leaves its property as it was, so
    // callers can send blanks for fields they don't want changed.
    setValToCpf(0, "homeSpace", vo, cpf);
    setValToCpf(1, "archSpace", vo, cpf);
    setValToCpf(2, "clonerStageCount", vo, cpf);
    setValToCpf(3, "clonerStageSpace", vo, cpf);
    setValToCpf(4, "isRac", vo, cpf);
    setValToCpf(9, "bitLength", vo, cpf);
    setValToCpf(10, "platform", vo, cpf);
    setValToCpf(11, "ouiPlatform", vo, cpf);
    setValToCpf(12, "products", vo, cpf);
    setValToCpf(15, "productVersions", vo, cpf);
    setValToCpf(13, "productInternalNames", vo, cpf);
    setValToCpf(14, "emdURL", vo, cpf);
    
    // check again becuase inprevious steps products name have changed
    products = ClonePreRequisites.getPropValueFromCpf(cpf, "products");
    System.out.println(CLASSNAME + " : executeCommand() 9 products--->" + products);

    System.out.println(CLASSNAME + " : executeCommand() 10 products--->" + products);
    // Indices 5 to 8 are applied only for application-server style homes. For example, uploadType
    // differs from TARGET_TYPE_AS but products reads "Oracle Application Server 10g": "Application
    // Server" is found, so installType and the other three are written. With no products and
    // another type they are skipped.
    if (ClonableHomeModel.TARGET_TYPE_AS.equals(uploadType) ||
        (!ClonableHomeModel.isEmptyString(products) && (products.indexOf("Application Server") != -1 ||
       products.indexOf("Business Intelligence") != -1))) {
      System.out.println(CLASSNAME + " : executeCommand() 11 Setting IAS props--->");
      // IAS fields
      setValToCpf(5, "installType", vo, cpf);
      setValToCpf(6, "instanceName", vo, cpf);
      setValToCpf(7, "InfrastructureUse", vo, cpf);
      setValToCpf(8, "DatabaseManagedClusterSupport", vo, cpf);
    }

    CommandHelper.writeOutput(manager, "Entity properties sucessfully updated.");

    return (new ScalarObject("SUCCESS"));
  }

  /**
   * This method is used to update cpf property using seq, canName, vector obje
   * 
   */
  private static void setValToCpf(int seq, String canName, VectorObject vo, ConfigurationPropertyFolder cpf)
  {
    // The folder is changed in place through the property object it returns; nothing is returned
    // to the caller.
    ScalarObject sc = null;
    ConfigurationProperty confProp = null;
    String value = null;
    System.out.println(CLASSNAME + " : setValToCpf() 1 ---seq--->" + seq);
    System.out.println(CLASSNAME + " : setValToCpf() 2 ---canName--->" + canName);

    // The element at seq must be a ScalarObject; a null element leaves value null, and the
    // emptiness check then decides whether anything is written.
    sc = (ScalarObject) vo.getElement(seq);
    if (sc != null) {
      value = sc.getString();
    }
    System.out.println(CLASSNAME + " : setValToCpf() 3 ---value--->" + value);
    if (!ClonableHomeModel.isEmptyString(value)) {
      System.out.println(CLASSNAME + " : setValToCpf() 3.5 ---value--->" + value);
      // The property is looked up by canonical name, and a name the folder lacks is skipped
      // without error. A misspelled name therefore fails silently rather than stopping the job.
      confProp = cpf.getProperty(CanonicalName.valueOf(canName));
      System.out.println(CLASSNAME + " : setValToCpf() 4 ---confProp--->" + confProp);
      if (confProp != null) {
        // Every value, including counts and flags such as isRac, is stored as a string value.
        confProp.setValue(new CmdbStringValue(value));
      }
    }
  }

  /**
   * Each step of the chain can fail. Each failure writes its own message to the job output and
   * throws a FailureException with a matching summary, so callers get either a non-null folder or
   * an exception.
   */
  public static ConfigurationPropertyFolder getCpfFromEnityUrn(String entityURNStr, CommandManager manager)
      throws AbortException, FailureException
  {
    EntityManager em = null;
    URN entityUrn = null;
    PackageEntityRevision entity = null;
    ConfigurableEntityReference confref = null;
    UploadProcedureReferenceContainer upRefCont = null;
    ConfigurationPropertyFolder cpf = null;
    System.out.println(CLASSNAME + " : getCpfFromEnityUrn() 1 ----entityURNStr---->" + entityURNStr);
    try {
      // A malformed URN is reported with the parser's message in the output, while the thrown
      // exception only says "Invalid URN".
      entityUrn = URN.valueOf(entityURNStr);
    } catch (MalformedURNException e) {

      CommandHelper.writeOutput(manager, " Failed to fetch Entity: " + "Invalid URN - " + entityURNStr + ". " +
          e.getMessage());

      throw new FailureException("Invalid URN");
    }

    // Create context using connection from command manager
    try {
      // The library context is built from the job's connection and owner before the entity manager
      // is fetched; the manager is obtained only after this call.
      LibraryManagerFactory.createLibraryContext(manager.getConnection(), manager.getJobOwner());
      System.out.println(CLASSNAME + " : getCpfFromEnityUrn() 2 ----entityURNStr---->" + entityURNStr);

      // Fetch entity manager
      em = LibraryManagerFactory.getEntityManager();
      em = LibraryManagerFactory.getEntityManager();
      System.out.println(CLASSNAME + " : getCpfFromEnityUrn() 3 Got EntityManager-->" + em);
      if (em == null) {
        System.out.println(CLASSNAME + " : getCpfFromEnityUrn() 4 AttachFileSetToEntityCommand:");
        CommandHelper.writeOutput(manager, "Failed to get Entity Manager. ");
        throw new FailureException("EntityManager not found.");
      }
    } catch (FailureException exp) {
      throw exp;
    } catch (Exception e) {
      System.out.println(CLASSNAME + " : getCpfFromEnityUrn() 5 ---Exception => " + e);
      CommandHelper.writeOutput(manager, "Failed to get Entity Manager. " + e.getMessage());
      throw new FailureException("EntityManager not found.");
    }

    try {
      // Both a null revision and a LibraryException end the command, so code after this block can
      // assume entity is non-null.
      entity = em.getPackageRevision(entityUrn);
      if (entity == null) {
        System.out.println(CLASSNAME + " : getCpfFromEnityUrn() 6 --entity--->" + entity);
        CommandHelper.writeOutput(manager, "No entity found for URN ='" + entityURNStr + "'");
        throw new FailureException("EntityManager not foundfor the URN " + entityURNStr);
      } else {
        System.out.println(CLASSNAME + " : executeCommand() 7 Got Entity --->" +
            entity.getLibraryEntity().getDisplayName());
      }

    } catch (LibraryException e) {
      System.out.println(CLASSNAME + " : executeCommand() 8  Error fetching entity for URN ='" + entityURNStr +
          "'");
      CommandHelper.writeOutput(manager, "Exception while Getting entity " + e);
      throw new FailureException("Entity not found for the URN " + entityURNStr);
    }

    try {
      // A missing container or procedure reference is not an error here; it leaves cpf null, and
      // that case is handled after this block.
      upRefCont = entity.getUploadReferenceContainer();
      System.out.println(CLASSNAME + " : executeCommand() 9 Got upRefCont --->" + upRefCont);

      if (upRefCont != null) {
        confref = upRefCont.getProcedureReference();
        System.out.println(CLASSNAME + " : executeCommand() 10 Got confref --->" + confref);

        if (confref != null) {
          cpf = confref.getConfigurationProperties();
          System.out.println(CLASSNAME + " : executeCommand() 11 Got cpf --->" + cpf);
        }
      }
    } catch (LibraryException exp) {
      System.out.println(
          CLASSNAME + " : executeCommand() 12  Error fetching entity for URN ='" + entityURNStr + "'" +
          "  exp--->" + exp);
      CommandHelper.writeOutput(manager, "Exception while Getting entity " + exp);
      throw new FailureException("Entity not found for the URN " + entityURNStr);
    }

    // The entity display name is included here, unlike the URN-based messages above, because the
    // entity is known to exist at this point.
    if (cpf == null) {
      System.out.println(CLASSNAME + " : getCpfFromEnityUrn() 14 ----->");
      CommandHelper.writeOutput(manager,
          "No ConfigurationProperty found for Entity  ='" + entity.getLibraryEntity().getDisplayName() +
          "'");
      throw new FailureException("ConfigurationProperty not found for the entity " +
          entity.getLibraryEntity().getDisplayName());
    }
    System.out.println(CLASSNAME + " : getCpfFromEnityUrn() 15 -- Man atlast got cpf--->" + cpf);
    // Only a non-null folder reaches this return.
    return cpf;
  }
}
