/*
 * Exports one compliance standard from the repository database as formatted XML. exportStandard
 * calls a PL/SQL function to fetch the standard as one STRUCT, then
 * createStandardObjectFromDatabaseObject copies its attributes and its keyword, parameter and
 * reusable-query arrays into JAXB objects built by ObjectFactory. createStandardBody fetches the
 * rules, rule folders, included standards and parent-child hierarchy for the standard's guid and
 * stores them in instance maps. It then walks the hierarchy down from that guid, so createRule,
 * createRuleFolder and createIncludedString must only run after those maps are filled. For some
 * usage types a callback class loaded by name adds an extra-info string, and the finished tree is
 * marshalled to the caller's Writer or OutputStream.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.eml.ecm.compliance.api.CSRTException;
import oracle.sysman.eml.ecm.compliance.api.ExportException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ExportConfigStd
{

  /**
   * Looks up the standard by name, author and version, builds the whole JAXB tree and marshals it.
   * xmlStream is typed Object so that either a Writer or an OutputStream can be passed; any other
   * type, including null, means nothing is written to it and no error is raised. Database and JAXB
   * failures are wrapped in ExportException with the name and version as message arguments.
   */
  public void exportStandard( Connection connection, String stdAuthor, String stdName, int stdVersion,
      Object xmlStream ) throws ExportException, ExportExtraInfoException
  {
    CallableStatement exportStdStmt = null;
    STRUCT dbStandard = null;
    try
    {

      // The function result is bind 1 and the three named parameters follow as binds 2 to 4, so
      // these set positions must stay in step with GET_CS: 2 is p_cs_iname (stdName), 3 is
      // p_cs_author (stdAuthor), 4 is p_cs_version.
      exportStdStmt = connection.prepareCall( GET_CS );
      // The out parameter is declared as the database object type so the driver returns it as an
      // oracle.sql.STRUCT, which the cast below relies on.
      exportStdStmt.registerOutParameter( 1, java.sql.Types.STRUCT, "MGMT_CS_STANDARD_DEF" );
      exportStdStmt.setString( 2, stdName );
      exportStdStmt.setString( 3, stdAuthor );
      exportStdStmt.setInt( 4, stdVersion );

      exportStdStmt.executeUpdate();
      dbStandard = (STRUCT) exportStdStmt.getObject( 1 );

      // The context is built from a package name, so JAXB looks for the generated ObjectFactory or
      // an index file in this package; every element class used below must belong to it.
      JAXBContext jaxbContext = JAXBContext.newInstance( "oracle.sysman.eml.ecm.compliance.parser" );

      Marshaller marshaller = jaxbContext.createMarshaller();

      ObjectFactory factory = new ObjectFactory();
      Standard standard = factory.createStandard();
      // All further database work happens inside this call, including the body queries and the
      // optional callback, so ExportException from the callback reaches the caller unchanged.
      standard = createStandardObjectFromDatabaseObject( factory, dbStandard, standard, connection );

      // Formatted output makes the marshaller indent nested elements and put each on its own line.
      marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean( true ) );

      marshaller.marshal( standard, System.out );
      // Only Writer and OutputStream targets are handled; the standard is marshalled once into
      // whichever of the two the caller gave.
      if ( xmlStream instanceof Writer )
      {
        marshaller.marshal( standard, (Writer) xmlStream );
      }
      else if ( xmlStream instanceof OutputStream )
      {
        marshaller.marshal( standard, (OutputStream) xmlStream );
      }
    }
    catch ( JAXBException e )
    {
      Object[] args =
      { stdName, stdVersion };
      throw new ExportException( "ERR_CS_EXPORT_EXCEPTION", args, e );
    }
    catch ( SQLException e )
    {
      Object[] args =
      { stdName, stdVersion };
      // Error code 20960 from the lookup is reported as ERR_CS_NOT_FOUND without the SQL cause;
      // every other SQL error keeps the original exception as the cause.
      switch ( e.getErrorCode() )
      {
        case 20960:
          throw new ExportException( "ERR_CS_NOT_FOUND", args );
        default:
          throw new ExportException( "ERR_CS_EXPORT_EXCEPTION", args, e );
      }
    }
    finally
    {
      // Closing in finally releases the statement on success and on every failure path; on success
      // the STRUCT has been fully copied into JAXB objects by this point.
      JDBCUtil.close( exportStdStmt );
    }
  }

  /**
   * Copies the top-level attributes of the MGMT_CS_STANDARD_DEF STRUCT into standard, builds the
   * body and extra info, and returns the same object. Attributes are read strictly by position
   * with a running index i, so the read order here must match the attribute order of that database
   * type; adding or removing one read shifts every later field.
   */
  private final Standard createStandardObjectFromDatabaseObject( ObjectFactory factory, STRUCT dbStandard,
      Standard standard, Connection connection ) throws ExportException, ExportExtraInfoException
  {
    try
    {
      // Positions used: 0-9 are the required scalars, 10 description, 11 keywords array, 12
      // reference URL, 13-15 front matter, rear matter and notice, 16 parameters, 17 reusable
      // queries, 18 cs_guid, and 19-23 the NLS ids for display name, description, front matter,
      // rear matter and notice.
      int i = 0;
      // Get the CS structure
      Object[] stdAttributes = dbStandard.getAttributes();

      String iName = stdAttributes[i++].toString();
      String dName = stdAttributes[i++].toString();
      String targetType = stdAttributes[i++].toString();
      String author = stdAttributes[i++].toString();
      String version = stdAttributes[i++].toString();
      // The flag and code attributes are turned into text and parsed, so a numeric attribute 1
      // becomes int 1 for the mapping helpers used further down.
      int isLocked = Integer.parseInt( stdAttributes[i++].toString() );
      int lifeCycleStatus = Integer.parseInt( stdAttributes[i++].toString() );
      int usageType = Integer.parseInt( stdAttributes[i++].toString() );
      int isHidden = Integer.parseInt( stdAttributes[i++].toString() );
      int isSystem = Integer.parseInt( stdAttributes[i++].toString() );

      // Optional attributes are null-checked before toString; i is advanced outside the if so the
      // index moves on whether or not the attribute was present.
      String description = null;
      if ( stdAttributes[i] != null )
        description = stdAttributes[i].toString();
      i++;

      // getArray is later called on the keyword, parameter and query arrays without a null check,
      // so each of these attributes must be present, though it may be empty.
      ARRAY keywords = (ARRAY) stdAttributes[i++];
      String referenceUrl = null;
      if ( stdAttributes[i] != null )
        referenceUrl = stdAttributes[i].toString();
      i++;

      String frontMatter = null;
      if ( stdAttributes[i] != null )
        frontMatter = stdAttributes[i].toString();
      i++;

      String rearMatter = null;
      if ( stdAttributes[i] != null )
        rearMatter = stdAttributes[i].toString();
      i++;

      String notice = null;
      if ( stdAttributes[i] != null )
        notice = stdAttributes[i].toString();
      i++;

      ARRAY parameters = (ARRAY) stdAttributes[i++];
      ARRAY reusableQueries = (ARRAY) stdAttributes[i++];
      // The guid keys every body query in createStandardBody and is the root parent looked up in
      // the hierarchy map.
      String csGuid = stdAttributes[i++].toString(); // cs_guid

      String dNameNlsid = null;
      if ( stdAttributes[i] != null )
        dNameNlsid = stdAttributes[i].toString();
      i++;

      String descriptionNlsid = null;
      if ( stdAttributes[i] != null )
        descriptionNlsid = stdAttributes[i].toString();
      i++;

      String frontMatterNlsid = null;
      if ( stdAttributes[i] != null )
        frontMatterNlsid = stdAttributes[i].toString();
      i++;

      String rearMatterNlsid = null;
      if ( stdAttributes[i] != null )
        rearMatterNlsid = stdAttributes[i].toString();
      i++;

      String noticeNlsid = null;
      if ( stdAttributes[i] != null )
        noticeNlsid = stdAttributes[i].toString();
      i++;

      /* Copy values of basic elements into the output format O-M object */
      standard.setName( iName );
      // The display name always gets a value; its NLS id is attached only when present.
      standard.setDisplayName( getDisplayString128( factory, dName, dNameNlsid ) );
      standard.setTargetType( targetType );
      standard.setAuthor( author );

      // Version is text in the STRUCT and becomes a BigInteger; text that is not a whole number,
      // such as 1.5, makes the constructor throw NumberFormatException.
      java.math.BigInteger version_i = new BigInteger( version );
      standard.setVersion( version_i );

      // The locked flag overrides the stored status: isLocked 1 gives DevelopmentLocked whatever
      // lifeCycleStatus holds.
      String lifeCycleStatus_s = getLifeCycleStatus( lifeCycleStatus, isLocked );
      standard.setLifeCycleStatus( lifeCycleStatus_s );
      standard.setUsageType( getUsageType( usageType ) );
      standard.setIsHidden( getTrueFalseString( isHidden ) );

      standard.setIsSystem( getTrueFalseString( isSystem ) );


      // Optional text elements are set only when the attribute was non-null, so absent values
      // leave the property unset and JAXB omits the element.
      if ( description != null )
        standard.setDescription( getDisplayString256( factory, description, descriptionNlsid ) );
      if ( referenceUrl != null )
        standard.setReferenceURL( referenceUrl );
      if ( frontMatter != null )
        standard.setFrontMatter( getDisplayString500( factory, frontMatter, frontMatterNlsid ) );
      if ( rearMatter != null )
        standard.setRearMatter( getDisplayString500( factory, rearMatter, rearMatterNlsid ) );
      if ( notice != null )
        standard.setNotice( getDisplayString500( factory, notice, noticeNlsid ) );

      // Keywords

      Object[] keys = (Object[]) keywords.getArray();

      // The keyword wrapper is attached only when at least one keyword exists, so an empty array
      // produces no empty wrapper element.
      if ( keys.length > 0 )
      {

        KeywordListT keywordListT = factory.createKeywordListT();

        // Adding to the list returned by getKeyword is how entries reach keywordListT; no setter
        // is called for the list itself.
        List keywordList = keywordListT.getKeyword();

        for ( int idx = 0; idx < keys.length; idx++ )
        {

          // Each keyword is a STRUCT of keyword and optional keyword NLS id; i is reset so the
          // same positional reading works on the nested struct.
          Object[] keywordValues = ( (STRUCT) keys[idx] ).getAttributes();
          i = 0;

          String p_keyword = keywordValues[i++].toString();
          String p_keyword_nlsid = ( keywordValues[i] != null ) ? keywordValues[i].toString() : null;
          i++;
          keywordList.add( getDisplayString64( factory, p_keyword, p_keyword_nlsid ) );

        }
        standard.setKeywordList( keywordListT );
      }

      Object[] params = (Object[]) parameters.getArray();

      if ( params.length > 0 )
      {

        ParameterListT parameterListT = factory.createParameterListT();
        List parameterList = parameterListT.getParameter();

        for ( int idx = 0; idx < params.length; idx++ )
        {
          // Parameter struct positions: 0 name, 1 value, 2 optional description, 3 datatype code,
          // 4 prohibit-changes flag, 5 optional description NLS id; name and value must be
          // non-null.
          Object[] parameterValues = ( (STRUCT) params[idx] ).getAttributes();

          ParameterT parameter = factory.createParameterT();

          i = 0;
          String p_name = parameterValues[i++].toString();
          String p_value = parameterValues[i++].toString();
          String p_description = null;

          if ( parameterValues[i] != null )
            p_description = parameterValues[i].toString();
          i++;
          int p_dataType = Integer.parseInt( parameterValues[i++].toString() );
          int p_prohibitChanges = Integer.parseInt( parameterValues[i++].toString() );
          String p_description_nlsid = null;
          if ( parameterValues[i] != null )
            p_description_nlsid = parameterValues[i].toString();
          i++;

          parameter.setName( p_name );
          parameter.setValue( p_value );
          if ( p_description != null )
          {
            parameter.setDescription( getDisplayString256( factory, p_description, p_description_nlsid ) );
          }
          // Datatype 1 maps to Number and every other code to String; prohibitChanges 1 maps to
          // TRUE and anything else to FALSE.
          parameter.setDatatype( getDatatype( p_dataType ) );
          parameter.setProhibitChanges( getTrueFalseString( p_prohibitChanges ) );
          parameterList.add( parameter );

        }
        standard.setParameterList( parameterListT );
      }

      Object[] rqs = (Object[]) reusableQueries.getArray();

      if ( rqs.length > 0 )
      {
        ReusableQueryListT reusableQueryListT = factory.createReusableQueryListT();

        List reusableQueryList = reusableQueryListT.getReusableQuery();

        for ( int idx = 0; idx < rqs.length; idx++ )
        {
          // Query struct positions: 0 name, 1 query text, 2 optional description, 3 optional
          // description NLS id.
          Object[] rqsValues = ( (STRUCT) rqs[idx] ).getAttributes();
          ReusableQueryT reusableQueryT = factory.createReusableQueryT();

          i = 0;
          String q_name = rqsValues[i++].toString();
          String query = rqsValues[i++].toString();
          String q_description = null;
          if ( rqsValues[i] != null )
            q_description = rqsValues[i].toString();
          i++;

          String q_description_nlsid = null;
          if ( rqsValues[i] != null )
            q_description_nlsid = rqsValues[i].toString();
          i++;

          reusableQueryT.setName( q_name );
          reusableQueryT.setQuery( query );
          if ( q_description != null )
            reusableQueryT.setDescription( getDisplayString256( factory, q_description, q_description_nlsid ) );

          reusableQueryList.add( reusableQueryT );
        }
        standard.setReusableQueryList( reusableQueryListT );
      }

      // ___________ create the CS body __________

      // Create the CS body
      BodyT body = factory.createBodyT();
      // Runs the four body queries and fills the m_ maps; this must happen before any element
      // builder reads those maps.
      body = createStandardBody( connection, body, factory, csGuid );
      standard.setBody( body );
      // ____________ Create the CS extraInfo ____________

      String extraInfo = createStandardExtraInfo( iName, author, version, connection, usageType );
      // A null or whitespace-only result, including the null returned when no callback applies,
      // leaves the extra-info element unset.
      if ( extraInfo != null && extraInfo.trim().length() > 0 )
      {
        standard.setExtraInfo( extraInfo );

      }
    }
    catch ( SQLException e )
    {
      // SQL failures while reading the STRUCT or its nested arrays are rethrown as CSRTException
      // with the original exception as cause.
      throw new CSRTException( "Failed to createStandardObjectFromDatabaseObject: " + e.getMessage(), e );
    }

    return standard;
  }

  /**
   * Fetches the standard's rules, rule folders, included standards and hierarchy rows by csGuid,
   * indexes them in the instance maps, and appends the standard's direct children to body in
   * position order; folders recurse through createRuleFolder to add their own children. Returns
   * the same body object it was given.
   */
  private final BodyT createStandardBody( Connection connection, BodyT body, ObjectFactory factory, String csGuid )
      throws SQLException
  {
    CallableStatement exportRuleStmt = null;
    CallableStatement exportRulefolderStmt = null;
    CallableStatement exportInclusionStmt = null;
    CallableStatement exportHierarchyStmt = null;

    try
    {
      ARRAY ruleArray;
      ARRAY rulefolderArray;
      ARRAY inclusionArray;
      ARRAY hierarchyArray;

      // All four statements are prepared before any is run, and the finally block passes each one
      // to JDBCUtil.close, including any still null if a prepareCall fails part-way.
      exportRuleStmt = connection.prepareCall( GET_RULE );
      exportRulefolderStmt = connection.prepareCall( GET_RULEFOLDER );
      exportInclusionStmt = connection.prepareCall( GET_INCLUDED_CS );
      exportHierarchyStmt = connection.prepareCall( GET_CS_HIERARHCY );

      // Each result is declared as its collection type so getObject returns an oracle.sql.ARRAY
      // whose elements are STRUCTs.
      exportRuleStmt.registerOutParameter( 1, java.sql.Types.ARRAY, "MGMT_CS_RULE_ARRAY" );
      exportRulefolderStmt.registerOutParameter( 1, java.sql.Types.ARRAY, "MGMT_CS_RULEFOLDER_ARRAY" );
      exportInclusionStmt.registerOutParameter( 1, java.sql.Types.ARRAY, "MGMT_CS_INCLUSION_ARRAY" );
      exportHierarchyStmt.registerOutParameter( 1, java.sql.Types.ARRAY, "MGMT_CS_HIERARCHY_ARRAY" );

      // Every body query takes only the standard's guid, as bind 2.
      exportRuleStmt.setString( 2, csGuid );
      exportRulefolderStmt.setString( 2, csGuid );
      exportInclusionStmt.setString( 2, csGuid );
      exportHierarchyStmt.setString( 2, csGuid );
      exportRuleStmt.executeUpdate();
      ruleArray = (ARRAY) exportRuleStmt.getObject( 1 );

      exportRulefolderStmt.executeUpdate();
      rulefolderArray = (ARRAY) exportRulefolderStmt.getObject( 1 );

      exportInclusionStmt.executeUpdate();
      inclusionArray = (ARRAY) exportInclusionStmt.getObject( 1 );

      exportHierarchyStmt.executeUpdate();
      hierarchyArray = (ARRAY) exportHierarchyStmt.getObject( 1 );

      // Process the ARRAY passed and create maps from each.
      // Convert arrays into maps to speed lookups
      m_rules = getGuidMap( ruleArray );
      // Rules, folders and inclusions are keyed by the guid in attribute 0 of each struct; the
      // hierarchy is keyed by parent guid and ordered by position within each parent.
      m_rulefolders = getGuidMap( rulefolderArray );
      m_inclusions = getGuidMap( inclusionArray );
      m_hierarchy = getHierarchyMap( hierarchyArray );

      java.util.List bodyElementList = body.getBodyElement();
      // The standard's own guid is the top parent; if no hierarchy row names it as parent, the
      // body stays empty. The TreeMap's values come back in ascending position order, so elements
      // are appended in their stored sequence.
      SortedMap topLevel = (TreeMap) m_hierarchy.get( csGuid );
      if ( topLevel != null )
      {
        Collection values = topLevel.values();
        Iterator iter = values.iterator();
        while ( iter.hasNext() )
        {
          // createBodyElement appends to the list it is given and returns that same list, so the
          // reassignment does not replace it.
          bodyElementList = createBodyElement( (Object[]) iter.next(), bodyElementList, factory );
        }
      }
    }
    finally
    {
      JDBCUtil.close( exportRuleStmt );
      JDBCUtil.close( exportRulefolderStmt );
      JDBCUtil.close( exportInclusionStmt );
      JDBCUtil.close( exportHierarchyStmt );
    }
    return body;

  }

  /**
   * Dispatches one hierarchy row on its child type: 2 is a rule folder, 3 a rule, 4 an included
   * standard, and any other type is skipped without error. For example a row of parent guid, rule
   * guid, 3 and position 1 calls createRule with the rule guid. The list passed in is filled and
   * returned.
   */
  private final List createBodyElement( Object[] bodyElement, java.util.List bodyElementList, ObjectFactory factory )
      throws SQLException
  {
    // 0 parent guid, 1 - child_guid, 2 - type, 3 - position

    String childGuid = bodyElement[1].toString();
    int childType = Integer.parseInt( bodyElement[2].toString() );
    switch ( childType )
    {
      case 2:
      {
        createRuleFolder( childGuid, bodyElementList, factory );
        break;
      }
      case 3:
      {
        createRule( childGuid, bodyElementList, factory );
        break;
      }
      case 4:
      {
        createIncludedString( childGuid, bodyElementList, factory );
        break;
      }
      default:
        break;
    }
    return bodyElementList;
  }

  /**
   * Builds a rule element from the STRUCT stored under childGuid in m_rules and appends it to
   * bodyElementList. The trailing comments give the positions of the early fields; the rest follow
   * as 16 test type, 17 test value, and 18-24 the NLS ids for display name, description,
   * rationale, fix text, warning, message and clear message.
   */
  private final void createRule( String childGuid, java.util.List bodyElementList, ObjectFactory factory )
      throws SQLException
  {
    BodyElementRule ruleT = factory.createBodyElementRule();
    STRUCT rule = (STRUCT) m_rules.get( childGuid );
    Object[] arr = rule.getAttributes();

    int i = 0;

    String guid = arr[i++].toString(); // 0
    String name = arr[i++].toString(); // 1
    String dName = arr[i++].toString(); // 2
    // Where a read uses arr[++i], the index moves inside the condition and the toString that
    // follows uses the same i; an explicit i++ is then needed after the last such read before the
    // next arr[i++]. Here description is read at 3 without moving i, and the ++i on the next line
    // moves to 4.
    String description = ( arr[i] != null ) ? arr[i].toString() : null; // 3

    String referenceURL = ( arr[++i] != null ) ? arr[i].toString() : null; // 4
    i++;
    int importance = Integer.parseInt( arr[i++].toString() ); // 5
    String rationale = ( arr[i] != null ) ? arr[i].toString() : null; // 6

    String fixText = ( arr[++i] != null ) ? arr[i].toString() : null; // 7
    String warning = ( arr[++i] != null ) ? arr[i].toString() : null; // 8
    i++;
    ARRAY fixLinks = (ARRAY) arr[i++]; // 9
    ARRAY changeAdvisories = (ARRAY) arr[i++]; // 10
    ARRAY violationlist = (ARRAY) arr[i++]; // 11

    String message = ( arr[i] != null ) ? arr[i].toString() : null; // 12
    String messageParams = ( arr[++i] != null ) ? arr[i].toString() : null; // 13
    String clearMessage = ( arr[++i] != null ) ? arr[i].toString() : null; // 14
    String clearMessageParams = ( arr[++i] != null ) ? arr[i].toString() : null; // 15
    i++;

    int testType = Integer.parseInt( arr[i++].toString() );
    String testValue = ( arr[i] != null ) ? arr[i].toString() : null;

    String dNameNlsid = ( arr[++i] != null ) ? arr[i].toString() : null;
    String descriptionNlsid = ( arr[++i] != null ) ? arr[i].toString() : null;
    String rationaleNlsid = ( arr[++i] != null ) ? arr[i].toString() : null;
    String fixTextNlsid = ( arr[++i] != null ) ? arr[i].toString() : null;
    String warningNlsid = ( arr[++i] != null ) ? arr[i].toString() : null;

    String messageNlsid = ( arr[++i] != null ) ? arr[i].toString() : null;
    String clearMessageNlsid = ( arr[++i] != null ) ? arr[i].toString() : null;
    i++;

    // The fix-link wrapper is created up front but attached to the rule only when there is at
    // least one link.
    Object[] fixobjs = (Object[]) fixLinks.getArray();
    FixLinkListT fixLinkListT = factory.createFixLinkListT();
    java.util.List fixLinkList = fixLinkListT.getFixLink();

    if ( fixobjs.length > 0 )
    {

      for ( int idx = 0; idx < fixobjs.length; idx++ )
      {
        // Fix link positions: 0 label, 1 optional page name, 2 encode code, 3 EM-page flag, 4 page
        // parameter array, 5 optional label NLS id.
        Object[] fixLinkArr = ( (STRUCT) fixobjs[idx] ).getAttributes();
        FixLinkT fixLink = factory.createFixLinkT();
        i = 0;

        String displayLabel = fixLinkArr[i++].toString();
        String urlPageName = ( fixLinkArr[i] != null ) ? fixLinkArr[i].toString() : null;
        i++;
        int urlEncode = Integer.parseInt( fixLinkArr[i++].toString() );
        int urlIsLinkEMPage = Integer.parseInt( fixLinkArr[i++].toString() );
        ARRAY urlPageParams = (ARRAY) fixLinkArr[i++];
        String displayLabelNlsid = ( fixLinkArr[i] != null ) ? fixLinkArr[i].toString() : null;
        i++;

        fixLink.setDisplayLabel( getDisplayString256( factory, displayLabel, displayLabelNlsid ) );
        // A link without a page name keeps only its label. With a page name, flag 0 makes it an
        // external URL and any other value an EM page URL with encoding and parameters.
        if ( urlPageName != null ) // linked item
        {
          if ( urlIsLinkEMPage == 0 ) // external URL
          {
            fixLink.setExternalURL( urlPageName );
          }
          else
          {
            URLT emURL = factory.createURLT();
            emURL.setPageName( urlPageName );
            // getEncode maps 1, 2 and 3 to JSP, UIX and ADF; any other code gives null.
            emURL.setEncode( getEncode( urlEncode ) );
            // Page parameters are read as name and value pairs, both required; the parameter list
            // is attached to the URL even when it is empty.
            Object[] pageParamObjs = (Object[]) urlPageParams.getArray();
            PageParameterListT pageParameterListT = factory.createPageParameterListT();
            java.util.List pageParameterList = pageParameterListT.getPageParameter();

            if ( pageParamObjs.length > 0 )
            {

              for ( int pidx = 0; pidx < pageParamObjs.length; pidx++ )
              {
                Object[] pageParamArr = ( (STRUCT) pageParamObjs[pidx] ).getAttributes();
                PageParameterT pageParam = factory.createPageParameterT();
                i = 0;
                String pageParamName = pageParamArr[i++].toString();
                String pageParamValue = pageParamArr[i++].toString();
                pageParam.setName( pageParamName );
                pageParam.setValue( pageParamValue );
                pageParameterList.add( pageParam );
              }

            }
            emURL.setPageParameterList( pageParameterListT );
            fixLink.setURL( emURL );
          }
        }
        fixLinkList.add( fixLink );
      }
      ruleT.setFixLinkList( fixLinkListT );
    }

    ChangeAdvisorTagT changeAdvTag = factory.createChangeAdvisorTagT();

    Object[] changeAdvArray = (Object[]) changeAdvisories.getArray();
    if ( changeAdvArray.length > 0 ) // only the first entry is used
    {
      // Change advisory positions: 0 type, 1 subtype, 2 reason, each of which may be null.
      Object[] csArr = ( (STRUCT) changeAdvArray[0] ).getAttributes();
      i = 0;

      String type = ( csArr[i] != null ) ? csArr[i].toString() : null;
      String subType = ( csArr[++i] != null ) ? csArr[i].toString() : null;
      String reason = ( csArr[++i] != null ) ? csArr[i].toString() : null;
      i++;

      // The tag is attached only when type is present; subtype and reason are copied even if null.
      if ( type != null )
      {
        changeAdvTag.setType( type );
        changeAdvTag.setSubtype( subType );
        changeAdvTag.setReason( reason );
        ruleT.setChangeAdvisorTag( changeAdvTag );
      }
    }

    ViolationContextListT violationContextListT = factory.createViolationContextListT();
    java.util.List violationContextList = violationContextListT.getColumn();

    Object[] violations = (Object[]) violationlist.getArray();

    if ( violations.length > 0 )
    {

      for ( int idx = 0; idx < violations.length; idx++ )
      {
        // Violation column positions: 0 name, 1 display label, 2 hidden flag, 3 key flag, 4
        // optional page name, 5 optional encode code, 6 optional EM-page flag, 7 page parameter
        // array, 8 optional label NLS id.
        Object[] violArr = ( (STRUCT) violations[idx] ).getAttributes();
        ColumnT column = factory.createColumnT();
        i = 0;

        String columnName = violArr[i++].toString();
        String columnDName = violArr[i++].toString();
        int isHidden = Integer.parseInt( violArr[i++].toString() );
        int isKey = Integer.parseInt( violArr[i++].toString() );

        String urlPageName = ( violArr[i] != null ) ? violArr[i].toString() : null;
        // A missing encode code or EM-page flag defaults to 0, so a column with a page name but no
        // flag is written as an external URL and its page parameter array is never read.
        int urlEncode = ( violArr[++i] != null ) ? Integer.parseInt( violArr[i].toString() ) : 0;
        int urlIsLinkEMPage = ( violArr[++i] != null ) ? Integer.parseInt( violArr[i].toString() ) : 0;
        i++;
        ARRAY urlPageParams = (ARRAY) violArr[i++];
        String columnDNameNlsid = ( violArr[i] != null ) ? violArr[i].toString() : null;
        i++;

        column.setName( columnName );
        column.setDisplayLabel( getDisplayString128( factory, columnDName, columnDNameNlsid ) );
        column.setIsHidden( getTrueFalseString( isHidden ) );
        column.setIsKey( getTrueFalseString( isKey ) );
        if ( urlPageName != null ) // linked item
        {
          if ( urlIsLinkEMPage == 0 ) // external URL
          {
            column.setExternalURL( urlPageName );
          }
          else
          {
            URLT emURL = factory.createURLT();
            emURL.setPageName( urlPageName );
            emURL.setEncode( getEncode( urlEncode ) );
            Object[] pageParamObjs = (Object[]) urlPageParams.getArray();
            PageParameterListT pageParameterListT = factory.createPageParameterListT();
            java.util.List pageParameterList = pageParameterListT.getPageParameter();

            if ( pageParamObjs.length > 0 )
            {

              for ( int pidx = 0; pidx < pageParamObjs.length; pidx++ )
              {
                Object[] pageParamArr = ( (STRUCT) pageParamObjs[pidx] ).getAttributes();
                PageParameterT pageParam = factory.createPageParameterT();
                i = 0;
                String pageParamName = pageParamArr[i++].toString();
                String pageParamValue = pageParamArr[i++].toString();
                pageParam.setName( pageParamName );
                pageParam.setValue( pageParamValue );
                pageParameterList.add( pageParam );
              }

            }
            emURL.setPageParameterList( pageParameterListT );
            column.setURL( emURL );
          }
        }
        violationContextList.add( column );

      }
      ruleT.setViolationContextList( violationContextListT );
    }

    // Event settings exist only when a message is present, so a clear message without a message is
    // dropped; message parameters are copied as given, even when null.
    if ( message != null )
    {
      EventSettingsT eventSettingsT = factory.createEventSettingsT();

      eventSettingsT.setMessage( getDisplayString4000( factory, message, messageNlsid ) );
      eventSettingsT.setMessageParameters( messageParams );
      if ( clearMessage != null )
      {
        eventSettingsT.setClearMessage( getDisplayString4000( factory, clearMessage, clearMessageNlsid ) );
        eventSettingsT.setClearMessageParameters( clearMessageParams );
      }
      ruleT.setEventSettings( eventSettingsT );
    }

    // Name and display name are always set. Importance codes 0 and 1 both map to NotScored, 2 to 5
    // map to Low, Normal, High and VeryHigh, and any other code gives null.
    ruleT.setName( name );
    ruleT.setDisplayName( getDisplayString128( factory, dName, dNameNlsid ) );
    if ( description != null )
    {
      ruleT.setDescription( getDisplayString256( factory, description, descriptionNlsid ) );
    }
    ruleT.setImportance( getImportance( importance ) );
    if ( rationale != null )
    {
      ruleT.setRationale( getDisplayString500( factory, rationale, rationaleNlsid ) );
    }
    if ( fixText != null )
    {
      ruleT.setFixText( getDisplayString500( factory, fixText, fixTextNlsid ) );
    }
    if ( warning != null )
    {
      ruleT.setWarning( getDisplayString500( factory, warning, warningNlsid ) );
    }
    if ( referenceURL != null )
    {
      ruleT.setReferenceURL( referenceURL );
    }

    // Test type 1 maps to DMQL and every other code to Policy; the test element is always present.
    TestT testT = factory.createTestT();
    testT.setType( getTestType( testType ) );
    testT.setValue( testValue );
    ruleT.setTest( testT );
    // The rule is appended once all its parts are filled; its place among siblings comes from the
    // order in which the caller iterates the hierarchy rows.
    bodyElementList.add( ruleT );

  }

  /**
   * Builds a rule folder from the STRUCT in m_rulefolders, then fills the folder's own body list
   * by looking up its guid as a parent in m_hierarchy and recursing through createBodyElement, so
   * nested folders are built depth first. Attributes 5 and 6 hold the display name and description
   * NLS ids.
   */
  private final void createRuleFolder( String childGuid, java.util.List bodyElementList, ObjectFactory factory )
      throws SQLException
  {
    BodyElementRuleFolder folderT = factory.createBodyElementRuleFolder();
    java.util.List folderElements = folderT.getBodyElement();
    STRUCT folder = (STRUCT) m_rulefolders.get( childGuid );
    Object[] arr = folder.getAttributes();

    int i = 0;
    String rfGuid = arr[i++].toString(); // 0
    String name = arr[i++].toString(); // 1
    String dName = arr[i++].toString(); // 2
    String description = ( arr[i] != null ) ? arr[i].toString() : null; // 3
    String referenceURL = ( arr[++i] != null ) ? arr[i].toString() : null; // 4
    String dNameNlsid = ( arr[++i] != null ) ? arr[i].toString() : null;
    String descriptionNlsid = ( arr[++i] != null ) ? arr[i].toString() : null;
    i++;

    folderT.setName( name );
    folderT.setDisplayName( getDisplayString128( factory, dName, dNameNlsid ) );
    if ( description != null )
    {
      folderT.setDescription( getDisplayString256( factory, description, descriptionNlsid ) );
    }
    if ( referenceURL != null )
    {
      folderT.setReferenceURL( referenceURL );
    }
    // A folder with no child rows has no hierarchy entry and is exported with an empty body.
    SortedMap rfLevel = (TreeMap) m_hierarchy.get( rfGuid );

    if ( rfLevel != null )
    {
      Collection values = rfLevel.values();
      Iterator iter = values.iterator();
      while ( iter.hasNext() )
      {
        folderElements = createBodyElement( (Object[]) iter.next(), folderElements, factory );
      }
    }

    bodyElementList.add( folderT );

  }

  /**
   * Builds an include element that refers to another standard by name, author and version, with
   * any parameter overrides, from the STRUCT stored under childGuid in m_inclusions.
   */
  private final void createIncludedString( String childGuid, java.util.List bodyElementList, ObjectFactory factory )
      throws SQLException
  {
    BodyElementInclude includeT = factory.createBodyElementInclude();
    STRUCT inclusion = (STRUCT) m_inclusions.get( childGuid );
    Object[] arr = inclusion.getAttributes();

    int i = 0;
    String guid = arr[i++].toString(); // 0
    String name = arr[i++].toString(); // 1
    String author = arr[i++].toString(); // 2
    // Version is parsed as a BigInteger, so this attribute must hold whole-number text.
    java.math.BigInteger version = new BigInteger( arr[i++].toString() ); // 3
    String evalContextQuery = ( arr[i] != null ) ? arr[i].toString() : null; // 4
    i++;

    ARRAY oParameters = (ARRAY) arr[i++]; // 5

    ParameterOverrideListT overrideListT = factory.createParameterOverrideListT();
    java.util.List overrideList = (java.util.List) overrideListT.getParameter();

    Object[] params = (Object[]) oParameters.getArray();
    for ( int idx = 0; idx < params.length; idx++ )
    {
      // Override struct positions are name, value and reference, and any of them may be null.
      Object[] pValues = ( (STRUCT) params[idx] ).getAttributes();
      ParameterOverrideT pOverride = factory.createParameterOverrideT();
      int j = 0;
      String pName = ( pValues[j] != null ) ? pValues[j].toString() : null; // 0
      String pValue = ( pValues[++j] != null ) ? pValues[j].toString() : null; // 1
      String reference = ( pValues[++j] != null ) ? pValues[j].toString() : null; // 2

      pOverride.setName( pName );
      // A reference takes precedence: when one is present the value is not written, so each
      // override carries either a reference or a literal value, never both.
      if ( reference != null )
      {
        pOverride.setReference( reference );
      }
      else
      {
        pOverride.setValue( pValue );
      }
      overrideList.add( pOverride );
    }

    // Overrides are collected for every entry, but the list is attached only when the array is
    // non-empty.
    if ( params.length > 0 )
    {
      includeT.setParameterOverrideList( overrideListT );
    }
    includeT.setName( name );
    includeT.setAuthor( author );
    includeT.setVersion( version );
    // The evaluation-context query is set even when it is null.
    includeT.setIncludeEvaluationContext( evalContextQuery );

    bodyElementList.add( includeT );

  }

  /**
   * Produces the extra-info text by instantiating the callback class chosen for the usage type
   * through its public no-argument constructor and calling createExtraInfo on the same connection.
   * Returns null when the usage type has no callback. Reflection failures are printed to standard
   * error and reported as ERR_CS_EXPORT_EXCEPTION with name and version, without the cause
   * attached.
   */
  private String createStandardExtraInfo( String stdName, String author, String version, Connection connection,
      int usageType ) throws ExportException, ExportExtraInfoException
  {
    try
    {

      Class callbackClass = null;
      String callbackClassName = getCallbackClassName( usageType );
      StandardExportCallback exportCallbackObject = null;

      // No callback class for this usage type
      if ( callbackClassName == null || callbackClassName.trim().length() <= 0 )
      {
        return null;
      }
      callbackClass = Class.forName( callbackClassName );
      // The loaded class must implement StandardExportCallback for this cast to succeed.
      exportCallbackObject = (StandardExportCallback) callbackClass.getConstructor().newInstance();
      return exportCallbackObject.createExtraInfo( connection, stdName, author, version );
    }

    catch ( ClassNotFoundException e )
    {
      e.printStackTrace();
      String[] args =
      { stdName, version };
      throw new ExportException( "ERR_CS_EXPORT_EXCEPTION", args );
    }
    catch ( NoSuchMethodException e )
    {
      e.printStackTrace();
      String[] args =
      { stdName, version };
      throw new ExportException( "ERR_CS_EXPORT_EXCEPTION", args );
    }
    catch ( InstantiationException e )
    {
      e.printStackTrace();
      String[] args =
      { stdName, version };
      throw new ExportException( "ERR_CS_EXPORT_EXCEPTION", args );
    }
    catch ( IllegalAccessException e )
    {
      e.printStackTrace();
      String[] args =
      { stdName, version };
      throw new ExportException( "ERR_CS_EXPORT_EXCEPTION", args );
    }
    catch ( InvocationTargetException e )
    {
      e.printStackTrace();
      String[] args =
      { stdName, version };
      throw new ExportException( "ERR_CS_EXPORT_EXCEPTION", args );
    }
  }

  // Only monitoring standards have an export callback
  private String getCallbackClassName( int usageType )
  {
    // Usage type 2 gives a fixed class name; every other type gives an empty string, which the
    // caller treats the same as null.
    if ( 2 == usageType )
      return "oracle.sysman.eml.metrics.template.parser.ExportMS";
    return "";
  }

  /**
   * Indexes each STRUCT of the array by the text of its attribute 0, its guid, keeping the whole
   * STRUCT as the value. A repeated guid keeps the last struct seen, and an empty array gives an
   * empty map.
   */
  private final Map getGuidMap( ARRAY elementArray ) throws SQLException
  {
    Map result = new HashMap();
    Object[] arr = (Object[]) elementArray.getArray();
    for (int i =  0; i < arr.length; i++) {
      Object[] estruct = (( STRUCT) arr[i]).getAttributes();
      // key is guid
      result.put(estruct[0].toString(), arr[i]);
    }
    return result;
  }

  /**
   * Groups hierarchy rows into a map from parent guid to a TreeMap of position to row attributes.
   * Positions become Integer keys so ordering is numeric: positions 10, 2 and 1 are visited as 1,
   * 2, 10, where text keys would give 1, 10, 2. Two rows with the same parent and position leave
   * only the later one.
   */
  private Map getHierarchyMap( ARRAY hierarchy )throws SQLException
  {
    Object[] arr = (Object[])hierarchy.getArray();

    // The capacity is the row count, an upper bound on the number of distinct parents.
    Map result = new HashMap( arr.length );

    TreeMap positionMap = null;
    for( int i = 0; i < arr.length; i++ )
    {
      Object[] estruct = (( STRUCT)arr[i]).getAttributes();
      // 0 - parent_guid,
      // 1 - child_guid,
      // 2 - child_item_type,
      // 3 - position
      String guid = estruct[0].toString();
      String position = estruct[3].toString();

      // The first row for a parent creates its TreeMap; later rows for that parent add to it.
      positionMap = (TreeMap)result.get( guid );
      if( positionMap == null )
      {
        positionMap = new TreeMap();
        positionMap.put( new Integer( Integer.parseInt( position ) ), estruct );
        result.put( guid, positionMap);
      }
      else
      {
        positionMap.put( new Integer( Integer.parseInt( position ) ), estruct );
      }
    }

    return result;

  }

  /**
   * Only 1 maps to TRUE; 0, 2 or any other value gives FALSE.
   */
  private final String getTrueFalseString( int value )
  {
    return ( value == 1 ) ? "TRUE" : "FALSE";
  }

  /**
   * When unlocked, status codes 1 to 3 map to DevelopmentUnlocked, Production and Retired; any
   * other code gives null.
   */
  private final String getLifeCycleStatus( int lifeCycleStatus, int isLocked )
  {
    String lifeCycleStatus_s = null;
    if ( isLocked == 1 )
    {
      lifeCycleStatus_s = "DevelopmentLocked";
    }
    else
    {
      switch ( lifeCycleStatus )
      {
        case 1:
          lifeCycleStatus_s = "DevelopmentUnlocked";
          break;
        case 2:
          lifeCycleStatus_s = "Production";
          break;
        case 3:
          lifeCycleStatus_s = "Retired";
          break;
        default:
          break;
      }
    }
    return lifeCycleStatus_s;
  }

  /**
   * Codes 1 to 3 map to Configuration, Monitoring and Provisioning; any other code gives null.
   * Code 2 is also the one that selects an export callback.
   */
  private final String getUsageType( int usageType )
  {
    String usageType_s = null;
    switch ( usageType )
    {
      case 1:
        usageType_s = "Configuration";
        break;
      case 2:
        usageType_s = "Monitoring";
        break;
      case 3:
        usageType_s = "Provisioning";
        break;
      default:
        break;
    }
    return usageType_s;
  }

  private final String getDatatype( int datatype )
  {
    return ( datatype == 1 ) ? "Number" : "String";
  }

  private final String getEncode( int encode )
  {
    String encode_s = null;
    switch ( encode )
    {
      case 1:
        encode_s = "JSP";
        break;
      case 2:
        encode_s = "UIX";
        break;
      case 3:
        encode_s = "ADF";
        break;
      default:
        break;
    }
    return encode_s;
  }

  private final String getImportance( int importance )
  {
    String importance_s = null;
    switch ( importance )
    {
      case 0:
        importance_s = "NotScored";
        break;
      case 1:
        importance_s = "NotScored";
        break;
      case 2:
        importance_s = "Low";
        break;
      case 3:
        importance_s = "Normal";
        break;
      case 4:
        importance_s = "High";
        break;
      case 5:
        importance_s = "VeryHigh";
        break;
      default:
        break;
    }
    return importance_s;
  }

  private final String getTestType( int testType )
  {
    return ( testType == 1 ) ? "DMQL" : "Policy";
  }

  /**
   * Wraps text and an optional NLS id; the id is set only when non-null so an absent id leaves the
   * property unset. The variants below do the same for the 128, 256, 500 and 4000 display string
   * types.
   */
  private final static DisplayString64Def getDisplayString64( ObjectFactory factory, String str, String strNlsid )
  {
    DisplayString64Def displayString = factory.createDisplayString64Def();
    displayString.setValue( str );
    if ( strNlsid != null )
    {
      displayString.setNlsid( strNlsid );
    }
    return displayString;
  }

  private final static DisplayString128Def getDisplayString128( ObjectFactory factory, String str, String strNlsid )
  {
    DisplayString128Def displayString = factory.createDisplayString128Def();
    displayString.setValue( str );
    if ( strNlsid != null )
    {
      displayString.setNlsid( strNlsid );
    }
    return displayString;
  }

  private final static DisplayString256Def getDisplayString256( ObjectFactory factory, String str, String strNlsid )
  {
    DisplayString256Def displayString = factory.createDisplayString256Def();
    displayString.setValue( str );
    if ( strNlsid != null )
    {
      displayString.setNlsid( strNlsid );
    }
    return displayString;
  }

  private final static DisplayString500Def getDisplayString500( ObjectFactory factory, String str, String strNlsid )
  {
    DisplayString500Def displayString = factory.createDisplayString500Def();
    displayString.setValue( str );
    if ( strNlsid != null )
    {
      displayString.setNlsid( strNlsid );
    }
    return displayString;
  }

  private final static DisplayString4000Def getDisplayString4000( ObjectFactory factory, String str, String strNlsid )
  {
    DisplayString4000Def displayString = factory.createDisplayString4000Def();
    displayString.setValue( str );
    if ( strNlsid != null )
    {
      displayString.setNlsid( strNlsid );
    }
    return displayString;
  }

  /**
   * Lookup state filled by createStandardBody for the current export and read by the element
   * builders; each export replaces all four maps, so one instance handles one export at a time.
   */
  private Map m_rules = null;
  private Map m_rulefolders = null;
  private Map m_inclusions = null;
  private Map m_hierarchy = null;

  /**
   * Anonymous PL/SQL blocks calling package functions with named arguments; the leading ? receives
   * the function's return value, which is why every out parameter is registered at index 1.
   */
  private final static String GET_CS = "begin ? := mgmt_config_std.get_standard("
      + "p_cs_iname    => ?, " + "p_cs_author   => ?, " + "p_cs_version  => ? " + "); " + "end;";

  private final static String GET_RULEFOLDER = "begin ? := mgmt_config_std.get_rulefolders("
      + "p_cs_guid    => ? " + "); " + "end;";

  private final static String GET_RULE = "begin ? := mgmt_config_std.get_rules(" + "p_cs_guid    => ? " + "); "
      + "end;";

  private final static String GET_INCLUDED_CS = "begin ? := mgmt_config_std.get_included_standards("
      + "p_cs_guid    => ? " + "); " + "end;";

  private final static String GET_CS_HIERARHCY = "begin ? := mgmt_config_std.get_cs_hierarchy("
      + "p_cs_guid    => ? " + "); " + "end;";
}
