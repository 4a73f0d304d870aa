/*
 * Turns one TargetMetadata into a sequence of SQL statements appended to a shared SqlGenerator.
 * writeSQL emits the target type statement first and records its version set. It then hands type
 * properties, associated targets, metrics, metric classes, instance properties and optional
 * credentials to dedicated writers, which all append into the same generator. The nextStatement
 * calls mark statement boundaries, so the order of blocks here is the order they are emitted.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.AssocTarget;
import oracle.sysman.emSDK.emd.dtd.CredentialInfo;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricClass;
import oracle.sysman.emSDK.emd.dtd.SSHErrorMsg;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TypeProperty;

import org.xml.sax.SAXException;

public class TargetMetadataWriter 
{
        /**
         * Source of every written value; the no-argument constructor leaves it null and both write
         * methods dereference it unchecked, so supply it through the other constructor first.
         */
        private TargetMetadata m_targetMetadata = null;


       public TargetMetadataWriter()
        {
        }

        public TargetMetadataWriter( TargetMetadata targetMetadata)
        {
                m_targetMetadata = targetMetadata;
        }

        /**
         * Emits exactly one statement: the clean template with <0> set to the target type.
         */
        public void writeCleanSQL(SqlGenerator sql)
        {
	    sql.append(sql.cleanTargetTypeSqlString);
	    sql.replaceValue("<0>", "TargetMetadata",
			     "TYPE",
			     m_targetMetadata.getTargetType());

            sql.nextStatement();

        }

        /**
         * getMetrics() and getInstanceProperties() must return non-null vectors because they are
         * read unchecked; other parts are skipped or defaulted when absent.
         */
        public void writeSQL( SqlGenerator sql) 
		throws SAXException
        {
	    Vector	catPropNames			= new Vector();

	    catPropNames =  m_targetMetadata.getCatPropNames();

	    // Every token from <0> to <6> of this template is filled on every path before
	    // nextStatement, because <4>, <5> and <6> each take either a metadata value or a fallback.
	    sql.append(sql.TargetMetadataSqlString);
            sql.replaceValue("<0>", "TargetMetadata",
                             "TYPE",
			     m_targetMetadata.getTargetType());

            sql.replaceValue("<1>", "TargetMetadata",
                             "META_VER",
			     m_targetMetadata.getMetaVer());

            sql.replaceValue("<2>", "Label", 
                             null, 
			     m_targetMetadata.getDisplayLabel());

            sql.replaceValue("<3>", "Label",
                             "NLSID",
			     m_targetMetadata.getLabelNLSID());



	    // Support an explicit resource bundle package for a target type.
	    if ( (m_targetMetadata.getResourceBundlePackage() != null) &&
		 (!m_targetMetadata.getResourceBundlePackage().equals("")))
	    {
		// An empty string counts as missing, so a package of "" falls to the else branch and <4>
		// gets the default bundle reference through plain replace.
		sql.replaceValue("<4>", "TargetMetadata",
				 "RESOURCE_BUNDLE_PACKAGE", 
				 m_targetMetadata.getResourceBundlePackage());

	    }
	    else
		sql.replace("<4>", "MGMT_TARGET.G_DEFAULT_RESOURCE_BUNDLE");

            SSHErrorMsg sshErrMsg = m_targetMetadata.getSshErrMsg();
            // With no SSH error message, both <5> and <6> are replaced with null together.
            if ( sshErrMsg != null )
            { 
            	sql.replaceValue(
			"<5>", "SSH_ERROR_MSG", null, sshErrMsg.getContents());
            	sql.replaceValue(
			"<6>", "SSH_ERROR_MSG", "NLSID", sshErrMsg.getNlsId());
            }
            else {
            	sql.replace("<5>", null);
            	sql.replace("<6>", null);
            }

            sql.nextStatement();

	    sql.append ("\nBEGIN \n");
	    // The version set is wrapped in its own BEGIN ... END block and sent as one statement
	    // right after the type row.
	    sql.insertMetadataSetTable("MGMT_TARGET_TYPE_VERSIONS", 
				       m_targetMetadata.getTargetType(),
				       m_targetMetadata.getMetaVer());
	    // After we're done, we close off the block.
	    sql.append("END;");
	    sql.nextStatement();

            TypeProperty typeProperty = null;
            TypePropertyWriter typePropertyWriter = new TypePropertyWriter();
            if ( m_targetMetadata.getTypeProperties() != null )
            {
                Vector typeProperties = m_targetMetadata.getTypeProperties();
		// An empty vector writes nothing at all, neither the declaration header nor the closing
		// part.
		if (typeProperties != null && typeProperties.size() > 0)
		{
			sql.append( SqlGenerator.DeclareTypePropertiesSqlString );
			//flush the writer before using the same sql string.
			sql.writeAndReset();
			for ( int i = 0; i < typeProperties.size(); i++ )
			{
				typeProperty = (TypeProperty) typeProperties.elementAt(i);

				// One writer is reused for all properties; setTypeProperty swaps its item before
				// each writeSQL.
				typePropertyWriter.setTypeProperty( typeProperty );
				typePropertyWriter.writeSQL( sql );
			}
			
			// The closing part follows all the properties, and its <0> is set to the target type.
			sql.append( SqlGenerator.TypePropertiesSqlString );
	            	sql.replaceValue("<0>", "TargetMetadata",
                            "TYPE",
			    m_targetMetadata.getTargetType());

	            sql.nextStatement();


		}
            }

            AssocTarget assocTarget = null;
            AssocTargetWriter assocTargetWriter = new AssocTargetWriter();
            if ( m_targetMetadata.getAssocTargets() != null )
            {
                for ( int i = 0; i < m_targetMetadata.getAssocTargets().size(); i++ )
                {
                    assocTarget = ( AssocTarget ) m_targetMetadata.
                            getAssocTargets().elementAt( i );
                    assocTargetWriter.setAssocTarget( assocTarget );
		    
                    // Each association gets its own block and statement, so three associations
                    // yield three statements.
                    sql.append("BEGIN \n");
                    assocTargetWriter.writeSQL( sql,m_targetMetadata.getTargetType() );
                    sql.append("END;");
                    sql.nextStatement();
                }
            }

            Metric metric = null;
            MetricWriter metricWriter = new MetricWriter();
            // One reused MetricWriter receives the type, version and the category names read at
            // the start.
            for ( int i = 0; i < m_targetMetadata.getMetrics().size(); i++ )
            {
                metric = m_targetMetadata.getMetrics().elementAt( i );
                metricWriter.setMetric( metric );
                metricWriter.writeSQL( sql,
				       m_targetMetadata.getTargetType(),
				       m_targetMetadata.getMetaVer(), catPropNames );
            }

	    // The metric set is recorded after all metrics, even when the list is empty.
	    sql.append ("\nBEGIN \n");
            sql.insertMetadataSetTable("MGMT_METRICS",
				       m_targetMetadata.getTargetType(),
				       m_targetMetadata.getMetaVer());
	    sql.append("END;");
	    sql.nextStatement();

            MetricClass metricClass = null;
            MetricClassWriter metricClassWriter = new MetricClassWriter();
            if((m_targetMetadata.getMetricClass() != null) &&
               (m_targetMetadata.getMetricClass().size() > 0))
            {
                for ( int i = 0; i < m_targetMetadata.getMetricClass().size(); i++ )
                {
                    metricClass = ( MetricClass ) m_targetMetadata.getMetricClass().
                            elementAt( i );
                    metricClassWriter.setMetricClass( metricClass );
                    metricClassWriter.writeSQL( sql );
                }
            }



	    Vector instanceProperties = m_targetMetadata.getInstanceProperties();
	    InstanceProperty prop = null;

	    InstancePropertyWriter  propWriter = new InstancePropertyWriter();
	    // All properties share one block; with none, neither that block nor the
	    // MGMT_TARGET_PROP_DEFS statement is written.
	    if ( instanceProperties.size() > 0 )
	    {
		sql.append ("\nBEGIN \n");
		for ( int i = 0; i < instanceProperties.size(); i++ )
		{
	            prop = (InstanceProperty) instanceProperties.elementAt( i );
		    propWriter.setInstanceProperty (prop);

		    propWriter.writeSQL(sql,
				m_targetMetadata.getTargetType(),
				m_targetMetadata.getMetaVer());
		}
		sql.append("END;");
		sql.nextStatement();

		sql.append ("\nBEGIN \n");
		sql.insertMetadataSetTable("MGMT_TARGET_PROP_DEFS", 
		     m_targetMetadata.getTargetType(),
		     m_targetMetadata.getMetaVer());
		sql.append("END;");
		sql.nextStatement();
	    }

	    CredentialInfo  credentials = m_targetMetadata.getCredentialInfo();
	    // Optional credentials come last, written by a fresh writer.
	    if (credentials != null)
	    {
	    	CredentialInfoWriter temp = new CredentialInfoWriter(credentials);

		temp.writeSQL(sql, 
		   	m_targetMetadata.getTargetType(), 
		   	m_targetMetadata.getMetaVer());	
	    }
    }
}
