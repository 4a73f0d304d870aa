/*
 * Keeps a Patching Cart in step with a Software Library Package whose URN is namespace
 * "patching.carts" and name "pc_" followed by the trimmed Change Cart ID. Constructors and setters
 * either load state from an existing Package revision, or store new patching data and additional
 * Package URNs. When the Package already exists, each setter rewrites it in a working copy and
 * commits a new revision; otherwise getPackage creates, configures, commits and files the Package
 * the first time it is asked for. Configuring groups targets by the Patch Bundle Package found for
 * each target type, adds each bundle and each additional Package as a numbered sub-Package
 * reference, writes per-target GUIDs and update URNs into each bundle's "patchingData" property,
 * and finally sorts the sub-Packages. Loading works the other way round: it reads the
 * "patchBundles" list and treats every other reference as an additional Package.
 */
package oracle.sysman.chman.pa;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.pa.func.PatchingCartFunctions;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.GUID;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.provapp.provoperations.ProvOperationData;
import oracle.sysman.provision.provapp.provoperations.api.TgtProvOperationsUtil;

/**
 * Represents a "Patching Cart" object. A Patching Cart has a reference to a Change Cart, and provides access to
 * patching-related data.
 */
public class PatchingCart
{

	/**
	 * The provisioning operation used to look up the Patch Bundle Package for a Target.
	 */
	public static final String PATCH_PROV_OP = "patch";

	/**
	 * The configuration property in Software Library Packages that specifies the order (in a sequence) in which a
	 * sub-Package must be deployed.
	 */
	public static final String PKG_CFG_PROP_DEPLOYMENT_ORDER = "deploymentOrder";

	/**
	 * The name of the configuration property of a Patch Bundle sub-Package that is used to store information about
	 * the targets and the updates that are to be applied to them.
	 */
	public static final String PB_CFG_PROP_PATCHING_DATA = "patchingData";

	/**
	 * The name of the configuration property that is used to store the name of the staging-folder.
	 */
	public static final String PB_CFG_PROP_STAGING_FOLDER = "stagingFolder";

	/**
	 * The operation name of the Stage action.
	 */
	public static final String PKG_OP_STAGE = "Stage";

	/**
	 * The operation name of the PreReq action.
	 */
	public static final String PKG_OP_PRE_REQ = "PreReq";

	/**
	 * The operation name of the Apply action.
	 */
	public static final String PKG_OP_APPLY = "Apply";

	/**
	 * The namespace of the type stored as the value of the "patchingData" configuration property.
	 */
	public static final String TARGET_PATCHING_DATA_TYPE_NS = "oracle.sysman.chman.pa";

	/**
	 * The name of the type stored as the value of the "patchingData" configuration property.
	 */
	public static final String TARGET_PATCHING_DATA_TYPE_NAME = "TargetPatchingDataT";

	/**
	 * The property name, in the "TargetPatchingDataT" type, that is used to store the GUID of the target.
	 */
	public static final String TARGET_PATCHING_DATA_PROP_TARGET_GUID = "targetGuid";

	/**
	 * The property name, in the "TargetPatchingDataT" type, that is used to store the GUID of the context-target of
	 * the target.
	 */
	public static final String TARGET_PATCHING_DATA_PROP_CTX_TARGET_GUID = "ctxTargetGuid";

	/**
	 * The property name, in the "TargetPatchingDataT" type, that is used to store the list of update URNs to be
	 * applied to the target.
	 */
	public static final String TARGET_PATCHING_DATA_PROP_UPDATES_LIST = "updatesList";

	/**
	 * The name of the configuration property in the Patching Cart Package that is used to store the list of Patch Bundle
	 * names.
	 */
	public static final String PC_CFG_PROP_PATCH_BUNDLES = "patchBundles";

	/**
	 * The name of the configuration property in the Patching Cart Package that is used to store the list of the names
	 * of sub-Packages in the order of their deployments.
	 */
	public static final String PC_CFG_PROP_ORDERED_SUB_PACKAGES = "orderedSubPackages";

	// The logger.
	private static final Logger s_log = Logger.getLogger(PatchingCart.class, "oracle.sysman.chman.pa.rb.PALogResourceBundle");

	// The name of this class.
	private static final String s_class = PatchingCart.class.getName();

	// The prefix that will qualify the name of any working-copy being used as part
	// of the Patching Cart Package re-configuration process.
	private static final String PC_WORKING_COPY_NAME_PREFIX = "PatchingCart_";

	// The canonical path of the location in the Software Library where Patching Cart
	// Packages will be placed.
	private static final String PATCHING_CARTS_DIR = "/pa/carts";

	// The namespace of the base Patching Cart Package.
	private static final String BASE_PC_NAMESPACE = "oracle.sysman.chman.pa";

	// The name of the base Patching Cart Package.
	private static final String BASE_PC_NAME = "PatchingCart";

	// The namespace of the base Patch Bundle Package.
	private static final String BASE_PB_NAMESPACE = "oracle.sysman.chman.pa";

	// The name of the base Patch Bundle Package.
	private static final String BASE_PB_NAME = "PatchBundle";

	// The entity property of the Patching Cart Package that contains the ID of the
	// Change Cart.
	private static final String PC_ENT_PROP_CHANGE_CART_ID = "changeCartId";

	// The entity property of a Patch Bundle Package that contains the name of any
	// Package Initializer class that needs to be invoked when the Patching Cart is
	// being configured.
	private static final String PB_ENT_PROP_PKG_INITIALIZER = "pkgInitializer";

	// The prefix that will be used for the name of a sub-Package in a Patching Cart
	// Package that represents a Patch Bundle Package.
	private static final String PB_NAME_PREFIX = "patchBundle";

	// The prefix that will be used for the name of a sub-Package in a Patching Cart
	// Package that represents a user-specified Package.
	private static final String ADD_PKG_NAME_PREFIX = "additionalPackage";

	// The namespace of all Patching Cart Package names.
	private static final String PATCHING_CARTS_NS = "patching.carts";

	// This is the prefix used for the common-name of Patching Cart Packages.
	private static final String PATCHING_CART_CN_PREFIX = "pc";

	// Returned when calling getPatchingData() on an un-initialized Patching Cart
	// object.
	private static final ListIterator<TargetPatchingData> EMPTY_PATCHING_DATA = new ArrayList<TargetPatchingData>()
			.listIterator();

	// Returned when calling getAdditionalPackages() on an un-initialized Patching
	// Cart object.
	private static final ListIterator<URN> EMPTY_ADDITIONAL_PACKAGES = new ArrayList<URN>().listIterator();

	// The ID of the Change Cart.
	private String changeCartId;

	// The data indicating the Targets to be patched, and the Updates to be applied
	// to them.
	private List<TargetPatchingData> patchingData;

	// The URNs of the additional Packages from the Software Library that need to be
	// patched along with the Targets.
	private List<URN> additionalPackages;

	// The URN of the Patching Cart Package associated with this object.
	private URN.URNVersionless pkgURN;

	/**
	 * Creates a {@link PatchingCart} object instance.
	 * 
	 * @param ccId
	 *            The ID of the Change Cart for which the Patching Cart is being created.
	 * @param pData
	 *            The Patching Data.
	 * @param addPkgs
	 *            The URNs of any additional Packages.
	 * @throws PatchingException
	 *             If the creation of the Patching Cart fails for any reason.
	 */
	public PatchingCart(String ccId, List<TargetPatchingData> pData, List<URN> addPkgs) throws PatchingException
	{

		// ccId must be non-null, because trim() on null throws NullPointerException. Trimming
		// happens before getPatchingCartURN because the Package name is built from changeCartId,
		// so " 42 " and "42" map to the same Package "pc_42".
		changeCartId = ccId.trim();
		// Both lists are kept by reference, so later changes the caller makes to them are seen
		// here. Patching data is not checked at this point; bad targets only surface when a
		// configuration runs.
		patchingData = pData;
		additionalPackages = addPkgs;
		// pkgURN is computed once from the trimmed ID and never reassigned, so every library
		// lookup made through this object uses the same Package identity.
		pkgURN = getPatchingCartURN();

		if (s_log.isFinestEnabled())
		{
			s_log.finest("Creating Patching Cart object instance for the Change Cart \"" + changeCartId + "\".");
		}

		// Verification runs before reconfiguration, so an invalid additional Package throws before
		// any working copy is created. If the Package does not exist yet, nothing is written here
		// and creation waits for getPackage.
		verifyAdditionalPackages();
		maybeReconfigurePatchingCartPackage();

	}

	/**
	 * Creates a {@link PatchingCart} object instance without any additional Packages.
	 * 
	 * @param ccId
	 *            The ID of the Change Cart for which the Patching Cart is being created.
	 * @param pData
	 *            The Patching Data.
	 * @throws PatchingException
	 *             If the creation of the Patching Cart fails for any reason.
	 */
	public PatchingCart(String ccId, List<TargetPatchingData> pData) throws PatchingException
	{
		// With null additional Packages, verifyAdditionalPackages does nothing and configuration
		// adds no "additionalPackage" references.
		this(ccId, pData, null);
	}

	/**
	 * Creates a {@link PatchingCart} object that is based on an existing Patching Cart Package in the Software
	 * Library. Note that an object instance will be created <b>even if</b> there is no Patching Cart Package in the
	 * Software Library.
	 * 
	 * @param ccId
	 *            The ID of the Change Cart for which the Patching Cart is being created.
	 * @throws PatchingException
	 *             If the creation of the Patching Cart fails for any reason.
	 */
	public PatchingCart(String ccId) throws PatchingException
	{

		// As in the other constructors, ccId must be non-null. This constructor only reads the
		// library and never reconfigures or creates the Package.
		changeCartId = ccId.trim();
		pkgURN = getPatchingCartURN();

		if (s_log.isFinestEnabled())
		{
			s_log.finest("Creating Patching Cart object instance for the Change Cart \"" + changeCartId + "\".");
		}

		EntityManager entMgr = LibraryManagerFactory.getEntityManager();

		try
		{

			// When no Package exists, patchingData and additionalPackages stay null, so both
			// getters return the shared empty iterators.
			if (entMgr.existsEntity(pkgURN))
			{

				PackageEntityRevision pcPkgRev = entMgr.getPackageRevision(pkgURN);

				if (s_log.isFinestEnabled())
				{
					s_log.finest("Found the Patching Cart Package with URN \"" + pkgURN + "\" in the Software Library.");
				}

				// Loading replaces both fields with lists rebuilt from this revision's
				// configuration.
				loadConfigurationData(pcPkgRev);

			}

		}
		catch (LibraryException le)
		{
			// Library failures are wrapped, so callers only have to handle PatchingException.
			throw new PatchingException(le);
		}

	}

	/**
	 * @return the ID of the Change Cart associated with this Patching Cart.
	 */
	public String getChangeCartId()
	{
		return changeCartId;
	}

	/**
	 * 
	 * @return a {@link ListIterator} to the data indicating the Targets to be patched and the Updates to be applied
	 *         to them.
	 * @throws PatchingException
	 *             If any failure occurs while retrieving the patching data.
	 */
	public ListIterator<TargetPatchingData> getPatchingData() throws PatchingException
	{
		// Null data yields the shared empty iterator. Otherwise this is a live iterator over the
		// stored list, so remove or set through it changes this object's list without
		// reconfiguring the Package.
		return ((patchingData != null) ? patchingData.listIterator() : EMPTY_PATCHING_DATA);
	}

	/**
	 * Sets the targets to be patched and the updates to be applied to them.
	 * 
	 * @param pData
	 *            The targets to be patched and the updates to be applied to them.
	 * @throws PatchingException
	 *             If the operation fails for any reason.
	 */
	public void setPatchingData(List<TargetPatchingData> pData) throws PatchingException
	{

		if (s_log.isFinestEnabled())
		{
			s_log.finest("Setting patching data.");
		}

		// Null is accepted here; a later configuration then finds no Patch Bundles and writes an
		// empty "patchBundles" list.
		patchingData = pData;

		// Only an existing Package is rewritten. Before the first getPackage call the data stays
		// in memory and is used when the Package is created.
		maybeReconfigurePatchingCartPackage();

	}

	/**
	 * @return the {@link PackageEntityRevision} representing the Patching Cart.
	 * @throws PatchingException
	 *             If any failure occurs while retrieving the Patching Cart Package.
	 */
	public PackageEntityRevision getPackage() throws PatchingException
	{

		PackageEntityRevision retVal = null;

		EntityManager entMgr = LibraryManagerFactory.getEntityManager();

		try
		{

			// Checking existence first lets this one method both fetch the current revision and
			// create the Package lazily on first use.
			if (entMgr.existsEntity(pkgURN))
			{
				if (s_log.isFinestEnabled())
				{
					s_log.finest("Found the Patching Cart Package with URN \"" + pkgURN + "\" in the Software Library.");
				}
				retVal = entMgr.getPackageRevision(pkgURN);
			}

		}
		catch (LibraryException le)
		{
			throw new PatchingException(le);
		}

		if (retVal == null)
		{

			if (s_log.isFinestEnabled())
			{
				s_log.finest("Creating a new Patching Cart Package.");
			}

			try
			{

				NameSpace ns = NameSpace.valueOf(BASE_PC_NAMESPACE);
				CanonicalName n = CanonicalName.valueOf(BASE_PC_NAME);
				URN.URNVersionless u = URN.valueOf(ns, n);
				// The new Package starts from the base Patching Cart Package URN
				// ("oracle.sysman.chman.pa", "PatchingCart") and is only saved under pkgURN
				// further down.
				retVal = PatchingUtil.createPackage(u);

				// Store the change-cart ID as an entity-property of the Package.
				if (changeCartId != null)
				{
					// The change-cart ID goes into the "changeCartId" entity property of the new
					// Package.
					PatchingUtil.setEntityPropertyValue(retVal, PC_ENT_PROP_CHANGE_CART_ID, new CmdbStringValue(changeCartId));
				}

				// This connection is used both to configure the Package and to look up the Change
				// Cart name below.
				Connection conn = PatchingContext.getContextForSure().getConnection();
				// Configuration runs before saveAsNewEntity and commit, so the first committed
				// revision already holds the sub-Package references and patching data.
				configurePatchingCartPackage(conn, retVal);
				retVal.setDeployable(true);
				retVal.setTemplate(false);
				// Saving under pkgURN's namespace and name means later existsEntity(pkgURN) calls
				// find this Package, so the setters switch from keeping data in memory to
				// reconfiguring the Package.
				entMgr.saveAsNewEntity(retVal, pkgURN.getNameSpace(), pkgURN.getName());
				entMgr.commit(retVal);

				if (s_log.isFinestEnabled())
				{
					s_log.finest("Committed a new revision of the Patching Cart Package.");
				}

				// The directory and display name are set on the library entity after the commit,
				// not on the revision.
				LibraryEntity<? extends PackageEntityRevision> pkg = retVal.getLibraryEntity();

				// The Package is filed under the Software Library directory "/pa/carts".
				CanonicalPath cartsDirPath = CanonicalPath.getInstance(PATCHING_CARTS_DIR);
				LibraryDirectory cartsDir = entMgr.getDirectory(cartsDirPath);
				if (s_log.isFinestEnabled())
				{
					s_log.finest("Putting the Patching Cart Package in the directory \"" + cartsDir.getPath().toString()
							+ "\".");
				}
				pkg.setDirectory(cartsDir);

				// The display name defaults to the Package name, for example "pc_42". It is
				// replaced by the trimmed Change Cart name only when the cart is found and its
				// name is not blank.
				String pcPkgName = pkgURN.getName().toString();
				if (changeCartId != null)
				{

					ChangeCart cCart = CADataSource.getCart(conn, changeCartId);

					if (cCart != null)
					{

						String cCartName = cCart.getCartName();
						// A null, empty or whitespace-only cart name keeps the default; a name of
						// "  Q3 DB patch " becomes "Q3 DB patch".
						if ((cCartName != null) && !cCartName.trim().equals(""))
						{
							pcPkgName = cCartName.trim();
						}

					}

				}

				if (s_log.isFinestEnabled())
				{
					s_log.finest("Setting the display-name of the Patching Cart Package to \"" + pcPkgName + "\".");
				}
				pkg.setDisplayName(LocalizableStringLiteral.getInstance(pcPkgName));

			}
			catch (NoDesignOrOperatorPrivilegeException pe)
			{
				// A privilege exception raised while building the Package is wrapped the same way
				// as library failures.
				throw new PatchingException(pe);
			}
			catch (LibraryException le)
			{
				throw new PatchingException(le);
			}

		}

		return retVal;

	}

	/**
	 * 
	 * @return a {@link ListIterator} to the URNs of any additional Packages from the Software Library that need to
	 *         be patched along with the Targets.
	 * @throws PatchingException
	 *             If any failure occurs while retrieving the additional Packages.
	 */
	public ListIterator<URN> getAdditionalPackages() throws PatchingException
	{
		// Null yields the shared empty iterator; otherwise this is a live iterator over the stored
		// list, and changes made through it bypass verification.
		return ((additionalPackages != null) ? additionalPackages.listIterator() : EMPTY_ADDITIONAL_PACKAGES);
	}

	/**
	 * Sets any additional Packages. If any of the Software Library entities specified in the list does not exist or
	 * is not a Package, an exception is thrown.
	 * 
	 * @param addPkgs
	 *            The URNs of any additional Packages.
	 * @throws PatchingException
	 *             If the operation fails for any reason.
	 */
	public void setAdditionalPackages(List<URN> addPkgs) throws PatchingException
	{

		if (s_log.isFinestEnabled())
		{
			s_log.finest("Setting additional Packages.");
		}

		// The field is assigned before verification, so if verification throws, the previous
		// list is put back.
		List<URN> prevAddPkgs = additionalPackages;
		additionalPackages = addPkgs;

		// Verifying first means that a missing or non-Package URN throws before the existing
		// Package is reconfigured.
		try
		{
			verifyAdditionalPackages();
		}
		catch (PatchingException pe)
		{
			additionalPackages = prevAddPkgs;
			throw pe;
		}

		maybeReconfigurePatchingCartPackage();

	}

	/*
	 * Verify if the URNs specified as additional Packages refer to Packages in the Software Library.
	 */
	private void verifyAdditionalPackages() throws PatchingException
	{

		// A null list means there is nothing to check. An empty list passes straight through the
		// loop.
		if (additionalPackages != null)
		{

			try
			{

				if (s_log.isFinestEnabled())
				{
					s_log.finest("Verifying additional Packages for the Patching Cart \"" + pkgURN + "\".");
				}

				EntityManager entMgr = LibraryManagerFactory.getEntityManager();

				for (URN entURN : additionalPackages)
				{

					// The check is made against the versionless URN, so the entity only has to
					// exist in some revision.
					URN.URNVersionless libEntURN = entURN.asVersionlessURN();

					if (s_log.isFinestEnabled())
					{
						s_log.finest("Checking Software Library entity \"" + libEntURN + "\".");
					}

					if (entMgr.existsEntity(libEntURN))
					{

						LibraryEntity<?> libEnt = entMgr.getEntity(libEntURN);

						// An entity that exists but is not of type PACKAGE is reported as an
						// incident and stops verification.
						if (!LibraryEntityType.PACKAGE.equals(libEnt.getEntityType()))
						{

							PatchingException pe = new PatchingException("The Entity specified by the URN \"" + entURN.toString()
									+ "\" is not a Package!");

							s_log.incident("EM-01401", pe);

							throw pe;

						}

					}
					else
					{

						// The first URN that is not found stops the loop, so URNs after it are
						// never checked.
						s_log.severe("EM-01402", entURN);

						throw new PatchingException("The Package specified by the URN \"" + entURN.toString()
								+ "\" does not exist in the Software Library!");

					}

				}

				if (s_log.isFinestEnabled())
				{
					s_log.finest("Verified additional Packages for the Patching Cart \"" + pkgURN + "\".");
				}

			}
			catch (LibraryException le)
			{
				throw new PatchingException(le);
			}

		}

	}

	/*
	 * This method checks to see if a Patching Cart Package already exists in the Software Library. If it does, it
	 * will reconfigure the Package in a working-copy and commit it as a new revision.
	 */
	private void maybeReconfigurePatchingCartPackage() throws PatchingException
	{

		EntityManager entMgr = LibraryManagerFactory.getEntityManager();

		try
		{

			// Nothing happens when the Package is absent; creation only happens in getPackage.
			if (entMgr.existsEntity(pkgURN))
			{

				if (s_log.isFinestEnabled())
				{
					s_log.finest("Re-configuring the existing Patching Cart Package \"" + pkgURN + "\".");
				}

				PackageEntityRevision pcPkgRev = entMgr.getPackageRevision(pkgURN);
				// A random GUID is appended to the "PatchingCart_" prefix, so each reconfiguration
				// gets its own working-copy name.
				PackageEntityRevision wCopy = pcPkgRev.createWorkingCopy(WorkingCopyName.valueOf(PC_WORKING_COPY_NAME_PREFIX
						+ GUID.randomGUID()));

				Connection conn = PatchingContext.getContextForSure().getConnection();

				// All edits go to the working copy. If configuration throws, the working copy is
				// never saved or committed, and the last committed revision stays as it was.
				configurePatchingCartPackage(conn, wCopy);

				// Saving and then committing the working copy produces the new revision of the
				// Package.
				entMgr.save(wCopy);
				entMgr.commit(wCopy);

				if (s_log.isFinestEnabled())
				{
					s_log.finest("Committed a new revision of the Patching Cart Package \"" + pkgURN + "\".");
				}

			}

		}
		catch (LibraryException le)
		{
			throw new PatchingException(le);
		}

	}

	/*
	 * Configures a Patching Cart Package.
	 */
	private void configurePatchingCartPackage(Connection conn, PackageEntityRevision wCopy) throws PatchingException
	{

		try
		{

			// Every run rebuilds the sub-Package set from scratch out of the current in-memory
			// fields, so references left over from an earlier configuration never survive.
			ConfigurableEntityContainer<? extends PackageEntityRevision> subPkgs = wCopy.getPackages();

			// Remove any existing sub-package references.
			{

				Iterable<? extends ConfigurableEntityReference<? extends PackageEntityRevision>> subPkgRefs = subPkgs
						.getReferencesDeclaredHere();

				if (subPkgRefs != null)
				{

					// The names are copied into a list first, so the container is not changed
					// while its own reference iterable is still being walked.
					List<CanonicalName> allRefs = new ArrayList<CanonicalName>();
					for (ConfigurableEntityReference<? extends PackageEntityRevision> aRef : subPkgRefs)
					{
						allRefs.add(aRef.getCanonicalName());
					}

					for (CanonicalName aRef : allRefs)
					{
						subPkgs.removeReference(aRef);
					}

				}

			}

			// The map groups targets by the Patch Bundle Package URN chosen for them, for example
			// a database and a cluster target both under the DatabasePatchBundle URN.
			Map<URN, ? extends List<TargetPatchingData>> pbs = getPatchBundleTemplates(conn);

			EntityManager entMgr = LibraryManagerFactory.getEntityManager();

			ConfigurationPropertyFolder cfgFolder = wCopy.getConfigurationProperties();

			// numPBs counts only bundles that were added, so reference names run patchBundle0,
			// patchBundle1 and so on. They follow the map's iteration order, which a HashMap does
			// not fix.
			int numPBs = 0;
			ArrayList<CmdbStringValue> pbNames = new ArrayList<CmdbStringValue>();
			for (Map.Entry<URN, ? extends List<TargetPatchingData>> pb : pbs.entrySet())
			{

				URN.URNVersionless pbPkgURN = pb.getKey().asVersionlessURN();

				// If a bundle Package is missing, the method throws even though earlier references
				// may already have been added to wCopy; callers never save wCopy in that case.
				if (entMgr.existsEntity(pbPkgURN))
				{

					PackageEntityRevision pbPkg = entMgr.getPackageRevision(pbPkgURN);

					String pbName = PB_NAME_PREFIX + numPBs;
					if (s_log.isFinestEnabled())
					{
						s_log.finest("Adding Patch Bundle Package \"" + pbPkgURN
								+ "\" as a sub-Package using the reference name \"" + pbName + "\".");
					}
					CanonicalName pbRefName = CanonicalName.valueOf(pbName);
					ConfigurableEntityReference<? extends PackageEntityRevision> pbRef = subPkgs
							.addReference(pbRefName, pbPkg);
					// The reference shows the bundle Package's display name rather than its
					// generated "patchBundleN" name.
					pbRef.setDisplayName(pbPkg.getLibraryEntity().getDisplayName());
					pbNames.add(new CmdbStringValue(pbName));

					// Check to see if the Patch Bundle Package supplies a Package Initializer
					// class that needs to be invoked.
					{

						String pbPkgInitClassName = null;

						EntityPropertyFolder pbEntFolder = pbPkg.getEntityRevisionProperties();
						EntityProperty pkgInitProp = pbEntFolder.getProperty(CanonicalName
								.valueOf(PB_ENT_PROP_PKG_INITIALIZER));

						CmdbPropertyValue pkgInitPropValue;
						// The initializer name is used only when the property exists and its
						// evaluated value is neither null nor UnassignedValue. The value is cast
						// to CmdbStringValue, so a value of any other type throws
						// ClassCastException.
						if ((pkgInitProp != null) && ((pkgInitPropValue = pkgInitProp.evaluateAssignment()) != null)
								&& !(pkgInitPropValue instanceof UnassignedValue))
						{
							pbPkgInitClassName = ((CmdbStringValue) pkgInitPropValue).getValue();

							if (s_log.isFinestEnabled())
							{
								s_log.finest("Using the Java class \"" + pbPkgInitClassName
										+ "\" as the Package Initializer for the Patch Bundle Package.");
							}

						}

						// The configuration subfolder is looked up by the same reference name,
						// which ties the bundle's "patchingData" to this sub-Package.
						ConfigurationPropertyFolder pbFolder = cfgFolder.getSubfolder(pbRefName);
						// The targets handed over are exactly those grouped under this bundle's
						// URN in getPatchBundleTemplates.
						configurePatchBundle(pbFolder, pb.getValue(), pbPkgInitClassName);

					}

					numPBs++;

				}
				else
				{

					s_log.severe("EM-01402", pbPkgURN);

					throw new PatchingException("The Patch Bundle Package specified by the URN \"" + pbPkgURN.toString()
							+ "\" does not exist in the Software Library!");

				}

			}

			// Set the "patchBundles" configuration property of the Patching Cart Package.
			if (s_log.isFinestEnabled())
			{
				s_log.finest("Setting the \"" + PC_CFG_PROP_PATCH_BUNDLES + "\" configuration property of the Patching Cart Package.");
			}
			{
				// The base Package must declare "patchBundles", because the result is used without
				// a null check. With two bundles the list becomes ["patchBundle0",
				// "patchBundle1"], and loading later uses this list to tell bundles apart from
				// additional Packages.
				ConfigurationProperty pbCfgProp = cfgFolder.getProperty(CanonicalName
						.valueOf(PC_CFG_PROP_PATCH_BUNDLES));
				pbCfgProp.setValue(new CmdbListPropertyValue(pbNames.toArray(new CmdbStringValue[] {})));
			}

			// Check to see if there are any additional Packages that need to be patched.
			if (additionalPackages != null)
			{

				// Additional Packages are numbered separately: additionalPackage0,
				// additionalPackage1, and so on.
				int numAddPkgs = 0;

				// This loop variable hides the pkgURN field, so inside the loop pkgURN means the
				// additional Package's URN as the caller supplied it, which may include a
				// revision.
				for (URN pkgURN : additionalPackages)
				{

					PackageEntityRevision aPkg = entMgr.getPackageRevision(pkgURN);

					String pkgName = ADD_PKG_NAME_PREFIX + numAddPkgs;
					if (s_log.isFinestEnabled())
					{
						s_log.finest("Adding additional Package \"" + pkgURN
								+ "\" as a sub-Package using the reference name \"" + pkgName + "\".");
					}
					CanonicalName pkgRefName = CanonicalName.valueOf(pkgName);
					ConfigurableEntityReference<? extends PackageEntityRevision> pkgRef = subPkgs.addReference(pkgRefName,
							aPkg);
					pkgRef.setDisplayName(aPkg.getLibraryEntity().getDisplayName());
					numAddPkgs++;

				}

			}

			if (s_log.isFinestEnabled())
			{
				s_log.finest("Sorting sub-Packages based on their deployment orders.");
			}
			// Sorting runs last so that it sees every bundle and additional reference, along with
			// the configuration written above.
			PatchingCartFunctions.sortSubPackages(cfgFolder);

		}
		catch (LibraryException le)
		{
			throw new PatchingException(le);
		}

	}

	/*
	 * This method looks at the targets for which there are patching data, and finds the names of Patch Bundle
	 * Packages for them.
	 */
	private Map<URN, ? extends List<TargetPatchingData>> getPatchBundleTemplates(Connection conn) throws PatchingException
	{

		// An empty map is returned when patchingData is null, and configuration then adds no
		// bundles.
		HashMap<URN, ArrayList<TargetPatchingData>> retVal = new HashMap<URN, ArrayList<TargetPatchingData>>();

		if (patchingData != null)
		{

			int numTgts = patchingData.size();
			// Two parallel arrays, filled in list order, are passed to one lookup per array
			// instead of one lookup per target.
			Target tgts[] = new Target[numTgts];
			Target ctxTgts[] = new Target[numTgts];
			int i = 0;
			for (TargetPatchingData tgtData : patchingData)
			{
				tgts[i] = tgtData.getTarget();
				ctxTgts[i] = tgtData.getContextTarget();
				i++;
			}

			// The loop below reads getName and getType from these same Target objects, so these
			// lookups must run first. This matters most for targets rebuilt from GUIDs alone in
			// loadPatchingData.
			PatchingUtil.getNameAndTypeForTargets(conn, tgts);
			PatchingUtil.getNameAndTypeForTargets(conn, ctxTgts);

			Locale defLocale = Locale.getDefault();

			for (TargetPatchingData tgtData : patchingData)
			{

				Target tgt = tgtData.getTarget();
				String tgtName = tgt.getName();
				String tgtType = tgt.getType();

				if (s_log.isFinestEnabled())
				{
					s_log.finest("Adding target \"" + tgtName + "\" of type \"" + tgtType
							+ "\" with context-target \"" + tgtData.getContextTarget().getName() + "\" of type \""
							+ tgtData.getContextTarget().getType() + "\".");
				}

				/* A host whose context-target is a cluster is patched through the cluster target. */
				if (tgtType.equals("host"))
				{
					Target ctxTgt = tgtData.getContextTarget();
					String ctxTgtType = ctxTgt.getType();

					if (ctxTgtType.equals("cluster"))
					{
						/*
						 * Replace the target name and target type with those of the cluster.
						 */
						tgtName = ctxTgt.getName();
						tgtType = ctxTgtType;

						if (s_log.isFinestEnabled())
						{
							s_log.finest("Using override for CRS targets.");
						}

					}

				}

				String pkg = null;
				try
				{

					// Operations are looked up for the "patch" operation using the default locale.
					List<ProvOperationData> provOpList = TgtProvOperationsUtil.getProvOperationsForTarget(
							defLocale, tgtName, tgtType, PATCH_PROV_OP, true);

					if (provOpList != null)
					{
						// When several operations come back, the package ID of the last one is
						// kept.
						for (ProvOperationData pod : provOpList)
						{
							pkg = pod.getPackageID();
						}
					}

				}
				catch (CmdbException ce)
				{
					throw new PatchingException(ce);
				}
				catch (CompilationException compe)
				{
					throw new PatchingException(compe);
				}
				catch (EvaluationException ee)
				{
					throw new PatchingException(ee);
				}
				catch (LibraryException le)
				{
					throw new PatchingException(le);
				}
				catch (SQLException se)
				{
					throw new PatchingException(se);
				}

				// The built-in fallback applies only when no operation supplied a package. For
				// example "rac_database", or a host whose context is a cluster (type "cluster"),
				// maps to DatabasePatchBundle, and "oc4j" maps to AppServerPatchBundle.
				if (pkg == null)
				{

					if (tgtType.equals("oracle_database")
							|| tgtType.equals("rac_database")
							|| tgtType.equals("cluster")
							|| tgtType.equals("osm_instance"))
					{

						pkg = "oracle.sysman.chman.pa.db.DatabasePatchBundle";

					}
					else if (tgtType.equals("oracle_ias")
							|| tgtType.equals("oracle_mas")
							|| tgtType.equals("oracle_mas_farm")
							|| tgtType.equals("oracle_apache")
							|| tgtType.equals("oracle_webcache")
							|| tgtType.equals("j2ee_application")
							|| tgtType.equals("oc4j")
							|| tgtType.equals("oracle_bc4j")
							|| tgtType.equals("metadata_repository")
							|| tgtType.equals("oracle_mas_group") || tgtType.equals("website"))
					{

						pkg = "oracle.sysman.chman.pa.as.AppServerPatchBundle";

					}

				}

				if (pkg != null)
				{

					try
					{

						if (s_log.isFinestEnabled())
						{
							s_log.finest("Using Patch Bundle Package \"" + pkg + "\" for patching target \"" + tgtName
									+ "\" (\"" + tgtType + "\").");
						}

						// The package string must parse as a URN; a MalformedURNException is
						// wrapped and ends the whole configuration.
						URN pkgURN = URN.valueOf(pkg);

						// Targets that resolve to the same URN share one list, in the order they
						// appear in patchingData.
						if (!retVal.containsKey(pkgURN))
						{
							retVal.put(pkgURN, new ArrayList<TargetPatchingData>());
						}
						ArrayList<TargetPatchingData> tgtList = retVal.get(pkgURN);

						tgtList.add(tgtData);

					}
					catch (MalformedURNException mue)
					{
						throw new PatchingException(mue);
					}

				}
				else
				{

					// One target with an unknown type and no operation package aborts the whole
					// configuration, so nothing is committed for any target.
					String msgArgs[] = { tgtName, tgtType };

					s_log.severe("EM-01405", msgArgs);

					throw new PatchingException("Unable to find a Patch Bundle for the Target \"" + tgtName + "\" ("
							+ tgtType + ")!");

				}

			}

		}

		return retVal;

	}

	/**
	 * This method puts the patching information for a Patch Bundle (<i>note</i>: not a Patch Bundle
	 * <b>Package</b>) into the specified configuration folder: for each target, its GUID, the GUID of its
	 * context-target, and the URNs of the updates from the Update Channel that must be applied to it.
	 * If the Patch Bundle Package supplies a "Package Initializer" class, it will be invoked to perform any other
	 * post-configuration customization steps.
	 * 
	 * @param pbCfgFolder
	 *            The configuration folder corresponding to the particular Patch Bundle.
	 * @param pbPatchData
	 *            The patching data for the given Patch Bundle.
	 * @param pbPkgInitClassName
	 *            The name of the class implementing the {@link PackageInitializer} interface.
	 * @throws PatchingException
	 *             If any failure occurs while setting the configuration or invoking the Package Initializer.
	 */
	private void configurePatchBundle(ConfigurationPropertyFolder pbCfgFolder, List<TargetPatchingData> pbPatchData,
			String pbPkgInitClassName) throws PatchingException
	{

		// Add the patching data of all targets of this Patch Bundle into the "patchingData"
		// property.
		ArrayList<CmdbClassPropertyValue> tgtPatchDataElems = new ArrayList<CmdbClassPropertyValue>();
		// Each target becomes one class instance of type "TargetPatchingDataT" holding the target
		// GUID, the context-target GUID and a list of update URN strings.
		for (TargetPatchingData tgtData : pbPatchData)
		{

			Target tgt = tgtData.getTarget();
			Target ctxTgt = tgtData.getContextTarget();

			ListIterator<SoftwareUpdate> updates = tgtData.getSoftwareUpdates();
			ArrayList<CmdbStringValue> updateURNs = new ArrayList<CmdbStringValue>();
			while (updates.hasNext())
			{
				SoftwareUpdate updt = updates.next();
				// Updates are stored as versionless URN strings taken from each update's package
				// revision, so the revision part is dropped.
				URN.URNVersionless updtPkgURN = updt.getPackage().getRevisionURN().asVersionlessURN();
				updateURNs.add(new CmdbStringValue(updtPkgURN.toString()));
			}
			CmdbListPropertyValue updateURNList = new CmdbListPropertyValue(updateURNs
					.toArray(new CmdbStringValue[] {}));

			// The three property names written here are the ones loadPatchingData reads back by
			// name.
			CmdbProperty tgtPatchDataProps[] = new CmdbProperty[3];
			tgtPatchDataProps[0] = new CmdbProperty(TARGET_PATCHING_DATA_PROP_TARGET_GUID, new CmdbStringValue(tgt
					.getGuid()));
			tgtPatchDataProps[1] = new CmdbProperty(TARGET_PATCHING_DATA_PROP_CTX_TARGET_GUID, new CmdbStringValue(ctxTgt
					.getGuid()));
			tgtPatchDataProps[2] = new CmdbProperty(TARGET_PATCHING_DATA_PROP_UPDATES_LIST, updateURNList);

			tgtPatchDataElems.add(new CmdbClassPropertyValue(new CmdbInstance(new CmdbTypeName(TARGET_PATCHING_DATA_TYPE_NS,
					TARGET_PATCHING_DATA_TYPE_NAME, "CLASS"), new CmdbPropertyValueSet(tgtPatchDataProps), null)));

		}
		CmdbListPropertyValue tgtPatchDataValue = new CmdbListPropertyValue(tgtPatchDataElems
				.toArray(new CmdbClassPropertyValue[] {}));

		CanonicalName patchingDataPropName = CanonicalName.valueOf(PB_CFG_PROP_PATCHING_DATA);
		ConfigurationProperty patchingDataProp = pbCfgFolder.getProperty(patchingDataPropName);
		// The property is created when the bundle folder does not declare it yet.
		if (patchingDataProp == null)
		{
			patchingDataProp = pbCfgFolder.createProperty(patchingDataPropName);
		}

		// Any earlier value is replaced outright. The initializer runs afterwards, so it already
		// sees the new patching data.
		patchingDataProp.setValue(tgtPatchDataValue);

		// Invoke the package initializer.
		if (pbPkgInitClassName != null)
		{
			try
			{
				// The class name is trimmed, so padding in the stored entity property does not
				// break the class lookup.
				pbPkgInitClassName = pbPkgInitClassName.trim();

				// Class.newInstance needs an accessible no-argument constructor. A missing class,
				// or one that cannot be created, is wrapped in a PatchingException.
				Object pkgInitObj = Class.forName(pbPkgInitClassName).newInstance();
				if (!(pkgInitObj instanceof PackageInitializer))
				{
					PatchingException pe = new PatchingException("Package Initializer class \"" + pbPkgInitClassName
							+ "\" does not implement the \"" + PackageInitializer.class.getSimpleName()
							+ "\" interface!");
					s_log.incident("EM-01401", pe);
					throw pe;
				}

				PackageInitializer pkgInit = (PackageInitializer) pkgInitObj;
				if (s_log.isFinestEnabled())
				{
					s_log.finest("Invoking Package Initializer class \"" + pbPkgInitClassName + "\".");
				}
				// The initializer gets only this bundle's configuration folder to customize
				// further.
				pkgInit.initializePackage(pbCfgFolder);
			}
			catch (ClassNotFoundException ce)
			{
				throw new PatchingException(ce);
			}
			catch (InstantiationException ie)
			{
				throw new PatchingException(ie);
			}
			catch (IllegalAccessException ae)
			{
				throw new PatchingException(ae);
			}
		}

	}

	/*
	 * This methods loads configuration data from a given Patching Cart Package revision.
	 */
	private void loadConfigurationData(PackageEntityRevision pcPkgRev) throws PatchingException
	{

		if (s_log.isFinestEnabled())
		{
			s_log.finest("Loading configuration data from the Patching Cart Package.");
		}

		// The bundle names are read first because both loaders rely on them: one to find bundle
		// references, the other to skip them.
		Set<CanonicalName> pbNames = getPatchBundleNames(pcPkgRev);
		loadPatchingData(pcPkgRev, pbNames);
		loadAdditionalPackages(pcPkgRev, pbNames);

	}

	/*
	 * This method loads patching data from a given Patching Cart Package by visiting the configuration data of each
	 * sub-Package corresponding to a Patch Bundle. These patching data are then converted into a list of
	 * TargetPatchingData objects.
	 */
	private void loadPatchingData(PackageEntityRevision pcPkgRev, Set<CanonicalName> pbNames) throws PatchingException
	{

		try
		{

			if (s_log.isFinestEnabled())
			{
				s_log.finest("Loading patching data from the Patching Cart Package.");
			}

			// Any earlier list is discarded, and a fresh list is built only from the stored
			// configuration.
			patchingData = new ArrayList<TargetPatchingData>();
			ConfigurableEntityContainer<? extends PackageEntityRevision> subPkgs = pcPkgRev.getPackages();

			for (CanonicalName aPbName : pbNames)
			{

				// Each name from "patchBundles" is expected to match a sub-Package reference name,
				// such as "patchBundle0".
				ConfigurableEntityReference<? extends PackageEntityRevision> aRef = subPkgs.getReference(aPbName);

				if (s_log.isFinestEnabled())
				{
					URN pbURN = aRef.getReferencedEntity().getRevisionURN();
					s_log.finest("Loading patching data from the reference \"" + aPbName.toString()
							+ "\" to the Patch Bundle Package \"" + pbURN.toString() + "\".");
				}

				ConfigurationPropertyFolder cfgFolder = aRef.getConfigurationProperties();
				ConfigurationProperty cfgProp = cfgFolder.getProperty(CanonicalName
						.valueOf(PB_CFG_PROP_PATCHING_DATA));

				// A bundle reference without an assigned "patchingData" value adds no targets.
				if (cfgProp != null)
				{

					CmdbPropertyValue cfgPropVal = cfgProp.evaluateAssignment();

					if ((cfgPropVal != null) && !(cfgPropVal instanceof UnassignedValue))
					{

						CmdbListPropertyValue tgtPatchDataList = (CmdbListPropertyValue) cfgPropVal;

						CmdbPropertyValue[] tgtPatchDataArr = tgtPatchDataList.getValue();
						// A null array is treated as empty.
						for (int i = 0; (tgtPatchDataArr != null) && (i < tgtPatchDataArr.length); i++)
						{

							CmdbClassPropertyValue tgtPatchData = (CmdbClassPropertyValue) tgtPatchDataArr[i];
							CmdbInstance tgtPatchDataInst = tgtPatchData.getValue();
							CmdbPropertyValueSet propsValSet = tgtPatchDataInst.getProperties();

							// Create Target objects from the stored target GUIDs.
							CmdbProperty tgp = propsValSet.getProperty(TARGET_PATCHING_DATA_PROP_TARGET_GUID);
							// Targets are rebuilt from GUIDs only; getPatchBundleTemplates fills
							// in their names and types before they are used again.
							String tgtGuid = ((CmdbStringValue) tgp.getPropertyValue()).getValue();
							Target tgt = new Target();
							tgt.setGuid(tgtGuid);
							CmdbProperty ctgp = propsValSet.getProperty(TARGET_PATCHING_DATA_PROP_CTX_TARGET_GUID);
							String ctxTgtGuid = ((CmdbStringValue) ctgp.getPropertyValue()).getValue();
							Target ctxTgt = new Target();
							ctxTgt.setGuid(ctxTgtGuid);

							// Extract the list of SoftwareUpdate objects from the list of update URN
							// strings.
							List<SoftwareUpdate> updatesList = new ArrayList<SoftwareUpdate>();
							CmdbProperty ulp = propsValSet.getProperty(TARGET_PATCHING_DATA_PROP_UPDATES_LIST);
							CmdbListPropertyValue ulpVal = (CmdbListPropertyValue) ulp
									.getPropertyValue();
							CmdbPropertyValue[] ulArr = ulpVal.getValue();
							for (int j = 0; (ulArr != null) && (j < ulArr.length); j++)
							{
								String updtURN = ((CmdbStringValue) ulArr[j]).getValue();
								// Each stored URN string is parsed and then resolved to a
								// SoftwareUpdate through UpdateChannel using its versionless form.
								SoftwareUpdate su = UpdateChannel.getSoftwareUpdate(URN.valueOf(updtURN)
										.asVersionlessURN());
								updatesList.add(su);
							}

							// Targets come back grouped by bundle, in the order of the
							// "patchBundles" set, and not in the order they were first supplied.
							TargetPatchingData pData = new TargetPatchingData(tgt, ctxTgt, updatesList);

							patchingData.add(pData);

							if (s_log.isFinestEnabled())
							{
								s_log.finest("Loaded patching data for the Target with the GUID \"" + tgtGuid + "\".");
							}

						}

					}

				}

			}

		}
		catch (MalformedURNException mue)
		{
			throw new PatchingException(mue);
		}
		catch (LibraryException le)
		{
			throw new PatchingException(le);
		}

	}

	/*
	 * A Patching Cart Package could also contain references to sub-Packages that were supplied as additional
	 * Packages. This methods visits those sub-Packages, extracts their URNs, and saves this data in an internal data
	 * structure.
	 */
	private void loadAdditionalPackages(PackageEntityRevision pcPkgRev, Set<CanonicalName> pbNames) throws PatchingException
	{

		if (s_log.isFinestEnabled())
		{
			s_log.finest("Finding references to additional Packages.");
		}

		ConfigurableEntityContainer<? extends PackageEntityRevision> subPkgs = pcPkgRev.getPackages();
		Iterable<? extends ConfigurableEntityReference<? extends PackageEntityRevision>> subPkgRefs = subPkgs
				.getReferencesDeclaredHere();

		if (subPkgRefs != null)
		{

			// The list becomes non-null even when every reference is a Patch Bundle, so later
			// configuration simply adds no additional references.
			additionalPackages = new ArrayList<URN>();
			for (ConfigurableEntityReference<? extends PackageEntityRevision> aRef : subPkgRefs)
			{

				// For example, with references patchBundle0 and additionalPackage0 and
				// "patchBundles" = ["patchBundle0"], only additionalPackage0's target URN is
				// collected.
				if (!pbNames.contains(aRef.getCanonicalName()))
				{

					// The referenced entity's revision URN is kept as it is, and becomes the URN
					// passed to getPackageRevision on the next configuration.
					URN aURN = aRef.getReferencedEntity().getRevisionURN();
					additionalPackages.add(aURN);

					if (s_log.isFinestEnabled())
					{
						s_log.finest("Found a reference to the additional Package \"" + aURN.toString() + "\".");
					}

				}

			}

		}

	}

	/*
	 * This methods gets the names of all the Patch Bundles. They represent the sub-Packages of the Patching Cart
	 * Package.
	 */
	private Set<CanonicalName> getPatchBundleNames(PackageEntityRevision pcPkgRev) throws PatchingException
	{

		// A set is enough here, because callers only iterate over the names and test membership;
		// the stored list order is not kept.
		Set<CanonicalName> retVal = new HashSet<CanonicalName>();

		try
		{

			if (s_log.isFinestEnabled())
			{
				s_log.finest("Finding Patch Bundle names.");
			}

			ConfigurationPropertyFolder cfgFolder = pcPkgRev.getConfigurationProperties();

			ConfigurationProperty pbsProp = cfgFolder.getProperty(CanonicalName
					.valueOf(PC_CFG_PROP_PATCH_BUNDLES));
			// The "patchBundles" property is used without a null check, so the Package's
			// configuration must declare it.
			CmdbPropertyValue pbsPropVal = pbsProp.evaluateAssignment();
			if ((pbsPropVal != null) && !(pbsPropVal instanceof UnassignedValue))
			{

				CmdbListPropertyValue pbsPropValAsList = (CmdbListPropertyValue) pbsPropVal;
				CmdbPropertyValue pbs[] = pbsPropValAsList.getValue();
				for (int i = 0; (pbs != null) && (i < pbs.length); i++)
				{

					// Every element is expected to be a string value, because it is cast to
					// CmdbStringValue.
					String aName = ((CmdbStringValue) pbs[i]).getValue();
					if (s_log.isFinestEnabled())
					{
						s_log.finest("Found Patch Bundle name \"" + aName + "\".");
					}
					retVal.add(CanonicalName.valueOf(aName));

				}

			}

			return retVal;

		}
		catch (LibraryException le)
		{
			throw new PatchingException(le);
		}

	}

	/*
	 * The URN of a Patching Cart Package is generated from a namespace and a name; the name is derived from the ID
	 * of the Change Cart that the Patching Cart is for.
	 */
	private URN.URNVersionless getPatchingCartURN()
	{
		NameSpace ns = NameSpace.valueOf(PATCHING_CARTS_NS);
		// For Change Cart ID "42" this gives the namespace "patching.carts" and the name "pc_42".
		CanonicalName cn = CanonicalName.valueOf(PATCHING_CART_CN_PREFIX + "_" + changeCartId);
		URN.URNVersionless retVal = URN.valueOf(ns, cn);
		return retVal;
	}

}
