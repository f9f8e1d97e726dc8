package com.brarolin.axn.business.capoeira.records;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.damage.DamageData;
import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfo;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPart;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairUtil;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.data.repair.virtual.VirtualRepairPart;
import com.brarolin.axn.business.capoeira.data.repair.virtual.mutations.VirtualMutation;
import com.brarolin.axn.business.capoeira.node.CapoeiraNode;
import com.brarolin.axn.business.capoeira.node.NodeList;
import com.brarolin.axn.business.capoeira.node.NodeSet;
import com.brarolin.axn.business.capoeira.validation.CapoeiraValidationManager;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;
import com.brarolin.axn.business.recordsframework.x.XRecordConfig;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.CRC32;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 *Provides conversion methods for conversion between Capoeira and X/G Records.
 **/
public class CapoeiraRecordsConverter
{
	/**
	 * Converts Capoeira to X Records.
	 * @param inStructure The Capoeira object.
	 * @param inSettings The settings for the conversion.
	 * @return An XRecordManager filled with X Records.
	 */
	public XRecordManager toXRecords(Capoeira inStructure, ToXRecordSettings inSettings)
	{
		if (inStructure == null)
		{
			throw new IllegalArgumentException("inStructure cannot be null");
		}

		// Validation runs first, so an invalid structure fails before any record is written.
		CapoeiraValidationManager.INSTANCE.validate(inStructure);

        // inSettings must not be null; its decimal places go into the default config.
        XRecordConfig config = XRecordManager.createDefaultConfig(false)
                .setCurrencyDecimalPlaces(inSettings.getCurrencyDecimalPlaces());

		// The caravan flag is set only when both vehicle data and make code exist; otherwise the
		// default config value stays.
		if (inStructure.getVehicleData() != null
				&& inStructure.getVehicleData().getMakeCode() != null)
		{
			config.setCaravan(inStructure.getVehicleData().getMakeCode().isCaravan());
		}

        XRecordManager outManager = new XRecordManager(config);

		CapoeiraToXRecords capoeiraConverter = new CapoeiraToXRecords();
		capoeiraConverter.toXRecords(inStructure, outManager);

		return outManager;
	}

	/**
	 * Converts Capoeira to G Records (the damage shapes of classic basic parts).
	 * @param inStructure The Capoeira object.
	 * @return A GRecordManager filled with G Records.
	 */
	public GRecordManager toGRecords(Capoeira inStructure)
	{
		if (inStructure == null)
		{
			throw new IllegalArgumentException("inStructure cannot be null");
		}

		CapoeiraValidationManager.INSTANCE.validate(inStructure);

		GRecordManager outManager = new GRecordManager();
		new CapoeiraToGRecords().toGRecords(inStructure, outManager);

		return outManager;
	}

	/**
	 * Converts X Records to Capoeira.
	 * @param inManager The XRecordManager object.
	 * @param inSettings The settings for the conversion.
	 * @return The converted Capoeira object.
	 */
	public Capoeira toCapoeira(XRecordManager inManager, ToCapoeiraSettings inSettings)
	{
	    return toCapoeira(inManager, null, inSettings);
	}


	/**
	 * Converts X and G Records to Capoeira.
	 * @param inXManager The XRecordManager object (can be null).
	 * @param inGManager The GRecordManager object (can be null).
	 * @param inSettings The settings for the conversion.
	 * @return The converted Capoeira object.
	 */
	public Capoeira toCapoeira(XRecordManager inXManager, GRecordManager inGManager, ToCapoeiraSettings inSettings)
	{
		Capoeira outStructure = new Capoeira();
		// inSettings is read even when no records are given, so it must never be null.
		outStructure.obtainMetadata().setCapoeiraVersion(inSettings.getCapoeiraVersion());

		//without any records only the metadata is filled
		if (inXManager != null || inGManager != null)
		{
    		RepairData repairData = outStructure.obtainRepairData();

    		repairData.setGeneratingApplication(inSettings.getApplication());
    		repairData.setApplicationVersion(inSettings.getApplicationVersion());

    		//used to cut the time off today's date
    		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    	    //the generation date is set to today
    		DamageData damageData = outStructure.obtainDamageData();

    		damageData.setGeneratingApplication(inSettings.getApplication());
    		damageData.setApplicationVersion(inSettings.getApplicationVersion());

            try
            {
                // Formatting and parsing again drops the time, so 14:35 becomes 00:00 of the same
                // day in the default time zone; both parts share this Date instance.
                Date dateWithoutTime = sdf.parse(sdf.format(new Date()));
                repairData.setGenerationDate(dateWithoutTime);
                damageData.setGenerationDate(dateWithoutTime);
            }
            catch (ParseException pe)
            {
                // Parsing text just produced by format with the same pattern is not expected to
                // fail.
                throw new IllegalStateException("Date failure. Severe problems in the JVM.");
            }

            //do the conversions
            XRecordsToCapoeira xConverter = new XRecordsToCapoeira();
    		// X records are converted first so that the G shapes attach to the repair parts
    		// already created for the same guide numbers.
    		xConverter.toCapoeira(inXManager, outStructure);

    		GRecordsToCapoeira gConverter = new GRecordsToCapoeira();
    		gConverter.toCapoeira(inGManager, outStructure);

    		//calculate CRC32 for the X and G records
    		outStructure.obtainMetadata().setRecordCRC32(
    		        this.calculateCRC32(inXManager, inGManager));

    		//ensure that the outStructure is in a valid state
    		CapoeiraValidationManager.INSTANCE.validate(outStructure);
		}

		return outStructure;
	}

	/**
	 * Transfers ALL COMMENTS in classic repair blocks from oldCapoeira into newCapoeira.
	 * The comments are transferred only when the guide number, repair method is same.
	 * @param inNewStructure The Capoeira which will obtain the old comments
	 * @param inOldStructure The Capoeira from which the comments come from
	 */
    public void mergeComments(Capoeira inNewStructure, Capoeira inOldStructure)
    {
        if (inNewStructure == null || inOldStructure == null)
        {
            return;
        }

        for (RepairPart p : inNewStructure.gimmeRepairData().getRepairPartList())
        {
            if (p instanceof ClassicRepairPart)
            {
                ClassicRepairPart<?, ?> newPart = (ClassicRepairPart<?, ?>) p;

                // The old part is matched by guide number and by the method of the new part's
                // first repair info, which is null when there is none.
                ClassicRepairPart<?, ?> oldPart = ClassicRepairUtil.getClassicRepairPart
                        (inOldStructure, newPart.getGuideNumber(), this.retrieveRepairMethod(newPart), null);
                
                // Only a non-empty old comment overwrites; otherwise the new part keeps its own
                // comment.
                if (oldPart == null || StringUtils.isNotEmpty(oldPart.getComment()) == false)
                {
                    continue;
                }

                newPart.setComment(oldPart.getComment());
            }   
        }
    }

    /**
     * Retrieves the repair method of the first repair info of the part, or null if there is none.
     */
    private RepairMethodEnum retrieveRepairMethod(ClassicRepairPart<?, ?> part)
    {
        // The cast assumes the first element of the info list is a ClassicRepairInfo.
        return CollectionUtils.isNotEmpty(part.getRepairInfoList())
                ? ((ClassicRepairInfo) part.getRepairInfoList().get(0)).getRepairMethod()
                : null;
    }

    /**
     * Supplements Capoeira with newer records. The virtual repair parts and virtual mutations
     * of the old Capoeira are copied into the Capoeira created from the new records.
     * If the CRC32 of the new records matches the one stored in the old Capoeira,
     * the old Capoeira is returned unchanged.
     * @param inNewRecords The modern X/G Records.
     * @param inNewSettings The settings used for the conversion of modern X/G Records.
     * @param inOldStructure The old Capoeira used for merge.
     * @return A new Capoeira structure which obtains all data mergeing modern records and old Capoeira
     */
    public Capoeira mergeNewRecords(String inNewRecords, ToCapoeiraSettings inNewSettings,Capoeira inOldStructure)
    {
        boolean update = true;
        Capoeira outStructure = inOldStructure;
        // The same string feeds both managers.
        XRecordManager xManager = new XRecordManager(inNewRecords);
        GRecordManager gManager = new GRecordManager(inNewRecords);

        // The CRC is taken from the regenerated output, not the raw string, so records that
        // regenerate identically count as unchanged. A stored null CRC always forces a rebuild.
        Long oldCRC32 = inOldStructure.gimmeMetadata().getRecordCRC32();
        if (oldCRC32 != null
            && oldCRC32.longValue() == this.calculateCRC32(xManager, gManager))
        {
            // Unchanged records return inOldStructure itself, not a copy.
            update = false;
        }

        if (update == true)
        {
            // The rebuilt structure gets today's generation date and a new CRC from toCapoeira.
            outStructure = this.toCapoeira(xManager, gManager, inNewSettings);

            // Classic parts of the new structure receive the virtual mutations of the matching old
            // repair infos.
            for (RepairPart p : outStructure.gimmeRepairData().getRepairPartList())
            {
                if (p instanceof ClassicRepairPart)
                {
                    this.mergeClassicRepairPart(inOldStructure, p);
                }
            }

            // Virtual parts come only from the old structure; deep copies keep the two trees
            // unshared.
            for (RepairPart part: inOldStructure.gimmeRepairData().getRepairPartList())
            {
                if (part instanceof VirtualRepairPart)
                {
                    NodeList list = (NodeList) outStructure.obtainRepairData().obtainRepairPartList();
                    // NodeList.add gives the copy the parent of the repair part list.
                    list.add((CapoeiraNode) part.deepCopy());
                }
            }

        }

        return outStructure;

    }

    //-------------------------------------------------------------------


    /**
     * Copies the virtual mutations of the matching old repair infos into the repair infos of the new part.
     */
    private void mergeClassicRepairPart(Capoeira inOldStructure, RepairPart p)
    {
        ClassicRepairPart<?, ?> newPart = (ClassicRepairPart<?, ?>) p;        
        for (Object info : newPart.gimmeRepairInfoList())
        {
            ClassicRepairInfo newInfo = (ClassicRepairInfo) info;
            // Each new info is matched by the part's guide number and that info's own repair
            // method.
            ClassicRepairInfo oldInfo = ClassicRepairUtil.getClassicRepairInfo
                    (inOldStructure, newPart.getGuideNumber(), newInfo.getRepairMethod());

            if (oldInfo == null || oldInfo.getMutationSet() == null)
            {
                continue;
            }
            
            // Only VirtualMutation entries are copied; other mutations come from the new records.
            for (CapoeiraMutation<?> m : oldInfo.getMutationSet())
            {
                if (m instanceof VirtualMutation)
                {
                    NodeSet set = (NodeSet) newInfo.obtainMutationSet();
                    // NodeSet.add gives the copy the parent of the mutation set.
                    set.add((CapoeiraNode) ((VirtualMutation) m).deepCopy());
                }
            }
        }
    }

    /**
     * Calculates the CRC32 of the generated X and G records.
     */
	private long calculateCRC32(XRecordManager inXManager, GRecordManager inGManager)
	{
	    // X output goes before G output; swapping the order changes the CRC, so no stored value
	    // would match again.
	    StringBuilder builder = new StringBuilder("");

	    if (inXManager != null)
        {
	        builder.append(inXManager.generate());
        }

        if (inGManager != null)
        {
            builder.append(inGManager.generate());
        }

        CRC32 crc32 = new CRC32();

        try
        {
            // Encoded as UTF-8 so the value does not depend on the platform default charset.
            crc32.update(builder.toString().getBytes("UTF-8"));
        }
        catch (UnsupportedEncodingException uee)
        {
            //UTF-8 is always supported by the JVM
            throw new IllegalStateException("UTF-8 charset is missing.");
        }

	    // A CRC32 value is unsigned 32-bit, so the returned long is never negative.
	    return crc32.getValue();
	}
}
