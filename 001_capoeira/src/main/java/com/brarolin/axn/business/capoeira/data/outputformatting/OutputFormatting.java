package com.brarolin.axn.business.capoeira.data.outputformatting;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.jaxb.adapters.CharacterAdapter;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.CapoeiraNodeParent;
import com.brarolin.axn.business.capoeira.node.NodeList;
import com.brarolin.axn.business.jacks.adapters.constants.ArcautoNumberCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.BlockIdentificationCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.CompressionOptionEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.ControlPageCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.HeaderOptionEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.IoMergeCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.ModelOptionPrintCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.PrintOptionCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.SummaryPageCodeEnumAdapter;
import com.brarolin.axn.business.jacks.adapters.constants.WorkUnitsPriceCodeEnumAdapter;
import com.brarolin.axn.business.model.metadata.constants.ArcautoNumberCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.BlockIdentificationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.CompressionOptionEnum;
import com.brarolin.axn.business.model.metadata.constants.ControlPageCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.CurrencyEnum;
import com.brarolin.axn.business.model.metadata.constants.HeaderOptionEnum;
import com.brarolin.axn.business.model.metadata.constants.IoMergeCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.ModelOptionPrintCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.PrintOptionCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.SummaryPageCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.WorkUnitsPriceCodeEnum;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Further specifications on formatting and composition of data
 *
 */

@XmlRootElement(name = "OutputFormatting")
@XmlAccessorType(value = XmlAccessType.NONE)
public class OutputFormatting implements CapoeiraNodeParent, CapoeiraNode<Capoeira> {

    /**
     * ********************************************************************************************
     * P A R E N T   N O D E
     * ********************************************************************************************
     */

    private Capoeira parent;

    /**
     * ********************************************************************************************
     * P R O P E R T I E S
     * ********************************************************************************************
     */

    /**
     * Version of the structure
     */
    @XmlElement(name = "XmlVariant", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character xmlVariant;

    /**
     * Detail desired for the sections of the xml which can be generated with different details.
     * In ACR a or A.
     * In ACE qualitative or quantitative.
     */
    @XmlElement(name = "XmlDetail", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(CharacterAdapter.class)
    private Character xmlDetail;

    /**
     * Number of page becomes per page
     */
    @XmlElement(name = "PageNumberSpecification", namespace = "http://schemas.example/capoeira/V1")
    private Integer pageNumberSpecification;

    /**
     * Currency code used for the output
     */
    @XmlElement(name = "CurrencyCodeISOOutput", namespace = "http://schemas.example/capoeira/V1")
    private CurrencyEnum currencyCodeISOOutput;

    /**
     * Following text of the estimate, e.g. for faxes or email
     */
    private NodeList<OutputFormatting, FollowingText> followingTextList;

    /**
     * Print option code
     * This field substitutes the PrintOption used previously in ACE.
     * This print option was special for every print processing like
     * ACE, IO (Insurance Office) or AdHoc (ACR).
     * For ACE, it indicates which fonts and logos have to be used according to their specific properties ID like:
     * English standard Arial colour logo
     * English standard Arial colour non-logo
     * French standard Arial colour logo
     * French standard Arial colour non-logo
     * Non standard font colour logo
     * Non standard font colour non-logo other logo
     * Non standard font colour non-logo other non-logo
     * Non standard font colour logo other logo
     * Non standard font colour logo other non-logo
     * Device specific logo colour
     * Electronic file logo colour
     * Electronic file non-logo colour
     */
    @XmlElement(name = "PrintOptionCode", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(PrintOptionCodeEnumAdapter.class)
    private PrintOptionCodeEnum printOptionCode;

    /**
     * Indicator for compression criteria of securetxt file name
     */
    @XmlJavaTypeAdapter(CompressionOptionEnumAdapter.class)
    @XmlElement(name = "compressionOption", namespace = "http://schemas.example/capoeira/V1")
    private CompressionOptionEnum compressionOption;


    /**
     * Second print option code
     */
    @XmlElement(name = "secondPrintOptionCode", namespace = "http://schemas.example/capoeira/V1")
    private String secondPrintOptionCode;

    /**
     * Work units price code
     */
    @XmlElement(name = "WorkUnitsPriceCode", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(WorkUnitsPriceCodeEnumAdapter.class)
    private WorkUnitsPriceCodeEnum workUnitsPriceCode;

    /**
     * Print code to indicate what kind of data has to be printed
     * in the models section.
     * One Model: The section models only prints one record
     * List of Models: The section models prints the list of models which fit into a similarity range
     */
    @XmlElement(name = "ModelOptionPrintCode", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(ModelOptionPrintCodeEnumAdapter.class)
    private ModelOptionPrintCodeEnum modelOptionPrintCode;

    /**
     * Special instruction in order to print a block of maximum xx lines. Indicates which block we can omit in order to print in a block of maximum xx lines.
     */
    @XmlElement(name = "BlockIdentificationCode", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(BlockIdentificationCodeEnumAdapter.class)
    private BlockIdentificationCodeEnum blockIdentificationCode;

    /**
     * Print code to indicate what kind of data has to be printed
     * in the summary page.
     * Short summary page: The estimate is not printed (printoption flag missing), only the first summary page.
     * Long summary page: Same like code 1.
     * Long summary page and estimate: First summary page, estimate and all remaining summary pages.
     * No summary page and only estimate: Neither summary nor summary pages are printed.
     */
    @XmlElement(name = "SummaryPageCode", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(SummaryPageCodeEnumAdapter.class)
    private SummaryPageCodeEnum summaryPageCode;

    /**
     * Print code to indicate what kind of data has to be printed in the control page.
     * Short control page: The estimate is not printed (printoption flag missing), only the control page.
     * Long control page: Same like code 1.
     * Long control page and estimate: First control page, estimate and all remaining control pages.
     * No control page and only estimate: Neither control nor control pages are printed.
     */
    @XmlElement(name = "ControlPageCode", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(ControlPageCodeEnumAdapter.class)
    private ControlPageCodeEnum controlPageCode;

    /**
     * Number of page becomes form source system
     * to be printed in Capoeira VH record
     */
    @XmlElement(name = "PageNumberSpec", namespace = "http://schemas.example/capoeira/V1")
    private String pageNumberSpec;

    /**
     * Number of lines per page becomes form source system
     * to be printed in Capoeira VH record
     */
    @XmlElement(name = "LinesPerPage", namespace = "http://schemas.example/capoeira/V1")
    private String linesPerPage;

    /**
     * Print code to indicate if the header has to be printed or not on each page.
     */
    @XmlElement(name = "HeaderOption", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(HeaderOptionEnumAdapter.class)
    private HeaderOptionEnum headerOption;

    /**
     * Information to indicate whether the estimate is part of an on-line estimation process or is a delivery by post (paper):
     * <p/>
     * 0	:	On-line workflow-driven estimate (i.e. baseline, estimate under observation, repair file)
     * 1   :	Out of workflow paper estimate (i.e. partrepair, other estimate)
     * 2	:	Out of workflow electronic estimate (i.e. baseline, partrepair, repair file, estimate under observation, repair file)
     */
    @XmlElement(name = "ArcautoNumberCode", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(ArcautoNumberCodeEnumAdapter.class)
    private ArcautoNumberCodeEnum arcautoNumberCode;


    /**
     * Information to indicate whether the dataset is a new dataset or has to be merged with O.I.S. data (Open Insurance System).
     * <p/>
     * 1	:	New data set (i.e. baseline, repair file, estimate under observation)
     * 2	:	Merge data set (i.e. partrepair, other estimate)
     */
    @XmlElement(name = "IoMergeCode", namespace = "http://schemas.example/capoeira/V1")
    @XmlJavaTypeAdapter(IoMergeCodeEnumAdapter.class)
    private IoMergeCodeEnum ioMergeCode;

    /**
     * Indicator that the source system is NOT able to use the paint supplier code on system totals and instead
     * only supports and expects paint supplier codes on specific paint blocks.
     */
    @XmlElement(name = "UseCompositeDetailPaintSupplierCode", namespace = "http://schemas.example/capoeira/V1")
    private Boolean useCompositeDetailPaintSupplierCode;

    /**
     * ********************************************************************************************
     * M E T H O D S
     * ********************************************************************************************
     */

    /**
    ***********************************************
    *             GETTERS AND SETTERS             *
    ***********************************************
    */

    /**
     * Gets version of the structure
     *
     * @return character
     */
    public Character getXmlVariant() {
        return xmlVariant;
    }

    /**
     * Sets version of the structure
     *
     * @param xmlVariant Version of the structure
     */
    public void setXmlVariant(Character xmlVariant) {
        this.xmlVariant = xmlVariant;
    }

    /**
     * Gets Detail desired for the sections of the xml which can be generated with different details.
     * In ACR a or A, By Default ACR requires A (full format).
     * In ACE q or Q (quantitative or qualitative).
     *
     * @return character
     */
    public Character getXmlDetail() {
        return xmlDetail;
    }

    /**
     * Sets Detail desired for the sections of the xml which can be generated with different details.
     * In ACR a or A, By Default ACR requires A (full format).
     * In ACE q or Q (quantitative or qualitative).
     *
     * @param xmlDetail Detail desired for the sections of the xml which can be generated with different details.
     */
    public void setXmlDetail(Character xmlDetail) {
        this.xmlDetail = xmlDetail;
    }

    /**
     * Gets number of page becomes per page
     *
     * @return integer
     */
    public Integer getPageNumberSpecification() {
        return pageNumberSpecification;
    }

    /**
     * Sets number of page becomes per page
     *
     * @param pageNumberSpecification Number of page becomes per page
     */
    public void setPageNumberSpecification(Integer pageNumberSpecification) {
        this.pageNumberSpecification = pageNumberSpecification;
    }

    /**
     * Gets currency code used for the output
     *
     * @return ISO-Values
     */
    public CurrencyEnum getCurrencyCodeISOOutput() {
        // Unlike the code fields, this enum has no XmlJavaTypeAdapter, so its XML form is whatever
        // JAXB's own mapping of CurrencyEnum produces. There is also no String overload for
        // setting it.
        return currencyCodeISOOutput;
    }

    /**
     * Sets currency code used for the output
     *
     * @param currencyCodeISOOutput Currency code used for the output
     */
    public void setCurrencyCodeISOOutput(CurrencyEnum currencyCodeISOOutput) {
        this.currencyCodeISOOutput = currencyCodeISOOutput;
    }

    /**
     * Gets following ListText
     *
     * @return ListText
     */
    @Valid
    @XmlElementWrapper(name = "FollowingTextList", required = true)
    @XmlElementRef()
    public NodeList<OutputFormatting, FollowingText> getFollowingTextList() {
        // The binding for the FollowingTextList wrapper is declared on this getter rather than on
        // the field. The wrapper names no namespace, so it takes the package namespace. Each entry
        // is resolved by reference to the FollowingText root element.
        return followingTextList;
    }

    /**
     * Sets following text
     *
     * @param followingTextList Following ListText
     */
    public void setFollowingTextList(NodeList<OutputFormatting, FollowingText> followingTextList) {
        // The list is given this node as parent before it is stored, so list and owner stay
        // linked. A null argument fails here with a NullPointerException and leaves the current
        // list in place.
        followingTextList.setParent(this);
        this.followingTextList = followingTextList;
    }

    /**
     * Returns the ListText element list. Creates the ListText list if it isn't created.
     *
     * @return ListText element list.
     */
    public NodeList<OutputFormatting, FollowingText> obtainFollowingTextList() {
        // Creates the list only once, with this node as parent, and keeps it. Later calls, and the
        // getter, return that same instance.
        if (followingTextList == null) {
            followingTextList = new NodeList<OutputFormatting,FollowingText>(this);
        }
        return this.followingTextList;
    }

    /**
     * Gets the ListText element list of elements. It's not allowed to get a null list.
     *
     * @return The ListText element list.
     */
    public NodeList<OutputFormatting, FollowingText> gimmeFollowingTextList() {
        // Never returns null. When no list exists, it hands back a new list with a null parent
        // that is not stored. Items added to that list are lost, and each such call yields a
        // different instance. Use obtainFollowingTextList when items must be kept.
        if (followingTextList == null) {
            return new NodeList<OutputFormatting, FollowingText>(null);
        }
        else return this.followingTextList;
    }

    /**
     * Gets parent
     *
     * @return Capoeira
     */
    @Override
    public Capoeira getParent() {
        // The parent is not part of the XML. Under XmlAccessType.NONE only annotated members are
        // bound, and this field has no annotation.
        return parent;
    }

    /**
     * Sets parent
     *
     * @param inNode Capoeira
     */
    @Override
    public void setParent(Capoeira inNode) {
        this.parent = inNode;
    }

    public PrintOptionCodeEnum getPrintOptionCode() {
        return printOptionCode;
    }

    public void setPrintOptionCode(PrintOptionCodeEnum printOptionCode) {
        this.printOptionCode = printOptionCode;
    }

    /**
     * The String overloads convert the code through the enum's fromClassValue and store the result
     * without a further check. A bare null argument matches both overloads and does not compile
     * without a cast. The same holds for every enum/String setter pair below.
     */
    public void setPrintOptionCode(String printOptionCode) {
        this.printOptionCode = PrintOptionCodeEnum.fromClassValue(printOptionCode);
    }

    /**
     * Gets compressionOption object.
     *
     * @return CompressionOptionEnum compressionOption
     */
    public CompressionOptionEnum getCompressionOption() {
        // Bound as the lowercase element compressionOption, unlike most elements here. XML names
        // are case-sensitive, so changing the case changes which element is read and written.
        return compressionOption;
    }

    /**
     * Sets compressionOption object.
     *
     * @param compressionOption compressionOption
     */
    public void setCompressionOption(CompressionOptionEnum compressionOption) {
        this.compressionOption = compressionOption;
    }

    /**
     * Also bound under a lowercase element name, secondPrintOptionCode. It is held as a plain
     * String, with no adapter and no enum conversion, unlike printOptionCode.
     */
    public String getSecondPrintOptionCode() {
        return secondPrintOptionCode;
    }

    public void setSecondPrintOptionCode(String secondPrintOptionCode) {
        this.secondPrintOptionCode = secondPrintOptionCode;
    }

    public WorkUnitsPriceCodeEnum getWorkUnitsPriceCode() {
        return workUnitsPriceCode;
    }

    public void setWorkUnitsPriceCode(WorkUnitsPriceCodeEnum workUnitsPriceCode) {
        this.workUnitsPriceCode = workUnitsPriceCode;
    }

    public void setWorkUnitsPriceCode(String workUnitsPriceCode) {
        this.workUnitsPriceCode = WorkUnitsPriceCodeEnum.fromClassValue(workUnitsPriceCode);
    }

    public ModelOptionPrintCodeEnum getModelOptionPrintCode() {
        return modelOptionPrintCode;
    }

    public void setModelOptionPrintCode(ModelOptionPrintCodeEnum modelOptionPrintCode) {
        this.modelOptionPrintCode = modelOptionPrintCode;
    }

    public void setModelOptionPrintCode(String modelOptionPrintCode) {
        this.modelOptionPrintCode = ModelOptionPrintCodeEnum.fromClassValue(modelOptionPrintCode);
    }

    public BlockIdentificationCodeEnum getBlockIdentificationCode() {
        return blockIdentificationCode;
    }

    public void setBlockIdentificationCode(BlockIdentificationCodeEnum blockIdentificationCode) {
        this.blockIdentificationCode = blockIdentificationCode;
    }

    public void setBlockIdentificationCode(String blockIdentificationCode) {
        this.blockIdentificationCode = BlockIdentificationCodeEnum.fromClassValue(blockIdentificationCode);
    }

    public SummaryPageCodeEnum getSummaryPageCode() {
        return summaryPageCode;
    }

    public void setSummaryPageCode(SummaryPageCodeEnum summaryPageCode) {
        this.summaryPageCode = summaryPageCode;
    }

    public void setSummaryPageCode(String summaryPageCode) {
        this.summaryPageCode = SummaryPageCodeEnum.fromClassValue(summaryPageCode);
    }

    public ControlPageCodeEnum getControlPageCode() {
        return controlPageCode;
    }

    public void setControlPageCode(ControlPageCodeEnum controlPageCode) {
        this.controlPageCode = controlPageCode;
    }

    public void setControlPageCode(String controlPageCode) {
        this.controlPageCode = ControlPageCodeEnum.fromClassValue(controlPageCode);
    }


    /**
     * Gets number of page becomes form source system
     * to be printed in Capoeira VH record
     *
     * @return String
     */
    public String getPageNumberSpec() {
        // This is the String element PageNumberSpec. It is separate from pageNumberSpecification,
        // which is bound as the Integer element PageNumberSpecification. The text is stored as
        // given and is not parsed.
        return pageNumberSpec;
    }

    /**
     * Sets number of page becomes form source system
     * to be printed in Capoeira VH record
     *
     * @param pageNumberSpec String Number of page becomes form source system
     */
    public void setPageNumberSpec(String pageNumberSpec) {
        this.pageNumberSpec = pageNumberSpec;
    }

    /**
     * Gets the number of lines per page becomes form source system
     * to be printed in Capoeira VH record
     *
     * @return String
     */
    public String getLinesPerPage() {
        return linesPerPage;
    }

    /**
     * Sets number of lines per page becomes form source system,
     * to be printed in Capoeira VH record
     *
     * @param linesPerPage String number of lines per page becomes form source system,
     */
    public void setLinesPerPage(String linesPerPage) {
        // Stored as text with no numeric check, so any string, empty included, passes through
        // unchanged.
        this.linesPerPage = linesPerPage;
    }

    /**
     * Gets print code to indicate if the header has to be printed or not on each page.
     *
     * @return enum HeaderOptionEnum
     */
    public HeaderOptionEnum getHeaderOption() {
        return headerOption;
    }

    /**
     * Sets print code to indicate if the header has to be printed or not on each page.
     *
     * @param headerOption HeaderOptionEnum Print code to indicate if the header has to be printed or not on each page.
     */
    public void setHeaderOption(HeaderOptionEnum headerOption) {
        this.headerOption = headerOption;
    }

    /**
     * Sets print code to indicate if the header has to be printed or not on each page.
     *
     * @param headerOption Print code to indicate if the header has to be printed or not on each page.
     */
    public void setHeaderOption(String headerOption) {
        this.headerOption = HeaderOptionEnum.fromClassValue(headerOption);
    }

    /**
     * Gets information to indicate whether the estimate is part of an on-line estimation process or is a delivery by post (paper).
     *
     * @return enum ArcautoNumberCodeEnum
     */
    public ArcautoNumberCodeEnum getArcautoNumberCode() {
        return arcautoNumberCode;
    }

    /**
     * Sets arcauto number code. Information to indicate whether the estimate is part of an on-line estimation process or is a delivery by post (paper).
     *
     * @param arcautoNumberCode ArcautoNumberCodeEnum Code number of online workflow
     */
    public void setArcautoNumberCode(ArcautoNumberCodeEnum arcautoNumberCode) {
        this.arcautoNumberCode = arcautoNumberCode;
    }

    /**
     * Sets arcauto number code. Information to indicate whether the estimate is part of an on-line estimation process or is a delivery by post (paper).
     *
     * @param arcautoNumberCode Code number of online workflow
     */
    public void setArcautoNumberCode(String arcautoNumberCode) {
        this.arcautoNumberCode = ArcautoNumberCodeEnum.fromClassValue(arcautoNumberCode);
    }

    /**
     * Gets enum IoMergeCodeEnum, information to indicate whether the dataset is a new dataset or has to be merged with O.I.S. data (Open Insurance System).
     *
     * @return enum IoMergeCodeEnum
     */
    public IoMergeCodeEnum getIoMergeCode() {
        return ioMergeCode;
    }

    /**
     * Sets merge code with instance of IO data (Open Insurance System)
     *
     * @param ioMergeCode IoMergeCodeEnum merge with IO data
     */
    public void setIoMergeCode(IoMergeCodeEnum ioMergeCode) {
        this.ioMergeCode = ioMergeCode;
    }

    /**
     * Sets merge code with instance of IO data (Open Insurance System). Information to indicate whether the dataset is a new dataset or has to be merged with O.I.S. data (Open Insurance System).
     *
     * @param ioMergeCode merge with IO data
     */
    public void setIoMergeCode(String ioMergeCode) {
        this.ioMergeCode = IoMergeCodeEnum.fromClassValue(ioMergeCode);
    }

    /**
     * Gets if the source system uses system total composites for multiple paint blocks on one line item.
     *
     * @return boolean
     */
    public Boolean getUseCompositeDetailPaintSupplierCode() {
        // A nullable Boolean with no default, so callers must handle null as well as true and
        // false. By contrast, FollowingText.amountSignedFormat starts as false.
        return useCompositeDetailPaintSupplierCode;
    }

    /**
     * Sets if the source system uses system total composites for multiple paint blocks on one line item.
     *
     * @param useCompositeDetailPaintSupplierCode boolean
     */
    public void setUseCompositeDetailPaintSupplierCode(Boolean useCompositeDetailPaintSupplierCode) {
        this.useCompositeDetailPaintSupplierCode = useCompositeDetailPaintSupplierCode;
    }

    /**
     * Prints the bound values but not the parent, so printing does not climb back up to the
     * Capoeira node. The following texts are rendered through the list's own toString.
     */
    @Override
    public String toString() {
        return "OutputFormatting [" +
                "xmlVariant=" + xmlVariant +
                ", xmlDetail=" + xmlDetail +
                ", printOptionCode= " + printOptionCode +
                ", workUnitsPriceCode= " + workUnitsPriceCode +
                ", modelOptionPrintCode= " + modelOptionPrintCode +
                ", blockIdentificationCode= " + blockIdentificationCode +
                ", pageNumberSpecification=" + pageNumberSpecification +
                ", currencyCodeISOOutput=" + currencyCodeISOOutput +
                ", followingTextList=" + followingTextList +
                ", summaryPageCode= " + summaryPageCode +
                ", controlPageCode= " + controlPageCode +
                ", pageNumberSpec= " + pageNumberSpec +
                ", linesPerPage= " + linesPerPage +
                ", headerOption= " + headerOption +
                ", arcautoNumberCode= " + arcautoNumberCode +
                ", ioMergeCode= " + ioMergeCode +
                ", useCompositeDetailPaintSupplierCode= " + useCompositeDetailPaintSupplierCode +
                "]";
    }
}
