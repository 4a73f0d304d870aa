/*
 * Makes the JAXB classes of software library documents, and the file elements of an archive file
 * set.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
  private static final QName _ArchiveTypeFile_QNAME = new QName("", "file");

  public Document createDocument()
  {
    return new Document();
  }

  public EntitiesType createEntitiesType()
  {
    return new EntitiesType();
  }

  public DirectoriesType createDirectoriesType()
  {
    return new DirectoriesType();
  }

  public DirectoryType createDirectoryType()
  {
    return new DirectoryType();
  }

  public LocalizedStringType createLocalizedStringType()
  {
    return new LocalizedStringType();
  }

  public Empty createEmpty()
  {
    return new Empty();
  }

  public AnyCmdbValueType createAnyCmdbValueType()
  {
    return new AnyCmdbValueType();
  }

  public ConfigPropertyValueType createConfigPropertyValueType()
  {
    return new ConfigPropertyValueType();
  }

  public ConfigPropertyDefinitionType createConfigPropertyDefinitionType()
  {
    return new ConfigPropertyDefinitionType();
  }

  public ConfigurationPropertyDefinitionsType createConfigurationPropertyDefinitionsType()
  {
    return new ConfigurationPropertyDefinitionsType();
  }

  public EntityPropertyDefinitionType createEntityPropertyDefinitionType()
  {
    return new EntityPropertyDefinitionType();
  }

  public EntityPropertyDefinitionsType createEntityPropertyDefinitionsType()
  {
    return new EntityPropertyDefinitionsType();
  }

  public FileAttachmentType createFileAttachmentType()
  {
    return new FileAttachmentType();
  }

  public AttachmentsType createAttachmentsType()
  {
    return new AttachmentsType();
  }

  public StoredType createStoredType()
  {
    return new StoredType();
  }

  public ArchiveType createArchiveType()
  {
    return new ArchiveType();
  }

  public FileSetType createFileSetType()
  {
    return new FileSetType();
  }

  public PackageFileSetType createPackageFileSetType()
  {
    return new PackageFileSetType();
  }

  public ParentReferenceType createParentReferenceType()
  {
    return new ParentReferenceType();
  }

  public OverriddenConfigPropertyType createOverriddenConfigPropertyType()
  {
    return new OverriddenConfigPropertyType();
  }

  public NamedReferenceType createNamedReferenceType()
  {
    return new NamedReferenceType();
  }

  public NamedReferencesType createNamedReferencesType()
  {
    return new NamedReferencesType();
  }

  public UploadReferenceType createUploadReferenceType()
  {
    return new UploadReferenceType();
  }

  public PackageType createPackageType()
  {
    return new PackageType();
  }

  public DirectiveType createDirectiveType()
  {
    return new DirectiveType();
  }

  public ProcedureType createProcedureType()
  {
    return new ProcedureType();
  }
  public ConfigPropertyMapValueType createConfigPropertyMapValueType()
  {
    return new ConfigPropertyMapValueType();
  }

  public ConfigPropertyMapElementValueType createConfigPropertyMapElementValueType()
  {
    return new ConfigPropertyMapElementValueType();
  }

  public TargetListValueType createTargetListValueType()
  {
    return new TargetListValueType();
  }

  public TargetPropertiesDefinitionType createTargetPropertiesDefinitionType()
  {
    return new TargetPropertiesDefinitionType();
  }

  public TargetListConfigPropertyDefinitionType createTargetListConfigPropertyDefinitionType()
  {
    return new TargetListConfigPropertyDefinitionType();
  }

  public MetadataPropertyDefinitionType createMetadataPropertyDefinitionType()
  {
    return new MetadataPropertyDefinitionType();
  }

  public MetadataPropertyDefinitionsType createMetadataPropertyDefinitionsType()
  {
    return new MetadataPropertyDefinitionsType();
  }

  public FunctionType createFunctionType()
  {
    return new FunctionType();
  }

  public FunctionsType createFunctionsType()
  {
    return new FunctionsType();
  }

  public ApplicationType createApplicationType()
  {
    return new ApplicationType();
  }

  public ApplicationsType createApplicationsType()
  {
    return new ApplicationsType();
  }

  public HeaderType createHeaderType()
  {
    return new HeaderType();
  }

  public BindingType createBindingType()
  {
    return new BindingType();
  }

  public StepChoiceType createStepChoiceType()
  {
    return new StepChoiceType();
  }

  public OperationType createOperationType()
  {
    return new OperationType();
  }

  public OperationsType createOperationsType()
  {
    return new OperationsType();
  }

  public StepChoiceType.ComputeStep createStepChoiceTypeComputeStep()
  {
    return new StepChoiceType.ComputeStep();
  }

  public ManualStepType createStepChoiceTypeManualStep()
  {
    return new ManualStepType();
  }

  public HostCommandStepType createStepChoiceTypeHostCommandStep()
  {
    return new HostCommandStepType();
  }

  public Directive102StepType createStepChoiceTypeDirective102Step()
  {
    return new Directive102StepType();
  }

  public Component102StepType createStepChoiceTypeComponent102Step()
  {
    return new Component102StepType();
  }

  public ProcedureStepType createStepChoiceTypeProcedureStep()
  {
    return new ProcedureStepType();
  }

  public PhaseType createStepChoiceTypeRollingPhase()
  {
    return new StepChoiceType.RollingPhase();
  }

  public PhaseType createStepChoiceTypeParallelPhase()
  {
    return new StepChoiceType.ParallelPhase();
  }

  public GroupType createStepChoiceTypeGroup()
  {
    return new GroupType();
  }

  /** A file of an archive file set, by its path inside the archive. */
  @XmlElementDecl(namespace = "", name = "file", scope = ArchiveType.class)
  public JAXBElement<String> createArchiveTypeFile(String value)
  {
    return new JAXBElement<String>(_ArchiveTypeFile_QNAME, String.class, ArchiveType.class, value);
  }
}
