package com.brarolin.axn.business.recordsframework;

/**
 * Master data version of a supplier, as carried in a one-character record field.
 */
public class MasterVersion {

    private String version;

    public MasterVersion() {
    }

    public MasterVersion(String inVersion) {
        version = inVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "MasterVersion [version=" + version + "]";
    }
}
