package com.brarolin.axn.business.recordsframework;

import java.util.List;

/**
 * The Class RecordPartListManager.
 * 
 * @param <P>
 *            the generic type
 */
public abstract class RecordPartListManager<P extends RecordPart> {

    /**
     * The list given to the constructor is stored as is, so the manager and the caller share one
     * list.
     */
    private List<P> partList;

    /**
     * Instantiates a new record part list manager.
     * 
     * @param inPartList
     *            the in part list
     */
    protected RecordPartListManager(final List<P> inPartList) {
        partList = inPartList;
    }

    /**
     * Gets all parts of this record part list.
     * 
     * @return list of parts
     */
    public List<P> getPartList() {
        // Returns the live list; changes made through it apply to this manager.
        return partList;
    }

    /**
     * Removes all parts from this part list.
     */
    public void clear() {
        // Clears the shared list, which the constructor's caller also sees.
        partList.clear();
    }

    /**
     * Implement this method for parsing, when the list manager knows the type(s) of the concrete {@link RecordPart}s.
     * 
     * @param inRecordContent
     *            The corresponding {@link RecordContent} to be worked on.
     * @param inOffset
     *            The offset in the {@link RecordContent}, which defines the point from where this record should start
     * @return the part
     */
    public abstract P createPart(final RecordContent inRecordContent, final int inOffset);

    /**
     * Returns the actual length of the given part, except if it is null, then the manager will determine this.
     * 
     * @param inPart
     *            the in part
     * @param inRecordContent
     *            the in record content
     * @param inOffset
     *            the in offset
     * @return the part length
     */
    public final int getPartLength(P inPart, final RecordContent inRecordContent, final int inOffset) { // NOSONAR: The
                                                                                                       // returned type
                                                                                                       // is of parent
                                                                                                       // type
        if (inPart != null) {
            // A present part reports its own length; the content and offset are ignored.
            return inPart.getPartLength();
        } else {
            // Without a part, the length has to be worked out from the content at the offset.
            return getPartLengthImpl(inRecordContent, inOffset);
        }
    }

    /**
     * Gets the part length. This method can be overriden to set a length that is calculated dynamically.
     * 
     * @param inRecordContent
     *            the in record content
     * @param inOffset
     *            the in offset
     * @return the part length
     */
    public int getPartLengthImpl(final RecordContent inRecordContent, final int inOffset) {
        // Returns -1 unless a subclass overrides this.
        return -1;
    }

}
