package com.jaltavex.global.ms.report.endpoint;

import com.jaltavex.global.stubs.StandIns;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The running program for the tests: stand-ins started once per test run, before the first Spring
 * context (MongoDB on a free port; the renderer, image and translation service on 8080, where
 * PuppeteerService posts), and the service on a random port. VEHICLE_SVG_HASH is the SHA-256 of
 * VEHICLE_SVG, the vehicle damage directive's image once uploaded.
 */
@SpringBootTest(classes = ReportServiceApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "template.macro.vehicle-damage.default-image.hashcode=" + StandInsSupport.VEHICLE_SVG_HASH)
abstract class StandInsSupport {

    static final String VEHICLE_SVG =
            "<svg xmlns=\"http://www.w3.org/2000/svg\"><path class=\"damage damageAreaFM\" d=\"M0 0h10v10z\"/></svg>";
    static final String VEHICLE_SVG_HASH = "eaa348db13e98b9b4e788a838fdf5c53db0f4aa4d8927c724e1a6a1974f223b4";

    static final StandIns STAND_INS = StandIns.start(0, 8080);

    @DynamicPropertySource
    static void mongo(DynamicPropertyRegistry registry) {
        registry.add("spring.data.mongodb.uri", () -> "mongodb://localhost:" + STAND_INS.getMongoPort() + "/report");
    }
}
