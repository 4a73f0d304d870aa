package oracle.sysman.emSDK.job.defn.jaxb;

import javax.xml.bind.Element;

/**
 * The root element of an XML document that defines a job type
 */
public
interface
   JobType
   extends JobDefinition, Element
{
}
