/*
 * Manages the X9 following texts and the output format settings of an XRecordManager. It holds no
 * data of its own: every read and write goes through the list and the output format stored on the
 * manager. Following texts are looked up by number, and several texts may share one number. The
 * output format is created only when a value is first set; getters and removers treat a missing
 * format as empty and never create one.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.constants.CurrencyEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX9_FollowingText;

import java.util.ArrayList;
import java.util.List;

public class XRecordFollowingTextManager {

    /**
     * Owner of the following text list and the output format that every method below reads and
     * changes.
     */
    private XRecordManager xRecordManager;

    XRecordFollowingTextManager(XRecordManager inXRecordManager) {
        xRecordManager = inXRecordManager;
    }

    private List<XRecordX9_FollowingText> getInternalFollowingTextList() {
        return xRecordManager.getInternalFollowingTextList();
    }

    private XRecordX9_OutputFormat getInternalOutputFormat() {
        return xRecordManager.getInternalOutputFormat();
    }

    /**
     * Creates the output format on first use and stores it on the manager, so later getters and
     * removers find it.
     */
    private XRecordX9_OutputFormat obtainOutputFormat() {
        XRecordX9_OutputFormat outputFormat;
        outputFormat = getInternalOutputFormat();
        if (outputFormat == null) {
            outputFormat = new XRecordX9_OutputFormat();
            xRecordManager.setInternalOutputFormat(outputFormat);
        }
        return outputFormat;
    }

    /**
     * Appends the text without checking its number, so duplicates are kept, unlike the (number,
     * amount) overload.
     */
    public XRecordX9_FollowingText addFollowingText(XRecordX9_FollowingText inFollowingText) {
        getInternalFollowingTextList().add(inFollowingText);
        return inFollowingText;
    }

    /**
     * Works as an upsert by number. With no match, one new text is created, appended and returned
     * alone. With matches, the amount is set on every text with that number; for example, two
     * texts numbered 3 both get the new amount and both are returned. A null number matches
     * nothing, so each such call appends another text.
     */
    public List<XRecordX9_FollowingText> addFollowingText(Integer inNumber, Amount inAmount) {
        List<XRecordX9_FollowingText> followingTextList = getFollowingText(inNumber);
        if (followingTextList == null || followingTextList.isEmpty()) {
            followingTextList = new ArrayList<XRecordX9_FollowingText>();
            XRecordX9_FollowingText text = new XRecordX9_FollowingText(inNumber, inAmount);
            getInternalFollowingTextList().add(text);
            followingTextList.add(text);
        } else {
            for (XRecordX9_FollowingText text : followingTextList) {
                text.setAmount(inAmount);
            }
        }
        return followingTextList;
    }

    /**
     * Adds the texts in iteration order through the single-text add, so no number check is made.
     */
    public void addFollowingTextList(List<XRecordX9_FollowingText> inList) {
        for (XRecordX9_FollowingText text : inList) {
            addFollowingText(text);
        }
    }

    /**
     * Returns empty list if the follwoing text is not found
     *
     * @param inNumber
     * @return list of following texts using given number
     */
    public List<XRecordX9_FollowingText> getFollowingText(Integer inNumber) {
        // A null number matches no text because equals is only called on a non-null inNumber. The
        // result is always a new list and is never null.
        List<XRecordX9_FollowingText> outList = new ArrayList<>();
        for (XRecordX9_FollowingText text : getInternalFollowingTextList()) {
            if (inNumber != null && inNumber.equals(text.getNumber())) {
                outList.add(text);
            }
        }
        return outList;
    }

    /**
     * Modifications in the list are not reflected.
     *
     * @return list of all following text
     */
    public List<XRecordX9_FollowingText> getFollowingTextList() {
        // The copy is shallow: adding or removing entries does not affect the manager, but changes
        // to the text objects themselves do.
        return new ArrayList<>(getInternalFollowingTextList());
    }

    /**
     * Returns an empty list if no following text was removed.
     *
     * @param inNumber
     * @return list of removed following texts
     */
    public List<XRecordX9_FollowingText> removeFollowingText(Integer inNumber) {
        // Matches are collected into a separate list before removal, so the internal list is not
        // changed while it is being iterated.
        List<XRecordX9_FollowingText> outFollowingText = getFollowingText(inNumber);
        if (outFollowingText != null) {
            for (XRecordX9_FollowingText text : outFollowingText) {
                getInternalFollowingTextList().remove(text);
            }
        }
        return outFollowingText;
    }

    /**
     * Clears both output format values but leaves the format object itself on the manager.
     */
    public void removeAllFollowingTexts() {
        getInternalFollowingTextList().clear();
        removeCurrencyCodeISOOutput();
        removePageNumberSpecification();
    }

    /**
     * Returns null if empty
     */
    public CurrencyEnum getCurrencyCodeISOOutput() {
        XRecordX9_OutputFormat outputFormat = getInternalOutputFormat();
        // Reading never creates the output format.
        return outputFormat != null ? outputFormat.getCurrencyCodeISOOutput() : null;
    }

    public void setCurrencyCodeISOOutput(CurrencyEnum currencyCodeISOOutput) {
        obtainOutputFormat().setCurrencyCodeISOOutput(currencyCodeISOOutput);
    }

    public void removeCurrencyCodeISOOutput() {
        XRecordX9_OutputFormat outputFormat = getInternalOutputFormat();
        if (outputFormat != null) {
            outputFormat.setCurrencyCodeISOOutput(null);
        }
    }

    /**
     * Page number specification; null if empty
     */
    public Integer getPageNumberSpecification() {
        XRecordX9_OutputFormat outputFormat = getInternalOutputFormat();
        return outputFormat != null ? outputFormat.getPageNumberSpecification() : null;
    }

    public void setPageNumberSpecification(Integer pageNumberSpecification) {
        obtainOutputFormat().setPageNumberSpecification(pageNumberSpecification);
    }

    public void removePageNumberSpecification() {
        XRecordX9_OutputFormat outputFormat = getInternalOutputFormat();
        if (outputFormat != null) {
            outputFormat.setPageNumberSpecification(null);
        }
    }

}
