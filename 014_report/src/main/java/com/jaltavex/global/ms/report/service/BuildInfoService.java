package com.jaltavex.global.ms.report.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.info.BuildProperties;
import org.springframework.stereotype.Service;

/**
 * The service that provides information about the current build of the application.
 * 
 * <p>Retrieves the version from the {@link BuildProperties} object.</p>
 *
 */
@Service
public class BuildInfoService {

    /**
     * Startup fails if no BuildProperties bean is available.
     */
    @Autowired
    private BuildProperties buildProperties;

    public String getCurrentVersion() {
        return buildProperties.getVersion();
    }

    /**
	 * Used for data versioning.
	 *
	 * @return the major version of the application for the current build
	 */
	public Long getMajorAppVersion() {
		// Takes the text before the first dot, so "3.12.4" gives 3. A version without a dot makes
		// substring throw.
		return Long.parseLong(getCurrentVersion().substring(0, getCurrentVersion().indexOf('.')));
	}

	/**
	 * Used for data versioning.
	 *
	 * @return the minor version of the application for the current build
	 */
	public Long getMinorAppVersion() {
		// Takes the text between the first and second dot, so "3.12.4" gives 12. With only one
		// dot, as in "3.12", indexOf returns -1 and substring throws.
		return Long.parseLong(
		    getCurrentVersion().substring(getCurrentVersion().indexOf('.') + 1,
		            getCurrentVersion().indexOf('.', getCurrentVersion().indexOf('.') + 1)));
	}
}
