/*
 * Finds software library packages that suit a virtualization platform and action, and turns each
 * one into a Package model with its name, description, owner, last-modified date and operations.
 * populateCompatiblePackages builds a list of search filters, runs a latest-revision search, and
 * passes each hit's URN to loadPackage. loadPackage fetches the revision, checks again that it is
 * deployable, not a working copy and READY, and then fills the Package. Operation details come
 * from getDefaultOperation and getAllOperation, which both fall back to the canonical name when
 * there is no usable localized display name. Every method is static and no state is shared between
 * calls.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.search.BasicPropertiesEnum;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;

public class VirtualServerManagerDlibHelper
{
  private static final String CLASS_NAME = "VirtualServerManagerDlibHelper";

  /**
   * Adds to the caller's list instead of returning one, so packageList must be non-null and
   * mutable, and results pile up on top of anything it already holds. Errors are logged and
   * swallowed: a failure in building or running the search leaves the list untouched, while a
   * failure on one row skips only that package.
   */
  public static void populateCompatiblePackages(String platformId,
                                         VirtualizationAction action, List<Package> packageList, Locale locale)
  {
    try {
      SearchManager searchManager = new SearchManager();
      List<Filter> filters = new ArrayList<Filter>();
      Filter packageEntityTypeFilter = SearchManager.createEntityTypeFilter(LibraryEntityType.PACKAGE);
      filters.add(packageEntityTypeFilter);
      SearchProperty workingCopySearchProperty = new SearchProperty(BasicPropertiesEnum.WORKING_COPY);
      Filter workingCopyFilter = SearchManager.createBooleanFilter(workingCopySearchProperty, false);
      filters.add(workingCopyFilter);
      SearchProperty deployableSearchProperty = new SearchProperty(BasicPropertiesEnum.DEPLOYABLE);
      Filter deployableFilter = SearchManager.createBooleanFilter(deployableSearchProperty, true);
      filters.add(deployableFilter);
      filters.add(SearchManager.createStatusFilter(EnumSet.of(EntityRevisionStatus.READY)));
      // The property name comes statically from VirtualizationAction, but the value comes from
      // this action instance, so only packages tagged with this action's operation value match.
      SearchProperty operationSearchProperty = new
        SearchProperty(CanonicalName.valueOf(VirtualizationAction.getPackageEntityPropertyForOperation()), PropertyTypes.DEFAULTS.STRING.getCmdbTypeName());
      Filter operationFilter =
        SearchManager.createEqualsFilter(operationSearchProperty,
                                         action.getPackageEntityPropertyValueForOperation());
      filters.add(operationFilter);
      SearchProperty platformSearchProperty = new
        SearchProperty(CanonicalName.valueOf(VirtualizationAction.getPackageEntityPropertyForPlatform()), PropertyTypes.DEFAULTS.STRING.getCmdbTypeName());
      // An "in" filter over a one-element list, so it matches only packages whose platform
      // property equals platformId.
      List<String> platformList = new ArrayList<String>();
      platformList.add(platformId);
      filters.add(SearchManager.createStringInFilter(platformSearchProperty, platformList));
      // Only the latest revision of each matching package is returned, and a null result is
      // treated as no matches.
      List<SearchResultRow> searchResult = searchManager.searchLatestRevisions(filters);
      if (searchResult != null) {
        Package packageObj = null;
        for (SearchResultRow row : searchResult) {
          if (row != null) {
            try
            {
              // A null operation means the package's own default operation is used, and
              // operationFixed false means every operation is loaded so the user can choose.
              // loadPackage returns null when the revision fails its checks, which is why the
              // result is tested before it is added.
              packageObj = loadPackage(row.getEntityURN(), null, false, locale);
              if (packageObj != null) {
                packageList.add(packageObj);
              }
            }
            catch (Exception e)
            {
              // A bad row is logged only at the finer and finest levels, and the loop goes on with
              // the next row.
              LoggingUtils.logFiner(CLASS_NAME,
                                    "populateCompatiblePackages", e.toString());
              LoggingUtils.logFinest(CLASS_NAME, "populateCompatiblePackages",
                                     "Exception while loading individual package", e);
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      LoggingUtils.logFiner(CLASS_NAME, "populateCompatiblePackages", e.toString());
      LoggingUtils.logFinest(CLASS_NAME, "populateCompatiblePackages",
                             "Exception while executing method", e);
    }
  }

  /**
   * Parses the URN and fetches the revision before delegating, so an unparsable URN fails in
   * URN.valueOf before any library lookup is made.
   */
  public static Package loadPackage(String packageURN, String packageOper,
          boolean operationFixed, Locale locale)
          throws LibraryException, MalformedURNException,
          IllegalArgumentException
  {
    PackageEntityRevision pkgEntityRev = getDLibPackageEntityRevision(packageURN);
    return loadPackage(pkgEntityRev, packageURN, packageOper, operationFixed, locale);
  }

  /**
   * Returns null unless the revision is non-null, deployable, not a working copy, READY and linked
   * to a library entity. packageURN is stored exactly as given and is not read back from the
   * revision.
   */
  public static Package loadPackage(PackageEntityRevision pkgEntityRev, String packageURN,
                                    String packageOper, boolean operationFixed, Locale locale)
                                    throws LibraryException, MalformedURNException,
                                           IllegalArgumentException
  {
    Package packageObj = null;
    CanonicalName selectedOperation = null;
    if (pkgEntityRev != null) {
      boolean isDeployable = pkgEntityRev.isDeployable();
      EntityRevisionStatus status = pkgEntityRev.getStatus();
      boolean isWorkingCopy = pkgEntityRev.isWorkingCopy();
      if ( (isDeployable) && (!isWorkingCopy) &&
          (EntityRevisionStatus.READY.equals(status))) {
        LibraryEntity entity = pkgEntityRev.getLibraryEntity();
        if (entity != null) {
          if (packageOper != null) {
            // A given packageOper overrides the package's default. If the package has no operation
            // by that name, getDefaultOperation returns null and no package operation is set.
            selectedOperation = CanonicalName.valueOf(packageOper);
          }
          packageObj = new Package();
          packageObj.setPackageURN(packageURN);
          packageObj.setOperationFixed(operationFixed);
          packageObj.setPackageName(getDLibEntityDataDisplayName(entity, locale));
          packageObj.setPackageDescription(getDLibEntityDataDescription(entity, locale));
          // Writes both the Calendar and the formatted date straight onto packageObj rather than
          // returning a value.
          getDLibEntityDataLastModified(entity, locale, packageObj);
          packageObj.setPackageOwner(entity.getOwner());
          packageObj.setDefaultOperation(getDefaultOperation(pkgEntityRev,
              selectedOperation, locale));
          // If the operation may change, the full list is loaded and the default is preselected by
          // name. If it is fixed, only the default is used, its display name is stored as well,
          // and allOperations is left unset.
          if(!operationFixed) {
            packageObj.setAllOperations(getAllOperation(pkgEntityRev, locale));
            if(packageObj.getDefaultOperation() != null) {
              packageObj.setPackageOperation(packageObj.getDefaultOperation().getName());
            }
          } else {
            if(packageObj.getDefaultOperation() != null) {
              packageObj.setPackageOperation(packageObj.getDefaultOperation().getName());
              packageObj.setPackageOperationDispName(packageObj.getDefaultOperation().getDisplayName());
            }
          }
        }
      }
    }
    return packageObj;
  }

  private static PackageEntityRevision getDLibPackageEntityRevision(String packageURN) throws
          LibraryException, MalformedURNException
  {
    EntityManager entityManager = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision pkgEntity = null;
    URN urn = URN.valueOf(packageURN);
    pkgEntity = entityManager.getPackageRevision(urn);
    return pkgEntity;
  }

  /**
   * Returns null when no name is chosen or the package has no operation by that name. For example,
   * if the localized display name is "  ", it is blank after trim, so the canonical name text is
   * shown instead.
   */
  private static Operation getDefaultOperation(PackageEntityRevision pkgEntity,
          CanonicalName selectedOperation, Locale locale) throws LibraryException
  {
    Operation operation = null;
    CanonicalName defaultName = null;

    // an explicitly selected operation takes precedence over the package default
    if (selectedOperation != null) {
      defaultName = selectedOperation;
    } else {
      defaultName = pkgEntity.getDefaultOperationName();
    }

    if(defaultName != null) {
      oracle.sysman.provision.dsvc.api.oper.Operation dlibOper = null;
      LocalizableString operName = null;
      String dispName = null;
      dlibOper = pkgEntity.getOperation(defaultName);
      if (dlibOper != null) {
        operation = new Operation();
        operation.setName(defaultName.toString());
        operName = dlibOper.getDisplayName();
        if(operName != null) {
          dispName = operName.getLocalizedString(locale);
        }
        if (dispName == null || dispName.trim().equals("")) {
            dispName = defaultName.toString();
        }
        operation.setDisplayName(dispName);
      }
    }
    return operation;
  }

  /**
   * Returns null rather than an empty list when the package reports no operation names. Null
   * names, and names with no matching operation, are skipped, so the list can be shorter than the
   * list of names.
   */
  private static List<Operation> getAllOperation(PackageEntityRevision pkgEntity,
          Locale locale) throws LibraryException
  {
    List<Operation> operations = null;
    Iterable<CanonicalName> operationNames = null;
    operationNames = pkgEntity.getOperationNamesAll();
    if (operationNames != null) {
      operations = new ArrayList<Operation>();
      Operation operation = null;
      oracle.sysman.provision.dsvc.api.oper.Operation dlibOper = null;
      LocalizableString operName = null;
      String dispName = null;
      Iterator<CanonicalName> iter = operationNames.iterator();
      while(iter.hasNext()) {
        CanonicalName name = iter.next();
        if (name != null) {
          dlibOper = pkgEntity.getOperation(name);
          if (dlibOper != null) {
            operation = new Operation();
            operation.setName(name.toString());
            operName = dlibOper.getDisplayName();
            // Resets the display name on each pass so that a blank name does not inherit the
            // previous operation's localized text.
            dispName = null;
            if(operName != null) {
              dispName = operName.getLocalizedString(locale);
            }
            if (dispName == null || dispName.trim().equals("")) {
                dispName = name.toString();
            }
            operation.setDisplayName(dispName);
            operations.add(operation);
          }
        }
      }
    }
    return operations;
  }

  /**
   * Always stores the Calendar, even when it is null. The formatted string is set only when
   * formatting succeeds, so after a failure the package keeps whatever last-modified text it had
   * before.
   */
  private static void getDLibEntityDataLastModified(LibraryEntity entity, Locale locale,
      Package pkgObj)
  {
    String lastModified = "";
    Calendar cal = entity.getLastUpdated();
    pkgObj.setLastModifiedCal(cal);
    if (cal != null) {
      try {
        lastModified = NLSUtil.getFormattedDate(locale, cal.getTime());
        pkgObj.setLastModified(lastModified);
      }
      catch (Exception e) {
        lastModified = null;
      }
    }
    return;
  }

  /**
   * Returns "" when the entity has no description. Otherwise it returns the localized string
   * unchanged, with no fallback when that string is blank.
   */
  private static String getDLibEntityDataDescription(LibraryEntity entity, Locale locale)
  {
    String strDesc = "";
    LocalizableString desc = entity.getDescription();
    if (desc != null) {
      strDesc = desc.getLocalizedString(locale);
    }
    return strDesc;
  }

  /**
   * Falls back to the canonical name when the localized name is null or blank. If there is no
   * canonical name either, the blank or null value is returned as it stands.
   */
  private static String getDLibEntityDataDisplayName(LibraryEntity entity, Locale locale)
  {
    String strName = "";
    LocalizableString name = entity.getDisplayName();
    if (name != null) {
      strName = name.getLocalizedString(locale);
    }
    if (strName == null || strName.trim().equals("")) {
        CanonicalName cname = entity.getCanonicalName();
        if (cname != null) {
            strName = cname.toString();
        }
    }
    return strName;
  }
}
