/*
 * Builds the JAXB context used to read Capoeira XML from a fixed list of root classes.
 * createCapoeiraContext passes CAPOEIRA_ROOT_CLASSES through createContextPath, and hands the
 * resulting colon-separated package path to JAXBContext.newInstance. JAXB then loads each listed
 * package as a context package, so every package must be one JAXB can resolve; otherwise creation
 * fails with JAXBException.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.additionalinfo.AdditionalData;
import com.brarolin.axn.business.capoeira.data.additionalinfo.InputCustomerHeader;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.ClassicCalculationSettings;
import com.brarolin.axn.business.capoeira.data.claim.ClaimData;
import com.brarolin.axn.business.capoeira.data.damage.DamageData;
import com.brarolin.axn.business.capoeira.data.repair.ConfirmedModelOption;
import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.capoeira.data.repair.VinModelOption;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.shapes.ClassicShapeData;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPart;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.VirtualMutation;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Utility class to create JAXB contexts.
 */
public final class JaxbUtils {

    /**
     * Only the package of each class reaches the context path. Two classes from the same package
     * put that package on the path twice. A class from a new package widens what the context can
     * bind.
     */
    private static final Class<?>[] CAPOEIRA_ROOT_CLASSES = {
            Capoeira.class,
            ClaimData.class,
            DamageData.class,
            RepairData.class,
            RepairPart.class,
            ClassicRepairPartBasic.class,
            CapoeiraMutation.class,
            VirtualRepairPart.class,
            VirtualMutation.class,
            AdditionalData.class,
            ClassicCalculationSettings.class,
            InputCustomerHeader.class,
            ClassicShapeData.class,
            VinModelOption.class,
            ConfirmedModelOption.class
    };

    private JaxbUtils() {
    }

    /**
     * Creates new {@link JAXBContext} used to parse Capoeira XMLs.
     *
     * @return Capoeira objects JAXB context
     * @throws JAXBException When the context can't be created
     */
    public static JAXBContext createCapoeiraContext() throws JAXBException {
        // A fresh context is built on every call; nothing is cached in this class.
        return JAXBContext.newInstance(createContextPath(CAPOEIRA_ROOT_CLASSES));
    }

    /**
     * Appends each class's package name followed by ':', e.g. classes in packages a.b and c.d give
     * "a.b:c.d:" before the trailing colon is cut to "a.b:c.d".
     */
    private static String createContextPath(Class<?>... inClasses) {
        StringBuilder builder = new StringBuilder();

        for (Class<?> clazz : inClasses) {
            builder.append(clazz.getPackage().getName());
            builder.append(":");
        }

        // With no classes the builder is empty and setLength(-1) would throw, so the guard makes
        // an empty argument list yield an empty string.
        if (builder.length() > 0) {
            builder.setLength(builder.length() - 1);
        }

        return builder.toString();
    }
}
