package com.brarolin.axn.business.recordsframework;

/**
 * The Class RecordPartManager.
 * 
 * @param <P>
 *            the generic type
 */
public abstract class RecordPartManager<P extends RecordPart> {

    /**
     * Holds one part, which setPart may replace; the reference is stored, not copied.
     */
    private P part;

    /**
     * Instantiates a new record part manager.
     * 
     * @param inPart
     *            the in part
     */
    protected RecordPartManager(final P inPart) {
        // null is accepted here and in setPart, and getPart then returns null.
        part = inPart;
    }

    /**
     * Gets the part.
     * 
     * @return part
     */
    public P getPart() {
        return part;
    }

    /**
     * Sets the part.
     * 
     * @param inPart
     *            part to set
     */
    public void setPart(final P inPart) {
        part = inPart;
    }

    /**
     * Implement this method for parsing, when the list manager knows the type(s) of the concrete
     * {@link com.brarolin.axn.business.recordsframework.RecordPart}s.
     * 
     * @param inRecordContent
     *            The corresponding {@link RecordContent} to be worked on.
     * @param inOffset
     *            The offset in the {@link RecordContent}, which defines the point from where this record should start
     * @return the part
     */
    public abstract P createPart(final RecordContent inRecordContent, final int inOffset);
}
